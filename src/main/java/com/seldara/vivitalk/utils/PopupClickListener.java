/*
 * Routes a popup button click to a PopWindowUtils handler, passing along the stored helper and
 * popup window. Kind 0 calls bookMoreEditClick, and any other kind value calls
 * bookMoreDeleteClick.
 */
package com.seldara.vivitalk.utils;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗按钮点击事件分发，kind 0 为编辑，其余为删除
 */
public final class PopupClickListener implements View.OnClickListener {

    public PopupClickListener(PopWindowUtils popUtils, PopupWindow popWindow, int kind) {
        this.kind = kind;
        this.popUtils = popUtils;
        this.popWindow = popWindow;
    }


    public final int kind;
    public final PopWindowUtils popUtils;
    public final PopupWindow popWindow;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                PopWindowUtils.bookMoreEditClick(popUtils, popWindow, v);
                break;
            }
            default: {
                PopWindowUtils.bookMoreDeleteClick(popUtils, popWindow, v);
                break;
            }
        }
    }
}
