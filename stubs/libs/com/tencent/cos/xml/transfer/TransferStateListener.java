// Stand-in for the Tencent COS SDK's TransferStateListener (SDK not served here).
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
