// Stand-in for the Tencent COS SDK's CosXmlServiceException (SDK not served here): the server
// refused a transfer.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
