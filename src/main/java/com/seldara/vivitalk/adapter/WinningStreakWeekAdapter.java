/*
 * Renders one week of streak days from a list of CourseProgressPracticeEntity.Calendar entries,
 * each row holding a weekday label and a status icon. onBindViewHolder colors the label for today
 * and picks the icon from the status. It names the weekday by the row's position, starting at
 * Sunday, so the list order decides which day each entry shows.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;

import java.util.List;

public class WinningStreakWeekAdapter extends RecyclerView.Adapter<WinningStreakWeekAdapter.WinningStreakWeekViewHolder> {

    private Context mContext;
    private List<CourseProgressPracticeEntity.Calendar> mList;

    public WinningStreakWeekAdapter(Context mContext, List<CourseProgressPracticeEntity.Calendar> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public WinningStreakWeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WinningStreakWeekViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_winning_streak_days_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(WinningStreakWeekViewHolder holder, int position) {
        CourseProgressPracticeEntity.Calendar calendar = mList.get(position);
        // Only getToday() equal to 1 gets the highlight color; any other value gets the dimmed
        // default.
        holder.tv_week.setTextColor(Color.parseColor(calendar.getToday() == 1 ? "#FE8902" : "#99000000"));
        // Status 3 picks the false icon; every other status value, including unexpected ones,
        // shows the true icon.
        holder.img_date.setBackgroundResource(calendar.getStatus() == 3 ? R.mipmap.icon_winning_streak_week_false : R.mipmap.icon_winning_streak_week_true);
        // The label comes from position, not from the entry, so entries must be ordered Sunday to
        // Saturday; position 1 shows week_mon. At positions beyond 6 no case matches and the label
        // text is left as it was.
        switch (position) {
            case 0:
                holder.tv_week.setText(R.string.week_sun);
                break;
            case 1:
                holder.tv_week.setText(R.string.week_mon);
                break;
            case 2:
                holder.tv_week.setText(R.string.week_tue);
                break;
            case 3:
                holder.tv_week.setText(R.string.week_wed);
                break;
            case 4:
                holder.tv_week.setText(R.string.week_thu);
                break;
            case 5:
                holder.tv_week.setText(R.string.week_fri);
                break;
            case 6:
                holder.tv_week.setText(R.string.week_sat);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no days.
        return mList != null ? mList.size() : 0;
    }

    public class WinningStreakWeekViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_week;
        private ImageView img_date;

        public WinningStreakWeekViewHolder(View itemView) {
            super(itemView);
            tv_week = itemView.findViewById(R.id.tv_week);
            img_date = itemView.findViewById(R.id.img_date);
        }
    }
}
