/*
 * Forwards clicks on the evaluation report screen to one of three static EvaluationReportActivity
 * handlers, chosen by the mode set when the listener is created.
 */
package com.seldara.vivitalk.activity.evaluate;

import android.view.View;

public final class EvaluationReportClickListener implements View.OnClickListener {
    public final int mode;
    public final EvaluationReportActivity activity;

    public EvaluationReportClickListener(EvaluationReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                EvaluationReportActivity.onBackClicked(this.activity, v);
                return;
            case 1:
                EvaluationReportActivity.onRetryClicked(this.activity, v);
                return;
            // Mode 2 and any other value outside 0 and 1 call onBackHomeClicked.
            default:
                EvaluationReportActivity.onBackHomeClicked(this.activity, v);
                return;
        }
    }
}
