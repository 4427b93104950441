// Stand-in for the Tencent COS SDK's COSXMLUploadTask (SDK not served here): the app only
// declares a field of this type; its uploads go through CosXmlService.putObjectAsync.
package com.tencent.cos.xml.transfer;

public class COSXMLUploadTask {
}
