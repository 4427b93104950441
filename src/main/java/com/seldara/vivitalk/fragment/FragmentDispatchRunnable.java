package com.seldara.vivitalk.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.entity.StoryListEntity;

import java.util.ArrayList;

/**
 * Runs a posted call on one of several fragments, chosen by caze. The fragment and arg must match
 * the types each case casts to, or run throws ClassCastException.
 */
public final class FragmentDispatchRunnable implements Runnable {
    public final int caze;
    public final BaseFragment f;
    public final Object arg;
    public FragmentDispatchRunnable(BaseFragment f, Object arg, int caze) {
        this.caze = caze; this.f = f; this.arg = arg;
    }
    @Override
    public final void run() {
        switch (caze){
            case 2:
                StorylineFragment.applyStoryList((StorylineFragment) f, (StoryListEntity)arg);
                break;
            case 3:
                StorylineFragment.addBranchStories((StorylineFragment) f, (ArrayList)arg);
                break;
            case 4:
                StorylineFragment.showLearnReview((StorylineFragment) f, arg);
                break;
            // Every code not listed, including 5, ends up here. arg must then be a ViewPager2.
            default:
                StorylineFragment.highlightPrevPage((StorylineFragment) f, (ViewPager2)arg);
                break;
        }
    }
}
