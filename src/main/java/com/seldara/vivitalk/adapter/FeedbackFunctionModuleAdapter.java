/*
 * Shows a fixed list of the modules a feedback report concerns, drawn with check images, and lets
 * the user pick one. The list comes from FakeData.fakeFeedbackModuleList() at construction. Each
 * item's isSelect flag decides whether the checked or unchecked image is drawn, and
 * getSelectModule reads the same flags. A click rewrites every flag, refreshes all rows and then
 * notifies the AdapterItemListener.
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
 * @Description 问题涉及模块 Adapter
 */
public class FeedbackFunctionModuleAdapter extends RecyclerView.Adapter<FeedbackFunctionModuleAdapter.FeedbackFunctionModuleViewHolder> {

    private Context mContext;
    /**
     * Set once in the constructor; later changes are made only to the items' isSelect flags.
     */
    private List<FeedbackCategoryInfo> mList;

    /**
     * Used on every click without a null check, so the constructor must receive a non-null
     * listener.
     */
    private AdapterItemListener listener;

    // 构造函数
    public FeedbackFunctionModuleAdapter(Context context, AdapterItemListener listener) {
        this.mContext = context;
        mList = FakeData.fakeFeedbackModuleList();
        this.listener = listener;
    }

    @Override
    public FeedbackFunctionModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackFunctionModuleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_feedback_function_module, parent, false));
    }

    @Override
    public void onBindViewHolder(FeedbackFunctionModuleViewHolder holder, int position) {
        FeedbackCategoryInfo info = mList.get(position);

        holder.tv_text.setText(info.textId);
        // The check image is set as the view's background, and the flag picks between two mipmap
        // resources.
        if (info.isSelect) {
            holder.img_check.setBackgroundResource(R.mipmap.login_privacy_checked);
        } else {
            holder.img_check.setBackgroundResource(R.mipmap.login_privacy_unchecked);
        }

        holder.itemView.setOnClickListener(v -> handleItemClick(info, v));
    }

    private void handleItemClick(FeedbackCategoryInfo info, View view) {
        for (FeedbackCategoryInfo item : mList) {
            // After a click, only items whose id equals the clicked item's id stay selected, so
            // the choice behaves like a radio group rather than a checklist.
            item.isSelect = item.id == info.id;
        }

        // A full refresh is needed because the row that loses its check mark is not known here.
        notifyDataSetChanged();

        listener.onAdapterItemClick();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the first selected module, or null if none is flagged, so callers must handle the
     * case where no choice has been made yet.
     */
    public FeedbackCategoryInfo getSelectModule() {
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
    public class FeedbackFunctionModuleViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_check;
        private TextView tv_text;

        public FeedbackFunctionModuleViewHolder(View itemView) {
            super(itemView);
            img_check = itemView.findViewById(R.id.img_check);
            tv_text = itemView.findViewById(R.id.tv_text);
        }

    }
}
