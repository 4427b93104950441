// Stand-in for the Toaster library's ToastUtils (library not served here): shows a text in an
// android.widget.Toast built from the set layout (its @android:id/message TextView), on the
// main thread, 200 ms after the last call, unless the interceptor stops it.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;

public final class ToastUtils {

    private static final long DELAY_MILLIS = 200L;

    private static Application sApplication;
    private static Handler sHandler;
    private static IToastInterceptor sInterceptor;
    private static int sLayoutId;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    /** An empty text shows nothing; of calls less than 200 ms apart only the last one shows. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0 || (sInterceptor != null && sInterceptor.intercept(text))) {
            return;
        }
        sHandler.removeCallbacksAndMessages(null);
        sHandler.postDelayed(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            View view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            sToast = new Toast(sApplication);
            sToast.setView(view);
            sToast.setDuration(Toast.LENGTH_SHORT);
            sToast.show();
        }, DELAY_MILLIS);
    }
}
