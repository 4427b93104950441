// Stand-in for the Tencent COS SDK's CosXmlServiceConfig (SDK not served here). The stand-in
// service sends every request to the app's backend (ApiConfig.HOSTURL), so region and https
// set here have no effect.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
