package com.seldara.vivitalk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.SharedPreferencesUtils;
import com.seldara.vivitalk.utils.ViViUtils;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AppTestRunner;
import stubserver.StubServer;

/** Base of the job tests: the app runs against the stub server that AppTestRunner started. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    /** A device has an ANDROID_ID, which the request headers carry, and a media player that reads audio. */
    @Before
    public void setUpDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Every test starts as a fresh install: each gets a new Application, but the app's preferences
     * singleton keeps the first one's files, so what a test saved there is cleared after it, once
     * the requests it started have been answered.
     */
    @After
    public void clearSavedState() {
        OkHttpClient client = ReflectionHelpers.getField(HttpUtils.INSTANCE, "client");
        waitUntil(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        for (String field : new String[] {"sharedPreferencesConfig", "sharedPreferencesData"}) {
            ((SharedPreferences) ReflectionHelpers.getField(SharedPreferencesUtils.Instance, field)).edit().clear().commit();
        }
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

    /** The device's microphone hears silence, delivered in real time as a device records it. */
    protected static void silentMicrophone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
    }

    /** What the server answers the user uid for a request to path (the data part), asked directly. */
    protected static Object api(String uid, String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(server().baseUrl() + path).header("X-User-Id", uid)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).get("data");
        }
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
