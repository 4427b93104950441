/*
 * Renders a storyline as a list of three kinds of cards, chosen by each StoryInfo's type: a
 * regular chapter card, a swipeable branch chooser, and a closing card that offers the next
 * chapter. getItemViewType maps the item type to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the holder according to its class. Clicks go through
 * static helpers that forward to the optional StorylineListener, so they do nothing until
 * setStorylineListener is called. Swiping the branch card writes the chosen branch's title into
 * that card's own item and rebinds the next position. The closing card reads the item just before
 * it.
 */
package com.seldara.vivitalk.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.pricing.PricingActivity;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.utils.CapsuleIndicator;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.to.aboomy.pager2banner.Banner;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.util.List;

public class StorylineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied. Positions and counts read this list directly, and the branch
     * card's title change is written into its items.
     */
    private List<StoryInfo> mList;
    /**
     * Set through setStorylineListener. Each helper that forwards to it skips the call while it is
     * null.
     */
    private StorylineListener storylineListener;
    /**
     * View type constants. TYPE_START inflates item_storyline_finally (the closing card),
     * TYPE_BRANCH inflates the chooser, and TYPE_COMPLETE inflates the default chapter card.
     */
    private static final int TYPE_COMPLETE = 0;
    private static final int TYPE_BRANCH = 1;
    private static final int TYPE_START = 2;

    /**
     * The list may be null, in which case getItemCount reports 0.
     */
    public StorylineAdapter(Context context, List<StoryInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Holder for the default chapter card. All views are looked up once here, so binding only sets
     * their values.
     */
    public class StorylineViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_prologue;
        private TextView tv_title, tv_desc;
        private TextView tv_experience;
        private LinearLayout layout;
        private LinearLayout layout_experience;
        private LinearLayout layout_now, layout_complete, layout_desc;
        private TextView tv_history, tv_again;
        private LinearLayout layout_history, layout_again;
        private ImageView img_expand, img_history, img_again;
        private View view_top;
        private ImageView img_tag_group;
        private TextView tv_tag_group;

        public StorylineViewHolder(View itemView) {
            super(itemView);
            view_top = itemView.findViewById(R.id.view_top);
            tv_prologue = itemView.findViewById(R.id.tv_prologue);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);

            layout = itemView.findViewById(R.id.layout);
            layout_now = itemView.findViewById(R.id.layout_now);
            layout_complete = itemView.findViewById(R.id.layout_complete);
            layout_history = itemView.findViewById(R.id.layout_history);
            layout_again = itemView.findViewById(R.id.layout_again);
            img_expand = itemView.findViewById(R.id.img_expand);
            layout_desc = itemView.findViewById(R.id.layout_desc);
            tv_history = itemView.findViewById(R.id.tv_history);
            tv_again = itemView.findViewById(R.id.tv_again);
            img_history = itemView.findViewById(R.id.img_history);
            img_again = itemView.findViewById(R.id.img_again);
            tv_experience = itemView.findViewById(R.id.tv_experience);
            layout_experience = itemView.findViewById(R.id.layout_experience);

            tv_tag_group = itemView.findViewById(R.id.tv_tag_group);
            img_tag_group = itemView.findViewById(R.id.img_tag_group);
        }
    }

    /**
     * Holder for the branch card: a Banner pager of branches plus the container that
     * CapsuleIndicator fills.
     */
    public class StorylineChooseViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout_indicator;
        private Banner view_pager;

        public StorylineChooseViewHolder(View itemView) {
            super(itemView);
            layout_indicator = itemView.findViewById(R.id.layout_indicator);
            view_pager = itemView.findViewById(R.id.view_pager);
        }
    }

    /**
     * Holder for the closing card. layout_lock is made visible only when isLock holds.
     */
    public class StorylineFinallyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_prologue;
        private TextView tv_title, tv_desc, tv_now;
        private RelativeLayout layout_lock;

        public StorylineFinallyViewHolder(View itemView) {
            super(itemView);
            tv_prologue = itemView.findViewById(R.id.tv_prologue);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_now = itemView.findViewById(R.id.tv_now);
            layout_lock = itemView.findViewById(R.id.layout_lock);
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Item type 0 maps to TYPE_COMPLETE, 1 to TYPE_BRANCH and 2 to TYPE_START. Any other value
        // falls through to TYPE_COMPLETE, so an item of type 7 renders as a default chapter card.
        if (mList.get(position).getType() == 0) {
            return TYPE_COMPLETE;
        } else if (mList.get(position).getType() == 1) {
            return TYPE_BRANCH;
        } else if (mList.get(position).getType() == 2) {
            return TYPE_START;
        }
        return TYPE_COMPLETE;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        StoryInfo storyInfo = mList.get(position);
        if (holder instanceof StorylineViewHolder) {
            StorylineViewHolder viewHolder = (StorylineViewHolder) holder;
            // INVISIBLE rather than GONE keeps the view's space on the first card, so its height
            // matches the cards below.
            viewHolder.view_top.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            // Position 0 gets the StoryBegin text. Every other position gets ChapterNumber with
            // position + 1, so position 2 is labelled with "3".
            viewHolder.tv_prologue.setText(position == 0 ? mContext.getString(R.string.StoryBegin) : mContext.getString(R.string.ChapterNumber, (position + 1) + ""));
            viewHolder.tv_title.setText(storyInfo.getTitle());
            viewHolder.tv_desc.setText(storyInfo.getDescription());
            viewHolder.layout.setBackgroundResource(position == 0 ? R.drawable.shape_storyline_first_bg : R.drawable.shape_storyline_card_bg);
            viewHolder.tv_experience.setText("+" + storyInfo.getExperience());
            viewHolder.tv_tag_group.setText(storyInfo.getTagName());
            GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, storyInfo.getTagImageUrl(), 1, viewHolder.img_tag_group);

            // Status 1 shows the completed row and the experience badge and hides layout_now. Any
            // other status shows only layout_now.
            final boolean complete = storyInfo.getStatus() == 1;
            viewHolder.layout_now.setVisibility(complete ? View.GONE : View.VISIBLE);
            viewHolder.layout_complete.setVisibility(complete ? View.VISIBLE : View.GONE);
            viewHolder.layout_experience.setVisibility(complete ? View.VISIBLE : View.GONE);

            // Both branches set the same eight properties, so a recycled holder never keeps the
            // other palette. The first card uses the orange set and the rest use the gray set.
            if (position == 0) {
                viewHolder.layout_desc.setBackgroundResource(R.drawable.shape_fffdf0_12);
                viewHolder.layout_history.setBackgroundResource(R.drawable.shape_fdea7d_14_line);
                viewHolder.layout_again.setBackgroundResource(R.drawable.shape_fdea7d_14_line);
                viewHolder.img_history.setImageResource(R.mipmap.icon_storyline_history_orange);
                viewHolder.tv_history.setTextColor(Color.parseColor("#FFA811"));
                viewHolder.img_again.setImageResource(R.mipmap.icon_storyline_again_left);
                viewHolder.tv_again.setTextColor(Color.parseColor("#FFA811"));
                viewHolder.layout_experience.setBackgroundResource(R.drawable.shape_fcebb5_54);
            } else {
                viewHolder.layout_desc.setBackgroundResource(R.drawable.shape_40d9d9d9_12);
                viewHolder.layout_history.setBackgroundResource(R.drawable.shape_efeff4_14_line);
                viewHolder.layout_again.setBackgroundResource(R.drawable.shape_efeff4_14_line);
                viewHolder.img_history.setImageResource(R.mipmap.icon_storyline_history_gray);
                viewHolder.tv_history.setTextColor(Color.parseColor("#80000000"));
                viewHolder.img_again.setImageResource(R.mipmap.icon_storyline_again_left_gray);
                viewHolder.tv_again.setTextColor(Color.parseColor("#80000000"));
                viewHolder.layout_experience.setBackgroundResource(R.drawable.shape_fbf6db_54);
            }

            // The expanded flag is stored on the item, not the holder, so it survives recycling.
            // Collapsed text is capped at 3 lines.
            viewHolder.tv_desc.setMaxLines(storyInfo.isExpanded ? Integer.MAX_VALUE : 3);
            // Posted so the line count is read after the TextView has been laid out with its new
            // text.
            viewHolder.tv_desc.post(() -> updateExpandButton(viewHolder));

            // Toggling flips the item's flag and rebinds this position, which reapplies maxLines
            // above.
            viewHolder.img_expand.setOnClickListener(v -> onExpandToggleClick(position, v, this, storyInfo));

            // Learn and Retry both call onSelectedNowStudentClick with this item. They differ only
            // in the log event they send.
            viewHolder.layout_now.setOnClickListener(v -> onLearnClick(this, storyInfo, v));
            viewHolder.layout_again.setOnClickListener(v -> onRetryClick(this, storyInfo, v));
            viewHolder.layout_history.setOnClickListener(v -> onHistoryClick(this, storyInfo, v));
        } else if (holder instanceof StorylineChooseViewHolder) {
            StorylineChooseViewHolder viewHolder = (StorylineChooseViewHolder) holder;
            List<StoryInfo> branches = storyInfo.getList();
            // A fresh branch adapter is built on every bind, over this item's child list.
            StoryBranchAdapter storyBranchAdapter = new StoryBranchAdapter(mContext, branches);
            // Picking a branch passes that branch's StoryInfo on as onUnSelectedNowStudentClick.
            storyBranchAdapter.setStoryBranchListener(branchInfo -> {
                if (storylineListener != null) {
                    storylineListener.onUnSelectedNowStudentClick(branchInfo);
                }
            });
            viewHolder.view_pager.setAdapter(storyBranchAdapter);
            // A 10 dp margin is converted to pixels for both page-margin arguments.
            viewHolder.view_pager.setPageMargin(DisplayUtils.dip2px(mContext, 10), DisplayUtils.dip2px(mContext, 10));
            viewHolder.view_pager.addPageTransformer(new MZScaleInTransformer(0.95f));
            viewHolder.view_pager.setAutoPlay(false);
            // Every bind resets the pager to the first branch, without animation.
            viewHolder.view_pager.setCurrentItem(0, false);

            CapsuleIndicator indicator = new CapsuleIndicator(viewHolder.layout_indicator);
            indicator.setup(storyInfo.getList().size());
            // On each page change the indicator follows, and this card's title is overwritten. A
            // type-0 branch lends its own title; any other type sets the CustomScene text. Swiping
            // to a type-1 branch therefore makes the next closing card describe the custom scene.
            viewHolder.view_pager.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int pagePosition) {
                    indicator.select(pagePosition);

                    StoryInfo childInfo = branches.get(pagePosition);
                    if (childInfo.getType() == 0) {
                        storyInfo.setTitle(childInfo.getTitle());
                    } else {
                        storyInfo.setTitle(mContext.getString(R.string.CustomScene));
                    }
                    // Refresh the following card, which shows the chosen branch's title
                    viewHolder.itemView.post(() -> notifyItemChanged(position + 1));

                    // Logged on every page selection, including the one the pager reports for its
                    // initial page, if it reports one.
                    LogAgentUtils.INSTANCE.sendLogAgent("script_page_item_slide", "view");
                }
            });
        } else if (holder instanceof StorylineFinallyViewHolder) {
            // The closing card describes the chapter before it. At position 0 there is no chapter
            // before it, so the card's own item is used instead.
            StoryInfo lastStoryInfo = position > 0 ? mList.get(position - 1) : storyInfo;
            StorylineFinallyViewHolder viewHolder = (StorylineFinallyViewHolder) holder;
            // Numbered like the chapter cards: position 3 shows ChapterNumber with "4".
            viewHolder.tv_prologue.setText(mContext.getString(R.string.ChapterNumber, (position + 1) + ""));
            viewHolder.tv_desc.setText(mContext.getString(R.string.HomeStoryAddButtonDescTemplate, lastStoryInfo.getTitle()));
            // The button shows the gray unlock-previous state when the chapter before is a branch
            // card (type 1) or is unfinished (status 0). At position 0, or after a completed
            // chapter, it shows the yellow start-next state. onChapterClick tests the same
            // condition, so the button's look matches its action.
            if (position > 0 && (lastStoryInfo.getType() == 1 || lastStoryInfo.getStatus() == 0)) {
                viewHolder.tv_now.setBackgroundResource(R.drawable.shape_eeeeef_14);
                viewHolder.tv_now.setText(R.string.UnlockPreviousChapter);
                viewHolder.tv_now.setTextColor(Color.parseColor("#A5A8AD"));
            } else {
                viewHolder.tv_now.setBackgroundResource(R.drawable.shape_fece01_13);
                viewHolder.tv_now.setText(R.string.StartNextChapter);
                viewHolder.tv_now.setTextColor(Color.parseColor("#292929"));
            }
            // Chapters from the sixth on are locked for non-VIP students
            final boolean isLock = position >= 5 && ViViUtils.INSTANCE.studentInfo.getIsVip() != 1;
            viewHolder.layout_lock.setVisibility(isLock ? View.VISIBLE : View.GONE);
            // The listener is set on every bind. While the overlay is GONE it receives no taps.
            viewHolder.layout_lock.setOnClickListener(v -> onPricingClick(this, v));
            // Passes the previous item (the card's own item at position 0), so onChapterClick's
            // checks look at that chapter, not at the closing card.
            viewHolder.tv_now.setOnClickListener(v -> onChapterClick(position, v, this, lastStoryInfo));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_START:
                return new StorylineFinallyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storyline_finally, parent, false));
            case TYPE_BRANCH:
                return new StorylineChooseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storyline_choose, parent, false));
            case TYPE_COMPLETE:
                return new StorylineViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storyline_default, parent, false));
        }
        return new StorylineViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storyline_default, parent, false));
    }

    /**
     * Static, so it acts only on the holder it is given. The expand icon appears only when the
     * TextView reports more than 3 lines, which needs a finished layout and is why the call is
     * posted.
     */
    public static void updateExpandButton(StorylineViewHolder holder) {
        if (holder.tv_desc.getLineCount() > 3) {
            holder.img_expand.setVisibility(View.VISIBLE);
        } else {
            holder.img_expand.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the chapter item unchanged to onStudentHistoryClick.
     */
    public static void onHistoryClick(StorylineAdapter adapter, StoryInfo item, View view) {
        if (adapter.storylineListener != null) {
            adapter.storylineListener.onStudentHistoryClick(item);
        }
    }

    public static void onRetryClick(StorylineAdapter adapter, StoryInfo item, View view) {
        if (adapter.storylineListener != null) {
            adapter.storylineListener.onSelectedNowStudentClick(item);

            // The event is logged only when a listener exists, after the callback returns.
            LogAgentUtils.INSTANCE.sendLogAgent("script_retry_click", "click");
        }
    }

    public static void onLearnClick(StorylineAdapter adapter, StoryInfo item, View view) {
        if (adapter.storylineListener != null) {
            adapter.storylineListener.onSelectedNowStudentClick(item);

            LogAgentUtils.INSTANCE.sendLogAgent("script_learn_click", "click");
        }
    }

    /**
     * Flips the flag and rebinds the position so maxLines is reapplied. The detail event is logged
     * only when the card expands, not when it collapses.
     */
    public static void onExpandToggleClick(int position, View view, StorylineAdapter adapter, StoryInfo item) {
        item.isExpanded = !item.isExpanded;
        adapter.notifyItemChanged(position);

        if (item.isExpanded) {
            LogAgentUtils.INSTANCE.sendLogAgent("script_detail_click", "click");
        }
    }

    /**
     * Opens the pricing screen from the adapter's own context, whatever view was tapped.
     */
    public static void onPricingClick(StorylineAdapter adapter, View view) {
        PricingActivity.newInstance(adapter.mContext);
    }

    /**
     * item is the chapter before the closing card. At position 4, an unfinished previous chapter
     * triggers onNeedHighlightPrev(3, its type). A completed one, or anything at position 0,
     * triggers onCreateNewStoryClick with that item.
     */
    public static void onChapterClick(int position, View view, StorylineAdapter adapter, StoryInfo item) {
        if (position > 0 && (item.getType() == 1 || item.getStatus() == 0)) {
            if (null != adapter.storylineListener) {
                adapter.storylineListener.onNeedHighlightPrev(position - 1, item.getType());
            }
        } else {
            if (null != adapter.storylineListener) {
                adapter.storylineListener.onCreateNewStoryClick(item);
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off forwarding.
     */
    public void setStorylineListener(StorylineListener storylineListener) {
        this.storylineListener = storylineListener;
    }

    /**
     * Callbacks raised by the card clicks and branch selection. Each receives the StoryInfo the
     * card was bound with, or a position and type.
     */
    public interface StorylineListener {
        void onSelectedNowStudentClick(StoryInfo storyInfo);

        void onStudentHistoryClick(StoryInfo storyInfo);

        void onUnSelectedNowStudentClick(StoryInfo storyInfo);

        void onNeedHighlightPrev(int pos, int type);

        void onCreateNewStoryClick(StoryInfo storyInfo);
    }
}
