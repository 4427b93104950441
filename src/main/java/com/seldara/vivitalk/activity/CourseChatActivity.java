/*
 * Runs one practice chat between the learner and an AI partner, either for a built-in course with
 * a task list and an experience bar (type 1) or for a custom story course (type 2). Learner turns
 * come from a hold-to-record button, whose audio goes to the speech-recognition endpoint, or from
 * typed text. Each accepted turn is appended both to the adapter and to chatMessages, which sits
 * inside jsonObjectAskAi, so every later request carries the whole history. Each turn fires an ask
 * request and a correctness check, and every server reply comes back through onSuccess or onFailed
 * keyed by endpoint path, with a small data object whose time field tells the adapter which bubble
 * to update. Leaving, or a reply marked as the end, sends an exit request whose reply opens a
 * report or summary screen, optionally a streak screen, and then finishes this activity.
 */
package com.seldara.vivitalk.activity;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import androidx.core.view.WindowCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.evaluate.EvaluationReportActivity;
import com.seldara.vivitalk.activity.storyline.StorylineSummaryActivity;
import com.seldara.vivitalk.activity.streak.CompleteStreamActivity;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.activity.streak.WinningStreakDaysActivity;
import com.seldara.vivitalk.adapter.CourseChatAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCourseChatBinding;
import com.seldara.vivitalk.databinding.LayoutPermissionRemindBinding;
import com.seldara.vivitalk.dialog.AlertDialog;
import com.seldara.vivitalk.entity.ChatTipInfo;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.EvaluationReportEntity;
import com.seldara.vivitalk.entity.LanguageLevelEntity;
import com.seldara.vivitalk.entity.StorylineSummaryInfo;
import com.seldara.vivitalk.entity.TalkAskEntity;
import com.seldara.vivitalk.entity.TalkCheckCorrectEntity;
import com.seldara.vivitalk.entity.TaskInfo;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.EditTextChatGlobalLayoutListener;
import com.seldara.vivitalk.utils.KeyboardUtils;
import com.seldara.vivitalk.utils.PopWindowUtils;
import com.seldara.vivitalk.utils.SentenceSegmentationUtils;
import com.seldara.vivitalk.utils.click.CustomTypefaceSpan;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sp.SpCustomCourseHelper;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CourseChatListener so the adapter's bubble actions (hide, read aloud, translate) call
 * back into the request code below. Results of requestViViTalk arrive in the overridden onSuccess
 * and onFailed, which switch on the endpoint path.
 */
public class CourseChatActivity extends BaseActivity<ActivityCourseChatBinding> implements CourseChatAdapter.CourseChatListener {

    /**
     * mMotherCourses comes from the intent in type 1. mStudentCourses is the course in the
     * learner's target language whose course tag matches it; initData looks it up and uses it for
     * the prologue and avatar.
     */
    private CourseEntity.Scenes.Courses mMotherCourses, mStudentCourses;
    /**
     * Set only in type 2 from the insert extra; it supplies the title, prologue, avatar, id and
     * the first conversationId.
     */
    private CustomCourseInsertEntity mCustomCourse;
    /**
     * Parsed from the mother course's task JSON in type 1. Ask replies raise isCompleted flags in
     * place, and a task that has reached 1 is not set back.
     */
    private List<TaskInfo> mTaskList;
    /**
     * Tip currently shown in the tip panel; playAiTipsAudio reads its audio URL and returns at
     * once while it is null.
     */
    private ChatTipInfo mChatTipInfo;
    CourseChatAdapter mChatAdapter;
    /**
     * Index of the task shown in the task bar; the arrow handlers keep it within 0 to size minus
     * 1.
     */
    private int mTaskPosition = 0;
    /**
     * 1 for a built-in course, 2 for a custom story course, read from the intent with 1 as
     * default; most branches below test it.
     */
    int mType;
    /**
     * Taken from the mother course in type 1 or the custom course in type 2; it is sent in the ask
     * payload and analytics and keys the saved history and UUID.
     */
    private int courseId;
    /**
     * Number of tasks whose isCompleted is 1, recounted from scratch after each type 1 ask reply
     * and shown by the task progress bar.
     */
    private int mCompletedNumber = 0;
    /**
     * True while the voice input row is shown; chooseModeSwitch acts on the current value and then
     * flips it.
     */
    private boolean isModeSwitch = true;
    /**
     * Mirrors whether layoutAiTips is visible; set only by runShowAiTips and runHideAiTips.
     */
    boolean isOpenAiTips = false;
    /**
     * Index of the tip the reset button shows next. It is set to 1 when tips load, because the
     * simple tip at index 0 is already on screen.
     */
    private int tipIndex = 1;
    private int generateAiTipsPosition = 0;  //生成了几次提示
    private int dialogueTranslationTimes = 0;  //主动翻译次数
    private int dialogueHideTimes = 0;  //遮挡次数
    //聊天记录，请求接口时需要
    JSONArray chatMessages = new JSONArray();
    /**
     * Microphone reminder popup shown while the permission request is in flight; dismissed in
     * finishPermissionRequest.
     */
    PopupWindow popupWindow;
    /**
     * Shared request body for the ask, correct-check, tip and exit endpoints. It holds
     * chatMessages by reference, so turns added later are sent without rebuilding it, while
     * conversationId, languageLevel, duration and isChatSummary are overwritten in place.
     */
    JSONObject jsonObjectAskAi = new JSONObject();
    /**
     * Ticks the recording clock once a second while the record button is held; cancelled on
     * release and in onDestroy.
     */
    private Timer timer;
    /**
     * Chat id sent as chatUuid; a fresh one is made per screen unless a saved history brings back
     * its stored id.
     */
    private String mChatUuid = "";

    /**
     * Role strings match CourseChatMessage.role and the role field written into chatMessages;
     * getChartTurn counts userRole entries.
     */
    final String userRole = "user";
    final String aiRole = "assistant";
    final String systemRole = "system";

    /**
     * Holds the simple tip and then the advanced tip from the last tip reply. Each AI answer
     * clears it, so the next tip-button press fetches fresh tips.
     */
    private List<ChatTipInfo> mAiTipsList = new ArrayList<>();  //存储ai提示的列表
    private boolean isSending = false;  //是否正在发送消息,只是发请求消息，不代表正在录音中
    /**
     * When true, typed text goes first to /talk/rtt with type 2 and the returned text becomes the
     * user's turn, and recordings ask the ASR endpoint with isNeedRtt=1.
     */
    private boolean isMotherSupport = false;

    private boolean isThereSave = false;  //是否有保存的历史记录
    /**
     * Wall-clock start in milliseconds, set in initViews; it feeds the story exit duration in
     * minutes and the elapsed seconds passed to the report screens.
     */
    private long mStartDuration = 0;

    // 最大经验值 和 当前的经验值
    private int mMaxExperience = 0;
    /**
     * Raised by the configured experience unit on every AI answer, in both types, and passed to
     * the report or summary screen.
     */
    private int mCurrentExperience = 0;


