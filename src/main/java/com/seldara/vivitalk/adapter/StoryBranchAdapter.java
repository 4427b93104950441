/*
 * Lists story entries in two row types, chosen by each StoryInfo's type: type 1 gets an animated
 * "add" row, and any other value gets a text row with a title and a description. Text rows clip
 * the description to three lines unless the entry's isExpanded flag is set. After layout, the line
 * count decides whether the expand button shows. Tapping that button flips the flag, rebinds the
 * row and logs an event when expanding. Both row types pass taps, with the tapped StoryInfo, to
 * the one StoryBranchListener if it is set.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.List;

public class StoryBranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values serve as view types, and TYPE_CUSTOM is also compared with StoryInfo.getType(),
     * so the entity's type code and this constant must agree.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_CUSTOM = 1;

    private Context mContext;
    private List<StoryInfo> mList;
    private StoryBranchListener storyBranchListener;

    public StoryBranchAdapter(Context context, List<StoryInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a type of 1 maps to the custom row; 0, 2 or any other value falls back to the
        // default text row.
        StoryInfo info = mList.get(position);
        if (info.getType() == TYPE_CUSTOM) {
            return TYPE_CUSTOM;
        } else {
            return TYPE_DEFAULT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CUSTOM) {
            return new StoryBranchCustomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_story_branch_custom, parent, false));
        } else {
            return new StoryBranchViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_story_branch, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StoryInfo info = mList.get(position);
        // Dispatch is by holder class, which matches the view type picked in getItemViewType for
        // the same position.
        if (holder instanceof StoryBranchViewHolder) {
            final StoryBranchViewHolder viewHolder = (StoryBranchViewHolder) holder;
            viewHolder.tv_title.setText(info.getTitle());
            viewHolder.tv_desc.setText(info.getDescription());

            // The expanded state is kept on the StoryInfo, not the holder, so it survives
            // recycling and is reapplied on every bind.
            if (info.isExpanded) {
                viewHolder.tv_desc.setMaxLines(Integer.MAX_VALUE);
            } else {
                viewHolder.tv_desc.setMaxLines(3);
            }
            // getLineCount is only meaningful once the TextView has been laid out, so the check is
            // posted to run after layout. A description of more than three lines shows the expand
            // button, and a shorter one hides it.
            viewHolder.tv_desc.post(new Runnable() {
                @Override
                public void run() {
                    if (viewHolder.tv_desc.getLineCount() > 3) {
                        viewHolder.img_expand.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.img_expand.setVisibility(View.GONE);
                    }
                }
            });

            viewHolder.img_expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping the flag and calling notifyItemChanged re-runs onBindViewHolder for
                    // this row, which applies the new line limit; only expanding is logged, not
                    // collapsing.
                    info.isExpanded = !info.isExpanded;
                    notifyItemChanged(position);

                    if (info.isExpanded) {
                        LogAgentUtils.INSTANCE.sendLogAgent("script_detail_click", "click");
                    }
                }
            });

            // In text rows only the layout_now area, not the whole row, sends the entry to the
            // listener.
            viewHolder.layout_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (storyBranchListener != null) {
                        storyBranchListener.onItemClick(info);
                    }
                }
            });
        } else if (holder instanceof StoryBranchCustomViewHolder) {
            StoryBranchCustomViewHolder viewHolder = (StoryBranchCustomViewHolder) holder;
            viewHolder.img_add.setImageResource(R.drawable.gif_scene_factory_add);
            // The cast requires gif_scene_factory_add to be an animation drawable; the image is
            // set again on every bind before the drawable is read back.
            final AnimationDrawable addDrawable = (AnimationDrawable) viewHolder.img_add.getDrawable();
            // The animation start is posted, so it runs after the current bind pass has finished.
            viewHolder.img_add.post(new Runnable() {
                @Override
                public void run() {
                    addDrawable.start();
                }
            });

            // In custom rows the whole item is clickable, and it reports the same way text rows
            // do.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (storyBranchListener != null) {
                        storyBranchListener.onItemClick(info);
                    }
                }
            });
        }
    }

    public class StoryBranchViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title, tv_desc;
        private LinearLayout layout_now;
        private ImageView img_expand;

        public StoryBranchViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            layout_now = itemView.findViewById(R.id.layout_now);
            img_expand = itemView.findViewById(R.id.img_expand);
        }
    }

    public class StoryBranchCustomViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_add;
        private LinearLayout layout;

        public StoryBranchCustomViewHolder(View itemView) {
            super(itemView);

            img_add = itemView.findViewById(R.id.img_add);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Only one listener is held; a new call replaces the old one, and null turns tap reporting
     * off.
     */
    public void setStoryBranchListener(StoryBranchListener listener) {
        this.storyBranchListener = listener;
    }

    public interface StoryBranchListener {
        void onItemClick(StoryInfo item);
    }
}
