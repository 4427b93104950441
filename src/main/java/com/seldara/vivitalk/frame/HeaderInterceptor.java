package com.seldara.vivitalk.frame;

import F4.g_2;

import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.ApiSecurityExample;
import com.seldara.vivitalk.utils.ViViUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import r4.D_2;
import r4.E_2;
import r4.I_2;
import r4.K_2;
import r4.u_2;
import r4.v_2;
import r4.w_2;
import r4.x_2;

import w4.f_2;

/**
 * Adds fixed JSON, product and platform headers to every request, plus an Authorization value from
 * ApiSecurityExample.hmacSHA256 over the string built below.
 */
public class HeaderInterceptor implements w_2 {
    @Override
    public K_2 intercept(v_2 chain) throws IOException {
        f_2 realChain = (f_2)chain;
        E_2 request = realChain.f;

        I_2 requestBody = request.e;
        g_2 buffer = new g_2();
        requestBody.writeTo(buffer);

        // The body is decoded with the charset from its content type, or UTF-8 when there is none.
        // The hash is taken over that decoded string.
        Charset UTF8 = Charset.forName("UTF-8");
        Charset charset = UTF8;
        x_2 contentType = requestBody.contentType();
        if (contentType != null) {
            charset = contentType.a(UTF8);
        }

        String bodyStr = buffer.p(charset);

        mylog.log("body = " + bodyStr);

        String bodyHash = ApiSecurityExample.sha256AndHexEncode(bodyStr);

        u_2 url = request.b;
        String path = url.e;
        String query = url.b();

        // 获取 UTC 时区的当前时间戳
        ZonedDateTime zonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"));
        Instant instant = zonedDateTime.toInstant();
        long timestamp = instant.toEpochMilli();

        SimpleDateFormat formater =new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

        String uuid = formater.format(timestamp);

        // This is seven newline-separated lines in a fixed order. The receiving side has to build
        // the same string, so changing the order, the separators or any value changes the result.
        // The product and platform lines must match the header values set below.
        String sign = request.c + "\n"
                + path + "\n"
                + query + "\n"
                + bodyHash + "\n"
                + "X-Product:vivitalk" + "\n"
                + "X-Platform:android" + "\n"
                + "X-TimeStamp:" + uuid;

        mylog.log("sign = \n" + sign);
        String auth = ApiSecurityExample.hmacSHA256(sign, "YOUR_API_SECRET_KEY");

        D_2 requestBuilder = request.a();
        requestBuilder.a("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.a("Accept", "application/json;charset=UTF-8");

        requestBuilder.a("X-Product", "vivitalk");
        requestBuilder.a("X-User-Id", ViViUtils.INSTANCE.getUid());
        requestBuilder.a("X-Platform", "android");
        requestBuilder.a("X-TimeStamp", ViViUtils.INSTANCE.getMySerialId());
        requestBuilder.a("X-Uuid", uuid);
        requestBuilder.a("Authorization", auth);
        requestBuilder.a("X-Signature", "");

        request = requestBuilder.b();

        K_2 response = realChain.b(request);

        return response;
    }
}