    /**
     * Opens a built-in course chat; courses is the mother-language course, and its tag is later
     * used to find the target-language twin.
     */
    public static void newInstance(Context context, int type, CourseEntity.Scenes.Courses courses) {
        Intent intent = new Intent(context, CourseChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("courses", courses);
        context.startActivity(intent);
    }

    /**
     * Opens a custom story chat. isThereSave true makes initData restore the stored messages and
     * UUID instead of showing and playing the prologue.
     */
    public static void newInstance(Context context, int type, CustomCourseInsertEntity insert, boolean isThereSave) {
        Intent intent = new Intent(context, CourseChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("insert", insert);
        intent.putExtra("isThereSave", isThereSave);
        context.startActivity(intent);
    }


    @Override
    public ActivityCourseChatBinding initViewBinding() {
        return ActivityCourseChatBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initViews() {
        super.initViews();

        mStartDuration = System.currentTimeMillis();
        viewBinding.imgBack.setOnClickListener(this::clickExit);

        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 1);
        isThereSave = intent.getBooleanExtra("isThereSave", false);

        // 读取 experienceConfig 配置经验配置
        utils.readExperienceJson();

        // Type 1 needs mMotherCourses in the intent and a non-empty task list, since the first
        // task's text is shown at once.
        if (mType == 1) {
            // The typed getSerializableExtra overload exists only from API 33; older devices use
            // the untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mMotherCourses = intent.getSerializableExtra("courses", CourseEntity.Scenes.Courses.class);
            } else {
                mMotherCourses = (CourseEntity.Scenes.Courses) intent.getSerializableExtra("courses");

            }

            viewBinding.tvTitle.setText(mMotherCourses.getTitle());
            mTaskList = utils.gson.fromJson(mMotherCourses.getTask(), new TypeToken<ArrayList<TaskInfo>>() {
            }.getType());

            setTaskProgressText();
            viewBinding.tvTaskDesc.setText("· " + mTaskList.get(mTaskPosition).taskContent);
            viewBinding.layoutTask.setVisibility(View.VISIBLE);
            viewBinding.imgTaskViewLeft.setOnClickListener(this::clickPreviousTask);
            viewBinding.imgTaskViewRight.setOnClickListener(this::clickNextTask);

            // Progress max is the task count and progress is the completed count, so 2 of 5 done
            // fills two fifths of the bar.
            viewBinding.progress.setMax(mTaskList.size());
            viewBinding.progress.setProgress(mCompletedNumber);
            viewBinding.progress.setOnClickListener(this::clickShowTasks);

            // 设置最大经验值和当前
            mMaxExperience = utils.getExperienceConfig().getCourse().getEstimate();
            viewBinding.progressBar.setMax(mMaxExperience);
            viewBinding.progressBar.setProgress(mCurrentExperience);

            viewBinding.layoutExperience.setVisibility(View.VISIBLE);
        } else if (mType == 2) {
            viewBinding.layoutTask.setVisibility(View.GONE);
            viewBinding.progress.setVisibility(View.GONE);
            viewBinding.layoutStorylineExperience.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mCustomCourse = intent.getSerializableExtra("insert", CustomCourseInsertEntity.class);
            } else {
                mCustomCourse = (CustomCourseInsertEntity) intent.getSerializableExtra("insert");
            }
            viewBinding.tvTitle.setText(mCustomCourse.getTitle());
            LogAgentUtils.INSTANCE.sendLogAgent("script_conversation_view", "view");

            // Marks that the learner has opened a story chat once; the flag is only ever set to
            // true here.
            if (!utils.sharedPreferencesUtils.getBoolean("first_chat_storyline")) {
                utils.sharedPreferencesUtils.saveBoolean("first_chat_storyline", true);
            }
        }

        // Type is passed to the adapter before any message is added, so the bubbles can be built
        // for this course type.
        mChatAdapter = new CourseChatAdapter(mActivity);
        mChatAdapter.setCourseChatListener(this);
        mChatAdapter.setType(mType);
        viewBinding.recyclerChat.setAdapter(mChatAdapter);
        viewBinding.recyclerChat.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The list sits inside nestedScrollView, which does the scrolling, so scrollToBottom
        // scrolls that view and not the RecyclerView.
        viewBinding.recyclerChat.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);

        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.divider_inset);
        // A missing divider drawable stops setup at once, since DividerItemDecoration needs a
        // drawable.
        if (dividerDrawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerDecoration.setDrawable(dividerDrawable);
        viewBinding.recyclerChat.addItemDecoration(dividerDecoration);

        // Fades the top bar background in over the first 500 px of scroll: scrollY 250 gives alpha
        // 0.5, and anything past 500 stays at 1.
        viewBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 透明度的变化范围
                float alpha = 0f;

                // 根据当前 scrollY 计算透明度
                alpha = (float) scrollY / 500;

                if (alpha < 0f) {
                    alpha = 0f;
                }

                if (alpha > 1f) {
                    alpha = 1f;
                }

                // 设置 imgBarBg 的透明度
                viewBinding.imgBarBg.setAlpha(alpha);
            }
        });
        viewBinding.btnModeSwitch.setOnClickListener(v -> chooseModeSwitch());
        // Hands scrollToBottom to the layout listener on the input field so the chat can be
        // scrolled when that field's layout changes.
        viewBinding.etInput.getViewTreeObserver().addOnGlobalLayoutListener(new EditTextChatGlobalLayoutListener(viewBinding.etInput, this::scrollToBottom));
        viewBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled only while the field holds text, so clearing it after
                // a send also disables it.
                viewBinding.btnSend.setImageResource(s.length() > 0 ? R.mipmap.icon_course_chat_send_true : R.mipmap.icon_course_chat_send_false);
                viewBinding.btnSend.setEnabled(s.length() > 0);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Drawing edge to edge means the system bars no longer pad the layout, so
        // applyWindowInsets supplies the padding instead.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootView, this::applyWindowInsets);

        viewBinding.imgAiTips.setOnClickListener(this::clickAiTips);

        viewBinding.btnSend.setOnClickListener(this::clickSend);

        viewBinding.imgAiTipsReset.setOnClickListener(this::clickShowNextTip);

        viewBinding.imgAiTipsAloud.setOnClickListener(this::playAiTipsAudio);

        viewBinding.imgAiTipsClose.setOnClickListener(this::clickHideAiTipsAndKeyboard);
        viewBinding.tvAiTips.setOnClickListener(this::clickNoOp);

        viewBinding.tvDirectly.setOnClickListener(this::clickDirectly);
        viewBinding.tvSupport.setOnClickListener(this::clickSupportOn);

        // Installs the hold-to-record touch handler on tvRecord; recording is driven by touch
        // events, not click listeners.
        onLongClickRecord();

        // The callback is enabled from the start, so system back always goes through exitDialog
        // and never finishes the screen directly.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                exitDialog();
            }
        });

        viewBinding.tvViewReport.setOnClickListener(this::clickViewReport);

        viewBinding.imgMore.setOnClickListener(this::clickLanguageLevelSetting);

    }

    @Override
    public void initData() {
        super.initData();

        long timeAi = System.currentTimeMillis();
        CourseChatMessage message;
        String avatarImageUrl;
        if (mType == 1) {
            // 根据母语课程的标签找到目标语言的课程
            for (CourseEntity.Scenes.Courses courses : utils.getCourseList(utils.studentLanguage)) {
                if (courses.getCourseTag() == mMotherCourses.getCourseTag()) {
                    mStudentCourses = courses;
                }
            }
            message = new CourseChatMessage(aiRole, mStudentCourses.getPrologueSplit(), mStudentCourses.getPrologueUrl(), "", timeAi);
            avatarImageUrl = mStudentCourses.getAvatarImageUrl();
            courseId = mMotherCourses.getId();
        } else {
            // Falls back to the plain prologue when the split prologue is null.
            message = new CourseChatMessage(aiRole, mCustomCourse.getPrologueSplit() == null ? mCustomCourse.getPrologue() : mCustomCourse.getPrologueSplit(), mCustomCourse.getPrologueUrl(), "", timeAi);
            avatarImageUrl = mCustomCourse.getAvatarUrl();
            courseId = mCustomCourse.getId();
        }

        mChatAdapter.setAssistantHeaderUrl(avatarImageUrl);
        // A random UUID without its four hyphens is 32 hex characters; restoring a saved chat
        // replaces it below.
        mChatUuid = UUID.randomUUID().toString().replace("-", "");

        if (!isThereSave) {
            // The prologue goes into chatMessages as an assistant turn, so the first ask request
            // already carries it.
            addChatMessages(message);
            // The callbacks toggle the playing state of the prologue bubble, found by timeAi.
            httpUtils.requestAudio(message.url, timeAi, new MyInterface.IOnTTSPlayComplete() {
                @Override
                public void onPlayComplete() {
                    mChatAdapter.updateTTSMessage(timeAi, false);
                }

                @Override
                public void onPlayPrepared() {
                    mChatAdapter.updateTTSMessage(timeAi, true);
                }
            });
        } else {
            // 恢复保存的历史记录
            for (CourseChatMessage savedMessage : utils.getCustomCourseList(utils.getSaveCustomCourseValueFile(courseId))) {
                addChatMessages(savedMessage);
            }
            mChatUuid = (String) SpCustomCourseHelper.get(mContext, utils.getSaveCourseChatUUIDKey(courseId), "");
        }

        // chatMessages is stored by reference, so later appends show up in this payload without
        // another put.
        try {
            jsonObjectAskAi.put("chatUuid", mChatUuid);
            jsonObjectAskAi.put("userId", utils.getUid());
            jsonObjectAskAi.put("courseId", courseId);
            jsonObjectAskAi.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            jsonObjectAskAi.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            jsonObjectAskAi.put("chatMessages", chatMessages);
            jsonObjectAskAi.put("languageLevel", utils.studentInfo.getLanguageLevel());
            jsonObjectAskAi.put("speakerId", utils.studentInfo.getSpeakerId());
            jsonObjectAskAi.put("isChatSummary", 1);
            // Story chats start with the course's conversationId; each story ask reply overwrites
            // it in onSuccess.
            if (mType == 2 && mCustomCourse != null) {
                jsonObjectAskAi.put("conversationId", mCustomCourse.getConversationId());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Only levels 1 and 2 get tips and translations without asking; other levels wait for the
        // tip button.
        if (utils.studentInfo.getLanguageLevel() == 1 || utils.studentInfo.getLanguageLevel() == 2) {
            requestViViTalk("/talk/chat/tip", jsonObjectAskAi);

            // Anonymous JSONObject with an instance initializer. The time routes the translation
            // to the prologue bubble, and type 1 makes applyRttResult treat the reply as a
            // translation.
            JSONObject data = new JSONObject() {
                {
                    try {
                        put("time", timeAi);
                        put("type", 1);
                    } catch (JSONException e) {

                    }
                }
            };
            requestViViTalk("/talk/rtt", getTalkRttObject(message.messageSegmentation, 1), data);
        }

        //打点上报
        HashMap<String, Object> map = new HashMap<>();
        // Type 1 reports dialogue_time with the course id and returns; type 2 reports its own
        // event without an id.
        if (mType == 1) {
            map.put("dialogue_id", courseId);
            map.put("dialogue_start_time", System.currentTimeMillis());
            LogAgentUtils.INSTANCE.sendLogAgent("dialogue_time", "view", map);
            return;
        }
        if (mType == 2) {
            map.put("conversation_start_time", System.currentTimeMillis());
            LogAgentUtils.INSTANCE.sendLogAgent("script_conversation_time", "view", map);
        }
    }

    private void clickExit(View v) {
        exitDialog();
    }

    /**
     * Steps the task bar back one. Arrows are dimmed to 0.3 alpha at either end, so with 3 tasks,
     * moving to 0 dims the left arrow and leaves the right at full alpha.
     */
    private void clickPreviousTask(View v) {
        if (mTaskPosition == 0) {
            return;
        }

        mTaskPosition--;

        viewBinding.imgTaskViewLeft.setAlpha(mTaskPosition == 0 ? 0.3f : 1f);
        viewBinding.imgTaskViewRight.setAlpha(mTaskPosition == mTaskList.size() - 1 ? 0.3f : 1f);

        // 改一个字的颜色
        setTaskProgressText();

        viewBinding.tvTaskDesc.setText("· " + mTaskList.get(mTaskPosition).taskContent);
    }

    /**
     * Steps forward one; with 3 tasks, moving from 1 to 2 dims the right arrow because 2 equals
     * size minus 1.
     */
    private void clickNextTask(View v) {
        if (mTaskPosition == mTaskList.size() - 1) {
            return;
        }

        mTaskPosition++;

        viewBinding.imgTaskViewLeft.setAlpha(mTaskPosition == 0 ? 0.3f : 1f);
        viewBinding.imgTaskViewRight.setAlpha(mTaskPosition == mTaskList.size() - 1 ? 0.3f : 1f);

        setTaskProgressText();

        viewBinding.tvTaskDesc.setText("· " + mTaskList.get(mTaskPosition).taskContent);
    }

    /**
     * Shows every task with the completed count in a popup; the keyboard is hidden first so it
     * does not cover the popup.
     */
    private void clickShowTasks(View v) {
        KeyboardUtils.hideKeyboard(v);

        PopWindowUtils.getInstance().popupCoursePracticeTasks(v, mTaskList, mCompletedNumber);
        LogAgentUtils.INSTANCE.sendLogAgent("dialogue_task_click", "click");
    }

    private void clickHideAiTipsAndKeyboard(View v) {
        KeyboardUtils.hideKeyboard(v);

        hideAiTips();
    }

    private void clickNoOp(View v) {
        // 单纯消耗事件
    }

    /**
     * Turns native-language support off; the two labels swap colours to show which choice is
     * active.
     */
    private void clickDirectly(View v) {
        isMotherSupport = false;
        viewBinding.tvDirectly.setTextColor(Color.parseColor("#FF717171"));
        viewBinding.tvSupport.setTextColor(Color.parseColor("#FFC1C1C1"));
    }

    /**
     * Turns native-language support on, which changes how clickSend and askAsr build the turn.
     */
    private void clickSupportOn(View v) {
        isMotherSupport = true;
        viewBinding.tvSupport.setTextColor(Color.parseColor("#FF717171"));
        viewBinding.tvDirectly.setTextColor(Color.parseColor("#FFC1C1C1"));
        LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_support_click" : "dialogue_support_click", "click");
    }

    /**
     * Reached from the report row shown after the end message. It sends the exit request for the
     * type, and the exit branch of onSuccess opens the report and finishes; story chats also send
     * the duration in minutes.
     */
    private void clickViewReport(View v) {
        showLoadingDialog();
        try {
            if (mType == 1) {
                jsonObjectAskAi.put("isChatSummary", 1);
                requestViViTalk("/talk/chat/exit", jsonObjectAskAi);
            } else {
                jsonObjectAskAi.put("duration", getEndDuration());
                requestViViTalk("/talk/interest/story/chat/exit", jsonObjectAskAi);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Records the current level before the dialog opens and the chosen level in its callback, so
     * one event carries both. The server reply is applied in applyLanguageLevel, which updates
     * studentInfo and the ask payload.
     */
    private void clickLanguageLevelSetting(View v) {
        HashMap<String, Object> map = new HashMap<>();

        int curLevel = utils.studentInfo.getLanguageLevel();
        map.put("difficulty_from", curLevel);

        DialogViewUtils.getInstance().dialogChatSelectLanguageLevel(mContext, (level) -> {

            JSONObject object = new JSONObject();
            try {
                object.put("userId", utils.getUid());
                object.put("languageLevel", level);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            showLoadingDialog();
            requestViViTalk("/student/update/language/level", object);

            //打点上报
            map.put("difficulty_to", level);
            LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_difficulty_click" : "script_conversation_difficulty_click", "click", map);
        });

        LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_setting_click" : "script_setting_click", "click");
    }

    @SuppressLint("StringFormatInvalid")
    private void exitDialog() {
        if (mChatAdapter.getItemCount() < 2) {
            finishActivity();
            return;
        }

        if (mType == 1) {
            int turn = getChartTurn();

            //打点上报
            HashMap<String, Object> map = new HashMap<>();
            map.put("dialogue_id", courseId);
            map.put("dialogue_turn", turn);

            // Zero turns sends no exit analytics.
            if (turn != 0) {
                LogAgentUtils.INSTANCE.sendLogAgent("dialogue_exit_click", "click", map);
            }

            String title = getString(R.string.querenyaolikai);
            // The warning text is filled only under 6 turns; at 6 or more the dialog has an empty
            // body.
            String content = turn < 6 ? getString(R.string.xianzaituichumeiyoubaogao, getString(R.string.wufahuodexuexifankeibaogao)) : "";
            String confirm = getString(R.string.jixuxuexi);
            String cancel = getString(R.string.likai);

            DialogViewUtils.getInstance().dialogExitGeneral(mContext, title, content, confirm, cancel, new DialogViewUtils.ExitGeneralListener() {
                @Override
                public void onExitGeneralConfirmClick() {
                    // With 4 turns this finishes without a report; with 6 it sends the exit
                    // request so onSuccess can open the report.
                    if (turn < 6) {
                        finishActivity();
                    } else {
                        showLoadingDialog();
                        try {
                            //这里表示结束聊天
                            jsonObjectAskAi.put("isChatSummary", 1);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                        requestViViTalk("/talk/chat/exit", jsonObjectAskAi);
                    }
                }
            });
        } else {
            //打点上报
            int turn = getChartTurn();

            HashMap<String, Object> map = new HashMap<>();
            map.put("dialogue_id", courseId);
            map.put("dialogue_turn", turn);

            if (turn != 0) {
                LogAgentUtils.INSTANCE.sendLogAgent("script_conversation_exit", "click", map);
            }

            showLoadingDialog();
            try {
                jsonObjectAskAi.put("duration", getEndDuration());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            requestViViTalk("/talk/interest/story/chat/exit", jsonObjectAskAi);
        }
    }

    /**
     * Reports the end-time event for the type, then finishes; the exit reply handler also ends
     * here after launching the next screens.
     */
    private void finishActivity() {
        HashMap<String, Object> map = new HashMap<>();
        if (mType == 1) {
            map.put("dialogue_id", courseId);
            map.put("dialogue_end_time", System.currentTimeMillis());
            LogAgentUtils.INSTANCE.sendLogAgent("dialogue_time", "view", map);
        } else if (mType == 2) {
            map.put("conversation_end_time", System.currentTimeMillis());
            LogAgentUtils.INSTANCE.sendLogAgent("script_conversation_time", "view", map);
        }

        finish();
    }

    //由于对话的逻辑 本来就是  user -> ai -> user -> ai，所以聊天只算user输出的
    private int getChartTurn() {
        // Counts adapter items whose role is user, which includes recognition-error bubbles added
        // with that role; the prologue plus three exchanges gives 3.
        int turn = 0;
        List<CourseChatMessage> messageList = mChatAdapter.getCourseList();
        for (CourseChatMessage chatMessage : messageList) {
            if (chatMessage.role.equals(userRole))
                turn++;
        }
        return turn;
    }

    /**
     * Whole minutes since mStartDuration, never below 1: 90 seconds gives 1 and 150 seconds gives
     * 2.
     */
    private int getEndDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        int time = (int) (currentTimeMillis - mStartDuration) / 1000 / 60;

        return time < 1 ? 1 : time;
    }

    /**
     * Body for /talk/rtt: the text plus a direction flag, 1 for AI messages and 2 for
     * native-language input in this file, and both language codes.
     */
    private JSONObject getTalkRttObject(String text, int motherOrTargetLanguage) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", utils.getUid());
            object.put("text", text);
            object.put("motherOrTargetLanguage", motherOrTargetLanguage);
            object.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            object.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            return object;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Appends one turn to chatMessages and to the adapter. runOnUiThread runs the block at once on
     * the UI thread and posts it otherwise, so a request sent right after sees the turn only once
     * the block has run.
     */
    final void addChatMessages(CourseChatMessage message) {
        runOnUiThread(() -> {
            try {
                JSONObject chatObject = new JSONObject();
                chatObject.put("role", message.role);
                chatObject.put("message", message.messageSegmentation);
                chatObject.put("url", message.url);

                chatMessages.put(chatObject);

                // chatMessages is updated even when the adapter is null, so the request history is
                // kept either way.
                if (mChatAdapter != null) {
                    mChatAdapter.addNewMessage(message);

                    scrollToBottom();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the recorded audio to the ASR endpoint with input locked. On text it adds the user
     * turn, an empty AI bubble, then fires the ask and the correctness check; on empty audio, a
     * request error or empty text it adds an error bubble and unlocks input.
     */
    private void askAsr(long time) {
        judeSending(true);

        // 发送录音消息
        byte[] data = AudioUtils.INSTANCE.getAudioData();

        // Empty audio adds an error bubble to the adapter only, not to chatMessages, so it is
        // never sent to the AI.
        if (data == null || data.length == 0) {
            mylog.loge("record data is null");
            mChatAdapter.addNewMessage(new CourseChatMessage("user", getString(R.string.neirongshibiecuowu), "", "", time));
            judeSending(false);
            return;
        }

        // Counts every sentence the learner sends, spoken or typed, in shared preferences.
        int sentenceCount = sharedPreferencesUtils.getInt("read_sentence");
        sharedPreferencesUtils.saveInt("read_sentence", sentenceCount + 1);

        int asrType = isMotherSupport ? 1 : 0;
        // isNeedRtt is 1 under native-language support, so the server can return target-language
        // text from native speech.
        String url = "/talk/asr?userId=" + utils.getUid() + "&isNeedRtt=" + asrType + "&motherLanguage=" + utils.getLanguageCode(utils.motherLanguage) + "&targetLanguage=" + utils.getLanguageCode(utils.studentLanguage);
        httpUtils.postAudioData(url, data, new MyInterface.IHttpPostCallback() {

            @Override
            public void onError(int code, String errorMsg) {
                runOnUiThread(() -> {
                    CourseChatMessage message = new CourseChatMessage("user", getString(R.string.neirongshibiecuowu), "", "", time);
                    mChatAdapter.addNewMessage(message);
                    judeSending(false);
                });
            }

            @Override
            public void onSuccess(JSONObject body) {
                runOnUiThread(() -> {
                    String messageSegmentation = body.optString("text");
                    String voiceUrl = body.optString("url");
                    // A reply without text counts as a recognition failure, handled as in onError.
                    if (messageSegmentation.isEmpty()) {
                        CourseChatMessage message = new CourseChatMessage("user", getString(R.string.neirongshibiecuowu), "", "", time);
                        mChatAdapter.addNewMessage(message);
                        judeSending(false);
                        return;
                    }

                    //checkCorrect也需要
                    JSONObject data = new JSONObject() {
                        {
                            try {
                                put("time", time);
                            } catch (JSONException e) {

                            }
                        }
                    };
                    CourseChatMessage message = new CourseChatMessage("user", messageSegmentation, voiceUrl, "", time);

                    // 添加到数据中
                    addChatMessages(message);

                    if (isOpenAiTips) {
                        hideAiTips();
                    }

                    scrollToBottom();
                    long currentTime = System.currentTimeMillis();
                    // 添加到数据中
                    mChatAdapter.addNewMessage(new CourseChatMessage(aiRole, "", currentTime));

                    scrollToBottom();

                    JSONObject object = new JSONObject() {
                        {
                            try {
                                put("time", currentTime);
                            } catch (JSONException e) {

                            }
                        }
                    };
                    // The endpoint depends on the type; both replies are handled by the same case
                    // in onSuccess.
                    String url = mType == 1 ? "/talk/ask/v1" : "/talk/interest/story/ask/v1";
                    requestViViTalk(url, jsonObjectAskAi, object);

                    requestViViTalk("/talk/check/correct", jsonObjectAskAi, data);


                });
            }
        });
    }

    private boolean checkRecordPermission() {

        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Toggles between text and voice input based on isModeSwitch, showing the keyboard for text
     * and hiding it for voice, and swaps the mode button icon.
     */
    private void chooseModeSwitch() {
        if (isModeSwitch) {
            viewBinding.layoutTextInput.setVisibility(View.VISIBLE);
            viewBinding.layoutAudioInput.setVisibility(View.GONE);
            viewBinding.btnModeSwitch.setBackgroundResource(R.mipmap.icon_course_chat_choose_audio);
            KeyboardUtils.showKeyboard(viewBinding.etInput);
            scrollToBottom();
            LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_keyboard_click" : "script_conversation_keyboard_click", "click");
        } else {
            viewBinding.layoutTextInput.setVisibility(View.GONE);
            viewBinding.layoutAudioInput.setVisibility(View.VISIBLE);
            viewBinding.btnModeSwitch.setBackgroundResource(R.mipmap.icon_course_chat_choose_edit);
            KeyboardUtils.hideKeyboard(viewBinding.btnModeSwitch);
        }

        isModeSwitch = !isModeSwitch;
    }

    /**
     * Resets the screen mask to 1.0 and dismisses the reminder popup if one was created.
     */
    private void dimissReminWindow() {
        DisplayUtils.setMASK(1.0f);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Thread-safe entry point; runHideAiTips does the work on the UI thread and also scrolls to
     * the bottom.
     */
    final void hideAiTips() {
        runOnUiThread(this::runHideAiTips);
    }

    void runHideAiTips() {
        isOpenAiTips = false;
        viewBinding.layoutAiTips.setVisibility(View.GONE);
        viewBinding.imgAiTips.setBackgroundResource(R.mipmap.icon_course_chat_ai_tips_false);

        scrollToBottom();
    }

    /**
     * With no tips loaded, the press fetches them behind a loading dialog and counts the request;
     * the tip reply then shows them. Later presses toggle the panel without a request.
     */
    private void clickAiTips(View view) {
        KeyboardUtils.hideKeyboard(view);

        // 去获取提示
        if (mAiTipsList.isEmpty()) {
            showLoadingDialog();
            requestViViTalk("/talk/chat/tip", jsonObjectAskAi);

            //打点上报
            generateAiTipsPosition++;
            HashMap<String, Object> map = new HashMap<>();
            map.put("dialogue_id", courseId);
            map.put("dialogue_hint_times", generateAiTipsPosition);
            LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_hint_click" : "script_conversation_hint_click", "click", map);
            return;
        }

        if (isOpenAiTips) {
            hideAiTips();
        } else {
            showAiTips();
        }

        scrollToBottom();
    }

    /**
     * Thread-safe wrapper; the flag and enabled states change together on the UI thread.
     */
    final void judeSending(boolean sending) {

        runOnUiThread(() -> applySendingState(sending));
    }

    /**
     * Disables the record, tip and mode buttons while a request is pending; clickSend checks
     * isSending to drop a second send.
     */
    private void applySendingState(boolean sending) {
        isSending = sending;

        // 点击不可用
        boolean enabled = !sending;

        viewBinding.tvRecord.setEnabled(enabled);
        viewBinding.imgAiTips.setEnabled(enabled);
        viewBinding.btnModeSwitch.setEnabled(enabled);
    }

    /**
     * Posts to the UI thread, which then waits 100 ms before scrolling nestedScrollView down.
     */
    final void scrollToBottom() {

        runOnUiThread(this::postScrollToBottom);
    }

    /**
     * Ignores taps while sending or with empty text, clears the field, locks input, then either
     * sends the text to /talk/rtt for native-language support or adds it as a user turn and fires
     * the ask and correctness requests.
     */
    private void clickSend(View v) {

        if (isSending) {
            return;
        }

        String conversation = viewBinding.etInput.getText().toString();

        if (conversation.isEmpty()) {
            return;
        }

        long time = System.currentTimeMillis();
        // Type 2 makes applyRttResult treat the rtt reply as the learner's own turn; the time also
        // routes the correctness result to this message.
        JSONObject data = new JSONObject() {
            {
                try {
                    put("time", time);
                    put("type", 2);
                } catch (JSONException e) {

                }
            }
        };

        if (isOpenAiTips) {
            hideAiTips();
        }

        // Clearing the field triggers the text watcher, which disables the send button.
        viewBinding.etInput.setText("");

        judeSending(true);

        int sentenceCount = sharedPreferencesUtils.getInt("read_sentence");
        sharedPreferencesUtils.saveInt("read_sentence", sentenceCount + 1);

        // 判断是否是母语支持
        if (isMotherSupport) {
            CourseChatMessage message = new CourseChatMessage("user", getString(R.string.zhenzaishibiezhong), "", "", time);
            mChatAdapter.addNewMessage(message);


            requestViViTalk("/talk/rtt", getTalkRttObject(conversation, 2), data);
        } else {
            // 添加到数据中
            addChatMessages(new CourseChatMessage("user", conversation, "", "", time));

            long currentTime = System.currentTimeMillis();
            // 添加到数据中
            mChatAdapter.addNewMessage(new CourseChatMessage(aiRole, "", currentTime));

            scrollToBottom();

            JSONObject object = new JSONObject() {
                {
                    try {
                        put("time", currentTime);
                    } catch (JSONException e) {

                    }
                }
            };
            String url = mType == 1 ? "/talk/ask/v1" : "/talk/interest/story/ask/v1";
            requestViViTalk(url, jsonObjectAskAi, object);

            requestViViTalk("/talk/check/correct", jsonObjectAskAi, data);

        }

        scrollToBottom();
        editRequestFocus(viewBinding.etInput);
    }

    /**
     * Shows the tip at tipIndex, then advances it modulo the list size. With two tips loaded and
     * tipIndex 1, the press shows the advanced tip and sets tipIndex to 0, the next shows the
     * simple tip and sets it back to 1.
     */
    private void clickShowNextTip(View view) {

        String tips = mAiTipsList.get(tipIndex).getTips();
        mChatTipInfo = mAiTipsList.get(tipIndex);
        SpannableString originalSpannable = SentenceSegmentationUtils.generate(tips, false);
        List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(originalSpannable);

        for (SentenceSegmentationUtils.Segment segment : segments) {
            mylog.log("segment:" + segment.text + " --> " + segment.hasLink);
        }

        // The empty map and equal colours for both states render the tip as plain dark text;
        // shouldRemoveSpaces follows the target language.
        SpannableString spannableString = SentenceSegmentationUtils.buildDisplayText(mActivity, segments, new HashMap<>(), utils.shouldRemoveSpaces(utils.studentLanguage), Color.parseColor("#191919"), Color.parseColor("#191919"), originalSpannable.toString());


        viewBinding.tvAiTips.setText(spannableString);
        viewBinding.tvAiTipsTranslate.setText(mChatTipInfo.getTipsTranslate());

        tipIndex++;
        tipIndex %= mAiTipsList.size();
    }

    /**
     * Shows a loading animation on the read-aloud icon and restores the static icon once playback
     * is prepared or complete.
     */
    private void playAiTipsAudio(View v) {
        if (mChatTipInfo == null) {
            return;
        }

        GlideUtils.getInstance().setImageGif(mContext, R.mipmap.icon_read_aloud_loading, viewBinding.imgAiTipsAloud);
        MyInterface.IOnTTSPlayComplete onTTSPlayComplete = new MyInterface.IOnTTSPlayComplete() {
            @Override
            public void onPlayComplete() {
                GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, R.mipmap.icon_course_chat_ai_tips_aloud, 1, viewBinding.imgAiTipsAloud);
            }

            @Override
            public void onPlayPrepared() {
                GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, R.mipmap.icon_course_chat_ai_tips_aloud, 1, viewBinding.imgAiTipsAloud);
            }
        };

        httpUtils.requestAudio(mChatTipInfo.getAudioUrl(), System.currentTimeMillis(), onTTSPlayComplete);
    }

    /**
     * A failed ask or translation re-enables input, and a failed exit, tip or level update hides
     * the loading dialog. Other failures need no action here.
     */
    @Override
    public void onFailed(String url, int code, String message) {
        super.onFailed(url, code, message);
        switch (url) {
            case "/talk/interest/story/ask/v1":
            case "/talk/ask/v1":
            case "/talk/rtt":
                judeSending(false);
                return;
            case "/talk/chat/exit":
            case "/talk/chat/tip":
            case "/talk/interest/story/chat/exit":
            case "/student/update/language/level":
                hideLoadingDialog();
                return;
            default:
                return;
        }
    }

    /**
     * Every call bumps the counter and only odd counts report, so calls 1, 3 and 5 send hide times
     * 1, 2 and 3 and even calls send nothing.
     */
    @Override
    public void onLeftBlurClick() {
        //打点上报
        if (++dialogueHideTimes % 2 == 0) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("dialogue_id", courseId);
        map.put("dialogue_hide_times", (dialogueHideTimes + 1) / 2);
        LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_hide_click" : "script_conversation_hide_click", "click", map);
    }

    @Override
    public void onLeftTTSClick(CourseChatMessage message) {
        JSONObject data = new JSONObject() {
            {
                try {
                    put("time", message.timeStamp);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };

        JSONObject object = new JSONObject();
        try {
            object.put("userId", utils.getUid());
            object.put("text", message.messageSegmentation);
            object.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            object.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            object.put("speakerId", utils.studentInfo.getSpeakerId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        requestViViTalk("/image/tts", object, data);

        mChatAdapter.updateTTSMessage(message.timeStamp, true);
    }

    @Override
    public void onLeftTranslateClick(CourseChatMessage message) {
        JSONObject data = new JSONObject() {
            {
                try {
                    put("time", message.timeStamp);
                    put("type", 1);
                } catch (JSONException e) {

                }
            }
        };

        requestViViTalk("/talk/rtt", getTalkRttObject(message.messageSegmentation, 1), data);

        //打点上报
        dialogueTranslationTimes++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("dialogue_id", courseId);
        map.put("dialogue_translation_times", dialogueTranslationTimes);
        LogAgentUtils.INSTANCE.sendLogAgent(mType == 1 ? "dialogue_translation_click" : "script_conversation_translation_click", "click", map);
    }

    /**
     * Hold-to-record: pressing starts recording if the microphone is granted, dragging up over 150
     * px arms cancel, and releasing sends, discards or warns. Each listener keeps its own
     * recording state.
     */
    private void onLongClickRecord() {
        viewBinding.tvRecord.setOnTouchListener(new View.OnTouchListener() {
            // isRecording stops move and release handling when the press did not start a
            // recording; lastVoiceDown is used for the 1000 ms minimum length.
            private boolean isRecording = false;
            private float startY;
            private boolean isCancel;
            long lastVoiceDown = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Without the permission the press starts the request and resets the
                        // button, so no recording begins.
                        if (!checkRecordPermission()) {
                            requestPermission();
                            viewBinding.tvRecord.setText(R.string.changanshuohua);
                            viewBinding.layoutStartRecord.setVisibility(View.GONE);
                            isRecording = false;

                            return true;
                        }

                        isRecording = true;

                        startY = event.getY();
                        isCancel = false;
                        viewBinding.tvRecord.setText(R.string.songkaifasong);
                        viewBinding.layoutStartRecord.setVisibility(View.VISIBLE);
                        viewBinding.tvRecordTime.setText("0 : 00");
                        viewBinding.tvRecordCancel.setText(R.string.shanghuaquxiaofasong);
                        viewBinding.tvRecordCancel.setTextColor(Color.parseColor("#AA000000"));

                        // 录音时停止播放所有正在播放的音频
                        utils.mediaPlayer.stop();

                        mChatAdapter.updateAllTTSMessageStop();

                        lastVoiceDown = System.currentTimeMillis();
                        calVoiceTime();

                        AudioUtils.INSTANCE.startRecord();

                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (!isRecording) {
                            return true;
                        }

                        float currentY = event.getY();
                        // startY minus currentY over 150 means the finger moved more than 150 px
                        // up; moving back within that range disarms cancel.
                        if (startY - currentY > 150) {
                            if (!isCancel) {
                                isCancel = true;
                                viewBinding.tvRecordCancel.setText(R.string.songkaiquxiaofasong);
                                viewBinding.tvRecordCancel.setTextColor(Color.parseColor("#AAFF0000"));
                            }
                        } else {
                            if (isCancel) {
                                isCancel = false;
                                viewBinding.tvRecordCancel.setText(R.string.shanghuaquxiaofasong);
                                viewBinding.tvRecordCancel.setTextColor(Color.parseColor("#AA000000"));
                            }
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!isRecording) {
                            return true;
                        }

                        viewBinding.layoutStartRecord.setVisibility(View.GONE);
                        viewBinding.tvRecord.setText(R.string.changanshuohua);

                        long time = System.currentTimeMillis();
                        AudioUtils.INSTANCE.stopRecord();
                        // Cancelled recordings and those under 1000 ms are read and discarded; a
                        // 0.8 s hold shows the too-short toast.
                        if (isCancel) {
                            AudioUtils.INSTANCE.getAudioData();
                        } else if (time - lastVoiceDown < 1000) {
                            AudioUtils.INSTANCE.getAudioData();

                            showVoiceRemind(getString(R.string.shuohuashijiantaiduanl), R.mipmap.time_too_slow);
                        } else {
                            // The recognizing bubble shares time with the turn askAsr adds, so
                            // both refer to the same timestamp.
                            CourseChatMessage message = new CourseChatMessage("user", getString(R.string.zhenzaishibiezhong), "", "", time);
                            mChatAdapter.addNewMessage(message);

                            askAsr(time);
                            scrollToBottom();
                        }

                        if (timer != null) {
                            timer.cancel();
                        }
                        // Resets the seconds counter so the next recording starts at 0:00.
                        elaspedTime = 0;

                        return true;

                }

                return false;
            }
        });
    }

    /**
     * Set from the denied callback's never flag and cleared on grant; while true the reminder
     * popup is not shown.
     */
    boolean aduioPermissionNotaskagain = false;

    /**
     * Requests RECORD_AUDIO through XXPermissions, using the interceptor to show and dismiss the
     * reminder popup and to unlock input when the request finishes.
     */
    private void requestPermission() {
        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission(Manifest.permission.RECORD_AUDIO);
        permissionRequest.interceptor(new OnPermissionInterceptor() {
            @Override
            public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
                // The reminder shows after the system request is launched, unless the last denial
                // was permanent.
                OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);

                mylog.log("XXPermissions 1" + "  " + XXPermissions.isGranted(mActivity, java.util.Arrays.asList(new String[]{Manifest.permission.RECORD_AUDIO})) + " " + aduioPermissionNotaskagain);

                if (!aduioPermissionNotaskagain) {
                    showRemindWindow(getString(R.string.micphone_permission_remind));
                }
            }

            @Override
            public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
                mylog.log("XXPermissions 2");
                aduioPermissionNotaskagain = false;
                OnPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
            }

            @Override
            public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
                OnPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
                aduioPermissionNotaskagain = never;
                mylog.log("XXPermissions 3" + "  " + aduioPermissionNotaskagain);
            }

            @Override
            public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
                mylog.log("XXPermissions 4");
                if (popupWindow != null && popupWindow.isShowing()) {
                    dimissReminWindow();
                }

                // Runs whether the request was granted or denied, so input is unlocked either way.
                judeSending(false);
            }
        });
        permissionRequest.request(new OnPermissionCallback() {
            /**
             * 已授权
             */
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mylog.log("获取录音权限成功");
            }

            /**
             * 已拒绝
             */
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A permanent denial offers a dialog whose confirm button opens the permission
                // settings page.
                if (never) {
                    mylog.log("被永久拒绝授权，请手动授予录音权限");
                    AlertDialog alertDialog = new AlertDialog(mContext);
                    alertDialog.builder().setTitle(getString(R.string.micphone_permission_manual)).setPositiveButton(getString(R.string.confirm), v -> XXPermissions.startPermissionActivity(mContext, permissions)).setNegativeButton(getString(R.string.cancel), v -> {
                    });
                    alertDialog.show();
                } else {
                    mylog.log("获取录音权限失败");
                }
            }
        });
    }

    /**
     * Top padding is a third of the top inset, so a 90 px inset gives 30 px. Bottom padding uses
     * the IME inset while the IME is visible, otherwise the navigation bar inset. Returning CONSUMED
     * stops the insets from reaching child views.
     */
    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        int topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        int imeHeight = imeVisible ? insets.getInsets(WindowInsetsCompat.Type.ime()).bottom : insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;

        // 先设置 paddingtop
        viewBinding.rootView.setPadding(0, topInset / 3, 0, imeHeight);

        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onSuccess(String url, Object response, JSONObject data) {
        super.onSuccess(url, response, data);
        switch (url) {
            case "/image/tts":
                runOnUiThread(() -> applyTtsUrl(data, response));
                break;
            case "/talk/ask/v1":
            case "/talk/interest/story/ask/v1":
                // The answer unlocks input first, so a failure later in this case still leaves
                // input enabled.
                judeSending(false);
                TalkAskEntity entity = utils.gson.fromJson(response.toString(), TalkAskEntity.class);
                long time = data.optLong("time");
                // The time is the one given to the empty AI bubble when the question was sent, so
                // the answer is tied to that bubble.
                CourseChatMessage message = new CourseChatMessage(aiRole, entity.getText(), entity.getUrl(), entity.getBase64(), time);
                // 添加到数据中
                addChatMessages(message);

                hideAiTips();
                // Old tips no longer fit the new answer, so the list is cleared and the tip button
                // fetches fresh ones.
                mAiTipsList.clear();
                if (mType == 1) {
                    List<TalkAskEntity.TaskResults> taskResults = entity.getTaskResults();

                    // 根据任务id，更新任务列表
                    // 将TaskResults 集合转成map
                    HashMap<Integer, TalkAskEntity.TaskResults> taskResultsHashMap = new HashMap<>();
                    for (TalkAskEntity.TaskResults taskResult : taskResults) {
                        taskResultsHashMap.put(taskResult.getTaskId(), taskResult);
                    }

                    for (TaskInfo taskInfo : mTaskList) {
                        TalkAskEntity.TaskResults taskResult = taskResultsHashMap.get(taskInfo.taskId);
                        // Only tasks still at 0 take the server value, so a task once completed
                        // stays completed.
                        if (taskResult != null && taskInfo.isCompleted == 0) {
                            taskInfo.isCompleted = taskResult.getIsCompleted();
                        }
                    }

                    mCompletedNumber = 0;
                    for (TaskInfo taskInfo : mTaskList) {
                        if (taskInfo.isCompleted == 1) {
                            mCompletedNumber++;
                        }
                    }
                    runOnUiThread(this::updateExperienceProgress);
                } else if (mType == 2) {
                    //故事性聊天，需要更新conversationId
                    try {
                        jsonObjectAskAi.put("conversationId", entity.getConversationId());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    // Story chats have no task bar, only the experience counter.
                    mCurrentExperience += utils.getExperienceConfig().getCourse().getUnit();

                    // 更新标记
                    runOnUiThread(this::updateExperienceText);
                }

                // Scrolls to the new answer and flies an experience icon from its avatar to the
                // experience view of this type.
                runOnUiThread(this::scrollToLastMessage);


                if (entity.getIsEnd() == 1) {  // 这里表示获取提示的地方。如果对话结束了，就不获取提示了。直接显示对话结束的提示
                    runOnUiThread(this::showReportGenerating);
                } else {
                    // Tips and translation of the answer are fetched without asking only at
                    // language levels 1 and 2, as in initData.
                    if (utils.studentInfo.getLanguageLevel() == 1 || utils.studentInfo.getLanguageLevel() == 2) {
                        requestViViTalk("/talk/chat/tip", jsonObjectAskAi);

                        //rtt请求，只有语言水平调为简单或中级才需要
                        JSONObject rttData = new JSONObject() {
                            {
                                try {
                                    put("time", time);
                                    put("type", 1);
                                } catch (JSONException e) {

                                }
                            }
                        };

                        requestViViTalk("/talk/rtt", getTalkRttObject(message.messageSegmentation, 1), rttData);
                    }
                }

                try {
                    // The Base64 audio is decoded, wrapped with a WAV header, cached under the
                    // bubble's time for replay, and played. Any exception, such as null or invalid
                    // Base64, is logged and hides the loading dialog.
                    byte[] bytes = Base64.getDecoder().decode(entity.getBase64());
                    byte[] wavBytes = audioUtils.generateWavFileHeader(bytes);
                    utils.addTTsCache(time, wavBytes);

                    utils.clickTTSPlay(wavBytes, new MyInterface.IOnTTSPlayComplete() {
                        @Override
                        public void onPlayComplete() {
                            mChatAdapter.updateTTSMessage(time, false);

                        }

                        @Override
                        public void onPlayPrepared() {
                            mChatAdapter.updateTTSMessage(time, true);
                        }
                    });
                } catch (Exception e) {
                    hideLoadingDialog();
                    mylog.loge("askAi error:" + e);
                    e.printStackTrace();
                }

                scrollToBottom();
                editRequestFocus(viewBinding.etInput);
                break;
            case "/talk/check/correct":
                // The time was the user message's time, so the verdict is shown on that message.
                long correctTime = data.optLong("time");
                TalkCheckCorrectEntity checkCorrectEntity = utils.gson.fromJson(response.toString(), TalkCheckCorrectEntity.class);

                runOnUiThread(() -> applyCheckCorrection(checkCorrectEntity, correctTime));
                break;
            case "/talk/rtt":
                long rttTime = data.optLong("time");
                // Type 1 is a translation of an AI bubble, type 2 is native-language input;
                // applyRttResult branches on it.
                int type = data.optInt("type");
                runOnUiThread(() -> applyRttResult(type, rttTime, response, data));
                break;
            case "/student/update/language/level":
                runOnUiThread(() -> applyLanguageLevel(response));
                break;
            case "/talk/chat/tip":
                // The dialog is hidden before parsing, covering the button-triggered fetch; the
                // automatic fetch never showed one.
                hideLoadingDialog();


                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String chatTip = jsonObject.optString("simple");
                    String tipsTransLate = jsonObject.optString("simpleTranslate");
                    String tipsAudioUrl = jsonObject.optString("simpleAudioUrl");

                    // Each reply adds two tips in order, simple then advanced; the list is cleared
                    // on each AI answer, so it holds those two.
                    String advancedTip = jsonObject.optString("advanced");
                    String advancedTipTranslate = jsonObject.optString("advancedTranslate");
                    String advancedTipAudioUrl = jsonObject.optString("advancedAudioUrl");

                    ChatTipInfo tipInfo = new ChatTipInfo(chatTip, tipsTransLate, tipsAudioUrl);
                    mAiTipsList.add(tipInfo);
                    mAiTipsList.add(new ChatTipInfo(advancedTip, advancedTipTranslate, advancedTipAudioUrl));
                    // The simple tip at index 0 is shown now, so the reset button starts from the
                    // advanced tip.
                    tipIndex = 1;

                    //第一次加载
                    runOnUiThread(() -> showTipsFromServer(chatTip, tipInfo, tipsTransLate));

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                break;
            case "/talk/chat/exit":
            case "/talk/interest/story/chat/exit":
                hideLoadingDialog();
                // Seconds since the screen opened, passed to the report or summary screen.
                int elapsedSeconds = (int) (System.currentTimeMillis() - mStartDuration) / 1000;
                CourseProgressPracticeEntity courseProgressPracticeEntity = new CourseProgressPracticeEntity();

                if (mType == 1) {
                    EvaluationReportEntity evaluationReportEntity = utils.gson.fromJson(response.toString(), EvaluationReportEntity.class);

                    // 判断当前状态和任务进度
                    courseProgressPracticeEntity.setFirstLearn(evaluationReportEntity.isFirstLearn());
                    courseProgressPracticeEntity.setCurrentStreakDays(evaluationReportEntity.getCurrentStreakDays());
                    courseProgressPracticeEntity.setTargetCycleDays(evaluationReportEntity.getTargetCycleDays());
                    courseProgressPracticeEntity.setMotivationAndTaskInfo(evaluationReportEntity.getMotivationAndTaskInfo());
                    courseProgressPracticeEntity.setCalendar(evaluationReportEntity.getCalendar());
                    courseProgressPracticeEntity.setStreakTargetStatus(evaluationReportEntity.getStreakTargetStatus());
                    // 跳转到 点评报告页面
                    EvaluationReportActivity.newInstance(mActivity, 1, mMotherCourses, evaluationReportEntity, true, mCurrentExperience, elapsedSeconds);

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("dialogue_turn", getChartTurn());
                    LogAgentUtils.INSTANCE.sendLogAgent("feedback_page_view", "view", map);
                } else {
                    StorylineSummaryInfo summaryInfo = utils.gson.fromJson(response.toString(), StorylineSummaryInfo.class);

                    // 判断当前状态和任务进度
                    courseProgressPracticeEntity.setFirstLearn(summaryInfo.isFirstLearn());
                    courseProgressPracticeEntity.setCurrentStreakDays(summaryInfo.getCurrentStreakDays());
                    courseProgressPracticeEntity.setTargetCycleDays(summaryInfo.getTargetCycleDays());
                    courseProgressPracticeEntity.setMotivationAndTaskInfo(summaryInfo.getMotivationAndTaskInfo());
                    courseProgressPracticeEntity.setCalendar(summaryInfo.getCalendar());
                    courseProgressPracticeEntity.setStreakTargetStatus(summaryInfo.getStreakTargetStatus());

                    // 跳转到 故事性总结页面
                    StorylineSummaryActivity.newInstance(mActivity, summaryInfo, mCurrentExperience, elapsedSeconds);

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("dialogue_turn", getChartTurn());
                    LogAgentUtils.INSTANCE.sendLogAgent("script_feedback_view", "view", map);
                }

                // 弹窗展示连胜相关数据
                if (courseProgressPracticeEntity.isFirstLearn()) {
                    int streakTargetStatus = courseProgressPracticeEntity.getStreakTargetStatus();
                    switch (streakTargetStatus) {
                        case 0:  // 如果streakTargetStatus == 0  展示设置streak 目标弹窗
                            SettingStreakActivity.newInstance(mContext, 3);
                            break;
                        case 1:  // 如果streakTargetStatus == 1 展示达到连胜目标弹窗
                            WinningStreakDaysActivity.newInstance(mContext, courseProgressPracticeEntity);
                            break;
                        case 2:  // 如果streakTargetStatus == 2 展示完成连胜目标弹窗
                            CompleteStreamActivity.newInstance(mContext, courseProgressPracticeEntity);
                            break;
                    }
                }

                // The report and streak screens are started before this screen finishes.
                finishActivity();
                break;
        }

    }

    /**
     * For type 1 the reply is a translation stored on the bubble at time. Otherwise it is the
     * learner's native-language input turned into a target-language turn: it goes into
     * chatMessages and the pending user bubble, an empty AI bubble is added, and the ask and
     * correctness requests go out.
     */
    void applyRttResult(int type, long time, Object response, JSONObject data) {
        // 翻译结果
        if (type == 1) {
            mChatAdapter.updateTranslateMessage(time, true, response.toString());
            return;
        }

        // 母语支持：识别后的用户消息
        JSONObject userObject = new JSONObject() {
            {
                try {
                    put("role", "user");
                    put("message", response.toString());
                    put("url", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The turn goes straight into chatMessages, not through addChatMessages, because the
        // adapter already holds its pending bubble, which is updated next.
        chatMessages.put(userObject);
        mChatAdapter.updateTranslateUserMessage(time, response.toString());

        scrollToBottom();
        editRequestFocus(viewBinding.etInput);

        long currentTime = System.currentTimeMillis();
        // 添加到数据中
        mChatAdapter.addNewMessage(new CourseChatMessage(aiRole, "", currentTime));

        scrollToBottom();

        JSONObject object = new JSONObject() {
            {
                try {
                    put("time", currentTime);
                } catch (JSONException e) {

                }
            }
        };
        String url = mType == 1 ? "/talk/ask/v1" : "/talk/interest/story/ask/v1";
        requestViViTalk(url, jsonObjectAskAi, object);

        // Reuses the rtt data, whose time is the user bubble's time, so the correctness result
        // lands on the learner's message.
        requestViViTalk("/talk/check/correct", jsonObjectAskAi, data);
    }

    /**
     * Type 1: updates the task bar, adds one experience unit and shows the current value over the
     * maximum, so with a unit of 10 and an estimate of 100 the third answer shows 30/100.
     */
    void updateExperienceProgress() {
        viewBinding.progress.setProgress(mCompletedNumber);

        mCurrentExperience += utils.getExperienceConfig().getCourse().getUnit();
        viewBinding.progressBar.setProgress(mCurrentExperience);
        viewBinding.tvExperienceNum.setText(mCurrentExperience + "/" + mMaxExperience);
    }

    void updateExperienceText() {
        // Story chats show only the running total, without a maximum.
        viewBinding.tvExperience.setText("" + mCurrentExperience);
    }

    /**
     * Does nothing if the item at position has no view holder. Otherwise the icon starts at the
     * item's avatar and flies through the decor view to the experience view of the current type.
     */
    private void flyExperienceToTarget(int position) {
        RecyclerView.ViewHolder holder = viewBinding.recyclerChat.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            // 添加动画
            ImageView imageView = holder.itemView.findViewById(R.id.img_header);

            FrameLayout rootView = (FrameLayout) getWindow().getDecorView();


            utils.flyToTarget(imageView, mType == 1 ? viewBinding.layoutExperience : viewBinding.layoutStorylineExperience, rootView, getDrawable(R.mipmap.icon_course_chat_experience));
        }
    }

    void scrollToLastMessage() {
        // Targets the item second from the end, index 5 when the adapter holds 7 items.
        int position = mChatAdapter.getItemCount() - 2;
        viewBinding.recyclerChat.scrollToPosition(position);
        // post 中执行  否则拿不到holder
        viewBinding.recyclerChat.post(() -> flyExperienceToTarget(position));
    }

    /**
     * Called when an answer is marked as the end: input stays locked, a system message is added,
     * and the report row offers clickViewReport.
     */
    void showReportGenerating() {
        judeSending(true);

        CourseChatMessage message = new CourseChatMessage("system", getString(R.string.duihuayijieshushengchengbaogaozhong), System.currentTimeMillis());
        mChatAdapter.addSystemMessage(message);

        // 显示查看报告布局
        viewBinding.layoutViewReport.setVisibility(View.VISIBLE);
        // 结束后收起所有弹窗
        hideInputMethod();
    }

    /**
     * A correct sentence marks the message with status 1; otherwise status 2 with the first error
     * only, its type, correction and explanation.
     */
    private void applyCheckCorrection(TalkCheckCorrectEntity checkCorrectEntity, long time) {
        if (checkCorrectEntity.isCorrect()) {
            mChatAdapter.updateMessageError(time, 1, null);
            return;
        }

        TalkCheckCorrectEntity.Errors firstError = checkCorrectEntity.getErrors().get(0);
        CourseChatMessage.UserMessageError userMessageError = new CourseChatMessage.UserMessageError(firstError.getErrorType(), firstError.getCorrection(), firstError.getExplanation());

        mChatAdapter.updateMessageError(time, 2, userMessageError);
    }

    /**
     * Renders the simple tip like clickShowNextTip does, makes it the current tip for read-aloud,
     * and opens the panel.
     */
    private void showTipsFromServer(String chatTip, ChatTipInfo tipInfo, String tipsTransLate) {
        SpannableString originalSpannable = SentenceSegmentationUtils.generate(chatTip, false);
        List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(originalSpannable);
        SpannableString spannableString = SentenceSegmentationUtils.buildDisplayText(mActivity, segments, new HashMap<>(), utils.shouldRemoveSpaces(utils.studentLanguage), Color.parseColor("#191919"), Color.parseColor("#191919"), originalSpannable.toString());

        mChatTipInfo = tipInfo;
        viewBinding.tvAiTips.setText(spannableString);
        viewBinding.tvAiTipsTranslate.setText(tipsTransLate);

        showAiTips();
    }

    private void showAiTips() {
        runOnUiThread(this::runShowAiTips);
    }

    void runShowAiTips() {
        isOpenAiTips = true;
        viewBinding.layoutAiTips.setVisibility(View.VISIBLE);
        viewBinding.imgAiTips.setBackgroundResource(R.mipmap.icon_course_chat_ai_tips_true);

        scrollToBottom();
    }

    /**
     * Applies the level the server returned to studentInfo and the ask payload, so later asks and
     * the level 1 or 2 checks use it.
     */
    private void applyLanguageLevel(Object response) {
        hideLoadingDialog();
        LanguageLevelEntity entity = utils.gson.fromJson(response.toString(), LanguageLevelEntity.class);
        utils.studentInfo.setLanguageLevel(entity.getLanguageLevel());

        try {
            jsonObjectAskAi.put("languageLevel", entity.getLanguageLevel());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the returned audio URL on the bubble at time, so it is kept with the message, then
     * plays it and toggles the bubble's playing state.
     */
    private void applyTtsUrl(JSONObject data, Object response) {
        long time = data.optLong("time");
        String url = response.toString();
        mChatAdapter.updateTTSUrlMessage(time, url);

        httpUtils.requestAudio(url, time, new MyInterface.IOnTTSPlayComplete() {
            @Override
            public void onPlayComplete() {
                mChatAdapter.updateTTSMessage(time, false);
            }

            @Override
            public void onPlayPrepared() {
                mChatAdapter.updateTTSMessage(time, true);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioUtils.INSTANCE.cancelRecord();
        utils.clearTTs();
        if (timer != null) {
            timer.cancel();
        }
    }

    // 滑动到键盘底
    void scrollNestedViewDown() {
        viewBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
    }

    // 延迟 100ms 后滑动到底部
    void postScrollToBottom() {
        viewBinding.nestedScrollView.postDelayed(this::scrollNestedViewDown, 100);
    }

    /**
     * Seconds shown on the recording clock; the timer task reads and increments it, and the touch
     * handler resets it on release.
     */
    int elaspedTime = 0;
    /**
     * Dims the screen to 0.3 and shows the reminder text on a white rounded background, 200 px
     * below the top edge and centred across the screen.
     */
    private void showRemindWindow(String remind) {
        DisplayUtils.setMASK(0.3f);
        GradientDrawable drawable = createRectangleBackground("#FFFFFF", 20);
        LayoutPermissionRemindBinding binding = LayoutPermissionRemindBinding.inflate(LayoutInflater.from(mContext));
        binding.tvPermissionRemind.setText(remind);
        binding.tvPermissionRemind.setBackground(drawable);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);

    }

    /**
     * Custom-view toast centred 200 px below the middle of the screen, showing the given image and
     * text for the long duration.
     */
    private void showVoiceRemind(String remind, int imageResId) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.conversation_voice_toast, null);

        TextView text = layout.findViewById(R.id.text_view);
        ImageView imageUp = layout.findViewById(R.id.img_1);
        imageUp.setImageResource(imageResId);
        text.setText(remind);

        Toast toast = new Toast(mContext);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * The first tick runs with no delay and shows 0:00 before the counter becomes 1, so the clock
     * reads 0:05 about five seconds in.
     */
    public void calVoiceTime() {
        timer = new Timer();
        // 每秒更新一次录音时长
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> viewBinding.tvRecordTime.setText(formatSeconds(elaspedTime++)));
            }
        }, 0, 1000);
    }

    /**
     * Formats seconds as m:ss: 75 gives 1:15, 600 gives 10:00, and -5 gives -0:05.
     */
    public String formatSeconds(int seconds) {
        if (seconds < 0) {
            return "-" + formatSeconds(-seconds);
        }

        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;

        // Format the result as "m:ss"
        return String.format(Locale.getDefault(), "%d:%02d", minutes, remainingSeconds);
    }

    /**
     * Builds the task progress text from position and size, e.g. 2/5 for the second of five tasks,
     * and styles only that part with a colour and the bundled font. If the formatted string does
     * not contain it, the text is shown unstyled.
     */
    private void setTaskProgressText() {
        String progressText = getString(R.string.CurrentTaskProgress, (mTaskPosition + 1) + "/" + mTaskList.size());
        // 创建 SpannableString
        SpannableString spannableString = new SpannableString(progressText);

        // 需要改变颜色的字符串部分
        String targetString = (mTaskPosition + 1) + "/" + mTaskList.size();

        // 找到需要改变颜色的字符串的起始位置
        int start = progressText.indexOf(targetString);

        // 如果找到了目标字符串
        if (start != -1) {
            // 设置结束位置
            int end = start + targetString.length();

            // 设置字体大小
            spannableString.setSpan(new RelativeSizeSpan(1.0f), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // 设置字体颜色为 #FE9901
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE9901")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.ttf_love_circle_body);
            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(typeface);
            spannableString.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 设置到 TextView 中
        viewBinding.tvTaskProgress.setText(spannableString);
    }

}
