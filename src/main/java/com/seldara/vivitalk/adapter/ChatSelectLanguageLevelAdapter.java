/*
 * Shows language levels as a single-choice list whose selection lives in each LanguageLevelInfo's
 * select flag. Binding styles each row as selected or unselected from that flag. A tap clears the
 * flag on every item, sets it on the tapped one, redraws all rows, then reports the item to the
 * optional listener. The flags are set on the objects of the list passed to the constructor, so
 * the caller's list reflects the current choice.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.LanguageLevelInfo;

import java.util.List;

/**
 * Declared on the base ViewHolder type, but onCreateViewHolder only ever builds
 * ChatSelectLanguageLevelViewHolder.
 */
public class ChatSelectLanguageLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LanguageLevelInfo> mList;
    private Context mContext;
    private ChatSelectLanguageLevelListener listener;

    public ChatSelectLanguageLevelAdapter(Context mContext, List<LanguageLevelInfo> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ChatSelectLanguageLevelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ChatSelectLanguageLevelViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_chat_select_language_level, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type; the call
        // forwards to the typed overload below.
        onBindViewHolder((ChatSelectLanguageLevelViewHolder) viewHolder, position);
    }

    public class ChatSelectLanguageLevelViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;

        public ChatSelectLanguageLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(ResourceIds.id.tv_title);
        }

    }

    public void onBindViewHolder(@NonNull ChatSelectLanguageLevelViewHolder viewHolder, int position) {

        LanguageLevelInfo entity = mList.get(position);

        viewHolder.tv_title.setText(entity.getLevelName());
        if (entity.isSelect()) {
            viewHolder.tv_title.setBackgroundResource(ResourceIds.drawable.shape_fece01_line_50_solid_fff8d9);
            viewHolder.tv_title.setTextColor(Color.parseColor("#FF8800"));
        } else {
            viewHolder.tv_title.setBackgroundResource(ResourceIds.drawable.shape_0f000000_50);
            viewHolder.tv_title.setTextColor(Color.parseColor("#73000000"));
        }
        // The click listener is set again on every bind, so a recycled row always refers to the
        // item it currently shows.
        viewHolder.tv_title.setOnClickListener(v -> handleLevelClick(entity, v));

    }

    private void handleLevelClick(LanguageLevelInfo entity, View v) {
        /**
         * st -> 设置选中状态 -> 通知更新UI -> 通知外部事件
         */
        for (LanguageLevelInfo model : mList) {
            model.setSelect(false);
        }
        entity.setSelect(true);
        // The whole list is refreshed because the previously selected row's position is not
        // tracked.
        notifyDataSetChanged();
        // The listener is optional; without it the selection still changes visually.
        if (listener != null)
            listener.onItemClick(entity);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public void setListener(ChatSelectLanguageLevelListener listener) {
        this.listener = listener;
    }

    public interface ChatSelectLanguageLevelListener {
        void onItemClick(LanguageLevelInfo entity);
    }
}
