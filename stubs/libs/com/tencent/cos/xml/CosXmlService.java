// Stand-in for the Tencent COS SDK's CosXmlService (SDK not served here): stores and fetches
// objects on the app's backend stand-in over HTTP (protocol: PUT <host>/cos/file/<key>
// with the file bytes, GET of the same URL; host = ApiConfig.HOSTURL), sending the
// session token of the credentials the provider fetches.
package com.tencent.cos.xml;

import android.content.Context;

import com.seldara.vivitalk.frame.ApiConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.object.GetObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class CosXmlService {
    private final QCloudCredentialProvider credentialProvider;

    /**
     * The context and service config are ignored, so the config's region and protocol have no
     * effect, unlike in the SDK.
     */
    public CosXmlService(Context context, CosXmlServiceConfig serviceConfig, QCloudCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    /** Uploads on a new thread; progress and result go to the request's and the given listener. */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener resultListener) {
        new Thread(() -> {
            try {
                File file = new File(request.getSrcPath());
                HttpURLConnection connection = open(objectUrl(request.getCosPath()), "PUT");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(file.length());
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                    copy(in, out, file.length(), request.getProgressListener());
                }
                checkStatus(connection);
                resultListener.onSuccess(request, new CosXmlResult());
            } catch (CosXmlClientException e) {
                resultListener.onFail(request, e, null);
            } catch (CosXmlServiceException e) {
                resultListener.onFail(request, null, e);
            } catch (IOException e) {
                resultListener.onFail(request, new CosXmlClientException(e), null);
            }
        }).start();
    }

    /** Downloads into the request's file on the calling thread, reporting progress to the request's listener. */
    public CosXmlResult getObject(GetObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        try {
            HttpURLConnection connection = open(objectUrl(request.getCosPath()), "GET");
            checkStatus(connection);
            File file = request.getDownloadFile();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                copy(in, out, connection.getContentLengthLong(), request.getProgressListener());
            }
            return new CosXmlResult();
        } catch (IOException e) {
            throw new CosXmlClientException(e);
        }
    }

    /** The object's URL, with the method and validity window it is signed for as query. */
    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        try {
            long now = System.currentTimeMillis() / 1000;
            // Unlike the SDK, no key or signature is added; with signKeyTime 600 at now 1000 the
            // query ends q-sign-time=1000;1600.
            return objectUrl(request.getCosPath()) + "?q-method=" + request.getRequestMethod().toLowerCase()
                    + "&q-sign-time=" + now + ";" + (now + request.getSignKeyTime());
        } catch (UnsupportedEncodingException e) {
            throw new CosXmlClientException(e);
        }
    }

    private HttpURLConnection open(String url, String method) throws IOException, CosXmlClientException {
        String sessionToken;
        try {
            sessionToken = credentialProvider.getCredentials().getSessionToken();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(e);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("x-cos-security-token", sessionToken);
        return connection;
    }

    private static void checkStatus(HttpURLConnection connection) throws IOException, CosXmlServiceException {
        int code = connection.getResponseCode();
        // Only the status line goes into the exception; the SDK's service exception also carries
        // the error code and request id from the response body.
        if (code / 100 != 2) {
            throw new CosXmlServiceException("HTTP " + code + " " + connection.getResponseMessage());
        }
    }

    private static void copy(InputStream in, OutputStream out, long total, CosXmlProgressListener listener) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long done = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            done += n;
            if (listener != null) {
                listener.onProgress(done, total);
            }
        }
    }

    private static String objectUrl(String cosPath) throws UnsupportedEncodingException {
        StringBuilder url = new StringBuilder(ApiConfig.HOSTURL).append("/cos/file");
        for (String segment : cosPath.split("/")) {
            url.append('/').append(encode(segment));
        }
        return url.toString();
    }

    private static String encode(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }
}
