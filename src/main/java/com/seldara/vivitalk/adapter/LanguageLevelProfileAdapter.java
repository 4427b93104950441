/*
 * Shows language levels as single-choice cards, built from FakeData.fakeLanguageLevelList(type),
 * so the type passed to the constructor picks the data set. Each LanguageLevelInfo's select flag
 * drives both the icon, which has a selected and an unselected variant, and the card background. A
 * click clears every flag, sets the clicked one, redraws all rows and then passes the chosen item
 * to the optional listener.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.LanguageLevelInfo;

import java.util.List;

public class LanguageLevelProfileAdapter extends RecyclerView.Adapter<LanguageLevelProfileAdapter.LanguageLevelProfileViewHolder> {

    private Context mContext;
    private List<LanguageLevelInfo> mList;

    private LanguageLevelProfileAdapterListener listener;

    /**
     * The type is only forwarded to FakeData.fakeLanguageLevelList; the adapter does not keep it.
     */
    public LanguageLevelProfileAdapter(Context context, int type) {
        this.mContext = context;
        mList = FakeData.fakeLanguageLevelList(type);
    }

    @Override
    public LanguageLevelProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageLevelProfileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_language_levle_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageLevelProfileViewHolder holder, int position) {
        LanguageLevelInfo info = mList.get(position);
        holder.tvTitle.setText(info.getLevelName());
        holder.tvDesc.setText(info.getLevelDesc());
        // Each item supplies both icon resources, and its select flag decides which one is drawn.
        holder.imgIcon.setBackgroundResource(info.isSelect() ? info.getIconSelect() : info.getIconUnselect());
        holder.layoutBg.setBackgroundResource(info.isSelect() ? R.drawable.shape_fece01_line_16_solid_26fece01 : R.drawable.shape_efeff4_line_15);

        holder.itemView.setOnClickListener(v -> handleItemClick(info, v));
    }

    private void handleItemClick(LanguageLevelInfo info, View view) {
        // All flags are cleared and then the clicked item is set, so exactly one item is selected
        // after any click, even if several started selected; ids are never compared.
        for (LanguageLevelInfo bean : mList) {
            bean.setSelect(false);
        }
        info.setSelect(true);
        // The previously selected card can be any row, so the whole list is redrawn.
        notifyDataSetChanged();

        if (listener != null) {
            // The listener receives the item itself, already marked as selected.
            listener.onItemClick(info);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the list from FakeData is null.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public class LanguageLevelProfileViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layoutBg;

        private ImageView imgIcon;

        private TextView tvTitle;

        private TextView tvDesc;

        public LanguageLevelProfileViewHolder(View itemView) {
            super(itemView);
            layoutBg = itemView.findViewById(R.id.layout_bg);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }

    public void setListener(LanguageLevelProfileAdapterListener listener) {
        this.listener = listener;
    }

    public interface LanguageLevelProfileAdapterListener {

        void onItemClick(LanguageLevelInfo info);
    }


}
