/*
 * Shows streak day entries, each with a title, a "+" experience value and an icon, as a
 * single-choice list. The entries come from FakeData when the adapter is built and are changed in
 * place on tap. The tapped row's isSelect becomes true and every other row's becomes false. The
 * whole list is then redrawn so each row picks its selected or plain background and text colour,
 * and the listener, if set, gets the tapped entry's id.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.StreakDayExperienceInfo;

import java.util.List;

public class SettingStreakAdapter extends RecyclerView.Adapter<SettingStreakAdapter.SettingStreakViewHolder> {

    private Context mContext;
    /**
     * Entries are mutated in place; their isSelect flags are the only selection state this adapter
     * keeps.
     */
    private List<StreakDayExperienceInfo> mList;
    /**
     * Optional; while null, taps still move the selection but nobody is told.
     */
    private SettingStreakListener listener;

    public SettingStreakAdapter(Context context) {
        this.mContext = context;
        this.mList = FakeData.fakeSettingStreakExperienceList();
    }

    @Override
    public SettingStreakViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingStreakViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_setting_streak, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingStreakViewHolder holder, final int position) {
        final StreakDayExperienceInfo info = mList.get(position);
        holder.tv_days.setText(info.dayTitle);
        // The value gets a leading plus sign, so an experience of 20 is shown as "+20".
        holder.tv_experience.setText("+" + info.experience);
        holder.img_experience.setImageResource(info.icon);

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of the row it showed before.
        if (info.isSelect) {
            holder.layout_bg.setBackgroundResource(R.drawable.shape_fece01_line_16_solid_26fece01);
            holder.tv_experience.setTextColor(Color.parseColor("#E07338"));
        } else {
            holder.layout_bg.setBackgroundResource(R.drawable.shape_efeff4_16_line);
            holder.tv_experience.setTextColor(Color.parseColor("#111111"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every entry is rewritten, not just the tapped one; tapping index 2 in a list of
                // 5 leaves only index 2 true and clears whichever row was selected before.
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        mList.get(i).isSelect = true;
                    } else {
                        mList.get(i).isSelect = false;
                    }
                }
                // A full refresh is used because the previously selected index is not tracked, so
                // the row that lost its selection cannot be refreshed on its own.
                notifyDataSetChanged();
                // The listener is read at tap time, so one set after binding still receives the
                // click.
                if (listener != null) {
                    listener.onSettingStreakItemClick(info.id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public class SettingStreakViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_days, tv_experience;
        private ImageView img_experience;
        private LinearLayout layout_bg;

        public SettingStreakViewHolder(View itemView) {
            super(itemView);

            tv_days = itemView.findViewById(R.id.tv_days);
            tv_experience = itemView.findViewById(R.id.tv_experience);
            img_experience = itemView.findViewById(R.id.img_experience);
            layout_bg = itemView.findViewById(R.id.layout_bg);
        }
    }

    public void setListener(SettingStreakListener listener) {
        this.listener = listener;
    }

    public interface SettingStreakListener {
        void onSettingStreakItemClick(int id);
    }
}
