/*
 * Lists past course sessions, one row each, showing the title and the creation time after a label
 * string. Tapping the row sends the whole entity to onChatDetailClick. Tapping the summary area
 * sends only its chat summary text to onChatSummaryClick. Both taps do nothing until
 * setStorylineHistoryListener supplies a listener.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.CourseHistoryEntity;

import java.util.List;

public class StorylineHistoryAdapter extends RecyclerView.Adapter<StorylineHistoryAdapter.StorylineHistoryViewHolder> {

    private Context mContext;
    /**
     * Held by reference. A null list makes getItemCount report 0.
     */
    private List<CourseHistoryEntity> mList;
    private StorylineHistoryListener storylineHistoryListener;

    public StorylineHistoryAdapter(Context context, List<CourseHistoryEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public StorylineHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StorylineHistoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storyline_history, parent, false));
    }

    @Override
    public void onBindViewHolder(StorylineHistoryViewHolder holder, int position) {
        CourseHistoryEntity item = mList.get(position);
        holder.tv_title.setText(item.getCourseTitle());
        // The label string and the raw create-time value are joined with no separator added here.
        holder.tv_time.setText(mContext.getString(R.string.shijian) + item.getCreateTime());
        // The summary area is a separate click target inside the row, so it gets its own callback
        // instead of the row's detail callback.
        holder.layout_summary.setOnClickListener(v -> onSummaryClick(this, item, v));
        holder.itemView.setOnClickListener(v -> onDetailClick(this, item, v));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public static void onDetailClick(StorylineHistoryAdapter adapter, CourseHistoryEntity item, View view) {
        if (adapter.storylineHistoryListener != null) {
            adapter.storylineHistoryListener.onChatDetailClick(item);
        }
    }

    /**
     * Only the summary string is passed on, not the entity.
     */
    public static void onSummaryClick(StorylineHistoryAdapter adapter, CourseHistoryEntity item, View view) {
        if (adapter.storylineHistoryListener != null) {
            adapter.storylineHistoryListener.onChatSummaryClick(item.getChatSummary());
        }
    }

    public class StorylineHistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_time;
        private LinearLayout layout_summary;

        public StorylineHistoryViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            layout_summary = itemView.findViewById(R.id.layout_summary);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off both callbacks.
     */
    public void setStorylineHistoryListener(StorylineHistoryListener storylineHistoryListener) {
        this.storylineHistoryListener = storylineHistoryListener;
    }

    public interface StorylineHistoryListener {
        void onChatDetailClick(CourseHistoryEntity courseHistoryInfo);

        void onChatSummaryClick(String summary);
    }
}
