/*
 * Tests the pricing screen and the paid gates that lead to it, on a stub server and with
 * Robolectric shadows. Each test logs in a fresh user, then either drives PricingActivity through
 * subscribe or opens Home through home after setting the VIP flag on the server. The domestic
 * route replaces the shared WeChat API object with a proxy to catch the mini-program request, and
 * restores it before the polling part of that test; the Play Billing route sets the channel
 * meta-data and checks the app's logs. VIP state flows from the server's /student/ answer into
 * ViViUtils.studentInfo, which decides locks on course rows and the card shown on the profile tab.
 */
package com.seldara.vivitalk.activity.pricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.AppTest;
import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.course.CourseDialogActivity;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Pricing and the paid gates: plans, terms, WeChat and Play Billing routes, locks and VIP card. */
public class PricingTest extends AppTest {

    /**
     * The application context, used to change the package's meta-data and to find downloaded
     * files.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private String user(String code) throws Exception {
        return login(code).getString("uid");
    }

    private static PricingActivity subscribe(ActivityController<PricingActivity> c, boolean ticked) {
        // Runs the screen through its whole setup first, since its views only exist after
        // onCreate.
        PricingActivity a = c.setup().get();
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(ticked);
        // The terms box is set before the tap because the screen checks it when subscribe is
        // tapped.
        a.findViewById(R.id.tv_subscribe_now).performClick();
        return a;
    }

    private static void idleSeconds(int seconds) throws InterruptedException {
        // Each pass sleeps 25 ms of real time and moves the main looper 500 ms, so idleSeconds(5)
        // makes ten passes: 5 seconds of app time for about 250 ms of waiting.
        for (int i = 0; i < seconds * 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void domesticSubscribeLaunchesMiniProgramThenPollsAndStaysUnpaid() throws Exception {
        user("pricing-home");
        List<Object> sent = new ArrayList<>();
        IWXAPI real = MyApplication.wxApi;
        // Stands in for the shared WeChat API: requests that would leave the app are stored
        // instead of sent, the app is reported as installed, and every other call goes on to the
        // real object.
        MyApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                sent.add(args[0]);
                return true;
            }
            return m.getName().equals("isWXAppInstalled") ? Boolean.TRUE : m.invoke(real, args);
        });
        ActivityController<PricingActivity> c = Robolectric.buildActivity(PricingActivity.class);
        PricingActivity a = c.setup().get();
        // The monthly and yearly prices shown come from the server's plan list.
        assertTrue(((TextView) a.findViewById(R.id.tv_monthly_current_price)).getText().toString().contains("98"));
        assertTrue(((TextView) a.findViewById(R.id.tv_yearly_current_price)).getText().toString().contains("588"));
        TextView terms = a.findViewById(R.id.tv_privacy);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(CompletePrivacyActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(4, page.getIntExtra("type", 0));

        a.findViewById(R.id.layout_monthly).performClick();
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        a.findViewById(R.id.tv_subscribe_now).performClick();
        // The right button of the confirmation dialog goes on with the purchase.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        try {
            // The proxy stays in place only until the request has been caught; the finally block
            // puts the real object back even when the wait fails.
            waitUntil(() -> !sent.isEmpty());
        } finally {
            MyApplication.wxApi = real;
        }
        // the stub server's answer carries the order it stored: monthly plan, 98
        assertTrue(((WXLaunchMiniProgram.Req) sent.get(0)).path.contains("comboId=1&price=98"));

        // back from WeChat: confirm, then /student/ is polled once a second, ten retries at most
        c.pause().resume();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // retryCount counts the /student/ polls; the loop moves the looper 250 ms per check so
            // the one-second polls happen.
            return a.retryCount == 10;
        });
        // Five more seconds prove the polling stopped at ten instead of going on.
        idleSeconds(5);
        assertEquals(10, a.retryCount);
        // The stub never marks this user as VIP, so the screen stays open and no success follows.
        assertEquals(0, ViViUtils.INSTANCE.studentInfo.getIsVip());
        assertFalse(a.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog ends with the polling
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_start));
    }

    @Test
    public void googleSubscribeWithoutPlayStoreStaysUnpaid() throws Exception {
        user("pricing-google");
        // Sets the channel value in the package's meta-data to Google, which sends the app to the
        // Play Billing route.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "Google");
        PricingActivity a = subscribe(Robolectric.buildActivity(PricingActivity.class), true);
        idleSeconds(5);
        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("vivitalk").forEach(l -> logs.add(l.msg));
        // Robolectric has no Play Store, so billing setup fails; the message joined into the
        // assertion text shows the logs when it fails.
        assertTrue(logs.toString(), logs.contains("Billing setup failed: Billing service unavailable on device."));
        // No order was requested from the server after the billing failure.
        assertFalse(logs.toString().contains("/order/subscribe"));
        assertFalse(a.isFinishing());
        // Neither a loading nor a confirmation dialog was shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void subscribeWithoutTickingTermsOnlyAsksForThem() throws Exception {
        user("pricing-terms");
        PricingActivity a = subscribe(Robolectric.buildActivity(PricingActivity.class), false);
        idleSeconds(1);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // Only a toast asking to tick the terms appears; the text is read from the toast's own
        // message view.
        assertEquals(a.getString(R.string.pricing_subscribe_terms_check_tips),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    /** Home on the course tab for a user whose VIP flag test code set on the stub server. */
    private HomeActivity home(String code, boolean vip) throws Exception {
        // Sets the VIP flag of this user on the stub server before Home reads it.
        server().setVip(user(code), vip);
        // Home's course tab needs the downloaded course file.
        waitUntil(() -> new File(app.getFilesDir(), "course.json").length() > 0);
        // Clearing the cached student first lets the wait below tell the fresh answer from an old
        // one.
        ViViUtils.INSTANCE.studentInfo = null;
        HttpUtils.INSTANCE.requestViViTalk("/student/", null, null);
        waitUntil(() -> ViViUtils.INSTANCE.studentInfo != null);
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) h.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        return h;
    }

    private static View course(HomeActivity h, int pos) {
        RecyclerView list = h.findViewById(R.id.recycler_course);
        // findViewHolderForAdapterPosition only finds bound rows, so the list is scrolled and then
        // measured and laid out at 1080 by 1920 to bind the row before asking for it.
        list.scrollToPosition(pos);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void lockedCourseAndProfileUpsellOpenPricingForNonVip() throws Exception {
        HomeActivity h = home("pricing-free", false);
        // The fifth course is free; from the sixth one on, rows carry a lock for users without
        // VIP.
        assertEquals(View.GONE, course(h, 4).findViewById(R.id.img_lock).getVisibility());
        View locked = course(h, 5);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.img_lock).getVisibility());
        // Tapping a locked row opens pricing instead of the course.
        locked.findViewById(R.id.layout_item).performClick();
        assertEquals(PricingActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());

        ((ViewGroup) h.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        waitUntil(() -> h.findViewById(R.id.tv_go_open).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, h.findViewById(R.id.layout_vip_info).getVisibility());
        h.findViewById(R.id.tv_go_open).performClick();
        assertEquals(PricingActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipSetOnServerRemovesLocksAndShowsVipCard() throws Exception {
        HomeActivity h = home("pricing-vip", true);
        View item = course(h, 5);
        assertEquals(View.GONE, item.findViewById(R.id.img_lock).getVisibility());
        // With VIP the same row opens the course dialog.
        item.findViewById(R.id.layout_item).performClick();
        assertEquals(CourseDialogActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());

        ((ViewGroup) h.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        waitUntil(() -> h.findViewById(R.id.layout_vip_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, h.findViewById(R.id.tv_go_open).getVisibility());
        // The card names the yearly membership for this user.
        assertEquals(h.getString(R.string.nianduhuiyuan), ((TextView) h.findViewById(R.id.tv_vip_title)).getText().toString());
        String expiry = ViViUtils.INSTANCE.studentInfo.getExpireTime();
        assertFalse(expiry.isEmpty());
        // Only the part before the first space of the expiry time, the date, appears in the
        // renewal text.
        assertEquals(h.getString(R.string.jiangyuzidongxuqi, expiry.split(" ")[0]), ((TextView) h.findViewById(R.id.tv_vip_time)).getText().toString());
    }
}
