/*
 * Click listener bound to one ConversationAdapter left-message holder: type 0 calls its translate
 * handler and any other type calls its TTS playback handler, each with the clicked view.
 */
package com.seldara.vivitalk.adapter;

import android.view.View;

public final class LeftViewHolderActionListener implements View.OnClickListener {

    public final int type;
    public final ConversationAdapter.MyViewHolderLeft holder;

    public LeftViewHolderActionListener(ConversationAdapter.MyViewHolderLeft holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                holder.onTranslateClick(v);
                break;
            default:
                holder.onTtsPlayClick(v);
                break;
        }
    }
}
