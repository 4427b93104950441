/*
 * Lets the user pick a streak target and saves it. The launch type decides two things. It sets the
 * business type sent to the server: 2 only for type 2, otherwise 1. It also picks the layout: type
 * 1 shows the previous, current and next goal badges around the finished goal, and any other type
 * shows the start screen. The adapter stores the chosen target in mTargetType, the start button
 * sends it together with the user's languages, and a successful update response closes the screen.
 */
package com.seldara.vivitalk.activity.streak;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.adapter.SettingStreakAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivitySettingStreakBinding;
import com.seldara.vivitalk.frame.MyInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingStreakActivity extends BaseActivity<ActivitySettingStreakBinding> {

    // 业务类型
    private int mBusinessType = 1;

    // 目标类型
    private int mTargetType = 1;

    private SettingStreakAdapter mAdapter;

    /**
     * @param context
     * @param type  类型（2 时业务类型为 2）
     */
    public static void newInstance(Context context, int type) {
        Intent intent = new Intent(context, SettingStreakActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type  类型（1 时展示下一个目标）
     * @param targetDays 当前目标天数
     */
    public static void newInstance(Context context, int type, int targetDays) {
        // CompleteStreamActivity uses this overload with type 1 and the finished goal's day count.
        Intent intent = new Intent(context, SettingStreakActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("targetDay", targetDays);
        context.startActivity(intent);
    }

    @Override
    public ActivitySettingStreakBinding initViewBinding() {
        return ActivitySettingStreakBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing type defaults to 1, the next-goal layout.
        int type = intent.getIntExtra("type", 1);
        if (type == 2) {
            mBusinessType = 2;
        } else {
            mBusinessType = 1;
        }
        if (type == 1) {
            viewBinding.imgDog.setVisibility(View.GONE);
            viewBinding.layout2.setVisibility(View.VISIBLE);

            // Without the extra, the goal is treated as 7 days.
            int targetDays = intent.getIntExtra("targetDay", 7);
            String goalDays = "" + targetDays;
            // The defaults match the 7-day case, so any value other than 14 or 21 shows the 7-day
            // badges while goalDays still shows the real number: for 30 the labels read 1, 30 and
            // 14.
            int lastResId = 0, targetResId = R.mipmap.icon_setting_steak_experience_1,
                    nextResId = R.mipmap.icon_setting_streak_experience_2_false;
            String lastDays = "1", nextDays = "14";
            switch (targetDays) {
                case 7: // 目标7天
                    lastResId = 0;
                    targetResId = R.mipmap.icon_setting_steak_experience_1;
                    nextResId = R.mipmap.icon_setting_streak_experience_2_false;
                    lastDays = "1";
                    nextDays = "14";
                    break;
                case 14: // 目标14天
                    lastResId = R.mipmap.icon_setting_steak_experience_1;
                    targetResId = R.mipmap.icon_setting_steak_experience_2;
                    nextResId = R.mipmap.icon_setting_streak_experience_3_false;
                    lastDays = "7";
                    nextDays = "21";
                    break;
                case 21: // 目标21天
                    lastResId = R.mipmap.icon_setting_steak_experience_2;
                    targetResId = R.mipmap.icon_setting_steak_experience_3;
                    nextResId = 0; // 已达最高
                    lastDays = "14";
                    nextDays = "?";
                    break;
            }
            viewBinding.tvLastGoal.setText(lastDays);
            viewBinding.tvGoalDays.setText(goalDays);
            viewBinding.tvNextGoal.setText(nextDays);
            viewBinding.tvTitle.setText(R.string.NextStreakPlanTitle);
            viewBinding.tvSubtitle.setText(R.string.NextStreakPlanSubtitle);
            // A resource id of 0 means there is no badge: the 7-day goal has no previous badge, so
            // imgLast is hidden, and the 21-day goal has no next badge, so imgNext is hidden.
            if (lastResId != 0) {
                viewBinding.imgLast.setImageResource(lastResId);
                viewBinding.imgLast.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imgLast.setVisibility(View.GONE);
            }
            // targetResId is non-zero in every branch, so the current badge is always set.
            viewBinding.imgTarget.setImageResource(targetResId);
            if (nextResId != 0) {
                viewBinding.imgNext.setImageResource(nextResId);
                viewBinding.imgNext.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imgNext.setVisibility(View.GONE);
            }
        } else {
            viewBinding.imgDog.setVisibility(View.VISIBLE);
            viewBinding.layout2.setVisibility(View.GONE);
            viewBinding.tvTitle.setText(R.string.StreakTargetStartTitle);
            viewBinding.tvSubtitle.setText(R.string.StreakTargetStartSubtitle);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mAdapter = new SettingStreakAdapter(mContext);
        // The selection is only stored here and sent when the start button is pressed; with no
        // selection, the request uses the initial target type 1.
        mAdapter.setListener(this::updateTargetType);
        viewBinding.recyclerStreakDay.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerStreakDay.setAdapter(mAdapter);
        viewBinding.tvStart.setOnClickListener(this::startStreakTarget);

    }

    /**
     * 变更目标类型
     * @param targetType 选中的目标类型
     */
    private void updateTargetType(int targetType) {
        mTargetType = targetType;
    }

    private void startStreakTarget(View v) {
        // The loading dialog is hidden in onUpdateFinished once the update succeeds.
        showLoadingDialog();
        loadStreakTargetUpdate(mTargetType);
    }

    @Override
    public void onFailed(String url, int code, String msg) {
        super.onFailed(url, code, msg);
    }

    @Override
    public void onSuccess(String url, Object data, JSONObject requestData) {
        super.onSuccess(url, data, requestData);
        switch (url) {
            case "/streak/target/update":
                // Hiding the dialog and finishing run on the main thread through runOnUiThread.
                runOnUiThread(() -> onUpdateFinished());
                break;
        }
    }

    private void onUpdateFinished() {
        hideLoadingDialog();
        finish();
    }

    /**
     * 修改目标
     * @param targetType 目标类型
     */
    private void loadStreakTargetUpdate(int targetType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", utils.getUid());
            obj.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            obj.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            // mBusinessType was fixed in initData from the launch type.
            obj.put("businessType", mBusinessType);
            obj.put("targetType", targetType);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/streak/target/update", obj);
    }
}
