/*
 * End-to-end Robolectric tests of the course features against the stub server, one test per job,
 * and each test logs in with its own WeChat code. start does the login, waits for the config files
 * and the student record, and sets up audio playback and a microphone that produces a tone. The
 * helpers open activities, find views in activities, dialogs or list rows, and drive the main
 * looper with pump until an asynchronous condition holds. api checks server state directly,
 * without the app's HTTP client, and chatted stores a finished chat on the server so the map,
 * history and report tests need no chat through the UI.
 */
package com.seldara.vivitalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.seldara.vivitalk.ResourceIds.id.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.course.CourseDialogActivity;
import com.seldara.vivitalk.activity.course.CourseHistoryActivity;
import com.seldara.vivitalk.activity.course.CourseHistoryDetailActivity;
import com.seldara.vivitalk.activity.course.CourseSubjectActivity;
import com.seldara.vivitalk.activity.evaluate.EvaluationReportActivity;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.adapter.CourseChatAdapter;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Course map, course detail, role-play chat, report, subject practice, history (mother en, target zh). */
public class CourseJobsTest extends AppTest {
    /**
     * Set by start and used by api, so direct server queries run as the same user the app logged
     * in.
     */
    private String uid;

    /** Logs in, waits for the config files and the student record; the device plays audio and has a microphone. */
    private List<CourseEntity.Scenes.Courses> start(String code) throws Exception {
        // login saves the user and agrees to privacy before any screen opens.
        uid = login(code).getString("uid");
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Only these four of the downloaded config files are awaited before the course list is
        // read.
        waitUntil(() -> new File(dir, "course.json").length() > 0 && new File(dir, "experience.json").length() > 0
                && new File(dir, "word.json").length() > 0 && new File(dir, "sentence.json").length() > 0);
        // Cleared first, so the wait below sees the record that this request loads and not one
        // left over from earlier.
        ViViUtils.INSTANCE.studentInfo = null;
        HttpUtils.INSTANCE.requestViViTalk("/student/", new JSONObject().put("userId", uid), null);
        waitUntil(() -> ViViUtils.INSTANCE.studentInfo != null);
        // Overrides AppTest's 500 ms clip length, so every clip played in these tests lasts 300
        // ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // The recording screens check this permission; one test denies it again to exercise the
        // request flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // Amplitude 8000 is used for normal speech; the silence test switches to 0.
        microphone(8000);
        ViViUtils.INSTANCE.readCourseJson();
        // The courses for mother language en; the tests show that index 0 is course 101, Ordering
        // coffee, and index 1 is At the market.
        return ViViUtils.INSTANCE.getCourseList("en");
    }

