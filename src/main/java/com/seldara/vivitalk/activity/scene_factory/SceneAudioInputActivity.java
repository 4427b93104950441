/*
 * Records a spoken scene description and turns it into text through the /talk/asr endpoint. That
 * text is sent to /talk/custom/generate/content, and the reply opens SceneFactoryConfigActivity
 * together with the level received at launch. The start button first checks the microphone
 * permission and asks for it through XXPermissions when it is missing. While recording, a
 * one-second Timer updates the elapsed counter; confirm stops the recorder, rejects clips shorter
 * than one second and uploads the bytes. When the next screen returns result 10001, this screen
 * passes it on to its own caller and closes.
 */
package com.seldara.vivitalk.activity.scene_factory;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivitySceneAudioInputBinding;
import com.seldara.vivitalk.databinding.LayoutPermissionRemindBinding;
import com.seldara.vivitalk.dialog.AlertDialog;
import com.seldara.vivitalk.entity.TalkCustomGenerateContentEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneAudioInputActivity extends BaseActivity<ActivitySceneAudioInputBinding> {
    /**
     * Read from the launch intent (default 0) and only forwarded to SceneFactoryConfigActivity
     * once content has been generated.
     */
    private int level;
    @Override
    public ActivitySceneAudioInputBinding initViewBinding() {
        return ActivitySceneAudioInputBinding.inflate(LayoutInflater.from(this));
    }

    public static void newInstance(Activity activity,int level) {
        Intent intent = new Intent(activity, SceneAudioInputActivity.class);
        intent.putExtra("level",level);
        // Request code 10001 pairs with onActivityResult, which relays a 10001 result from further
        // down the chain.
        activity.startActivityForResult(intent, 10001);
    }

    @Override
    public void initData() {
        super.initData();
        level = getIntent().getIntExtra("level",0);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.included.imgBack.setOnClickListener(this::onBackClick);
        viewBinding.included.tvTitle.setText(ResourceIds.string.yuyinshuru);

        viewBinding.imgStartRecorde.setOnClickListener(this::startRecordClick);
        viewBinding.imgCancel.setOnClickListener(this::stopRecordClick);
        viewBinding.imgConfirm.setOnClickListener(this::confirmRecordClick);

        viewBinding.imgRipple.setImageResource(ResourceIds.drawable.gif_scene_audio_ripple);
        AnimationDrawable animationDrawable = (AnimationDrawable) viewBinding.imgRipple.getDrawable();
        // The animation is started in a post so it runs once the view is attached; starting an
        // AnimationDrawable during setup can leave it on its first frame.
        viewBinding.imgRipple.post(() -> animationDrawable.start());

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.main, this::applyWindowInsets);
    }

    // Moves the bottom padding from the root view onto the content so it sits above the bottom bar.
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        androidx.core.graphics.Insets statusBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars());
        androidx.core.graphics.Insets navigationBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());

        view.setPadding(0, 0, 0, 0);
        viewBinding.rootView.setPadding(0,0,0, navigationBars.bottom);
        // Returning CONSUMED stops child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED;
    }

    void onBackClick(View view) {
        finish();
    }

    void startRecordClick(View view){
        // When permission is missing, only the request is made; granting it does not start
        // recording, so the user taps start again.
        if (!checkRecordPermission()){
            requestPermission();
            return;
        }
        judeIsRecording(true);
    }

    void stopRecordClick(View view){
        judeIsRecording(false);
    }

    private long lastVoiceDown;
    void confirmRecordClick(View view){
        // The recorder is stopped first, so a clip that is too short is still ended before the
        // toast.
        judeIsRecording(false);

        // Measured from the start stamp set in judeIsRecording; for example, a start at 10000 ms
        // and a confirm at 10600 ms gives 600, below 1000, so no upload happens.
        if (System.currentTimeMillis()-lastVoiceDown<1000){
            ToastViewUtils.showToast(getString(ResourceIds.string.shuohuashijiantaiduanl));
            return;
        }
        askAsr();
    }

    private void judeIsRecording(boolean isRecording){
        if (isRecording){
            viewBinding.imgStartRecorde.setVisibility(View.GONE);
            viewBinding.layoutRecording.setVisibility(View.VISIBLE);
            // Shows the starting value, for example 0 plus the suffix gives 0s/30s, before the
            // first timer tick.
            viewBinding.tvRecordTime.setText(mRecordTime+mInitRecordTimeTips);
            viewBinding.tvRecordTime.setCompoundDrawablesWithIntrinsicBounds(ResourceIds.mipmap.icon_scene_audio_input_time_ripple,0,0,0);
            // Any playback is halted before the recorder starts.
            utils.mediaPlayer.stop();
            lastVoiceDown = System.currentTimeMillis();
            calVoiceTime();
            AudioUtils.INSTANCE.startRecord();
        }else {
            viewBinding.imgStartRecorde.setVisibility(View.VISIBLE);
            viewBinding.layoutRecording.setVisibility(View.GONE);
            viewBinding.tvRecordTime.setText(ResourceIds.string.dianjikaishiluzhi);
            viewBinding.tvRecordTime.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            AudioUtils.INSTANCE.stopRecord();
            // timer is null if recording was never started, which can happen when cancel is tapped
            // first.
            if (null != timer) {
                timer.cancel();
            }
            // Reset so the next recording's counter starts again from 0.
            mRecordTime = 0;
        }
    }

    /**
     * Suffix appended to the counter, so a count of 5 displays as 5s/30s.
     */
    String mInitRecordTimeTips = "s/30s";
    int mRecordTime = 0;
    private Timer timer;

    public void calVoiceTime(){
        // A cancelled Timer cannot be rescheduled, so each recording creates a new one.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, so the text update is posted to the UI
                // thread.
                runOnUiThread(() -> updateRecordTime());
            }
        }, 0, 1000L);
    }


    private void updateRecordTime(){
        // The post-increment shows the current value and then advances it. The first tick at delay
        // 0 shows 0s/30s, the tick one second later shows 1s/30s, and so on.
        viewBinding.tvRecordTime.setText(mRecordTime++ +mInitRecordTimeTips);
    }

    private void askAsr() {
        // The loading dialog stays up until the ASR call fails, the text comes back empty, or the
        // generate request finishes in onSuccess or onFailed.
        showLoadingDialog();
        byte[] audioData = AudioUtils.INSTANCE.getAudioData();
        // Empty audio ends the flow silently, with only a log line and the dialog hidden.
        if (null == audioData||audioData.length==0){
            mylog.loge("record data is null");
            hideLoadingDialog();
            return;
        }
        String uid = utils.getUid();
        String motherCode = utils.getLanguageCode(utils.motherLanguage);
        String studentCode = utils.getLanguageCode(utils.studentLanguage);
        // The user id and the codes for the mother and target languages are sent as query
        // parameters, and isNeedRtt is fixed at 0.
        String path = "/talk/asr?userId=" + uid + "&isNeedRtt=0&motherLanguage=" + motherCode + "&targetLanguage=" + studentCode;

        httpUtils.postAudioData(path, audioData, new MyInterface.IHttpPostCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                runOnUiThread(() -> onAsrResult(response));
            }

            @Override
            public void onError(int code, String msg) {
                runOnUiThread(() -> {
                    hideLoadingDialog();
                    ToastViewUtils.showErrorMsg(mContext, code, msg);
                });
            }

            private void onAsrResult(JSONObject response) {
                // optString returns an empty string for a missing key, so the empty check below
                // also covers a reply without text.
                String text = response.optString("text");
                String audioGsUrl = response.optString("url");

                if (text.isEmpty()) {
                    hideLoadingDialog();
                    ToastViewUtils.showToast(getString(ResourceIds.string.neirongshibiecuowu));
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userId", utils.getUid());
                    jsonObject.put("text", text);
                    jsonObject.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // The reply arrives in this activity's onSuccess under the same path string.
                requestViViTalk("/talk/custom/generate/content", jsonObject);
            }
        });
    }

    private boolean checkRecordPermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    // Set once the user has denied the microphone permission and asked not to be asked again.
    boolean aduioPermissionNotaskagain = false;

    private void requestPermission() {

        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission(Manifest.permission.RECORD_AUDIO);

        permissionRequest.interceptor(new OnPermissionInterceptor() {
            @Override
            public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull OnPermissionCallback callback) {
                // The popup explaining why the microphone is needed is shown alongside the system
                // permission prompt.
                OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);

                mylog.log("XXPermissions 1  "+ XXPermissions.isGranted(mActivity, java.util.Arrays.asList(new String[]{Manifest.permission.RECORD_AUDIO}))+" "+aduioPermissionNotaskagain);
                if (!aduioPermissionNotaskagain){
                    showRemindWindow(getString(ResourceIds.string.micphone_permission_remind));
                }
            }

            @Override
            public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean all, @NonNull OnPermissionCallback callback) {
                mylog.log("XXPermissions 2");

                // A grant clears the never-ask flag so that a later request shows the popup again.
                aduioPermissionNotaskagain = false;
                OnPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
            }

            @Override
            public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean never, @NonNull OnPermissionCallback callback) {
                OnPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);

                // never is true when the denial is permanent, which suppresses the popup on later
                // requests.
                aduioPermissionNotaskagain = never;
                mylog.log("XXPermissions 3  "+ aduioPermissionNotaskagain);

            }

            @Override
            public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @NonNull OnPermissionCallback callback) {
                mylog.log("XXPermissions 4");

                // The popup is removed after any outcome, whether granted, denied or skipped.
                if (popupWindow!=null&&popupWindow.isShowing()){
                    dimissReminWindow();
                }
            }
        });

        permissionRequest.request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                mylog.log("获取录音权限成功");
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // A permanent denial cannot be undone by asking again, so the dialog offers to
                // open the app's permission settings instead.
                if (never) {
                    mylog.log("被永久拒绝授权，请手动授予录音权限");
                    AlertDialog alertDialog = new AlertDialog(mContext);
                    alertDialog.builder()
                            .setTitle(getString(ResourceIds.string.micphone_permission_manual))
                            .setPositiveButton(getString(ResourceIds.string.confirm), view -> openAppSettings(permissions, view))
                            .setNegativeButton(getString(ResourceIds.string.cancel), view -> {
                            })
                    ;
                    alertDialog.show();
                } else {
                    mylog.log("获取录音权限失败");
                }
            }

            private void openAppSettings(List<String> permissions, View view) {
                XXPermissions.startPermissionActivity(mContext, permissions);
            }
        });
    }

    PopupWindow popupWindow;

    private void showRemindWindow(String message) {
        // setMASK is called with 0.3 here and reset to 1 in dimissReminWindow, so every show must
        // be followed by a dismiss to restore it.
        DisplayUtils.setMASK(0.3f);
        GradientDrawable popDrawable = createRectangleBackground("#FFFFFF", 20);
        LayoutPermissionRemindBinding bindingPopup = LayoutPermissionRemindBinding.inflate(LayoutInflater.from(mContext));
        bindingPopup.tvPermissionRemind.setText(message);
        bindingPopup.tvPermissionRemind.setBackground(popDrawable);
        popupWindow = new PopupWindow(bindingPopup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The popup is anchored at the top centre of the window, offset 200 pixels downward.
        popupWindow.showAtLocation(bindingPopup.getRoot(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);
    }

    private void dimissReminWindow() {
        DisplayUtils.setMASK(1);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a 10001 result from the 10001 request is relayed, passing the data upward and
        // closing this screen.
        if (requestCode==10001&&resultCode==10001){
            setResult(10001,data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A recording still in progress is cancelled and the timer stopped, so neither keeps
        // running after the screen is gone.
        AudioUtils.INSTANCE.cancelRecord();
        if (null != timer) {
            timer.cancel();
        }
        utils.clearTTs();
    }

    @Override
    public void onFailed(String path, int code, String msg) {
        super.onFailed(path, code, msg);
        // The loading dialog is hidden for a failure on any path, including the generate request.
        hideLoadingDialog();
    }

    @Override
    public void onSuccess(String path, Object t, JSONObject jsonObject) {
        super.onSuccess(path, t, jsonObject);
        switch (path){
            // Only the generate-content path is handled; results for other paths fall through to
            // the superclass handling only.
            case "/talk/custom/generate/content":
                hideLoadingDialog();
                TalkCustomGenerateContentEntity talkCustomGenerateContentEntity = utils.gson.fromJson(t.toString(), TalkCustomGenerateContentEntity.class);
                SceneFactoryConfigActivity.newInstance(mActivity,talkCustomGenerateContentEntity,level);
                break;
        }
    }
}
