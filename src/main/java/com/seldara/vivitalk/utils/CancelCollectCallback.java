/*
 * Handles the server reply to a request that removes a word from the user's collection, created by
 * the word-lookup dialog in SegmentationDialogUtils. Both outcomes post their work through
 * runOnUiThread, so the toast and the icon change run on the main thread whatever thread delivers
 * the reply. On success the collect icon shows the uncollected state and the owner's isCollected
 * flag goes back to 0.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.frame.MyInterface;

import org.json.JSONObject;

//取消收藏
class CancelCollectCallback implements MyInterface.IHttpPostCallback {

    final SegmentationDialogUtils owner;
    final Activity context;
    final DialogSegmentationQueryBinding binding;

    public CancelCollectCallback(SegmentationDialogUtils segmentationDialogUtils, Activity context, DialogSegmentationQueryBinding binding) {
        owner = segmentationDialogUtils;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onError(int errorCode, String msg) {
        MyInterface.IHttpPostCallback.super.onError(errorCode, msg);
        context.runOnUiThread(() -> showError(context, errorCode, msg));
    }

    private static void showError(Activity context, int errorCode, String msg) {
        ToastViewUtils.showErrorMsg(context, errorCode, msg);
    }

    @Override
    public void onSuccess(JSONObject data) {
        MyInterface.IHttpPostCallback.super.onSuccess(data);
        context.runOnUiThread(() -> updateCancelledCollect(this, binding, context));
    }

    private static void updateCancelledCollect(CancelCollectCallback cancelCollectCallback, DialogSegmentationQueryBinding binding, Activity context) {
        binding.imgCollection.setBackgroundResource(ResourceIds.mipmap.icon_course_subject_collection_false);
        ToastViewUtils.showToast(context.getString(ResourceIds.string.yiquxiaoshouchang));
        // With the flag at 0, the next tap on the collect icon sends a new collect request instead
        // of another cancel.
        cancelCollectCallback.owner.isCollected = 0;
    }
}
