/*
 * Returns false for every text without reading it, so its result never depends on the message.
 */
package com.seldara.vivitalk.utils;

import com.hjq.toast.config.IToastInterceptor;

public class ToastInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        return false;
    }
}
