/*
 * Robolectric tests that build the app's screens and fragments directly, drive them with clicks,
 * touches and broadcasts, and check the views, started intents, notifications and alarms that
 * result. Most tests first call the inherited login and then use waitUntil to wait on conditions
 * that background work sets, such as server replies or written files. Host is a minimal
 * BaseActivity: host() attaches fragments to it, and it records the headset flags it receives.
 * row() lays out a RecyclerView with fixed sizes so that view holders exist before a row is
 * tapped.
 */
package com.seldara.vivitalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.seldara.vivitalk.activity.ConversationActivity;
import com.seldara.vivitalk.activity.CourseListActivity;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.LoginGoogleActivity;
import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityConversationBinding;
import com.seldara.vivitalk.databinding.ActivityCourseListBinding;
import com.seldara.vivitalk.databinding.FragmentSceneFactoryBinding;
import com.seldara.vivitalk.databinding.ActivityLoginGoogleBinding;
import com.seldara.vivitalk.fragment.HomeFragment;
import com.seldara.vivitalk.fragment.SceneFactoryFragment;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.notify.DailyNotifyReceiver;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ViViUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Screens that nothing in the live flow starts, each started directly as Android would. */
public class DormantScreensTest extends AppTest {

    /** A plain screen of the app's own kind that hosts a fragment and records headset states. */
    public static class Host extends BaseActivity<ViewBinding> {
        /**
         * Starts at -1, meaning no flag has arrived yet; onHeadsetFlag overwrites it with the
         * latest flag, which the headset test expects to become 1.
         */
        int headset = -1;

        @Override
        public ViewBinding initViewBinding() {
            // The root needs a real id because host() passes it as the container id to the
            // fragment transaction, and a view without an id cannot serve as a container.
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            // ViewBinding declares only getRoot, so a lambda returning the root stands in as the
            // binding.
            return () -> root;
        }

        @Override
        public void onHeadsetFlag(int flag) {
            headset = flag;
        }
    }

    /**
     * setup() takes the activity through create, start and resume, and commitNow adds the fragment
     * synchronously, so fragment.getView() is non-null once this returns.
     */
    private static Host host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(host.viewBinding.getRoot().getId(), fragment).commitNow();
        return host;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void courseFilesLoaded() {
        // Parsing waits until course.json in the files directory is non-empty, because reading it
        // earlier would find it missing or partly written.
        File file = new File(app().getFilesDir(), "course.json");
        waitUntil(() -> file.length() > 0);
        ViViUtils.INSTANCE.readCourseJson();
    }

