/*
 * Exercises the learning features end to end against the stub server: streak goals after the first
 * lesson of a day, looking up and bookmarking words from chat, the Collection tab, and the sync of
 * study time and sentence counts. Each test first calls start with its own login code, which gives
 * it a separate user and fills the shared ViViUtils singleton with the course and experience
 * configs. Helpers then query the server directly, through api, collected and growth, so the tests
 * can compare what the screens did with what the server stored. Server answers arrive
 * asynchronously, so assertions about them go through waitUntil or waitForServer.
 */
package com.seldara.vivitalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.LaunchPageActivity;
import com.seldara.vivitalk.activity.course.CourseDialogActivity;
import com.seldara.vivitalk.activity.profile.SettingActivity;
import com.seldara.vivitalk.activity.streak.CompleteStreamActivity;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.activity.streak.WinningStreakDaysActivity;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.click.DashedUnderlineSpan;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

/** Streaks, word lookup and bookmarks, the Collection tab, growth sync. */
public class StudyJobsTest extends AppTest {
    /**
     * The app's single shared state object; every helper reads languages, the Gson instance and
     * preferences from it, so tests see what the screens wrote.
     */
    private final ViViUtils utils = ViViUtils.INSTANCE;
    /**
     * Set by start and used by api for each later request, so start must run before any other
     * helper.
     */
    private String uid;

    /** A logged-in user who has set up learning, with the config files the app downloaded. */
    private void start(String code) throws Exception {
        // The login code picks a separate server-side user, so tests do not see each other's
        // bookmarks or growth numbers.
        uid = login(code).getString("uid");
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // The app downloads both config files in the background after login; reading them before
        // they are non-empty would parse an empty course list.
        waitUntil(() -> new File(dir, "course.json").length() > 0 && new File(dir, "experience.json").length() > 0);
        utils.readCourseJson();
        utils.readExperienceJson();
        // Marks the learning setup as done on the server and feeds the answer back through the
        // app's own parser, so the cached student matches the server.
        utils.parseRequestInfo("/student/", api("/student/update", new JSONObject().put("isSetLearnConfig", 1)));
    }

