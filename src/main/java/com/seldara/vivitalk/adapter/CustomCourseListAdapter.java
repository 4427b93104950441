/*
 * Shows custom course entries in a RecyclerView built from the scene factory item layout. Each
 * bind sets the title, loads the avatar through GlideUtils with rounded corners, and shows a level
 * badge only for levels 1 to 4. A tap on the more icon first opens a popup anchored to that icon
 * through PopWindowUtils, then tells an optional listener which position and entity were tapped.
 * The book area passes only the entity. Clicks on the more icon still show the popup when no
 * listener is set.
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
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.utils.PopWindowUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.List;

public class CustomCourseListAdapter extends RecyclerView.Adapter<CustomCourseListAdapter.CustomCourseViewHolder> {

    private Context mContext;
    private List<CustomCourseInsertEntity> mList;
    private SelectCustomCourseItemListener selectCustomCourseItemListener;

    public CustomCourseListAdapter(Context context, List<CustomCourseInsertEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public CustomCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_scene_factory, parent, false);
        return new CustomCourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomCourseViewHolder holder, int position) {
        CustomCourseInsertEntity entity = mList.get(position);
        holder.tv_title.setText(entity.getTitle());
        // The corner value 15 and the mipmap resource are passed straight to GlideUtils together
        // with the avatar URL.
        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, entity.getAvatarUrl(), 15, holder.img_avatar,
                ResourceIds.mipmap.icon_scene_factory_dog);
        // Each badge case sets the image and makes it visible, because a reused holder may have
        // had it hidden by the default branch.
        switch (entity.getChatLevel()) {
            case 1:
                holder.img_level.setBackgroundResource(ResourceIds.mipmap.icon_scene_factory_report_level_s);
                holder.img_level.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.img_level.setBackgroundResource(ResourceIds.mipmap.icon_scene_factory_report_level_a_);
                holder.img_level.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.img_level.setBackgroundResource(ResourceIds.mipmap.icon_scene_factory_report_level_a);
                holder.img_level.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.img_level.setBackgroundResource(ResourceIds.mipmap.icon_scene_factory_report_level_b_);
                holder.img_level.setVisibility(View.VISIBLE);
                break;
            default:
                // Any other level, such as 0 or 5, hides the badge so no old image shows.
                holder.img_level.setVisibility(View.GONE);
        }

        // position is the value captured at this bind, not looked up at click time.
        holder.img_more.setOnClickListener(view -> notifyBookMoreClick(position, entity, view));
        holder.layout_book.setOnClickListener(view -> notifyBookItemClick(entity, view));
    }

    public class CustomCourseViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_avatar;
        private ImageView img_more;
        private TextView tv_title;
        private LinearLayout layout_book;
        private ImageView img_level;

        public CustomCourseViewHolder(View itemView) {
            super(itemView);
            img_avatar = itemView.findViewById(ResourceIds.id.img_avatar);
            img_more = itemView.findViewById(ResourceIds.id.img_more);
            tv_title = itemView.findViewById(ResourceIds.id.tv_title);
            layout_book = itemView.findViewById(ResourceIds.id.layout_book);
            img_level = itemView.findViewById(ResourceIds.id.img_level);
        }
    }

    private void notifyBookMoreClick(int position, CustomCourseInsertEntity entity, View view) {
        // The popup opens before the listener runs, whether or not a listener is set.
        PopWindowUtils.getInstance().popupSceneFactoryBookMore(view);
        if (selectCustomCourseItemListener != null) {
            selectCustomCourseItemListener.onBookMoreClick(position, entity);
        }
    }

    /**
     * The view argument is not used here.
     */
    private void notifyBookItemClick(CustomCourseInsertEntity entity, View view) {
        if (selectCustomCourseItemListener != null) {
            selectCustomCourseItemListener.onBookItemClick(entity);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Can be set at any time, since the click handlers read this field when tapped.
     */
    public void setSelectCustomCourseItemListener(SelectCustomCourseItemListener listener) {
        this.selectCustomCourseItemListener = listener;
    }

    /**
     * onBookMoreClick receives the bind-time position together with the entity so the caller can
     * act on that row.
     */
    public interface SelectCustomCourseItemListener {
        void onBookMoreClick(int position, CustomCourseInsertEntity entity);
        void onBookItemClick(CustomCourseInsertEntity entity);
    }
}
