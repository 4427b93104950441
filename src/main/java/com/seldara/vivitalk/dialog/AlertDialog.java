/*
 * Wraps an Android Dialog around the inflated alert layout and offers setters that return this for
 * chaining. builder() creates both the binding and the dialog, so it must run before any setter or
 * show(); called out of order, they throw NullPointerException.
 */
package com.seldara.vivitalk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.databinding.ViewAlertdialogBinding;
import com.seldara.vivitalk.utils.DisplayUtils;

/**
 * Confirm dialog on the view_alertdialog layout, set up with a chained builder:
 * new AlertDialog(ctx).builder().setTitle(..).setPositiveButton(..).setNegativeButton(..), then
 * show(). Either button runs its listener, if any, and closes the dialog.
 */
public class AlertDialog {
    private final Context context;
    /**
     * Null until builder() runs; each button's click handler dismisses this same instance.
     */
    private Dialog dialog;
    private ViewAlertdialogBinding binding;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        binding = ViewAlertdialogBinding.inflate(LayoutInflater.from(context));
        // The message view starts hidden and no method here shows it, so the dialog carries only a
        // title and buttons.
        binding.txtMsg.setVisibility(View.GONE);
        dialog = new Dialog(context, ResourceIds.style.AlertDialogStyle);
        dialog.setContentView(binding.getRoot());
        // 85% of the screen width
        binding.lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.getScreenWidth(context) * 85 / 100, FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        binding.txtTitle.setText(title);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(binding.btnPos, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(binding.btnNeg, text, listener);
        return this;
    }

    private void setButton(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        // The caller's listener runs first, while the dialog is still up; if it throws, dismiss is
        // never reached and the dialog stays open.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }
}