    /** What the server answers this user for path (the data part). */
    private Object api(String path, JSONObject body) throws Exception {
        // Every request carries the user's mother and target language codes, taken from the
        // singleton filled in by start.
        body.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage)).put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
        return api(uid, path, body);
    }

    private CourseProgressPracticeEntity practice(JSONObject reply) {
        // Converts the server's JSON reply into the entity the streak screens receive as an extra,
        // using the app's own Gson setup.
        return utils.gson.fromJson(reply.toString(), CourseProgressPracticeEntity.class);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** Whether a toast showed (the toast library shows it 200 ms late). */
    private static boolean toasted() {
        // Moves the main looper 250 ms ahead, which is past the 200 ms delay, so a pending toast
        // has shown by the time it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return ShadowToast.getLatestToast() != null;
    }

    /** The contents of what the server holds in this user's collection of a type. */
    private String collected(int type) throws Exception {
        // Type 1 holds words and type 2 holds sentences, as collectionTab stores them; the check
        // is a substring match on the raw JSON text.
        return api("/collect/list", new JSONObject().put("type", type).put("dateType", 3)).toString();
    }

    private int growth(String field) throws Exception {
        // Reads one integer counter, such as duration or sentenceNum, from the server's growth
        // record of this user.
        return ((JSONObject) api("/student/growth/", new JSONObject())).getInt(field);
    }

    /** Waits until what the server answers meets the condition. */
    private static void waitForServer(Callable<Boolean> condition) {
        // Adapts a condition that throws checked exceptions to waitUntil; a failing server call
        // ends the wait at once as an AssertionError instead of being retried.
        waitUntil(() -> {
            try {
                return condition.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The Collection tab of Home, with two words and a sentence bookmarked. */
    private View collectionTab() throws Exception {
        // Stores two words directly on the server before Home opens, so the tab loads them on its
        // first request.
        for (String w : new String[]{"苹果", "便宜"}) {
            api("/collect/join", new JSONObject().put("type", 1).put("content", w).put("contextSentence", "").put("isRecognize", 0));
        }
        api("/collect/join", new JSONObject().put("type", 2).put("content", "这些 苹果 很 新鲜 。").put("isRecognize", 1));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The third child of the bottom bar is the Collection tab.
        home.viewBinding.bottomBar.getChildAt(2).performClick();
        View tab = home.findViewById(ResourceIds.id.layout_fragment);
        RecyclerView list = tab.findViewById(ResourceIds.id.recycler_collection);
        // Only the two words are listed at first; the sentence is on the other sub-tab. Checking
        // the child count too waits until the rows are laid out and can be clicked.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        return tab;
    }

    @Test
    public void firstLearnOfTheDaySetsAStreakGoalAndShowsTheStreak() throws Exception {
        start("streak");
        CourseEntity.Scenes.Courses course = utils.getCourseList(utils.motherLanguage).get(0);
        JSONObject body = new JSONObject().put("courseId", course.getId()).put("wordProgress", 1).put("wordProgressNum", 1);
        CourseDialogActivity dialog = Robolectric.buildActivity(CourseDialogActivity.class,
                new Intent().putExtra("courses", course)).setup().get();
        // Feeds the lesson result back as if the practice screen had returned it; this is the
        // first learning of the day for a new user, so the dialog moves on to setting a streak
        // goal.
        dialog.onActivityResult(10001, 10001, new Intent().putExtra("data", practice((JSONObject) api("/course/progress/practice/update", body))));
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(SettingStreakActivity.class.getName(), next.getComponent().getClassName());

        SettingStreakActivity setting = Robolectric.buildActivity(SettingStreakActivity.class, next).setup().get();
        // The second option of the goal list, which the later assertion shows to be the 14-day
        // goal.
        View fourteen = setting.viewBinding.recyclerStreakDay.getChildAt(1);
        assertEquals("+120", text(fourteen.findViewById(ResourceIds.id.tv_experience))); // experienceConfig's 14-day estimate
        fourteen.performClick();
        setting.viewBinding.tvStart.performClick();
        // Tapping start saves the goal on the server and then closes the screen; waiting for the
        // close makes sure the save has been sent.
        waitUntil(setting::isFinishing);

        // Sending the same practice again returns the streak state the server now holds: a 14-day
        // target and an active goal status.
        CourseProgressPracticeEntity again = practice((JSONObject) api("/course/progress/practice/update", body));
        assertEquals(14, again.getTargetCycleDays());
        assertEquals(1, again.getStreakTargetStatus());
        WinningStreakDaysActivity winning = Robolectric.buildActivity(WinningStreakDaysActivity.class,
                new Intent().putExtra("practiceEntity", again)).setup().get();
        // One day done out of the 14-day goal.
        assertEquals("1/14", text(winning.viewBinding.tvGoalDays));
        // The week strip always has seven cells.
        assertEquals(7, winning.viewBinding.recyclerWeek.getAdapter().getItemCount());

        // Reaching the goal leads to the next plan.
        CompleteStreamActivity complete = Robolectric.buildActivity(CompleteStreamActivity.class,
                new Intent().putExtra("practiceEntity", again)).setup().get();
        complete.viewBinding.tvCompleted.performClick();
        SettingStreakActivity plan = Robolectric.buildActivity(SettingStreakActivity.class,
                shadowOf(complete).getNextStartedActivity()).setup().get();
        // After completing the 14-day goal, the next plan offered is 21 days.
        assertEquals("21", text(plan.viewBinding.tvNextGoal));
    }

    @Test
    public void tappingAnUnderlinedWordLooksItUpAndBookmarksIt() throws Exception {
        start("lookup");
        CourseChatActivity chat = Robolectric.buildActivity(CourseChatActivity.class, new Intent().putExtra("type", 1)
                .putExtra("courses", utils.getCourseList(utils.motherLanguage).get(1))).setup().get();
        RecyclerView list = chat.viewBinding.recyclerChat;
        TextView bubble = list.getChildAt(0).findViewById(ResourceIds.id.tv_text);
        Spanned sentence = (Spanned) bubble.getText();
        // The fifth underlined word of the first chat bubble; the phonetic assertion below shows
        // it is the word with reading píng guǒ.
        DashedUnderlineSpan span = sentence.getSpans(0, sentence.length(), DashedUnderlineSpan.class)[4];
        String word = sentence.subSequence(sentence.getSpanStart(span), sentence.getSpanEnd(span)).toString();
        // Calls the span's click directly, which opens the word's bottom sheet and starts the
        // lookup request.
        span.performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView meaning = sheet.findViewById(ResourceIds.id.tv_meaning);
        // The meaning arrives with the server's answer; until then the field is empty.
        waitUntil(() -> meaning.getText().length() > 0);
        // Asks the server the same question the sheet asked, so its fields can be compared with
        // what the sheet shows.
        JSONObject detail = ((JSONObject) api("/collect/word/recognize", new JSONObject().put("content", word))).getJSONObject("detail");
        assertEquals(word, text(sheet.findViewById(ResourceIds.id.tv_word)));
        assertEquals("píng guǒ", text(sheet.findViewById(ResourceIds.id.tv_phonetic_symbol)));
        assertEquals(detail.getString("meaning"), text(meaning));
        assertEquals(detail.getString("collocations"), text(sheet.findViewById(ResourceIds.id.tv_collocations)));
        sheet.findViewById(ResourceIds.id.img_read_aloud).performClick();
        // The media player leaves the idle state once the read-aloud audio starts to load.
        waitUntil(() -> shadowOf(utils.mediaPlayer).getState() != ShadowMediaPlayer.State.IDLE);

        sheet.findViewById(ResourceIds.id.img_collection).performClick();
        // The first tap bookmarks the word; the toast marks the point where the request has been
        // answered.
        waitUntil(StudyJobsTest::toasted);
        assertTrue(collected(1).contains("\"content\":\"" + word + "\""));
        // Clears the last toast so the next wait sees only the toast from the second tap.
        ShadowToast.reset();
        // The second tap on the same icon removes the bookmark again.
        sheet.findViewById(ResourceIds.id.img_collection).performClick();
        waitUntil(StudyJobsTest::toasted);
        assertFalse(collected(1).contains(word));

        // The bubble's bookmark keeps the whole sentence.
        list.getChildAt(0).findViewById(ResourceIds.id.img_collection).performClick();
        // The bubble's own bookmark icon saves a type 2 entry, the whole sentence, and not a
        // single word.
        waitForServer(() -> collected(2).contains("\"type\":2"));
    }

    @Test
    public void collectionTabListsPlaysShowsAndRemovesBookmarks() throws Exception {
        start("collection");
        View tab = collectionTab();
        RecyclerView list = tab.findViewById(ResourceIds.id.recycler_collection);
        assertEquals("苹果", text(list.getChildAt(0).findViewById(ResourceIds.id.tv_content)));
        assertEquals("píng guǒ", text(list.getChildAt(0).findViewById(ResourceIds.id.tv_phonetic_symbol)));
        // Switching to the sentence sub-tab reloads the list, which holds the one sentence.
        tab.findViewById(ResourceIds.id.layout_sentence).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        tab.findViewById(ResourceIds.id.layout_word).performClick();
        // Back on words, picking this date filter still lists both words, which were saved just
        // now.
        tab.findViewById(ResourceIds.id.tv_date_seven).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        list.getChildAt(1).findViewById(ResourceIds.id.img_read_aloud).performClick();
        waitUntil(() -> shadowOf(utils.mediaPlayer).getState() != ShadowMediaPlayer.State.IDLE);
        // Tapping the row, not its speaker icon, opens the word sheet for the second word.
        list.getChildAt(1).performClick();
        assertEquals("便宜", text(ShadowDialog.getLatestDialog().findViewById(ResourceIds.id.tv_word)));

        // Management mode shows a check box on each row; checking the first one and deleting
        // removes only that word.
        tab.findViewById(ResourceIds.id.tv_management).performClick();
        list.getChildAt(0).findViewById(ResourceIds.id.img_check).performClick();
        tab.findViewById(ResourceIds.id.tv_delete).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The server copy has changed as well, not only the list on screen.
        assertFalse(collected(1).contains("苹果"));
        assertTrue(collected(1).contains("便宜"));
    }

    @Test
    public void batchRemovalWithNothingSelectedSendsNothing() throws Exception {
        start("remove-none");
        View tab = collectionTab();
        tab.findViewById(ResourceIds.id.tv_management).performClick();
        // Tapping select twice selects every row and then clears every row, so nothing is left
        // selected.
        tab.findViewById(ResourceIds.id.tv_select).performClick();
        tab.findViewById(ResourceIds.id.tv_select).performClick();
        View delete = tab.findViewById(ResourceIds.id.tv_delete);
        assertFalse(delete.isEnabled());
        // Robolectric's clickOn refuses a disabled view by throwing, which proves a user cannot
        // trigger the delete.
        assertThrows(RuntimeException.class, () -> ShadowView.clickOn(delete));
        // Both words are still stored on the server, so no remove request was sent.
        assertTrue(collected(1).contains("苹果") && collected(1).contains("便宜"));
    }

    @Test
    public void timeAndSentencesAreSentAtLaunchAndLogoutThenReset() throws Exception {
        start("growth");
        // Reads the baseline counters, since earlier requests of this user may already have
        // counted something.
        int minutes = growth("duration"), sentences = growth("sentenceNum");
        ActivityController<LaunchPageActivity> launch = Robolectric.buildActivity(LaunchPageActivity.class).setup();
        ActivityController<CourseChatActivity> chat = Robolectric.buildActivity(CourseChatActivity.class, new Intent().putExtra("type", 1)
                .putExtra("courses", utils.getCourseList(utils.motherLanguage).get(0))).setup();
        chat.get().viewBinding.etInput.setText("Hello");
        chat.get().viewBinding.btnSend.performClick();
        // Backgrounding the launch screen is the point where the app measures the time it was
        // shown.
        launch.pause().stop();
        SharedPreferencesUtils prefs = utils.sharedPreferencesUtils;
        // Moving the stored start 150,000 ms back makes the session 2.5 minutes long: 2 whole
        // minutes are sent and 30 seconds stay in time_diff_total.
        prefs.saveLong("app_show_time", prefs.getLong("app_show_time") - 150_000); // shown 2.5 min earlier
        chat.pause().stop();

        // A new launch sends the counted minutes and the one sentence sent in chat.
        Robolectric.buildActivity(LaunchPageActivity.class).setup();
        waitForServer(() -> growth("duration") == minutes + 2);
        assertEquals(sentences + 1, growth("sentenceNum"));
        // The sentence counter is reset to zero once it has been sent.
        assertEquals(0, prefs.getInt("read_sentence"));
        assertEquals(30, prefs.getLong("time_diff_total") / 1000); // the half minute not sent is kept

        // Logging out sends what was counted since, while the user is being forgotten.
        prefs.saveInt("read_sentence", 3);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.viewBinding.tvLogOut.performClick();
        // Confirms the logout dialog.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.id.tv_confirm).performClick();
        waitForServer(() -> growth("sentenceNum") == sentences + 4);
    }
}
