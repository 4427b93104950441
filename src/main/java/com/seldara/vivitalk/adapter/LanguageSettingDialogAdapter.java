/*
 * Lists a caller-supplied set of languages in compact rows for picking one. Each row shows the
 * name and a selection marker, and every row except the last also shows mView. The entities in the
 * list are the caller's own objects, so the select flags written here are visible to the caller. A
 * click on the code held in mNotSelectLanguage shows a toast and stops. Otherwise the click
 * selects the matching code, redraws all rows and passes the code and name to the optional
 * listener.
 */
package com.seldara.vivitalk.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.LanguageSettingEntity;
import com.seldara.vivitalk.utils.ToastUtils;

import java.util.List;

public class LanguageSettingDialogAdapter extends RecyclerView.Adapter<LanguageSettingDialogAdapter.LanguageSettingDialogViewHolder> {

    private Activity mContext;
    private List<LanguageSettingEntity> mList;

    /**
     * Compared with the clicked code on each tap and replaced through setNotSelectLanguage.
     */
    private String mNotSelectLanguage = "";

    private LanguageSettingDialogListener languageSettingDialogListener;

    public LanguageSettingDialogAdapter(Activity context, List<LanguageSettingEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LanguageSettingDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageSettingDialogViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_language_setting_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageSettingDialogViewHolder holder, int position) {
        LanguageSettingEntity entity = mList.get(position);
        // mView is hidden only on the final row: with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        holder.mView.setVisibility(mList.size() - 1 == position ? View.GONE : View.VISIBLE);
        holder.mTvLanguage.setText(entity.getLanguage_name());
        // The marker is shown only for an entity whose select flag is set.
        holder.mViewSelect.setVisibility(entity.isSelect() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(v -> handleItemClick(entity, v));
    }

    private void handleItemClick(LanguageSettingEntity entity, View view) {
        // Runs before any flag is touched, so a rejected tap keeps the existing choice.
        if (entity.getLanguage_code().equals(mNotSelectLanguage)) {
            ToastUtils.INSTANCE.showToast(mContext, mContext.getString(R.string.muyuhemubiaoyubunengxiangtong));
            return;
        }

        for (LanguageSettingEntity languageSettingEntity : mList) {
            // Every entity is reset by comparing codes, leaving only the clicked code selected.
            languageSettingEntity.setSelect(languageSettingEntity.getLanguage_code().equals(entity.getLanguage_code()));
        }
        // A full refresh redraws both the newly selected and the previously selected row.
        notifyDataSetChanged();

        if (languageSettingDialogListener != null) {
            // getLanguage_name() is an int that setText also receives, so the listener gets a
            // string resource id rather than text.
            languageSettingDialogListener.onLanguageSettingDialogItemClick(entity.getLanguage_code(), entity.getLanguage_name());
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public class LanguageSettingDialogViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvLanguage;
        private View mView;
        private View mViewSelect;

        public LanguageSettingDialogViewHolder(View itemView) {
            super(itemView);
            mTvLanguage = itemView.findViewById(R.id.tv_language);
            mViewSelect = itemView.findViewById(R.id.view_select);
            mView = itemView.findViewById(R.id.view);
        }
    }

    public void setLanguageSettingDialogListener(LanguageSettingDialogListener languageSettingDialogListener) {
        this.languageSettingDialogListener = languageSettingDialogListener;
    }

    public void setNotSelectLanguage(String notSelectLanguage) {
        this.mNotSelectLanguage = notSelectLanguage;
    }

    public interface LanguageSettingDialogListener {

        /**
         * Receives the selected code together with the name's resource id.
         */
        void onLanguageSettingDialogItemClick(String languageCode, int languageName);
    }
}
