/*
 * Shows a grid of labels from FakeData.fakeGuideLabelList() and lets the user select several of
 * them, up to mMaxNum. Each GuideLabelInfo carries its own select flag. A click toggles that flag
 * unless doing so would add a selection beyond the cap. After a toggle, only the clicked row is
 * redrawn and the optional GuideLabelListener receives the new count. getSelectIDs later gathers
 * the chosen ids into a JSONArray.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.GuideLabelInfo;
import com.seldara.vivitalk.utils.ToastViewUtils;

import java.util.List;

import org.json.JSONArray;

public class GuideLabelAdapter extends RecyclerView.Adapter<GuideLabelAdapter.GuideLabelViewHolder> {

    private Context mContext;
    private List<GuideLabelInfo> mList;

    private GuideLabelListener listener;

    /**
     * The cap only stops new selections; a selected label can always be deselected.
     */
    private int mMaxNum = 3;


    public GuideLabelAdapter(Context context) {
        this.mContext = context;
        mList = FakeData.fakeGuideLabelList();
    }

    @Override
    public GuideLabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuideLabelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_guide_label, parent, false));
    }

    @Override
    public void onBindViewHolder(GuideLabelViewHolder holder, int position) {
        GuideLabelInfo info = mList.get(position);
        holder.tv_title.setText(info.getText());
        holder.tv_title.setBackgroundResource(info.isSelect() ? R.drawable.shape_fece01_line_6_solid_26fece01 : R.drawable.shape_f6f6f8_6);

        // The position is captured at bind time and used later for the single-row refresh.
        holder.itemView.setOnClickListener(v -> handleItemClick(info, position, v));
    }

    private void handleItemClick(GuideLabelInfo info, int position, View view) {
        // With 3 labels already selected, tapping an unselected label shows the toast and changes
        // nothing, while tapping a selected label falls through and deselects it, dropping the
        // count to 2.
        if (!info.isSelect() && getSelectNum() >= mMaxNum) {
            ToastViewUtils.showToast(mContext.getString(R.string.GuideMaxSelectThreeItems));
            return;
        }

        info.setSelect(!info.isSelect());
        // Only this row's background changed, so refreshing one item is enough.
        notifyItemChanged(position);

        if (listener != null) {
            // The count is recomputed after the toggle, so selecting a second label reports 2.
            listener.onLabelItemClick(getSelectNum());
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Scans the whole list on each call instead of keeping a counter, so there is no separate
     * count to keep in sync with the flags.
     */
    private int getSelectNum() {
        int num = 0;
        for (GuideLabelInfo info : mList) {
            if (info.isSelect()) {
                num++;
            }
        }
        return num;
    }

    /**
     * Puts the ids of selected labels into the array in list order; the array is empty when
     * nothing is selected.
     */
    public JSONArray getSelectIDs() {
        JSONArray jsonArray = new JSONArray();
        for (GuideLabelInfo info : mList) {
            if (info.isSelect()) {
                jsonArray.put(info.getId());
            }
        }
        return jsonArray;
    }

    public class GuideLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;

        public GuideLabelViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Optional, because handleItemClick checks the listener for null before calling it.
     */
    public void setListener(GuideLabelListener listener) {
        this.listener = listener;
    }

    public interface GuideLabelListener {
        void onLabelItemClick(int selectNum);
    }
}
