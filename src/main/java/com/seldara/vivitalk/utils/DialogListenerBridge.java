/*
 * One object answers three callback interfaces (language-level picks, language-setting picks and
 * dashed-underline word clicks) by forwarding each to a static helper. It keeps two untyped
 * fields, host and payload, and each callback casts them to the types it needs, so an instance
 * only works for the callback that matches how it was built.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import com.google.android.material.bottomsheet.m_2;
import com.seldara.vivitalk.adapter.ChatSelectLanguageLevelAdapter;
import com.seldara.vivitalk.adapter.LanguageSettingDialogAdapter;
import com.seldara.vivitalk.entity.LanguageLevelInfo;
import com.seldara.vivitalk.utils.click.DashedUnderlineSpan;

public final class DialogListenerBridge implements ChatSelectLanguageLevelAdapter.ChatSelectLanguageLevelListener, LanguageSettingDialogAdapter.LanguageSettingDialogListener, DashedUnderlineSpan.OnWordClickListener {

    public final Object payload;
    public final Object host;

    public DialogListenerBridge(DialogViewUtils.DialogLanguageSettingItemListener listener, m_2 dialog) {
        this.payload = listener;
        this.host = dialog;
    }

    /**
     * For word clicks, host must be an Activity and payload a String, or onWordClick throws
     * ClassCastException.
     */
    public DialogListenerBridge(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onItemClick(LanguageLevelInfo info) {
        // Needs payload to be a ChatSelectLanguageLevelDialogListener and host an m_2.
        DialogViewUtils.handleLanguageLevelSelected((m_2) this.host, (DialogViewUtils.ChatSelectLanguageLevelDialogListener) this.payload, info);
    }

    @Override
    public void onLanguageSettingDialogItemClick(String value, int position) {
        DialogViewUtils.handleLanguageSettingItemClick((DialogViewUtils.DialogLanguageSettingItemListener) this.payload, (m_2) this.host, value, position);
    }

    @Override
    public void onWordClick(int index, String word) {
        SentenceSegmentationUtils.openSegmentationDialog((Activity) this.host, (String) this.payload, index, word);
    }
}
