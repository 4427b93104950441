/*
 * Collects the settings of a custom practice scene in five length-limited text fields and an
 * optional avatar photo, then creates the course on the server and opens a chat for it. Each
 * field's TextWatcher updates that field's counter and tip and then re-runs judgeGenerateIsClick,
 * which enables the start button only when all five lengths are in range. Tapping the avatar
 * checks the media permission; if it is missing, it is requested with a reason popup, and
 * otherwise the gallery opens and the picked file path is kept in mAvatarPath. Starting uploads
 * that file first when there is one and stores the returned URL in mAvatarUrl. It then posts the
 * insert request, whose success is passed on to the UI thread.
 */
package com.seldara.vivitalk.activity.scene_factory;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.cos.COSUtils;
import com.seldara.vivitalk.cos.FilePathHelper;
import com.seldara.vivitalk.databinding.ActivitySceneFactoryConfigBinding;
import com.seldara.vivitalk.databinding.LayoutPermissionRemindBinding;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.TalkCustomGenerateContentEntity;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.EditTextGlobalLayoutListener;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onSuccess and onFailed below are the IHttpResult callbacks, and each switches on the API path.
 */
public class SceneFactoryConfigActivity extends BaseActivity<ActivitySceneFactoryConfigBinding>
        implements MyInterface.IHttpResult {

    /**
     * Each min/max pair drives both the tip text built in initViews and the checks in setEditTips
     * and judgeGenerateIsClick, so changing a limit here changes both; both bounds are inclusive
     * on character count.
     */
    private int mMinTitleNumber = 1;//最少字符数
    private int mMaxTitleNumber = 25;//最多字符数

    private int mMinUserNumber = 1;//最少字符数
    private int mMaxUserNumber = 25;//最多字符数

    private int mMinAiRoleNumber = 1;//最少字符数
    private int mMaxAiRoleNumber = 25;//最多字符数

    /**
     * A minimum of zero makes the personality field optional: an empty field shows "0/50" and
     * still passes validation.
     */
    private int mMinAiPersonalityNumber = 0;//最少字符数
    private int mMaxAiPersonalityNumber = 50;//最多字符数

    /**
     * The description needs at least 10 characters, so a 9-character text keeps its tip visible
     * and the start button disabled.
     */
    private int mMinDescNumber = 10;//最少字符数
    private int mMaxDescNumber = 120;//最多字符数

    /**
     * Entity passed in by newInstance; it prefills the fields and supplies the tag group id for
     * the insert request.
     */
    private TalkCustomGenerateContentEntity mEntity;

    /**
     * Local path of the picked avatar; empty means no photo was chosen, and handleStartClick then
     * skips the upload.
     */
    private String mAvatarPath = "";
    /**
     * URL returned by the avatar upload; it is sent as avatarUrl only when not empty.
     */
    private String mAvatarUrl = "";

    /**
     * Level from the launching intent, 0 when the extra is missing; it is sent unchanged in the
     * insert request.
     */
    private int mLevel;

    /**
     * Request code that ties the gallery pick in selectPhoto to its branch in onActivityResult.
     */
    private static final int REQUEST_CODE_PHOTO_FILE = 2;


    /**
     * 从相册选择头像图片
     */
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*"); // 只选择图片

        // 不允许多选
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

        startActivityForResult(Intent.createChooser(intent, "Select Media"), REQUEST_CODE_PHOTO_FILE);
    }

    @Override
    public void onSuccess(String api, Object data, JSONObject requestData) {
        super.onSuccess(api, data, requestData);
        // Only the course insert path is handled here; other APIs get just the base class
        // handling.
        switch (api) {
            case "/custom/course/interest/insert":
                hideLoadingDialog();
                // The response data is turned back into JSON text with toString and then parsed by
                // Gson into the insert result.
                CustomCourseInsertEntity entity = utils.gson.fromJson(data.toString(), CustomCourseInsertEntity.class);
                // Posts the follow-up work, carrying the parsed entity, to the UI thread.
                runOnUiThread(new SceneDataRunnable(this, 1, entity));
                break;
        }
    }

    /**
     * Opens the chat for the new course, then returns result code 10001 with the launching intent
     * to the caller that used newInstance, and closes this screen.
     */
    private void handleCourseInserted(CustomCourseInsertEntity entity) {
        CourseChatActivity.newInstance(mContext, 2, entity, false);
        setResult(10001, getIntent());
        //开始对话后，退出页面
        finish();
    }

    /**
     * Builds the insert request from the current field text, the level, the avatar URL and the
     * learner's profile. It is called directly when no avatar was picked, and from the upload's
     * success callback otherwise.
     */
    private void addCustomCourse() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", utils.getUid());
            json.put("title", viewBinding.editTitle.getText().toString());
            // Leaves avatarUrl out of the request entirely when no upload happened, rather than
            // sending an empty string.
            if (!mAvatarUrl.isEmpty()) {
                json.put("avatarUrl", mAvatarUrl);//头像URL
            }
            json.put("level", mLevel);
            json.put("aiRole", viewBinding.editAiRole.getText().toString());
            json.put("aiRoleNature", viewBinding.editAiPersonality.getText().toString());
            json.put("userRole", viewBinding.editUser.getText().toString());
            json.put("description", viewBinding.editDesc.getText().toString());
            json.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            json.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            json.put("languageLevel", utils.studentInfo.getLanguageLevel());
            // Dereferences mEntity, so this screen expects the entity extra that newInstance sets.
            json.put("tagGroupId", mEntity.getTagGroupId());
            json.put("speakerId", utils.studentInfo.getSpeakerId());
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked, which aborts the click handling instead of
            // sending a partial request.
            throw new RuntimeException(e);
        }
        requestViViTalk("/custom/course/interest/insert", json);
    }

    @Override
    public void onFailed(String api, int errorCode, String error) {
        super.onFailed(api, errorCode, error);
        switch (api) {
            // Only hides the loading dialog; the fields and the start button stay as they were, so
            // the user can tap start again.
            case "/custom/course/interest/insert":
                hideLoadingDialog();
                break;
        }
    }

    /**
     * Kept in a field so that dimissReminWindow can dismiss the popup created by showRemindWindow.
     */
    PopupWindow popupWindow;

    /**
     * Shows the reason for the permission request in a popup at the top center, 200 pixels down;
     * setMASK(0.3f) here is paired with setMASK(1f) in dimissReminWindow.
     */
    private void showRemindWindow(String content) {
        DisplayUtils.setMASK(0.3f);
        GradientDrawable gradientDrawable = createRectangleBackground("#FFFFFF", 20);
        final LayoutPermissionRemindBinding popupBinding = LayoutPermissionRemindBinding.inflate(LayoutInflater.from(mContext));
        popupBinding.tvPermissionRemind.setText(content);
        popupBinding.tvPermissionRemind.setBackground(gradientDrawable);
        // Generate a popup window.
        popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        // Show at the top center of the screen
        popupWindow.showAtLocation(popupBinding.getRoot(), Gravity.TOP | Gravity.CENTER, 0, 200);
    }

    /**
     * Restores the mask to 1 even when no popup was ever shown, then dismisses the popup if one
     * exists.
     */
    private void dimissReminWindow() {
        DisplayUtils.setMASK(1f);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Wires one field: it attaches the EditTextGlobalLayoutListener and a TextWatcher that updates
     * this field's counter, tip and background, then re-checks all fields.
     */
    private void setEditTips(EditText editText, TextView tvTips, TextView tvNumber, LinearLayout layout, int minNumber, int maxNumber) {
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new EditTextGlobalLayoutListener(editText));
        // 添加 TextWatcher 来监听文本变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本变化时的操作
                tvNumber.setText(s.length() + "/" + maxNumber);
                // Inclusive range check: for the title, lengths 1 to 25 hide the tip and use the
                // normal background, while 0 or 26 shows the tip and switches to the warning
                // background.
                if (minNumber <= s.length() && s.length() <= maxNumber) {
                    tvTips.setVisibility(View.GONE);
                    layout.setBackgroundResource(ResourceIds.drawable.shape_f6f6f6_6);
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                    layout.setBackgroundResource(ResourceIds.drawable.shape_b3ff213c_line_8);
                }
                // Re-validates every field, not just this one, so the button state reflects all
                // five.
                judgeGenerateIsClick();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Checks the fields in the order title, user, AI role, personality, description; the first one
     * out of range disables the start button with the disabled style, and only when all five pass
     * is it enabled with the active style. Example: title "Cafe" (4), user "Guest" (5), AI role
     * "Waiter" (6), empty personality (0) and a 9-character description fail on the description,
     * since 9 < 10.
     */
    private void judgeGenerateIsClick() {
        String title = viewBinding.editTitle.getText().toString();
        String user = viewBinding.editUser.getText().toString();
        String aiRole = viewBinding.editAiRole.getText().toString();
        String aiPersonality = viewBinding.editAiPersonality.getText().toString();
        String desc = viewBinding.editDesc.getText().toString();
        if (title.length() < mMinTitleNumber || title.length() > mMaxTitleNumber) {
            viewBinding.tvStartCreate.setEnabled(false);
            viewBinding.tvStartCreate.setBackgroundResource(ResourceIds.drawable.shape_cecece_6);
            viewBinding.tvStartCreate.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (user.length() < mMinUserNumber || user.length() > mMaxUserNumber) {
            viewBinding.tvStartCreate.setEnabled(false);
            viewBinding.tvStartCreate.setBackgroundResource(ResourceIds.drawable.shape_cecece_6);
            viewBinding.tvStartCreate.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (aiRole.length() < mMinAiRoleNumber || aiRole.length() > mMaxAiRoleNumber) {
            viewBinding.tvStartCreate.setEnabled(false);
            viewBinding.tvStartCreate.setBackgroundResource(ResourceIds.drawable.shape_cecece_6);
            viewBinding.tvStartCreate.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (aiPersonality.length() < mMinAiPersonalityNumber || aiPersonality.length() > mMaxAiPersonalityNumber) {
            viewBinding.tvStartCreate.setEnabled(false);
            viewBinding.tvStartCreate.setBackgroundResource(ResourceIds.drawable.shape_cecece_6);
            viewBinding.tvStartCreate.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (desc.length() < mMinDescNumber || desc.length() > mMaxDescNumber) {
            viewBinding.tvStartCreate.setEnabled(false);
            viewBinding.tvStartCreate.setBackgroundResource(ResourceIds.drawable.shape_cecece_6);
            viewBinding.tvStartCreate.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            viewBinding.tvStartCreate.setEnabled(true);
            viewBinding.tvStartCreate.setBackgroundResource(ResourceIds.drawable.shape_fece01_6);
            viewBinding.tvStartCreate.setTextColor(Color.parseColor("#292929"));
        }
    }


    /**
     * Requests the image and video read permissions. The reason popup shows while the request runs
     * and closes when it finishes. SceneFactoryConfigPermissionCallback handles the outcome.
     */
    private void requestPermission() {
        // Asks for the image and video media permissions; checkMediaPermission decides whether
        // this request is made at all.
        List<String> permissions = new ArrayList<>();
        permissions.add(READ_MEDIA_IMAGES);
        permissions.add(READ_MEDIA_VIDEO);
        XXPermissions requester = XXPermissions.with(this);
        requester.permission(permissions);
        // The interceptor shows the reason popup right after the system request is launched and
        // removes it when the request finishes, whether it was granted, denied or skipped.
        requester.interceptor(new OnPermissionInterceptor() {

            @Override
            public void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
                OnPermissionInterceptor.super.launchPermissionRequest(activity, permissions, callback);
                showRemindWindow(getString(ResourceIds.string.upload_permission_remind));
            }


            @Override
            public void finishPermissionRequest(Activity activity, List<String> permissions, boolean skipRequest, OnPermissionCallback callback) {
                dimissReminWindow();
            }
        });

        // The grant or denial is reported to SceneFactoryConfigPermissionCallback, not back to
        // handleSelectPhotoClick.
        requester.request(new SceneFactoryConfigPermissionCallback(this));
    }

    /**
     * Returns true only when the needed read permissions are granted: both images and video on
     * Android 13 (TIRAMISU) and later, and external storage read on earlier versions.
     */
    private boolean checkMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return androidx.core.content.ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && androidx.core.content.ContextCompat.checkSelfPermission(this, READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            return androidx.core.content.ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public ActivitySceneFactoryConfigBinding initViewBinding() {
        return ActivitySceneFactoryConfigBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The typed getSerializableExtra overload exists only from Android 13; older versions use
        // the untyped one with a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mEntity = getIntent().getSerializableExtra("entity", TalkCustomGenerateContentEntity.class);
        } else {
            mEntity = (TalkCustomGenerateContentEntity) getIntent().getSerializableExtra("entity");
        }
        // Without the entity the fields stay empty.
        if (mEntity != null) {
            viewBinding.editTitle.setText(mEntity.getTitle());
            viewBinding.editUser.setText(mEntity.getUserRole());
            viewBinding.editAiRole.setText(mEntity.getAiRole());
            viewBinding.editAiPersonality.setText(mEntity.getAiRoleNature());
            viewBinding.editDesc.setText(mEntity.getDescription());
        }
        // Defaults to 0 when the caller passed no level.
        mLevel = getIntent().getIntExtra("level", 0);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initViews() {
        super.initViews();
        viewBinding.included.imgBack.setOnClickListener(view -> onBackClick(this, view));
        viewBinding.included.tvTitle.setText(ResourceIds.string.dingzhizhuanshunidekouyushijie);
        // Tip texts are formatted from the same limits used for validation; the title tip, for
        // example, gets 1 and 25.
        viewBinding.tvTitleTips.setText(String.format(getString(ResourceIds.string.qingjianzifushukongzhizaizhijian), mMinTitleNumber, mMaxTitleNumber));
        viewBinding.tvUserTips.setText(String.format(getString(ResourceIds.string.qingjianzifushukongzhizaizhijian), mMinUserNumber, mMaxUserNumber));
        viewBinding.tvAiRoleTips.setText(String.format(getString(ResourceIds.string.qingjianzifushukongzhizaizhijian), mMinAiRoleNumber, mMaxAiRoleNumber));
        viewBinding.tvAiPersonalityTips.setText(String.format(getString(ResourceIds.string.qingjianzifushukongzhizaizhijian), mMinAiPersonalityNumber, mMaxAiPersonalityNumber));
        viewBinding.tvDescTips.setText(String.format(getString(ResourceIds.string.qingjianzifushukongzhizaizhijian), mMinDescNumber, mMaxDescNumber));

        // One call per field, each with its own tip view, counter, container and limits.
        setEditTips(viewBinding.editTitle, viewBinding.tvTitleTips, viewBinding.tvTitleNumber, viewBinding.layoutTitle, mMinTitleNumber, mMaxTitleNumber);
        setEditTips(viewBinding.editUser, viewBinding.tvUserTips, viewBinding.tvUserNumber, viewBinding.layoutUser, mMinUserNumber, mMaxUserNumber);
        setEditTips(viewBinding.editAiRole, viewBinding.tvAiRoleTips, viewBinding.tvAiRoleNumber, viewBinding.layoutAiRole, mMinAiRoleNumber, mMaxAiRoleNumber);
        setEditTips(viewBinding.editAiPersonality, viewBinding.tvAiPersonalityTips, viewBinding.tvAiPersonalityNumber, viewBinding.layoutAiPersonality, mMinAiPersonalityNumber, mMaxAiPersonalityNumber);
        setEditTips(viewBinding.editDesc, viewBinding.tvDescTips, viewBinding.tvDescNumber, viewBinding.layoutDesc, mMinDescNumber, mMaxDescNumber);


        viewBinding.imgHeader.setOnClickListener(view -> onSelectPhotoClick(this, view));
        // The button starts disabled and is only enabled by judgeGenerateIsClick, which runs on a
        // text change in any field.
        viewBinding.tvStartCreate.setEnabled(false);
        viewBinding.tvStartCreate.setOnClickListener(view -> onStartClick(this, view));

        // Insets drive the bottom padding in handleApplyWindowInsets so the form stays above the
        // keyboard or the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootView, (view, insets) -> onApplyWindowInsets(this, view, insets));
    }

    /**
     * Without permission this method only requests it and does not open the gallery itself; the
     * gallery opens directly only when the permission is already held.
     */
    private void handleSelectPhotoClick(View view) {
        if (!checkMediaPermission()) {
            requestPermission();
        } else {
            //进入相册选择图片
            selectPhoto();
        }
    }

    /**
     * Static entry used by the click lambda in initViews; the other static on* methods below
     * follow the same delegation pattern.
     */
    public static void onSelectPhotoClick(SceneFactoryConfigActivity activity, View view) {
        activity.handleSelectPhotoClick(view);
    }

    /**
     * Shows the loading dialog before any work starts; insert success, insert failure and upload
     * failure each hide it again.
     */
    private void handleStartClick(View view) {
        //开始对话
        showLoadingDialog();
        if (!mAvatarPath.isEmpty()) {
            // Uploads the picked avatar to the COS bucket under the path from getUploadCosPath(1),
            // passing the title text too; the insert request waits until the upload reports its
            // URL.
            COSUtils.getInstance().uploadSingleFile(mContext, mAvatarPath, ApiConfig.BUCKET_NAME,
                    utils.getUploadCosPath(1), viewBinding.editTitle.getText().toString(), new COSUtils.ResultCosListener() {
                        @Override
                        public void onProgress(long progress, long max) {

                        }

                        @Override
                        public void onSuccess(String path) {
                            mAvatarUrl = path;
                            addCustomCourse();
                        }

                        @Override
                        public void onFail() {
                            // On upload failure the dialog is hidden on the UI thread and no
                            // course is created; mAvatarUrl keeps its earlier value.
                            runOnUiThread(() -> hideLoadingDialog());
                        }
                    });
        } else {
            addCustomCourse();
        }
        // The click is logged as soon as the flow starts, before the upload or the insert has
        // finished.
        LogAgentUtils.INSTANCE.sendLogAgent("script_customize_start", "click");
    }

    /**
     * Picks the bottom padding from the keyboard or the navigation bar. For example, a visible
     * keyboard 800 px tall gives a padding of 800, while a hidden keyboard with a 48 px navigation
     * bar gives 48. Top padding stays 0.
     */
    private WindowInsetsCompat handleApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navigationBarBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // 输入法弹出时底部留出输入法高度，否则留出导航栏高度
        int bottom = !insets.isVisible(WindowInsetsCompat.Type.ime()) ? navigationBarBottom : imeBottom;
        viewBinding.rootView.setPadding(
                0,
                0,
                0,
                bottom);

        // Returns the same insets without consuming them, so other listeners still receive them.
        return insets;
    }

    public static WindowInsetsCompat onApplyWindowInsets(SceneFactoryConfigActivity activity, View view, WindowInsetsCompat insets) {
        return activity.handleApplyWindowInsets(view, insets);
    }

    public static void onStartClick(SceneFactoryConfigActivity activity, View view) {
        activity.handleStartClick(view);
    }

    /**
     * Closes without setting a result, so the caller gets RESULT_CANCELED rather than 10001.
     */
    private void handleBackClick(View view) {
        finish();
    }

    public static void onBackClick(SceneFactoryConfigActivity activity, View view) {
        activity.handleBackClick(view);
    }

    /**
     * Static entry that leads to handleCourseInserted.
     */
    public static void onCourseInserted(SceneFactoryConfigActivity activity, CustomCourseInsertEntity entity) {
        activity.handleCourseInserted(entity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful pick for this request code; a cancelled pick keeps any photo
        // chosen earlier.
        if (requestCode == REQUEST_CODE_PHOTO_FILE && resultCode == RESULT_OK) {
            Uri selectedPhotoUri = data.getData();
            // FilePathHelper.getRealPathAndCopy turns the content URI into a file path, which
            // handleStartClick uploads later; the next line previews it in the header image with
            // corner radius 6.
            mAvatarPath = FilePathHelper.getRealPathAndCopy(this, selectedPhotoUri);
            GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, mAvatarPath, 6, viewBinding.imgHeader);
        }
    }

    /**
     * Launches with request code 10001, the same number handleCourseInserted returns as its result
     * code, so the caller can tell a created course from a plain back.
     */
    public static void newInstance(Activity activity, TalkCustomGenerateContentEntity entity, int level) {
        Intent intent = new Intent(activity, SceneFactoryConfigActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("level", level);
        activity.startActivityForResult(intent, 10001);
    }
}
