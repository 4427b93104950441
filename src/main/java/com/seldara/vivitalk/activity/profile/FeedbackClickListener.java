/*
 * Routes a click to one of three FeedbackActivity handlers, chosen by the index given at
 * construction: 0 goes to the back handler, 1 to the module handler, and any other value to the
 * submit handler, so one class can serve several views.
 */
package com.seldara.vivitalk.activity.profile;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int index;

    public FeedbackClickListener(com.seldara.vivitalk.activity.profile.FeedbackActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final com.seldara.vivitalk.activity.profile.FeedbackActivity activity;

    @Override   
    public final void onClick(View view) {
        switch (index) {
            case 0 :
                activity.onBackClick(view);
                break;
            case 1 :
                activity.onModuleClick(view);
                break;
            default:
                activity.onSubmitClick(view);
                break;
        }
    }
}
