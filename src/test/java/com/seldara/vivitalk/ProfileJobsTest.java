/*
 * Drives the profile tab of HomeActivity and the screens it opens (voice library, profile editing,
 * settings, feedback) under Robolectric, and checks each change on screen against what the server
 * returns or has stored. Each test first calls loginSetUp, which logs in a new user, sends the
 * onboarding settings and waits for the voice list file. The helpers then open the tab, click list
 * rows, read dialogs and toasts, and query the server in two ways: api gives a request's data, and
 * stored gives the server's whole record for the user. The uid field is set by loginSetUp and read
 * by api and stored, so loginSetUp must run before either of them.
 */
package com.seldara.vivitalk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.LoginActivity;
import com.seldara.vivitalk.activity.profile.EditProfileActivity;
import com.seldara.vivitalk.activity.profile.FeedbackActivity;
import com.seldara.vivitalk.activity.profile.SettingActivity;
import com.seldara.vivitalk.activity.timbre.TimbreLibraryActivity;
import com.seldara.vivitalk.databinding.FragmentProfileBinding;
import com.seldara.vivitalk.utils.LocaleHelper;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The profile tab and the screens it opens, against the stub server. */
public class ProfileJobsTest extends AppTest {
    /**
     * The Robolectric application, used throughout for strings, app files, the package manager and
     * system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by loginSetUp. Until then it is null, and api and stored would pass that null as
     * the user.
     */
    private String uid;

    /** Logs in with the student settings that onboarding leaves, sent as the app sends them. */
    private void loginSetUp() throws Exception {
        // System.nanoTime makes each login name unique, so tests do not share a server user or its
        // stories, feedback and growth.
        uid = login("profile-" + System.nanoTime()).getString("uid");
        // These values fix what the tab first shows: speaker ben appears as Ben, languageLevel 2
        // as the basic level string, and isOpenRemind 0 leaves the reminder switch off.
        api("/student/update", "{\"motherLanguage\":\"en-US\",\"targetLanguage\":\"zh-CN\",\"isSetLearnConfig\":1,\"isSetTimbre\":1,"
                + "\"speakerId\":\"ben\",\"languageLevel\":2,\"isOpenRemind\":0,\"remindTime\":\"08:30\",\"timeZone\":\"UTC\"}");
        // Later checks show voice names, so they must not run before timbre_new.json in the app's
        // files dir has content.
        File timbres = new File(app.getFilesDir(), "timbre_new.json");
        waitUntil(() -> timbres.length() > 0);
    }

    /** A request to the stub server as this user; returns its data. */
    private JSONObject api(String path, String body) throws Exception {
        // The body is parsed with JSONObject, so a malformed body throws JSONException. An answer
        // whose data is not an object throws ClassCastException at the cast.
        return (JSONObject) api(uid, path, new JSONObject(body));
    }

