package com.seldara.vivitalk.fragment;

/**
 * Runs a posted call on a StorylineFragment, chosen by kind: 0 refreshes after the growth data,
 * 1 enters the chat, 2 scrolls to the last story, 3 guides to the current item.
 */
public final class StorylineRunnable implements Runnable {
    public final StorylineFragment fragment;
    public final int kind;

    public StorylineRunnable(StorylineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                StorylineFragment.refreshGrowthData(fragment);
                break;
            case 1:
                StorylineFragment.enterChat(fragment);
                break;
            case 2:
                StorylineFragment.scrollStoryToLast(fragment);
                break;
            default:
                StorylineFragment.guideNowItem(fragment);
                break;
        }
    }
}
