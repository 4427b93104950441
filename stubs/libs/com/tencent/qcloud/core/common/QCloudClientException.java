// Stand-in for the Tencent COS SDK's QCloudClientException (SDK not served here): a failure
// on the client side, e.g. fetching credentials.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(Throwable cause) {
        super(cause);
    }
}
