// Stand-in for the Tencent COS SDK's QCloudCredentialProvider (SDK not served here): supplies
// the credentials a transfer is signed with.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials() throws QCloudClientException;
}
