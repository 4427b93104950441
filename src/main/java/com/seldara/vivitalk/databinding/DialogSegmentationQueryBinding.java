/*
 * Wraps the dialog_segmentation_query layout so its word, phonetic symbol, part of speech, meaning
 * and collocation texts, two image buttons and a Lottie animation are reachable as typed fields.
 * Inflation and direct binding share bind, which resolves the children in a fixed order and casts
 * each to its declared widget type. The resulting object only holds references; it sets no text,
 * image or animation state itself.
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

import com.airbnb.lottie.LottieAnimationView;
import com.seldara.vivitalk.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the dialog_segmentation_query layout. It holds a RelativeLayout root, two image
 * views, a LinearLayout, a View, a Lottie animation view and five text views, all required.
 */
public final class DialogSegmentationQueryBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgCollection;

    public final ImageView imgReadAloud;

    public final LinearLayout layout;

    /**
     * Filled from the view whose id is layout_1, not an id named layout2, and typed as a plain
     * View.
     */
    public final View layout2;

    /**
     * A Lottie animation view from the Lottie library; bind only finds it and starts no animation.
     */
    public final LottieAnimationView lottie;

    public final TextView tvCollocations;

    public final TextView tvMeaning;

    public final TextView tvPartOfSpeech;

    public final TextView tvPhoneticSymbol;

    public final TextView tvWord;

    public static DialogSegmentationQueryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSegmentationQueryBinding inflate(final LayoutInflater layoutInflater,
                                                         final ViewGroup viewGroup, final boolean attachToParent) {
        // With the one-argument inflate, viewGroup is null, so the root gets no parent layout
        // params and is not attached.
        View root = layoutInflater.inflate(ResourceIds.layout.dialog_segmentation_query, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, because addView is called
            // on it.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DialogSegmentationQueryBinding(final RelativeLayout rootView,
                                           final ImageView imgCollection, final ImageView imgReadAloud,
                                           final LinearLayout layout, final View layout2, final LottieAnimationView lottie,
                                           final TextView tvCollocations, final TextView tvMeaning,
                                           final TextView tvPartOfSpeech, final TextView tvPhoneticSymbol,
                                           final TextView tvWord) {
        this.rootView = rootView;
        this.imgCollection = imgCollection;
        this.imgReadAloud = imgReadAloud;
        this.layout = layout;
        this.layout2 = layout2;
        this.lottie = lottie;
        this.tvCollocations = tvCollocations;
        this.tvMeaning = tvMeaning;
        this.tvPartOfSpeech = tvPartOfSpeech;
        this.tvPhoneticSymbol = tvPhoneticSymbol;
        this.tvWord = tvWord;
    }

    public static DialogSegmentationQueryBinding bind(View current) {
        int id;
        // Ten views are required. Lookup stops at the first absent one, and later ids are never
        // checked.
        missingId: {
            // The ids are checked in this order: img_collection, img_read_aloud, layout, layout_1,
            // lottie, then the five text views, and id is updated before each search.
            id = ResourceIds.id.img_collection;
            final ImageView imgCollection = (ImageView) ViewBindings.findChildViewById(current, id);
            if (imgCollection == null) {
                break missingId;
            }
            id = ResourceIds.id.img_read_aloud;
            final ImageView imgReadAloud = (ImageView) ViewBindings.findChildViewById(current, id);
            if (imgReadAloud == null) {
                break missingId;
            }
            id = ResourceIds.id.layout;
            // Each cast assumes the layout declares that widget type for the id; a mismatch throws
            // ClassCastException instead of the missing-view error.
            final LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(current, id);
            if (layout == null) {
                break missingId;
            }
            id = ResourceIds.id.layout_1;
            // No cast is applied here, so any widget type under layout_1 is accepted.
            final View layout2 = ViewBindings.findChildViewById(current, id);
            if (layout2 == null) {
                break missingId;
            }
            id = ResourceIds.id.lottie;
            final LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(current, id);
            if (lottie == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_collocations;
            final TextView tvCollocations = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvCollocations == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_meaning;
            final TextView tvMeaning = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvMeaning == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_part_of_speech;
            final TextView tvPartOfSpeech = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvPartOfSpeech == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_phonetic_symbol;
            final TextView tvPhoneticSymbol = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvPhoneticSymbol == null) {
                break missingId;
            }
            id = ResourceIds.id.tv_word;
            final TextView tvWord = (TextView) ViewBindings.findChildViewById(current, id);
            if (tvWord == null) {
                break missingId;
            }
            // Reached only after all ten lookups return non-null views; the root must be a
            // RelativeLayout for this cast to succeed.
            return new DialogSegmentationQueryBinding((RelativeLayout)current, imgCollection, imgReadAloud,
                    layout, layout2, lottie, tvCollocations, tvMeaning, tvPartOfSpeech, tvPhoneticSymbol, tvWord
            );
        }
        // id still holds the failed lookup's id, so if only tv_meaning is absent, the message ends
        // in id/tv_meaning.
        String resourceName = current.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
