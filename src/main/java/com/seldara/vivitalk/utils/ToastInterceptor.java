package com.seldara.vivitalk.utils;

public class ToastInterceptor {

    /**
     * This default never intercepts. A subclass that returns true stops ToastViewUtils.showToast
     * from posting the message.
     */
    public boolean intercept(CharSequence text) {
        return false;
    }
}
