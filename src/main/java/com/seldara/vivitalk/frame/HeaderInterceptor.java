/*
 * Signs each outgoing OkHttp request and adds fixed and per-user headers before passing it on.
 * intercept reads the body as text, hashes it with SHA-256, and builds a newline-joined string of
 * the method, path, query, body hash and three header values, one of them the current UTC time.
 * The HMAC-SHA256 of that string goes into Authorization, and the same time string goes into
 * X-TimeStamp, so the signed text and the sent header carry the same value.
 */
package com.seldara.vivitalk.frame;

import okio.Buffer;

import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.ApiSecurityExample;
import com.seldara.vivitalk.utils.ViViUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        RequestBody requestBody = request.body();
        // With no body the buffer stays empty and is read as "", so bodiless requests still get a
        // body hash.
        Buffer buffer = new Buffer();
        if (requestBody != null) {
            requestBody.writeTo(buffer);
        }

        Charset UTF8 = Charset.forName("UTF-8");
        Charset charset = UTF8;
        MediaType contentType = requestBody != null ? requestBody.contentType() : null;
        if (contentType != null) {
            // Uses the charset named by the body's content type, and falls back to UTF-8 when the
            // type names none.
            charset = contentType.charset(UTF8);
        }

        String bodyStr = buffer.readString(charset);

        mylog.log("body = " + bodyStr);

        String bodyHash = ApiSecurityExample.sha256AndHexEncode(bodyStr);

        HttpUrl url = request.url();
        String path = url.encodedPath();
        // query() returns null when the URL has no query, and string concatenation then writes the
        // word null into that line of the signed text.
        String query = url.query();

        // 获取 UTC 时区的当前时间戳
        ZonedDateTime zonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"));
        Instant instant = zonedDateTime.toInstant();
        long timestamp = instant.toEpochMilli();

        // A new formatter on each call means concurrent requests never share a SimpleDateFormat,
        // which is not thread-safe; the pattern keeps whole seconds with a literal Z and drops the
        // milliseconds in timestamp.
        SimpleDateFormat formatter =new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        String utcTimeStamp = formatter.format(timestamp);

        // The last three lines repeat the X-Product, X-Platform and X-TimeStamp values added as
        // headers below, so a change to one must be made to the other.
        String sign = request.method() + "\n"
                + path + "\n"
                + query + "\n"
                + bodyHash + "\n"
                + "X-Product:vivitalk" + "\n"
                + "X-Platform:android" + "\n"
                + "X-TimeStamp:" + utcTimeStamp;

        mylog.log("sign = \n" + sign);
        String auth = ApiSecurityExample.hmacSHA256(sign, "YOUR_API_SECRET_KEY");

        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.addHeader("Accept", "application/json;charset=UTF-8");

        requestBuilder.addHeader("X-Product", "vivitalk");
        requestBuilder.addHeader("X-User-Id", ViViUtils.INSTANCE.getUid());
        requestBuilder.addHeader("X-Platform", "android");
        requestBuilder.addHeader("X-TimeStamp", utcTimeStamp);
        requestBuilder.addHeader("X-Uuid", ViViUtils.INSTANCE.getMySerialId());
        requestBuilder.addHeader("Authorization", auth);
        requestBuilder.addHeader("X-Signature", "");

        request = requestBuilder.build();

        Response response = chain.proceed(request);

        return response;
    }
}
