/*
 * Starts activities through the wrapped context, using the activity found behind it when a
 * result-returning start is asked for.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import navigation.ActivityStarter;
import navigation.ContextUtils;

public final class ActivityLauncher implements ActivityStarter {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    // Falls back to a plain start when the context has no activity.
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Activity activity = ContextUtils.getActivity(this.context);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            // Without an activity no result can come back, and a start from a non-activity context
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void startActivity(Intent intent) {
        this.context.startActivity(intent);
    }
}
