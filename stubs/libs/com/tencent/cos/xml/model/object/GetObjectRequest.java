// Stand-in for the Tencent COS SDK's GetObjectRequest (SDK not served here): download of an
// object key into savePath/saveFileName.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;

public class GetObjectRequest extends CosXmlRequest {
    private final File downloadFile;

    public GetObjectRequest(String bucket, String cosPath, String savePath, String saveFileName) {
        super(bucket, cosPath);
        this.downloadFile = new File(savePath, saveFileName);
    }

    public File getDownloadFile() {
        return downloadFile;
    }
}
