// Stand-in for the Tencent COS SDK's TransferState (SDK not served here): the states a
// stand-in transfer task goes through (PAUSED is named by the app; nothing pauses a task).
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, PAUSED, COMPLETED, FAILED
}
