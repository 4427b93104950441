/*
 * Collects a feedback report and posts it to /person/feedback/question. The report holds a
 * category, a function module, a description, an optional email and up to three pictures or
 * videos. When the screen opens, the client log zip is uploaded in the background, and its URL is
 * attached to the report if it has arrived. mSelectPictureList holds local paths plus an
 * empty-string placeholder for the add tile. On submit, those files are uploaded to object storage
 * and their URLs gathered in mUploadPictureList before the report is sent. Submit is enabled only
 * when a category, a module and a description are all present; a successful reply shows a toast
 * and closes the screen.
 */
package com.seldara.vivitalk.activity.profile;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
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
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.adapter.FeedbackCategoryAdapter;
import com.seldara.vivitalk.adapter.FeedbackFunctionModuleAdapter;
import com.seldara.vivitalk.adapter.UploadPicturesAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.cos.COSUtils;
import com.seldara.vivitalk.cos.FilePathHelper;
import com.seldara.vivitalk.databinding.ActivityFeedbackBinding;
import com.seldara.vivitalk.databinding.LayoutPermissionRemindBinding;
import com.seldara.vivitalk.dialog.AlertDialog;
import com.seldara.vivitalk.entity.FeedbackCategoryInfo;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.myview.FlowLayoutManager;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> implements UploadPicturesAdapter.UploadPictureListener {

    private static final int REQUEST_CODE_PHOTO_FILE = 2;
    PopupWindow popupWindow;
    private FeedbackCategoryAdapter mCategoryAdapter;
    private FeedbackFunctionModuleAdapter mModuleAdapter;
    private FeedbackCategoryInfo mCategoryInfo;
    private FeedbackCategoryInfo mModuleInfo;
    private BottomSheetDialog mModuleDialog;
    private UploadPicturesAdapter mUploadPicturesAdapter;
    /**
     * Stays empty until the log upload succeeds, so a report sent earlier, or after that upload
     * failed, carries an empty log URL.
     */
    private String mLogZipUrl = "";
    /**
     * Local paths shown by the picture adapter. Empty strings are the add-tile placeholder and are
     * left out by getSelectPictureListSize.
     */
    private List<String> mSelectPictureList = new ArrayList<>();
    /**
     * Remote URLs, appended in the order the uploader reports each file's success.
     */
    private List<String> mUploadPictureList = new ArrayList<>();

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public ActivityFeedbackBinding initViewBinding() {
        return ActivityFeedbackBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        // mUploadPicturesAdapter is used at the end of this method, so initViews must already have
        // created it.
        super.initData();

        String path = utils.logUtils.getZipFile().getPath();
        COSUtils.getInstance().uploadSingleFile(mContext, path, ApiConfig.BUCKET_NAME, utils.getUploadCosPath(3), "", new COSUtils.ResultCosListener() {
            @Override
            public void onSuccess(String iconUrl) {
                mLogZipUrl = iconUrl;
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onProgress(long progress, long max) {

            }
        });

        // Seeds the add-tile placeholder, so the list starts with no real pictures.
        mSelectPictureList.add("");
        mUploadPicturesAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.included.imgBack.setOnClickListener(this::onBackClick);

        mCategoryAdapter = new FeedbackCategoryAdapter(mContext, this::onCategorySelected);
        viewBinding.recyclerCategory.setAdapter(mCategoryAdapter);
        viewBinding.recyclerCategory.setLayoutManager(new FlowLayoutManager(mContext, 10));

        mModuleAdapter = new FeedbackFunctionModuleAdapter(mContext, this::onModuleSelected);
        viewBinding.layoutModule.setOnClickListener(this::onModuleClick);

        mUploadPicturesAdapter = new UploadPicturesAdapter(this, mSelectPictureList);
        mUploadPicturesAdapter.setUploadPictureListener(this);
        viewBinding.recyclerPicture.setAdapter(mUploadPicturesAdapter);
        viewBinding.recyclerPicture.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Every edit to the description re-checks whether submit can be enabled.
        viewBinding.editDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                judeSubmitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootView, this::onApplyWindowInsets);

        // Stays disabled until judeSubmitStatus finds a category, a module and a non-empty
        // description.
        viewBinding.tvSubmit.setEnabled(false);
        viewBinding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    void onBackClick(View view) {
        finish();
    }

    void onCategorySelected() {
        mCategoryInfo = mCategoryAdapter.getSelectCategory();
        judeSubmitStatus();
    }

    void onModuleSelected() {
        mModuleInfo = mModuleAdapter.getSelectModule();
        viewBinding.tvModule.setText(mModuleInfo.textId);
        mModuleDialog.dismiss();
        judeSubmitStatus();
    }


    /**
     * The first click builds the dialog through the helper. Later clicks re-show that same
     * instance, which onModuleSelected dismisses after a choice.
     */
    void onModuleClick(View view) {
        if (mModuleDialog == null) {
            mModuleDialog = DialogViewUtils.getInstance().dialogFeedbackFunctionModule(mContext, mModuleAdapter);
        } else {
            mModuleDialog.show();
        }
    }

    // Bottom padding follows the keyboard while it is visible, else the navigation bar.
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        int statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        boolean isKeyBoard = insets.isVisible(WindowInsetsCompat.Type.ime());
        // For example, with the keyboard open, an IME bottom of 800 and a nav bar of 48, the
        // padding is 800; once the keyboard is hidden it drops to 48.
        bottomInset = isKeyBoard ? bottomInset : navBottom;
        viewBinding.rootView.setPadding(0, 0, 0, bottomInset);
        return insets;
    }

    /**
     * Sets the enabled state together with its matching text colour and background, so the
     * button's look always follows whether it can be pressed.
     */
    private void judeSubmitStatus() {
        if (mCategoryInfo != null && mModuleInfo != null && !viewBinding.editDesc.getText().toString().isEmpty()) {
            viewBinding.tvSubmit.setEnabled(true);
            viewBinding.tvSubmit.setTextColor(Color.parseColor("#292929"));
            viewBinding.tvSubmit.setBackgroundResource(ResourceIds.drawable.shape_fece01_6);
        } else {
            viewBinding.tvSubmit.setEnabled(false);
            viewBinding.tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvSubmit.setBackgroundResource(ResourceIds.drawable.shape_cecece_6);
        }
    }

    void onSubmitClick(View view) {
        showLoadingDialog();
        // Only real paths count, so with just the placeholder the report is sent at once.
        if (getSelectPictureListSize() == 0) {
            loadFeedbackQuestion();
        } else {
            // Cleared so that a retry after a failed upload does not keep URLs from the earlier
            // attempt.
            mUploadPictureList.clear();
            COSUtils.getInstance().uploadMultiFiles(mContext, mSelectPictureList, ApiConfig.BUCKET_NAME, utils.getUploadCosPath(2), new COSUtils.MultiUploadListener() {
                @Override
                public void onAllSuccess(List<String> list) {

                }

                @Override
                public void onFail(int index, Exception exception) {
                    mylog.log("onfail ==" + exception.toString());
                    hideLoadingDialog();
                }

                @Override
                public void onFileSuccess(int index, String path) {

                    mUploadPictureList.add(path);
                    // The report goes out only once the number of URLs equals the number of real
                    // paths; with two pictures, it is sent on the second onFileSuccess. After any
                    // onFail the loading dialog is hidden and no report is sent.
                    if (mUploadPictureList.size() == getSelectPictureListSize()) {
                        loadFeedbackQuestion();
                    }
                }

                @Override
                public void onFileProgress(int index, long complete, long target) {

                }
            });
        }
    }

    /**
     * Builds the request body. Email is added only when typed. imageUrls is a single string in
     * Arrays.toString form, such as "[url1, url2]", not a JSON array.
     */
    private void loadFeedbackQuestion() {

        JSONObject object = new JSONObject();
        try {
            object.put("userId", utils.getUid());
            String email = viewBinding.editEmail.getText().toString();
            if (!email.isEmpty()) {
                object.put("email", email);
            }
            object.put("function", mModuleInfo.id);
            object.put("question", mCategoryInfo.id);
            object.put("detail", viewBinding.editDesc.getText().toString());
            object.put("clientLogFileUrl", mLogZipUrl);
            if (!mUploadPictureList.isEmpty()) {
                object.put("imageUrls", Arrays.toString(mUploadPictureList.toArray(new String[0])));
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The reply comes back through onSuccess or onFailed, keyed by this api path.
        requestViViTalk("/person/feedback/question", object);
    }

    @Override
    public void onAddPictureClick() {
        selectPhoto();
    }

    /**
     * Asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO. The interceptor shows a reminder popup
     * while the system request is launched and removes it when the request finishes. A permanent
     * denial offers a dialog whose confirm button opens the permission settings for the denied
     * permissions.
     */
    private void requestPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO);

        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission(permissions);
        permissionRequest.interceptor(new OnPermissionInterceptor() {
            @Override
            public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
                OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
                showRemindWindow(getString(ResourceIds.string.upload_permission_remind));
            }

            @Override
            public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
                dimissReminWindow();
            }
        });


        permissionRequest.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> grantedPermissions, boolean all) {
                mylog.log("获取读取媒体权限成功");
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean never) {
                if (never) {
                    mylog.log("被永久拒绝授权，请手动授予");
                    AlertDialog dialog = new AlertDialog(mContext);
                    dialog.builder().setTitle(getString(ResourceIds.string.upload_permission_remind)).setPositiveButton(
                            getString(ResourceIds.string.confirm), v -> XXPermissions.startPermissionActivity(mContext, deniedPermissions)
                    ).setNegativeButton(getString(ResourceIds.string.cancel), null);
                    dialog.show();
                } else {
                    mylog.log("获取读取媒体权限失败");
                }
            }
        });
    }

    /**
     * Undoes the mask value set by showRemindWindow and closes the popup if one was created.
     */
    private void dimissReminWindow() {
        DisplayUtils.setMASK(1);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each call creates a new popup and stores it in popupWindow, shown at the top centre, 200
     * pixels down.
     */
    private void showRemindWindow(String text) {
        DisplayUtils.setMASK(0.3f);
        GradientDrawable bottomBg = createRectangleBackground("#FFFFFF", 20);

        LayoutPermissionRemindBinding remindBinding = LayoutPermissionRemindBinding.inflate(LayoutInflater.from(mContext));
        remindBinding.tvPermissionRemind.setText(text);
        remindBinding.tvPermissionRemind.setBackground(bottomBg);

        popupWindow = new PopupWindow(remindBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(remindBinding.getRoot(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);
    }


    /**
     * From Android 13 both media permissions are required; on older versions READ_EXTERNAL_STORAGE
     * alone decides.
     */
    private boolean checkMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(FeedbackActivity.this,
                    Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(FeedbackActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_FILE && resultCode == Activity.RESULT_OK) {

            // Several picked files come as clip data, a single one as the intent's data.
            ClipData clipData = data.getClipData();
            if (clipData == null && data.getData() != null) {
                // A single picked Uri is wrapped as clip data so the same loop handles both cases.
                clipData = ClipData.newRawUri("", data.getData());
            }
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri imageUri = clipData.getItemAt(i).getUri();

                    String path = FilePathHelper.getRealPathAndCopy(this, imageUri);
                    // Each path is inserted just before the placeholder, and anything at index 3
                    // is then trimmed. For example, [a, b, ""] plus c becomes [a, b, c, ""], and
                    // trimming index 3 leaves [a, b, c] with the add tile gone. A fourth pick on a
                    // full list is inserted at index 3 and removed again, so extra picks are
                    // dropped.
                    mSelectPictureList.add(getSelectPictureListSize(), path);
                    if (mSelectPictureList.size() > 3) {
                        mSelectPictureList.remove(3);
                    }
                }
                mUploadPicturesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lets the user pick several files, either images or videos.
     */
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        String[] mimeTypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select Media"), REQUEST_CODE_PHOTO_FILE);
    }

    /**
     * Counts only non-empty entries, which leaves out the add-tile placeholder.
     */
    private int getSelectPictureListSize() {
        int num = 0;
        for (String item : mSelectPictureList) {
            if (!item.isEmpty()) {
                num++;
            }
        }
        return num;
    }

    @Override
    public void onDeletePictureClick(int position) {
        // After a removal, if fewer than three pictures remain and the last entry is not already
        // the placeholder, the add tile is restored. For example, deleting b from [a, b, c] gives
        // [a, c, ""].
        mSelectPictureList.remove(position);
        if (getSelectPictureListSize() < 3) {
            if (!mSelectPictureList.get(mSelectPictureList.size() - 1).isEmpty()) {
                mSelectPictureList.add("");
            }
        }
        mUploadPicturesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(String api, Object body, JSONObject requestData) {
        super.onSuccess(api, body, requestData);
        switch (api) {
            case "/person/feedback/question":
                hideLoadingDialog();
                ToastViewUtils.showToast(getString(ResourceIds.string.fankueichenggongwomenhuijinkuaichuli));
                finish();
                break;
        }
    }

    @Override
    public void onFailed(String api, int code, String msg) {
        super.onFailed(api, code, msg);
        // Any failure just hides the loading dialog and leaves the form as it was, so submit can
        // be pressed again.
        hideLoadingDialog();
    }

}
