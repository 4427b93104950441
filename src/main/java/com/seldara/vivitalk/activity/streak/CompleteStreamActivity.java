/*
 * Congratulates the user on finishing a streak goal. The subtitle template is filled with the
 * goal's day count from the passed CourseProgressPracticeEntity, and that number is slightly
 * enlarged and set in a custom font. The completion button opens the next-goal setup screen and
 * closes this one.
 */
package com.seldara.vivitalk.activity.streak;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCompleteStreamBinding;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.utils.click.CustomTypefaceSpan;

public class CompleteStreamActivity extends BaseActivity<ActivityCompleteStreamBinding> {

    public static void newInstance(Context context, CourseProgressPracticeEntity practiceEntity) {
        Intent intent = new Intent(context, CompleteStreamActivity.class);
        intent.putExtra("practiceEntity", practiceEntity);
        context.startActivity(intent);
    }

    @Override
    public ActivityCompleteStreamBinding initViewBinding() {
        return ActivityCompleteStreamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        CourseProgressPracticeEntity practiceEntity = utils.getSerializable(getIntent(), "practiceEntity", CourseProgressPracticeEntity.class);
        // The day count is converted to text once, so the same string fills the template and is
        // then searched for in the result.
        String daysStr = String.valueOf(practiceEntity.getTargetCycleDays());
        String fullText = getString(R.string.StreakCompletedSubtitleTemplate, daysStr);

        SpannableString spannable = new SpannableString(fullText);
        // indexOf returns the first match, so if the template contains the same digits before the
        // inserted value, that earlier spot is styled; with 14 days the span covers two
        // characters, start to start + 2.
        int start = fullText.indexOf(daysStr);

        // 天数部分放大并使用自定义字体
        if (start != -1) {
            int end = start + daysStr.length();
            spannable.setSpan(new RelativeSizeSpan(1.05F), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            Typeface bold = ResourcesCompat.getFont(mContext, R.font.ttf_love_circle_body);
            CustomTypefaceSpan customSpan = new CustomTypefaceSpan(bold);
            spannable.setSpan(customSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        viewBinding.tvCompleteStreakSubtitle.setText(spannable);
        viewBinding.tvCompleted.setOnClickListener(v -> onCompleteClick(practiceEntity, v));

    }

    @Override
    public void initViews() {
        super.initViews();
    }

    private void onCompleteClick(CourseProgressPracticeEntity practiceEntity, View v) {
        // Type 1 opens the setting screen in next-goal mode, where the finished goal's day count
        // picks which badges are shown; finish then removes this screen from the back stack.
        SettingStreakActivity.newInstance(mActivity, 1, practiceEntity.getTargetCycleDays());
        finish();
    }
}
