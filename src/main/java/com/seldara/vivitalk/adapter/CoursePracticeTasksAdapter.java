/*
 * Shows a checklist of practice tasks, with unfinished ones first. The constructor sorts the given
 * list in place, and each bind styles a row by its isCompleted value. A value of 0 draws an
 * unchecked box with black text, and any other value draws a checked box with faded,
 * struck-through text.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.TaskInfo;

import java.util.Comparator;
import java.util.List;

public class CoursePracticeTasksAdapter extends RecyclerView.Adapter<CoursePracticeTasksAdapter.CoursePracticeTasksViewHolder> {

    private Context mContext;
    private List<TaskInfo> mList;


    /**
     * The sort is ascending by isCompleted and reorders the caller's own list object; for tasks
     * with values 1, 0, 1 the order becomes 0, 1, 1.
     */
    public CoursePracticeTasksAdapter(Context context, List<TaskInfo> list) {
        this.mContext = context;
        this.mList = list;

        // 未完成的任务排在前面
        this.mList.sort(Comparator.comparingInt(info -> info.isCompleted));
    }

    @Override
    public CoursePracticeTasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_popup_course_practice_tasks, parent, false);
        return new CoursePracticeTasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CoursePracticeTasksViewHolder holder, int position) {
        // Rows are styled on every bind in both branches, so a reused holder never keeps the other
        // state's look.
        TaskInfo info = mList.get(position);
        holder.tv_task_name.setText(info.taskContent);
        if (info.isCompleted == 0) { // 未完成；已经完成的改为灰色
            holder.img_check.setBackgroundResource(ResourceIds.mipmap.login_privacy_unchecked);
            // Full black; completed rows instead use alpha 0x66, about 40 percent opacity.
            holder.tv_task_name.setTextColor(Color.parseColor("#FF000000"));
            // This clears every other paint flag, including strike-through, and keeps anti-aliasing.
            holder.tv_task_name.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.img_check.setBackgroundResource(ResourceIds.mipmap.login_privacy_checked);
            holder.tv_task_name.setTextColor(Color.parseColor("#66000000"));
            holder.tv_task_name.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // Needed because the setFlags call above replaces all flags, which drops anti-aliasing
            // along with everything else.
            holder.tv_task_name.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class CoursePracticeTasksViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_check;
        private TextView tv_task_name;

        public CoursePracticeTasksViewHolder(View itemView) {
            super(itemView);
            img_check = itemView.findViewById(ResourceIds.id.img_check);
            tv_task_name = itemView.findViewById(ResourceIds.id.tv_task_name);
        }
    }
}
