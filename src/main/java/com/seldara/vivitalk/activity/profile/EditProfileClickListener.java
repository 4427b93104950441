/*
 * Routes a click to one of three EditProfileActivity handlers, chosen by the index given at
 * construction: 0 goes to the back handler, 1 to the avatar handler, and any other value to the
 * user name handler, so one class can serve several views.
 */
package com.seldara.vivitalk.activity.profile;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int index;

    public EditProfileClickListener(com.seldara.vivitalk.activity.profile.EditProfileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final com.seldara.vivitalk.activity.profile.EditProfileActivity activity;

    @Override   
    public final void onClick(View view) {
        switch (index) {
            case 0 :
                activity.onBackClick(view);
                break;
            case 1 :
                activity.onAvatarClick(view);
                break;
            default:
                activity.onUserNameClick(view);
                break;
        }
    }
}
