/*
 * Delivers an HTTP error code and message to the UI-thread error handler of a
 * CourseSubjectActivity callback class, picked by a mode from 0 to 9. For example,
 * CourseSubjectActivity$9.onError posts it with mode 9 to reach invokeOnError. The two
 * constructors differ only in the order of the code and message parameters and fill the same
 * fields.
 */
package com.seldara.vivitalk.activity.course;

import com.seldara.vivitalk.frame.MyInterface;

public final class HttpCallbackRunnable implements Runnable {
    /**
     * Declared as the callback interface, but run() casts it to the concrete class for the mode,
     * so a mismatched mode throws ClassCastException.
     */
    public final MyInterface.IHttpPostCallback callback;
    public final int code;
    public final String message;
    public final int mode;

    public HttpCallbackRunnable(MyInterface.IHttpPostCallback callback, int code, String message, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    /**
     * Java tells the overloads apart by parameter types, so passing the String before the int
     * selects this constructor and the values still land in the right fields.
     */
    public HttpCallbackRunnable(MyInterface.IHttpPostCallback callback, String message, int code, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CourseSubjectActivity$10.showErrorToast((CourseSubjectActivity$10) this.callback, this.code, this.message);
                return;
            case 1:
                CourseSubjectActivity$11.showErrorToast((CourseSubjectActivity$11) this.callback, this.code, this.message);
                return;
            case 2:
                CourseSubjectActivity$12.showErrorToast((CourseSubjectActivity$12) this.callback, this.code, this.message);
                return;
            case 3:
                CourseSubjectActivity$13.showErrorToast((CourseSubjectActivity$13) this.callback, this.code, this.message);
                return;
            case 4:
                CourseSubjectActivity$2.dismissDialogAndShowError((CourseSubjectActivity$2) this.callback, this.code, this.message);
                return;
            case 5:
                CourseSubjectActivity$3.resetRecordingOnError((CourseSubjectActivity$3) this.callback, this.code, this.message);
                return;
            // The handlers for modes 6 and 7 take the message before the code, unlike the others.
            case 6:
                CourseSubjectActivity$4.resetRecordingAfterError((CourseSubjectActivity$4) this.callback, this.message, this.code);
                return;
            case 7:
                CourseSubjectActivity$5.resetRecordingAfterFlipError((CourseSubjectActivity$5) this.callback, this.message, this.code);
                return;
            case 8:
                CourseSubjectActivity$8.showErrorToast((CourseSubjectActivity$8) this.callback, this.code, this.message);
                return;
            // Any mode above 8 is treated as a CourseSubjectActivity$9 callback.
            default:
                CourseSubjectActivity$9.invokeOnError((CourseSubjectActivity$9) this.callback, this.code, this.message);
                return;
        }
    }
}
