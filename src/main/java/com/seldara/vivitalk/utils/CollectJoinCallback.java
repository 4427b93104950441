/*
 * Handles the server reply to a request that adds the looked-up word to the user's collection. On
 * success it replaces the owner's wordCollectIds with the single id returned by the server. It
 * then, on the main thread, shows the collected icon and a toast and sets isCollected to 1; errors
 * only show a message.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.frame.MyInterface;

import org.json.JSONObject;

//收藏单词的结果回调
class CollectJoinCallback implements MyInterface.IHttpPostCallback {

    final SegmentationDialogUtils owner;
    final Activity context;
    final DialogSegmentationQueryBinding binding;

    public CollectJoinCallback(SegmentationDialogUtils segmentationDialogUtils, Activity context, DialogSegmentationQueryBinding binding) {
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
        //            清空数组
        for (int i = owner.wordCollectIds.length() - 1; i >= 0; i--) {
            // Removing from the last index down keeps the remaining indexes valid as
            // JSONArray.remove shifts later items; for [5, 9] it removes index 1 then index 0,
            // leaving [].
            owner.wordCollectIds.remove(i);
        }
        //收藏成功,覆盖原来id
        int newCollectId = data.optInt("id");
        // optInt yields 0 when the reply has no usable id, and that 0 is then stored as the id to
        // cancel.
        owner.wordCollectIds.put(newCollectId);
        context.runOnUiThread(() -> updateCollectedState(this, binding, context));
    }

    private static void updateCollectedState(CollectJoinCallback collectJoinCallback, DialogSegmentationQueryBinding binding, Activity context) {
        binding.imgCollection.setBackgroundResource(ResourceIds.mipmap.icon_course_subject_collection_true);
        ToastViewUtils.showToast(context.getString(ResourceIds.string.yishouchangzhifuxi));
        collectJoinCallback.owner.isCollected = 1;
    }
}
