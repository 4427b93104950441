/*
 * Click handler for a course dialog: mode 0 sends the click to the DialogViewUtils instance's
 * handleEnterChatClick, and any other mode to handleHistoryClick, passing the dialog, the chosen
 * course and the clicked view.
 */
package com.seldara.vivitalk.utils;

import android.app.Dialog;
import android.view.View;

import com.seldara.vivitalk.entity.CourseEntity;

public final class CourseActionClickListener implements View.OnClickListener {
    private final int mode;
    private final DialogViewUtils viewUtils;
    private final Dialog dialog;
    private final CourseEntity.Scenes.Courses course;

    /**
     * Make one instance per button; the buttons share the same dialog and course, and only mode
     * decides which action runs.
     */
    public CourseActionClickListener(DialogViewUtils dialogViewUtils, Dialog dialog, CourseEntity.Scenes.Courses courses, int mode) {
        this.mode = mode;
        this.viewUtils = dialogViewUtils;
        this.dialog = dialog;
        this.course = courses;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.viewUtils.handleEnterChatClick(this.dialog, this.course, view);
                return;
            }
            default: {
                this.viewUtils.handleHistoryClick(this.dialog, this.course, view);
                return;
            }
        }
    }
}
