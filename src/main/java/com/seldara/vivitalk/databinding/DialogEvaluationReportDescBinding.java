/*
 * Builds a holder for the evaluation report description dialog with its two text views, either by
 * inflating the layout or by wrapping a root the caller already has. inflate always hands off to
 * bind, which finds both children before calling the private constructor, so no returned instance
 * carries a null field.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogEvaluationReportDescBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public static DialogEvaluationReportDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEvaluationReportDescBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to size the root's layout params. Attachment happens below through
        // addView, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(ResourceIds.layout.dialog_evaluation_report_desc, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogEvaluationReportDescBinding(LinearLayout rootView, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static DialogEvaluationReportDescBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.tv_desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDesc != null) {
            id = ResourceIds.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                // Runs only when both children were found. The root must be a LinearLayout or the
                // cast throws.
                return new DialogEvaluationReportDescBinding((LinearLayout) view, tvDesc, tvTitle);
            }
        }
        // If tv_desc is absent, the message names tv_desc even when tv_title is missing too, since
        // the second lookup is skipped.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
