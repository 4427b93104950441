/*
 * Shows a caller-supplied list of languages, each with a flag image and a name, and lets the user
 * select one at a time. A language code set through setNotSelectLanguageCode cannot be chosen. The
 * list is used as given, so the select flags written here change the caller's own entity objects.
 * A click on the blocked code shows a toast and stops. Otherwise the click selects the matching
 * code, redraws every row and reports the code to the optional listener.
 */
package com.seldara.vivitalk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.LanguageSettingEntity;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.ToastUtils;

import java.util.List;

public class LanguageSettingAdapter extends RecyclerView.Adapter<LanguageSettingAdapter.LanguageSettingViewHolder> {

    private Activity mContext;
    private List<LanguageSettingEntity> mList;

    private LanguageSettingListener languageSettingListener;

    /**
     * Holds the code that cannot be selected; while it is null, String.equals returns false, so no
     * language is blocked.
     */
    private String mNotSelectLanguageCode;

    private String mLanguageCode;

    public LanguageSettingAdapter(Activity context, List<LanguageSettingEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LanguageSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageSettingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_language_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageSettingViewHolder holder, int position) {
        LanguageSettingEntity entity = mList.get(position);

        holder.mImgView.setBackgroundResource(entity.getLanguage_national_flag());
        holder.mTvTitle.setText(entity.getLanguage_name());
        // The background is built in code through DisplayUtils rather than taken from a drawable,
        // and the entity's select flag chooses between the two variants.
        holder.mLayout.setBackground(entity.isSelect() ? DisplayUtils.createRectangleBackground(Color.parseColor("#FFF2D0"), Color.parseColor("#FFB700"), 4, 20.0F) : DisplayUtils.createRectangleBackground(Color.parseColor("#F1F1F1"), 20.0F));

        holder.itemView.setOnClickListener(v -> handleItemClick(entity, v));
    }

    private void handleItemClick(LanguageSettingEntity entity, View view) {
        // Checked before any flag changes, so a blocked tap leaves the current selection
        // untouched; every entity must have a non-null code or this call throws.
        if (entity.getLanguage_code().equals(mNotSelectLanguageCode)) {
            ToastUtils.INSTANCE.showToast(mContext, mContext.getString(R.string.muyuhemubiaoyubunengxiangtong));
            return;
        }

        for (LanguageSettingEntity languageSettingEntity : mList) {
            // Selection is matched by code, so with codes a, b and c, a click on b leaves the
            // flags as false, true, false.
            languageSettingEntity.setSelect(languageSettingEntity.getLanguage_code().equals(entity.getLanguage_code()));
        }
        // The old selection can be any row, so every row is rebound.
        notifyDataSetChanged();

        if (languageSettingListener != null) {
            // Only the code is reported; the listener must look up anything else it needs.
            languageSettingListener.onLanguageSettingItemClick(entity.getLanguage_code());
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public class LanguageSettingViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayout;

        private ImageView mImgView;

        private TextView mTvTitle;

        public LanguageSettingViewHolder(View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.layout);
            mImgView = itemView.findViewById(R.id.img_view);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setLanguageSettingListener(LanguageSettingListener languageSettingListener) {
        this.languageSettingListener = languageSettingListener;
    }

    /**
     * Applies from the next click onward and can be changed at any time.
     */
    public void setNotSelectLanguageCode(String notSelectLanguageCode) {
        this.mNotSelectLanguageCode = notSelectLanguageCode;
    }

    public interface LanguageSettingListener {

        void onLanguageSettingItemClick(String languageCode);
    }

}
