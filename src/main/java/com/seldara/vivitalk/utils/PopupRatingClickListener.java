/*
 * Click handler for a course-rating popup window: mode 0 forwards the click to
 * handleRatingAgainClick and any other mode to handleRatingNextClick, passing the PopupWindow, the
 * CourseSubjectRatingListener and the clicked view.
 */
package com.seldara.vivitalk.utils;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupRatingClickListener implements View.OnClickListener {
    private final int mode;
    private final PopupWindow window;
    private final DialogViewUtils.CourseSubjectRatingListener listener;

    public PopupRatingClickListener(PopupWindow popupWindow, DialogViewUtils.CourseSubjectRatingListener courseSubjectRatingListener, int mode) {
        this.mode = mode;
        this.window = popupWindow;
        this.listener = courseSubjectRatingListener;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the again handler; every other value, not just 1, selects the next
        // handler.
        switch (this.mode) {
            case 0:
                DialogViewUtils.handleRatingAgainClick(this.window, this.listener, view);
                return;
            default:
                DialogViewUtils.handleRatingNextClick(this.window, this.listener, view);
                return;
        }
    }
}
