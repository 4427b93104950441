/*
 * Shows a streak summary screen built from a CourseProgressPracticeEntity that arrives in the
 * launching Intent. newInstance stores the entity under the "practiceEntity" key, and initData
 * reads it back with the same key. initData then feeds the entity's calendar to a horizontal week
 * list, writes the current and target day counts into text views and a progress bar, and fills the
 * motivation and task fields. It also builds a comparison title around the percentage from
 * getPercentByCurrentTime and styles only that percentage with size, colour and font spans. The
 * confirm button closes the screen.
 */
package com.seldara.vivitalk.activity.streak;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.adapter.WinningStreakWeekAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityWinningStreakDaysBinding;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.utils.click.CustomTypefaceSpan;

import java.util.Calendar;

/**
 * 致胜连击天数页面
 */
public class WinningStreakDaysActivity extends BaseActivity<ActivityWinningStreakDaysBinding> {

    @Override
    public ActivityWinningStreakDaysBinding initViewBinding() {
        return ActivityWinningStreakDaysBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Maps the local time of day to a percentage that falls as the day goes on, then adds noise.
     * At 12:00 the ratio is 0.5, 0.5^1.4 ≈ 0.379, so the curve gives 30 + 70 × 0.621 ≈ 73.5, and
     * the final value lands between about 68.5 and 78.5 before rounding. At 00:00 the curve gives
     * 100, so the result is 95 to 100 after the cap.
     */
    public static int getPercentByCurrentTime() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        // 将时间转换为0-1440的范围（每天的分钟数），并归一化为0-1
        int totalMinutes = hours * 60 + minutes;
        // totalMinutes tops out at 1439 (23:59), so the ratio stays in [0, 1).
        double timeOfDayRatio = totalMinutes / 1440.0;

        // 使用非线性平滑曲线
        double smoothPercentage = 30.0 + 70.0 * (1 - Math.pow(timeOfDayRatio, 1.4));
        // Math.random is in [0, 1), so the variation is in [-5, 5) and two calls in the same
        // minute can return different numbers.
        double variation = -5.0 + 10.0 * Math.random(); // 随机扰动
        // The clamp keeps the result in [30, 100], even when the noise pushes the 23:59 value of
        // about 30.07 below 30.
        double result = Math.min(100.0, Math.max(30, smoothPercentage + variation));
        return (int) Math.round(result);
    }

    /**
     * The extra key must match the one initData reads with utils.getSerializable.
     */
    public static void newInstance(Context context, CourseProgressPracticeEntity entity) {
        Intent intent = new Intent(context, WinningStreakDaysActivity.class);
        intent.putExtra("practiceEntity", entity);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // initData dereferences the entity on the next line, so the screen must be opened through
        // newInstance with a non-null entity.
        CourseProgressPracticeEntity practiceEntity = utils.getSerializable(getIntent(), "practiceEntity", CourseProgressPracticeEntity.class);
        WinningStreakWeekAdapter adapter = new WinningStreakWeekAdapter(mContext, practiceEntity.getCalendar());
        viewBinding.recyclerWeek.setAdapter(adapter);
        viewBinding.recyclerWeek.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The day count is concatenated with "" to turn it into a String for the template
        // argument.
        viewBinding.tvOngoingSubtitle.setText(getString(ResourceIds.string.StreakOngoingSubtitleTemplate, practiceEntity.getCurrentStreakDays() + ""));
        viewBinding.tvSparkDog.setText(practiceEntity.getCurrentStreakDays() + "");
        viewBinding.tvGoalDays.setText(practiceEntity.getCurrentStreakDays() + "/" + practiceEntity.getTargetCycleDays());
        // progress
        viewBinding.progressBar.setMax(practiceEntity.getTargetCycleDays());
        viewBinding.progressBar.setProgress(practiceEntity.getCurrentStreakDays());
        viewBinding.tvOngoingCompareSubtitle.setText(practiceEntity.getMotivationAndTaskInfo().getMotivationText());
        viewBinding.tvTaskTitle.setText(practiceEntity.getMotivationAndTaskInfo().getModule());
        viewBinding.tvTaskSubtitle.setText(practiceEntity.getMotivationAndTaskInfo().getTitle());
        viewBinding.tvTaskExperience.setText("+" + practiceEntity.getMotivationAndTaskInfo().getExperience());
        // 设置动态文本
        String match = getPercentByCurrentTime() + "%";
        String text = getString(ResourceIds.string.StreakOngoingCompareTitleTemplate, match);
        SpannableString spannableString = new SpannableString(text);
        // indexOf finds the first occurrence of the percentage in the formatted text. If the
        // template does not contain it, start is -1 and the title is shown without styling.
        int start = text.indexOf(match);
        if (start != -1) {
            int end = start + match.length();
            // 设置字体大小增加 5%
            spannableString.setSpan(new RelativeSizeSpan(1.05f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // 设置字体颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAB1F")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置字体：loveCircleBody
            Typeface loveCircleBody = ResourcesCompat.getFont(mContext, ResourceIds.font.ttf_love_circle_body);
            spannableString.setSpan(new CustomTypefaceSpan(loveCircleBody), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        viewBinding.tvOngoingCompareTitle.setText(spannableString);
        // The confirm button only closes this screen; nothing is returned to the caller.
        viewBinding.tvConfirm.setOnClickListener(v -> finish());

    }

    @Override
    public void initViews() {
        super.initViews();

    }
}
