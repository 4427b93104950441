/*
 * Renders a course chat transcript as a RecyclerView with three row styles chosen from each
 * CourseChatMessage's role. getItemViewType turns the role into a code, onCreateViewHolder
 * inflates a left, right or center layout for that code, and onBindViewHolder casts the holder
 * back by the same code and fills it. Assistant rows show the assistant avatar or a bundled image,
 * user rows show the current user's avatar from ViViUtils, and other rows show only the message
 * text. The list starts null, so nothing is drawn until setList is called.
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
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.List;

public class CourseHistoryDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<CourseChatMessage> mList;

    /**
     * Stays empty until setAssistantHeaderUrl runs, which makes assistant rows use the bundled
     * image.
     */
    private String mAssistantHeaderUrl = "";

    /**
     * Shared instance, read on each user-row bind to get the current user info.
     */
    private ViViUtils utils = ViViUtils.INSTANCE;

    public CourseHistoryDetailAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Code 1 is assistant, 2 is user and 3 anything else; for example a role of "system" gives 3
     * and a centered row. Role matching is exact and case-sensitive.
     */
    @Override
    public int getItemViewType(int position) {
        CourseChatMessage message = mList.get(position);
        if (message.role.equals("assistant")) {
            return 1;
        } else if (message.role.equals("user")) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseChatMessage message = mList.get(position);
        // Switching on the holder's own view type keeps each cast consistent with the class
        // onCreateViewHolder built for that code.
        switch (holder.getItemViewType()) {
            case 1:
                CourseHistoryDetailLeftViewHolder leftHolder = (CourseHistoryDetailLeftViewHolder) holder;
                // A null URL and an empty URL both fall back to the bundled image.
                if (mAssistantHeaderUrl != null && !mAssistantHeaderUrl.isEmpty()) {
                    GlideUtils.getInstance().setImageCircle(mContext, mAssistantHeaderUrl,
                            leftHolder.img_header);
                } else {
                    GlideUtils.getInstance().setImageCircle(mContext, ResourceIds.mipmap.icon_scene_factory_dog,
                            leftHolder.img_header);
                }
                leftHolder.tv_text.setText(message.message);
                break;
            case 2:
                CourseHistoryDetailRightViewHolder rightHolder = (CourseHistoryDetailRightViewHolder) holder;
                rightHolder.tv_text.setText(message.message);
                // The avatar is read from ViViUtils at bind time, so a changed avatar shows on the
                // next bind.
                GlideUtils.getInstance().setImageCircle(mContext, utils.getUserInfo().avatar,
                        rightHolder.img_header,
                        ResourceIds.mipmap.conversation_user_role_icon);
                break;
            default:
                CourseHistoryDetailCenterViewHolder centerHolder = (CourseHistoryDetailCenterViewHolder) holder;
                centerHolder.tv_title.setText(message.message);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new CourseHistoryDetailLeftViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_history_detail_left, parent, false));
        } else if (viewType == 2) {
            return new CourseHistoryDetailRightViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_history_detail_right, parent, false));
        } else {
            return new CourseHistoryDetailCenterViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_chat_center, parent, false));
        }
    }

    public void setAssistantHeaderUrl(String assistantHeaderUrl) {
        this.mAssistantHeaderUrl = assistantHeaderUrl;
        // Redraws all rows because every assistant row uses this URL.
        notifyDataSetChanged();
    }

    public void setList(List<CourseChatMessage> list) {
        // Replaces the whole list by reference and redraws everything; no per-item change events
        // are sent.
        this.mList = list;
        notifyDataSetChanged();
    }

    public class CourseHistoryDetailLeftViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_text;
        private ImageView img_header;
        public CourseHistoryDetailLeftViewHolder(View itemView) {
            super(itemView);
            img_header = itemView.findViewById(ResourceIds.id.img_header);
            tv_text = itemView.findViewById(ResourceIds.id.tv_text);
        }
    }

    public class CourseHistoryDetailRightViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_text;
        private ImageView img_header;
        public CourseHistoryDetailRightViewHolder(View itemView) {
            super(itemView);
            img_header = itemView.findViewById(ResourceIds.id.img_header);
            tv_text = itemView.findViewById(ResourceIds.id.tv_text);
        }
    }

    public class CourseHistoryDetailCenterViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        public CourseHistoryDetailCenterViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(ResourceIds.id.tv_title);
        }
    }
}
