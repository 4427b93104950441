/*
 * A single tour stop: the view to spotlight, the hole padding in dp (20 by default) and the tips
 * drawn around it, set up through chained calls.
 */
package com.seldara.vivitalk.myview.highlight;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideStep {
    public View target;
    public int paddingDp = 20;
    public List<GuideTipItem> tips = new ArrayList<>();

    public GuideStep(View target) {
        this.target = target;
    }

    public GuideStep addTip(GuideTipItem tip) {
        tips.add(tip);
        return this;
    }

    public GuideStep padding(int dp) {
        this.paddingDp = dp;
        return this;
    }
}
