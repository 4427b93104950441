/*
 * Shows course history entries as a RecyclerView list, one row per CourseHistoryEntity from the
 * list handed to the constructor. Each bind fills the title, a prefixed time text and a level
 * badge. It then attaches two click handlers that pass the bound entity to an optional
 * CourseHistoryListener: the level area reports an evaluation click and the rest of the row
 * reports a detail click. Clicks are dropped until setCourseHistoryListener supplies a listener.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.CourseHistoryEntity;

import java.util.List;

public class CourseHistoryAdapter extends RecyclerView.Adapter<CourseHistoryAdapter.CourseHistoryViewHolder> {
    private Context mContext;
    /**
     * A null list yields zero rows through getItemCount.
     */
    private List<CourseHistoryEntity> mList;
    private CourseHistoryListener courseHistoryListener;

    public CourseHistoryAdapter(Context context, List<CourseHistoryEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public CourseHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_history, parent, false);
        return new CourseHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseHistoryViewHolder holder, int position) {
        CourseHistoryEntity entity = mList.get(position);
        holder.mTvTitle.setText(entity.getCourseTitle());
        // The time line is the string resource text followed directly by the create time, with no
        // separator added here.
        holder.mTvTime.setText(mContext.getString(ResourceIds.string.shijian) + entity.getCreateTime());
        // Levels 1 to 4 each pick one of four badge images; any other level leaves the image
        // background untouched.
        switch (entity.getChatLevel()) {
            case 1:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_history_level_s);
                break;
            case 2:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_history_level_a_);
                break;
            case 3:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_history_level_a);
                break;
            case 4:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_history_level_b_);
                break;
        }
        // Handlers are reattached on every bind, so a reused holder always reports the entity of
        // the row it currently shows.
        holder.mLayoutLevel.setOnClickListener(view -> notifyEvaluationClick(entity, view));
        holder.itemView.setOnClickListener(view -> notifyItemDetailClick(entity, view));
    }

    /**
     * The view argument is not used; only the entity reaches the listener.
     */
    void notifyEvaluationClick(CourseHistoryEntity entity, View view) {
        if(courseHistoryListener != null) {
            courseHistoryListener.onEvaluationClick(entity);
        }
    }

    void notifyItemDetailClick(CourseHistoryEntity entity, View view) {
        if(courseHistoryListener != null) {
            courseHistoryListener.onItemDetailClick(entity);
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class CourseHistoryViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayoutLevel;
        private TextView mTvTitle;
        private TextView mTvTime;
        private ImageView mImgLevel;

        public CourseHistoryViewHolder(View itemView) {
            super(itemView);
            mLayoutLevel = itemView.findViewById(ResourceIds.id.layout_level);
            mTvTitle = itemView.findViewById(ResourceIds.id.tv_title);
            mTvTime = itemView.findViewById(ResourceIds.id.tv_time);
            mImgLevel = itemView.findViewById(ResourceIds.id.img_level);
        }
    }

    /**
     * May be called before or after rows are bound, since the click handlers read the field when
     * tapped.
     */
    public void setCourseHistoryListener(CourseHistoryListener listener) {
        this.courseHistoryListener = listener;
    }

    public interface CourseHistoryListener {
        void onItemDetailClick(CourseHistoryEntity entity);

        void onEvaluationClick(CourseHistoryEntity entity);
    }
}
