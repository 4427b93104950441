/*
 * Handles the reply to the word lookup started when the dialog opens. It parses the JSON with the
 * shared Gson into a CollectWordRecognizeEntity and stores the detail, collected flag and id on
 * the owning SegmentationDialogUtils. On the main thread it then swaps the loading animation for
 * the result views and fills them. The stored detail is what unlocks the dialog's read-aloud and
 * collect buttons.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.view.View;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.entity.CollectWordRecognizeEntity;
import com.seldara.vivitalk.frame.MyInterface;

import org.json.JSONObject;

//查询单词的结果回调
class RecognizeCallback implements MyInterface.IHttpPostCallback {

    final SegmentationDialogUtils owner;
    final Activity context;
    final DialogSegmentationQueryBinding binding;

    public RecognizeCallback(SegmentationDialogUtils segmentationDialogUtils, Activity context, DialogSegmentationQueryBinding binding) {
        owner = segmentationDialogUtils;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onError(int errorCode, String msg) {
        context.runOnUiThread(() -> showError(context, errorCode, msg));
    }

    private static void showError(Activity context, int errorCode, String msg) {
        ToastViewUtils.showErrorMsg(context, errorCode, msg);
    }

    @Override
    public void onSuccess(JSONObject data) {
        MyInterface.IHttpPostCallback.super.onSuccess(data);
        //        解析单词实体数据
        CollectWordRecognizeEntity wordRecognizeEntity = owner.utils.gson.fromJson(data.toString(), CollectWordRecognizeEntity.class);
        // Until this runs, detail is null, and both click handlers in the dialog return early.
        owner.detail = wordRecognizeEntity.getDetail();
        owner.isCollected = wordRecognizeEntity.getIsCollected();
        // wordCollectIds was emptied when the dialog opened, so it now holds just this id, which a
        // cancel tap sends if the word is already collected.
        owner.wordCollectIds.put(wordRecognizeEntity.getId());
        context.runOnUiThread(() -> updateCollectView(this, binding, wordRecognizeEntity));
    }

    /**
     * Reads the texts from owner.detail, which is the same object as
     * wordRecognizeEntity.getDetail() because onSuccess assigned it before posting this.
     */
    private static void updateCollectView(RecognizeCallback recognizeCallback, DialogSegmentationQueryBinding binding, CollectWordRecognizeEntity wordRecognizeEntity) {
        binding.layout2.setVisibility(View.VISIBLE);
        binding.imgCollection.setVisibility(View.VISIBLE);
        binding.lottie.setVisibility(View.GONE);
        //音标
        binding.tvPhoneticSymbol.setText(recognizeCallback.owner.detail.getPronunciation());
        //词性
        binding.tvPartOfSpeech.setText(recognizeCallback.owner.detail.getPartOfSpeech());
        //意思
        binding.tvMeaning.setText(recognizeCallback.owner.detail.getMeaning());
        //搭配
        binding.tvCollocations.setText(recognizeCallback.owner.detail.getCollocations());
        //0:没有收藏 1：已收藏
        binding.imgCollection.setBackgroundResource(wordRecognizeEntity.getIsCollected() == 1 ? ResourceIds.mipmap.icon_course_subject_collection_true : ResourceIds.mipmap.icon_course_subject_collection_false);
    }
}
