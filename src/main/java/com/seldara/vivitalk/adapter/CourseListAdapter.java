/*
 * Lists course titles from ViViUtils in a RecyclerView and reports the tapped course to an
 * optional SelectCourseItemListener. The list is fetched once when the adapter is constructed, and
 * both binding and clicks index into that same list.
 */
package com.seldara.vivitalk.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.ViViUtils;

import java.util.ArrayList;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseViewHolder> {

    private Context mContext;
    private SelectCourseItemListener selectCourseItemListener;
    ArrayList<BaseStruct.CourseInfo> courseLists;

    public CourseListAdapter(Context context) {
        this.mContext = context;
        // Fetched only here; if getCourseLists later returns a different list, this adapter keeps
        // the old one.
        courseLists = ViViUtils.INSTANCE.getCourseLists();
        mylog.log("getItemCount:" + courseLists);
    }

    /**
     * 自定义ViewHolder
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_course;

        public CourseViewHolder(View itemView) {
            super(itemView);
            tv_course = itemView.findViewById(ResourceIds.id.tv_course);
            // The click handler is set once per holder and looks up the row when tapped, so reused
            // holders still report the right course.
            itemView.setOnClickListener(view -> notifyItemClick(view));
        }

        private void notifyItemClick(View view) {
            // The position is read at click time rather than captured at bind time.
            int position = getAdapterPosition();
            BaseStruct.CourseInfo courseInfo = courseLists.get(position);
            if (selectCourseItemListener != null) {
                selectCourseItemListener.onSelectCourse(courseInfo);
            }
        }

    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course, parent, false);
        CourseViewHolder holder = new CourseViewHolder(view);
        return holder;
    }

    @SuppressLint({"RecyclerView", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(final CourseViewHolder holder, int position) {
        BaseStruct.CourseInfo courseInfo = courseLists.get(position);
        // A null entry is skipped, leaving the row's text as it was.
        if (courseInfo == null) {
            return;
        }
        holder.tv_course.setText(courseInfo.title);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; the count is logged on every call.
        int count = 0;
        if (courseLists != null) {
            count = courseLists.size();
        }
        mylog.log("getItemCount:" + count);
        return count;

    }

    public void setSelectCourseItemListener (SelectCourseItemListener listener) {
        this.selectCourseItemListener = listener;
    }

    /**
     * Receives the whole CourseInfo of the tapped row, not just its title.
     */
    public interface SelectCourseItemListener {
        void onSelectCourse(BaseStruct.CourseInfo info);
    }

}