    @Test
    public void googleLoginScreenSignsInAtServerAndOpensHome() {
        // Tapping layoutGoogle starts a sign-in activity for result; the test then answers it by
        // hand with a success Status and an account built from a plain Account.
        LoginGoogleActivity activity = Robolectric.buildActivity(LoginGoogleActivity.class).setup().get();
        ActivityLoginGoogleBinding binding = (ActivityLoginGoogleBinding) activity.viewBinding;
        binding.layoutGoogle.performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(signIn);
        Intent result = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("ann@example.com", "com.google")));
        // Hands the result back as if sign-in had finished, which triggers the app's own server
        // login.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, result);
        // The activity finishes only after the server login completes, so waiting here puts both
        // assertions after HomeActivity has started and the user info is stored.
        waitUntil(activity::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ann@example.com", ViViUtils.INSTANCE.getUserInfo().email);
    }

    @Test
    public void conversationShowsCourseAndAnswersTypedText() throws Exception {
        login("conv");
        courseFilesLoaded();
        // courseTag 1 selects the course whose title should match entry 0 of the course list for
        // the student language.
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app(), ConversationActivity.class).putExtra("courseTag", 1)).setup().get();
        ActivityConversationBinding binding = (ActivityConversationBinding) activity.viewBinding;
        assertEquals(ViViUtils.INSTANCE.getCourseList(ViViUtils.INSTANCE.studentLanguage).get(0).getTitle(), binding.tvTitle.getText().toString());
        RecyclerView chat = binding.recyclerviewChat;
        assertEquals(1, chat.getAdapter().getItemCount());
        org.json.JSONArray history = ReflectionHelpers.getField(activity, "chatMessages");
        assertEquals(((ConversationAdapter) chat.getAdapter()).conversationItemInfos.get(0).message, history.getJSONObject(0).getString("message"));
        binding.etContent.setText("Hello, I want a coffee");
        binding.imgSend.performClick();
        // Sending adds the user's row and then the AI reply, so the count goes from 1 to 3.
        waitUntil(() -> chat.getAdapter().getItemCount() == 3);

        // Playing one AI row after another leaves only the last one playing.
        tapSpeaker(chat, 0);
        // The taps go row 0, row 2, row 0: the third tap must start row 0 again and stop row 2.
        tapSpeaker(chat, 2);
        tapSpeaker(chat, 0);
        assertTrue(((ConversationAdapter) chat.getAdapter()).conversationItemInfos.get(0).playTTs);
        assertFalse(((ConversationAdapter) chat.getAdapter()).conversationItemInfos.get(2).playTTs);
        ImageView speaker = row(chat, 2).findViewById(R.id.img_ttsplay);
        // Checks the shown icon as well as the model flag, so a row that has stopped must show the
        // idle voice drawable again.
        assertEquals(R.mipmap.conversation_voice_read, shadowOf(speaker.getDrawable()).getCreatedFromResId());

        // A voice press that the system cancels turns the microphone off again.
        shadowOf(app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        silentMicrophone();
        // Reads the private isRecording flag of the AudioUtils singleton by reflection, since the
        // test watches recording state through that flag.
        AtomicBoolean recording = ReflectionHelpers.getField(AudioUtils.INSTANCE, "isRecording");
        binding.imgVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Recording starts asynchronously after ACTION_DOWN, so the test waits for it; the
        // ACTION_CANCEL below is asserted at once, so it must clear the flag synchronously.
        waitUntil(recording::get);
        binding.imgVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertFalse(recording.get());
    }

    /** Lays the chat out and returns row i as shown. */
    private static View row(RecyclerView chat, int i) {
        // An exact width of 1080 and a height of at most 4000 let every row be laid out;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        chat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        chat.layout(0, 0, 1080, chat.getMeasuredHeight());
        return chat.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void tapSpeaker(RecyclerView chat, int i) {
        row(chat, i).findViewById(R.id.layout_tts).performClick();
    }

    @Test
    public void courseListLoadsServerCoursesAndOpensConversation() throws Exception {
        login("list");
        CourseListActivity activity = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        RecyclerView grid = ((ActivityCourseListBinding) activity.viewBinding).recycleviewCourse;
        waitUntil(() -> grid.getAdapter() != null);
        // measure(0, 0) passes UNSPECIFIED specs; the layout into 1000 by 2000 then creates the
        // child views, so getChildAt(0) exists.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the first grid item opens the conversation with courseTag 1, which ties grid
        // position 0 to tag 1.
        assertEquals(1, next.getIntExtra("courseTag", 0));
    }

    @Test
    public void homeFragmentLoadsCourseGridOnRefresh() throws Exception {
        JSONObject user = login("home");
        HomeFragment fragment = HomeFragment.newInstance();
        host(fragment);
        ActivityCourseListBinding binding = ActivityCourseListBinding.bind(fragment.getView());
        // The greeting joins "Hello," and the uid with no space between them.
        assertEquals("Hello," + user.getString("uid"), binding.tvUsername.getText().toString());
        binding.imgRefresh.performClick();
        waitUntil(() -> binding.recycleviewCourse.getAdapter() != null);
        assertEquals(6, binding.recycleviewCourse.getAdapter().getItemCount());
    }

    @Test
    public void sceneFactoryShelfShowsAndDeletesServerCourses() throws Exception {
        login("shelf");
        // A one-element array lets the anonymous callback store the reply; onError does nothing,
        // so a failed insert leaves made[0] null.
        JSONObject[] made = new JSONObject[1];
        JSONObject course = new JSONObject().put("title", "Space station").put("aiRole", "Pilot").put("userRole", "Visitor").put("level", 1)
                .put("targetLanguage", ViViUtils.INSTANCE.getLanguageCode(ViViUtils.INSTANCE.studentLanguage));
        // Inserts one custom course before the fragment is created, so the shelf's first load
        // already includes it.
        HttpUtils.INSTANCE.requestViViTalkCustom(ApiConfig.HOSTURL + "/custom/course/interest/insert", course, new MyInterface.IHttpPostCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                made[0] = data;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        waitUntil(() -> made[0] != null);
        SceneFactoryFragment fragment = SceneFactoryFragment.newInstance();
        host(fragment);
        FragmentSceneFactoryBinding binding = FragmentSceneFactoryBinding.bind(fragment.getView());
        RecyclerView shelf = binding.recyclerCustom;
        // The shelf loads asynchronously; exactly one item is expected, the course inserted above.
        waitUntil(() -> shelf.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, shelf.getVisibility());
        shelf.measure(0, 0);
        shelf.layout(0, 0, 1000, 2000);
        View book = shelf.getChildAt(0);
        assertEquals("Space station", ((TextView) book.findViewById(R.id.tv_title)).getText().toString());
        book.findViewById(R.id.img_more).performClick();
        // Runs main-thread work posted up to 150 ms ahead, so the popup opened by the "more" tap
        // is showing before getLatestPopupWindow reads it.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_delete).performClick();
        // Delete asks for confirmation in a dialog; only tv_confirm removes the course, after
        // which the empty view must appear and the adapter must hold zero items.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> binding.layoutNotData.getVisibility() == View.VISIBLE);
        assertEquals(0, shelf.getAdapter().getItemCount());
    }

    @Test
    public void dailyReminderNotifiesAndSchedulesTomorrow() {
        // An explicit broadcast to the receiver; idling the main looper runs its onReceive before
        // the notification and the alarm are checked.
        app().sendBroadcast(new Intent(app(), DailyNotifyReceiver.class));
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("每日提醒1", n.extras.getString(Notification.EXTRA_TITLE));
        AlarmManager am = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // The next alarm must lie more than 22 hours ahead, so the reminder has been moved to the
        // next day rather than set again for today.
        assertTrue(shadowOf(am).getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis() + 22 * 3600_000L);
    }

    @Test
    public void headsetPlugReachesCurrentScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The plug broadcast carries state 1; idling 600 ms lets any delayed forwarding reach the
        // resumed Host before headset is checked.
        app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, host.headset);
    }
}
