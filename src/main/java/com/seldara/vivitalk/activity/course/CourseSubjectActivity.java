/*
 * Runs one practice session over a course's words, sentences or questions, with the mode taken
 * from the "type" extra and a single index, mPosition, shared by all three modes. For each item
 * the mode's set*Data method fills the views and plays the reference audio through
 * requestAudioUrl, and that playback's completion callback starts recording. The send button stops
 * recording and uploads the audio to a scoring endpoint, and showSummaryScore shows the result.
 * next() advances mPosition and calls the mode's set*Data again; once mPosition passes the last
 * item, that method stores completion, posts progress and opens a reward dialog whose callback
 * returns the progress entity to the caller. Collected flags for all items are fetched once at
 * start, and setRecordStatus installs a volume listener that animates twenty bars.
 */
package com.seldara.vivitalk.activity.course;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.R.drawable;
import com.seldara.vivitalk.R.mipmap;
import com.seldara.vivitalk.R.string;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCourseSubjectBinding;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.entity.ExperienceConfigEntity;
import com.seldara.vivitalk.entity.QueryContentsEntity;
import com.seldara.vivitalk.entity.SentenceEntity;
import com.seldara.vivitalk.entity.TalkAsrRttEntity;
import com.seldara.vivitalk.entity.TalkSentenceReplySummaryEntity;
import com.seldara.vivitalk.entity.WordEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.SentenceSegmentationUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sound.SoundType;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IHttpResult so that its own onSuccess and onFailed can switch on the request path of
 * the progress update, the collected-status query and the sentence summary. Implements
 * CourseQuestionScoreDetailListener so that the score detail dialog built in showSummaryScore can
 * ask this activity to play the optimized answer or the learner's own recording.
 */
public class CourseSubjectActivity extends BaseActivity<ActivityCourseSubjectBinding> implements DialogViewUtils.CourseQuestionScoreDetailListener, MyInterface.IHttpResult {

    /**
     * Mode of the session, read from the "type" extra with 1 as default: 1 is words, 2 is
     * sentences and 3 is questions. initData sends any value other than 1 or 2 to the question
     * branch, while the send, logging and playback branches test for 3 explicitly.
     */
    private int mType;
    /**
     * Course from the "courses" extra; its id tags every log event, the completion key and the
     * progress request, and its course tag selects the student- and mother-language item lists.
     */
    CourseEntity.Scenes.Courses mCourses;
    private ExperienceConfigEntity mExperienceConfig;
    private CourseProgressPracticeEntity mPracticeEntity;

    /**
     * Word lists in the mother and student language, read by the same index, so entry i of each
     * describes the same word; mWord holds the current word's text and is URL-encoded into the
     * scoring request.
     */
    private List<WordEntity.Courses.Words> mMotherWordList = new ArrayList<>();
    List<WordEntity.Courses.Words> mStudentWordList = new ArrayList<>();
    private String mWord = "";
    /**
     * Last recording sent for the current word, set before the upload and again on success;
     * playWordMyAudio replays it from the back of the card.
     */
    private byte[] mWordData;

    private List<SentenceEntity.Courses.Sentences> mMotherSentenceList = new ArrayList<>();
    List<SentenceEntity.Courses.Sentences> mStudentSentenceList = new ArrayList<>();
    private String mSentence = "";
    /**
     * Texts of the linked segments of the current sentence, rebuilt by setSentenceData for each
     * sentence and appended as repeated parameters to the sentence scoring URL.
     */
    private List<String> mSentenceSpan = new ArrayList<>();
    List<SentenceSegmentationUtils.Segment> mSentenceParse;
    private byte[] mSentenceData;

    private List<CourseEntity.Scenes.Courses.Questions> mMotherQuestionList = new ArrayList<>();
    List<CourseEntity.Scenes.Courses.Questions> mStudQuestionList = new ArrayList<>();
    /**
     * Plain text of the current question, built in setQuestionData from the generated spannable
     * and reused as the display text source.
     */
    String mQuestionSentence;
    /**
     * Tracks whether the mother-language question text is visible; setQuestionData resets it to
     * false together with hiding the view, so the translation toggle starts from hidden on each
     * question.
     */
    boolean isShow = false;
    private byte[] mQuestionSentenceData;
    /**
     * Score detail dialog built by showSummaryScore after a score arrives and reset to null by
     * setQuestionData, so the score row opens nothing until the current item is scored.
     */
    private BottomSheetDialog mQuestionScoreDialog = null;
    /**
     * Image views handed over by the score detail dialog, kept so the later playback callbacks can
     * swap their loading image back to the read-aloud icon.
     */
    private ImageView imgMyReadAloud, imgOptimizedAnswer;
    private String mQuestionOverallScore = "";

    /**
     * Sheet used to record mother-language support audio; motherSupport dismisses it when the
     * request succeeds or fails. mExpressionDialog holds the dialog built from that result.
     */
    BottomSheetDialog mRecordingDialog = null;
    BottomSheetDialog mExpressionDialog = null;
    /**
     * Index of the current item in whichever list the mode uses; only next() increments it, and a
     * value equal to the list size makes the set*Data method take its completion branch.
     */
    int mPosition = 0;
    /**
     * Number of student items in the session; next() compares against it to relabel the skip
     * button on the last item.
     */
    int mStuLength = 0;
    /**
     * Time of the last accepted skip click, used for the 500 ms guard in initViews.
     */
    private long lastTime = 0;
    /**
     * True only while a recording started by the playback callback or by the reset button is
     * running; the send button refuses with a toast while it is false.
     */
    boolean isRecording = false;

    /**
     * Session start, set in initViews; getDuration and the time log in finishActivity measure from
     * it.
     */
    private long mStartTime = 0;
    /**
     * Lets the first-record log event fire once per item: the send button clears it and next()
     * sets it again.
     */
    private boolean isFirstRecord = true;
    /**
     * When this popup is showing, the end of a playback hides the voice bar and does not start
     * recording.
     */
    PopupWindow mPopRating = null;

