// Stand-in for the Tencent COS SDK's COSXMLDownloadTask (SDK not served here): one download,
// started on a new thread once the caller's current main-thread work is done (so the listeners
// it sets right after TransferManager.download are in place), reporting state, progress and
// result to them on that thread.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.GetObjectRequest;

public class COSXMLDownloadTask {
    private final CosXmlService service;
    private final GetObjectRequest request;
    private volatile TransferState taskState = TransferState.WAITING;
    private volatile TransferStateListener stateListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;

    COSXMLDownloadTask(CosXmlService service, GetObjectRequest request) {
        this.service = service;
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> new Thread(this::run).start());
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public TransferState getTaskState() {
        return taskState;
    }

    private void run() {
        setState(TransferState.IN_PROGRESS);
        request.setProgressListener((complete, target) -> progressListener.onProgress(complete, target));
        try {
            CosXmlResult result = service.getObject(request);
            setState(TransferState.COMPLETED);
            resultListener.onSuccess(request, result);
        } catch (CosXmlClientException e) {
            setState(TransferState.FAILED);
            resultListener.onFail(request, e, null);
        } catch (CosXmlServiceException e) {
            setState(TransferState.FAILED);
            resultListener.onFail(request, null, e);
        }
    }

    private void setState(TransferState state) {
        taskState = state;
        stateListener.onStateChanged(state);
    }
}
