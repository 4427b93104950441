package com.seldara.vivitalk.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.entity.StoryListEntity;

import java.util.ArrayList;

/**
 * Runs a posted call on one of several fragments, chosen by kind. The fragment and arg must match
 * the types each case casts to, or run throws ClassCastException.
 */
public final class FragmentDispatchRunnable implements Runnable {
    public final int kind;
    public final BaseFragment fragment;
    public final Object arg;
    public FragmentDispatchRunnable(BaseFragment fragment, Object arg, int kind) {
        this.kind = kind; this.fragment = fragment; this.arg = arg;
    }
    @Override
    public final void run() {
        switch (kind){
            case 2:
                StorylineFragment.applyStoryList((StorylineFragment) fragment, (StoryListEntity)arg);
                break;
            case 3:
                StorylineFragment.addBranchStories((StorylineFragment) fragment, (ArrayList)arg);
                break;
            case 4:
                StorylineFragment.showLearnReview((StorylineFragment) fragment, arg);
                break;
            // Every code not listed, including 5, ends up here. arg must then be a ViewPager2.
            default:
                StorylineFragment.highlightPrevPage((StorylineFragment) fragment, (ViewPager2)arg);
                break;
        }
    }
}
