// Stand-in for the Tencent COS SDK's QCloudLifecycleCredentials (SDK not served here):
// temporary credentials; the stand-in sends their session token with each transfer.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSessionToken();
}
