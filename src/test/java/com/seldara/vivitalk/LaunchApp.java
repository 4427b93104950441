package com.seldara.vivitalk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host does here, under Robolectric, and prints what each screen shows (the
 * visible texts of the screen, its dialogs and toasts): the runner creates MyApplication from the
 * manifest, then the manifest's MAIN/LAUNCHER activity starts, and every screen the app opens next
 * is started in turn. The user taps "Agree" when the privacy dialog asks. The app talks to the
 * server that -Dvivitalk.host names, else to one the runner starts. Not a test (its name is no
 * *Test, so "mvn test" skips it); README: mvn -o -q test -Dtest=LaunchApp -Dvivitalk.host=URL
 * -Dsurefire.failIfNoSpecifiedTests=false
 */
public class LaunchApp extends AppTest {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "launchapp-device");
        System.out.println("app " + app.getClass().getName() + " against " + System.getProperty("vivitalk.host"));
        int shownToasts = 0;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; intent != null && screens < 4; screens++) {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            System.out.println("== screen " + cls.getSimpleName());
            print(screen.getWindow().getDecorView(), "  ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "  ");
                View agree = dialog.findViewById(R.id.tv_agree);
                if (agree != null) {
                    System.out.println("-- the user taps \"" + ((TextView) agree).getText() + "\"");
                    agree.performClick();
                }
            }
            intent = null;
            for (int i = 0; i < 200 && intent == null && !screen.isDestroyed(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(screen).getNextStartedActivity();
                if (intent == null) {
                    Thread.sleep(25);
                }
            }
            List<Toast> toasts = shadowOf(app).getShownToasts();
            for (; shownToasts < toasts.size(); shownToasts++) {
                Toast toast = toasts.get(shownToasts);
                // Robolectric keeps the text of a plain (view-less) toast for the latest one only.
                System.out.println("== toast " + (toast.getView() == null && shownToasts == toasts.size() - 1 ? ShadowToast.getTextOfLatestToast() : ""));
                if (toast.getView() != null) {
                    print(toast.getView(), "  ");
                }
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
