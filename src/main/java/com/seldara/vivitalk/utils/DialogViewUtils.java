/*
 * Builds and shows the app's dialogs, bottom sheets and one popup window, each from a generated
 * view binding. A public method inflates the layout, usually wraps it through DialogUtils, fills
 * the views from the passed entity, and wires clicks to small handlers. Most of those handlers
 * dismiss first and then notify a caller-supplied listener; the method then shows or returns the
 * window. One shared instance comes from getInstance, and it keeps two pieces of mutable state
 * across calls: the volume-bar arrays driven by the recording sheet, and the listener stored by
 * setDialogCoursesListener. The recording sheet needs initVolumeBars before any audio chunk
 * reaches updateVolumeUI, smoothHeights and applyHeightsToUI, in that order, while the collection
 * toggles keep their state in one-element arrays and store the id returned by the join request in
 * the entity.
 */
package com.seldara.vivitalk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.adapter.ChatSelectLanguageLevelAdapter;
import com.seldara.vivitalk.adapter.FeedbackFunctionModuleAdapter;
import com.seldara.vivitalk.adapter.LanguageLevelProfileAdapter;
import com.seldara.vivitalk.adapter.LanguageSettingDialogAdapter;
import com.seldara.vivitalk.adapter.WinningStreakWeekAdapter;
import com.seldara.vivitalk.databinding.DialogAppUploadVersionBinding;
import com.seldara.vivitalk.databinding.DialogChatSelectLanguageLevelBinding;
import com.seldara.vivitalk.databinding.DialogCollectionWordDetailBinding;
import com.seldara.vivitalk.databinding.DialogCourseMotherSupportExpressionBinding;
import com.seldara.vivitalk.databinding.DialogCourseQuestionScoreDetailBinding;
import com.seldara.vivitalk.databinding.DialogCourseRecordingMotherSupportBinding;
import com.seldara.vivitalk.databinding.DialogCourseSubjectRatingBinding;
import com.seldara.vivitalk.databinding.DialogCourseSubjectRewardBinding;
import com.seldara.vivitalk.databinding.DialogCoursesBinding;
import com.seldara.vivitalk.databinding.DialogEditProfileUserNameBinding;
import com.seldara.vivitalk.databinding.DialogEvaluationReportDescBinding;
import com.seldara.vivitalk.databinding.DialogExitTipBinding;
import com.seldara.vivitalk.databinding.DialogFeedbackFunctionModuleBinding;
import com.seldara.vivitalk.databinding.DialogLanguageLevelProfileBinding;
import com.seldara.vivitalk.databinding.DialogLanguageSettingBinding;
import com.seldara.vivitalk.databinding.DialogLearnReviewBinding;
import com.seldara.vivitalk.databinding.DialogPaymentConfirmBinding;
import com.seldara.vivitalk.databinding.DialogPaymentSuccessBinding;
import com.seldara.vivitalk.databinding.DialogPricingPayConfirmBinding;
import com.seldara.vivitalk.databinding.DialogSceneFactoryBookDeleteBinding;
import com.seldara.vivitalk.databinding.DialogSceneFactoryCoursesBinding;
import com.seldara.vivitalk.databinding.DialogStorylineChatClaimRewardBinding;
import com.seldara.vivitalk.databinding.DialogStreakInterruptBinding;
import com.seldara.vivitalk.databinding.DialogStudentReminderProfileBinding;
import com.seldara.vivitalk.databinding.DialogWinningStreakDaysBinding;
import com.seldara.vivitalk.entity.CollectionListEntity;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.EvaluationInfo;
import com.seldara.vivitalk.entity.LanguageLevelInfo;
import com.seldara.vivitalk.entity.LanguageSettingEntity;
import com.seldara.vivitalk.entity.LearnReviewEntity;
import com.seldara.vivitalk.entity.TalkAsrRttEntity;
import com.seldara.vivitalk.entity.TalkSentenceReplySummaryEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.click.CustomTypefaceSpan;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sound.SoundFeedBack;
import com.seldara.vivitalk.utils.sound.SoundType;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class DialogViewUtils {

    /**
     * Created lazily by getInstance and then reused, so the volume-bar fields and
     * dialogCoursesListener below are shared by every caller rather than owned by one dialog.
     */
    private static DialogViewUtils dialogViewUtils;
    /**
     * Filled by initVolumeBars and null until it runs, so applyHeightsToUI must not be reached
     * before it. Opening another recording sheet replaces the array with a fresh set of views.
     */
    private ImageView[] bars;
    /**
     * Pixel heights currently applied to the bars, indexed 0 to TOTAL_BARS - 1. Each audio
     * callback moves them part of the way toward targetHeights.
     */
    private float[] currentHeights = new float[TOTAL_BARS];
    /**
     * Heights most recently requested by updateVolumeUI. smoothHeights chases them, and
     * applyHeightsToUI never reads them directly.
     */
    private float[] targetHeights = new float[TOTAL_BARS];
    /**
     * Both bounds are converted from dp in initVolumeBars, so they stay 0 until a recording sheet
     * has been opened.
     */
    private float MIN_H; // 最小高度
    private float MAX_H;  // 最大高度
    private static final int TOTAL_BARS = 20;  // 总共有20个音量柱
    private static final float SMOOTH_FACTOR = 0.2f; // 缓动因子，值越小移动越慢越平滑

    /**
     * Synchronized so that two threads racing on the first call cannot build two instances; every
     * later call returns the same object.
     */
    public synchronized static DialogViewUtils getInstance() {
        if (dialogViewUtils == null) {
            dialogViewUtils = new DialogViewUtils();
        }
        return dialogViewUtils;
    }

    /**
     * Resets the bar state and rebuilds TOTAL_BARS image views inside container. Each bar is 4dp
     * wide and starts 10dp tall, with 4dp margins on either side, centred vertically. It runs once
     * per recording sheet, before the volume listener is installed.
     */
    private void initVolumeBars(Context context, LinearLayout container) {
        MIN_H = DisplayUtils.dp2px(10);
        MAX_H = DisplayUtils.dp2px(40);
        // 初始化所有高度为最小值
        for (int i = 0; i < TOTAL_BARS; i++) {
            // Starting every current height at MIN_H makes the first lerp grow the bars from their
            // 10dp layout height instead of from 0.
            currentHeights[i] = MIN_H;
        }
        // 1. 初始化数据和视图
        bars = new ImageView[TOTAL_BARS];
        // Clearing the container first keeps it at exactly TOTAL_BARS bars if the same layout is
        // filled again.
        container.removeAllViews();
        for (int i = 0; i < TOTAL_BARS; i++) {
            ImageView bar = new ImageView(context);
            bar.setImageResource(R.drawable.shape_fec701_4);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dp2px(4), DisplayUtils.dp2px(10));
            params.setMargins(DisplayUtils.dp2px(4), 0, DisplayUtils.dp2px(4), 0);
            params.gravity = Gravity.CENTER_VERTICAL;
            bar.setLayoutParams(params);
            // The bars are kept by index so that applyHeightsToUI can resize these same views
            // later.
            bars[i] = bar;
            container.addView(bar);
        }
    }

    /**
     * 根据音量计算各音量柱的目标高度
     */
    private void updateVolumeUI(int dbLevel) {
        // 将音量 (0-50) 映射到高度 (MIN_H - MAX_H)
        float volumeHeight = MIN_H + (MAX_H - MIN_H) * dbLevel / 50f;
        // 核心算法：生成钟形波动
        for (int i = 0; i < TOTAL_BARS; i++) {
            // 计算当前点距离中心的距离 (中心为 9.5, 范围 0-19)
            float distance = Math.abs(i - (TOTAL_BARS/2f - 0.5f)); // 10 - 0.5 = 9.5
            // 衰减系数：离中心越远，乘数越小
            float multiplier = 1.0f - (distance / (TOTAL_BARS/2f - 0.5f));
            // 添加随机扰动，让它不那么死板
            float randomNoise = 0.85f + (float)Math.random() * 0.3f;
            // 计算目标高度
            float target = multiplier * volumeHeight * randomNoise;
            // 保存为目标，等待动画循环去追赶它
            targetHeights[i] = target;
            // 底部最小兜底
            if (targetHeights[i] < MIN_H) targetHeights[i] = MIN_H;
        }
    }

    /**
     * 3. 平滑计算逻辑
     */
    private void smoothHeights() {
        // Each call closes SMOOTH_FACTOR, that is 20%, of the gap for every bar. Moving from 10
        // toward a target of 30, the height becomes 14, then 17.2, then 19.76 on successive
        // callbacks. It keeps approaching the target without landing on it in a fixed number of
        // steps.
        for (int i = 0; i < TOTAL_BARS; i++) {
            // 线性插值(Lerp): 当前高度 = 当前高度 + (目标高度 - 当前高度) * 因子
            // 这会让高度一点点“挤”向目标，而不是瞬间跳变，从而消除闪烁
            currentHeights[i] = currentHeights[i] + (targetHeights[i] - currentHeights[i]) * SMOOTH_FACTOR;
        }
    }

    /**
     * 4. 应用到 UI
     */
    private void applyHeightsToUI() {
        // Writes the smoothed heights into each bar's existing layout params, and setting the
        // params again is what makes the bar re-layout. The cast to int truncates, so 19.76
        // becomes 19.
        for (int i = 0; i < TOTAL_BARS; i++) {
            ViewGroup.LayoutParams params = bars[i].getLayoutParams();
            params.height = (int) currentHeights[i];
            bars[i].setLayoutParams(params);
        }
    }

    /**
     * Neither button dismisses the dialog here. Both pass the dialog to the listener, which
     * decides whether to close it, and isHideLeft removes the left button so that only the right
     * action remains.
     */
    public void dialogAppUploadVersion(Context context, boolean isHideLeft, AppUploadVersionListener listener) {
        DialogAppUploadVersionBinding dialogBinding = DialogAppUploadVersionBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Applied only when the dialog has a window, and set before dialog.show() below adds
            // that window.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        if (isHideLeft) {
            dialogBinding.tvLeft.setVisibility(View.GONE);
        }
        dialogBinding.tvLeft.setOnClickListener(v -> handleAppUploadLeftClick(listener, dialog));
        dialogBinding.tvRight.setOnClickListener(v -> handleAppUploadRightClick(listener, dialog));
        dialog.show();
    }

    /**
     * With a null listener, either button does nothing and the dialog stays open, because these
     * handlers never dismiss it.
     */
    static void handleAppUploadLeftClick(AppUploadVersionListener listener, Dialog dialog) {
        if (listener != null) {
            listener.onAppUploadVersionLeftClick(dialog);
        }
    }

    static void handleAppUploadRightClick(AppUploadVersionListener listener, Dialog dialog) {
        if (listener != null) {
            listener.onAppUploadVersionRightClick(dialog);
        }
    }

    /**
     * Bottom sheet that lays out levels from FakeData in a three-column grid, built around the
     * student's current level. Picking a level dismisses the sheet and reports only its level
     * code. The listener is called without a null check, so it must be supplied.
     */
    public void dialogChatSelectLanguageLevel(Context context, ChatSelectLanguageLevelDialogListener listener) {
        DialogChatSelectLanguageLevelBinding dialogBinding = DialogChatSelectLanguageLevelBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reads ViViUtils.INSTANCE.studentInfo, which must already be set when this sheet opens.
        List<LanguageLevelInfo> lists = FakeData.fakeLanguageLevelList(ViViUtils.INSTANCE.studentInfo.getLanguageLevel());
        ChatSelectLanguageLevelAdapter adapter = new ChatSelectLanguageLevelAdapter(context, lists);
        // Dismisses before notifying, so the sheet is already closing when the caller reacts to
        // the chosen level.
        adapter.setListener(levelInfo -> {
            dialog.dismiss();
            listener.onSelectLanguageLevel(levelInfo.getLevelCode());
        });
        dialogBinding.recyclerLanguageLevel.setAdapter(adapter);
        dialogBinding.recyclerLanguageLevel.setLayoutManager(new GridLayoutManager(context, 3));
        dialog.show();
    }

    /**
     * Fills a word-detail sheet from collectionEntity and its detail, and both must be non-null.
     * Part of speech and collocations are shown only when present. Tapping the phonetic text plays
     * the word's audio.
     */
    public void dialogCollectionWordDetail(Context context, CollectionListEntity collectionEntity) {
        DialogCollectionWordDetailBinding dialogBinding = DialogCollectionWordDetailBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.tvWord.setText(collectionEntity.getContent());
        CollectionListEntity.Detail detail = collectionEntity.getDetail();
        dialogBinding.tvPhoneticSymbol.setText(detail.getPronunciation());
        // Made visible only when there is a value; a null leaves the view at its layout
        // visibility.
        if (detail.getPartOfSpeech() != null) {
            dialogBinding.tvPartOfSpeech.setVisibility(View.VISIBLE);
            dialogBinding.tvPartOfSpeech.setText(detail.getPartOfSpeech());
        }
        dialogBinding.tvMeaning.setText(detail.getMeaning());
        // The collocations title and body are switched on together, so the title never appears
        // without its text.
        if (detail.getCollocations() != null) {
            dialogBinding.tvCollocations.setVisibility(View.VISIBLE);
            dialogBinding.tvCollocationsTitle.setVisibility(View.VISIBLE);
            dialogBinding.tvCollocations.setText(detail.getCollocations());
        }
        dialogBinding.tvPhoneticSymbol.setOnClickListener(v -> onCollectionWordAudioClick(collectionEntity, v));
        dialog.show();
    }

    /**
     * Plays the stored audio URL, passing the current time as the second argument. Unlike the
     * read-aloud buttons, no completion callback is used.
     */
    private static void onCollectionWordAudioClick(CollectionListEntity collectionEntity, View v) {
        HttpUtils.INSTANCE.requestAudio(collectionEntity.getDetail().getAudioUrl(), System.currentTimeMillis());
    }

    /**
     * Shows a bottom sheet that pairs the mother text with a suggested target sentence, offering
     * read-aloud and a collect toggle, and returns the sheet so the caller can dismiss it. The
     * sheet is shown before its views are filled, and dismissing it by any route clears TTS
     * playback.
     */
    @SuppressLint("SetTextI18n")
    public BottomSheetDialog dialogCourseMotherSupportExpression(Activity activity, TalkAsrRttEntity rttEntity) {
        DialogCourseMotherSupportExpressionBinding dialogBinding = DialogCourseMotherSupportExpressionBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(activity, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // The mother text is prefixed with a label and a colon; SetTextI18n is suppressed because
        // of this concatenation.
        dialogBinding.tvOriginalSentence.setText(activity.getString(R.string.yuanju) + ": " + rttEntity.getMotherText());
        // The target text passes through generate, parse and buildDisplayText. The empty
        // selectedRed map and the same colour passed twice mean no segment is drawn differently.
        // Spaces are removed when shouldRemoveSpaces says so for the student's language.
        SpannableString displayableText = SentenceSegmentationUtils.generate(rttEntity.getTargetText(), false);
        List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(displayableText);
        Map<Integer, Boolean> selectedRed = new HashMap<>();
        SpannableString finalSpanned = SentenceSegmentationUtils.buildDisplayText(
                activity,
                segments,
                selectedRed,
                ViViUtils.INSTANCE.shouldRemoveSpaces(ViViUtils.INSTANCE.studentLanguage),
                Color.parseColor("#292929"),
                Color.parseColor("#292929"),
                displayableText.toString()
        );
        dialogBinding.tvTryToSay.setText(finalSpanned);
        dialogBinding.layoutMotherSupportReadAloud.setOnClickListener(v -> handleMotherSupportReadAloudClick(activity, dialogBinding, rttEntity, v));

        //监听弹窗是否关闭，清理播放语音
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, including those from the close and ready buttons below,
                // so TTS audio does not keep playing after the sheet is gone.
                ViViUtils.INSTANCE.clearTTs();
            }
        });
        // Close and ready share one handler that only dismisses, leaving cleanup to the dismiss
        // listener.
        dialogBinding.imgClose.setOnClickListener(v -> handleMotherSupportClose(dialog));
        dialogBinding.tvReady.setOnClickListener(v -> handleMotherSupportClose(dialog));

        // A one-element array lets the click lambda and the async callbacks flip the state, with 1
        // meaning collected. isCollected holds the collection id once an item is collected, so any
        // non-zero value starts the toggle as collected.
        int[] collectState = new int[]{rttEntity.getIsCollected() != 0 ? 1 : 0};
        dialogBinding.imgCollection.setOnClickListener(v -> handleMotherSupportCollectClick(collectState, rttEntity, activity, dialogBinding, v));
        return dialog;
    }

    /**
     * Shows a loading GIF on the read-aloud icon, then plays the entity's audio URL. When playback
     * is prepared, the icon view is hidden and its static image reloaded; when playback completes,
     * the view is made visible again.
     */
    private void handleMotherSupportReadAloudClick(Activity activity, DialogCourseMotherSupportExpressionBinding dialogBinding, TalkAsrRttEntity rttEntity, View v) {
        GlideUtils.getInstance().setImageGif(activity, R.mipmap.icon_read_aloud_loading, dialogBinding.imgMotherSupportReadAloud);
        HttpUtils.INSTANCE.requestAudio(rttEntity.getUrl(), System.currentTimeMillis(), new MyInterface.IOnTTSPlayComplete() {
            @Override
            public void onPlayComplete() {
                dialogBinding.imgMotherSupportReadAloud.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlayPrepared() {
                dialogBinding.imgMotherSupportReadAloud.setVisibility(View.GONE);
                GlideUtils.getInstance().setImageCustomRoundedCorners(activity, R.mipmap.icon_course_subject_read_aloud, 1, dialogBinding.imgMotherSupportReadAloud);
            }
        });
    }

    private static void handleMotherSupportClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Toggles collection of the target sentence on the server. If it is collected, the handler
     * cancels by sending the stored id in a JSON array. Otherwise it joins with a payload whose
     * detail carries the target text, the mother text as meaning, and the audio URL. The icon,
     * toast and collectState change only when the request succeeds; an error shows a toast and
     * leaves the state unchanged.
     */
    private void handleMotherSupportCollectClick(int[] collectState, TalkAsrRttEntity rttEntity, Activity activity, DialogCourseMotherSupportExpressionBinding dialogBinding, View v) {
        if (collectState[0] == 1) {
            JSONArray jsonArray = new JSONArray();
            // isCollected is reused as the collection id, so an entity collected as id 42 sends
            // [42].
            jsonArray.put(rttEntity.getIsCollected());
            ViViUtils.INSTANCE.loadCollectCancel(jsonArray, new MyInterface.IHttpPostCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    MyInterface.IHttpPostCallback.super.onSuccess(jsonObject);
                    // The icon update and the collectState write are posted with runOnUiThread, so
                    // they run on the UI thread whichever thread delivers the callback.
                    activity.runOnUiThread(() -> {
                        dialogBinding.imgCollection.setBackgroundResource(R.mipmap.icon_course_subject_collection_false);
                        ToastViewUtils.showToast(activity.getString(R.string.yiquxiaoshouchang));
                        collectState[0] = 0;
                    });

                }

                @Override
                public void onError(int code, String msg) {
                    MyInterface.IHttpPostCallback.super.onError(code, msg);
                    activity.runOnUiThread(() -> {
                        ToastViewUtils.showErrorMsg(activity, code, msg);
                    });
                }
            });
        } else {
            // Join payload: type 2 and isRecognize 0 at the top level, plus a detail object that
            // repeats the target text as word and sets isCheckAudioExpire to 1.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 2);
                jsonObject.put("content", rttEntity.getTargetText());
                jsonObject.put("isRecognize", 0);
                JSONObject detail = new JSONObject();
                detail.put("word", rttEntity.getTargetText());
                detail.put("meaning", rttEntity.getMotherText());
                detail.put("audioUrl", rttEntity.getUrl());
                detail.put("isCheckAudioExpire", 1);
                jsonObject.put("detail", detail);
            } catch (JSONException e) {
                // Any JSONException escapes as an unchecked exception instead of reaching the
                // server call.
                throw new RuntimeException(e);
            }
            ViViUtils.INSTANCE.loadCollectJoin(jsonObject, new MyInterface.IHttpPostCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    MyInterface.IHttpPostCallback.super.onSuccess(jsonObject);
                    activity.runOnUiThread(() -> {
                        dialogBinding.imgCollection.setBackgroundResource(R.mipmap.icon_course_subject_collection_true);
                        ToastViewUtils.showToast(activity.getString(R.string.yishouchangzhifuxi));
                        collectState[0] = 1;
                        // Stores the id from the join response so that the next cancel can send
                        // it; optInt yields 0 when id is absent.
                        rttEntity.setIsCollected(jsonObject.optInt("id"));
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    MyInterface.IHttpPostCallback.super.onError(code, msg);
                    activity.runOnUiThread(() -> {
                        ToastViewUtils.showErrorMsg(activity, code, msg);
                    });
                }
            });
        }
    }

    /**
     * Builds the score-detail sheet for one reply but does not show it, so the caller must call
     * show on the returned sheet. The sheet holds the overall score, three dimension scores with
     * progress bars, the original answer, the optimized answer with its translation, and the
     * explanations. The audio buttons are delegated to the listener, which may be null.
     */
    @SuppressLint("SetTextI18n")
    public BottomSheetDialog dialogCourseQuestionScoreDetail(Activity activity, TalkSentenceReplySummaryEntity replySummaryEntity, CourseQuestionScoreDetailListener listener) {
        DialogCourseQuestionScoreDetailBinding dialogBinding = DialogCourseQuestionScoreDetailBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(activity, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The overall score is formatted into the string resource rather than appended after it.
        dialogBinding.tvOverAllScore.setText(activity.getString(R.string.pinggufen, replySummaryEntity.getOverallScore()));
        dialogBinding.tvRelevanceScore.setText(activity.getString(R.string.xiangguanxin) + " " + replySummaryEntity.getDimensionScores().getRelevanceScore());
        dialogBinding.tvGrammarScore.setText(activity.getString(R.string.yufa) + " " + replySummaryEntity.getDimensionScores().getGrammarScore());
        dialogBinding.tvDiversityScore.setText(activity.getString(R.string.duoyangxing) + " " + replySummaryEntity.getDimensionScores().getDiversityScore());
        // Dimension scores arrive as strings and are parsed as integers out of 100, so "85" gives
        // a progress of 0.85. A non-numeric or null score throws here, before the sheet is
        // returned.
        dialogBinding.progress.setProgress(Integer.parseInt(replySummaryEntity.getDimensionScores().getRelevanceScore()) * 1.0f / 100);
        dialogBinding.progress1.setProgress(Integer.parseInt(replySummaryEntity.getDimensionScores().getGrammarScore()) * 1.0f / 100);
        dialogBinding.progress2.setProgress(Integer.parseInt(replySummaryEntity.getDimensionScores().getDiversityScore()) * 1.0f / 100);
        dialogBinding.tvMyAnswer.setText(replySummaryEntity.getOriginalAnswer());

        // Uses the same generate, parse and build pipeline as the mother-support sheet, with no
        // highlighted segments.
        SpannableString displayableText = SentenceSegmentationUtils.generate(replySummaryEntity.getOptimizedAnswer(), false);
        List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(displayableText);
        Map<Integer, Boolean> selectedRed = new HashMap<>();
        SpannableString finalSpanned = SentenceSegmentationUtils.buildDisplayText(
                activity,
                segments,
                selectedRed,
                ViViUtils.INSTANCE.shouldRemoveSpaces(ViViUtils.INSTANCE.studentLanguage),
                Color.parseColor("#292929"),
                Color.parseColor("#292929"),
                displayableText.toString()
        );
        dialogBinding.tvOptimizedAnswer.setText(finalSpanned);

        dialogBinding.tvOptimizedAnswerMother.setText(replySummaryEntity.getOptimizedAnswerTranslate());

        // Each explanation is followed by a newline, so ["a", "b"] becomes a, newline, b, newline,
        // ending with a trailing break. An empty list gives empty text.
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : replySummaryEntity.getExplanations()) {
            stringBuilder.append(str).append("\n");
        }
        dialogBinding.tvExplanations.setText(stringBuilder.toString());
        dialogBinding.imgClose.setOnClickListener(v -> handleQuestionDetailClose(dialog));
        // These handlers pass the tapped icon view to the listener and do nothing when the
        // listener is null.
        dialogBinding.imgMyReadAloud.setOnClickListener(v -> handleMyReadAloudClick(listener, dialogBinding, v));
        dialogBinding.imgOptimizedAnswer.setOnClickListener(v -> handleOptimizedAnswerClick(listener, replySummaryEntity, dialogBinding, v));

        // Same encoding as the other sheet: isCollected doubles as the collection id, and non-zero
        // means collected.
        int[] collectState = new int[]{replySummaryEntity.getIsCollected() != 0 ? 1 : 0};
        dialogBinding.imgCollection.setOnClickListener(v -> handleQuestionCollectClick(collectState, replySummaryEntity, activity, dialogBinding, v));

        return dialog;
    }

    private static void handleQuestionDetailClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    private static void handleMyReadAloudClick(CourseQuestionScoreDetailListener listener, DialogCourseQuestionScoreDetailBinding dialogBinding, View v) {
        if (listener != null) {
            listener.onMyReadAloudClick(dialogBinding.imgMyReadAloud);
        }
    }

    private static void handleOptimizedAnswerClick(CourseQuestionScoreDetailListener listener, TalkSentenceReplySummaryEntity replySummaryEntity, DialogCourseQuestionScoreDetailBinding dialogBinding, View v) {
        if (listener != null) {
            listener.onOptimizedAnswerClick(replySummaryEntity.getAudioUrl(), dialogBinding.imgOptimizedAnswer);
        }
    }

    /**
     * Same collection toggle as the mother-support sheet, applied to the optimized answer. Cancel
     * sends the stored isCollected id; join sends the optimized answer with its translation and
     * audio URL. The state flips only on success, and only on the UI thread.
     */
    private void handleQuestionCollectClick(int[] collectState, TalkSentenceReplySummaryEntity replySummaryEntity, Activity activity, DialogCourseQuestionScoreDetailBinding dialogBinding, View v) {
        if (collectState[0] == 1) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(replySummaryEntity.getIsCollected());
            ViViUtils.INSTANCE.loadCollectCancel(jsonArray, new MyInterface.IHttpPostCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    MyInterface.IHttpPostCallback.super.onSuccess(jsonObject);
                    activity.runOnUiThread(() -> {
                        dialogBinding.imgCollection.setBackgroundResource(R.mipmap.icon_course_subject_collection_false);
                        ToastViewUtils.showToast(activity.getString(R.string.yiquxiaoshouchang));
                        collectState[0] = 0;
                    });

                }

                @Override
                public void onError(int code, String msg) {
                    MyInterface.IHttpPostCallback.super.onError(code, msg);
                    activity.runOnUiThread(() -> {
                        ToastViewUtils.showErrorMsg(activity, code, msg);
                    });
                }
            });
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 2);
                jsonObject.put("content", replySummaryEntity.getOptimizedAnswer());
                jsonObject.put("isRecognize", 0);
                JSONObject detail = new JSONObject();
                detail.put("word", replySummaryEntity.getOptimizedAnswer());
                detail.put("meaning", replySummaryEntity.getOptimizedAnswerTranslate());
                detail.put("audioUrl", replySummaryEntity.getAudioUrl());
                detail.put("isCheckAudioExpire", 1);
                jsonObject.put("detail", detail);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            ViViUtils.INSTANCE.loadCollectJoin(jsonObject, new MyInterface.IHttpPostCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    MyInterface.IHttpPostCallback.super.onSuccess(jsonObject);
                    activity.runOnUiThread(() -> {
                        dialogBinding.imgCollection.setBackgroundResource(R.mipmap.icon_course_subject_collection_true);
                        ToastViewUtils.showToast(activity.getString(R.string.yishouchangzhifuxi));
                        collectState[0] = 1;
                        replySummaryEntity.setIsCollected(jsonObject.optInt("id"));
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    MyInterface.IHttpPostCallback.super.onError(code, msg);
                    activity.runOnUiThread(() -> {
                        ToastViewUtils.showErrorMsg(activity, code, msg);
                    });
                }
            });
        }
    }

    /**
     * Opens and returns a recording sheet that starts capturing audio at once and animates the
     * volume bars from each audio chunk. The restart button begins a new take. Send stops
     * recording and hands the captured bytes to the listener, while the sheet stays open.
     */
    @SuppressLint("SetTextI18n")
    public BottomSheetDialog dialogCourseRecordingMotherSupport(Activity activity, CourseRecordingMotherSupportListener listener) {
        DialogCourseRecordingMotherSupportBinding dialogBinding = DialogCourseRecordingMotherSupportBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(activity, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialogBinding.imgClose.setOnClickListener(v -> handleRecordingClose(dialog));
        // Closing the sheet by any route stops recording and detaches the volume listener.
        dialog.setOnDismissListener(d -> {
            // Every dismissal stops recording and installs an empty volume listener, so later
            // audio chunks no longer resize bars belonging to a closed sheet.
            AudioUtils.INSTANCE.stopRecord();
            AudioUtils.INSTANCE.setRealAudioVolumeListener(new AudioUtils.RealAudioVolumeListener() {
                @Override
                public void onRealAudioData(byte[] audioBytes) {
                }
            });
        });
        dialogBinding.imgResetRecord.setOnClickListener(v -> handleRecordingRestartClick(v));
        dialogBinding.imgSend.setOnClickListener(v -> handleRecordingSendClick(dialogBinding, listener, v));

        //开录
        AudioUtils.INSTANCE.startRecord();
        // The bars must exist before the listener below is installed, because the first chunk
        // already calls applyHeightsToUI on them.
        initVolumeBars(activity, dialogBinding.layoutContainer);
        AudioUtils.INSTANCE.setRealAudioVolumeListener(new AudioUtils.RealAudioVolumeListener() {
            @Override
            public void onRealAudioData(byte[] audioBytes) {
                // Converts the raw bytes to 16-bit samples and reduces them to one energy value,
                // on the callback's thread, before hopping to the UI thread.
                int volume = AudioUtils.INSTANCE.calculateEnergy(AudioUtils.INSTANCE.bytesToShorts(audioBytes));
                activity.runOnUiThread(() -> {
                    // updateVolumeUI maps volume v to MIN_H + (MAX_H - MIN_H) * v / 50. It scales
                    // each bar by 1 - |i - 9.5| / 9.5 and by random noise between 0.85 and 1.15,
                    // then floors the result at MIN_H. With MIN_H 10, MAX_H 40 and v 25, the peak
                    // is 25: bars 9 and 10 get about 20 to 27, while bars 0 and 19 get 0 and are
                    // lifted to 10. Values above 50 are not capped, so bars can grow past MAX_H.
                    updateVolumeUI(volume);
                    // The order matters: set new targets, then lerp toward them, then write the
                    // layout.
                    smoothHeights();
                    applyHeightsToUI();
                });
            }
        });

        return dialog;
    }

    private static void handleRecordingClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Stops the current take, calls getAudioData without using its result, and starts a new
     * recording. The volume listener stays installed.
     */
    private static void handleRecordingRestartClick(View v) {
        AudioUtils.INSTANCE.stopRecord();
        AudioUtils.INSTANCE.getAudioData();
        AudioUtils.INSTANCE.startRecord();
    }

    /**
     * Recording stops before getAudioData is handed to the listener. The title and progress icon
     * change, but the sheet stays open for the caller to close.
     */
    private static void handleRecordingSendClick(DialogCourseRecordingMotherSupportBinding dialogBinding, CourseRecordingMotherSupportListener listener, View v) {
        AudioUtils.INSTANCE.stopRecord();
        dialogBinding.tvTitle.setText(R.string.qingrunsezhong);
        dialogBinding.imgSendProgress.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onSendMotherSupportClick(AudioUtils.INSTANCE.getAudioData());
        }
    }

    /**
     * Shows a popup at the bottom of the activity's decor view instead of a dialog, styled and
     * voiced by level, and returns it. context must be an Activity because of the cast used to
     * find the anchor. Levels 1, 2 and 3 each set the icon, colours, title and sound; any other
     * value keeps the layout defaults and plays no sound.
     */
    public PopupWindow dialogCourseSubjectRating(Context context, int level, boolean isShowNext, CourseSubjectRatingListener listener) {
        DialogCourseSubjectRatingBinding dialogBinding = DialogCourseSubjectRatingBinding.inflate(LayoutInflater.from(context));
        // With focusable false and outside touches off, the popup closes only through its two
        // buttons or through the caller's dismiss on the returned window.
        PopupWindow popupWindow = new PopupWindow(dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // isShowNext only chooses the continue label; the listener decides what continuing does.
        dialogBinding.tvContinue.setText(isShowNext ? R.string.xiayiguan : R.string.jixudanci);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        switch (level) {
            case 1:
                dialogBinding.imgIcon.setBackgroundResource(R.mipmap.icon_course_subject_rating_1);
                dialogBinding.imgBg.setBackgroundResource(R.drawable.shape_ffe2d1);
                dialogBinding.tvTitle.setText(R.string.jixujiayou);
                dialogBinding.tvTitle.setTextColor(Color.parseColor("#FF7142"));
                dialogBinding.tvAgain.setTextColor(Color.parseColor("#F3512D"));
                dialogBinding.tvAgain.setBackgroundResource(R.drawable.shape_ff6a34_10_line);
                dialogBinding.tvContinue.setBackgroundResource(R.drawable.shape_ff6a34_10);
                SoundFeedBack.play(SoundType.COURSE_SUBJECT_RATING_1);
                break;
            case 2:
                dialogBinding.imgIcon.setBackgroundResource(R.mipmap.icon_course_subject_rating_2);
                dialogBinding.imgBg.setBackgroundResource(R.drawable.shape_fff2c5);
                dialogBinding.tvTitle.setText(R.string.feichangbangyou);
                dialogBinding.tvTitle.setTextColor(Color.parseColor("#FA9316"));
                dialogBinding.tvAgain.setTextColor(Color.parseColor("#FA9316"));
                dialogBinding.tvAgain.setBackgroundResource(R.drawable.shape_fece01_10_line);
                dialogBinding.tvContinue.setBackgroundResource(R.drawable.shape_fece01_10);
                SoundFeedBack.play(SoundType.COURSE_SUBJECT_RATING_2);
                break;
            case 3:
                dialogBinding.imgIcon.setBackgroundResource(R.mipmap.icon_course_subject_rating_3);
                dialogBinding.imgBg.setBackgroundResource(R.drawable.shape_ddffd1);
                dialogBinding.tvTitle.setText(R.string.jianzhiwanmei);
                dialogBinding.tvTitle.setTextColor(Color.parseColor("#60BC35"));
                dialogBinding.tvAgain.setTextColor(Color.parseColor("#60BC35"));
                dialogBinding.tvAgain.setBackgroundResource(R.drawable.shape_79d84c_10_line);
                dialogBinding.tvContinue.setBackgroundResource(R.drawable.shape_79d84c_10);
                SoundFeedBack.play(SoundType.COURSE_SUBJECT_RATING_3);
                break;
        }
        dialogBinding.tvAgain.setOnClickListener(v -> handleRatingAgainClick(popupWindow, listener, v));
        dialogBinding.tvContinue.setOnClickListener(v -> handleRatingNextClick(popupWindow, listener, v));
        // Anchored to the decor view at the bottom with zero offsets.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * Dismisses before notifying. There is no null check, so the listener is required; the same
     * holds for the next handler.
     */
    static void handleRatingAgainClick(PopupWindow popupWindow, CourseSubjectRatingListener listener, View v) {
        popupWindow.dismiss();
        listener.onAgainClick();
    }

    static void handleRatingNextClick(PopupWindow popupWindow, CourseSubjectRatingListener listener, View v) {
        popupWindow.dismiss();
        listener.onNextClick();
    }

    /**
     * Full-screen reward dialog. The completion value is shown with a percent sign, experience as
     * a plain number, and duration in seconds through formatSeconds.
     */
    @SuppressLint("SetTextI18n")
    public void dialogCourseSubjectReward(Context context, int statusIconResId, int statusStringResId, SoundType soundType,
                                          int completed, int experience, int duration, CourseSubjectRewardListener listener) {
        DialogCourseSubjectRewardBinding dialogBinding = DialogCourseSubjectRewardBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        dialogBinding.imgStatusIcon.setImageResource(statusIconResId);
        // Reads back the drawable just set. statusIconResId must inflate to an AnimationDrawable,
        // or this cast throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) dialogBinding.imgStatusIcon.getDrawable();
        // Posting defers start until the view is attached, because an AnimationDrawable started
        // before its view is attached can stay on its first frame.
        dialogBinding.imgStatusIcon.post(() -> startDrawableAnimation(animationDrawable));
        dialogBinding.tvDesc.setText(statusStringResId);
        SoundFeedBack.play(soundType, dialogBinding.getRoot());
        dialogBinding.tvCompleted.setText(completed + "%");
        dialogBinding.tvExperience.setText(experience + "");
        dialogBinding.tvDuration.setText(ViViUtils.INSTANCE.formatSeconds(duration));
        dialogBinding.tvConfirm.setOnClickListener(v -> handleSubjectRewardConfirmClick(listener, dialog, v));
        dialog.show();
    }

    static void startDrawableAnimation(AnimationDrawable animationDrawable) {
        animationDrawable.start();
    }

    /**
     * Notifies before dismissing, the reverse of most handlers here; the listener must be
     * non-null.
     */
    private static void handleSubjectRewardConfirmClick(CourseSubjectRewardListener listener, Dialog dialog, View v) {
        listener.onConfirmClick();
        dialog.dismiss();
    }

    /**
     * A single listener shared through the singleton and set by setDialogCoursesListener. The last
     * caller to set it receives clicks from every courses dialog; with none set, the buttons only
     * dismiss.
     */
    private DialogCoursesListener dialogCoursesListener;

    /**
     * Course intro dialog with enter-practice and history actions, both routed to
     * dialogCoursesListener. Every dismissal, whether by a button or otherwise, sends a
     * map_popup_time log.
     */
    public void dialogCourses(Context context, CourseEntity.Scenes.Courses coursesEntity) {
        DialogCoursesBinding dialogBinding = DialogCoursesBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), true);
        dialogBinding.tvTitle.setText(coursesEntity.getTitle());
        dialogBinding.tvDesc.setText(coursesEntity.getDescription());
        dialogBinding.layoutEnterPractice.setOnClickListener(v -> handleEnterChatClick(dialog, coursesEntity, v)
        );

        dialogBinding.imgHistory.setOnClickListener(v -> handleHistoryClick(dialog, coursesEntity, v));
        dialog.show();

        // Set after show, yet it still catches every later dismissal, including those triggered by
        // the two buttons.
        dialog.setOnDismissListener(dialogInterface -> {
            Map<String, Long> map = new HashMap<>();
            long popupCloseTime = System.currentTimeMillis();
            // Only the close time in milliseconds is logged here, whereas the review dialog logs
            // both start and end.
            map.put("popup_close_time", popupCloseTime);
            LogAgentUtils.INSTANCE.sendLogAgent("map_popup_time", "view", map);
        });
    }

    void handleEnterChatClick(Dialog dialog, CourseEntity.Scenes.Courses coursesEntity, View v) {
        dialog.dismiss();
        if (dialogCoursesListener != null) {
            dialogCoursesListener.onEnterChatClick(coursesEntity);
        }
    }

    void handleHistoryClick(Dialog dialog, CourseEntity.Scenes.Courses coursesEntity, View v) {
        dialog.dismiss();
        if (dialogCoursesListener != null) {
            dialogCoursesListener.onEnterHistoryClick(coursesEntity);
        }
    }

    /**
     * Name-editing bottom sheet. The keyboard window setup runs before show, and the keyboard is
     * raised after show, once the field is in a visible window. Input is capped at 20 characters.
     */
    public void dialogEditProfileUserName(Context context, String editName, EditProfileUserNameListener listener) {
        DialogEditProfileUserNameBinding dialogBinding = DialogEditProfileUserNameBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        KeyboardUtils.setupDialogWindow(dialog.getWindow());
        dialog.show();
        KeyboardUtils.showKeyboard(dialogBinding.editName);
        // The text and cursor are set before the watcher is added, so the initial name bypasses
        // the alpha and length rules. A preset name longer than 20 characters stays until it is
        // edited.
        dialogBinding.editName.setText(editName);
        dialogBinding.editName.setSelection(dialogBinding.editName.getText().length());
        dialogBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty text lowers save to 0.6 alpha. The save handler separately ignores empty
                // input, so the dimming is only a visual cue.
                dialogBinding.tvSave.setAlpha(charSequence.length() == 0 ? 0.6F : 1.0F);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int maxLength = 20;
                // Cuts everything after the 20th character of the field; for example, 25
                // characters keep the first 20. The delete re-enters this watcher, but the length
                // is then 20, so it stops there.
                if (editable.length() > maxLength) {
                    editable.delete(maxLength, editable.length());
                }
            }
        });
        // This 20 is only hint text and has to change together with maxLength above.
        dialogBinding.tvTips.setText(context.getString(R.string.zuiduozhichiduoshoagezi, "20"));
        dialogBinding.tvSave.setOnClickListener(v -> handleEditProfileSaveClick(dialogBinding, dialog, listener, v));
    }

    /**
     * An empty name does nothing, and the sheet stays open. Otherwise the sheet closes and the
     * listener, which must be non-null, receives the text untrimmed.
     */
    private static void handleEditProfileSaveClick(DialogEditProfileUserNameBinding dialogBinding, BottomSheetDialog dialog, EditProfileUserNameListener listener, View v) {
        String name = dialogBinding.editName.getText().toString();
        if (name.length() == 0) {
            return;
        }
        dialog.dismiss();
        listener.onEditSaveClick(name);
    }

    /**
     * Shows the item's title and description in a dialog; this method wires no buttons.
     */
    public void dialogEvaluationReportDesc(Context context, EvaluationInfo evaluationInfo) {
        DialogEvaluationReportDescBinding dialogBinding = DialogEvaluationReportDescBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), true);
        dialogBinding.tvTitle.setText(evaluationInfo.title_id);
        dialogBinding.tvDesc.setText(evaluationInfo.desc);
        dialog.show();
    }

    /**
     * Generic two-button dialog whose four texts all come from the caller. Both buttons dismiss
     * first and then call the matching listener method. The listener may be null, and both methods
     * default to doing nothing.
     */
    public void dialogExitGeneral(Context context, String title, String desc, String cancel, String confirm, ExitGeneralListener listener) {
        DialogExitTipBinding dialogBinding = DialogExitTipBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), true);
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvDesc.setText(desc);
        dialogBinding.tvCancel.setText(cancel);
        dialogBinding.tvConfirm.setText(confirm);
        dialogBinding.tvCancel.setOnClickListener(v -> handleExitGeneralCancelClick(dialog, listener, v));
        dialogBinding.tvConfirm.setOnClickListener(v -> handleExitGeneralConfirmClick(dialog, listener, v));
        dialog.show();
    }

    static void handleExitGeneralCancelClick(Dialog dialog, ExitGeneralListener listener, View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onExitGeneralCancelClick();
        }
    }

    static void handleExitGeneralConfirmClick(Dialog dialog, ExitGeneralListener listener, View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onExitGeneralConfirmClick();
        }
    }

    /**
     * A state of 1 selects one description string, and any other value selects the other. Only
     * confirm reaches the listener; cancel just dismisses.
     */
    public void dialogExitTip(Context context, int state, ExitTipListener listener) {
        DialogExitTipBinding dialogBinding = DialogExitTipBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), false);
        dialogBinding.tvDesc.setText(state == 1 ? R.string.quedingyaotuichudengluma : R.string.zhuxiaozhanghao);
        dialogBinding.tvCancel.setOnClickListener(v -> handleExitTipCancelClick(dialog, v));
        dialogBinding.tvConfirm.setOnClickListener(v -> handleExitTipConfirmClick(dialog, listener, v));
        dialog.show();
    }

    private static void handleExitTipCancelClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void handleExitTipConfirmClick(Dialog dialog, ExitTipListener listener, View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onExitConfirmClick();
        }
    }

    /**
     * The caller owns the adapter and its click handling. This method only places it in a vertical
     * list, wires the close icon, shows the sheet and returns it.
     */
    public BottomSheetDialog dialogFeedbackFunctionModule(Context context, FeedbackFunctionModuleAdapter adapter) {
        DialogFeedbackFunctionModuleBinding dialogBinding = DialogFeedbackFunctionModuleBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.recyclerModule.setAdapter(adapter);
        dialogBinding.recyclerModule.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        dialogBinding.imgClose.setOnClickListener(v -> handleFeedbackClose(dialog));
        dialog.show();
        return dialog;
    }

    private static void handleFeedbackClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Level picker built by LanguageLevelProfileAdapter around currLevel. Any pick dismisses the
     * sheet, but picking the current level again is not reported, so the listener only sees
     * changes. The listener must be non-null.
     */
    public void dialogLanguageLevelProfile(Context context, int currLevel, LanguageLevelProfileDialogListener listener) {
        DialogLanguageLevelProfileBinding dialogBinding = DialogLanguageLevelProfileBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LanguageLevelProfileAdapter adapter = new LanguageLevelProfileAdapter(context, currLevel);
        adapter.setListener(levelInfo -> {
            dialog.dismiss();
            if (levelInfo.getLevelCode() == currLevel) {
                return;
            }
            listener.onItemClick(levelInfo);
        });
        dialogBinding.recyclerLanguageLevel.setAdapter(adapter);
        dialogBinding.recyclerLanguageLevel.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        dialogBinding.imgClose.setOnClickListener(v -> handleLanguageLevelClose(dialog));
        dialog.show();
    }

    private static void handleLanguageLevelClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Language picker built with genBottomSheetDialog, not the Transcription variant used
     * elsewhere, on a white rounded background. notSelectLanguage is passed to the adapter. A pick
     * notifies the listener if it is present and then dismisses.
     */
    public void dialogLanguageSetting(Activity activity, String currLanguage, String notSelectLanguage, DialogLanguageSettingItemListener listener) {
        DialogLanguageSettingBinding dialogBinding = DialogLanguageSettingBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialog(activity, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<LanguageSettingEntity> languageSettingEntities = FakeData.fakeLanguageSetting(currLanguage);
        LanguageSettingDialogAdapter adapter = new LanguageSettingDialogAdapter(activity, languageSettingEntities);
        adapter.setNotSelectLanguage(notSelectLanguage);
        adapter.setLanguageSettingDialogListener((language, position) -> {
            if (listener != null) {
                listener.onItemClick(language, position);
            }
            dialog.dismiss();
        });
        dialogBinding.recyclerLanguage.setAdapter(adapter);
        dialogBinding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        dialogBinding.recyclerLanguage.setBackground(DisplayUtils.createRectangleBackground(Color.parseColor("#FFFFFF"), 20.0F));
        dialog.show();
    }

    /**
     * Review-summary dialog in which the duration number inside the formatted string is enlarged,
     * coloured and set in a custom font. The start time is taken before inflation and the end time
     * at dismissal, and both go into a review_popup_time log.
     */
    @SuppressLint("SetTextI18n")
    public void dialogLearnReview(Context context, LearnReviewEntity reviewEntity) {
        // Captured before the layout is inflated, so the logged span includes building the dialog.
        long popupStartTime = System.currentTimeMillis(); //开始时间
        DialogLearnReviewBinding dialogBinding = DialogLearnReviewBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), false);

        String duration = String.valueOf(reviewEntity.getDuration());
        String originalText = context.getString(R.string.LookBackDuration, duration);
        SpannableString spannableString = new SpannableString(originalText);
        // indexOf finds the first occurrence of the digits, so with a duration of 15 the styling
        // covers the first "15" in the text. If the surrounding text holds the same digits
        // earlier, that earlier match is styled instead, and -1 leaves the text plain.
        int startIndex = originalText.indexOf(duration);
        // 4. 如果找到了文字，则设置颜色
        if (startIndex != -1) {
            // 设置文字结束位置 = 开始 + 文字长度
            int endIndex = startIndex + duration.length();
            // 设置超大号字体 (1.8倍原始大小)
            spannableString.setSpan(new RelativeSizeSpan(1.8f), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // 设置橙色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7A00")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 5. 设置自定义字体
            Typeface customFont = ResourcesCompat.getFont(context, R.font.ttf_love_circle_body);
            // All three spans cover the same range, for example characters 10 to 12 for a
            // two-digit duration that starts at index 10.
            spannableString.setSpan(new CustomTypefaceSpan(customFont), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        dialogBinding.tvDuration.setText(spannableString);

        dialogBinding.tvHighFreqWords.setText(reviewEntity.getWordNum() + "");
        dialogBinding.tvCommonSentences.setText(reviewEntity.getPatternNum() + "");

        // Fires on every dismissal with two millisecond timestamps, so end minus start is how long
        // the dialog was open.
        dialog.setOnDismissListener(dialogInterface -> {
            long popupEndTime = System.currentTimeMillis();  //关闭时间

            Map<String, Long> map = new HashMap<>();
            map.put("popup_start_time", popupStartTime);
            map.put("popup_end_time", popupEndTime);
            LogAgentUtils.INSTANCE.sendLogAgent("review_popup_time", "view", map);
        });

        // Close dismisses and sends its own click log; the dismissal also produces the timing log
        // above.
        dialogBinding.imgClose.setOnClickListener(v -> {
            dialog.dismiss();
            LogAgentUtils.INSTANCE.sendLogAgent("review_popup_close", "click");
        });
        dialog.show();
    }

    /**
     * Payment confirmation. Both buttons dismiss and then call onConfirmClick, and onLeftClick and
     * onRightClick are not called from here. The listener must be non-null.
     */
    public void dialogPaymentConfirm(Context context, PaymentConfirmListener listener) {
        DialogPaymentConfirmBinding dialogBinding = DialogPaymentConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), false);
        dialogBinding.tvLeft.setOnClickListener(v -> handlePaymentConfirmLeftClick(dialog, listener, v));
        dialogBinding.tvRight.setOnClickListener(v -> handlePaymentConfirmRightClick(dialog, listener, v));
        dialog.show();
    }

    static void handlePaymentConfirmLeftClick(Dialog dialog, PaymentConfirmListener listener, View v) {
        dialog.dismiss();
        listener.onConfirmClick();
    }

    static void handlePaymentConfirmRightClick(Dialog dialog, PaymentConfirmListener listener, View v) {
        dialog.dismiss();
        listener.onConfirmClick();
    }

    /**
     * Full-screen success dialog whose start button closes the dialog and finishes the host
     * activity.
     */
    public void dialogPaymentSuccess(Activity activity) {
        DialogPaymentSuccessBinding dialogBinding = DialogPaymentSuccessBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(activity, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        dialogBinding.tvStart.setOnClickListener(v -> handlePaymentSuccessStartClick(dialog, activity, v));
        dialog.show();
    }

    private static void handlePaymentSuccessStartClick(Dialog dialog, Activity activity, View v) {
        dialog.dismiss();
        activity.finish();
    }

    /**
     * Left only dismisses. Right dismisses and calls onConfirm, so the listener must be non-null.
     */
    public void dialogPricingPayConfirm(Context context, PricingPayConfirmListener listener) {
        DialogPricingPayConfirmBinding dialogBinding = DialogPricingPayConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), false);
        dialogBinding.tvLeft.setOnClickListener(v -> handlePricingDismissClick(dialog, v));
        dialogBinding.tvRight.setOnClickListener(v -> handlePricingPayConfirmClick(dialog, listener, v));
        dialog.show();
    }

    private static void handlePricingDismissClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void handlePricingPayConfirmClick(Dialog dialog, PricingPayConfirmListener listener, View v) {
        dialog.dismiss();
        listener.onConfirm();
    }

    /**
     * Delete confirmation in which only confirm reaches the listener, which may be null.
     */
    public void dialogSceneFactoryBookDelete(Context context, SceneFactoryBookDeleteListener listener) {
        DialogSceneFactoryBookDeleteBinding dialogBinding = DialogSceneFactoryBookDeleteBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), true);
        dialogBinding.tvCancel.setOnClickListener(v -> handleBookDeleteCancelClick(dialog, v));
        dialogBinding.tvConfirm.setOnClickListener(v -> handleBookDeleteConfirmClick(dialog, listener, v));
        dialog.show();
    }

    private static void handleBookDeleteCancelClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void handleBookDeleteConfirmClick(Dialog dialog, SceneFactoryBookDeleteListener listener, View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onDeleteConfirmClick();
        }
    }

    /**
     * Shows a custom course's title, its AI and user roles each prefixed with a label, and its
     * description. Start dismisses the dialog and notifies the listener when one is present.
     */
    public void dialogSceneFactoryCourses(Context context, CustomCourseInsertEntity coursesEntity, SceneFactoryCoursesListener listener) {
        DialogSceneFactoryCoursesBinding dialogBinding = DialogSceneFactoryCoursesBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), true);
        dialogBinding.tvTitle.setText(coursesEntity.getTitle());
        dialogBinding.tvAiRole.setText(context.getString(R.string.aijuese) + ": " + coursesEntity.getAiRole());
        dialogBinding.tvUserRole.setText(context.getString(R.string.wodejuese) + ": " + coursesEntity.getUserRole());
        dialogBinding.tvDesc.setText(coursesEntity.getDescription());
        dialogBinding.tvStart.setOnClickListener(v -> handleSceneFactoryCoursesClick(dialog, listener, v));
        dialog.show();
    }

    private static void handleSceneFactoryCoursesClick(Dialog dialog, SceneFactoryCoursesListener listener, View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCoursesItemClick();
        }
    }

    /**
     * Full-screen claim dialog showing the earned experience, the duration through formatSeconds,
     * and the student's growth experience combined with the new amount. Confirm notifies the
     * listener, which must be non-null, and then dismisses.
     */
    public void dialogStorylineChatClaimReward(Context context, int experience, int seconds, StorylineChatClaimRewardListener listener) {
        DialogStorylineChatClaimRewardBinding dialogBinding = DialogStorylineChatClaimRewardBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        dialogBinding.tvExperience.setText(experience + "");
        dialogBinding.tvDuration.setText(ViViUtils.INSTANCE.formatSeconds(seconds));
        dialogBinding.tvTotalExperience.setText(ViViUtils.INSTANCE.studentGrowthInfo.getExperience() + experience + "");
        // The icon flight is posted with a 500 ms delay. handleStorylineClaimRewardPost needs the
        // dialog to have a window by then.
        dialogBinding.tvConfirm.postDelayed(() -> handleStorylineClaimRewardPost(dialog, ViViUtils.INSTANCE, dialogBinding, context), 500);
        dialogBinding.tvConfirm.setOnClickListener(v -> handleStorylineClaimRewardClick(listener, dialog, v));
        dialog.show();
    }

    /**
     * Uses the dialog window's decor view as the parent for the flying icon; it is cast to
     * FrameLayout, so it must be one.
     */
    static void handleStorylineClaimRewardPost(Dialog dialog, ViViUtils viViUtils, DialogStorylineChatClaimRewardBinding dialogBinding, Context context) {
        FrameLayout rootLayout = (FrameLayout) dialog.getWindow().getDecorView();
        viViUtils.flyToTarget(dialogBinding.tvConfirm, dialogBinding.layoutStorylineExperience, rootLayout, context.getDrawable(R.mipmap.icon_course_chat_experience));
    }

    private static void handleStorylineClaimRewardClick(StorylineChatClaimRewardListener listener, Dialog dialog, View v) {
        listener.onConfirmClick();
        dialog.dismiss();
    }

    /**
     * Sheet showing the highest streak. Retry closes it and opens SettingStreakActivity with the
     * argument 2.
     */
    public void dialogStreakInterrupt(Context context, int streakDayHighest) {
        DialogStreakInterruptBinding dialogBinding = DialogStreakInterruptBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The count is placed directly before the label; this code adds no space between them.
        dialogBinding.tvStreakDayHighest.setText(streakDayHighest + context.getString(R.string.StreakDaysPlural));
        dialogBinding.imgClose.setOnClickListener(v -> handleStreakInterruptClose(dialog));
        dialogBinding.tvRetry.setOnClickListener(v -> handleStreakInterruptRetryClick(dialog, context, v));
        dialog.show();
    }

    private static void handleStreakInterruptClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    private static void handleStreakInterruptRetryClick(BottomSheetDialog dialog, Context context, View v) {
        dialog.dismiss();
        SettingStreakActivity.newInstance(context, 2);
    }

    /**
     * Reminder-time picker. studentReminderTime must be in hour:minute form such as "07:30".
     * Without a colon, parts[1] throws, and non-numeric parts throw in parseInt. Hours run 0 to 23
     * and minutes 0 to 59.
     */
    @SuppressLint("SetTextI18n")
    public void dialogStudentReminderProfile(Context context, String studentReminderTime, StudentReminderProfileListener listener) {
        DialogStudentReminderProfileBinding dialogBinding = DialogStudentReminderProfileBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = DialogUtils.INSTANCE.genBottomSheetDialogTranscription(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String[] parts = studentReminderTime.split(":");
        // NumberPicker1
        dialogBinding.npHour.setMinValue(0);
        dialogBinding.npHour.setMaxValue(23);
        //适配android 10以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setTextColor, setTextSize and setSelectionDividerHeight on NumberPicker exist only
            // from API 29, hence the version check; older devices keep the theme's look.
            dialogBinding.npHour.setTextColor(Color.parseColor("#292929"));
            dialogBinding.npHour.setTextSize(DisplayUtils.dp2px(24));
            dialogBinding.npHour.setSelectionDividerHeight(0);
        }
        // Pads to two digits, so 7 shows as 07; the minute picker below does the same.
        dialogBinding.npHour.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        dialogBinding.npHour.setValue(Integer.parseInt(parts[0]));
        // NumberPicker2
        dialogBinding.npMinute.setMinValue(0);
        dialogBinding.npMinute.setMaxValue(59);
        //适配android 10以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dialogBinding.npMinute.setTextColor(Color.parseColor("#292929"));
            dialogBinding.npMinute.setTextSize(DisplayUtils.dp2px(24));
            dialogBinding.npMinute.setSelectionDividerHeight(0);
        }
        dialogBinding.npMinute.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        dialogBinding.npMinute.setValue(Integer.parseInt(parts[1]));
        dialogBinding.tvCompleted.setOnClickListener(v -> handleStudentReminderCompleteClick(dialog, listener, dialogBinding, v));
        dialogBinding.imgClose.setOnClickListener(v -> handleStudentReminderClose(dialog));
        dialog.show();
    }

    /**
     * Dismisses, then reports the picked time as two-digit hour:minute, so 7 and 5 become "07:05".
     * The listener must be non-null.
     */
    private static void handleStudentReminderCompleteClick(BottomSheetDialog dialog, StudentReminderProfileListener listener, DialogStudentReminderProfileBinding dialogBinding, View v) {
        dialog.dismiss();
        listener.onCompletedClick(String.format(Locale.getDefault(), "%02d:%02d", dialogBinding.npHour.getValue(), dialogBinding.npMinute.getValue()));
    }

    private static void handleStudentReminderClose(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Full-screen streak dialog that lists the calendar entries horizontally and rolls the count
     * up from one less than currSteakDayCount.
     */
    @SuppressLint("SetTextI18n")
    public void dialogWinningStreakDays(Context context, int currSteakDayCount, List<CourseProgressPracticeEntity.Calendar> calendarList) {
        DialogWinningStreakDaysBinding dialogBinding = DialogWinningStreakDaysBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = DialogUtils.INSTANCE.genCustomDialog(context, dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        dialogBinding.tvConfirm.setOnClickListener(v -> handleWinningStreakDaysClick(dialog, v));
        WinningStreakWeekAdapter winningStreakWeekAdapter = new WinningStreakWeekAdapter(context, calendarList);
        dialogBinding.recyclerWeek.setAdapter(winningStreakWeekAdapter);
        dialogBinding.recyclerWeek.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        dialog.show();
        // Called after show. If the views still have no height, playRollUpAnim retries through
        // post until they do.
        playRollUpAnim(dialogBinding.tvOldDays, dialogBinding.tvNewDays, currSteakDayCount);
    }

    private static void handleWinningStreakDaysClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Rolls tvCurrent out upward while tvNext rolls in from below, leaving tvCurrent showing
     * nextNumber. For nextNumber 5, tvCurrent starts at 4 and tvNext at 5; both move by the view's
     * height over 1000 ms while cross-fading.
     */
    public void playRollUpAnim(TextView tvCurrent, TextView tvNext, int nextNumber) {
        // 1. 初始化数据
        updateStreak(tvCurrent, nextNumber - 1);
        updateStreak(tvNext, nextNumber);
        tvNext.setVisibility(View.VISIBLE);

        // 等待布局绘制完成
        float height = tvCurrent.getHeight();
        // A zero height means the view has not been laid out yet. Instead of animating by 0
        // pixels, the whole method is re-posted and retried.
        if (height == 0) {
            tvCurrent.post(() -> {
                playRollUpAnim(tvCurrent, tvNext, nextNumber);
            });
            return;
        }

        // 2. 重置初始状态 (防止复用时位置错乱)
        tvNext.setTranslationY(height); // 下面待命
        // tvNext is set one height below and fully transparent before the animators start, so
        // every run begins from the same positions.
        tvNext.setAlpha(0f);

        // 3. 创建动画
        // 旧数字上滚 0 -> -height
        ObjectAnimator animUp = ObjectAnimator.ofFloat(tvCurrent, View.TRANSLATION_Y, 0f, -height);
        ObjectAnimator outAlpha = ObjectAnimator.ofFloat(tvCurrent, View.ALPHA, 1f, 0f);

        // 新数字上滚 height -> 0
        ObjectAnimator animEnter = ObjectAnimator.ofFloat(tvNext, View.TRANSLATION_Y, height, 0f);
        ObjectAnimator inAlpha = ObjectAnimator.ofFloat(tvNext, View.ALPHA, 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        // All four animators share one set, so they start together with the same duration and
        // deceleration.
        set.playTogether(animUp, outAlpha, animEnter, inAlpha);
        set.setDuration(1000);
        set.setInterpolator(new DecelerateInterpolator()); // 减速

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后，数字赋值给 Current，隐藏 Next，准备下一次动画
                updateStreak(tvCurrent, nextNumber);
                // The old view is moved back and made opaque while showing the new number, so the
                // end state does not depend on tvNext. tvNext is then hidden as INVISIBLE and
                // still keeps its space in the layout.
                tvCurrent.setTranslationY(0);
                tvCurrent.setAlpha(1f);
                tvNext.setVisibility(View.INVISIBLE); // 隐藏防止影响复用
            }
        });
        set.start();
    }

    /**
     * Replaces the text with the plain number, covered from the first to the last character by one
     * StrokeTextSpan.
     */
    private void updateStreak(TextView textView, int streakDayCount) {
        SpannableString spannableString = new SpannableString(String.valueOf(streakDayCount));
        spannableString.setSpan(new StrokeTextSpan(Color.parseColor("#FFAB1F"), DisplayUtils.dp2px(5), DisplayUtils.dp2px(113)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Replaces any earlier listener; passing null leaves the courses dialog buttons to only
     * dismiss.
     */
    public void setDialogCoursesListener(DialogCoursesListener dialogCoursesListener) {
        this.dialogCoursesListener = dialogCoursesListener;
    }

    public interface ChatSelectLanguageLevelDialogListener {
        void onSelectLanguageLevel(int levelCode);
    }

    /**
     * Receives the result of getAudioData, called after recording has stopped.
     */
    public interface CourseRecordingMotherSupportListener {
        void onSendMotherSupportClick(byte[] audioData);
    }

    /**
     * Both methods receive the tapped icon view, and the optimized-answer method also receives the
     * reply's audio URL.
     */
    public interface CourseQuestionScoreDetailListener {
        void onMyReadAloudClick(ImageView imgMyReadAloud);

        void onOptimizedAnswerClick(String audioUrl, ImageView imgOptimizedAnswer);
    }

    public interface CourseSubjectRatingListener {
        void onAgainClick();

        void onNextClick();
    }

    public interface CourseSubjectRewardListener {
        void onConfirmClick();
    }

    public interface StorylineChatClaimRewardListener {
        void onConfirmClick();
    }

    public interface SceneFactoryCoursesListener {
        void onCoursesItemClick();
    }

    public interface PricingPayConfirmListener {
        void onConfirm();
    }

    /**
     * All three methods default to empty, so an implementer can override only onConfirmClick, the
     * one dialogPaymentConfirm calls.
     */
    public interface PaymentConfirmListener {
        default void onLeftClick() {
        }

        default void onRightClick() {
        }

        default void onConfirmClick() {
        }
    }

    public interface EditProfileUserNameListener {
        void onEditSaveClick(String editNameStr);
    }

    public interface StudentReminderProfileListener {
        void onCompletedClick(String studentReminderTime);
    }

    public interface LanguageLevelProfileDialogListener {
        void onItemClick(LanguageLevelInfo levelInfo);
    }

    /**
     * dialogLanguageSetting passes the adapter's position as the second argument, whatever the
     * parameter is called.
     */
    public interface DialogLanguageSettingItemListener {
        void onItemClick(String nativeLanguage, int levelCode);
    }

    /**
     * Held in the dialogCoursesListener field instead of being passed with each call.
     */
    public interface DialogCoursesListener {
        void onEnterChatClick(CourseEntity.Scenes.Courses coursesEntity);

        void onEnterHistoryClick(CourseEntity.Scenes.Courses coursesEntity);
    }

    public interface SceneFactoryBookDeleteListener {
        void onDeleteConfirmClick();
    }

    public interface ExitTipListener {
        void onExitConfirmClick();
    }

    /**
     * The defaults do nothing, so either click may go unhandled; the dialog is already dismissed
     * before either method is called.
     */
    public interface ExitGeneralListener {
        default void onExitGeneralCancelClick() {
        }

        default void onExitGeneralConfirmClick() {
        }
    }

    /**
     * Both methods receive the dialog so the implementer can dismiss it; the empty defaults leave
     * it open.
     */
    public interface AppUploadVersionListener {
        default void onAppUploadVersionLeftClick(Dialog dialog) {
        }

        default void onAppUploadVersionRightClick(Dialog dialog) {
        }
    }
}
