package com.seldara.vivitalk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ViViUtils;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.AppTestRunner;
import stubserver.StubServer;

/** Base of the job tests: the app runs against the stub server that AppTestRunner started. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    /**
     * Every test starts as a fresh install. A device has an ANDROID_ID, which the request headers
     * carry (Robolectric leaves it unset), and a media player that can read audio. Each test gets a
     * new Application, but the app's singletons keep the preferences of the first one, so the saved
     * consent and user are cleared.
     */
    @Before
    public void freshInstall() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        SharedPreferencesUtils.Instance.remove("AGREE");
        SharedPreferencesUtils.Instance.remove("person_login");
        SharedPreferencesUtils.Instance.clearUserInfo();
        ViViUtils.INSTANCE.getUserInfo().clear();
        ViViUtils.INSTANCE.privacyAgree = false;
    }

    protected static StubServer server() {
        return AppTestRunner.SERVER;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    /** Logs a user in through the account service as the WeChat callback does, privacy agreed. */
    protected static JSONObject login(String wechatCode) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", wechatCode);
        JSONObject user = new JSONObject(HttpUtils.INSTANCE.requestPostAccountMethodSync("/account/wechat_login", params).string())
                .getJSONObject("data");
        ViViUtils.INSTANCE.saveUserInfo(user);
        ViViUtils.INSTANCE.agreePrivacy();
        return user;
    }
}
