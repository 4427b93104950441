// Stand-in for the Tencent COS SDK's PresignedUrlRequest (SDK not served here): asks for an
// object's URL with the request method and validity it is signed for.
package com.tencent.cos.xml.model;

public class PresignedUrlRequest extends CosXmlRequest {
    private String requestMethod = "GET";
    private int signKeyTime = 600;

    public PresignedUrlRequest(String bucket, String cosPath) {
        super(bucket, cosPath);
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    /** Seconds the URL stays valid. */
    public void setSignKeyTime(int signKeyTime) {
        this.signKeyTime = signKeyTime;
    }

    public int getSignKeyTime() {
        return signKeyTime;
    }
}
