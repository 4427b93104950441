/*
 * Maps the views of the activity_evaluation_report layout to typed public fields. That layout is a
 * RelativeLayout root holding images, a RadarChart, text views and an included status bar. Both
 * inflate overloads inflate it and hand the root to bind. bind resolves the children in a fixed
 * order, wraps the included view in LayoutStatusBarBinding, and calls the private constructor only
 * after every lookup has succeeded. The root is reachable through getRoot and main, while the
 * public field rootView is a separate child with id root_view. The first child that is not found
 * ends bind with a NullPointerException naming its id.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.RadarChart;
import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityEvaluationReportBinding implements ViewBinding {
    /**
     * Actual root returned by getRoot. The trailing underscore separates it from the public
     * rootView field, which is a child and not the root.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView imgBarBg;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final ImageView imgLevel;

    @NonNull
    public final ImageView imgLevelBottom;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ImageView imgWhite;

    /**
     * Built by LayoutStatusBarBinding.bind from the view with id included; the included layout's
     * own children are reached through it.
     */
    @NonNull
    public final LayoutStatusBarBinding included;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutExperience;

    @NonNull
    public final RelativeLayout layoutHeader;

    /**
     * Same RelativeLayout object as rootView_, exposed as a public field.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Chart view from the imported charting library. It is found and cast like any other child;
     * nothing here configures it.
     */
    @NonNull
    public final RadarChart radarChart;

    /**
     * Child LinearLayout with id root_view; despite its name it is not the root, and getRoot never
     * returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvLevelTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameter rootView_ receives bind's real root, and the fourteenth parameter rootView
     * receives the root_view child. This is the reverse of how bind names its locals, so check the
     * argument order when editing either side.
     */
    private ActivityEvaluationReportBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgBarBg,
            @NonNull ImageView imgHeader, @NonNull ImageView imgLevel, @NonNull ImageView imgLevelBottom,
            @NonNull ImageView imgView, @NonNull ImageView imgWhite, @NonNull LayoutStatusBarBinding included,
            @NonNull LinearLayout layout, @NonNull LinearLayout layoutExperience,
            @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout main, @NonNull RadarChart radarChart,
            @NonNull LinearLayout rootView, @NonNull TextView tvAgain, @NonNull TextView tvBackHome,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvDesc, @NonNull TextView tvDuration,
            @NonNull TextView tvExperience, @NonNull TextView tvLevelTips, @NonNull TextView tvTitle,
            @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
        this.rootView_ = rootView_;
        this.imgBarBg = imgBarBg;
        this.imgHeader = imgHeader;
        this.imgLevel = imgLevel;
        this.imgLevelBottom = imgLevelBottom;
        this.imgView = imgView;
        this.imgWhite = imgWhite;
        this.included = included;
        this.layout = layout;
        this.layoutExperience = layoutExperience;
        this.layoutHeader = layoutHeader;
        this.main = main;
        this.radarChart = radarChart;
        this.rootView = rootView;
        this.tvAgain = tvAgain;
        this.tvBackHome = tvBackHome;
        this.tvCourseTitle = tvCourseTitle;
        this.tvDesc = tvDesc;
        this.tvDuration = tvDuration;
        this.tvExperience = tvExperience;
        this.tvLevelTips = tvLevelTips;
        this.tvTitle = tvTitle;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflater returns this layout's root rather than the
        // parent. The parent still lends its layout params, and attaching, if wanted, happens
        // through addView below.
        View root = inflater.inflate(ResourceIds.layout.activity_evaluation_report, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluationReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so after any break, id names the view that was missing.
        // Lookups run in the order written, and that order decides which id is reported.
        missingId: {
            id = ResourceIds.id.img_bar_bg;
            ImageView imgBarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBarBg == null) {
                break missingId;
            }

            id = ResourceIds.id.img_header;
            ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.img_level;
            ImageView imgLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLevel == null) {
                break missingId;
            }

            id = ResourceIds.id.img_level_bottom;
            ImageView imgLevelBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLevelBottom == null) {
                break missingId;
            }

            id = ResourceIds.id.img_view;
            ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = ResourceIds.id.img_white;
            ImageView imgWhite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgWhite == null) {
                break missingId;
            }

            id = ResourceIds.id.included;
            // Kept as a plain View, not cast, because it is only passed on to
            // LayoutStatusBarBinding.bind.
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            LayoutStatusBarBinding binding_included = LayoutStatusBarBinding.bind(included);

            id = ResourceIds.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = ResourceIds.id.layout_experience;
            LinearLayout layoutExperience = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutExperience == null) {
                break missingId;
            }

            id = ResourceIds.id.layout_header;
            RelativeLayout layoutHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            // Not looked up: main is the root cast to RelativeLayout, and a root of any other type
            // throws ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = ResourceIds.id.radarChart;
            RadarChart radarChart = (RadarChart) ViewBindings.findChildViewById(rootView, id);
            if (radarChart == null) {
                break missingId;
            }

            // This local rootView_ is the root_view child and ends up in the public rootView
            // field; the parameter rootView is the real root.
            id = ResourceIds.id.root_view;
            LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_again;
            TextView tvAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_back_home;
            TextView tvBackHome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBackHome == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_course_title;
            TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_duration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_experience;
            TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_level_tips;
            TextView tvLevelTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTips == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_user_id;
            TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_user_name;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Every local is non-null at this point. Casting rootView again gives the same object
            // already held in main, so getRoot and main match.
            return new ActivityEvaluationReportBinding((RelativeLayout) rootView, imgBarBg, imgHeader,
                    imgLevel, imgLevelBottom, imgView, imgWhite, binding_included, layout,
                    layoutExperience, layoutHeader, main, radarChart, rootView_, tvAgain, tvBackHome,
                    tvCourseTitle, tvDesc, tvDuration, tvExperience, tvLevelTips, tvTitle, tvUserId,
                    tvUserName);
        }
        // Reached only through a break. If both tv_desc and tv_title are absent, only tv_desc is
        // reported, because it is checked first and bind stops there after sixteen successful
        // lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
