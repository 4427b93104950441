/*
 * Binds the dialog_winning_streak_days layout, exposing a week RecyclerView and text views for
 * confirm, new days and old days under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which also works on a tree inflated elsewhere. bind resolves the four children in order
 * and throws on the first one that is absent. It attaches no adapter or layout manager to the
 * RecyclerView, so the caller must supply those before the list can show items.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogWinningStreakDaysBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only the reference is stored here; adapter and layout manager setup happen outside this
     * class.
     */
    public final RecyclerView recyclerWeek;

    public final TextView tvConfirm;

    public final TextView tvNewDays;

    public final TextView tvOldDays;

    public static DialogWinningStreakDaysBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogWinningStreakDaysBinding inflate(final LayoutInflater layoutInflater,
                                                         final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the root take layout params from that
        // parent without being added to it yet.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_winning_streak_days, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogWinningStreakDaysBinding(final LinearLayout rootView,
                                           final RecyclerView recyclerWeek, final TextView tvConfirm,
                                           final TextView tvNewDays, final TextView tvOldDays) {
        this.rootView = rootView;
        this.recyclerWeek = recyclerWeek;
        this.tvConfirm = tvConfirm;
        this.tvNewDays = tvNewDays;
        this.tvOldDays = tvOldDays;
    }

    public static DialogWinningStreakDaysBinding bind(View current) {
        int id;
        // id tracks the lookup in progress, so if recycler_week is missing, the later ids are
        // never searched and the error names recycler_week.
        missingId: {
            id = ResourceIds.id.recycler_week;
            // The cast requires a RecyclerView under recycler_week; another widget type throws
            // ClassCastException.
            final RecyclerView recyclerWeek = (RecyclerView) ViewBindings.findChildViewById(current, id);
            if (recyclerWeek == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_confirm;
            final TextView tvConfirm = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_new_days;
            final TextView tvNewDays = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvNewDays == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_old_days;
            final TextView tvOldDays = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvOldDays == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new DialogWinningStreakDaysBinding((LinearLayout)current, recyclerWeek, tvConfirm,
                    tvNewDays, tvOldDays);
        }
        // getResourceName turns the failed id into its package:type/entry name for the exception
        // message.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
