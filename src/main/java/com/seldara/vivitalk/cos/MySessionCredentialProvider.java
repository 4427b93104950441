/*
 * Fetches temporary Tencent COS session credentials from the app's own backend.
 * fetchNewCredentials sends a signed GET to the cos info endpoint under ApiConfig.HOSTURL, parses
 * the JSON body into CosInfo, and wraps its temporary secret id, key and session token in
 * SessionQCloudCredentials. Transport, status, body-reading and empty-parse failures all surface
 * as QCloudClientException.
 */
package com.seldara.vivitalk.cos;

import android.annotation.SuppressLint;

import com.seldara.vivitalk.entity.CosInfo;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.utils.ApiSecurityExample;
import com.seldara.vivitalk.utils.ViViUtils;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private String endpointPath = "/api/v1/getCredential";

    private String bucketName;

    public MySessionCredentialProvider(String bucketName){
        super();
        this.bucketName = bucketName;
    }

    @SuppressLint("NewApi")
    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        ViViUtils utils = ViViUtils.INSTANCE;

        OkHttpClient okHttpClient = new OkHttpClient();

        Request.Builder builder = new Request.Builder();
        builder.url(ApiConfig.HOSTURL+"/cos/info");

        builder.method("GET", null);
        Request request = builder.build();
        // One timestamp string feeds both the signature and the X-TimeStamp header, so the server
        // can rebuild the same MD5 from the header value.
        long timestamp = System.currentTimeMillis();
        String time = timestamp+"";
        // Request signature: MD5 of "<path>:<secret>:<timestamp>"
        String sig = request.url().encodedPath()+":"+ ApiConfig.SecretKey+":"+time;
        String sigMd5 = ApiSecurityExample.md5string(sig);
        Request.Builder signedBuilder = request.newBuilder();
        signedBuilder.header("X-User-Id", utils.getUid());
        signedBuilder.header("Authorization", utils.getUserInfo().token);
        signedBuilder.header("X-Product", "vivitalk");
        signedBuilder.header("X-Platform", "android");
        signedBuilder.header("X-Uuid", utils.getMySerialId());
        signedBuilder.header("X-TimeStamp", time);
        signedBuilder.header("X-Signature", sigMd5);


        Request signedRequest = signedBuilder.build();
        Response response = null;
        try {
            // execute() blocks the calling thread; an IOException is only printed, leaving
            // response null so the check below raises QCloudClientException.
            response = okHttpClient.newCall(signedRequest).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (response == null || !response.isSuccessful()) {
            // A response with a non-2xx status is closed before throwing so its connection is
            // released.
            if (response != null) response.close();
            throw new QCloudClientException(new IOException("Unexpected code " + response));
        }
        Headers responseHeaders = response.headers();
        int headerCount = responseHeaders.size();
        for (int i = 0; i < headerCount; i++) {
            // Each header is written to standard output as "name: value".
            System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
        }
        String data = "";
        try {
            // string() reads the whole body and closes it, so the body can be read only once.
            data = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new QCloudClientException(e);
        }
        // An unreadable or empty body is reported as a client error.
        CosInfo cosInfo = utils.gson.fromJson(data, CosInfo.class);
        if (cosInfo == null) throw new QCloudClientException(new IOException("Empty credential response"));
        CosInfo.Data credentials = cosInfo.getData();
        // Epoch seconds are used, so milliseconds are divided by 1000; with a start of 1000 and a
        // duration of 1800, the credentials expire at 2800.
        long currTime = System.currentTimeMillis() / 1000;
        return new SessionQCloudCredentials(credentials.getTmpSecretId(), credentials.getTmpSecretKey(), credentials.getSessionToken(), currTime, credentials.getDurationSeconds() + currTime);
    }
}
