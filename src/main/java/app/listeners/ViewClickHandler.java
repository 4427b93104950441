/*
 * Routes each click to the handler picked by the type given at construction. Types 0 to 2 pass the
 * view to static handlers of a streak settings screen, a streak days screen and a guide manager.
 * Type 3 cancels a loading dialog and type 4 stops a progress timer. target must have the class
 * cast in the chosen case, or the click throws ClassCastException.
 */
package app.listeners;

import common.LoadingDialog;

import timer.ProgressTimer;

import android.view.View;

import com.seldara.vivitalk.activity.storyline.StorylineHistoryActivity;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.activity.streak.WinningStreakDaysActivity;
import com.seldara.vivitalk.myview.highlight.GuideManager;

// Shared click listener; the type selects which target handles the click.
public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                SettingStreakActivity.onStreakSettingClick((SettingStreakActivity) this.target, view);
                return;
            case 1:
                WinningStreakDaysActivity.onStreakDaysClick((WinningStreakDaysActivity) this.target, view);
                return;
            case 2:
                GuideManager.onGuideClick((GuideManager) this.target, view);
                return;
            case 3:
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                loadingDialog.cancel();
                return;
            case 4:
                ProgressTimer progressTimer = (ProgressTimer) this.target;
                progressTimer.stop();
                return;
            // Any type outside 0 to 4 lands here, so a wrong value still casts target to
            // StorylineHistoryActivity.
            default:
                StorylineHistoryActivity.onHistoryClick((StorylineHistoryActivity) this.target, view);
                return;
        }
    }
}
