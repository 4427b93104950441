/*
 * Lets the signed-in user change their nickname and avatar, and sends both to the account service
 * in a single request. The screen starts from the stored user info. Entering a name in the dialog,
 * or picking a photo that is first uploaded to object storage, updates the pending fields
 * mNewNickName and mNewHeader, and then loadAccountModifyData posts both together. On success the
 * views and the stored user info are rewritten with the pending values. On failure the pending
 * values are reset from stored info, so the next request does not carry a rejected change.
 */
package com.seldara.vivitalk.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.cos.COSUtils;
import com.seldara.vivitalk.cos.FilePathHelper;
import com.seldara.vivitalk.databinding.ActivityEditProfileBinding;
import com.seldara.vivitalk.frame.ApiConfig;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding> {

    /**
     * Ties the chooser launched by selectPhoto to the result handled in onActivityResult.
     */
    private static final int REQUEST_CODE_PHOTO_FILE = 2;

    /**
     * Pending values sent by every modify request. Both are always sent, so they start as the
     * stored values and are reset to them after each failure.
     */
    private String mNewNickName;
    private String mNewHeader;

    @Override
    public void initViews() {
        super.initViews();

        viewBinding.included.imgBack.setOnClickListener(this::onBackClick);
        viewBinding.included.tvTitle.setText(ResourceIds.string.guanyuni);
        // Seeded from stored info so that a nickname-only edit resends the current avatar, and an
        // avatar-only edit resends the current nickname.
        mNewNickName = utils.getUserInfo().nick;
        mNewHeader = utils.getUserInfo().avatar;

        viewBinding.tvUserName.setText(utils.getUserInfo().nick);
        viewBinding.tvUserId.setText(utils.getUid());
        GlideUtils.getInstance().setImageCircle(mContext, utils.getUserInfo().avatar, viewBinding.imgHeader);

        viewBinding.layoutHeader.setOnClickListener(this::onAvatarClick);
        viewBinding.layoutUserName.setOnClickListener(this::onUserNameClick);

    }


    /**
     * Started with startActivityForResult and request code 10001, so any result goes back to the
     * calling fragment's onActivityResult.
     */
    public static void newInstance(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), EditProfileActivity.class);
        fragment.startActivityForResult(intent, 10001);
    }

    @Override
    public ActivityEditProfileBinding initViewBinding() {
        return ActivityEditProfileBinding.inflate(LayoutInflater.from(this));
    }

    void onBackClick(View view) {
        finish();
    }

    void onAvatarClick(View view) {
        selectPhoto();
    }


    void onUserNameClick(View view) {
        DialogViewUtils.getInstance().dialogEditProfileUserName(mContext, utils.getUserInfo().nick, this::onNickNameEntered);
    }

    /**
     * Callback from the name dialog. The loading dialog shown here is hidden by whichever callback
     * of loadAccountModifyData fires.
     */
    void onNickNameEntered(String newNickName) {
        mNewNickName = newNickName;
        showLoadingDialog();
        loadAccountModifyData();
    }

    /**
     * Posts uid, token, both pending fields and the device serial id to /account/modify_data.
     */
    private void loadAccountModifyData() {
        HashMap params = new HashMap<>();
        params.put("uid", utils.getUid());
        params.put("token", utils.getUserInfo().token);
        params.put("nick", mNewNickName);
        params.put("avatar", mNewHeader);
        params.put("uuid", utils.getMySerialId());

        httpUtils.requestPostAccountMethod("/account/modify_data", params, new MyInterface.IPostResult() {
            @Override
            public void onSuccess(JSONObject response) {
                hideLoadingDialog();

                mylog.log("changeUserInfo " + response);
                // A reply without a status falls back to -1, so only an explicit 0 counts as
                // success.
                int status = response.optInt("status", -1);
                if (status != 0) {
                    mNewNickName = utils.getUserInfo().nick;
                    mNewHeader = utils.getUserInfo().avatar;
                    showErrToast("changeUserInfo error:" + status);
                    return;
                }

                // View updates are posted to the UI thread.
                runOnUiThread(() -> {
                    GlideUtils.getInstance().setImageCircle(mContext, mNewHeader, viewBinding.imgHeader);
                    viewBinding.tvUserName.setText(mNewNickName);
                });

                // Rebuilds the whole stored user record: the two changed fields come from the
                // pending values, and every other field is copied from the current info so
                // saveUserInfo keeps it.
                JSONObject userInfoObj = new JSONObject();
                try {
                    userInfoObj.put("uid", utils.getUserInfo().uid);
                    userInfoObj.put("nick", mNewNickName);
                    userInfoObj.put("avatar", mNewHeader);
                    userInfoObj.put("email", utils.getUserInfo().email);
                    userInfoObj.put("token", utils.getUserInfo().token);
                    userInfoObj.put("phone", utils.getUserInfo().phone);
                    userInfoObj.put("loginType", utils.getUserInfo().loginType);
                } catch (JSONException e) {
                    // A JSONException here is rethrown unchecked rather than swallowed.
                    throw new RuntimeException(e);
                }
                utils.saveUserInfo(userInfoObj);
            }

            @Override
            public void onError(String error) {
                mNewNickName = utils.getUserInfo().nick;
                mNewHeader = utils.getUserInfo().avatar;
                hideLoadingDialog();
                showErrToast(error);
            }
        });
    }

    /**
     * Opens a chooser for picking a single image.
     */
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(Intent.createChooser(intent, "Select Media"), REQUEST_CODE_PHOTO_FILE);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CODE_PHOTO_FILE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // The content Uri is turned into a file path, which is what the uploader takes.
            String path = FilePathHelper.getAbsPathFromUri(this, uri);

            showLoadingDialog();
            // The loading dialog stays up through both the upload and the modify request. On
            // success the uploaded URL becomes the pending avatar and loadAccountModifyData hides
            // the dialog later. On failure only the dialog is hidden, and the pending avatar is
            // left unchanged.
            COSUtils.getInstance().uploadSingleFile(mContext, path, ApiConfig.BUCKET_NAME, utils.getUploadCosPath(4), "", new COSUtils.ResultCosListener() {
                @Override
                public void onSuccess(String iconUrl) {
                    mNewHeader = iconUrl;
                    loadAccountModifyData();
                }

                @Override
                public void onFail() {
                    hideLoadingDialog();
                }

                @Override
                public void onProgress(long progress, long max) {

                }
            });
        }
    }
}
