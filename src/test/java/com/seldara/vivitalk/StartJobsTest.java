/*
 * Exercises the app's start path under Robolectric: the consent dialog on LaunchPageActivity, the
 * legal pages in CompletePrivacyActivity, WeChat and Google login on LoginActivity, the
 * step-by-step onboarding in LanguageSettingActivity, and the move to login when the saved session
 * is rejected. Screens are chained by taking the next intent started by one activity and building
 * the next activity from it, so each screen is reached the way the app opens it. Results are
 * checked in the local stores of ViViUtils and SharedPreferencesUtils and in the student record on
 * the server, which call reads.
 */
package com.seldara.vivitalk;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.LanguageSettingActivity;
import com.seldara.vivitalk.activity.LaunchPageActivity;
import com.seldara.vivitalk.activity.LoginActivity;
import com.seldara.vivitalk.utils.LocaleHelper;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Launch and consent, legal pages, WeChat and Google login, onboarding, forced re-login. */
public class StartJobsTest extends AppTest {
    /**
     * Shared singletons, read after each flow to check the saved login and preferences.
     */
    private final ViViUtils utils = ViViUtils.INSTANCE;
    private final SharedPreferencesUtils prefs = SharedPreferencesUtils.Instance;

    @Test
    public void firstStartAsksConsentThenOpensLogin() {
        // On a first start the consent dialog shows and no screen starts until Agree is clicked.
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        privacy.findViewById(R.id.tv_agree).performClick();
        // Agreeing stores AGREE, finishes the launch screen and opens Login with the WeChat button
        // visible.
        assertTrue(prefs.getBoolean("AGREE"));
        assertTrue(launch.isFinishing());
        LoginActivity login = next(launch, LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_wx_login).getVisibility());
    }

    @Test
    public void disagreeEndsTheProcess() {
        Robolectric.buildActivity(LaunchPageActivity.class).setup();
        // A security manager that throws on checkExit turns the process exit into a
        // SecurityException carrying its status. The test thus sees Disagree exit with 0 without
        // the JVM stopping.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Every other permission check passes, so only the exit is intercepted.
            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
            fail("the process goes on");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removed in finally so the tests after this one run without it.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void consentSpeaksEnglishByDefaultAndChineseUnderZh() {
        Robolectric.buildActivity(LaunchPageActivity.class).setup();
        // With default qualifiers the consent texts are English, joined title | body | disagree |
        // agree by consentTexts.
        assertEquals("Privacy | Before you start, please read the User Agreement and the Privacy Policy. Tap Agree to accept them."
                + " | Disagree | Agree", consentTexts());
        // 中文 chosen as the interface language: saved and handed to the system, which shows the app in zh.
        LocaleHelper.saveLanguage(RuntimeEnvironment.getApplication(), "zh");
        RuntimeEnvironment.setQualifiers("zh");
        // A new launch screen under the zh qualifier passes the saved zh choice to the system as
        // the application locales zh-CN and shows the Chinese texts.
        Robolectric.buildActivity(LaunchPageActivity.class).setup();
        assertEquals("zh-CN", RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertEquals("隐私保护 | 开始使用前，请阅读《用户协议》和《隐私政策》。点击“同意”即表示你接受。 | 不同意 | 同意", consentTexts());
    }

    @Test
    public void loggedInStartRoutesBySetupState() throws Exception {
        // A logged-in user without learning settings is sent to LanguageSettingActivity with
        // is_set_language true, and the launch stores today's date as person_login.
        String uid = login("launch-user").getString("uid");
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        waitUntil(launch::isFinishing);
        Intent setup = shadowOf(launch).getNextStartedActivity();
        assertEquals(LanguageSettingActivity.class.getName(), setup.getComponent().getClassName());
        assertTrue(setup.getBooleanExtra("is_set_language", false));
        assertEquals(utils.getToday(), prefs.getString("person_login"));

        // Once isSetLearnConfig is 1 and a speaker is set, the same launch goes straight to Home.
        call("/student/update", uid, "{\"isSetLearnConfig\":1,\"speakerId\":\"amy\"}");
        launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        waitUntil(launch::isFinishing);
        assertEquals(HomeActivity.class, next(launch, null));
    }

    @Test
    public void legalPagesOpenInTheWebView() {
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        // The privacy link inside the consent dialog's body opens CompletePrivacyActivity on the
        // privacy page.
        clickLink(ShadowDialog.getLatestDialog().findViewById(R.id.textView4), launch.getString(R.string.yinsizhengce));
        assertEquals("https://app.example/privacy.html", pageOf(next(launch, CompletePrivacyActivity.class)));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement link on Login opens the terms page. newInstance opens whatever URL it is
        // given in the same screen.
        clickLink(login.findViewById(R.id.tv_privacy), login.getString(R.string.yonghuxieyi));
        assertEquals("https://app.example/terms-now.html", pageOf(next(login, CompletePrivacyActivity.class)));
        CompletePrivacyActivity.newInstance(login, "https://app.example/service-protocol.html");
        assertEquals("https://app.example/service-protocol.html", pageOf(next(login, CompletePrivacyActivity.class)));
    }

    @Test
    public void wechatLoginCreatesTheAccountAndOpensSetup() throws Exception {
        // With consent stored and WeChat installed, Login shows only the WeChat button.
        utils.agreePrivacy();
        installWeChat();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.tv_google_login).getVisibility());
        // The agreement is ticked first, so the WeChat click starts WeChat directly instead of
        // asking.
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.tv_wx_login).performClick();
        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));

        // WeChat answers by starting the app's WXEntryActivity, which hands the reply to onResp.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        resp.state = "viviTalk_wx_login";
        // A built WXEntryActivity receives the reply through onResp directly, standing in for
        // WeChat's answer.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        waitUntil(login::isFinishing);
        assertEquals(LanguageSettingActivity.class, next(login, null));
        // loginType 4 is saved for this login, and the new account starts with isSetLearnConfig 0,
        // which matches setup being opened.
        assertEquals(4, utils.getUserInfo().loginType);
        assertEquals(0, call("/student/", utils.getUid(), "{}").getInt("isSetLearnConfig"));
    }

    @Test
    public void wechatLoginWithoutTheAgreementTickedAsksFirst() {
        utils.agreePrivacy();
        installWeChat();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without the tick, the WeChat click starts nothing and shows an alert. Confirming the
        // alert ticks the box and goes on to WeChat.
        login.findViewById(R.id.tv_wx_login).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.tv_confirm).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
        assertEquals("com.tencent.mm", shadowOf(login).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void googleLoginOnTheGoogleChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Putting Google under UMENG_CHANNEL in the installed package's meta-data switches Login
        // to the Google button and hides the WeChat one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("UMENG_CHANNEL", "Google");
        utils.agreePrivacy();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.tv_wx_login).getVisibility());
        login.findViewById(R.id.tv_google_login).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // 9001 is the request code the sign-in screen is started with.
        assertEquals(9001, signIn.requestCode);

        // What Google's sign-in activity returns for a signed-in account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", "id-token", "ann@example.com", "Ann Lee", "Ann", "Lee", null,
                4102444800L, "g-1", Collections.emptySet());
        // The account is built with the library's zaa factory and returned with a success status,
        // under the extras the sign-in result is read from.
        Intent result = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account);
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, result);
        waitUntil(login::isFinishing);
        assertEquals(LanguageSettingActivity.class, next(login, null));
        // loginType 2 and the account's email are saved locally, and the new student on the server
        // has languageLevel 1.
        assertEquals(2, utils.getUserInfo().loginType);
        assertEquals("ann@example.com", utils.getUserInfo().email);
        assertEquals(1, call("/student/", utils.getUid(), "{}").getInt("languageLevel"));
    }

    @Test
    public void onboardingStoresTheSettingsThenOpensHome() throws Exception {
        File voices = new File(RuntimeEnvironment.getApplication().getFilesDir(), "timbre_new.json");
        // Waits for timbre_new.json to have content so the voice step has voices to list.
        waitUntil(() -> voices.length() > 0);
        String uid = login("setup-user").getString("uid");
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        waitUntil(launch::isFinishing);
        LanguageSettingActivity setup = next(launch, LanguageSettingActivity.class);
        View nextButton = setup.findViewById(R.id.tv_start);

        clickItem(setup, R.id.recycler_mother_language, 1); // English, already the language to learn
        // Picking the language already set as the target shows this toast and is refused.
        assertEquals(setup.getString(R.string.muyuhemubiaoyubunengxiangtong), toastText());
        clickItem(setup, R.id.recycler_student_language, 2); // Japanese
        // The first Next leads to the reminder time, set here to 07:30. The second leads to the
        // interests, where Next stays disabled until a label is picked.
        nextButton.performClick();
        ((NumberPicker) setup.findViewById(R.id.np_hour)).setValue(7);
        ((NumberPicker) setup.findViewById(R.id.np_minute)).setValue(30);
        nextButton.performClick();
        assertFalse(nextButton.isEnabled());
        // Label rows 0 and 2 are stored as interests [1,3], each one above its row.
        clickItem(setup, R.id.recycler_label, 0);
        clickItem(setup, R.id.recycler_label, 2);
        nextButton.performClick();
        // Level row 1 is stored as languageLevel 2.
        clickItem(setup, R.id.recycler_language_level, 1);
        nextButton.performClick();
        View voice = clickItem(setup, R.id.recycler_timbre, 1); // voices of the spoken language (Chinese)
        assertEquals("小本", ((TextView) voice.findViewById(R.id.tv_timbre_name)).getText().toString());
        waitUntil(() -> shadowOf(utils.mediaPlayer).getDataSource() != null); // the voice's sample plays
        nextButton.performClick();
        waitUntil(setup::isFinishing);
        assertEquals(HomeActivity.class, next(setup, null));

        JSONObject student = call("/student/", uid, "{}");
        // motherLanguage is zh-CN, not the refused English, and row 2 gives ja-JP. The other
        // fields are the time, labels, level, voice and set flag chosen above.
        assertEquals("zh-CN ja-JP 07:30 [1,3] 2 ben 1", student.getString("motherLanguage") + " " + student.getString("targetLanguage") + " "
                + student.getString("remindTime") + " " + student.getJSONArray("interests") + " " + student.getInt("languageLevel") + " "
                + student.getString("speakerId") + " " + student.getInt("isSetLearnConfig"));
    }

    @Test
    public void voiceStepAloneKeepsTheStoredReminderTime() throws Exception {
        File voices = new File(RuntimeEnvironment.getApplication().getFilesDir(), "timbre_new.json");
        waitUntil(() -> voices.length() > 0);
        String uid = login("voice-only-user").getString("uid");
        // Learning settings are done but no voice is set, so launch reopens setup and a voice plus
        // one Next finish it.
        api(uid, "/student/update", new JSONObject("{\"motherLanguage\":\"en-US\",\"targetLanguage\":\"zh-CN\",\"isSetLearnConfig\":1,"
                + "\"remindTime\":\"21:05\",\"languageLevel\":2}"));
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        waitUntil(launch::isFinishing);
        LanguageSettingActivity setup = next(launch, LanguageSettingActivity.class);
        clickItem(setup, R.id.recycler_timbre, 1);
        setup.findViewById(R.id.tv_start).performClick();
        waitUntil(setup::isFinishing);
        JSONObject student = call("/student/", uid, "{}");
        // Saving only the voice leaves remindTime at the stored 21:05 and sets isSetTimbre to 1.
        assertEquals("21:05 ben 1", student.getString("remindTime") + " " + student.getString("speakerId") + " " + student.getInt("isSetTimbre"));
    }

    @Test
    public void expiredSessionClosesAllScreensAndOpensLogin() throws Exception {
        utils.agreePrivacy();
        utils.saveUserInfo(new JSONObject().put("uid", "424242").put("token", "expired")); // a user the server doesn't know
        // A screen opened beforehand is finished too when the launch's request is rejected,
        // together with the launch screen.
        CompletePrivacyActivity open = Robolectric.buildActivity(CompletePrivacyActivity.class).setup().get();
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        waitUntil(launch::isFinishing);
        assertTrue(open.isFinishing());
        assertEquals(LoginActivity.class, next(launch, null));
        // The saved login is wiped: isLogin is false and UserInfo is empty.
        assertFalse(utils.isLogin());
        assertEquals("", prefs.getString("UserInfo"));
    }

    /** The screen that from started: built when cls is given, else its class is returned. */
    @SuppressWarnings("unchecked")
    private static <T> T next(Activity from, Class<T> cls) {
        // When nothing was started, intent is null and getComponent throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class named by the intent is loaded by name. The unchecked cast assumes it is an
            // Activity.
            Class<? extends Activity> started = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // With cls null the class object itself is returned, for comparing with assertEquals.
            // Otherwise the activity is built from the same intent so its extras reach it, and
            // cls.cast throws ClassCastException on a mismatch.
            return cls == null ? (T) started : cls.cast(Robolectric.buildActivity(started, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View clickItem(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Measures with 0 specs, which mean unspecified, then forces a 1080 by 4000 layout so the
        // rows are bound before the holder is looked up. A position beyond that height has no
        // holder and throws NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        return item;
    }

    private static void clickLink(TextView text, String label) {
        // The cast throws ClassCastException when the text holds no spans.
        Spanned spanned = (Spanned) text.getText();
        // Clicks the first clickable span whose covered text equals label exactly, as a tap would.
        // When no span matches, the test fails.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals(label)) {
                span.onClick(text);
                return;
            }
        }
        fail("no link " + label);
    }

    private static String pageOf(CompletePrivacyActivity page) {
        // Idles 300 ms so the page has been loaded into the WebView before the shadow's last
        // loaded URL is read.
        shadowOf(page.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf((WebView) page.findViewById(R.id.webview_privacy)).getLastLoadedUrl();
    }

    private static String consentTexts() {
        Dialog consent = ShadowDialog.getLatestDialog();
        // Title, body, disagree and agree texts of the latest dialog, joined with " | " in that
        // order.
        return Stream.of(R.id.tv_title, R.id.textView4, R.id.tv_disagree, R.id.tv_agree)
                .map(id -> ((TextView) consent.findViewById(id)).getText().toString()).collect(Collectors.joining(" | "));
    }

    private static String toastText() {
        // Reads only the app's own text_view, so a toast without that view throws
        // NullPointerException.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_view)).getText().toString();
    }

    /** WeChat installed on the device, signed as the WeChat SDK checks (its certificate, from the SDK class). */
    private static void installWeChat() {
        try {
            // ISO-8859-1 maps each byte to one char, so the class file's bytes survive as a
            // searchable string.
            String sdk = new String(IWXAPI.class.getResourceAsStream("WXApiImplComm.class").readAllBytes(), ISO_8859_1);
            // The certificate is taken as the first run of lowercase hex digits after the fixed
            // prefix in the pattern.
            Matcher cert = Pattern.compile("308202[0-9a-f]+").matcher(sdk);
            // Fails the test when the pattern is absent, before group would throw
            // IllegalStateException.
            assertTrue(cert.find());
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            // That hex text becomes the package's only signature, so the installed WeChat carries
            // the certificate the SDK class holds.
            wechat.signatures = new Signature[] {new Signature(cert.group())};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Asks the stub server as the user uid; returns the answer's data. */
    private static JSONObject call(String path, String uid, String body) throws Exception {
        // Same request as ProfileJobsTest's api, with uid passed in because this class keeps none.
        // body must be a JSON object string.
        return (JSONObject) api(uid, path, new JSONObject(body));
    }
}
