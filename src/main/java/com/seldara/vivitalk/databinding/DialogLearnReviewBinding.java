/*
 * Holds typed references to the learn-review dialog: a LinearLayout root, a close image and three
 * text views. Whether built by inflate or by bind on an existing root, construction always goes
 * through bind. bind resolves the four children in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class DialogLearnReviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgClose;
    public final TextView tvCommonSentences;
    public final TextView tvDuration;
    public final TextView tvHighFreqWords;

    public static DialogLearnReviewBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the inflated root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogLearnReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so a given parent only supplies layout params. The addView
        // below attaches the view and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(ResourceIds.layout.dialog_learn_review, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogLearnReviewBinding(LinearLayout rootView, ImageView imgClose, TextView tvCommonSentences,
            TextView tvDuration, TextView tvHighFreqWords) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvCommonSentences = tvCommonSentences;
        this.tvDuration = tvDuration;
        this.tvHighFreqWords = tvHighFreqWords;
    }

    public static DialogLearnReviewBinding bind(View view) {
        // id always holds the view currently looked up, so a failure reports the missing one
        int id = ResourceIds.id.img_close;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            id = ResourceIds.id.tv_common_sentences;
            TextView tvCommonSentences = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCommonSentences != null) {
                id = ResourceIds.id.tv_duration;
                TextView tvDuration = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDuration != null) {
                    id = ResourceIds.id.tv_high_freq_words;
                    TextView tvHighFreqWords = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvHighFreqWords != null) {
                        // All four children were found. The root must be a LinearLayout or this
                        // cast throws ClassCastException.
                        return new DialogLearnReviewBinding((LinearLayout) view, imgClose, tvCommonSentences,
                                tvDuration, tvHighFreqWords);
                    }
                }
            }
        }
        // The message names the first missing view in the order img_close, tv_common_sentences,
        // tv_duration, tv_high_freq_words. For example, if tv_duration and tv_high_freq_words are
        // both gone, only tv_duration is named.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