    /**
     * Inflates the generated binding for the activity layout; BaseActivity exposes the result as
     * viewBinding.
     */
    @Override
    public ActivityCourseSubjectBinding initViewBinding() {
        return ActivityCourseSubjectBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Loads the experience config, then builds the student and mother item lists for the mode,
     * queues every student item's text for the collected-status query, shows the first item and
     * logs a view event with the course id and user id.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // mType is read here before any branch below, so initViews and every later method see the
        // mode fixed for the whole session.
        mType = intent.getIntExtra("type", 1);
        mCourses = utils.getSerializable(intent, "courses", CourseEntity.Scenes.Courses.class);
        HashMap params = new HashMap();
        utils.readExperienceJson();
        mExperienceConfig = utils.getExperienceConfig();
        mylog.log("mExperienceConfig = " + mExperienceConfig.toString());
        // Word mode: both word lists come from the same course tag, and the estimate from the word
        // config is shown as the expected experience.
        if (mType == 1) {
            utils.readWordJson();
            viewBinding.tvExperience.setText(mExperienceConfig.getWord().getEstimate() + "");
            viewBinding.tvVoiceTitle.setText(string.xianzaiqingdu);
            mStudentWordList.addAll(utils.getWordList(mCourses.getCourseTag(), utils.studentLanguage));
            mMotherWordList.addAll(utils.getWordList(mCourses.getCourseTag(), utils.motherLanguage));
            mStuLength = mStudentWordList.size();
            // Each student word is queued into mQueryContents; loadQueryContents then sends the
            // whole array in one request, and refIndexIsCollect matches the reply back by text.
            for (WordEntity.Courses.Words words : mStudentWordList) {
                mQueryContents.put(words.getWord());
            }
            loadQueryContents();
            // The camera distance scales with screen density, for example 8000 × 3 = 24000 on a
            // density-3 screen, which limits perspective distortion while flipCard rotates the
            // word card about its Y axis.
            float scale = getResources().getDisplayMetrics().density;
            viewBinding.cardContainer.setCameraDistance(8000 * scale);
            // Fills the first word and starts its reference audio; the front face is made visible
            // because flipCard and resetCard switch the two faces by visibility.
            setWordFrontOrBackData();
            viewBinding.layoutWordFront.setVisibility(View.VISIBLE);
            params.put("dialogue_id", mCourses.getId());
            params.put("user_id", utils.getUid());
            LogAgentUtils.INSTANCE.sendLogAgent("task_vocab_view", "view", params);

        } else if (mType == 2) {
            utils.readSentenceJson();
            viewBinding.tvExperience.setText(mExperienceConfig.getSentence().getEstimate() + "");
            viewBinding.tvVoiceTitle.setText(string.xianzaiqingdu);
            List<SentenceEntity.Courses.Sentences> sentenceList = utils.getSentenceList(mCourses.getCourseTag(), utils.studentLanguage);
            List<SentenceEntity.Courses.Sentences> motherList = utils.getSentenceList(mCourses.getCourseTag(), utils.motherLanguage);
            // randomPickReadSentence picks the sentences for this session, so mStuLength, the
            // progress bar and the reward counts follow the picked list rather than the whole
            // course list.
            List<SentenceEntity.Courses.Sentences> studList = utils.randomPickReadSentence(sentenceList);
            mStudentSentenceList.addAll(studList);
            mStuLength = mStudentSentenceList.size();
            for (SentenceEntity.Courses.Sentences sentences : mStudentSentenceList) {
                mQueryContents.put(sentences.getSentence());
            }
            loadQueryContents();
            // The mother-language sentences kept are only those whose sentence tag appears among
            // the picked ones, in the mother list's own order; setSentenceData reads both lists by
            // the same index.
            HashSet set = new HashSet<>();
            for (SentenceEntity.Courses.Sentences sentences : studList) {
                set.add(sentences.getSentenceTag());
            }
            for (SentenceEntity.Courses.Sentences sentences : motherList) {
                if (set.contains(sentences.getSentenceTag())) {
                    mMotherSentenceList.add(sentences);
                }
            }
            setSentenceData();
            viewBinding.layoutSentence.setVisibility(View.VISIBLE);
            params.put("dialogue_id", mCourses.getId());
            params.put("user_id", utils.getUid());
            LogAgentUtils.INSTANCE.sendLogAgent("task_express_view", "view", params);

        } else {
            // Question mode: the mother-language questions come straight from the passed course,
            // and the student-language questions from the course in the student language whose
            // course tag equals it.
            viewBinding.tvExperience.setText(mExperienceConfig.getQuestion().getEstimate() + "");
            viewBinding.tvVoiceTitle.setText(string.qinghuidawenti);
            mMotherQuestionList.addAll(mCourses.getQuestions());
            for (CourseEntity.Scenes.Courses courses : utils.getCourseList(utils.studentLanguage)) {
                if (courses.getCourseTag() == mCourses.getCourseTag()) {
                    mStudQuestionList.addAll(courses.getQuestions());
                }
            }
            for (CourseEntity.Scenes.Courses.Questions questions : mStudQuestionList) {
                mQueryContents.put(questions.getText());
            }
            loadQueryContents();
            // mStuLength is taken here, after the student question list has been filled by the
            // loop above.
            mStuLength = mStudQuestionList.size();
            setQuestionData();
            viewBinding.layoutQuestion.setVisibility(View.VISIBLE);
            params.put("dialogue_id", mCourses.getId());
            params.put("user_id", utils.getUid());
            LogAgentUtils.INSTANCE.sendLogAgent("task_answer_view", "view", params);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The back icon and the system back callback registered below both open the same exit
        // dialog, so leaving always goes through its confirmation and its end log.
        viewBinding.imgBack.setOnClickListener(v -> {
            exitDialog();
        });
        // The score row of every mode opens the detail of the latest score.
        viewBinding.layoutQuestionScoreDetail.setOnClickListener(v -> showQuestionScoreDialog(v));
        // Skip clicks within 500 ms of the last accepted one are dropped; for example clicks at
        // 1000 and 1300 ms advance once, while a third at 1600 ms is 600 ms after the last
        // accepted one and advances again.
        viewBinding.imgSkip.setOnClickListener(v -> {
            long curTime = System.currentTimeMillis();
            if (curTime - lastTime < 500) {
                return;
            }
            lastTime = curTime;
            next();
        });
        // Discards the current take: recording stops, controls are dimmed, the buffered audio is
        // fetched and ignored, and the skip button is enabled again.
        viewBinding.imgResetRecord.setOnClickListener(v -> {
            AudioUtils.INSTANCE.stopRecord();
            setRecordStatus(false);
            isRecording = false;
            AudioUtils.INSTANCE.getAudioData();
            viewBinding.layoutVoiceBar.setVisibility(View.VISIBLE);
            viewBinding.imgSendProgress.setVisibility(View.GONE);
            viewBinding.imgSkip.setEnabled(true);
            // 稍后重新开始录音
            getWindow().getDecorView().postDelayed(() -> {
                AudioUtils.INSTANCE.startRecord();
                setRecordStatus(true);
                isRecording = true;
            }, 300);
        });
        // Sending clears isRecording first and disables skip while the upload runs; the scoring
        // callbacks enable skip again on success or failure.
        viewBinding.imgSend.setOnClickListener(v -> {
            if (!isRecording) {
                ToastViewUtils.showToast(getString(string.dangqianmeiyouzailuyin));
                return;
            }
            isRecording = false;
            viewBinding.imgSendProgress.setVisibility(View.VISIBLE);
            viewBinding.imgSkip.setEnabled(false);
            AudioUtils.INSTANCE.stopRecord();
            setRecordStatus(false);
            // Each mode has its own scoring request; all three read the recording through
            // AudioUtils after stopRecord, so the stop must come before the dispatch.
            if (mType == 1) {
                wordAudioSimilarity();
            } else if (mType == 2) {
                sentenceAudioSimilarity();
            } else if (mType == 3) {
                questionAudioSimilarity();
            }
            // The first-record event is logged once per item because next() sets isFirstRecord
            // back to true.
            if (isFirstRecord) {
                isFirstRecord = false;
                HashMap params = new HashMap();
                params.put("dialogue_id", mCourses.getId());
                params.put("user_id", utils.getUid());
                if (mType == 1) {
                    LogAgentUtils.INSTANCE.sendLogAgent("task_vocab_first_record", "view", params);
                } else if (mType == 2) {
                    LogAgentUtils.INSTANCE.sendLogAgent("task_express_first_record", "view", params);
                } else if (mType == 3) {
                    LogAgentUtils.INSTANCE.sendLogAgent("task_answer_first_record", "view", params);
                }
            }
        });
        // Builds the twenty bar views that the volume listener from setRecordStatus resizes.
        initVolumeBars();
        // 注册返回键回调
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitDialog();
            }
        });
        // Session timing starts here, after the views are set up; getDuration reports whole
        // seconds from this point.
        mStartTime = System.currentTimeMillis();
        // 设置状态栏和导航栏样式
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // 根据窗口内边距设置顶部和底部留白
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.layoutRoot, (v, insets) -> {
            // Only a third of the status bar inset is used as top padding, for example a 90 px
            // inset gives 30 px.
            int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top / 3;

            int bottomInset;
            // The bottom padding comes from the IME inset while the IME is visible, and from
            // the navigation bar inset otherwise.
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            } else {
                bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            }
            viewBinding.layoutRoot.setPadding(0, statusBarHeight, 0, bottomInset);
            // Returning CONSUMED stops the insets from being passed on to the child views, so the
            // root padding is the only place they are applied.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Bar views in left-to-right order, indexed like currentHeights and targetHeights.
     */
    private ImageView[] bars;

    /**
     * SMOOTH_FACTOR is the share of the remaining gap each bar closes per volume callback in
     * smoothHeights.
     */
    private static final int TOTAL_BARS = 20;
    private static final float SMOOTH_FACTOR = 0.2f;

    // 每个柱子当前高度
    private float[] currentHeights = new float[TOTAL_BARS];
    /**
     * Heights the bars move toward, recomputed from each volume value in updateVolumeUI.
     */
    private float[] targetHeights = new float[TOTAL_BARS];

    /**
     * Pixel bounds set in initVolumeBars from 10 dp and 40 dp; updateVolumeUI floors every target
     * at MIN_H.
     */
    private float MIN_H; // 最小高度
    private float MAX_H; // 最大高度

    /**
     * Replaces whatever layoutTop holds with twenty bars, each 4 dp wide with 4 dp margins on both
     * sides, so every bar takes 12 dp and the row 240 dp; all start at MIN_H.
     */
    private void initVolumeBars() {

        MIN_H = DisplayUtils.dp2px(10);
        MAX_H = DisplayUtils.dp2px(40);
        // 初始化高度
        for (int i = 0; i < TOTAL_BARS; i++) {
            currentHeights[i] = MIN_H;
        }

        bars = new ImageView[TOTAL_BARS];
        viewBinding.layoutTop.removeAllViews();

        final int WIDTH = DisplayUtils.dp2px(4);
        final int SPACING = DisplayUtils.dp2px(4);
        final int INIT_HEIGHT = DisplayUtils.dp2px(10);

        for (int i = 0; i < TOTAL_BARS; i++) {

            ImageView bar = new ImageView(this);
            bar.setImageResource(drawable.shape_fec701_4);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(WIDTH, INIT_HEIGHT);
            params.setMargins(SPACING, 0, SPACING, 0);
            params.gravity = Gravity.CENTER_VERTICAL;

            bar.setLayoutParams(params);
            bars[i] = bar;

            viewBinding.layoutTop.addView(bar);
        }
    }

    /**
     * 将当前高度应用到各柱子
     */
    private void applyHeightsToUI() {
        for (int i = 0; i < TOTAL_BARS; i++) {
            // Heights are truncated to whole pixels, and setting the layout params again makes the
            // bar lay out with the new height.
            ViewGroup.LayoutParams params = bars[i].getLayoutParams();
            params.height = (int) currentHeights[i];
            bars[i].setLayoutParams(params);
        }
    }

    /**
     * Each call moves a bar a fifth of the way to its target; for example from 10 toward 40 it
     * goes to 16, then 20.8, then about 24.6.
     */
    private void smoothHeights() {
        for (int i = 0; i < TOTAL_BARS; i++) {
            currentHeights[i] += (targetHeights[i] - currentHeights[i]) * SMOOTH_FACTOR;
        }
    }

    /**
     * 根据音量更新柱子形状（中间高两边低）+ 抖动
     */
    private void updateVolumeUI(int volume) {

        float maxBaseH = MIN_H + (MAX_H - MIN_H) * volume / 50f;

        // With twenty bars center is 10, so bars 9 and 10 sit on either side of the middle.
        int center = TOTAL_BARS / 2;

        for (int i = 0; i < TOTAL_BARS; i++) {

            // 离中心距离
            float distance = Math.abs(i - center + 0.5f);

            // 中间高两边低
            float shapeRatio = 1f - (distance / (center - 0.5f));

            // 左右随机（防止完全对称）
            float randomFactor = 0.85f + (float) Math.random() * 0.3f;

            targetHeights[i] = maxBaseH * shapeRatio * randomFactor;

            if (targetHeights[i] < MIN_H) {
                targetHeights[i] = MIN_H;
            }
        }

    }

    /**
     * Cancel only closes the dialog; confirm logs the end of the session for the mode, with
     * mPosition as the number of items passed, then leaves through finishActivity.
     */
    private void exitDialog() {
        final String title = getString(string.fanhuiliebiao);
        final String message = getString(string.shifoufanhuikechengliebiao);
        final String textLeft = getString(string.jixuxuexi);
        final String textRight = getString(string.fanhui);
        DialogViewUtils.getInstance().dialogExitGeneral(mContext, title, message, textLeft, textRight, new DialogViewUtils.ExitGeneralListener() {
            @Override
            public void onExitGeneralCancelClick() {
            }

            @Override
            public void onExitGeneralConfirmClick() {
                HashMap endParams = new HashMap();
                endParams.put("end_reason", "退出学习");
                endParams.put("next_click_times", mPosition);
                if (mType == 1) {
                    LogAgentUtils.INSTANCE.sendLogAgent("task_vocab_end", "view", endParams);
                } else if (mType == 2) {
                    LogAgentUtils.INSTANCE.sendLogAgent("task_express_end", "view", endParams);
                } else if (mType == 3) {
                    LogAgentUtils.INSTANCE.sendLogAgent("task_answer_end", "view", endParams);
                }
                finishActivity();
            }
        });
    }

    /**
     * Logs the session's start and end times for the mode, then returns the progress entity to the
     * caller when the progress update has already answered.
     */
    private void finishActivity() {
        HashMap params = new HashMap();
        params.put("dialogue_id", mCourses.getId());
        params.put("vocab_start_time", mStartTime);
        params.put("vocab_end_time", System.currentTimeMillis());
        if (mType == 1) {
            LogAgentUtils.INSTANCE.sendLogAgent("task_vocab_time", "view", params);
        } else if (mType == 2) {
            LogAgentUtils.INSTANCE.sendLogAgent("task_express_time", "view", params);
        } else if (mType == 3) {
            LogAgentUtils.INSTANCE.sendLogAgent("task_answer_time", "view", params);
        }
        Intent intent = new Intent();
        // mPracticeEntity is only set by the onSuccess case for the progress update, so leaving
        // early or before that reply arrives returns an Intent without the data extra.
        if (mPracticeEntity != null) {
            intent.putExtra("data", mPracticeEntity);
        }
        // newInstance starts this activity with request code 10001, and the same number is used
        // here as the result code.
        setResult(10001, intent);
        finish();
    }

    /**
     * The skip button is relabelled when the new position is the last item; with five items it
     * happens when mPosition goes from 3 to 4, and the following call moves to 5, where set*Data
     * shows the reward.
     */
    final void next() {
        if (++mPosition == mStuLength - 1) {
            viewBinding.tvSkip.setText(string.xiayiguan);
            viewBinding.imgSkip.setBackgroundResource(mipmap.icon_course_subject_next);
        }
        isFirstRecord = true;
        utils.clearTTs();
        // The previous item's answer and score go with it, in every mode.
        viewBinding.layoutQuestionYourAnswer.setVisibility(View.GONE);
        viewBinding.layoutQuestionScoreDetail.setVisibility(View.GONE);
        // Word mode first turns the card back to its front, because flipCard only turns from front
        // to back.
        if (mType == 1) {
            resetCard();
            setWordFrontOrBackData();
        } else if (mType == 2) {
            setSentenceData();
        } else if (mType == 3) {
            setQuestionData();
        }
    }

    /**
     * Cancels any recording and replaces the volume listener with an empty one, so later volume
     * callbacks no longer update this activity's bar views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioUtils.INSTANCE.cancelRecord();
        AudioUtils.INSTANCE.setRealAudioVolumeListener(data -> {
        });
        utils.clearTTs();
    }

    /**
     * Starts the session for a result with request code 10001; the caller reads the "data" extra
     * that finishActivity sets when available.
     */
    public static void newInstance(Activity activity, int type, CourseEntity.Scenes.Courses courses) {
        Intent intent = new Intent(activity, CourseSubjectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("courses", courses);
        activity.startActivityForResult(intent, 10001);
    }

    // ----------------------- 练习单词部分 --------------------------
    private boolean isFront = true;

    /**
     * Fills both faces of the word card for mPosition, or, once mPosition reaches the list size,
     * stores completion, posts full word progress and shows the reward. Recording is stopped first
     * so the reference audio requested at the end does not play into a running recording.
     */
    private void setWordFrontOrBackData() {
        int readSentence = 0;
        setRecordStatus(false);
        AudioUtils.INSTANCE.stopRecord();
        AudioUtils.INSTANCE.getAudioData();
        // The bar shows items already passed: 0 while the first word is shown, and full at the
        // completion branch.
        viewBinding.progressBar.setMax(mStudentWordList.size());
        viewBinding.progressBar.setProgress(mPosition);
        if (mPosition >= mStudentWordList.size()) {
            // Stores 100 under the course's word key so a later screen can see this mode as
            // finished.
            SpCourseSubjectHelper.put(mContext, utils.getCourseSubjectKey(mCourses.getId(), 1), 100);
            int percentage = 0;
            HashMap endParams = new HashMap();
            endParams.put("end_reason", "完成学习");
            endParams.put("next_click_times", mPosition);
            LogAgentUtils.INSTANCE.sendLogAgent("task_vocab_end", "view", endParams);

            loadCourseProgressPracticeUpdate(100, 0, 0);
            for (WordEntity.Courses.Words words : mStudentWordList) {
                if (words.isRead()) {
                    readSentence++;
                }
            }
            ExperienceConfigEntity.Word word = mExperienceConfig.getWord();
            // Integer arithmetic, divided before multiplying: with a basic completion of 40, four
            // words and three read, (100 − 40) / 4 = 15, times 3 is 45, plus 40 gives 85.
            percentage = (100 - word.getBasicCompleted()) / mStudentWordList.size() * readSentence;
            percentage = percentage + word.getBasicCompleted();
            // readSentence is reused as the experience shown: with three words read, an extra of 2
            // and an estimate of 10, it becomes 3 × 2 + 10 = 16.
            readSentence = readSentence * word.getExtra() + word.getEstimate();
            DialogViewUtils.getInstance().dialogCourseSubjectReward(mContext, drawable.gif_course_subject_word, string.taiqianglayijingzhangwosuoyoudanci, SoundType.COURSE_SUBJECT_WORD, percentage, readSentence, getDuration(), () -> finishFromWord());
            return;
        }
        // Positions are shown one-based, so the first word reads 1/N on both faces.
        viewBinding.tvWordPositionFront.setText((mPosition + 1) + "/" + mStudentWordList.size());
        viewBinding.tvWordPositionBack.setText((mPosition + 1) + "/" + mStudentWordList.size());
        mWord = mStudentWordList.get(mPosition).getWord();
        viewBinding.tvWordFront.setText(mWord);
        viewBinding.tvWordBack.setText(mWord);
        // mIndexIsCollect mirrors the current word's stored flag, which refIndexIsCollect or the
        // collect callbacks may already have updated.
        mIndexIsCollect = mStudentWordList.get(mPosition).getIsCollected();
        viewBinding.imgWordCollectionFront.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
        viewBinding.imgWordCollectionBack.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
        // The back face shows the phonetic symbol directly followed by the mother-language word at
        // the same index.
        viewBinding.tvWordMother.setText(mStudentWordList.get(mPosition).getPhoneticSymbol() + mMotherWordList.get(mPosition).getWord());
        SpannableString spannableString = SentenceSegmentationUtils.generate(mStudentWordList.get(mPosition).getExampleSentenceSplit(), false);
        List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(spannableString);
        // For Chinese the word itself is searched in the example sentence, otherwise the word's
        // base form from getWordFrom; the matching segments are drawn in the first color and the
        // rest in the second.
        HashMap<Integer, Boolean> resultMap = SentenceSegmentationUtils.buildResultMapByText(segments, utils.studentLanguage.equals("zh") ? mStudentWordList.get(mPosition).getWord() : mStudentWordList.get(mPosition).getWordFrom());
        SpannableString displayText = SentenceSegmentationUtils.buildDisplayText(mActivity, segments, resultMap, utils.shouldRemoveSpaces(utils.studentLanguage), Color.parseColor("#FA9016"), Color.parseColor("#292929"), spannableString.toString());
        viewBinding.tvWordExampleStud.setText(displayText);
        viewBinding.tvWordExampleMother.setText(mMotherWordList.get(mPosition).getExampleSentence());
        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, mStudentWordList.get(mPosition).getImageUrl(), 13, viewBinding.imgWordPic, mipmap.icon_course_subject_word_bg);
        // Plays the word's reference audio as type 1; its completion callback enables the controls
        // and starts recording.
        requestAudioUrl(1, mStudentWordList.get(mPosition).getAudioUrl());
        // setOnClickListener replaces the previous listener, so registering these again for every
        // word leaves one listener per view.
        viewBinding.layoutWordReadAloudFront.setOnClickListener(v -> {
            playWordAudioFront(v);
        });
        viewBinding.layoutWordReadAloudBack.setOnClickListener(v -> {
            playWordAudioBack(v);
        });
        viewBinding.imgWordExampleReadAloud.setOnClickListener(v -> {
            playWordExample(v);
        });
        viewBinding.imgWordMyStatus.setOnClickListener(v -> {
            playWordMyAudio(v);
        });
        viewBinding.imgWordCollectionFront.setOnClickListener(v -> {
            wordJoinCollect();
        });
        viewBinding.imgWordCollectionBack.setOnClickListener(v -> {
            wordJoinCollect();
        });
    }

    /**
     * Puts both faces back to zero rotation with only the front visible, undoing what flipCard
     * left after the previous word.
     */
    private void resetCard() {
        isFront = true;
        viewBinding.layoutWordFront.setRotationY(0f);
        viewBinding.layoutWordBack.setRotationY(0f);
        viewBinding.layoutWordFront.setVisibility(View.VISIBLE);
        viewBinding.layoutWordBack.setVisibility(View.GONE);
    }

    /**
     * Both faces replay the same reference audio as type 1, which also starts recording again when
     * it ends.
     */
    private void playWordAudioFront(View v) {
        requestAudioUrl(1, mStudentWordList.get(mPosition).getAudioUrl());
    }

    private void playWordAudioBack(View v) {
        requestAudioUrl(1, mStudentWordList.get(mPosition).getAudioUrl());
    }

    /**
     * The loading image stays until onPlayPrepared case 2 puts the read-aloud icon back.
     */
    private void playWordExample(View v) {
        GlideUtils.getInstance().setImageGif(mContext, mipmap.icon_read_aloud_loading, viewBinding.imgWordExampleReadAloud);
        requestAudioUrl(2, mStudentWordList.get(mPosition).getExampleSentenceAudioUrl());
    }

    private void playWordMyAudio(View v) {
        playAudioData(mWordData);
    }

    /**
     * Uploads the current recording for word scoring; on success the score is shown and the card
     * turns to its back, and on failure the controls come back so the learner can record again.
     */
    private void wordAudioSimilarity() {
        byte[] recordData = AudioUtils.INSTANCE.getAudioData();
        if (null == recordData || recordData.length == 0) {
            mylog.loge("record data is null");
            return;
        }
        // The read counter in shared preferences is shared by all three modes and grows once per
        // upload, even when the same item is sent again.
        int readSentence = sharedPreferencesUtils.getInt("read_sentence");
        sharedPreferencesUtils.saveInt("read_sentence", ++readSentence);
        // The read flag feeds both the reward numbers and the progress count sent at completion.
        mStudentWordList.get(mPosition).setRead(true);
        mWordData = recordData;
        // The word is URL-encoded because it is sent as a query parameter; the language codes come
        // from utils for the mother and student language.
        String url = "/course/word/read/similarity?userId=" + utils.getUid() +
                "&exampleWord=" + Uri.encode(mWord) +
                "&motherLanguage=" + utils.getLanguageCode(utils.motherLanguage) +
                "&targetLanguage=" + utils.getLanguageCode(utils.studentLanguage);
        httpUtils.postAudioData(url, recordData, new MyInterface.IHttpResult() {
            @Override
            public void onSuccess(String url, Object response, JSONObject requestData) {
                MyInterface.IHttpResult.super.onSuccess(url, response, requestData);
                mylog.loge(url + " onSuccess response: " + response);
                mWordData = recordData;
                TalkSentenceReplySummaryEntity entity = utils.gson.fromJson(response.toString(), TalkSentenceReplySummaryEntity.class);
                showSummaryScore(entity);
                // The scored card turns to its back, where the learner's recording can be replayed.
                flipCard();
            }

            @Override
            public void onFailed(String url, int errorCode, String errorMsg) {
                MyInterface.IHttpResult.super.onFailed(url, errorCode, errorMsg);
                mylog.loge(url + " onFailed err: " + errorCode + ", msg: " + errorMsg);
                // On failure the controls are enabled, the voice bar stays hidden and the send
                // spinner goes away; recording is not restarted here, so the learner starts again
                // with the reset button.
                setRecordStatus(true);
                viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
                viewBinding.imgSendProgress.setVisibility(View.GONE);
                viewBinding.imgSkip.setEnabled(true);
            }
        });
    }

    /**
     * Toggles the current word in the collection: a collected word is removed by its stored
     * collect id, otherwise it is added, and the icons on both faces follow the reply.
     */
    private void wordJoinCollect() {
        if (mIndexIsCollect == 1) {
            JSONArray array = new JSONArray();
            array.put(mStudentWordList.get(mPosition).getCollectId());
            utils.loadCollectCancel(array, new ViViUtils.LoadCollectListener() {
                @Override
                public void loadCollectJoin(JSONObject response) {

                }

                @Override
                public void loadCollectCancel(JSONObject response) {
                    mIndexIsCollect = 0;
                    viewBinding.imgWordCollectionFront.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    viewBinding.imgWordCollectionBack.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    mStudentWordList.get(mPosition).setIsCollected(0);
                }
            });
            return;
        }
        // The add request uses type 1 for words and carries the mother-language word as the
        // meaning, with isCheckAudioExpire set to 0.
        WordEntity.Courses.Words words = mStudentWordList.get(mPosition);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("content", words.getWord());
            jsonObject.put("contextSentence", words.getExampleSentence());
            jsonObject.put("isRecognize", 0);
            JSONObject detail = new JSONObject();
            detail.put("word", words.getWord());
            detail.put("pronunciation", words.getPhoneticSymbol());
            detail.put("meaning", mMotherWordList.get(mPosition).getWord());
            detail.put("audioUrl", words.getAudioUrl());
            detail.put("isCheckAudioExpire", 0);
            jsonObject.put("detail", detail);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        utils.loadCollectJoin(jsonObject, new ViViUtils.LoadCollectListener() {
            @Override
            public void loadCollectJoin(JSONObject response) {
                mIndexIsCollect = 1;
                viewBinding.imgWordCollectionFront.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                viewBinding.imgWordCollectionBack.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                // The id from the reply is stored on the word so that a later cancel can name it.
                mStudentWordList.get(mPosition).setCollectId(response.optInt("id"));
                mStudentWordList.get(mPosition).setIsCollected(1);
            }

            @Override
            public void loadCollectCancel(JSONObject response) {

            }
        });
    }

    /**
     * The reward dialog calls back here; the isFinishing check keeps finishActivity and its logs
     * from running for an activity already finishing.
     */
    void finishFromWord() {
        if (!isFinishing()) {
            finishActivity();
        }
    }

    // ----------------------- 练习句子部分 --------------------------

    private void setSentenceData() {
        // Sentence counterpart of setWordFrontOrBackData: fills the current sentence or, once
        // mPosition reaches the list size, stores completion, posts full sentence progress and
        // shows the reward.
        int readSentence = 0;
        setRecordStatus(false);
        AudioUtils.INSTANCE.stopRecord();
        AudioUtils.INSTANCE.getAudioData();
        viewBinding.progressBar.setMax(mStudentSentenceList.size());
        viewBinding.progressBar.setProgress(mPosition);
        if (mPosition >= mStudentSentenceList.size()) {
            SpCourseSubjectHelper.put(mContext, utils.getCourseSubjectKey(mCourses.getId(), 2), 100);
            int percentage = 0;
            HashMap endParams = new HashMap();
            endParams.put("end_reason", "完成学习");
            endParams.put("next_click_times", mPosition);
            LogAgentUtils.INSTANCE.sendLogAgent("task_express_end", "view", endParams);

            // The 100 goes into the sentence slot; the word and question slots are 0, so only
            // sentence fields are added to the request.
            loadCourseProgressPracticeUpdate(0, 100, 0);
            for (SentenceEntity.Courses.Sentences sentences : mStudentSentenceList) {
                if (sentences.isRead()) {
                    readSentence++;
                }
            }
            ExperienceConfigEntity.Sentence sentence = mExperienceConfig.getSentence();
            // Same scheme as for words: with a basic completion of 50, four sentences and two
            // read, (100 − 50) / 4 = 12 after integer division, times 2 is 24, plus 50 gives 74.
            percentage = (100 - sentence.getBasicCompleted()) / mStudentSentenceList.size() * readSentence;
            percentage = percentage + sentence.getBasicCompleted();
            readSentence = readSentence * sentence.getExtra() + sentence.getEstimate();
            DialogViewUtils.getInstance().dialogCourseSubjectReward(mContext, drawable.gif_course_subject_sentence, string.wanmeitonguanyishoujiyuyanshuipian, SoundType.COURSE_SUBJECT_SENTENCE, percentage, readSentence, getDuration(), () -> finishFromSentence());
            return;
        }
        viewBinding.tvSentencePosition.setText((mPosition + 1) + "/" + mStudentSentenceList.size());
        // The task text comes from the mother-language sentence, prefixed by the numbered task
        // string.
        viewBinding.tvSentenceTaskDesc.setText(getString(string.renwu, (mPosition + 1) + "") + mMotherSentenceList.get(mPosition).getTask());
        mSentence = mStudentSentenceList.get(mPosition).getSentence();
        viewBinding.tvSentenceExampleMother.setText(mMotherSentenceList.get(mPosition).getSentence());
        SpannableString spannableString = SentenceSegmentationUtils.generate(mStudentSentenceList.get(mPosition).getSentenceSplit(), false);
        mSentenceParse = SentenceSegmentationUtils.parse(spannableString);
        // Only segments marked hasLink are kept; they are sent to the scoring endpoint as the
        // parts of the sentence.
        mSentenceSpan.clear();
        for (SentenceSegmentationUtils.Segment segment : mSentenceParse) {
            if (segment.hasLink) {
                mSentenceSpan.add(segment.text);
            }
        }
        // An empty result map and the same color for both arguments draw the sentence in one
        // uniform color.
        HashMap<Integer, Boolean> resultMap = new HashMap<>();
        SpannableString displayText = SentenceSegmentationUtils.buildDisplayText(mActivity, mSentenceParse, resultMap, utils.shouldRemoveSpaces(utils.studentLanguage), Color.parseColor("#292929"), Color.parseColor("#292929"), spannableString.toString());
        viewBinding.tvSentenceExampleStud.setText(displayText);
        requestAudioUrl(3, mStudentSentenceList.get(mPosition).getAudioUrl());
        viewBinding.layoutSentenceReadAloud.setOnClickListener(v -> playSentenceAudio(v));
        // The learner's playback row stays hidden until a score for this sentence arrives in
        // sentenceAudioSimilarity.
        viewBinding.layoutSentenceMyStatus.setVisibility(View.GONE);
        viewBinding.imgSentenceMyStatus.setOnClickListener(v -> playSentenceMyAudio(v));
        mIndexIsCollect = mStudentSentenceList.get(mPosition).getIsCollected();
        viewBinding.imgSentenceCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
        viewBinding.imgSentenceCollection.setOnClickListener(v -> toggleSentenceCollect(v));
    }

    /**
     * Same toggle as for words, on the sentence collection icon; the add request uses type 2, the
     * mother-language sentence as meaning and isCheckAudioExpire 1.
     */
    private void toggleSentenceCollect(View v) {
        if (mIndexIsCollect == 1) {
            JSONArray array = new JSONArray();
            array.put(mStudentSentenceList.get(mPosition).getCollectId());
            utils.loadCollectCancel(array, new ViViUtils.LoadCollectListener() {
                @Override
                public void loadCollectJoin(JSONObject response) {

                }

                @Override
                public void loadCollectCancel(JSONObject response) {
                    mIndexIsCollect = 0;
                    viewBinding.imgSentenceCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    mStudentSentenceList.get(mPosition).setIsCollected(0);
                }
            });
        } else {
            SentenceEntity.Courses.Sentences sentences = mStudentSentenceList.get(mPosition);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 2);
                jsonObject.put("content", sentences.getSentence());
                jsonObject.put("isRecognize", 0);
                JSONObject detail = new JSONObject();
                detail.put("word", sentences.getSentence());
                detail.put("meaning", mMotherSentenceList.get(mPosition).getSentence());
                detail.put("audioUrl", sentences.getAudioUrl());
                detail.put("isCheckAudioExpire", 1);
                jsonObject.put("detail", detail);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            utils.loadCollectJoin(jsonObject, new ViViUtils.LoadCollectListener() {
                @Override
                public void loadCollectJoin(JSONObject response) {
                    mIndexIsCollect = 1;
                    viewBinding.imgSentenceCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    mStudentSentenceList.get(mPosition).setCollectId(response.optInt("id"));
                    mStudentSentenceList.get(mPosition).setIsCollected(1);
                }

                @Override
                public void loadCollectCancel(JSONObject response) {

                }
            });
        }
    }

    private void playSentenceAudio(View v) {
        requestAudioUrl(3, mStudentSentenceList.get(mPosition).getAudioUrl());
    }

    private void playSentenceMyAudio(View v) {
        playAudioData(mSentenceData);
    }

    /**
     * Uploads the sentence recording together with the sentence and its linked parts; success
     * shows the score and reveals the playback row, failure restores the controls as in the word
     * mode.
     */
    private void sentenceAudioSimilarity() {
        byte[] recordData = AudioUtils.INSTANCE.getAudioData();
        if (null == recordData || recordData.length == 0) {
            mylog.loge("record data is null");
            return;
        }
        int readSentence = sharedPreferencesUtils.getInt("read_sentence");
        sharedPreferencesUtils.saveInt("read_sentence", ++readSentence);
        mStudentSentenceList.get(mPosition).setRead(true);
        mSentenceData = recordData;
        String url = "/course/sentence/read/similarity?userId=" + utils.getUid() +
                "&exampleSentence=" + Uri.encode(mSentence) +
                "&motherLanguage=" + utils.getLanguageCode(utils.motherLanguage) +
                "&targetLanguage=" + utils.getLanguageCode(utils.studentLanguage);
        // Each linked part is added as its own parameter, for example two parts give
        // exampleSentenceArray=a&exampleSentenceArray=b at the end of the URL.
        StringBuilder sb = new StringBuilder(url);
        for (String s : mSentenceSpan) {
            sb.append("&exampleSentenceArray=").append(Uri.encode(s));
        }
        httpUtils.postAudioData(sb.toString(), recordData, new MyInterface.IHttpResult() {
            @Override
            public void onSuccess(String url, Object response, JSONObject requestData) {
                MyInterface.IHttpResult.super.onSuccess(url, response, requestData);
                mylog.loge(url + " onSuccess response: " + response);
                TalkSentenceReplySummaryEntity entity = utils.gson.fromJson(response.toString(), TalkSentenceReplySummaryEntity.class);
                showSummaryScore(entity);
                viewBinding.layoutSentenceMyStatus.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String url, int errorCode, String errorMsg) {
                MyInterface.IHttpResult.super.onFailed(url, errorCode, errorMsg);
                mylog.loge(url + " onFailed err: " + errorCode + ", msg: " + errorMsg);
                setRecordStatus(true);
                viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
                viewBinding.imgSendProgress.setVisibility(View.GONE);
                viewBinding.imgSkip.setEnabled(true);
            }
        });
    }

    void finishFromSentence() {
        if (!isFinishing()) {
            finishActivity();
        }
    }

    // ----------------------- 练习问题部分 --------------------------
    private void setQuestionData() {
        // Question counterpart of the set*Data methods: fills the current question or, once
        // mPosition reaches the list size, stores completion, posts full question progress and
        // shows the reward.
        int readSentence = 0;
        setRecordStatus(false);
        AudioUtils.INSTANCE.stopRecord();
        AudioUtils.INSTANCE.getAudioData();
        viewBinding.progressBar.setMax(mStudQuestionList.size());
        viewBinding.progressBar.setProgress(mPosition);
        if (mPosition >= mStudQuestionList.size()) {
            SpCourseSubjectHelper.put(mContext, utils.getCourseSubjectKey(mCourses.getId(), 3), 100);
            int percentage = 0;
            HashMap endParams = new HashMap();
            endParams.put("end_reason", "完成学习");
            endParams.put("next_click_times", mPosition);
            LogAgentUtils.INSTANCE.sendLogAgent("task_answer_end", "view", endParams);

            loadCourseProgressPracticeUpdate(0, 0, 100);
            for (CourseEntity.Scenes.Courses.Questions questions : mStudQuestionList) {
                if (questions.isRead()) {
                    readSentence++;
                }
            }
            ExperienceConfigEntity.Question question = mExperienceConfig.getQuestion();
            // Question completion uses no basic share: with three questions and two read, 100 / 3
            // = 33 after integer division, times 2 gives 66; the experience is then read × unit.
            percentage = 100 / mStudQuestionList.size() * readSentence;
            readSentence = readSentence * question.getUnit();
            DialogViewUtils.getInstance().dialogCourseSubjectReward(mContext, drawable.gif_course_subject_question, string.chenggongtongguanreliedezhangshengzhuanghe, SoundType.COURSE_SUBJECT_QUESTION, percentage, readSentence, getDuration(), () -> finishFromQuestion());
            return;
        }
        viewBinding.tvQuestionPosition.setText((mPosition + 1) + "/" + mStudQuestionList.size());

        SpannableString spannableString = SentenceSegmentationUtils.generate(mStudQuestionList.get(mPosition).getText(), false);
        List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(spannableString);
        mQuestionSentence = spannableString.toString();
        HashMap<Integer, Boolean> resultMap = new HashMap<>();
        SpannableString displayText = SentenceSegmentationUtils.buildDisplayText(mActivity, segments, resultMap, utils.shouldRemoveSpaces(utils.studentLanguage), Color.parseColor("#292929"), Color.parseColor("#292929"), mQuestionSentence);
        viewBinding.tvQuestionStud.setText(displayText);

        // The mother-language text is generated with that language's space rule and starts hidden;
        // the translation icon toggles it.
        SpannableString spannableStringMom = SentenceSegmentationUtils.generate(mMotherQuestionList.get(mPosition).getText(), utils.shouldRemoveSpaces(utils.motherLanguage));
        viewBinding.tvQuestionMother.setText(spannableStringMom);
        viewBinding.tvQuestionMother.setVisibility(View.GONE);
        isShow = false;
        viewBinding.imgQuestionTranslation.setOnClickListener(v -> toggleMotherQuestion(v));

        // Plays the question audio as type 4; on completion that callback also shows the voice bar
        // and starts recording.
        requestAudioUrl(4, mStudQuestionList.get(mPosition).getAudioUrl());
        viewBinding.layoutQuestionReadAloud.setOnClickListener(v -> {
            playQuestionAudio(v);
        });

        // The previous question's score dialog is dropped so the score row cannot show an old
        // result.
        mQuestionScoreDialog = null;

        // The text button starts mother-language support recording; the image button replaces it
        // only after motherSupport gets a result, and then shows that result again.
        viewBinding.tvMotherSupport.setVisibility(View.VISIBLE);
        viewBinding.imgMotherSupport.setVisibility(View.GONE);
        viewBinding.tvMotherSupport.setOnClickListener(v -> startMotherSupportRecording(v));
        viewBinding.imgMotherSupport.setOnClickListener(v -> showExpressionDialog(v));

        mIndexIsCollect = mStudQuestionList.get(mPosition).getIsCollected();
        viewBinding.imgQuestionCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
        viewBinding.imgQuestionCollection.setOnClickListener(v -> toggleQuestionCollect(v));
    }

    /**
     * Same toggle for questions; the add request uses type 2 with the question text, the
     * mother-language question as meaning and isCheckAudioExpire 1.
     */
    private void toggleQuestionCollect(View v) {
        if (mIndexIsCollect == 1) {
            JSONArray array = new JSONArray();
            array.put(mStudQuestionList.get(mPosition).getCollectId());
            utils.loadCollectCancel(array, new ViViUtils.LoadCollectListener() {
                @Override
                public void loadCollectJoin(JSONObject response) {

                }

                @Override
                public void loadCollectCancel(JSONObject response) {
                    mIndexIsCollect = 0;
                    viewBinding.imgQuestionCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    mStudQuestionList.get(mPosition).setIsCollected(0);
                }
            });
        } else {
            CourseEntity.Scenes.Courses.Questions questions = mStudQuestionList.get(mPosition);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 2);
                jsonObject.put("content", questions.getText());
                jsonObject.put("isRecognize", 0);
                JSONObject detail = new JSONObject();
                detail.put("word", questions.getText());
                detail.put("meaning", mMotherQuestionList.get(mPosition).getText());
                detail.put("audioUrl", questions.getAudioUrl());
                detail.put("isCheckAudioExpire", 1);
                jsonObject.put("detail", detail);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            utils.loadCollectJoin(jsonObject, new ViViUtils.LoadCollectListener() {
                @Override
                public void loadCollectJoin(JSONObject response) {
                    mIndexIsCollect = 1;
                    viewBinding.imgQuestionCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    mStudQuestionList.get(mPosition).setCollectId(response.optInt("id"));
                    mStudQuestionList.get(mPosition).setIsCollected(1);
                }

                @Override
                public void loadCollectCancel(JSONObject response) {

                }
            });
        }
    }

    private void playQuestionAudio(View v) {
        requestAudioUrl(4, mStudQuestionList.get(mPosition).getAudioUrl());
    }

    /**
     * Flips the mother-language question between hidden and shown and keeps isShow in step with
     * it.
     */
    private void toggleMotherQuestion(View v) {
        viewBinding.tvQuestionMother.setVisibility(isShow ? View.GONE : View.VISIBLE);
        isShow = !isShow;
    }

    /**
     * Uploads the answer recording to the speech recognition endpoint and shows the returned
     * summary; the recording is kept in mQuestionSentenceData for the score dialog's own-voice
     * playback.
     */
    private void questionAudioSimilarity() {
        byte[] recordData = AudioUtils.INSTANCE.getAudioData();
        if (null == recordData || recordData.length == 0) {
            mylog.loge("record data is null");
            return;
        }
        int readSentence = sharedPreferencesUtils.getInt("read_sentence");
        sharedPreferencesUtils.saveInt("read_sentence", ++readSentence);
        mStudQuestionList.get(mPosition).setRead(true);
        mQuestionSentenceData = recordData;
        // isNeedRtt=0 is passed here, whereas motherSupport calls the separate rtt endpoint for
        // the mother-language support.
        String url = "/talk/asr?userId=" + utils.getUid() +
                "&isNeedRtt=0&motherLanguage=" + utils.getLanguageCode(utils.motherLanguage) +
                "&targetLanguage=" + utils.getLanguageCode(utils.studentLanguage);
        httpUtils.postAudioData(url, recordData, new MyInterface.IHttpResult() {
            @Override
            public void onSuccess(String url, Object response, JSONObject requestData) {
                MyInterface.IHttpResult.super.onSuccess(url, response, requestData);
                mylog.loge(url + " onSuccess response: " + response);
                TalkSentenceReplySummaryEntity entity = utils.gson.fromJson(response.toString(), TalkSentenceReplySummaryEntity.class);
                showSummaryScore(entity);
            }

            @Override
            public void onFailed(String url, int errorCode, String errorMsg) {
                MyInterface.IHttpResult.super.onFailed(url, errorCode, errorMsg);
                mylog.loge(url + " onFailed err: " + errorCode + ", msg: " + errorMsg);
                setRecordStatus(true);
                viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
                viewBinding.imgSendProgress.setVisibility(View.GONE);
                viewBinding.imgSkip.setEnabled(true);
            }
        });
    }

    /**
     * Called by the score detail dialog; the image shows the loading animation until
     * onPlayPrepared case 5 restores it, and type 5 leaves recording alone.
     */
    @Override
    public void onOptimizedAnswerClick(String audio_url, ImageView imgOptimizedAnswer) {
        this.imgOptimizedAnswer = imgOptimizedAnswer;
        GlideUtils.getInstance().setImageGif(mContext, mipmap.icon_read_aloud_loading, this.imgOptimizedAnswer);
        requestAudioUrl(5, audio_url);
    }

    /**
     * Called by the score detail dialog to replay the last answer recording; in question mode
     * playAudioData does not restart recording when it ends.
     */
    @Override
    public void onMyReadAloudClick(ImageView imgMyReadAloud) {
        this.imgMyReadAloud = imgMyReadAloud;
        GlideUtils.getInstance().setImageGif(mContext, mipmap.icon_read_aloud_loading, this.imgMyReadAloud);
        playAudioData(mQuestionSentenceData);
    }

    /**
     * Does nothing until a score for the current item has built the dialog; each opening logs the
     * course id, the item index and the overall score.
     */
    private void showQuestionScoreDialog(View v) {
        if (mQuestionScoreDialog != null) {
            mQuestionScoreDialog.show();
            HashMap params = new HashMap();
            params.put("dialogue_id", mCourses.getId());
            params.put("question_id", mPosition);
            params.put("result_score", mQuestionOverallScore);
            LogAgentUtils.INSTANCE.sendLogAgent("answer_detail_click", "click", params);
        }
    }

    /**
     * Does nothing until motherSupport has built the expression dialog for the current question.
     */
    private void showExpressionDialog(View v) {
        if (mExpressionDialog != null) {
            mExpressionDialog.show();
        }
    }

    /**
     * Stops the main recording and clears isRecording so send cannot upload during the sheet, then
     * opens the mother-support recording sheet whose send button passes its audio to
     * motherSupport.
     */
    private void startMotherSupportRecording(View v) {
        AudioUtils.INSTANCE.stopRecord();
        setRecordStatus(true);
        isRecording = false;
        AudioUtils.INSTANCE.getAudioData();
        viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
        mRecordingDialog = DialogViewUtils.getInstance().dialogCourseRecordingMotherSupport(mActivity, new DialogViewUtils.CourseRecordingMotherSupportListener() {
            @Override
            public void onSendMotherSupportClick(byte[] audioDataMotherSupport) {
                motherSupport(audioDataMotherSupport);
            }
        });
        HashMap params = new HashMap();
        params.put("dialogue_id", mCourses.getId());
        params.put("question_id", mPosition);
        LogAgentUtils.INSTANCE.sendLogAgent("answer_support_click", "click", params);
    }

    /**
     * The mother-language support result closes the recording sheet and opens the expression
     * dialog, which imgMotherSupport shows again later.
     */
    private void motherSupport(byte[] audioDataMotherSupport) {
        // The speaker id of the student profile is sent with the languages; the reply is parsed as
        // TalkAsrRttEntity.
        String url = "/talk/asr/rtt/v1?userId=" + utils.getUid() +
                "&motherLanguage=" + utils.getLanguageCode(utils.motherLanguage) +
                "&targetLanguage=" + utils.getLanguageCode(utils.studentLanguage) +
                "&speakerId=" + utils.studentInfo.getSpeakerId();
        httpUtils.postAudioData(url, audioDataMotherSupport, new MyInterface.IHttpResult() {
            @Override
            public void onSuccess(String url, Object response, JSONObject requestData) {
                MyInterface.IHttpResult.super.onSuccess(url, response, requestData);
                mylog.log(url + " onSuccess response: " + response);
                TalkAsrRttEntity bean = utils.gson.fromJson(response.toString(), TalkAsrRttEntity.class);
                // The sheet and views are touched on the UI thread, since the reply callback may
                // run elsewhere.
                runOnUiThread(() -> {
                    mRecordingDialog.dismiss();
                    viewBinding.imgMotherSupport.setVisibility(View.VISIBLE);
                    mExpressionDialog = DialogViewUtils.getInstance().dialogCourseMotherSupportExpression(mActivity, bean);
                });
            }

            @Override
            public void onFailed(String url, int errorCode, String errorMsg) {
                MyInterface.IHttpResult.super.onFailed(url, errorCode, errorMsg);
                mylog.log(url + " onFailed err: " + errorCode + ", msg: " + errorMsg);
                // On failure the sheet is closed and the error shown; imgMotherSupport stays
                // hidden, so the text button remains the entry point.
                runOnUiThread(() -> {
                    mRecordingDialog.dismiss();
                    ToastViewUtils.showErrorMsg(mContext, errorCode, errorMsg);
                });
            }
        });
    }

    /**
     * Reward dialog callback for question mode, guarded like the others against finishing twice.
     */
    void finishFromQuestion() {
        if (!isFinishing()) {
            finishActivity();
        }
    }

    /**
     * Shared by all three modes after scoring: controls come back, the voice bar is hidden, the
     * recognized answer and overall score are shown, and a new detail dialog replaces the old one
     * for the score row.
     */
    private void showSummaryScore(TalkSentenceReplySummaryEntity entity) {
        setRecordStatus(true);
        viewBinding.imgSendProgress.setVisibility(View.GONE);
        viewBinding.imgSkip.setEnabled(true);
        viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
        viewBinding.layoutQuestionYourAnswer.setVisibility(View.VISIBLE);
        viewBinding.tvQuestionYourAnswer.setText(entity.getOriginalAnswer());
        viewBinding.layoutQuestionScoreDetail.setVisibility(View.VISIBLE);
        viewBinding.tvQuestionScore.setText(getString(string.zonghepingfen) + entity.getOverallScore());
        // The overall score is kept for the answer_detail_click log in showQuestionScoreDialog.
        mQuestionOverallScore = entity.getOverallScore();
        mQuestionScoreDialog = DialogViewUtils.getInstance().dialogCourseQuestionScoreDetail(mActivity, entity, this);
    }

    private void updateDogPosition(int step) {
        int totalSteps = viewBinding.progressBar.getMax();
    }

    /**
     * When enabled is true the recording controls are usable and the voice bar is shown. When
     * false, the controls are dimmed to 0.3 and disabled.
     */
    final void setRecordStatus(boolean enabled) {
        // Every call also installs a new volume listener, replacing the previous one, so the bars
        // keep moving whichever state was set last.
        if (enabled) {
            viewBinding.imgResetRecord.setAlpha(1.0f);
            viewBinding.imgSend.setAlpha(1.0f);
            viewBinding.tvMotherSupport.setAlpha(1.0f);
            viewBinding.imgMotherSupport.setAlpha(1.0f);
            viewBinding.layoutVoiceBar.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imgResetRecord.setAlpha(0.3f);
            viewBinding.imgSend.setAlpha(0.3f);
            viewBinding.tvMotherSupport.setAlpha(0.3f);
            viewBinding.imgMotherSupport.setAlpha(0.3f);
            viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
        }
        viewBinding.imgResetRecord.setEnabled(enabled);
        viewBinding.imgSend.setEnabled(enabled);
        viewBinding.tvMotherSupport.setEnabled(enabled);
        viewBinding.imgMotherSupport.setEnabled(enabled);

        // Each chunk of audio bytes is turned into 16-bit samples and an energy value, which is
        // then used as the volume.
        AudioUtils.INSTANCE.setRealAudioVolumeListener(new AudioUtils.RealAudioVolumeListener() {
            @Override
            public void onRealAudioData(byte[] data) {
                short[] buffer = AudioUtils.INSTANCE.bytesToShorts(data);
                int volume = AudioUtils.INSTANCE.calculateEnergy(buffer);
                // The order matters: targets are computed first, then currentHeights move toward
                // them, then the views are resized.
                runOnUiThread(() -> {
                    updateVolumeUI(volume);
                    smoothHeights();
                    applyHeightsToUI();
                });
            }
        });
    }

    /**
     * Plays audio from a URL and uses audio_type to choose which views change: 1 word, 2 word
     * example, 3 sentence, 4 question, 5 optimized answer in the score dialog.
     */
    private void requestAudioUrl(int audio_type, String audio_url) {
        long stamp = System.currentTimeMillis();
        httpUtils.requestAudio(audio_url, stamp, new MyInterface.IOnTTSPlayComplete() {
            @Override
            public void onPlayPrepared() {
                switch (audio_type) {
                    case 1:
                        viewBinding.imgWordReadAloudFront.setVisibility(View.GONE);
                        viewBinding.imgWordReadAloudBack.setVisibility(View.GONE);
                        viewBinding.imgWordMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_pause);
                        break;
                    case 2:
                        viewBinding.imgWordReadAloudFront.setVisibility(View.VISIBLE);
                        viewBinding.imgWordReadAloudBack.setVisibility(View.VISIBLE);
                        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, mipmap.icon_course_subject_word_example_read_aloud, 1, viewBinding.imgWordExampleReadAloud);
                        viewBinding.imgWordMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_pause);
                        break;
                    case 3:
                        viewBinding.imgSentenceReadAloud.setVisibility(View.GONE);
                        viewBinding.imgSentenceMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_pause);
                        break;
                    case 4:
                        viewBinding.imgQuestionReadAloud.setVisibility(View.GONE);
                        break;
                    case 5:
                        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, mipmap.icon_course_question_score_read_aloud, 1, imgOptimizedAnswer);
                        break;
                }
                // Type 5 plays inside the score dialog, so it leaves the recording state alone;
                // every other type dims the controls and stops recording while the audio plays.
                if (audio_type == 5) {
                    return;
                }
                setRecordStatus(false);
                AudioUtils.INSTANCE.stopRecord();
                AudioUtils.INSTANCE.getAudioData();
            }

            @Override
            public void onPlayComplete() {
                // At the end, controls come back for every type; unless mPopRating is showing or
                // the type is 5, recording starts and isRecording is set so that send accepts it.
                switch (audio_type) {
                    case 1:
                        viewBinding.imgWordReadAloudFront.setVisibility(View.VISIBLE);
                        viewBinding.imgWordReadAloudBack.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    case 5:
                        break;
                    case 3:
                        viewBinding.imgSentenceReadAloud.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        viewBinding.imgQuestionReadAloud.setVisibility(View.VISIBLE);
                        viewBinding.layoutVoiceBar.setVisibility(View.VISIBLE);
                        break;
                }
                setRecordStatus(true);
                if (null != mPopRating && mPopRating.isShowing()) {
                    viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
                    return;
                }
                if (audio_type == 5) {
                    return;
                }
                isRecording = true;
                AudioUtils.INSTANCE.startRecord();
            }
        });
    }

    /**
     * 播放语音
     */
    private void playAudioData(byte[] recordData) {
        // Plays a stored learner recording through utils and updates the play icon of the current
        // mode; the controls are dimmed and recording stopped while it plays.
        utils.clickTTSPlay(recordData, new MyInterface.IOnTTSPlayComplete() {
            @Override
            public void onPlayPrepared() {
                switch (mType) {
                    case 1:
                        viewBinding.imgWordReadAloudFront.setVisibility(View.VISIBLE);
                        viewBinding.imgWordReadAloudBack.setVisibility(View.VISIBLE);
                        viewBinding.imgWordMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_play);
                        break;
                    case 2:
                        viewBinding.imgSentenceReadAloud.setVisibility(View.VISIBLE);
                        viewBinding.imgSentenceMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_play);
                        break;
                    case 3:
                        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, mipmap.icon_course_question_score_read_aloud, 1, imgMyReadAloud);
                        break;
                }
                setRecordStatus(false);
                AudioUtils.INSTANCE.stopRecord();
                AudioUtils.INSTANCE.getAudioData();
            }

            @Override
            public void onPlayComplete() {
                switch (mType) {
                    case 1:
                        viewBinding.imgWordMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_pause);
                        break;
                    case 2:
                        viewBinding.imgSentenceMyStatus.setBackgroundResource(mipmap.icon_course_subject_my_pause);
                        break;
                }
                setRecordStatus(true);
                if (null != mPopRating && mPopRating.isShowing()) {
                    viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
                    return;
                }
                // In question mode the recording is played from the score dialog, so no new
                // recording starts when it ends.
                if (mType == 3) {
                    return;
                }
                AudioUtils.INSTANCE.startRecord();
            }
        });
    }

    /**
     * Whole seconds since initViews; for example 125400 ms gives 125 seconds.
     */
    private int getDuration() {
        long endTime = System.currentTimeMillis();
        return (int) ((endTime - mStartTime) / 1000);
    }

    // ----------------------- 视图交互操作 --------------------------> View animator 变换

    /**
     * 翻卡（带动画）
     */
    final void flipCard() {
        if (!isFront) {
            return; // 只允许从正面翻到背面
        }

        // The front face turns from 0 to 90 degrees, edge-on to the viewer; only then are the
        // faces swapped and the back turns in from −90 to 0, so the card appears to rotate through
        // its edge.
        final ObjectAnimator flipOutAnimator, flipInAnimator;

        if (isFront) {
            flipOutAnimator = ObjectAnimator.ofFloat(viewBinding.layoutWordFront, "rotationY", 0f, 90f);
            flipInAnimator = ObjectAnimator.ofFloat(viewBinding.layoutWordBack, "rotationY", -90f, 0f);
        } else {
            flipOutAnimator = ObjectAnimator.ofFloat(viewBinding.layoutWordBack, "rotationY", 0f, 90f);
            flipInAnimator = ObjectAnimator.ofFloat(viewBinding.layoutWordFront, "rotationY", -90f, 0f);
        }

        flipOutAnimator.setDuration(300);
        flipInAnimator.setDuration(300);

        // The face swap and the isFront change wait for the first half to finish, which keeps the
        // back hidden until the front is edge-on.
        flipOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFront) {
                    viewBinding.layoutWordFront.setVisibility(View.GONE);
                    viewBinding.layoutWordBack.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.layoutWordBack.setVisibility(View.GONE);
                    viewBinding.layoutWordFront.setVisibility(View.VISIBLE);
                }
                isFront = !isFront;
                flipInAnimator.start();
            }
        });

        flipOutAnimator.start();
    }

    /**
     * Builds the practice progress request: only non-zero arguments add their mode's progress and
     * read-count fields, and each caller passes 100 in its own slot only. The reply is stored by
     * onSuccess for finishActivity.
     */
    private void loadCourseProgressPracticeUpdate(int practiceWord, int practiceSentence, int practiceQuestion) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", utils.getUid());
            object.put("courseId", mCourses.getId());
            object.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            object.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            int count = 0;
            if (practiceWord != 0) {
                object.put("wordProgress", practiceWord);
                for (WordEntity.Courses.Words words : mStudentWordList) {
                    if (words.isRead()) {
                        count++;
                    }
                }
                object.put("wordProgressNum", count);
            }
            if (practiceSentence != 0) {
                object.put("sentenceProgress", practiceSentence);
                for (SentenceEntity.Courses.Sentences sentences : mStudentSentenceList) {
                    if (sentences.isRead()) {
                        count++;
                    }
                }
                object.put("sentenceProgressNum", count);
            }
            if (practiceQuestion != 0) {
                object.put("questionProgress", practiceQuestion);
                for (CourseEntity.Scenes.Courses.Questions questions : mStudQuestionList) {
                    if (questions.isRead()) {
                        count++;
                    }
                }
                object.put("questionProgressNum", count);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/course/progress/practice/update", object);
    }

    /**
     * Texts of every student item in the session, filled in initData before loadQueryContents
     * sends them.
     */
    private JSONArray mQueryContents = new JSONArray();
    /**
     * Collected flag of the current item, 1 for collected and 0 otherwise; the toggle methods
     * choose between add and cancel by it.
     */
    int mIndexIsCollect = 0;

    /**
     * Asks which of the queued texts are already collected, in the current language pair;
     * onSuccess passes the reply to refIndexIsCollect.
     */
    private void loadQueryContents() {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", utils.getUid());
            object.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            object.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            object.put("contents", mQueryContents);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/collect/select/is-collected", object);
    }

    /**
     * Only the summary path restores the recording controls here; other failures are left to
     * BaseActivity's handling.
     */
    @Override
    public void onFailed(String url, int errorCode, String errorMsg) {
        super.onFailed(url, errorCode, errorMsg);
        switch (url) {
            case "/talk/sentence/reply/summary":
                setRecordStatus(true);
                viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
                viewBinding.imgSendProgress.setVisibility(View.GONE);
                viewBinding.imgSkip.setEnabled(true);
                break;
        }
    }

    /**
     * Routes replies by path: the progress entity is stored for finishActivity, a summary is shown
     * like a scored recording, and the collected list updates the items.
     */
    @Override
    public void onSuccess(String url, Object response, JSONObject requestData) {
        super.onSuccess(url, response, requestData);
        switch (url) {
            case "/course/progress/practice/update":
                mPracticeEntity = utils.gson.fromJson(response.toString(), CourseProgressPracticeEntity.class);
                break;
            case "/talk/sentence/reply/summary":
                TalkSentenceReplySummaryEntity entity = utils.gson.fromJson(response.toString(), TalkSentenceReplySummaryEntity.class);
                runOnUiThread(() -> showSummaryScore(entity));
                break;
            case "/collect/select/is-collected":
                // A TypeToken is needed because the reply is a JSON array of QueryContentsEntity,
                // which plain Class-based parsing cannot express.
                ArrayList<QueryContentsEntity> collectedItems = utils.gson.fromJson(response.toString(), new TypeToken<ArrayList<QueryContentsEntity>>() {
                }.getType());
                runOnUiThread(() -> refIndexIsCollect(collectedItems));
                break;
        }
    }

    /**
     * Copies collect id and flag onto every item whose text equals a returned content, then
     * updates the icon of the current item, since it may already be on screen.
     */
    private void refIndexIsCollect(ArrayList collectedItems) {
        switch (mType) {
            case 1:
                for (WordEntity.Courses.Words words : mStudentWordList) {
                    for (Object object : collectedItems) {
                        QueryContentsEntity entity = (QueryContentsEntity) object;
                        if (words.getWord().equals(entity.getContent())) {
                            words.setCollectId(entity.getId());
                            words.setIsCollected(entity.getIsCollected());
                        }
                    }
                }
                for (Object object : collectedItems) {
                    QueryContentsEntity entity = (QueryContentsEntity) object;
                    // The current item is read by mPosition at the time the reply arrives, which
                    // may be later than the first item shown.
                    if (mStudentWordList.get(mPosition).getWord().equals(entity.getContent())) {
                        mIndexIsCollect = entity.getIsCollected();
                        viewBinding.imgWordCollectionFront.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                        viewBinding.imgWordCollectionBack.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    }
                }
                break;
            case 2:
                for (SentenceEntity.Courses.Sentences sentences : mStudentSentenceList) {
                    for (Object object : collectedItems) {
                        QueryContentsEntity entity = (QueryContentsEntity) object;
                        if (sentences.getSentence().equals(entity.getContent())) {
                            sentences.setCollectId(entity.getId());
                            sentences.setIsCollected(entity.getIsCollected());
                        }
                    }
                }
                for (Object object : collectedItems) {
                    QueryContentsEntity entity = (QueryContentsEntity) object;
                    if (mStudentSentenceList.get(mPosition).getSentence().equals(entity.getContent())) {
                        mIndexIsCollect = entity.getIsCollected();
                        viewBinding.imgSentenceCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    }
                }
                break;
            case 3:
                for (CourseEntity.Scenes.Courses.Questions questions : mStudQuestionList) {
                    for (Object object : collectedItems) {
                        QueryContentsEntity entity = (QueryContentsEntity) object;
                        if (questions.getText().equals(entity.getContent())) {
                            questions.setCollectId(entity.getId());
                            questions.setIsCollected(entity.getIsCollected());
                        }
                    }
                }
                for (Object object : collectedItems) {
                    QueryContentsEntity entity = (QueryContentsEntity) object;
                    if (mStudQuestionList.get(mPosition).getText().equals(entity.getContent())) {
                        mIndexIsCollect = entity.getIsCollected();
                        viewBinding.imgQuestionCollection.setBackgroundResource(mIndexIsCollect == 1 ? mipmap.icon_course_subject_collection_true : mipmap.icon_course_subject_collection_false);
                    }
                }
                break;
        }
    }
}
