package com.seldara.vivitalk.fragment;

/**
 * Runs a posted call on a StorylineFragment, chosen by caze: 0 refreshes after the growth data,
 * 1 enters the chat, 2 scrolls to the last story, 3 guides to the current item.
 */
public final class StorylineRunnable implements Runnable {
    public final StorylineFragment f;
    public final int caze;

    public StorylineRunnable(StorylineFragment f, int caze) {
        this.f = f;
        this.caze = caze;
    }

    @Override
    public final void run() {
        switch (caze) {
            case 0:
                StorylineFragment.refreshGrowthData(f);
                break;
            case 1:
                StorylineFragment.enterChat(f);
                break;
            case 2:
                StorylineFragment.scrollStoryToLast(f);
                break;
            default:
                StorylineFragment.guideNowItem(f);
                break;
        }
    }
}
