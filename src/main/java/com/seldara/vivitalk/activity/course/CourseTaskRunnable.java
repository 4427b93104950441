/*
 * Runs a UI update that takes no arguments for the object it was built with, using the mode to
 * choose the static runUiUpdate of CourseSubjectActivity$10, $12, $8, CourseHistoryActivity or
 * CourseSubjectActivity.
 */
package com.seldara.vivitalk.activity.course;

public final class CourseTaskRunnable implements Runnable {
    public final int mode;
    /**
     * Typed as Object because these targets share no common type; it must be an instance of the
     * class the mode names, or run() throws ClassCastException.
     */
    public final Object target;

    public CourseTaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CourseSubjectActivity$10.runUiUpdate((CourseSubjectActivity$10) this.target);
                return;
            case 1:
                CourseSubjectActivity$12.runUiUpdate((CourseSubjectActivity$12) this.target);
                return;
            case 2:
                CourseSubjectActivity$8.runUiUpdate((CourseSubjectActivity$8) this.target);
                return;
            case 3:
                CourseHistoryActivity.runUiUpdate((CourseHistoryActivity) this.target);
                return;
            // Any mode other than 0 to 3 goes to CourseSubjectActivity.
            default:
                CourseSubjectActivity.runUiUpdate((CourseSubjectActivity) this.target);
                return;
        }
    }
}
