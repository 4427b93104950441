/*
 * Forwards a list-item click to a static onListClick on one of two e_2 implementations, passing
 * along the stored list and the clicked view.
 */
package com.seldara.vivitalk.activity;

import android.view.View;

import java.util.List;

import z3.e_2;

public final class ItemListClickListener implements View.OnClickListener {
    /**
     * Cast to the class that index selects, so an owner of another runtime type makes the click
     * throw ClassCastException.
     */
    public final e_2 sceneListOwner;
    /**
     * Raw List, handed to the handler as it was given.
     */
    public final List selectedRoleList;
    public final int index;

    public ItemListClickListener(e_2 sceneListOwner, List selectedRoleList, int index) {
        this.index = index;
        this.sceneListOwner = sceneListOwner;
        this.selectedRoleList = selectedRoleList;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects ConversationActivity$4, and any other value selects CourseChatActivity$20.
        switch (this.index) {
            case 0:
                ConversationActivity$4.onListClick((ConversationActivity$4) this.sceneListOwner, this.selectedRoleList, view);
                return;
            default:
                CourseChatActivity$20.onListClick((CourseChatActivity$20) this.sceneListOwner, this.selectedRoleList, view);
                return;
        }
    }
}
