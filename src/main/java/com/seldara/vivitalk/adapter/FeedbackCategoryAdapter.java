/*
 * Shows a fixed list of feedback categories as single-choice rows and keeps track of which one is
 * chosen. The list comes from FakeData.fakeFeedbackCategoryList() when the adapter is built. Each
 * item's isSelect flag is the only selection state: onBindViewHolder reads it to style the row,
 * and getSelectCategory reads it to report the choice. A click rewrites every flag, redraws all
 * rows and then notifies the AdapterItemListener, so the listener can call getSelectCategory and
 * see the new choice.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.FeedbackCategoryInfo;
import com.seldara.vivitalk.listener.AdapterItemListener;

import java.util.List;

/**
 * @Description 用户反馈分类
 */
public class FeedbackCategoryAdapter extends RecyclerView.Adapter<FeedbackCategoryAdapter.FeedbackCategoryViewHolder> {

    private Context mContext;
    /**
     * Filled once in the constructor and never replaced; only the items' isSelect flags change in
     * place.
     */
    private List<FeedbackCategoryInfo> mList;

    /**
     * Called on every click without a null check, so the constructor must receive a non-null
     * listener.
     */
    private AdapterItemListener mListener;

    // 构造函数
    public FeedbackCategoryAdapter(Context context, AdapterItemListener listener) {
        this.mContext = context;
        mList = FakeData.fakeFeedbackCategoryList();

        this.mListener = listener;
    }

    @Override
    public FeedbackCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackCategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_feedback_category, parent, false));
    }

    @Override
    public void onBindViewHolder(FeedbackCategoryViewHolder holder, int position) {
        FeedbackCategoryInfo info = mList.get(position);

        holder.tv_text.setText(info.textId);
        if (info.isSelect) {
            holder.tv_text.setBackgroundResource(R.drawable.shape_292929_6_line);
            holder.img_select.setVisibility(View.VISIBLE);
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.shape_24000000_6_line);
            holder.img_select.setVisibility(View.GONE);
        }

        // The click handler captures the bound item rather than its position, so a click always
        // acts on the item shown in this row.
        holder.itemView.setOnClickListener(v -> handleItemClick(info, v));
    }

    private void handleItemClick(FeedbackCategoryInfo info, View view) {
        for (FeedbackCategoryInfo item : mList) {
            // Sets the flag on every item whose id equals the clicked id and clears it on all
            // others, so one click both selects the new item and deselects the previous one.
            item.isSelect = item.id == info.id;
        }

        // The previously selected row can be anywhere in the list, so the whole list is refreshed
        // to clear its highlight.
        notifyDataSetChanged();

        // Runs after the flags are updated, so a listener that reads the selection sees the new
        // choice.
        mListener.onAdapterItemClick();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the first flagged item, or null when nothing is flagged, for example before any
     * click if no item starts selected.
     */
    public FeedbackCategoryInfo getSelectCategory() {
        for (FeedbackCategoryInfo info : mList) {
            if (info.isSelect) {
                return info;
            }
        }
        return null;
    }

    /**
     * 自定义ViewHolder
     */
    public class FeedbackCategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_text;
        private ImageView img_select;

        public FeedbackCategoryViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            img_select = itemView.findViewById(R.id.img_select);
        }

    }
}
