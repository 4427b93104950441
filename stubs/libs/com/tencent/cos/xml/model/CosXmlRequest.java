// Stand-in for the Tencent COS SDK's CosXmlRequest (SDK not served here): the object a
// request is about, and who hears of its progress.
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public abstract class CosXmlRequest {
    private final String cosPath;
    private CosXmlProgressListener progressListener;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.cosPath = cosPath;
    }

    public String getCosPath() {
        return cosPath;
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public CosXmlProgressListener getProgressListener() {
        return progressListener;
    }
}
