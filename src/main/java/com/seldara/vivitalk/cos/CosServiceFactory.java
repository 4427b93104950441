package com.seldara.vivitalk.cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;

/**
 * Builds the COS service for a region, with temporary credentials that
 * MySessionCredentialProvider fetches from the app's server (/cos/info).
 */
public class CosServiceFactory {

    public static CosXmlService getCosXmlService(Context context, String region, boolean isHttps, String bucketName) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(isHttps)
                .builder();
        return new CosXmlService(context, serviceConfig, new MySessionCredentialProvider(bucketName));
    }
}
