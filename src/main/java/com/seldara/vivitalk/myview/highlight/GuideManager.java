/*
 * Runs a tapped-through highlight tour over an activity. Steps are queued with addStep, then start
 * attaches one full-screen GuideOverlayLayout to the decor view and shows step 0. Each overlay tap
 * moves the shared index on and redraws, and passing the last step detaches the overlay. Steps
 * must be added before start, because an empty list removes the overlay at once.
 */
package com.seldara.vivitalk.myview.highlight;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GuideManager {
    private Activity activity;
    private List<GuideStep> steps = new ArrayList<>();
    /**
     * Index of the step on screen. It only increases and is never reset.
     */
    private int index = 0;
    private GuideOverlayLayout overlay;

    public GuideManager(Activity activity) {
        this.activity = activity;
    }

    private void finish() {
        ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    private void onOverlayClick(View v) {
        next();
    }

    private void next() {
        index++;
        showStep();
    }

    private void showStep() {
        // Covers an empty list at start and a tap after the last step; both detach the overlay.
        if (index >= steps.size()) {
            finish();
            return;
        }
        GuideStep step = steps.get(index);
        overlay.highlight(step);
    }

    public GuideManager addStep(GuideStep step) {
        steps.add(step);
        return this;
    }

    public void start() {
        overlay = new GuideOverlayLayout(activity);
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setOnClickListener(this::onOverlayClick);
        showStep();
    }
}