    /** The device's microphone hears a tone of this amplitude (0: a silent room). */
    private static void microphone(int amplitude) {
        // The shadow recorder calls this for every read; it fills the buffer with a sine wave and
        // reports the full length as read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int len, boolean blocking) {
                try {
                    // 16000 samples of 2 bytes each make 32000 bytes per second, or 32 bytes per
                    // ms, so a 3200-byte read sleeps 100 ms.
                    Thread.sleep(len / 32); // 16 kHz, 16 bit: real time
                } catch (InterruptedException e) {
                    return 0;
                }
                // Little-endian 16-bit samples, low byte first; j steps two bytes at a time, so an
                // odd trailing byte is left untouched.
                for (int j = 0; j < len - 1; j += 2) {
                    // The phase grows by 2/7 rad per sample, so one cycle takes about 22 samples,
                    // roughly 727 Hz at 16 kHz; amplitude 0 writes all-zero samples.
                    short s = (short) (amplitude * Math.sin(j / 7.0));
                    b[off + j] = (byte) s;
                    b[off + j + 1] = (byte) (s >> 8);
                }
                return len;
            }
        });
    }

    /** What the stub server answers the user for a request. */
    private Object api(String path, JSONObject body) throws Exception {
        return api(uid, path, body);
    }

    /**
     * Finds this user's progress entry for one course in the server's list and returns an empty
     * object when the course has none yet, so getInt on the result then throws.
     */
    private JSONObject progress(int courseId) throws Exception {
        JSONArray list = (JSONArray) api("/course/progress/list", new JSONObject());
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getInt("courseId") == courseId) {
                return list.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    /** Runs the main looper and its clock until the condition holds. */
    private static void pump(BooleanSupplier condition) throws Exception {
        // idleFor moves the paused main looper's clock on by 50 ms so delayed posts run, and the
        // sleep lets HTTP threads deliver; 400 rounds give about 8 s of real time and 20 s of
        // looper time.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Checked once more, so a condition that became true in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the screen is laid out
        // before the test clicks anything.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(Object parent, int list, int position) throws Exception {
        // Scrolling alone does not produce the row; pumping the looper lets the RecyclerView lay
        // out and bind it before it is returned.
        RecyclerView rv = find(parent, list);
        rv.scrollToPosition(position);
        pump(() -> rv.getLayoutManager().findViewByPosition(position) != null);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(Object parent, int id) {
        // Activity and Dialog each have their own findViewById, so the parent's type chooses which
        // one searches; any other parent must be a View.
        return (V) (parent instanceof Activity ? ((Activity) parent).findViewById(id) : parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id));
    }

    private static String text(Object parent, int id) {
        return ((TextView) find(parent, id)).getText().toString();
    }

    private static CourseChatActivity chat(CourseEntity.Scenes.Courses course) {
        // Extra type 1 is the same value the course detail passes when it opens the chat.
        return open(CourseChatActivity.class, new Intent().putExtra("type", 1).putExtra("courses", course));
    }

    private static List<CourseChatMessage> messages(Activity chat) {
        // Reads the adapter's own message list, the model behind the screen, rather than the
        // views.
        return ((CourseChatAdapter) ((RecyclerView) chat.findViewById(recycler_chat)).getAdapter()).getCourseList();
    }

    private static CourseChatMessage last(Activity chat) {
        List<CourseChatMessage> m = messages(chat);
        return m.get(m.size() - 1);
    }

    /** Types a sentence and waits for the AI bubble that answers it. */
    private static void say(Activity chat, String sentence) throws Exception {
        // Sending adds the user bubble at count and an AI bubble at count + 1 whose text fills in
        // later, so the wait needs both bubbles and a non-empty reply.
        int count = messages(chat).size();
        ((TextView) chat.findViewById(et_input)).setText(sentence);
        chat.findViewById(btn_send).performClick();
        pump(() -> messages(chat).size() >= count + 2 && !messages(chat).get(count + 1).message.isEmpty());
    }

    private static Intent opened(Class<?> type, Activity from) {
        // Pops the next started intent, so each call consumes one; calls to opened must follow the
        // order in which the activity started its screens.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A finished six-turn chat of course 101 on the server. */
    private void chatted() throws Exception {
        // Six assistant and user pairs make 12 messages, the number the transcript test counts.
        JSONArray said = new JSONArray();
        for (int i = 0; i < 6; i++) {
            said.put(new JSONObject().put("role", "assistant").put("message", "你想喝什么？")).put(new JSONObject().put("role", "user").put("message", "咖啡" + i + "。"));
        }
        // Posting the exit straight to the server records the chat as finished without driving the
        // chat screen.
        api("/talk/chat/exit", new JSONObject().put("courseId", 101).put("targetLanguage", "zh-CN").put("chatMessages", said));
    }

private JSONArray history() throws Exception {
        // The server's history records for course 101, course type 1, in zh-CN.
        return (JSONArray) api("/talk/chat/record/3", new JSONObject().put("courseId", 101).put("courseType", 1).put("targetLanguage", "zh-CN"));
    }

    private String collected(int type) throws Exception {
        // Content of the first bookmark of the given type; the tests compare type 1 with a
        // bookmarked word and type 2 with bookmarked sentences.
        return ((JSONArray) api("/collect/list", new JSONObject().put("type", type).put("targetLanguage", "zh-CN"))).getJSONObject(0).getString("content");
    }

    private void stored(String key) {
        // Waits until the server reports 100 for that progress field of course 101; a missing
        // entry or field throws and counts as not yet.
        waitUntil(() -> {
            try {
                return progress(101).getInt(key) == 100;
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static void touch(View v, int action) {
        // Down and up use the same point inside the view; the tests sleep between DOWN and UP to
        // set how long the press lasts.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    @Test
    public void courseMapShowsProgressAndSendsLockedCoursesToPricing() throws Exception {
        // Word progress 100 with two words and one finished chat are stored before the map loads,
        // so row 0 has progress and a level to show.
        start("j13");
        api("/course/progress/practice/update", new JSONObject().put("courseId", 101).put("targetLanguage", "zh-CN").put("wordProgress", 100).put("wordProgressNum", 2));
        chatted();

        // The course map is on the home screen's second bottom-bar tab.
        HomeActivity home = open(HomeActivity.class, new Intent());
        ((ViewGroup) home.findViewById(bottom_bar)).getChildAt(1).performClick();
        View first = row(home, recycler_course, 0);
        assertEquals("Ordering coffee", text(first, tv_title));
        // The level badge is awaited because it appears later; course 2 has no chat, so its badge
        // stays hidden.
        pump(() -> first.findViewById(layout_level).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(home, recycler_course, 1).findViewById(layout_level).getVisibility());
        row(home, recycler_course, 0).findViewById(layout_item).performClick();
        Intent detail = opened(CourseDialogActivity.class, home);
        assertEquals(101, ((CourseEntity.Scenes.Courses) detail.getSerializableExtra("courses")).getId());
        // The map has copied the server's word progress of 100 into local preferences under course
        // 101's subject key 1.
        assertEquals(100, SpCourseSubjectHelper.get(home, ViViUtils.INSTANCE.getCourseSubjectKey(101, 1), 0));
    }

    @Test
    public void courseDetailOpensChatPracticeAfterMicrophoneAndHistory() throws Exception {
        CourseEntity.Scenes.Courses course = start("j14").get(1);
        // Denied, so the practice row has to ask for the microphone first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
        CourseDialogActivity detail = open(CourseDialogActivity.class, new Intent().putExtra("courses", course));
        assertEquals("At the market", text(detail, tv_course_title));
        assertEquals(course.getDescription(), text(detail, tv_desc));
        assertEquals(detail.getString(ResourceIds.string.TopicDetailQA), text(row(detail, recycler_student, 3), tv_title));

        // Row 0 opens the chat in mode 1 without needing the microphone.
        row(detail, recycler_student, 0).performClick();
        assertEquals(1, opened(CourseChatActivity.class, detail).getIntExtra("type", 0));

        row(detail, recycler_student, 2).performClick();
        // Robolectric records the permission request as a started activity, and nothing else
        // starts until the result is delivered.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        ShadowActivity.PermissionsRequest ask = shadowOf(detail).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // The permission is granted before the result arrives with 0, PERMISSION_GRANTED, and the
        // screen then opens practice type 2.
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0});
        assertEquals(2, opened(CourseSubjectActivity.class, detail).getIntExtra("type", 0));

        // The history icon opens the course's history list.
        detail.findViewById(img_history).performClick();
        opened(CourseHistoryActivity.class, detail);
    }

    @Test
    public void rolePlayChatByVoiceAndTextWithTipsTranslationLevelAndShortExit() throws Exception {
        CourseChatActivity chat = chat(start("j15").get(0));
        assertEquals("Ordering coffee", text(chat, tv_title));
        assertEquals("· Order a drink", text(chat, tv_task_desc));
        // The chat opens with the AI's first line already in message 0.
        assertTrue(messages(chat).get(0).message.contains("今天"));

        View record = find(chat, tv_record);
        // A 1.3 s press records live microphone audio, and releasing it sends the recording.
        touch(record, MotionEvent.ACTION_DOWN);
        Thread.sleep(1300);
        touch(record, MotionEvent.ACTION_UP);
        // Three messages are expected: the opening line, the spoken turn and the AI answer; the
        // wait also needs the spoken turn's talkCheckCorrect to reach 2.
        pump(() -> messages(chat).size() == 3 && !last(chat).message.isEmpty() && messages(chat).get(1).talkCheckCorrect == 2);
        CourseChatMessage spoken = messages(chat).get(1);
        // The recording was uploaded under a path for this user in the stub's storage.
        assertTrue(spoken.url.contains("/cos/recordings/" + uid));
        // The stub's reply quotes the recognised text.
        assertTrue(last(chat).message.contains(spoken.message));
        // The experience counter reads 2/30 after this single voice turn.
        assertEquals("2/30", text(chat, tv_experience_num));
        pump(() -> find(chat, layout_ai_tips).getVisibility() == View.VISIBLE);
        String tip = text(chat, tv_ai_tips);
        // Resetting the tip fetches another one, which must differ from the first.
        chat.findViewById(img_ai_tips_reset).performClick();
        assertFalse(tip.equals(text(chat, tv_ai_tips)));

        // Switches from voice to typed input so that say can use the text box.
        chat.findViewById(btn_mode_switch).performClick();
        say(chat, "我要一杯咖啡。");
        // The typed turn's check result is 1, where the voice turn's was 2.
        pump(() -> messages(chat).get(3).talkCheckCorrect == 1);
        // With tv_support on, the English input becomes target-language text, and the user bubble
        // at index 5 shows the converted text, not what was typed.
        chat.findViewById(tv_support).performClick();
        say(chat, "coffee");
        assertEquals("咖啡", messages(chat).get(5).message);

        chat.findViewById(img_more).performClick();
        // Picks level 3, row 2, in the level list of the more-menu dialog; the app then holds it
        // in studentInfo and on the server.
        row(ShadowDialog.getLatestDialog(), recycler_language_level, 2).findViewById(tv_title).performClick();
        pump(() -> ViViUtils.INSTANCE.studentInfo.getLanguageLevel() == 3);
        assertEquals(3, ((JSONObject) api("/student/", new JSONObject())).getInt("languageLevel"));
        chat.findViewById(tv_directly).performClick();
        say(chat, "热的。");
        // Index 8 is the AI reply to the third typed turn, and its translation is fetched only
        // when tapped.
        View ai = row(chat, recycler_chat, 8);
        assertTrue(last(chat).translateMessage.isEmpty());
        ai.findViewById(img_translate).performClick();
        pump(() -> !last(chat).translateMessage.isEmpty() && last(chat).showTranslate);
        row(chat, recycler_chat, 6).findViewById(img_translate).performClick(); // rebinds while 8 still types
        // Ten seconds of looper time let the typed translations finish before they are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int i = 0; i < 9; i += 2) { // each typed translation stays under its own bubble
            assertEquals(messages(chat).get(i).translateMessage, text(row(chat, recycler_chat, i), tv_translate_text));
        }
        ai = row(chat, recycler_chat, 8);
        ai.findViewById(img_tts_play).performClick();
        pump(() -> last(chat).playTTS);
        row(chat, recycler_chat, 6).findViewById(img_tts_play).performClick(); // another bubble takes over
        pump(() -> messages(chat).get(6).playTTS);
        // Starting bubble 6 clears bubble 8's playTTS flag, so only one bubble plays at a time.
        assertFalse(last(chat).playTTS);
        ai = row(chat, recycler_chat, 8);
        // The blur button sets showBlur on the message model itself.
        ai.findViewById(img_blur).performClick();
        assertTrue(last(chat).showBlur);
        ai.findViewById(img_collection).performClick();
        String reply = last(chat).message;
        // isCollected leaves 0 once the bookmark is saved, and the server then lists this reply as
        // a type-2 bookmark.
        pump(() -> last(chat).isCollected != 0);
        assertEquals(reply, collected(2));

        chat.findViewById(img_back).performClick();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(text(leave, tv_desc).length() > 0);
        // Confirming leaves with no report: nothing else opens, and after three turns the server
        // keeps no history record.
        leave.findViewById(tv_confirm).performClick();
        assertTrue(chat.isFinishing());
        assertEquals(null, shadowOf(chat).getNextStartedActivity());
        assertEquals(0, history().length());
    }

    @Test
    public void recordingUnderOneSecondOrSilentIsRejected() throws Exception {
        CourseChatActivity chat = chat(start("short").get(0));
        // Silence from here on, for both recordings.
        microphone(0);
        View record = find(chat, tv_record);
        // With no time between down and up the press is too short, so a toast appears and no
        // message is added.
        touch(record, MotionEvent.ACTION_DOWN);
        touch(record, MotionEvent.ACTION_UP);
        pump(() -> ShadowToast.getLatestToast() != null);
        assertEquals(chat.getString(ResourceIds.string.shuohuashijiantaiduanl), text(ShadowToast.getLatestToast().getView(), text_view));
        assertEquals(1, messages(chat).size());

        // A 1.3 s silent recording is long enough to send.
        touch(record, MotionEvent.ACTION_DOWN);
        Thread.sleep(1300);
        touch(record, MotionEvent.ACTION_UP);
        // The silent recording adds one message whose text is the neirongshibiecuowu string, and
        // no AI reply follows.
        pump(() -> last(chat).message.equals(chat.getString(ResourceIds.string.neirongshibiecuowu)));
        assertEquals(2, messages(chat).size());
    }

    @Test
    public void reportAfterSixTurnsShowsLevelChartAndAxisDescription() throws Exception {
        CourseChatActivity chat = chat(start("j16").get(0));
        chat.findViewById(btn_mode_switch).performClick();
        // Six typed turns complete the chat, after which the report button becomes visible.
        for (String s : new String[]{"我要一杯咖啡。", "热的。", "多少钱？", "我用手机付。", "谢谢你！", "再见。"}) {
            say(chat, s);
        }
        assertEquals(View.VISIBLE, find(chat, layout_view_report).getVisibility());
        chat.findViewById(tv_view_report).performClick();
        // Viewing the report saves the chat and closes the screen, and the history record below
        // shows the save has happened.
        pump(chat::isFinishing);
        JSONObject record = history().getJSONObject(0);
        // chatSummary is a JSON string inside the record, so it is parsed on its own.
        JSONObject summary = new JSONObject(record.getString("chatSummary"));
        // The record's level is also stored as the course's chat level on the server.
        assertEquals(record.getInt("chatLevel"), progress(101).getInt("chatLevel"));
        // The streak screen starts before the report, and opened pops them in that order.
        opened(SettingStreakActivity.class, chat);
        Intent reportIntent = opened(EvaluationReportActivity.class, chat);

        EvaluationReportActivity report = open(EvaluationReportActivity.class, reportIntent);
        // Tip strings in level order: chatLevel 1 to 4 maps to index 0 to 3.
        int[] tips = {ResourceIds.string.wanmeifahuiweinihecai, ResourceIds.string.lianyanbiaoxianjingyanquanchang,
                ResourceIds.string.zuodebucuogaoshoufengcai, ResourceIds.string.qianliwuxianqidaijinbu};
        assertEquals(report.getString(tips[record.getInt("chatLevel") - 1]), text(report, tv_level_tips));
        assertEquals("Ordering coffee", text(report, tv_course_title));
        // At 2 per turn, as the 2/30 counter showed, six turns give 12, shown on the report and
        // stored on the server.
        assertEquals("12", text(report, tv_experience));
        assertEquals(12, ((JSONObject) api("/student/growth/", new JSONObject())).getInt("experience"));
        RadarChart chart = find(report, radarChart);
        // Six radar axes, and entry 4 of data set 0 carries the grammar score.
        assertEquals(6, chart.getData().getMaxEntryCountSet().getEntryCount());
        assertEquals(summary.getJSONObject("grammarCorrectness").getInt("score"), chart.getData().getDataSetByIndex(0).getEntryForIndex(4).getY(), 0);
        // The chart is drawn once at its laid-out size before the tap position is worked out from
        // its centre and radius.
        pump(() -> chart.getWidth() > 0);
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        MPPointF center = chart.getCenterOffsets();
        // An UP half the radius straight above the centre opens a dialog with the lexicalRichness
        // evaluation, so that axis points up.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, center.x, center.y - chart.getRadius() / 2, 0));
        assertEquals(summary.getJSONObject("lexicalRichness").getString("evaluate"), text(ShadowDialog.getLatestDialog(), tv_desc));

        report.findViewById(tv_back_home).performClick();
        // Back home finishes the report with result code 10001.
        assertEquals(10001, shadowOf(report).getResultCode());
        assertTrue(report.isFinishing());
        // A second instance from the same intent checks that tv_again reopens the chat.
        EvaluationReportActivity again = open(EvaluationReportActivity.class, reportIntent);
        again.findViewById(tv_again).performClick();
        opened(CourseChatActivity.class, again);
    }

    @Test
    public void wordPracticeScoresBookmarksAndStoresProgressThenStreak() throws Exception {
        CourseDialogActivity detail = open(CourseDialogActivity.class, new Intent().putExtra("courses", start("j17").get(0)));
        row(detail, recycler_student, 1).performClick();
        Intent practice = opened(CourseSubjectActivity.class, detail);
        CourseSubjectActivity words = open(CourseSubjectActivity.class, practice);
        // The first of course 101's two words.
        assertEquals("咖啡", text(words, tv_word_front));
        assertEquals("1/2", text(words, tv_word_position_front));
        View send = find(words, img_send);
        // img_send enables once recording is ready, and the recording then runs a real second
        // before it is sent.
        pump(send::isEnabled);
        // Bookmarks the current word, which is checked later as the type-1 bookmark.
        words.findViewById(img_word_collection_front).performClick();
        Thread.sleep(1000);
        send.performClick();
        pump(() -> text(words, tv_question_score).length() > 0);
        assertTrue(text(words, tv_question_score).startsWith(words.getString(ResourceIds.string.zonghepingfen)));
        assertTrue(find(words, layout_question_score_detail).isShown());
        words.findViewById(layout_question_score_detail).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The detail dialog repeats the answer shown on the card.
        assertEquals(text(words, tv_question_your_answer), text(ShadowDialog.getLatestDialog(), tv_my_answer));
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(text(words, tv_question_your_answer).isEmpty());
        // The back of the card shows once scoring is done.
        pump(() -> find(words, layout_word_back).getVisibility() == View.VISIBLE);
        assertEquals("咖啡", collected(1));

        Thread.sleep(600);
        words.findViewById(img_skip).performClick();
        assertEquals("价格", text(words, tv_word_front));
        Thread.sleep(600);
        // Skipping the last of the two words ends the round and shows the reward dialog.
        words.findViewById(img_skip).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("52%", text(reward, tv_completed));
        assertEquals("15", text(reward, tv_experience));
        assertTrue(reward.isShowing());
        // The reward also sends word progress 100 to the server, and the server's experience total
        // matches the dialog.
        stored("wordProgress");
        assertEquals(text(reward, tv_experience), ((JSONObject) api("/student/growth/", new JSONObject())).getInt("experience") + "");
        waitUntil(() -> ReflectionHelpers.getField(words, "mPracticeEntity") != null); // the answer reaches the screen too
        // Confirming returns 10001, and local word progress for course 101 is already 100.
        reward.findViewById(tv_confirm).performClick();
        assertEquals(10001, shadowOf(words).getResultCode());
        assertEquals(100, SpCourseSubjectHelper.get(words, ViViUtils.INSTANCE.getCourseSubjectKey(101, 1), 0));
        // Handing the practice result back to the detail screen makes it open the streak screen
        // with type 3.
        shadowOf(detail).receiveResult(practice, 10001, shadowOf(words).getResultIntent());
        assertEquals(3, opened(SettingStreakActivity.class, detail).getIntExtra("type", 0));
    }

    @Test
    public void historyOpensTranscriptAndReport() throws Exception {
        CourseEntity.Scenes.Courses course = start("j18").get(0);
        chatted();
        CourseHistoryActivity history = open(CourseHistoryActivity.class, new Intent().putExtra("courses", course));
        View item = row(history, recycler_history, 0);
        assertEquals("Ordering coffee", text(item, tv_title));
        // The time shown ends with the server record's createTime.
        assertTrue(text(item, tv_time).endsWith(history().getJSONObject(0).getString("createTime")));

        item.performClick();
        CourseHistoryDetailActivity transcript = open(CourseHistoryDetailActivity.class, opened(CourseHistoryDetailActivity.class, history));
        assertEquals("Ordering coffee", text(transcript, tv_title));
        // 12 rows: the six assistant and user pairs that chatted stored.
        assertEquals(12, ((RecyclerView) find(transcript, recycler_chat)).getAdapter().getItemCount());

        item.findViewById(layout_level).performClick();
        Intent report = opened(EvaluationReportActivity.class, history);
        // Opened from history, the report gets isPlay false and hides its experience block.
        assertFalse(report.getBooleanExtra("isPlay", true));
        EvaluationReportActivity page = open(EvaluationReportActivity.class, report);
        assertEquals(View.GONE, find(page, layout_experience).getVisibility());
        // A 10001 result from the report also finishes the history screen.
        shadowOf(history).receiveResult(report, 10001, null);
        assertTrue(history.isFinishing());
    }

    @Test
    public void expressionsAndQuestionsScoreReadingsAndAnswersWithMotherLanguageSupport() throws Exception {
        CourseEntity.Scenes.Courses course = start("j17q").get(0);
        CourseSubjectActivity expr = open(CourseSubjectActivity.class, new Intent().putExtra("type", 2).putExtra("courses", course));
        // The task line is the renwu string formatted with 1, followed by the task text.
        assertEquals(expr.getString(ResourceIds.string.renwu, "1") + "Order a drink", text(expr, tv_sentence_task_desc));
        assertEquals("Can I have a latte, please?", text(expr, tv_sentence_example_mother));
        pump(find(expr, img_send)::isEnabled);
        Thread.sleep(1000);
        expr.findViewById(img_send).performClick();
        pump(() -> text(expr, tv_question_score).length() > 0);
        assertTrue(find(expr, tv_question_score).isShown());
        assertTrue(find(expr, layout_sentence_my_status).isShown()); // the learner's own reading can be replayed

        CourseSubjectActivity qa = open(CourseSubjectActivity.class, new Intent().putExtra("type", 3).putExtra("courses", course));
        assertEquals("你想喝什么？", text(qa, tv_question_stud));
        // The translation toggle shows the question in the mother language.
        qa.findViewById(img_question_translation).performClick();
        assertEquals(View.VISIBLE, find(qa, tv_question_mother).getVisibility());
        assertEquals("What would you like to drink?", text(qa, tv_question_mother));
        pump(find(qa, img_send)::isEnabled);
        // Bookmarks the question, which is checked below as type 2 and by reopening the screen.
        qa.findViewById(img_question_collection).performClick();
        // Mother-language support opens a recording sheet; sending from it closes the sheet, shows
        // img_mother_support and opens a dialog with the original sentence.
        qa.findViewById(tv_mother_support).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Thread.sleep(1000);
        sheet.findViewById(img_send).performClick();
        pump(() -> find(qa, img_mother_support).getVisibility() == View.VISIBLE);
        assertFalse(sheet.isShowing());
        assertTrue(text(ShadowDialog.getLatestDialog(), tv_original_sentence).length() > 4);
        ShadowDialog.getLatestDialog().dismiss();

        // Resets the recording, and 400 ms of looper time let the reset settle before a fresh
        // one-second recording.
        qa.findViewById(img_reset_record).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Thread.sleep(1000);
        qa.findViewById(img_send).performClick();
        pump(() -> text(qa, tv_question_score).length() > 0);
        qa.findViewById(layout_question_score_detail).performClick();
        assertEquals(text(qa, tv_question_your_answer), text(ShadowDialog.getLatestDialog(), tv_my_answer));
        assertEquals("你想喝什么？", collected(2));
        // A new screen for the same intent shows the question as bookmarked through its icon
        // resource.
        View mark = find(open(CourseSubjectActivity.class, qa.getIntent()), img_question_collection);
        pump(() -> shadowOf(mark.getBackground()).getCreatedFromResId() == ResourceIds.mipmap.icon_course_subject_collection_true);
        // Two skips end the round, and then the question progress reaches 100 on the server.
        for (int i = 0; i < 2; i++) {
            Thread.sleep(600);
            qa.findViewById(img_skip).performClick();
        }
        stored("questionProgress");
        // The reward dialog's experience equals the server's growth total.
        assertEquals(text(ShadowDialog.getLatestDialog(), tv_experience), ((JSONObject) api("/student/growth/", new JSONObject())).getInt("experience") + "");
    }
}
