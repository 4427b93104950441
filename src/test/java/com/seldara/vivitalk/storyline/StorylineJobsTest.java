/*
 * Covers Home and its storyline tab end to end: tabs and update offer, daily popups, chapter chats
 * by text and by voice, next-chapter branches, locks, a custom scene built from voice and a cover
 * picture, and the history of chapters. Each test logs in a new user through student or home,
 * which also loads the shared student object. Helpers post to the stub server the same way the app
 * does to set up chapters, then pause and resume Home so its list reloads. Robolectric does not
 * start activities by itself, so next, nextForResult and giveResult play the system's part: they
 * take the intent a screen started, build that screen, and hand results back up the chain in
 * reverse order.
 */
package com.seldara.vivitalk.storyline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.AppTest;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.course.CourseHistoryDetailActivity;
import com.seldara.vivitalk.activity.pricing.PricingActivity;
import com.seldara.vivitalk.activity.scene_factory.SceneAudioInputActivity;
import com.seldara.vivitalk.activity.scene_factory.SceneFactoryConfigActivity;
import com.seldara.vivitalk.activity.scene_factory.SceneTextInputActivity;
import com.seldara.vivitalk.activity.scene_factory.SelectInputMethodActivity;
import com.seldara.vivitalk.activity.storyline.StorylineHistoryActivity;
import com.seldara.vivitalk.activity.storyline.StorylineSummaryActivity;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.adapter.CourseChatAdapter;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.fragment.CourseFragment;
import com.seldara.vivitalk.fragment.ProfileFragment;
import com.seldara.vivitalk.fragment.StorylineFragment;
import com.seldara.vivitalk.myview.highlight.GuideOverlayLayout;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.to.aboomy.pager2banner.Banner;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home, the storyline tab, chapter chat, next chapter, custom scene, storyline history. */
public class StorylineJobsTest extends AppTest {

    /** Logs in and loads the student as the launch screen does before it opens Home. */
    private static String student(String code) throws Exception {
        // A fresh login code gives a new server user with no chapters, streak or VIP.
        String uid = login(code).getString("uid");
        // Clearing the cached student first lets the wait tell the new answer from an older
        // user's.
        ViViUtils.INSTANCE.studentInfo = null;
        HttpUtils.INSTANCE.requestViViTalk("/student/", null, null);
        waitUntil(() -> ViViUtils.INSTANCE.studentInfo != null);
        return uid;
    }

