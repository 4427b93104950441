package com.seldara.vivitalk.activity.profile;

import N.t0_2;
import N.x_2;

import android.view.View;

import com.seldara.vivitalk.listener.AdapterItemListener;
import com.seldara.vivitalk.utils.DialogViewUtils;

/**
 * One class serves two activities, and the activity is cast on each call. The inset and item-click
 * paths need a FeedbackActivity, and the name path needs an EditProfileActivity. Any other
 * activity throws ClassCastException.
 */
public final class ProfileListener implements AdapterItemListener, x_2, DialogViewUtils.EditProfileUserNameListener {
    public final int index;

    public ProfileListener(com.seldara.vivitalk.base.BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final com.seldara.vivitalk.base.BaseActivity activity;

    @Override   
    public t0_2 j( View view,  t0_2 insets) {
        return com.seldara.vivitalk.activity.profile.FeedbackActivity.onApplyWindowInsets((com.seldara.vivitalk.activity.profile.FeedbackActivity) activity,view,insets);
    }

    @Override
    public void onAdapterItemClick() {
        // Index 0 selects a category. Any other index selects a module.
        switch (index) {
            case 0 :
                com.seldara.vivitalk.activity.profile.FeedbackActivity.onCategorySelected((com.seldara.vivitalk.activity.profile.FeedbackActivity) activity);
                break;
            default:
                com.seldara.vivitalk.activity.profile.FeedbackActivity.onModuleSelected((com.seldara.vivitalk.activity.profile.FeedbackActivity) activity);
                break;
        }
    }

    @Override
    public void onEditSaveClick( String name) {
                    com.seldara.vivitalk.activity.profile.EditProfileActivity.onNickNameEntered((com.seldara.vivitalk.activity.profile.EditProfileActivity) activity,name);
    }
}
