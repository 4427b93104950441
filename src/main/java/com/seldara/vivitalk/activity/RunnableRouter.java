package com.seldara.vivitalk.activity;

/**
 * run() switches on the int field route. payload must be of the type that case casts to, or run
 * throws ClassCastException.
 */
public final class RunnableRouter implements Runnable {
    public final int route;
    public final Object payload;

    /**
     * Arguments come payload first, index second, the reverse of the field order.
     */
    public RunnableRouter(Object payload, int route) {
        this.route = route;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.route) {
            case 2:
                LoginGoogleActivityFacebookCallback.goToHome((LoginGoogleActivityFacebookCallback) this.payload);
                return;
            case 3:
                LoginGoogleActivityGoogleCallback.goToHome((LoginGoogleActivityGoogleCallback) this.payload);
                return;
            case 4:
                ConversationActivity.scrollToLastItem((ConversationActivity) this.payload);
                return;
            // Other indexes do nothing: ConversationActivity, CourseChatActivity, CourseListActivity
            // and LanguageSettingActivity post their own lambdas.
            default:
                return;
        }
    }
}
