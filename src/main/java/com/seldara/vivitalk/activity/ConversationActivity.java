/*
 * Runs one practice conversation for a course scene: the user speaks or types, the server replies
 * with text and audio, and the screen shows the exchange, tips and grammar checks. initViews picks
 * the course from the intent's tag, builds the chat list around its prologue and wires the
 * buttons; initData then builds the shared request body, and must run after initViews because it
 * reads courseInfo. Typed text and recognised speech are both appended to one history array that
 * the ask, tip and check requests carry. Replies come back through onSuccess and onFailed, keyed
 * by request path, and the timestamp of each list row links it to its cached speech and its check
 * result.
 */
package com.seldara.vivitalk.activity;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityConversationBinding;
import com.seldara.vivitalk.databinding.LayoutPermissionRemindBinding;
import com.seldara.vivitalk.databinding.LayoutTalkCheckBinding;
import com.seldara.vivitalk.dialog.AlertDialog;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public static method taking the activity only forwards to a private method with the same
 * name plus Impl; the click listeners and the adapter callback reach the screen through these
 * wrappers.
 */
public class ConversationActivity extends BaseActivity<ActivityConversationBinding> {
    // vars

    PopupWindow popupWindow;

    /**
     * Created in initViews with the prologue as its first row; every later turn is added through
     * updateConversationList.
     */
    ConversationAdapter conversationAdapter;

    /**
     * Chosen in initViews as the last course in the student-language list whose tag equals the
     * intent's courseTag.
     */
    CourseEntity.Scenes.Courses courseInfo;

    /**
     * Seconds shown while the voice button is held; the timer task adds one per tick, and release
     * or cancel resets it to 0.
     */
    int elaspedTime = 0; //通话时间

    /**
     * Press-down time in milliseconds, compared on release to reject holds shorter than 1000 ms.
     */
    long lastVoiceDown = 0;

    /**
     * Decides which button updateInputButtonsImpl re-enables after a reply: imgVoice in voice
     * mode, imgSend in text mode.
     */
    volatile boolean isVoiceMode = false;  // 语音输入模式
    /**
     * Empty until the first ask reply supplies a chat id; it is filled only once, so later ids in
     * replies are ignored.
     */
    StringBuilder chatUuid = new StringBuilder();
    ArrayList<BaseStruct.AIAskInfo> aiAskInfos = new ArrayList<>();
    Gson gson = new Gson();

    /**
     * Conversation history of role/message/url objects in turn order, starting with the prologue;
     * jsonObjectAskAi holds this same array, so each append shows up in the next request.
     */
    JSONArray chatMessages = new JSONArray();
    /**
     * Request body shared by the ask, tip and check requests: course id, chat id and the history
     * array.
     */
    JSONObject jsonObjectAskAi = new JSONObject();
    /**
     * True while the tip panel is visible; dealAiRemind uses it to toggle, and sending a new turn
     * hides the panel.
     */
    boolean showAiRemind = false;
    private Timer timer;

    long MaxTime = 60;

    final String userRole = "user";
    final String aiRole = "assistant";

    /**
     * Set from the denial interceptor and cleared on a grant; while true, later requests skip the
     * rationale popup.
     */
    boolean aduioPermissionNotaskagain =  false; // 已经标记为永久不再询问的权限

