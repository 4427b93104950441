/*
 * Runs the profile tab: it shows the user's account, languages, learning reminder, voice choice,
 * VIP status and growth statistics. It reads and updates shared state held on `utils`
 * (`studentInfo`, `studentGrowthInfo`, `motherLanguage`, `studentLanguage`). On each resume it
 * registers itself with `HttpUtils` as the fragment callback and requests the student and growth
 * records. `onSuccess` and `onFailed` then dispatch on the request path to refresh the views
 * through `runUI`. Edits to the reminder or language level show a loading dialog before sending,
 * and the matching success or failure branch hides it. The callback registration is cleared again
 * in `onPause`.
 */
package com.seldara.vivitalk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.HomeActivity;
import com.seldara.vivitalk.activity.LoginActivity;
import com.seldara.vivitalk.activity.pricing.PricingActivity;
import com.seldara.vivitalk.activity.profile.EditProfileActivity;
import com.seldara.vivitalk.activity.profile.SettingActivity;
import com.seldara.vivitalk.activity.timbre.TimbreLibraryActivity;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.FragmentProfileBinding;
import com.seldara.vivitalk.entity.LanguageLevelEntity;
import com.seldara.vivitalk.entity.StudentUpdateRemindEntity;
import com.seldara.vivitalk.entity.TimbreEntity;
import com.seldara.vivitalk.utils.AppStoreUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.LocaleHelper;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding> {

    /**
     * Width of the dog image after its first layout, captured in `initView`; `setDogExperience`
     * adds the growth pixels to this base. Both use `post`, so the capture queued in `initView`
     * runs before a later growth refresh. For example, a base of 120 and `getIncreasePixel()` of
     * 30 gives 150.
     */
    private int mOriginalWidth = 0;

    @Override
    public FragmentProfileBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProfileBinding.inflate(inflater, container, false);
    }

    /**
     * Sends the reminder setting with the device's default time-zone ID attached; a
     * `JSONException` is rethrown unchecked. The "/student/update/remind" branch of `onSuccess`
     * hides the dialog and stores the returned values, and the same path in `onFailed` also hides
     * it.
     */
    private void changeRemindTime(int isOpenRemind, String remindTime) {
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", utils.getUid());
            jsonObject.put("isOpenRemind", isOpenRemind);
            jsonObject.put("timeZone", TimeZone.getDefault().getID());
            jsonObject.put("remindTime", remindTime);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/student/update/remind", jsonObject);
    }

    /**
     * Posts only the user ID to the story-clear path after either language changes. No branch in
     * `onSuccess` or `onFailed` handles this path, so its outcome is not acted on here.
     */
    private void loadInterestStoryClear() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", utils.getUid());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/interest/story/clear", jsonObject);
    }

    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    private void sendLog() {
        LogAgentUtils.INSTANCE.sendLogAgent("learning_record_view", "click");
    }

    /**
     * Widening is posted to the image's queue so it runs after the queued width capture and any
     * pending layout.
     */
    private void setDogExperience() {
        viewBinding.imgDog.post(() -> {
            ViewGroup.LayoutParams layoutParams = viewBinding.imgDog.getLayoutParams();
            layoutParams.width = mOriginalWidth + utils.studentGrowthInfo.getIncreasePixel();
            viewBinding.imgDog.setLayoutParams(layoutParams);
        });


    }


    /**
     * Refreshes the level, reminder and voice rows from the cached `studentInfo`.
     */
    private void setStudentData() {
        //语言等级
        viewBinding.tvLanguageLevel.setText(FakeData.judeLanguageLevelReturnLevelName(utils.studentInfo.getLanguageLevel()));

        // The reminder row shows only when the server flag is 1 and system notifications are on.
        // If notifications were turned off, the switch appears unchecked even though the stored
        // flag is still 1.
        if (utils.studentInfo.getIsOpenRemind() == 1 && utils.isNotificationEnabled(mContext)) {
            viewBinding.layoutReminderTime.setVisibility(View.VISIBLE);
            viewBinding.switchRemind.setChecked(true);
            String[] remindTimes = utils.studentInfo.getRemindTime().split(":");
        } else {
            viewBinding.layoutReminderTime.setVisibility(View.GONE);
            viewBinding.switchRemind.setChecked(false);
        }
        // The time text is set in both branches, so it is already current if the row becomes
        // visible.
        viewBinding.tvReminderTime.setText(utils.studentInfo.getRemindTime());
        //音色
        List<TimbreEntity> timbreEntities = utils.getTimbreNewList(utils.motherLanguage);
        for (TimbreEntity timbreEntity : timbreEntities) {
            if (timbreEntity.getSpeakerId().equals(utils.studentInfo.getSpeakerId())) {
                viewBinding.tvTimbre.setText(timbreEntity.getSpeakerName());
            }
        }
    }

    /**
     * Concatenating with "" hands `setText` a String, so a number is never taken as a
     * string-resource ID.
     */
    private void setStudentGrowthData() {
        setDogExperience();
        viewBinding.tvDogCmLength.setText(utils.studentGrowthInfo.getCmLength() + "");
        viewBinding.tvDuration.setText(utils.studentGrowthInfo.getDuration() + "");
        viewBinding.tvSentenceNum.setText(utils.studentGrowthInfo.getSentenceNum() + "");
        viewBinding.tvStreakDayCount.setText(utils.studentGrowthInfo.getCurrentStreakDays() + "");
        // A streak of zero days switches the icon to `icon_profile_continuous_false`; any other
        // count uses `icon_profile_continuous`.
        viewBinding.tvStreakDayCount.setCompoundDrawablesWithIntrinsicBounds(utils.studentGrowthInfo.getCurrentStreakDays() == 0 ? R.mipmap.icon_profile_continuous_false : R.mipmap.icon_profile_continuous,  0, 0, 0);
        viewBinding.tvExperience.setText(utils.studentGrowthInfo.getExperience() + "");
    }

    /**
     * The null check matters because `onResume` calls this before the "/student/" response has
     * arrived.
     */
    private void setStudentVip() {
        if (utils.studentInfo != null && utils.studentInfo.getIsVip() == 1) {
            ((FragmentProfileBinding) viewBinding).layoutVipInfo.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) viewBinding).imgIllustration.setVisibility(View.GONE);
            ((FragmentProfileBinding) viewBinding).tvTips.setVisibility(View.GONE);
            ((FragmentProfileBinding) viewBinding).tvGoOpen.setVisibility(View.GONE);
            ((FragmentProfileBinding) viewBinding).layoutVipBg.setBackgroundResource(R.drawable.shape_ffeac7_15);
            ((FragmentProfileBinding) viewBinding).tvVipTitle.setText(utils.studentInfo.getComboId() == 1 ? R.string.yueduhuiyuan : R.string.nianduhuiyuan);
            ((FragmentProfileBinding) viewBinding).tvVipTime.setText(getString(R.string.jiangyuzidongxuqi, utils.studentInfo.getExpireTime().split(" ")[0]));
        } else {
            ((FragmentProfileBinding) viewBinding).layoutVipInfo.setVisibility(View.GONE);
            ((FragmentProfileBinding) viewBinding).imgIllustration.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) viewBinding).tvTips.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) viewBinding).tvGoOpen.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) viewBinding).layoutVipBg.setBackgroundResource(R.drawable.shape_ffeac7_26);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the voice list that `setStudentData` searches when it looks up the speaker name.
        utils.readTimbreNewJson();
    }

    @Override
    public void initView() {
        // Changing the mother language saves and applies the locale, clears stories, then finishes
        // the activity. It restarts `HomeActivity` with `FLAG_ACTIVITY_CLEAR_TOP` so the screens
        // are rebuilt in the new language.
        viewBinding.layoutMotherLanguage.setOnClickListener(view -> {
            DialogViewUtils.getInstance().dialogLanguageSetting(mActivity, utils.motherLanguage, utils.studentLanguage, (languageCode, languageName) -> {
                LocaleHelper.saveLanguage(mContext, languageCode);
                LocaleHelper.setLocale(mContext);
                utils.motherLanguage = languageCode;
                viewBinding.tvMotherLanguage.setText(languageName);
                loadInterestStoryClear();
                mActivity.finish();
                Intent intent = new Intent(mContext, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            });
            LogAgentUtils.INSTANCE.sendLogAgent("mother_tongue_setting_click", "click");
        });

        // The learning language is persisted under the "StudentLanguage" preference key and takes
        // effect without a restart.
        viewBinding.layoutStudentLanguage.setOnClickListener(view -> {
            DialogViewUtils.getInstance().dialogLanguageSetting(mActivity, utils.studentLanguage, utils.motherLanguage, (languageCode, languageName) -> {
                utils.studentLanguage = languageCode;
                viewBinding.tvStudentLanguage.setText(languageName);
                utils.sharedPreferencesUtils.saveString("StudentLanguage", languageCode);
                loadInterestStoryClear();
            });
            LogAgentUtils.INSTANCE.sendLogAgent("language_setting_click", "click");
        });
        viewBinding.tvMotherLanguage.setText(FakeData.judeLanguageCodeReturnLanguageName(utils.motherLanguage));
        viewBinding.tvStudentLanguage.setText(FakeData.judeLanguageCodeReturnLanguageName(utils.studentLanguage));
        viewBinding.viewSetting.setOnClickListener(view -> SettingActivity.newInstance(ProfileFragment.this));
        viewBinding.tvEditUser.setOnClickListener(view -> {
            EditProfileActivity.newInstance(ProfileFragment.this);
            LogAgentUtils.INSTANCE.sendLogAgent("nickname_edit_click", "click");
        });
        viewBinding.layoutLanguageLevel.setOnClickListener(view -> {
            // The chosen level is sent to the server. The cached level changes only when the
            // success branch stores the server's reply, not when the dialog returns.
            DialogViewUtils.getInstance().dialogLanguageLevelProfile(mContext, utils.studentInfo.getLanguageLevel(), languageLevelInfo -> {
                //Language Level
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userId", utils.getUid());
                    jsonObject.put("languageLevel", languageLevelInfo.getLevelCode());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                showLoadingDialog();
                requestViViTalk("/student/update/language/level", jsonObject);
            });
        });
        viewBinding.layoutTimbre.setOnClickListener(view -> TimbreLibraryActivity.newInstance(mContext));
        // By the time this runs, the click has already toggled the switch. Without notification
        // permission, the system settings open and the switch is forced back off. Otherwise the
        // new checked state is sent with the current reminder time.
        viewBinding.switchRemind.setOnClickListener(view -> {
            if (!utils.isNotificationEnabled(mContext)) {
                utils.openNotificationSettings(mContext);
                viewBinding.switchRemind.setChecked(false);
            } else {
                changeRemindTime(viewBinding.switchRemind.isChecked() ? 1 : 0, utils.studentInfo.getRemindTime());
            }
        });
        // Picking a time always turns the reminder on (flag 1).
        viewBinding.layoutReminderTime.setOnClickListener(view -> {
            DialogViewUtils.getInstance().dialogStudentReminderProfile(mContext, utils.studentInfo.getRemindTime(), remindTime -> {
                changeRemindTime(1, remindTime);
            });
        });
        viewBinding.layoutRating.setOnClickListener(view -> {
            AppStoreUtils.openAppInMarket(mContext, "com.seldara.vivitalk");
        });

        // Before layout `getWidth()` returns 0, so the read is posted to run after the view has
        // been measured.
        viewBinding.imgDog.post(() -> mOriginalWidth = viewBinding.imgDog.getWidth());
        viewBinding.imgDog.setOnClickListener(view -> LogAgentUtils.INSTANCE.sendLogAgent("growth_log_view", "click"));
        viewBinding.layoutTime.setOnClickListener(view -> sendLog());
        viewBinding.layoutSentence.setOnClickListener(view -> sendLog());
        viewBinding.layoutStreakDay.setOnClickListener(view -> sendLog());
        viewBinding.layoutExperience.setOnClickListener(view -> sendLog());

        viewBinding.tvGoOpen.setOnClickListener(view -> {
            PricingActivity.newInstance(mContext);
            LogAgentUtils.INSTANCE.sendLogAgent("member_buy_click", "click");
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a request code and result code both equal to 10001 open the login screen and close
        // the current activity.
        if (requestCode == 10001 && resultCode == 10001) {
            LoginActivity.newInstance(mActivity);
            mActivity.finish();
        }
    }

    @Override
    public void onFailed(String requestUrl, int code, String error) {
        super.onFailed(requestUrl, code, error);
        // Only the two update paths showed a loading dialog, so only they hide one on failure;
        // other failures need no UI change here.
        switch (requestUrl) {
            case "/student/update/remind":
            case "/student/update/language/level":
                runUI(() -> hideLoadingDialog());
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the registration so this paused fragment is no longer set as the HTTP callback.
        HttpUtils.INSTANCE.setmFragmentCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before the requests below lets their responses dispatch to `onSuccess` here.
        HttpUtils.INSTANCE.setmFragmentCallback(this);
        // Both records are fetched again on every resume, so edits made in other screens show up
        // on return.
        requestViViTalk("/student/", null);
        requestViViTalk("/student/growth/", null);
        viewBinding.tvUserId.setText("ID:" + utils.getUid());
        viewBinding.tvUserName.setText(utils.getUserInfo().nick);
        GlideUtils.getInstance().setImageCircle(mContext, utils.getUserInfo().avatar, viewBinding.imgHeader, R.mipmap.icon_profile_default_header);

        ((FragmentProfileBinding) viewBinding).layoutVipBg.setVisibility(View.VISIBLE);
        setStudentVip();
    }

    @Override
    public void onSuccess(String requestUrl, Object response, JSONObject jsonObject) {
        // Each branch wraps its view work in `runUI`, and any path not listed is ignored.
        switch (requestUrl) {
            case "/student/":
                runUI(() -> {
                    setStudentData();
                    setStudentVip();
                });
                break;
            case "/student/update/remind":
                runUI(() -> {
                    hideLoadingDialog();
                    // The server's reply is copied into the shared `studentInfo` before
                    // `setStudentData`, so the views show the confirmed values rather than the
                    // switch's local state.
                    StudentUpdateRemindEntity studentUpdateRemindEntity = utils.gson.fromJson(response.toString(), StudentUpdateRemindEntity.class);
                    utils.studentInfo.setIsOpenRemind(studentUpdateRemindEntity.getIsOpenRemind());
                    utils.studentInfo.setTimeZone(studentUpdateRemindEntity.getTimeZone());
                    utils.studentInfo.setRemindTime(studentUpdateRemindEntity.getRemindTime());
                    setStudentData();

                    Map<String, Object> params = new HashMap<>();
                    // Logs `is_enabled` as true only when the returned flag is exactly 1.
                    params.put("is_enabled", studentUpdateRemindEntity.getIsOpenRemind() == 1);
                    LogAgentUtils.INSTANCE.sendLogAgent("study_remind_switch", "click", params);
                });
                break;
            case "/student/update/language/level":
                runUI(() -> {
                    hideLoadingDialog();
                    LanguageLevelEntity languageLevelEntity = utils.gson.fromJson(response.toString(), LanguageLevelEntity.class);
                    utils.studentInfo.setLanguageLevel(languageLevelEntity.getLanguageLevel());
                    setStudentData();
                });
                break;
            case "/student/growth/":
                runUI(() -> setStudentGrowthData());
                break;
        }
    }

}
