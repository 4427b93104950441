/*
 * Adapts four adapter listener interfaces onto one LanguageSettingActivity, so a single object can
 * be handed to the language, interest-label, level-profile and timbre adapters. Three of the
 * callbacks forward straight to a fixed activity method. Only the language-setting click reads
 * action, which decides whether the chosen code sets the mother language or the study language.
 */
package com.seldara.vivitalk.activity;

import com.seldara.vivitalk.adapter.GuideLabelAdapter;
import com.seldara.vivitalk.adapter.LanguageLevelProfileAdapter;
import com.seldara.vivitalk.adapter.LanguageSettingAdapter;
import com.seldara.vivitalk.adapter.TimbreLibraryAdapter;
import com.seldara.vivitalk.entity.LanguageLevelInfo;
import com.seldara.vivitalk.entity.TimbreEntity;

public final class LanguageSettingCallbacks implements LanguageSettingAdapter.LanguageSettingListener, GuideLabelAdapter.GuideLabelListener, LanguageLevelProfileAdapter.LanguageLevelProfileAdapterListener, TimbreLibraryAdapter.TimbreLibraryListener {
    public final int action;
    public final LanguageSettingActivity activity;

    public LanguageSettingCallbacks(LanguageSettingActivity languageSettingActivity, int action) {
        this.action = action;
        this.activity = languageSettingActivity;
    }

    @Override // com.seldara.vivitalk.adapter.LanguageLevelProfileAdapter.LanguageLevelProfileAdapterListener
    public void onItemClick(LanguageLevelInfo languageLevelInfo) {
        // Ignores action, as do the interest and timbre callbacks.
        this.activity.onLanguageLevelSelected(languageLevelInfo);
    }

    @Override // com.seldara.vivitalk.adapter.GuideLabelAdapter.GuideLabelListener
    public void onLabelItemClick(int selectNum) {
        this.activity.onInterestSelectionChanged(selectNum);
    }

    @Override // com.seldara.vivitalk.adapter.LanguageSettingAdapter.LanguageSettingListener
    public void onLanguageSettingItemClick(String languageCode) {
        // Action 0 routes to the mother-language setter, and every other value, not just 1, routes
        // to the student-language setter. A separate instance is therefore needed for each of the
        // two language lists.
        switch (this.action) {
            case 0:
                this.activity.onMotherLanguageSelected(languageCode);
                return;
            default:
                this.activity.onStudentLanguageSelected(languageCode);
                return;
        }
    }

    @Override // com.seldara.vivitalk.adapter.TimbreLibraryAdapter.TimbreLibraryListener
    public void onTimbreLibraryItemClick(TimbreEntity timbreEntity) {
        this.activity.onTimbreSelected(timbreEntity);
    }
}
