/*
 * Shows a list of task texts in a RecyclerView, one row per TaskInfo, each rendered as a bullet
 * followed by its taskContent. The list given to the constructor is kept by reference and read on
 * every bind, so changes to it appear once the adapter is notified.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.TaskInfo;

import java.util.List;

public class CourseChatTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TaskInfo> mList;

    public CourseChatTaskAdapter(Context context, List<TaskInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are created.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public CourseChatTaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_chat_task, parent, false);
        return new CourseChatTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The generic binding method casts to the only holder type this adapter creates and
        // delegates to the typed overload.
        onBindViewHolder((CourseChatTaskViewHolder) holder, position);
    }

    public void onBindViewHolder(CourseChatTaskViewHolder holder, int position) {
        TaskInfo taskInfo = mList.get(position);
        // For a taskContent of "Greet", the row reads "· Greet".
        holder.mTvText.setText("· " + taskInfo.taskContent);
    }

    public class CourseChatTaskViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvText;

        public CourseChatTaskViewHolder(View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(ResourceIds.id.tv_text);
        }
    }
}
