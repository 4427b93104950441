package com.seldara.vivitalk.utils;

import android.os.Handler;
import android.os.Looper;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.activity.PendingCallRunnable;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.HeaderInterceptor;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the backend at ApiConfig.HOSTURL. Requests with a body are POSTs signed by
 * HeaderInterceptor; downloads are plain GETs. requestViViTalk answers come as {code, msg, data}
 * with code 0 for success. Every callback runs on the main thread.
 */
public enum HttpUtils {
    INSTANCE;

    private static final MediaType JSON_TYPE = MediaType.get("application/json;charset=UTF-8");
    private static final MediaType PCM_TYPE = MediaType.get("application/octet-stream");

    /**
     * HeaderInterceptor reads every request body, so only requests that have one use this client.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
    private final OkHttpClient fileClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The resumed tab fragment; it gets requestViViTalk results besides the current activity.
     */
    private MyInterface.IHttpResult mFragmentCallback;

    /**
     * json is the parsed body of a 2xx answer, otherwise null with code and msg telling why (-1
     * when no answer came).
     */
    private interface Reply {
        void onReply(JSONObject json, int code, String msg);
    }

    public void setmFragmentCallback(MyInterface.IHttpResult callback) {
        mFragmentCallback = callback;
    }

    /**
     * The result goes to the current activity and the registered fragment, path and unique as
     * given. Codes 1004 and 1013 go to the activity alone, whose onFailed signs the user out.
     */
    public void requestViViTalk(String path, JSONObject body, JSONObject unique) {
        send(postJson(HttpUrl.get(ApiConfig.HOSTURL + path), body), (json, code, msg) -> {
            BaseActivity activity = MyApplication.getInstance().getActivity();
            MyInterface.IHttpResult fragment = mFragmentCallback;
            if (json != null && (code = json.optInt("code", -1)) == 0) {
                Object data = json.opt("data");
                ViViUtils.INSTANCE.parseRequestInfo(path, data);
                if (fragment != null) {
                    fragment.onSuccess(path, data, unique);
                }
                if (activity != null) {
                    activity.onSuccess(path, data, unique);
                }
                return;
            }
            if (json != null) {
                msg = json.optString("msg");
            }
            if (fragment != null && code != 1004 && code != 1013) {
                fragment.onFailed(path, code, msg);
            }
            if (activity != null) {
                activity.onFailed(path, code, msg);
            }
        });
    }

    public void requestViViTalkCustom(String url, JSONObject body, MyInterface.IHttpPostCallback callback) {
        send(postJson(HttpUrl.get(url), body), dataReply(callback));
    }

    public void postAudioData(String pathWithQuery, byte[] audio, MyInterface.IHttpPostCallback callback) {
        send(postAudio(pathWithQuery, audio), dataReply(callback));
    }

    public void postAudioData(String pathWithQuery, byte[] audio, MyInterface.IHttpResult callback) {
        send(postAudio(pathWithQuery, audio), (json, code, msg) -> {
            if (json != null && (code = json.optInt("code", -1)) == 0) {
                callback.onSuccess(pathWithQuery, json.opt("data"), null);
            } else {
                callback.onFailed(pathWithQuery, code, json != null ? json.optString("msg") : msg);
            }
        });
    }

    /**
     * Account service: the callback gets the whole answer and reads status itself.
     */
    public void requestPostAccountMethod(String path, HashMap<String, Object> params, MyInterface.IPostResult callback) {
        send(postJson(HttpUrl.get(ApiConfig.HOSTURL + path), new JSONObject(params)), (json, code, msg) -> {
            if (json != null) {
                callback.onSuccess(json);
            } else {
                callback.onError(msg);
            }
        });
    }

    /**
     * Blocks the calling thread. Returns null when no 2xx answer came.
     */
    public ResponseBody requestPostAccountMethodSync(String path, HashMap<String, Object> params) {
        try {
            Response response = client.newCall(postJson(HttpUrl.get(ApiConfig.HOSTURL + path), new JSONObject(params))).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            response.close();
        } catch (IOException e) {
            mylog.loge("requestPostAccountMethodSync " + path + " " + e);
        }
        return null;
    }

    /**
     * Asks for the release list of this app's store channel; the answer carries it in data.
     */
    public void requestAppVersion(MyInterface.IPostResult callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", ViViUtils.INSTANCE.getProductUploadChannel());
        params.put("version", ViViUtils.INSTANCE.getAppVersionName());
        requestPostAccountMethod("/account/app_version", params, callback);
    }

