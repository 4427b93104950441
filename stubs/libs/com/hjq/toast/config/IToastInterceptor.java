// Stand-in for the Toaster library's IToastInterceptor (library not served here): may stop
// a text from being shown.
package com.hjq.toast.config;

public interface IToastInterceptor {
    /** Returns true to stop the text from being shown. */
    boolean intercept(CharSequence text);
}
