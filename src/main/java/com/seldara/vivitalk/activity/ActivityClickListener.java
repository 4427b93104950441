/*
 * Routes a view click to one of five activity handlers, chosen by the index passed at
 * construction, and casts the stored activity to the class that handler needs.
 */
package com.seldara.vivitalk.activity;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int routeIndex;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int index) {
        this.routeIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 3 map by position, and any other value, including negatives, reaches the
        // Google sign-in handler. LoginGoogleActivity passes 4 for its Google button.
        switch (this.routeIndex) {
            case 0:
                ((CompletePrivacyActivity) this.activity).onBackClick(v);
                return;
            case 1:
                ((CourseListActivity) this.activity).onRefreshClick(v);
                return;
            case 2:
                ((LanguageSettingActivity) this.activity).invokeNextClick(v);
                return;
            case 3:
                ((LaunchPageActivity) this.activity).onAgreePrivacyClicked(v);
                return;
            default:
                LoginGoogleActivity.onSignInClicked((LoginGoogleActivity) this.activity, v);
                return;
        }
    }
}