    /**
     * Downloads HOSTURL + path into dest in the background. A failed download leaves dest as it
     * was.
     */
    public void requestFile(String path, File dest) {
        fileClient.newCall(new Request.Builder().url(ApiConfig.HOSTURL + path).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.INSTANCE.writeHttpLog("GET " + path + " failed: " + e + "\n");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    LogUtils.INSTANCE.writeHttpLog("GET " + path + " " + response.code() + "\n");
                    if (response.isSuccessful()) {
                        byte[] bytes = body.bytes();
                        try (FileOutputStream fos = new FileOutputStream(dest)) {
                            fos.write(bytes);
                        }
                    }
                }
            }
        });
    }

    /**
     * Downloads the clip, caches it under key and puts it in the playback queue.
     */
    public void requestAudio(String url, long key) {
        ViViUtils.INSTANCE.executeThread(new PendingCallRunnable(this, 0, url, key, null));
    }

    /**
     * Downloads the clip, caches it under key and plays it at once. A failed download still
     * calls onPlayComplete, so the caller's playing state ends.
     */
    public void requestAudio(String url, long key, MyInterface.IOnTTSPlayComplete complete) {
        ViViUtils.INSTANCE.executeThread(new PendingCallRunnable(this, 1, url, key, complete));
    }

    /**
     * Runs on a worker thread. index 0 queues the clip, any other value plays it through
     * clickTTSPlay with complete.
     */
    public static void playTts(HttpUtils self, int index, String url, long time, MyInterface.IOnTTSPlayComplete complete) {
        byte[] data = self.download(url);
        self.mainHandler.post(() -> {
            if (data == null) {
                if (complete != null) {
                    complete.onPlayComplete();
                }
                return;
            }
            ViViUtils.INSTANCE.addTTsCache(time, data);
            if (index == 0) {
                ViViUtils.INSTANCE.addPlayData(data);
            } else {
                ViViUtils.INSTANCE.clickTTSPlay(data, complete);
            }
        });
    }

    private byte[] download(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (Response response = fileClient.newCall(new Request.Builder().url(url.startsWith("/") ? ApiConfig.HOSTURL + url : url).build()).execute()) {
            LogUtils.INSTANCE.writeHttpLog("GET " + url + " " + response.code() + "\n");
            return response.isSuccessful() ? response.body().bytes() : null;
        } catch (IOException | IllegalArgumentException e) {
            mylog.loge("download " + url + " " + e);
            return null;
        }
    }

    private Reply dataReply(MyInterface.IHttpPostCallback callback) {
        return (json, code, msg) -> {
            if (json != null && (code = json.optInt("code", -1)) == 0) {
                JSONObject data = json.optJSONObject("data");
                callback.onSuccess(data != null ? data : new JSONObject());
            } else {
                callback.onError(code, json != null ? json.optString("msg") : msg);
            }
        };
    }

    private Request postJson(HttpUrl url, JSONObject body) {
        String text = body == null ? "{}" : body.toString();
        return new Request.Builder().url(url).post(RequestBody.create(text, JSON_TYPE)).build();
    }

    /**
     * The callers encode the words and sentences they put in the query.
     */
    private Request postAudio(String pathWithQuery, byte[] audio) {
        return new Request.Builder().url(ApiConfig.HOSTURL + pathWithQuery).post(RequestBody.create(audio, PCM_TYPE)).build();
    }

    /**
     * Logs the exchange and hands the reply to the main thread.
     */
    private void send(Request request, Reply reply) {
        String url = request.url().toString();
        LogUtils.INSTANCE.writeHttpLog("POST " + url + "\n");
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.INSTANCE.writeHttpLog("POST " + url + " failed: " + e + "\n");
                mainHandler.post(() -> reply.onReply(null, -1, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body.string();
                } catch (IOException e) {
                    LogUtils.INSTANCE.writeHttpLog("POST " + url + " failed: " + e + "\n");
                    mainHandler.post(() -> reply.onReply(null, -1, e.toString()));
                    return;
                }
                LogUtils.INSTANCE.writeHttpLog("POST " + url + " " + response.code() + "\n");
                JSONObject json = null;
                if (response.isSuccessful()) {
                    try {
                        json = new JSONObject(text);
                    } catch (Exception e) {
                        mylog.loge("not a json answer from " + url);
                    }
                }
                JSONObject finalJson = json;
                mainHandler.post(() -> reply.onReply(finalJson, response.code(), response.message()));
            }
        });
    }
}
