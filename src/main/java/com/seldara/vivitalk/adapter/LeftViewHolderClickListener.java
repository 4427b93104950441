/*
 * Click listener with no state that forwards every click to the static hide handler of
 * ConversationAdapter.MyViewHolderLeft.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

public final class LeftViewHolderClickListener implements View.OnClickListener {

    public LeftViewHolderClickListener() {
    }

    @Override
    public void onClick(View v) {
        ConversationAdapter.MyViewHolderLeft.onHideClick(v);
    }
}
