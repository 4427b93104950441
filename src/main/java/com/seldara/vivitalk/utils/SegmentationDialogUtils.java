/*
 * Runs the word-lookup bottom sheet opened when a word in a sentence is tapped.
 * dialogSegmentationQuery resets the shared per-word state, builds the dialog and sends a
 * recognize request whose RecognizeCallback fills the views and the detail, collect flag and id
 * fields. It also wires two buttons: read-aloud plays the detail's audio, and the collect icon
 * sends either a collect or a cancel request depending on isCollected. The callback classes write
 * straight into the package-private fields detail, isCollected and wordCollectIds.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.databinding.DialogSegmentationQueryBinding;
import com.seldara.vivitalk.entity.CollectWordRecognizeEntity;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//处理句子分词Diglog业务
public class SegmentationDialogUtils {
    private static SegmentationDialogUtils segmentationDialogUtils = null;
    //    接口工具类
    private HttpUtils httpUtils;
    //    单词名称检测请求返回实体数据
    CollectWordRecognizeEntity.Detail detail;
    //    当前单词是否收藏（批量收藏、取消收藏使用）
    int isCollected;
    //    收藏返回的ID用于取消收藏
    JSONArray wordCollectIds;
    //    公共工具类
    ViViUtils utils;

    /**
     * 获取SegmentationDialogUtils实例（单例模式）
     *
     * @return SegmentationDialogUtils对象
     */
    public static synchronized SegmentationDialogUtils getInstance() {
        // Lazy creation inside a synchronized method, so concurrent first calls still produce one
        // instance.
        if (segmentationDialogUtils == null) {
            segmentationDialogUtils = new SegmentationDialogUtils();
        }
        return segmentationDialogUtils;
    }

    //    处理单词查询业务
    public void dialogSegmentationQuery(Activity context, String word, String sentence) {
        // The single instance is reused for every dialog, so each call starts the word
        // uncollected, with no ids and no detail; the buttons stay inert until the lookup reply
        // arrives.
        isCollected = 0;
        wordCollectIds = new JSONArray();
        detail = null;

        utils = ViViUtils.INSTANCE;
        httpUtils = HttpUtils.INSTANCE;

        DialogSegmentationQueryBinding binding = DialogSegmentationQueryBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置标题
        binding.tvWord.setText(word);

        //构造请求数据
        JSONObject data = new JSONObject();
        try {
            data.put("userId", utils.getUid());
            data.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            data.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            data.put("content", word);
            data.put("contextSentence", sentence);
            data.put("speakerId", utils.studentInfo.getSpeakerId());
        } catch (JSONException e) {
            // A JSONException here is rethrown unchecked, so it crashes the caller rather than
            // sending a partial request.
            throw new RuntimeException(e);
        }
        //查询单词数据
        httpUtils.requestViViTalkCustom(ApiConfig.HOSTURL + "/collect/word/recognize", data, new RecognizeCallback(this, context, binding));

        //朗读
        binding.imgReadAloud.setOnClickListener(v -> {
            // Taps before the lookup succeeds, or after it fails, do nothing.
            if (detail == null) {
                return;
            }
            // The loading GIF replaces the icon until onPlayPrepared restores the static one;
            // onPlayComplete does nothing.
            GlideUtils.getInstance().setImageGif(context, ResourceIds.mipmap.icon_read_aloud_loading, binding.imgReadAloud);
            httpUtils.requestAudio(detail.getAudioUrl(), System.currentTimeMillis(), new MyInterface.IOnTTSPlayComplete() {
                @Override
                public void onPlayComplete() {
                }

                @Override
                public void onPlayPrepared() {
                    //音频准备好后恢复朗读图标
                    GlideUtils.getInstance().setImageCustomRoundedCorners(context, ResourceIds.mipmap.icon_segmentation_read_aloud, 1, binding.imgReadAloud);
                }
            });
        });
        //收藏
        binding.imgCollection.setOnClickListener(v -> {
            //已收藏则取消收藏
            if (isCollected == 1) {
                // This branch comes before the detail check, so cancelling needs only the stored
                // ids.
                utils.loadCollectCancel(wordCollectIds, new CancelCollectCallback(this, context, binding));
                return;
            }
            if (detail == null) {
                return;
            }
            // The request carries the word, its sentence and a copy of the looked-up detail
            // fields.
            JSONObject collectData = new JSONObject();
            try {
                collectData.put("type", 1);
                collectData.put("content", word);
                collectData.put("contextSentence", sentence);
                collectData.put("isRecognize", 0);
                JSONObject detailData = new JSONObject();
                detailData.put("word", word);
                detailData.put("pronunciation", detail.getPronunciation());
                detailData.put("partOfSpeech", detail.getPartOfSpeech());
                detailData.put("meaning", detail.getMeaning());
                detailData.put("collocations", detail.getCollocations());
                detailData.put("audioUrl", detail.getAudioUrl());
                detailData.put("isCheckAudioExpire", 0);
                collectData.put("detail", detailData);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            utils.loadCollectJoin(collectData, new CollectJoinCallback(this, context, binding));
        });

        // The dialog is shown while the lookup may still be pending; RecognizeCallback updates its
        // views when the reply arrives.
        dialog.show();
    }


}
