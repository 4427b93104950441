/*
 * Shows course subjects in a RecyclerView, each with an icon resource, a title and either the
 * mTvGoStud label or a completion badge. Type 1 rows show only the label; other types show the
 * badge, picked by whether complete is zero. A row tap passes the subject's id and a completed
 * flag to an optional CourseSubjectListener.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.SubjectInfo;

import java.util.List;

public class CourseSubjectAdapter extends RecyclerView.Adapter<CourseSubjectAdapter.CourseSubjectViewHolder> {

    private Context mContext;
    private List<SubjectInfo> mList;
    private CourseSubjectListener courseSubjectListener;

    public CourseSubjectAdapter(Context context, List<SubjectInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public CourseSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_dialog_subject, parent, false);
        return new CourseSubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseSubjectViewHolder holder, int position) {
        SubjectInfo info = mList.get(position);
        // icon holds a drawable resource id that is used directly as the background.
        holder.mImgIcon.setBackgroundResource(info.icon);
        holder.mTvTitle.setText(info.title);
        // Both views have their visibility set in each branch, so a reused holder cannot keep the
        // other type's layout.
        if (info.type == 1) {
            holder.mTvGoStud.setVisibility(View.VISIBLE);
            holder.mImgComplete.setVisibility(View.GONE);
        } else {
            holder.mTvGoStud.setVisibility(View.GONE);
            holder.mImgComplete.setVisibility(View.VISIBLE);
            // A complete value of 0 shows the not-complete icon; any other value, for example 2,
            // shows the complete icon.
            holder.mImgComplete.setBackgroundResource(info.complete == 0 ? ResourceIds.mipmap.icon_course_subject_complete_false : ResourceIds.mipmap.icon_course_subject_complete_true);
        }
        // Reattached on every bind so the handler carries the subject now shown in the row.
        holder.itemView.setOnClickListener(view -> notifyItemClick(info, view));
    }

    private void notifyItemClick(SubjectInfo subjectInfo, View view) {
        if (courseSubjectListener != null) {
            // Any non-zero complete value is sent as true, matching the badge chosen in
            // onBindViewHolder.
            courseSubjectListener.onItemClick(subjectInfo.id, subjectInfo.complete != 0);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class CourseSubjectViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImgIcon;
        private ImageView mImgComplete;
        private TextView mTvTitle;
        private TextView mTvGoStud;

        public CourseSubjectViewHolder(View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(ResourceIds.id.img_icon);
            mImgComplete = itemView.findViewById(ResourceIds.id.img_complete);
            mTvTitle = itemView.findViewById(ResourceIds.id.tv_title);
            mTvGoStud = itemView.findViewById(ResourceIds.id.tv_go_stud);
        }
    }

    public void setCourseSubjectListener(CourseSubjectListener listener) {
        this.courseSubjectListener = listener;
    }

    public interface CourseSubjectListener {
        void onItemClick(int id, boolean isComplete);
    }
}
