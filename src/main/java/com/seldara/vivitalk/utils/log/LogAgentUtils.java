package com.seldara.vivitalk.utils.log;

import android.os.Build;

import com.seldara.vivitalk.BuildConfig;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.LogUtils;
import com.seldara.vivitalk.utils.ViViUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Records analytics events. Event names and types are the HttpLogConfig constants. Each event is
 * one JSON line (event, type, time, user, device, params, optional errorMsg) written to the app
 * log that LogUtils keeps and FeedbackActivity uploads.
 */
public enum LogAgentUtils {
    INSTANCE;

    private String device = "";

    public void init() {
        device = Build.MANUFACTURER + " " + Build.MODEL + " android " + Build.VERSION.RELEASE + " app " + BuildConfig.VERSION_NAME;
    }

    public void sendLogAgent(String event, String type) {
        sendFailLogAgent(event, type, null, null);
    }

    public void sendLogAgent(String event, String type, Map<String, ?> params) {
        sendFailLogAgent(event, type, params, null);
    }

    public void sendFailLogAgent(String event, String type, Map<String, ?> params, String errorMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            json.put("type", type);
            json.put("time", System.currentTimeMillis());
            json.put("userId", ViViUtils.INSTANCE.getUid());
            json.put("device", device);
            if (params != null) {
                json.put("params", new JSONObject(params));
            }
            if (errorMsg != null) {
                json.put("errorMsg", errorMsg);
            }
        } catch (JSONException e) {
            mylog.loge("sendLogAgent " + e);
        }
        LogUtils.INSTANCE.writeHttpLog(json + "\n");
    }
}
