/*
 * Shows each StoryInfo as a card: an image loaded through GlideUtils with rounded corners, a title
 * and a description. Only the layout_now area is clickable. A tap hands that row's StoryInfo to
 * the StorySelectListener if one is set. The list given to the constructor is kept by reference,
 * so changes the caller makes to it show only after the adapter is notified.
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

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.List;

public class StorySelectAdapter extends RecyclerView.Adapter<StorySelectAdapter.StorySelectViewHolder> {

    private Context mContext;
    private List<StoryInfo> mList;
    private StorySelectListener storySelectListener;

    public StorySelectAdapter(Context context, List<StoryInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be built before data is ready.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public StorySelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StorySelectViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_story_select, parent, false));
    }

    @Override
    public void onBindViewHolder(StorySelectViewHolder holder, int position) {
        final StoryInfo info = mList.get(position);
        // The image is requested on every bind, so a recycled holder is pointed at the URL of its
        // new entry.
        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, info.getImageUrl(),1, holder.img_illustration);
        holder.tv_title.setText(info.getTitle());
        holder.tv_desc.setText(info.getDescription());
        // The listener is read when the tap happens, not when the row is bound, so setting it
        // later still takes effect for rows already on screen.
        holder.layout_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (storySelectListener != null) {
                    storySelectListener.onSelectNowClick(info);
                }
            }
        });
    }

    public class StorySelectViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_illustration;
        private TextView tv_title, tv_desc;
        private LinearLayout layout_now;

        public StorySelectViewHolder(View itemView) {
            super(itemView);

            img_illustration = itemView.findViewById(R.id.img_illustration);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            layout_now = itemView.findViewById(R.id.layout_now);
        }
    }

    /**
     * Only one listener is held; a new call replaces the old one, and null turns tap reporting
     * off.
     */
    public void setStorySelectListener(StorySelectListener listener) {
        this.storySelectListener = listener;
    }

    public interface StorySelectListener {
        void onSelectNowClick(StoryInfo item);
    }
}