    /** What the stub server stored for this user. */
    private JSONObject stored() {
        // A JSONException is wrapped in AssertionError so stored declares no checked exception and
        // fits in lambda conditions such as the waitUntil checks.
        try {
            return new JSONObject(server().userJson(uid));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The student record as /student/ returns it. Tests read languageLevel, isOpenRemind,
     * remindTime and speakerId from it after the UI saves them.
     */
    private JSONObject student() throws Exception {
        return api("/student/", "{}");
    }

    /**
     * Reads the whole body at url so uploaded avatars, pictures and logs can be compared byte for
     * byte with local files. Try-with-resources closes the stream even when reading fails.
     */
    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Home with the profile tab picked on its tab bar, once /student/ and /student/growth/ have answered. */
    private FragmentProfileBinding openProfile(ActivityController<HomeActivity> home) {
        ((ViewGroup) home.get().findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        // Binds to the view of the fragment that layout_fragment holds right after the click, so
        // the tab switch must already have happened by then.
        FragmentProfileBinding b = FragmentProfileBinding.bind(home.get().getSupportFragmentManager().findFragmentById(R.id.layout_fragment).getView());
        // Both texts are empty until their data arrives, so the tab counts as loaded only when
        // both are filled.
        waitUntil(() -> b.tvExperience.getText().length() > 0 && b.tvTimbre.getText().length() > 0);
        return b;
    }

    /**
     * Only the latest dialog is returned. Each lookup below therefore relies on the click just
     * before it having opened a new dialog; otherwise an older one comes back.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks row i of a list shown in a dialog or screen; returns the row. */
    private static View clickRow(RecyclerView list, int i) {
        // The list may not be laid out inside a dialog or screen under Robolectric, so it is
        // measured at exactly 1080 px wide and at most 4000 px tall. Without this no view holder
        // is bound, findViewHolderForAdapterPosition returns null and the click throws
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // A row below the laid-out height has no holder either, and the same NullPointerException
        // follows.
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        row.performClick();
        return row;
    }

    /** The text of the latest toast (the app's toasts have their own views). */
    private static String toast() {
        // Idles the main looper for 250 ms so a toast posted after the click has been shown before
        // it is read. With no toast, getLatestToast returns null and getView throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        View view = ShadowToast.getLatestToast().getView();
        TextView text = view.findViewById(R.id.text_view);
        // The app's toast layout holds its text in text_view. When that view is absent, the
        // platform's android.R.id.message is read instead.
        return (text != null ? text : (TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Robolectric removes the intent from the started queue, so repeated calls step through the
     * started intents in order and return null once the queue is empty.
     */
    private Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Writes size bytes into the cache dir. All bytes are zero except the first, which holds the
     * low 8 bits of size, so files of different sizes also differ in content: for 300 that byte is
     * 44, which is 300 - 256. A size of 0 throws ArrayIndexOutOfBoundsException.
     */
    private File picture(String name, int size) throws Exception {
        File f = new File(app.getCacheDir(), name);
        byte[] bytes = new byte[size];
        bytes[0] = (byte) size;
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void dashboardShowsStudentGrowthVipCardAndRatesApp() throws Exception {
        loginSetUp();
        // Growth is sent before Home opens, so the tab's first growth answer already carries 7
        // sentences, duration 12 and experience 30.
        api("/student/update/growth", "{\"sentenceNum\":7,\"duration\":12,\"experience\":30}");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentProfileBinding b = openProfile(home);
        assertEquals("ID:" + uid, b.tvUserId.getText().toString());
        assertEquals("User " + uid, b.tvUserName.getText().toString());
        // The last two values, 13 and 1, are not sent by this test; they are taken as the screen
        // shows them for this user's growth.
        assertEquals("7 12 30 13 1", b.tvSentenceNum.getText() + " " + b.tvDuration.getText() + " " + b.tvExperience.getText() + " "
                + b.tvDogCmLength.getText() + " " + b.tvStreakDayCount.getText());
        assertEquals("Ben", b.tvTimbre.getText().toString());
        assertEquals(app.getString(R.string.GuideLevelBasic), b.tvLanguageLevel.getText().toString());
        // The en-US and zh-CN sent in loginSetUp appear as the yinyu and zhongwen strings.
        assertEquals(app.getString(R.string.yinyu) + " " + app.getString(R.string.zhongwen), b.tvMotherLanguage.getText() + " " + b.tvStudentLanguage.getText());
        assertFalse(b.switchRemind.isChecked());
        ShadowBuild.setManufacturer("Xiaomi");
        PackageInfo store = new PackageInfo();
        store.packageName = "com.xiaomi.market";
        shadowOf(app.getPackageManager()).installPackage(store);
        b.layoutRating.performClick();
        Intent rate = next(home.get());
        assertEquals("com.xiaomi.market", rate.getPackage());
        assertEquals("market://details?id=com.seldara.vivitalk", rate.getDataString());
    }

    @Test
    public void changingLanguagesSavesThemAndClearsStories() throws Exception {
        loginSetUp();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentProfileBinding b = openProfile(home);
        // A story is chosen before each language change, so the wait afterwards shows that the
        // change is what empties the server's stories.
        String story = "{\"targetLanguage\":\"zh-CN\",\"title\":\"Market\",\"level\":1}";
        api("/interest/story/choose", story);
        b.layoutStudentLanguage.performClick();
        // Row 2 of the target-language list maps to the riyu string and the saved code ja.
        clickRow(dialog().findViewById(R.id.recycler_language), 2);
        assertEquals(app.getString(R.string.riyu), b.tvStudentLanguage.getText().toString());
        assertEquals("ja", SharedPreferencesUtils.Instance.getString("StudentLanguage", ""));
        // The stories are cleared on the server after the click rather than at once, so the count
        // is polled instead of asserted.
        waitUntil(() -> stored().optJSONArray("stories").length() == 0);

        api("/interest/story/choose", story);
        b.layoutMotherLanguage.performClick();
        // Row 0 of the mother-language list saves zh as the interface language and switches the
        // JVM default locale. Home then finishes and starts itself again.
        clickRow(dialog().findViewById(R.id.recycler_language), 0);
        assertEquals("zh", LocaleHelper.getSavedLanguage(app));
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault());
        assertTrue(home.get().isFinishing());
        Intent restart = next(home.get());
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // Masking with CLEAR_TOP ignores any other flags on the restart intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        waitUntil(() -> stored().optJSONArray("stories").length() == 0);
    }

    @Test
    public void levelDialogSavesTheNewLevel() throws Exception {
        loginSetUp();
        FragmentProfileBinding b = openProfile(Robolectric.buildActivity(HomeActivity.class).setup());
        b.layoutLanguageLevel.performClick();
        // Row index 3 is stored as languageLevel 4 and shown as the advanced string, so rows are
        // one below levels.
        clickRow(dialog().findViewById(R.id.recycler_language_level), 3);
        waitUntil(() -> b.tvLanguageLevel.getText().toString().equals(app.getString(R.string.GuideLevelAdvanced)));
        assertEquals(4, student().getInt("languageLevel"));
    }

    @Test
    public void reminderNeedsNotificationsThenSavesSwitchAndTime() throws Exception {
        loginSetUp();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // With notifications blocked, the switch click opens the app notification settings screen
        // and leaves the switch unchecked.
        shadowOf(notifications).setNotificationsEnabled(false);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentProfileBinding b = openProfile(home);
        assertTrue(b.switchRemind.isShown());
        b.switchRemind.performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next(home.get()).getAction());
        assertFalse(b.switchRemind.isChecked());

        shadowOf(notifications).setNotificationsEnabled(true);
        // Once notifications are allowed, the same click sets isOpenRemind to 1 and shows the time
        // row.
        b.switchRemind.performClick();
        waitUntil(() -> b.layoutReminderTime.getVisibility() == View.VISIBLE);
        assertEquals(1, student().getInt("isOpenRemind"));
        b.layoutReminderTime.performClick();
        ((NumberPicker) dialog().findViewById(R.id.np_hour)).setValue(21);
        ((NumberPicker) dialog().findViewById(R.id.np_minute)).setValue(5);
        // Completing the picker at hour 21 and minute 5 gives the zero-padded 21:05, both on
        // screen and in remindTime.
        dialog().findViewById(R.id.tv_completed).performClick();
        waitUntil(() -> b.tvReminderTime.getText().toString().equals("21:05"));
        assertEquals("21:05", student().getString("remindTime"));
        assertTrue(b.switchRemind.isChecked());
        // A second click sets isOpenRemind back to 0 and hides the time row, while the switch
        // itself stays visible.
        b.switchRemind.performClick();
        waitUntil(() -> b.layoutReminderTime.getVisibility() == View.GONE);
        assertEquals(0, student().getInt("isOpenRemind"));
        assertTrue(b.switchRemind.isShown());
    }

    @Test
    public void voiceLibraryPreviewsAndSavesAVoice() throws Exception {
        loginSetUp();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The preview is expected in tempAudio. Registering that path with ShadowMediaPlayer as
        // 1000 ms of media lets the player prepare it instead of failing on an unknown source.
        File played = new File(app.getFilesDir(), "tempAudio");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(played.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        openProfile(home).layoutTimbre.performClick();
        TimbreLibraryActivity voices = Robolectric.buildActivity(TimbreLibraryActivity.class, next(home.get())).setup().get();
        RecyclerView list = voices.findViewById(R.id.recycler_timbre);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = clickRow(list, 0).findViewById(R.id.tv_timbre_name);
        assertEquals("Amy", name.getText().toString());
        // The preview is the target-language (zh) sample of the voice, fetched from the server.
        byte[] sample = get(server().baseUrl() + "/media/tts?lang=zh-CN&speaker=amy&text=" + URLEncoder.encode("小美", "UTF-8"));
        // Waiting on the length first ends the wait only once the whole sample is written; the
        // bytes are compared after that.
        waitUntil(() -> played.length() == sample.length);
        assertArrayEquals(sample, Files.readAllBytes(played.toPath()));
        // Tapping the root view closes the library and stores the previewed voice, amy, as
        // speakerId.
        voices.findViewById(R.id.root_view).performClick();
        waitUntil(voices::isFinishing);
        assertEquals("amy", student().getString("speakerId"));
    }

    @Test
    public void editProfileChangesNicknameAndAvatar() throws Exception {
        loginSetUp();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentProfileBinding b = openProfile(home);
        b.tvEditUser.performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next(home.get())).setup().get();
        TextView nick = edit.findViewById(R.id.tv_user_name);
        // The name sheet's save changes both the screen and the server's nick.
        edit.findViewById(R.id.layout_user_name).performClick();
        ((EditText) dialog().findViewById(R.id.edit_name)).setText("Nova");
        dialog().findViewById(R.id.tv_save).performClick();
        waitUntil(() -> nick.getText().toString().equals("Nova"));
        assertEquals("Nova", stored().optString("nick"));

        // The header row starts a picker. The result handed back carries a file Uri to a 300-byte
        // picture in its data.
        edit.findViewById(R.id.layout_header).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        File photo = picture("me.png", 300);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The avatar URL only appears on the server once the upload has ended, so it is polled.
        waitUntil(() -> !stored().optString("avatar").isEmpty());
        String avatar = stored().optString("avatar");
        assertTrue(avatar, avatar.contains("/vivitalk/student/avatar/image/"));
        // The served avatar must be byte-identical to the picked file.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), get(avatar));
        // The cached user info gets the new avatar asynchronously, so it is polled, while the
        // stored nick is already Nova.
        waitUntil(() -> avatar.equals(ViViUtils.INSTANCE.getUserInfo().avatar));
        assertEquals("Nova", SharedPreferencesUtils.Instance.getUserInfo().nick);

        edit.finish();
        // Pausing and resuming Home lets the profile tab show the edited name on its return.
        home.pause().resume();
        assertEquals("Nova", b.tvUserName.getText().toString());
    }

    @Test
    public void emptyNicknameIsNotSaved() throws Exception {
        loginSetUp();
        // The edit screen is built on its own, without Home.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        edit.findViewById(R.id.layout_user_name).performClick();
        Dialog sheet = dialog();
        ((EditText) sheet.findViewById(R.id.edit_name)).setText("");
        sheet.findViewById(R.id.tv_save).performClick();
        // An empty name keeps the sheet open and leaves both the screen and the server at the
        // default User plus uid.
        assertTrue(sheet.isShowing());
        assertEquals("User " + uid, ((TextView) edit.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("User " + uid, stored().optString("nick"));
    }

    @Test
    public void settingsOpenPagesAndLogOutSyncsGrowthAndClearsUser() throws Exception {
        loginSetUp();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        openProfile(home).viewSetting.performClick();
        // Settings is started for a result, so its intent is taken from the for-result queue and
        // kept to hand the result back later.
        Intent open = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        setting.findViewById(R.id.layout_feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), next(setting).getComponent().getClassName());
        setting.findViewById(R.id.layout_privacy).performClick();
        // The privacy row's intent carries the extra type with value 1.
        assertEquals(1, next(setting).getIntExtra("type", 0));

        // A local sentence count and a course progress value are set, so logout can be seen to
        // upload the first and clear the second.
        SharedPreferencesUtils.Instance.saveInt("read_sentence", 3);
        SpCourseSubjectHelper.put(app, "course_1_word", 2);
        setting.findViewById(R.id.tv_log_out).performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        // Logout ends Settings with result code 10001. Home reacts to that code further down by
        // opening Login and finishing.
        assertEquals(10001, shadowOf(setting).getResultCode());
        assertTrue(setting.isFinishing());
        assertEquals(app.getString(R.string.tuichudenglu), toast());
        // After logout the uid reads as 0, and the saved UserInfo string and the course value are
        // empty.
        assertEquals("0", ViViUtils.INSTANCE.getUid());
        assertEquals("", SharedPreferencesUtils.Instance.getString("UserInfo", ""));
        assertEquals(0, SpCourseSubjectHelper.get(app, "course_1_word", 0));
        // The local count of 3 reaches the server as a growth day with sentenceNum 3, after the
        // local user has already been cleared.
        waitUntil(() -> stored().optJSONObject("days").length() > 0);
        assertEquals(3, api("/student/growth/", "{}").getInt("sentenceNum"));

        // Hands Settings' result intent back to Home together with the intent Settings was started
        // by.
        shadowOf(home.get()).receiveResult(open, 10001, shadowOf(setting).getResultIntent());
        assertEquals(LoginActivity.class.getName(), next(home.get()).getComponent().getClassName());
        assertTrue(home.get().isFinishing());
    }

    /** The feedback screen with a question, a module, a description and an email filled in. */
    private FeedbackActivity feedbackForm() {
        // Submit stays disabled after a category and a module are chosen, and is enabled only once
        // a description and an email are filled in too.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView submit = feedback.findViewById(R.id.tv_submit);
        clickRow(feedback.findViewById(R.id.recycler_category), 1);
        feedback.findViewById(R.id.layout_module).performClick();
        clickRow(dialog().findViewById(R.id.recycler_module), 2);
        assertFalse(submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.edit_desc)).setText("The voice stops");
        ((EditText) feedback.findViewById(R.id.edit_email)).setText("me@example.org");
        assertTrue(submit.isEnabled());
        return feedback;
    }

    /** Taps the add slot in the picture row and hands the picker's result back to the screen. */
    private static void pickPictures(FeedbackActivity feedback, int slot, Intent picked) {
        // slot is the adapter position of the add tile. The picture row lists the picked pictures
        // and then the tile, so after two pictures the tile sits at position 2.
        clickRow(feedback.findViewById(R.id.recycler_picture), slot).findViewById(R.id.img_photo).performClick();
        // The picker's request is taken from the started queue and answered with picked as an OK
        // result.
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK, picked);
    }

    @Test
    public void feedbackUploadsLogAndPicturesAndIsStored() throws Exception {
        loginSetUp();
        FeedbackActivity feedback = feedbackForm();
        // Two pictures of 100 and 200 bytes come as clip data, the way a multiple selection is
        // returned. The first item is created with the clip and the second is added to it.
        File a = picture("a.png", 100), c = picture("c.png", 200);
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(c)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        pickPictures(feedback, 0, picked);
        // Two pictures plus the add tile make three items.
        assertEquals(3, ((RecyclerView) feedback.findViewById(R.id.recycler_picture)).getAdapter().getItemCount());
        // A single picked file comes as the result's data, not as clip data.
        pickPictures(feedback, 2, new Intent().setData(Uri.fromFile(picture("b.png", 50))));

        // The log upload that started on open has ended.
        waitUntil(() -> !ReflectionHelpers.<String>getField(feedback, "mLogZipUrl").isEmpty());
        feedback.findViewById(R.id.tv_submit).performClick();
        waitUntil(feedback::isFinishing);
        assertEquals(app.getString(R.string.fankueichenggongwomenhuijinkuaichuli), toast());
        // The user is new, so the first stored feedback entry is this one.
        JSONObject sent = stored().getJSONArray("feedback").getJSONObject(0);
        // Category row 1 and module row 2 are sent as question 2 and function 3, one above each
        // row index.
        assertEquals("2 3 The voice stops me@example.org", sent.getInt("question") + " " + sent.getInt("function") + " "
                + sent.getString("detail") + " " + sent.getString("email"));
        // imageUrls holds the list as a string with brackets and comma-space separators, so the
        // brackets are stripped and the rest is split into URLs.
        String[] urls = sent.getString("imageUrls").replaceAll("[\\[\\]]", "").split(", ");
        assertEquals(3, urls.length);
        // 100 + 200 + 50 = 350 bytes, the sizes of a.png, c.png and b.png together. So the three
        // uploads hold their whole files, in whatever order.
        assertEquals(350, get(urls[0]).length + get(urls[1]).length + get(urls[2]).length);
        assertTrue(get(sent.getString("clientLogFileUrl")).length > 0);
    }

    @Test
    public void feedbackWhosePictureFailsToUploadStaysOpenToSendAgain() throws Exception {
        loginSetUp();
        FeedbackActivity feedback = feedbackForm();
        pickPictures(feedback, 0, new Intent().setData(Uri.fromFile(picture("a.png", 100))));
        // The app's copy of the picture is gone, so its upload fails.
        new File(ReflectionHelpers.<java.util.List<String>>getField(feedback, "mSelectPictureList").get(0)).delete();
        // When a picture's upload fails, the screen stays open and nothing is stored.
        feedback.findViewById(R.id.tv_submit).performClick();
        // The latest dialog is taken as the one shown while submitting, and the wait ends when it
        // closes.
        waitUntil(() -> !dialog().isShowing());
        assertFalse(feedback.isFinishing());
        assertEquals(0, stored().getJSONArray("feedback").length());
    }
}
