/*
 * Shows a caller-supplied view in a dialog that fills the window and draws under the status bar,
 * navigation bar and display cutout. Either constructor only stores the view. All window setup
 * happens in onCreate, which the platform runs before the dialog is first shown, and that is when
 * the view is attached to the window.
 */
package com.seldara.vivitalk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FullScreenDialog extends Dialog {
    private View view;

    public FullScreenDialog(Context context, View view) {
        super(context);
        this.view = view;
    }

    public FullScreenDialog(Context context, int theme, View view) {
        super(context, theme);
        this.view = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        // Taps outside the view no longer dismiss the dialog; this call does not change the back
        // key.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        View decorView = window.getDecorView();

        // 设置窗口背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 添加窗口标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, so both flag changes must come before it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 设置状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);

        // 设置导航栏颜色为透明
        window.setNavigationBarColor(Color.TRANSPARENT);

        // 设置系统UI标志
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );

        // 设置窗口类型
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

        // 设置窗口布局参数
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // 设置窗口布局参数，扩展到刘海屏区域
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
