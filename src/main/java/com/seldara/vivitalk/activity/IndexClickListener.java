/*
 * Routes clicks for handlers that need no activity reference. Index 0 and index 1 call static
 * dialog handlers on two nested classes, and any other index calls LaunchPageActivity.exitApp.
 */
package com.seldara.vivitalk.activity;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final int sourceIndex;

    public IndexClickListener(int index) {
        this.sourceIndex = index;
    }

    @Override
    public final void onClick(View v) {
        // Since the default branch covers everything else, any index other than 0 or 1, including
        // negatives, ends in exitApp.
        switch (this.sourceIndex) {
            case 0:
                ConversationActivity$4.ignoreDialogClick(v);
                return;
            case 1:
                CourseChatActivity$20.clickNoOpDenied(v);
                return;
            default:
                LaunchPageActivity.exitApp(v);
                return;
        }
    }
}
