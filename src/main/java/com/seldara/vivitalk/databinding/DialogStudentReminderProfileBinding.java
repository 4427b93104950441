/*
 * Binds the dialog_student_reminder_profile layout and exposes a close icon, two number pickers
 * for hour and minute, and a completed text view under a LinearLayout root. inflate and direct
 * binding both pass through bind. bind looks up the four children in a fixed order and builds the
 * binding only when all are found. It only collects references and sets no picker range or value,
 * so that setup is left to the caller after binding.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogStudentReminderProfileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgClose;

    /**
     * Holds the hour picker; its minimum, maximum and current value are whatever the layout or the
     * caller sets.
     */
    public final NumberPicker npHour;

    public final NumberPicker npMinute;

    public final TextView tvCompleted;

    public static DialogStudentReminderProfileBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStudentReminderProfileBinding inflate(final LayoutInflater layoutInflater,
                                                              final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching
        // happens on the next lines when requested.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_student_reminder_profile, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogStudentReminderProfileBinding(final LinearLayout rootView, final ImageView imgClose,
                                                final NumberPicker npHour, final NumberPicker npMinute,
                                                final TextView tvCompleted) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.npHour = npHour;
        this.npMinute = npMinute;
        this.tvCompleted = tvCompleted;
    }

    public static DialogStudentReminderProfileBinding bind(View current) {
        int id;
        // id is set before each lookup, so after a break it identifies the first missing child,
        // for example np_minute when the close icon and hour picker were found.
        missingId: {
            id = ResourceIds.id.img_close;
            final ImageView imgClose = (ImageView) ViewBindings.findChildViewById(current, id);
            if (imgClose == null) {
                break missingId;
            }
            id = ResourceIds.id.np_hour;
            // The cast requires a NumberPicker under np_hour; any other widget there throws
            // ClassCastException instead of the missing-view error.
            final NumberPicker npHour = (NumberPicker) ViewBindings.findChildViewById(current, id);
            if (npHour == null) {
                break missingId;
            }
            id = ResourceIds.id.np_minute;
            final NumberPicker npMinute = (NumberPicker) ViewBindings.findChildViewById(current, id);
            if (npMinute == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_completed;
            final TextView tvCompleted = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvCompleted == null) {
                break missingId;
            }
            // Reached only when all four views exist; the root must be a LinearLayout for the cast
            // to succeed.
            return new DialogStudentReminderProfileBinding((LinearLayout)current, imgClose, npHour,
                    npMinute, tvCompleted);
        }
        // The message includes the full resource name of the missing id.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