    /**
     * Starts a one-second counter for the held voice button, with the first tick at no delay, so
     * the label reads 0:01 at once. A new Timer is made on every press; release and cancel stop
     * it.
     */
    public void calVoiceTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateUI(() -> {
                    // The increment runs inside the UI-thread runnable, so the counter is read and
                    // reset on the same thread as the touch handler.
                    viewBinding.tvCalVoiceTime.setText(formatSeconds(++elaspedTime));
                });
            }
        },0,1000);
    }

    /**
     * Renders seconds as minutes and two-digit seconds, with minutes unbounded: 125 gives "2:05",
     * 3600 gives "60:00", and -5 gives "-0:05" through the recursive call.
     */
    public String formatSeconds(int elaspedTime) {
        if (elaspedTime < 0)
            return "-" + formatSeconds(-elaspedTime);
        return String.format(Locale.getDefault(),"%d:%02d",elaspedTime / 60,elaspedTime % 60);
    }

    @Override
    public ActivityConversationBinding initViewBinding() {
        return ActivityConversationBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Hands the runnable to the UI thread; network callbacks use this before touching views.
     */
    public void updateUI(Runnable runnable) {
        runOnUiThread(runnable);
    }


    /**
     * Appends one history entry with keys role, message and url; the text paths pass an empty url,
     * while the speech path passes the recording's url from the recogniser.
     */
    private void addChatMessages(String role, String content, String voiceUrl) {
        JSONObject jsonObject = new JSONObject() {{
           try {
               put("role", role);
               put("message", content);
               put("url", voiceUrl);
           }catch (JSONException e) {
               e.printStackTrace();
           }
        }};
        chatMessages.put(jsonObject);
    }

    /**
     * Sends the finished recording to the speech recogniser; when no audio was captured it logs
     * and returns, so nothing is shown or sent for that press.
     */
    private void askAsr() {
        byte [] audioData = AudioUtils.INSTANCE.getAudioData();
        if(audioData == null||audioData.length == 0) {
            mylog.loge("record data is null");
            return;
        }
        // The user id goes in the query string; the audio bytes go as the body.
        String urlParams = "/talk/asr?userId=" + utils.getUid() + "&isNeedRtt=0";
        httpUtils.postAudioData(urlParams, audioData, new MyInterface.IHttpPostCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastViewUtils.showErrorMsg(mContext, errorCode, errorMsg);
            }

            @Override
            public void onSuccess(JSONObject response) {
                // 刷新UI
                String askText  = response.optString("text");
                String voiceUrl = response.optString("url");
                // The recognised text is shown as the user's turn and appended to history before
                // the ask request, so the request body already contains it.
                updateConversationList(userRole, askText, voiceUrl, System.currentTimeMillis());
                addChatMessages(userRole, askText, voiceUrl);
                requestViViTalk("/talk/ask/v1", jsonObjectAskAi);

            }
        });
    }

    /**
     * Checks the live grant state, so a permission revoked in settings is noticed on the next
     * press.
     */
    private boolean checkRecordPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Clicking while tips are shown hides them; otherwise it lights both icons and sends the tip
     * request.
     */
    private void dealAiRemind(){
        if(showAiRemind) {
            hideAiRemind();
        }else {
            viewBinding.imgVoiceAiRemind.setImageResource(ResourceIds.mipmap.ai_remind_light);
            viewBinding.imgAiRemind.setImageResource(ResourceIds.mipmap.ai_remind_light);
            // The tip request sends the same body as the ask, so tips are based on the whole
            // history so far; success shows the panel, failure reverts the icons.
            requestViViTalk("/talk/chat/tip", jsonObjectAskAi);
        }
    }

    /**
     * Restores full brightness, undoing the 0.3 mask set by showRemindWindow, then closes the
     * rationale popup if one was created.
     */
    private void dimissReminWindow() {
        DisplayUtils.setMASK(1f);
        if(popupWindow!=null)
            popupWindow.dismiss();
    }

    /**
     * Builds the shared request body once; chatUuid is still empty here and is filled in from the
     * first ask reply, and the history array is stored as an object, so it does not need
     * rebuilding after each append.
     */
    private void genRequestJson() {
        try {
            jsonObjectAskAi.put("courseId", courseInfo.getId());
            jsonObjectAskAi.put("chatUuid", chatUuid.toString());
            jsonObjectAskAi.put("chatMessages", chatMessages);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the panel, both tip icons and the flag together, so dealAiRemind's toggle and the
     * icons stay in step.
     */
    private void hideAiRemind(){
        viewBinding.constraintLayoutRemind.setVisibility(View.GONE);
        viewBinding.imgAiRemind.setImageResource(ResourceIds.mipmap.remind_ai);
        viewBinding.imgVoiceAiRemind.setImageResource(ResourceIds.mipmap.remind_ai);
        showAiRemind = false;
    }

    /**
     * Shows the typing bar and hides the voice bar; the flag also steers which button a later
     * reply re-enables.
     */
    private void enableTextModeImpl(View view) {
        isVoiceMode = false;
        viewBinding.layoutInteract.setVisibility(View.VISIBLE);
        viewBinding.layoutVoiceInteract.setVisibility(View.GONE);
    }

    private void enableVoiceModeImpl(View view){
        isVoiceMode = true;
        viewBinding.layoutInteract.setVisibility(View.GONE);
        viewBinding.layoutVoiceInteract.setVisibility(View.VISIBLE);
    }

    public static void enableVoiceMode(ConversationActivity conversationActivity, View view) {
        conversationActivity.enableVoiceModeImpl(view);
    }

    private void onAiRemindClickedImpl(View v){
        dealAiRemind();
    }

    public static void onAiRemindClicked(ConversationActivity conversationActivity, View view) {
        conversationActivity.onAiRemindClickedImpl(view);
    }

    private void onBackClickedImpl(View view) {
        finish();
    }

    public static void onBackClicked(ConversationActivity conversationActivity, View view) {
        conversationActivity.onBackClickedImpl(view);
    }

    private void onVoiceAiRemindClickedImpl(View v){
        dealAiRemind();
    }

    public static void onVoiceAiRemindClicked(ConversationActivity conversationActivity, View view) {
        conversationActivity.onVoiceAiRemindClickedImpl(view);
    }


    private void postTalkCheckPopupImpl(ConversationAdapter.TalkErrorInfo errorInfo) {
        updateUI(() -> showTalkCheckPopup(this, errorInfo));
    }

    /**
     * Sends typed text: empty input returns before anything changes, so the send button stays
     * enabled.
     */
    private void sendTextMessageImpl(View view) {
        String text = viewBinding.etContent.getText().toString();
        if(text.isEmpty()){
            return ;
        }
        // One timestamp serves as both the list row's time and the check request's time, so the
        // check reply can mark that exact row.
        long askCorrectTime = System.currentTimeMillis();
        JSONObject jsonObjectAskCorrect = new JSONObject(){{
            try {
                put("time", askCorrectTime);
            }catch (JSONException e) {

            }
        }};
        // 收起提醒
        if(showAiRemind) {
            hideAiRemind();
        }

        // The row is shown and the input cleared before the requests go out; the history append
        // must precede the ask so the body includes this turn.
        updateConversationList(userRole, text, "", askCorrectTime);
        viewBinding.etContent.setText("");

        addChatMessages(userRole, text, "");
        requestViViTalk("/talk/ask/v1", jsonObjectAskAi);

        requestViViTalk("/talk/check/correct", jsonObjectAskAi, jsonObjectAskCorrect);
        // Send stays disabled until the ask reply or its failure calls updateInputButtons and
        // turns it back on.
        viewBinding.imgSend.setClickable(false);
    }



    public static void showRemindTips(ConversationActivity conversationActivity, String titleTips, String contentTips) {
        conversationActivity.showRemindTipsImpl(titleTips, contentTips);
    }
    /**
     * Fills the panel with the tip reply's simple and advanced texts and marks it visible, so the
     * next tip click hides it.
     */
    private void showRemindTipsImpl(String titleTips, String contentTips) {
        viewBinding.constraintLayoutRemind.setVisibility(View.VISIBLE);
        viewBinding.tvSimple.setText(titleTips);
        viewBinding.tvAdavanced.setText(contentTips);
        showAiRemind = true;
    }

    /**
     * Shows the first grammar error of a checked message in a popup centred on the window, two
     * thirds of the screen wide: on a 1080 px screen it is 720 px wide.
     */
    private void showTalkCheckPopupImpl(ConversationAdapter.TalkErrorInfo errorInfo) {
        LayoutTalkCheckBinding layoutTalkCheckBinding = LayoutTalkCheckBinding.inflate(LayoutInflater.from(mContext));
        layoutTalkCheckBinding.tvErrorType.setText(errorInfo.errorType);
        layoutTalkCheckBinding.tvExplanation.setText(errorInfo.explanation);
        layoutTalkCheckBinding.tvSuggestion.setText(errorInfo.correction);

        PopupWindow topPopuWindow = new PopupWindow(layoutTalkCheckBinding.getRoot(), DisplayUtils.getScreenWidth(mContext) * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        topPopuWindow.setOutsideTouchable(true);
        topPopuWindow.setTouchable(true);

        topPopuWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public static void showTalkCheckPopup(ConversationActivity conversationActivity, ConversationAdapter.TalkErrorInfo errorInfo) {
        conversationActivity.showTalkCheckPopupImpl(errorInfo);
    }

    /**
     * Mode is the ask reply's isEnd value or 0 after a failure: 1 hides both input bars, so no
     * further turns can be entered; any other value re-enables the button of the current mode,
     * such as imgVoice when isEnd is 0 in voice mode.
     */
    private void updateInputButtonsImpl(int mode){
        if(mode == 1){
            viewBinding.layoutInteract.setVisibility(View.GONE);
            viewBinding.layoutVoiceInteract.setVisibility(View.GONE);
        }else{
            if(isVoiceMode) {
                viewBinding.imgVoice.setClickable(true);
            }else{
                viewBinding.imgSend.setClickable(true);
            }
        }
    }

    public static void updateInputButtons(ConversationActivity conversationActivity, int mode) {
        conversationActivity.updateInputButtonsImpl(mode) ;
    }

    /**
     * Jumps to the newest row without animation; it is called through scrollEnd after a row is
     * added.
     */
    private void scrollToLastItemImpl() {
        int itemCount = conversationAdapter.getItemCount();
        int lastItemPosition = itemCount - 1;
        viewBinding.recyclerviewChat.scrollToPosition(lastItemPosition);
    }

    public static void scrollToLastItem(ConversationActivity conversationActivity) {
        conversationActivity.scrollToLastItemImpl();
    }

    /**
     * Starts the screen for a course; the id is stored under courseTag, which initViews reads back
     * with a default of 0.
     */
    public static void newInstance(@NonNull Context context, int courseId){
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("courseTag", courseId);
        context.startActivity(intent);
    }

    public static void enableTextMode(ConversationActivity conversationActivity, View v) {
        conversationActivity.enableTextModeImpl(v);
    }


    public static void postTalkCheckPopup(ConversationActivity conversationActivity, ConversationAdapter.TalkErrorInfo errorInfo) {
        conversationActivity.postTalkCheckPopupImpl(errorInfo);
    }


    public static void sendTextMessage(ConversationActivity conversationActivity, View v) {
        conversationActivity.sendTextMessageImpl(v);
    }

    /**
     * Posting to the list delays the scroll until the pending data change has been laid out, so
     * the new last row exists.
     */
    private void scrollEnd() {
        viewBinding.recyclerviewChat.post(() -> scrollToLastItem(this));
    }

    /**
     * Adds a row on the UI thread and scrolls to it; the time given here is the key later used by
     * setTalkCheckCorrect and setTalkCheckInCorrect.
     */
    public void updateConversationList(String role, String content, String voiceUrl, long time) {
        mActivity.runOnUiThread(() -> {
            conversationAdapter.addNewMessage(role, content, voiceUrl,time);
            conversationAdapter.notifyDataSetChanged();
            scrollEnd();
        });
    }

    @Override
    public void onFailed(String requestPath, int errorCode, String msg) {
        // Paths are the same literals passed to requestViViTalk; any other path does nothing.
        switch (requestPath) {
            case "/talk/ask/v1":
                // Mode 0 re-enables the input button of the current mode so the user can retry.
                updateUI(() -> updateInputButtons(this, 0));
                break;
            // A failed ask request re-enables the input button; a failed tip request reverts the
            // lit icons set in dealAiRemind; failures of the check path are ignored.
            case "/talk/chat/tip":
                showToast(msg);
                hideAiRemind();
                break;
            case "/talk/check/correct":
                break;
        }

    }

    @Override
    public void onSuccess(String requestPath, Object obj, JSONObject params) {
        // Every path handled here expects a JSON object reply.
        JSONObject response = (JSONObject)obj;
        switch (requestPath) {
            case "/talk/ask/v1": {
                 // optInt yields 0 when isEnd is absent, which keeps input open.
                 int isEnd = response.optInt("isEnd");
                 updateUI(() -> updateInputButtons(this, isEnd));
                String text = response.optString("text");
                String base64TTs = response.optString("base64");
                // This time keys both the cached speech and the assistant's list row, linking the
                // row to its audio.
                long curtime = System.currentTimeMillis();
                try {
                    // The base64 text is decoded to PCM, wrapped with a WAV header, then cached
                    // and queued for playback; a malformed string throws, is logged, and the reply
                    // text is still shown without audio.
                    byte [] ttsPcmBuffer = Base64.getDecoder().decode(base64TTs);

                    byte [] ttsWavData = audioUtils.generateWavFileHeader(ttsPcmBuffer);
                    utils.addTTsCache(curtime, ttsWavData);
                    utils.addPlayData(ttsWavData);
                } catch (Exception e) {
                    mylog.loge("askAi error:" + e);
                    e.printStackTrace();
                }
                String uuid = response.optString("chatUuid");
                // Only the first reply's id is kept and written into the body, so every later
                // request carries the same chat id.
                if (chatUuid.length() == 0) {
                    chatUuid.append(uuid);
                    try {
                        jsonObjectAskAi.put("chatUuid", chatUuid.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The reply joins history after the user's turn, keeping the role order that the
                // next ask sends.
                addChatMessages(aiRole, text, "");
                updateConversationList(aiRole, text, "", curtime);
                break;
            }
            case "/talk/chat/tip": {
                String titleTips =  response.optString("simple");
                String contentTips =  response.optString("advanced");
                // Tip texts go to the UI thread; absent fields show as empty text.
                updateUI(() -> showRemindTips(this, titleTips, contentTips));
                break;
            }
            case "/talk/check/correct": {
                boolean correct =  response.optBoolean("correct");
                // The time comes from the check request's own body, matching the row added when
                // the text was sent.
                long correctTime = params.optLong("time");
                // 解析 errors, 只提示第一个
                updateUI(()->{
                    // Status 1 marks the row correct; status 2 marks it incorrect with the first
                    // error's type, explanation and correction.
                    if(correct) {
                        conversationAdapter.setTalkCheckCorrect(correctTime, 1);
                    }else {
                        try {
                            JSONArray errorJsonArr = response.optJSONArray("errors");
                            // An empty errors array makes this index throw JSONException, which is
                            // logged and leaves the row's state unchanged.
                            JSONObject errorObj = errorJsonArr.getJSONObject(0);
                            String errorType = errorObj.optString("errorType");
                            String explain = errorObj.optString("explanation");
                            String suggest = errorObj.optString("correction");
                            conversationAdapter.setTalkCheckInCorrect(correctTime, 2, errorType, explain, suggest);
                        } catch (JSONException e) {
                            mylog.loge("askTalkCheck parse error:" + e);
                            e.printStackTrace();
                        }

                    }
                });
                break;
            }
        }

    }

    @Override
    public void initData() {
        // Reads courseInfo, so it depends on initViews having chosen the course first.
        genRequestJson();
        // History starts with the prologue as the assistant's turn, as the list shows it.
        addChatMessages(aiRole, courseInfo.getPrologue(), courseInfo.getPrologueUrl());
    }

    @Override
    public void initViews() {
        viewBinding.layoutSend.setBackground(createRectangleBackground("#D9D9D9", 30));

        // The tag from newInstance; with no extra, 0 is matched against the course tags.
        int courseTag = getIntent().getIntExtra("courseTag", 0);
        List<CourseEntity.Scenes.Courses> coursesList = utils.getCourseList(utils.studentLanguage);
        // The loop has no break, so when several courses share the tag the last one wins.
        for(CourseEntity.Scenes.Courses course:coursesList) {
            if(courseTag == course.getCourseTag()) {
                courseInfo = course;
            }
        }
        viewBinding.tvTitle.setText(courseInfo.getTitle());
        long currentTime = System.currentTimeMillis();
        // The prologue row gets the current time, and the same time is passed with the prologue
        // audio request so the two stay linked.
        conversationAdapter = new ConversationAdapter(mContext, aiRole, courseInfo.getPrologue(), courseInfo.getPrologueUrl(), currentTime);
        httpUtils.requestAudio(courseInfo.getPrologueUrl(), currentTime);
        conversationAdapter.setOnTalkCheckShow(errorInfo -> postTalkCheckPopup(this, errorInfo));

        // Switching off recycling on detach keeps the chat rows when the list is detached from the
        // window instead of sending them to the pool.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                setRecycleChildrenOnDetach(false);
                super.onLayoutChildren(recycler, state);
            }
        };
        viewBinding.recyclerviewChat.setLayoutManager(layoutManager);

        viewBinding.layoutAiRemind.setOnClickListener(view -> onAiRemindClicked(this, view));
        viewBinding.layoutVoiceAiRemind.setOnClickListener(view -> onVoiceAiRemindClicked(this, view));
        viewBinding.recyclerviewChat.setAdapter(conversationAdapter);
        viewBinding.layoutBack.setOnClickListener(view -> onBackClicked(this, view));
        viewBinding.imgSend.setOnClickListener(view -> sendTextMessage(this, view));

        // Press-and-hold recording: down starts it, up sends it, cancel discards it; returning
        // true for the down event is what lets the view receive the matching up or cancel.
        viewBinding.imgVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Without microphone permission the press only starts the permission flow;
                        // no timer or recording is started, and the up event asks again.
                        if(!checkRecordPermission()) {
                            requestPermission();
                            return true;
                        }
                        int downY = (int) event.getY();
                        calVoiceTime();
                        viewBinding.tvCalVoiceTime.setVisibility(View.VISIBLE);
                        viewBinding.imgVoice.setImageResource(ResourceIds.mipmap.conversation_talking);
                        lastVoiceDown = System.currentTimeMillis();
                        AudioUtils.INSTANCE.startRecord();
                        break;
                    case MotionEvent.ACTION_UP:
                        if(!checkRecordPermission()) {
                            requestPermission();
                            return true;
                        }
                        int upY = (int) event.getY();
                        long lastVoiceUp = System.currentTimeMillis();
                        // Recording stops before the length check, so a too-short hold still ends
                        // the recorder.
                        AudioUtils.INSTANCE.stopRecord();
                        if(showAiRemind) {
                            hideAiRemind();
                        }
                        viewBinding.tvCalVoiceTime.setVisibility(View.GONE);
                        viewBinding.imgVoice.setImageResource(ResourceIds.mipmap.conversation_voice);
                         // A hold under one second, such as 800 ms, shows the too-short reminder
                         // and sends nothing; longer holds go to askAsr.
                         if(lastVoiceUp - lastVoiceDown < 1000) {
                             showVoiceRemind("说话时间太短啦~",ResourceIds.mipmap.time_too_slow);
                         }else{
                             askAsr();
                         }
                        // The counter timer stops and resets on every release, whichever branch
                        // ran.
                        if(timer!=null)
                            timer.cancel();
                        elaspedTime = 0;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled press stops the recording and drops what it captured.
                        AudioUtils.INSTANCE.stopRecord();
                        AudioUtils.INSTANCE.getAudioData();
                        viewBinding.tvCalVoiceTime.setVisibility(View.GONE);
                        viewBinding.imgVoice.setImageResource(ResourceIds.mipmap.conversation_voice);
                        if(timer!=null)
                            timer.cancel();
                        elaspedTime = 0;
                        break;
                }
                return true;
            }
        });

        viewBinding.chatSwitchSend.setOnClickListener(view -> enableTextMode(this, view));
        viewBinding.chatSwitchVoice.setOnClickListener(view -> enableVoiceMode(this, view));

    }

    /**
     * Stops any recording, clears the cached speech and stops the counter, since a timer task
     * would otherwise keep writing to the label.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioUtils.INSTANCE.cancelRecord();
        utils.clearTTs();
        if(timer!=null)
            timer.cancel();
    }

    /**
     * Shows a centred custom toast with an icon, 200 px below the middle of the screen, used for
     * the too-short reminder.
     */
    private void showVoiceRemind(String text, @DrawableRes int drawableId) {
        // 自定义Toast布局
        View toastView = LayoutInflater.from(mContext).inflate(ResourceIds.layout.conversation_voice_toast, null);

        // 获取布局中的TextView，并设置文本
        TextView textView = toastView.findViewById(ResourceIds.id.text_view);
        ImageView imageView = toastView.findViewById(ResourceIds.id.img_1);
        imageView.setImageResource(drawableId);
        textView.setText(text);

        // 创建Toast实例
        Toast toast = new Toast(mContext);
        // 设置Toast的视图为自定义的视图
        toast.setView(toastView);
        // 设置Toast的显示位置
        toast.setGravity(Gravity.CENTER, 0, 200);
        // 设置Toast的持续时间
        toast.setDuration(Toast.LENGTH_LONG);
        // 显示Toast
        toast.show();
    }

    /**
     * Asks for the microphone through XXPermissions; the interceptor shows a rationale popup while
     * the system prompt is up and dismisses it when the request finishes.
     */
    private  void requestPermission() {
        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission(Manifest.permission.RECORD_AUDIO);
        permissionRequest.interceptor(new OnPermissionInterceptor() {
            @Override
            public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean all, @NonNull OnPermissionCallback callback) {
                mylog.log("XXPermissions 2");
                // A grant clears the never-ask flag so the rationale popup can appear again later.
                aduioPermissionNotaskagain = false;
                OnPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
            }

            @Override
            public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean never, @NonNull OnPermissionCallback callback) {
                OnPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
                // Recorded after the default handling, so the next request's launch hook sees it
                // and skips the rationale popup.
                aduioPermissionNotaskagain = never;
                mylog.log("XXPermissions 3  "+aduioPermissionNotaskagain);
            }

            @Override
            public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @NonNull OnPermissionCallback callback) {
                mylog.log("XXPermissions 4");
                // Closes the rationale popup and restores the mask whether the request was
                // granted, denied or skipped.
                if (popupWindow != null && popupWindow.isShowing()) {
                    dimissReminWindow();
                }
            }

            @Override
            public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull OnPermissionCallback callback) {
                OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
                mylog.log("XXPermissions 1  " + XXPermissions.isGranted(mActivity, java.util.Arrays.asList(new String[]{Manifest.permission.RECORD_AUDIO})) + " " + aduioPermissionNotaskagain);
                // The rationale appears only while the user has not chosen never-ask-again.
                if(!aduioPermissionNotaskagain)
                    showRemindWindow(getString(ResourceIds.string.micphone_permission_remind));
            }

        });
        permissionRequest.request(new OnPermissionCallback() {
            /**
             * 当有权限被拒绝时回调
             *
             * @param permissions     被拒绝的权限组
             * @param doNotAskAgain   是否勾选了不再询问
             */
            @Override
            public void onDenied(@androidx.annotation.NonNull List<String> permissions, boolean doNotAskAgain) {
                // Only a permanent denial offers the dialog whose confirm button passes the denied
                // permissions to XXPermissions.startPermissionActivity; a plain denial is only logged.
                if (doNotAskAgain) {
                    // The dialog's confirm button opens the permission settings for the denied
                    // permissions; cancel just closes it.
                    mylog.log("被永久拒绝授权，请手动授予录音权限");
                    // 跳转权限设置页面
                    AlertDialog alertDialog = new AlertDialog(mContext);
                    alertDialog.builder().setTitle(getString(ResourceIds.string.micphone_permission_manual))
                            .setPositiveButton(getString(ResourceIds.string.confirm), v -> {
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            })
                            .setNegativeButton(getString(ResourceIds.string.cancel), v -> {
                            });
                    alertDialog.show();
                } else {
                    mylog.log("获取录音权限失败");
                }
            }

            /**
             * 权限授予时回调
             *
             * @param permissions 申请的权限组
             * @param allGranted  是否全部授予
             */
            @Override
            public void onGranted(@androidx.annotation.NonNull List<String> permissions, boolean allGranted) {
                mylog.log("获取录音权限成功");
            }


        });
    }

    /**
     * Dims the screen to 0.3 and shows the text in a white box with 20 px rounded corners, 200 px
     * from the top and horizontally centred. The popup is saved in popupWindow so
     * finishPermissionRequest can close it and restore the mask.
     */
    private void showRemindWindow(String content) {
        DisplayUtils.setMASK(0.3f);
        int radius = 20;
        int colorValue = Color.WHITE;
        GradientDrawable topPopuWindowGradientDrawable = createRectangleBackground(colorValue, radius);
        LayoutPermissionRemindBinding layoutPermissionRemindBinding = LayoutPermissionRemindBinding.inflate(LayoutInflater.from(mContext));
        PopupWindow topPopuWindow = new PopupWindow(layoutPermissionRemindBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutPermissionRemindBinding.tvPermissionRemind.setText(content);
        layoutPermissionRemindBinding.tvPermissionRemind.setBackground(topPopuWindowGradientDrawable);
        topPopuWindow.setOutsideTouchable(true);
        topPopuWindow.setTouchable(true);
        popupWindow = topPopuWindow;
        topPopuWindow.showAtLocation(layoutPermissionRemindBinding.getRoot(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);

    }
}
