/*
 * Adapts three callback interfaces onto a BaseActivity by casting it to a concrete screen. Window
 * insets and adapter item clicks go to FeedbackActivity, and the nickname save callback goes to
 * EditProfileActivity. The activity passed in must be the type the firing callback expects, or the
 * cast throws ClassCastException.
 */
package com.seldara.vivitalk.activity.profile;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import com.seldara.vivitalk.listener.AdapterItemListener;
import com.seldara.vivitalk.utils.DialogViewUtils;

public final class ProfileListener implements AdapterItemListener, OnApplyWindowInsetsListener, DialogViewUtils.EditProfileUserNameListener {
    public final int index;

    public ProfileListener(com.seldara.vivitalk.base.BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final com.seldara.vivitalk.base.BaseActivity activity;

    @Override   
    public WindowInsetsCompat onApplyWindowInsets( View view,  WindowInsetsCompat insets) {
        return ((FeedbackActivity) activity).onApplyWindowInsets(view,insets);
    }

    @Override
    public void onAdapterItemClick() {
        // Index 0 reports a category selection, and every other index reports a module selection.
        switch (index) {
            case 0 :
                ((FeedbackActivity) activity).onCategorySelected();
                break;
            default:
                ((FeedbackActivity) activity).onModuleSelected();
                break;
        }
    }

    @Override
    public void onEditSaveClick( String name) {
                    ((EditProfileActivity) activity).onNickNameEntered(name);
    }
}