    private static ActivityController<HomeActivity> home(String code) throws Exception {
        student(code);
        // Home is built only after the student is loaded, as it is when the launch screen opens
        // it.
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** Asks the server as the app would (user and languages added) and gives its data. */
    private static Object ask(String path, Object... kv) throws Exception {
        ViViUtils u = ViViUtils.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        // The user id and both language codes go into every request, and the caller's pairs come
        // after them, so a caller can override them.
        params.put("userId", u.getUid());
        params.put("motherLanguage", u.getLanguageCode(u.motherLanguage));
        params.put("targetLanguage", u.getLanguageCode(u.studentLanguage));
        // kv holds keys and values in turn; the loop reads a key at each even index and its value
        // next to it, so an odd count fails on the last key.
        for (int k = 0; k < kv.length; k += 2) {
            params.put((String) kv[k], kv[k + 1]);
        }
        // Uses the app's synchronous post and returns only the data field of the JSON answer.
        return new JSONObject(HttpUtils.INSTANCE.requestPostAccountMethodSync(path, params).string()).get("data");
    }

    private static JSONArray stories() throws Exception {
        // The list of the user's chapters, in the order Home shows them.
        return ((JSONObject) ask("/interest/story/list")).getJSONArray("courses");
    }

    /** Picks the first starter story times times as the picker does; done also finishes a chat in it. */
    private static ActivityController<HomeActivity> chapterList(String code, int times, boolean done) throws Exception {
        ActivityController<HomeActivity> c = home(code);
        JSONObject starter = stories().getJSONObject(0);
        // Eight keys, each followed by its value, fill sixteen slots.
        Object[] kv = new Object[16];
        String[] keys = {"title", "level", "imageUrl", "aiRole", "aiRoleNature", "userRole", "description", "tagGroupId"};
        for (int k = 0; k < keys.length; k++) {
            kv[2 * k] = keys[k];
            // Copies the first starter story's fields as the picker sends them when it is tapped.
            kv[2 * k + 1] = starter.get(keys[k]);
        }
        for (int k = 0; k < times; k++) {
            // Each call adds one more chapter, so times decides how many chapter rows Home lists.
            ask("/interest/story/choose", kv);
        }
        if (done) {
            // A short two-line exchange, an assistant greeting and one user line, that marks the
            // first chapter as finished.
            JSONArray said = new JSONArray().put(new JSONObject().put("role", "assistant").put("message", "你好！"))
                    .put(new JSONObject().put("role", "user").put("message", "我要去火车站。"));
            ask("/talk/interest/story/chat/exit", "courseId", stories().getJSONObject(0).getInt("id"), "chatMessages", said);
        }
        // Pause and resume make Home reload the chapter list from the server.
        c.pause().resume();
        View rv = c.get().findViewById(R.id.recycler_storyline);
        // Each chosen chapter gives one row and one row follows them, so times 1 gives two rows.
        waitUntil(() -> rv.isShown() && ((RecyclerView) rv).getAdapter().getItemCount() == times + 1);
        // The guide, if any, scrolls shortly after the list is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return c;
    }

    /** Taps "start next chapter" after the finished first chapter and gives the branch pager. */
    private static Banner branches(HomeActivity a) {
        View rv = a.findViewById(R.id.recycler_storyline);
        // With the first chapter finished, the second row offers to start the next chapter.
        assertEquals(a.getString(R.string.StartNextChapter), text(item(rv, 1, R.id.tv_now)));
        item(rv, 1, R.id.tv_now).performClick();
        // The tap asks the server for branches; the list then grows to three rows and the second
        // row turns into a pager of branches.
        waitUntil(() -> ((RecyclerView) rv).getAdapter().getItemCount() == 3 && item(rv, 1, R.id.view_pager) != null);
        return (Banner) item(rv, 1, R.id.view_pager);
    }

    /** The view with this id (0: the row itself) in the row or page at position of a list or pager. */
    private static View item(View list, int position, int id) {
        // A Banner holds a ViewPager2, whose first child is the RecyclerView with the pages, so
        // one lookup works for lists and for pagers.
        RecyclerView rv = list instanceof Banner ? (RecyclerView) ((Banner) list).getViewPager2().getChildAt(0) : (RecyclerView) list;
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Null when the position is not bound yet, so callers can wait on it; id 0 gives the row
        // itself.
        return h == null ? null : id == 0 ? h.itemView : h.itemView.findViewById(id);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static int count(Activity a, int id) {
        // Counts the adapter's items, not the laid-out rows.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /** Starts the screen that a started, as the system would, and runs it up. */
    private static <T extends Activity> T next(Activity a, Class<T> type) {
        // Waits first because some screens start the next one after an asynchronous answer.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        // Fails at once if a different screen was started.
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Starts the screen that a started for a result, as the system would. */
    private static <T extends Activity> T nextForResult(Activity a, Class<T> type) {
        waitUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        // Takes the intent from the list of starts for a result, which carries the request code
        // the parent will match.
        Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
        // Emptying the plain list keeps this start from being picked up later by next on the same
        // parent.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // The same start, as the plain list of started screens records it.
        }
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Hands the finished child's result back to the parent that started it, as the system does. */
    private static void giveResult(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        // Uses the child's original intent, which carries the request code, and the result code
        // and data that the child set before finishing.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Answers the last permission prompt of a as a user granting it. */
    private static void grantAsked(Activity a) {
        // The prompt is recorded as a request; the two calls after it drop any screen started for
        // it, so later lookups on a do not see it.
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity();
        shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        // An int array of the right length is all zeros, and zero is PERMISSION_GRANTED, so every
        // asked permission counts as granted.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        waitUntil(() -> true);
    }

    /** The microphone hears a 440 Hz tone, delivered in real time as a device records it. */
    private static void microphoneHearsTone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample counter carries on across reads, so the wave stays continuous from one
            // buffer to the next.
            int n;

            @Override
            public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
                // Fills 16-bit little-endian samples of a 440 Hz sine at amplitude 8000, as if
                // sampled at 16,000 samples a second; an odd last byte is left untouched.
                for (int k = 0; k + 1 < size; k += 2, n++) {
                    short v = (short) (8000 * Math.sin(n * 2 * Math.PI * 440 / 16000));
                    b[off + k] = (byte) v;
                    b[off + k + 1] = (byte) (v >> 8);
                }
                try {
                    // At 16,000 two-byte samples a second, 32 bytes make one millisecond, so a
                    // 3,200-byte read takes 100 ms as it would on a device.
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
    }

    /** Lets 1.5 s of recording pass, on the device clock and on the app's. */
    private static void speak() throws InterruptedException {
        // The recorder thread reads in real time, so real time must pass; the main looper is moved
        // by the same 1.5 s for the app's timers.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private static String lastMessage(CourseChatActivity chat) {
        // The last message of the adapter's list; an empty chat would throw.
        List<CourseChatMessage> list = ((CourseChatAdapter) ((RecyclerView) chat.findViewById(R.id.recycler_chat)).getAdapter()).getCourseList();
        return list.get(list.size() - 1).messageSegmentation;
    }

    private static Fragment shownTab(HomeActivity a) {
        // Home hides the other tab fragments, so the first one not hidden is the tab in view; with
        // none shown the get fails.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().get();
    }

    @Test
    public void homeSwitchesTabsOffersNewerVersionAndExitsOnDoubleBack() throws Exception {
        // The manufacturer and an installed market package decide which store the update dialog
        // opens.
        ShadowBuild.setManufacturer("Xiaomi");
        PackageInfo store = new PackageInfo();
        store.packageName = "com.xiaomi.market";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        // The stub offers a newer version only until Home has shown its dialog; the finally block
        // removes the offer even when the wait fails.
        server().offerVersion("29");
        HomeActivity a;
        try {
            a = home("j7").get();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            server().offerVersion(null);
        }
        Dialog update = ShadowDialog.getLatestDialog();
        // The right button accepts the update.
        update.findViewById(R.id.tv_right).performClick();
        Intent market = shadowOf(a).getNextStartedActivity();
        // The store intent names this app's package and is aimed at the installed market app.
        assertEquals("market://details?id=com.seldara.vivitalk", market.getDataString());
        assertEquals("com.xiaomi.market", market.getPackage());
        // The storyline tab is the first one shown; the second and fourth bar children open the
        // course and profile tabs.
        assertTrue(shownTab(a) instanceof StorylineFragment);
        ViewGroup bar = a.findViewById(R.id.bottom_bar);
        bar.getChildAt(1).performClick();
        assertTrue(shownTab(a) instanceof CourseFragment);
        bar.getChildAt(3).performClick();
        assertTrue(shownTab(a) instanceof ProfileFragment);
        // The first back press only shows a toast; the second one finishes Home.
        a.onBackPressed();
        assertEquals(a.getString(R.string.exitapp), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void storylinePicksFirstStoryThenShowsChapterListGuideAndPricing() throws Exception {
        ActivityController<HomeActivity> c = home("j8");
        HomeActivity a = c.get();
        ViewGroup root = (ViewGroup) a.getWindow().getDecorView();
        // Waits for the storyline tab's first data and for the start area to be visible.
        waitUntil(() -> text(root.findViewById(R.id.tv_dog_cm_length)).equals("10") && root.findViewById(R.id.layout_start).isShown());
        // A new user has no streak days.
        assertEquals("0", text(root.findViewById(R.id.tv_streak_day_count)));
        View pager = root.findViewById(R.id.view_pager);
        assertEquals("城市迷路", text(item(pager, 0, R.id.tv_title)));
        // Tapping the first starter story picks it and opens its chat.
        item(pager, 0, R.id.layout_now).performClick();
        CourseChatActivity chat = next(a, CourseChatActivity.class);
        // After the pick the server no longer reports the initial starter state for this user.
        assertEquals(0, ((JSONObject) ask("/interest/story/list")).getInt("initCourse"));
        assertEquals("城市迷路", stories().getJSONObject(0).getString("title"));
        chat.finish();
        // Coming back to Home after the first chat makes it open pricing and list the chosen story
        // as a chapter.
        c.pause().resume();
        next(a, PricingActivity.class);
        assertEquals("城市迷路", text(item(root.findViewById(R.id.recycler_storyline), 0, R.id.tv_title)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 200 ms the guide overlay has been added as the top child of the window's decor
        // view.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof GuideOverlayLayout);
    }

    @Test
    public void dailyPopupsShowOnceADay() throws Exception {
        String uid = student("popups");
        // Records some learning today, and the stub then moves this user's days by two, so the
        // learning lies in the past with a gap after it.
        ask("/student/update/growth", "sentenceNum", 3, "duration", 2);
        server().shiftDays(uid, 2);
        ActivityController<HomeActivity> c = home("popups");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The popup about the broken streak shows the best streak of one day.
        assertEquals("1" + c.get().getString(R.string.StreakDaysPlural), text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_streak_day_highest)));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_retry).performClick();
        // Retrying from the popup opens the streak goal screen as type 2.
        assertEquals(2, next(c.get(), SettingStreakActivity.class).getIntent().getIntExtra("type", 0));
        // Learned again yesterday: the review of that day shows, on the first Home of today only.
        ask("/student/update/growth", "sentenceNum", 3, "duration", 7);
        server().shiftDays(uid, 1);
        // Clears the recorded dialogs so the waits below only see popups of the new Home.
        ShadowDialog.reset();
        home("popups");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The review of yesterday shows the seven minutes recorded before the shift.
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_duration)).contains("7"));
        ShadowDialog.reset();
        home("popups");
        // A second Home on the same day shows no popup even after a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void chapterChatByTextAndVoiceEndsInSummaryWithReward() throws Exception {
        HomeActivity a = chapterList("j9", 1, false).get();
        // The first row is the single chapter chosen by chapterList.
        item(a.findViewById(R.id.recycler_storyline), 0, R.id.layout_now).performClick();
        CourseChatActivity chat = next(a, CourseChatActivity.class);
        // Messages are stored segmented with spaces, which are removed before comparing.
        assertEquals("你好！你好像迷路了，要去哪里？", lastMessage(chat).replace(" ", ""));
        // The mode switch turns to text input first.
        chat.findViewById(R.id.btn_mode_switch).performClick();
        ((TextView) chat.findViewById(R.id.et_input)).setText("我要去火车站。");
        chat.findViewById(R.id.btn_send).performClick();
        // The stub answers by repeating what was said, so the reply confirms the text arrived.
        waitUntil(() -> lastMessage(chat).startsWith("你说：我要去火车站"));
        // The permission is granted ahead, so pressing the record button records at once without a
        // prompt.
        shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        microphoneHearsTone();
        chat.findViewById(R.id.btn_mode_switch).performClick();
        View record = chat.findViewById(R.id.tv_record);
        // Holding the record button down for 1.5 s and then releasing it sends the tone as a voice
        // message.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        speak();
        record.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_UP, 10, 10, 0));
        waitUntil(() -> lastMessage(chat).startsWith("你说："));
        chat.findViewById(R.id.img_back).performClick();
        // The first learning of the day also asks for a streak goal, on top of the summary.
        next(chat, SettingStreakActivity.class);
        // The summary was started after the streak goal screen, and the chat finishes itself.
        StorylineSummaryActivity sum = next(chat, StorylineSummaryActivity.class);
        assertTrue(chat.isFinishing());
        assertEquals(2, count(sum, R.id.recycler_core_sentences));
        assertEquals(1, count(sum, R.id.recycler_sentence_pattern));
        JSONObject story = stories().getJSONObject(0);
        assertEquals(1, story.getInt("status"));
        // The stored chat record of this chapter holds five entries.
        String detail = ((JSONArray) ask("/talk/chat/record/3", "courseId", story.getInt("id"), "courseType", 3)).getJSONObject(0).getString("chatDetail");
        assertEquals(5, new JSONArray(detail).length());
        // Tapping the summary shows the reward dialog.
        sum.findViewById(R.id.root_view).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        // The reward shown equals the chapter's experience on the server.
        assertEquals("4", text(reward.findViewById(R.id.tv_experience)));
        assertEquals(4, story.getInt("experience")); // the chapter card's "+4"
        reward.findViewById(R.id.tv_confirm).performClick();
        // Confirming the reward closes the summary.
        assertTrue(sum.isFinishing());
    }

    @Test
    public void nextChapterAsksForBranchesAndStartsThePickedOne() throws Exception {
        HomeActivity a = chapterList("j10", 1, true).get();
        Banner branches = branches(a);
        // The pager holds three branch pages, and the first is the second day of the same story.
        assertEquals(3, branches.getAdapter().getItemCount());
        assertEquals("城市迷路 - 第二天", text(item(branches, 0, R.id.tv_title)));
        item(branches, 0, R.id.layout_now).performClick();
        CourseChatActivity chat = next(a, CourseChatActivity.class);
        assertEquals("城市迷路 - 第二天", text(chat.findViewById(R.id.tv_title)));
        JSONObject second = stories().getJSONObject(1);
        // Starting a branch makes it the user's second chapter on the server, at level 2.
        assertEquals("城市迷路 - 第二天", second.getString("title"));
        assertEquals(2, second.getInt("level"));
    }

    @Test
    public void chaptersFromTheSixthCardAreLockedUntilVip() throws Exception {
        // Five chosen chapters give six rows, and the sixth row, position 5, must show a lock.
        ActivityController<HomeActivity> c = chapterList("lock", 5, false);
        View rv = c.get().findViewById(R.id.recycler_storyline);
        ((RecyclerView) rv).scrollToPosition(5);
        waitUntil(() -> item(rv, 5, R.id.layout_lock) != null);
        assertTrue(item(rv, 5, R.id.layout_lock).isShown());
        // Tapping the lock opens pricing.
        item(rv, 5, R.id.layout_lock).performClick();
        next(c.get(), PricingActivity.class);
        // Sets VIP on the server and waits until the app's cached student has picked it up.
        server().setVip(ViViUtils.INSTANCE.getUid(), true);
        HttpUtils.INSTANCE.requestViViTalk("/student/", null, null);
        waitUntil(() -> ViViUtils.INSTANCE.studentInfo.getIsVip() == 1);
        c.pause().resume();
        // Scrolling again in each check keeps the row bound while the list reloads after resume.
        waitUntil(() -> {
            ((RecyclerView) rv).scrollToPosition(5);
            View lock = item(rv, 5, R.id.layout_lock);
            return lock != null && !lock.isShown();
        });
    }

    @Test
    public void customSceneByVoiceWithCoverBecomesTheNextChapter() throws Exception {
        ActivityController<HomeActivity> c = chapterList("j11", 1, true);
        HomeActivity a = c.get();
        Banner branches = branches(a);
        // The third branch page is the one for a custom scene; it is tapped as a whole row.
        branches.setCurrentItem(2, false);
        waitUntil(() -> item(branches, 2, 0) != null);
        item(branches, 2, 0).performClick();
        SelectInputMethodActivity select = nextForResult(a, SelectInputMethodActivity.class);
        // The new chapter's level is passed on to the input choice.
        assertEquals(2, select.getIntent().getIntExtra("level", 0));
        select.findViewById(R.id.layout_audio_input).performClick();
        SceneAudioInputActivity voice = nextForResult(select, SceneAudioInputActivity.class);
        microphoneHearsTone();
        // The first tap asks for the microphone; after granting it the second tap starts
        // recording.
        voice.findViewById(R.id.img_start_recorde).performClick();
        grantAsked(voice);
        voice.findViewById(R.id.img_start_recorde).performClick();
        speak();
        // Confirming turns the recording into a scene, and the config screen opens with a title
        // already filled in.
        voice.findViewById(R.id.img_confirm).performClick();
        SceneFactoryConfigActivity config = nextForResult(voice, SceneFactoryConfigActivity.class);
        String title = text(config.findViewById(R.id.edit_title));
        assertFalse(title.isEmpty());
        ((TextView) config.findViewById(R.id.edit_desc)).setText("在公园里和朋友聊周末的计划。");
        // The header picture also needs a permission first, and the second tap opens the picker.
        config.findViewById(R.id.img_header).performClick();
        grantAsked(config);
        config.findViewById(R.id.img_header).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(config).getNextStartedActivityForResult();
        // Drops the same start from the plain list, so next on config later finds the chat.
        shadowOf(config).getNextStartedActivity();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        byte[] png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);
        // The app asks the content resolver for the picture's type; the Gallery provider answers
        // it, and the registered stream gives its bytes.
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(config.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png));
        // Returns the picked picture's address as a picker would.
        shadowOf(config).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        config.findViewById(R.id.tv_start_create).performClick();
        CourseChatActivity chat = next(config, CourseChatActivity.class);
        assertEquals(title, text(chat.findViewById(R.id.tv_title)));
        JSONObject chapter = stories().getJSONObject(1);
        assertEquals(title, chapter.getString("title"));
        assertEquals(2, chapter.getInt("level"));
        assertEquals("在公园里和朋友聊周末的计划。", chapter.getString("description"));
        // Downloads the cover from the address the server stored and compares it byte for byte
        // with what was picked.
        assertArrayEquals(png, new OkHttpClient().newCall(new Request.Builder().url(chapter.getString("imageUrl")).build()).execute().body().bytes());
        // Results go back from the deepest screen up to Home, one level at a time, as the system
        // would hand them out.
        giveResult(config, voice);
        giveResult(voice, select);
        giveResult(select, a);
        c.pause().resume();
        // The branch card is gone: the new chapter follows the first.
        View rv = a.findViewById(R.id.recycler_storyline);
        RecyclerView.Adapter<?> shown = ((RecyclerView) rv).getAdapter();
        // View type 0 at position 1 means a chapter row, no longer the branch card.
        waitUntil(() -> shown.getItemViewType(1) == 0 && item(rv, 1, R.id.tv_title) != null);
        assertEquals(3, shown.getItemCount());
        assertEquals(title, text(item(rv, 1, R.id.tv_title)));
    }

    /** The scene voice input of a new student, with the microphone permission granted at the first tap. */
    private static SceneAudioInputActivity voiceInput(String code) throws Exception {
        student(code);
        SceneAudioInputActivity voice = Robolectric.buildActivity(SceneAudioInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SceneAudioInputActivity.class).putExtra("level", 2)).setup().get();
        // The first tap only asks for the microphone; recording starts on the next tap.
        voice.findViewById(R.id.img_start_recorde).performClick();
        grantAsked(voice);
        AudioUtils.INSTANCE.getAudioData(); // drops what earlier tests left in the shared recorder
        return voice;
    }

    @Test
    public void sceneVoiceInputThatHearsNothingSaysSoAndStaysUsable() throws Exception {
        SceneAudioInputActivity voice = voiceInput("silent");
        // The following recording delivers no sound.
        silentMicrophone();
        voice.findViewById(R.id.img_start_recorde).performClick();
        speak();
        voice.findViewById(R.id.img_confirm).performClick();
        waitUntil(() -> {
            // Moves the main looper 100 ms in each check, since the toast is posted late.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the toast library shows after a short delay
            return ShadowToast.getLatestToast() != null;
        });
        // The toast reports that nothing could be recognized.
        assertEquals(voice.getString(R.string.neirongshibiecuowu), text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        // The loading dialog is closed again, and the screen stays open for another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(voice.isFinishing());
    }

    @Test
    public void sceneVoiceInputKeepsJustWhatTheMicrophoneDelivered() throws Exception {
        SceneAudioInputActivity voice = voiceInput("partial");
        AtomicInteger delivered = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
                // Each read gives at most 640 bytes, which is 20 ms at 32 bytes per millisecond,
                // and the bytes are all 7, so the file can be checked against what was sent.
                int n = Math.min(size / 2, 640); // a device that hands over at most 20 ms per read
                Arrays.fill(b, off, off + n, (byte) 7);
                try {
                    Thread.sleep(n / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Counts only what was actually returned to the recorder.
                delivered.addAndGet(n);
                return n;
            }
        });
        voice.findViewById(R.id.img_start_recorde).performClick();
        speak();
        voice.findViewById(R.id.img_cancel).performClick();
        // Gives the last read time to end before the data is read.
        Thread.sleep(100); // the read under way when recording stops still ends
        byte[] wav = AudioUtils.INSTANCE.getAudioData();
        // A WAV header takes 44 bytes, so the rest must be exactly the delivered bytes.
        assertEquals(delivered.get(), wav.length - 44);
        // The file ends with delivered data and not with padding.
        assertEquals(7, wav[wav.length - 1]);
    }

    @Test
    public void sceneDescriptionUnderTenCharactersKeepsStartDisabled() throws Exception {
        student("short");
        SelectInputMethodActivity select = Robolectric.buildActivity(SelectInputMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectInputMethodActivity.class).putExtra("level", 2)).setup().get();
        select.findViewById(R.id.layout_text_input).performClick();
        SceneTextInputActivity input = nextForResult(select, SceneTextInputActivity.class);
        ((TextView) input.findViewById(R.id.edit_text)).setText("周末和朋友一起去公园散步");
        input.findViewById(R.id.tv_start_create).performClick();
        SceneFactoryConfigActivity config = nextForResult(input, SceneFactoryConfigActivity.class);
        // The description keeps the typed text at its end, so start stays enabled.
        assertTrue(text(config.findViewById(R.id.edit_desc)).endsWith("周末和朋友一起去公园散步"));
        assertTrue(config.findViewById(R.id.tv_start_create).isEnabled());
        ((TextView) config.findViewById(R.id.edit_desc)).setText("去公园散步");
        assertTrue(config.findViewById(R.id.tv_desc_tips).isShown());
        assertFalse(config.findViewById(R.id.tv_start_create).isEnabled());
    }

    @Test
    public void storylineHistoryOpensTranscriptAndSummary() throws Exception {
        HomeActivity a = chapterList("j12", 1, true).get();
        View rv = a.findViewById(R.id.recycler_storyline);
        // The first row's history button lists past chats of the chapter.
        item(rv, 0, R.id.layout_history).performClick();
        StorylineHistoryActivity history = next(a, StorylineHistoryActivity.class);
        View records = history.findViewById(R.id.recycler_history);
        waitUntil(() -> item(records, 0, R.id.tv_title) != null);
        assertEquals("城市迷路", text(item(records, 0, R.id.tv_title)));
        // Tapping a history row opens the transcript, which holds the two messages sent when the
        // chapter was finished.
        item(records, 0, 0).performClick();
        assertEquals(2, count(next(history, CourseHistoryDetailActivity.class), R.id.recycler_chat));
        // The summary button opens the summary of that chat.
        item(records, 0, R.id.layout_summary).performClick();
        StorylineSummaryActivity summary = next(history, StorylineSummaryActivity.class);
        assertEquals(1, count(summary, R.id.recycler_core_sentences));
        // Opened from history, the summary does not show the part that leads to a reward.
        assertFalse(summary.findViewById(R.id.root_view).isShown());
    }

    /** The gallery's provider, as far as the app reads a picked picture's type: PNG. */
    public static class Gallery extends ContentProvider {
        @Override
        public String getType(Uri uri) {
            // Every address is reported as a PNG picture; the other methods do nothing.
            return "image/png";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public Uri insert(Uri u, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri u, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
