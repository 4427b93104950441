package com.seldara.vivitalk.activity;

/**
 * run() switches on the int field activity. payload must be of the type that case casts to, or run
 * throws ClassCastException.
 */
public final class RunnableRouter implements Runnable {
    public final int activity;
    public final Object payload;

    /**
     * Arguments come payload first, index second, the reverse of the field order.
     */
    public RunnableRouter(Object payload, int activity) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.activity) {
            case 0:
                ConversationActivity$1.refreshVoiceTimer((ConversationActivity$1) this.payload);
                return;
            case 1:
                CourseChatActivity$19.updateRecordTimeText((CourseChatActivity$19) this.payload);
                return;
            case 2:
                LoginGoogleActivity$1.goToHome((LoginGoogleActivity$1) this.payload);
                return;
            case 3:
                LoginGoogleActivity$2.goToHome((LoginGoogleActivity$2) this.payload);
                return;
            case 4:
                ConversationActivity.scrollToLastItem((ConversationActivity) this.payload);
                return;
            case 5:
                CourseListActivity.showCourses((CourseListActivity) this.payload);
                return;
            // Any index above 5, or a negative one, runs LanguageSettingActivity.onSetupSuccess.
            default:
                LanguageSettingActivity.onSetupSuccess((LanguageSettingActivity) this.payload);
                return;
        }
    }
}
