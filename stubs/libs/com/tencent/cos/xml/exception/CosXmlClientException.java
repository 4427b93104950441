// Stand-in for the Tencent COS SDK's CosXmlClientException (SDK not served here): a transfer
// that failed on the client side (file, network, credentials).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}
