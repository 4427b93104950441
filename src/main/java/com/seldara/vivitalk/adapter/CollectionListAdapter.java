/*
 * Displays saved collection entries with their content, meaning, optional phonetic text and a
 * read-aloud button, plus an edit mode with a check box on each row. The shared state is isEdit
 * and each entity's select flag. setEdit and setAllSelect change that state and redraw all rows,
 * and onBindViewHolder reads it to choose check visibility, background and check icon. Tapping a
 * check toggles one entity and calls onCheckClick. Tapping the speaker shows a loading gif,
 * requests the entry's audio, and restores the icon once playback is prepared. Tapping a row calls
 * onItemClick only for type 1 entries.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.CollectionListEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.SentenceSegmentationUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CollectionListEntity> mList;
    private Context mContext;
    private CollectionListener listener;
    /**
     * Starts out of edit mode, so check boxes are hidden until setEdit(true).
     */
    private boolean isEdit = false;
    public boolean isEdit() {
        return isEdit;
    }

    // 切换编辑状态
    public void setEdit(boolean edit) {
        // All rows are rebound because every row's check visibility and background depend on this
        // flag.
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Sets the same flag on every entity; unlike getItemCount, this assumes mList is non-null.
     */
    public void setAllSelect(boolean select) {
        for (CollectionListEntity entity : mList) {
            entity.setSelect(select);
        }
        notifyDataSetChanged();
    }

    public CollectionListAdapter(Context mContext, List<CollectionListEntity> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public CollectionListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CollectionListViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_collection_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((CollectionListViewHolder) viewHolder, position);
    }

    public class CollectionListViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layout_bg;
        private TextView tv_content, tv_phonetic_symbol, tv_meaning;
        private ImageView img_check, img_read_aloud;

        public CollectionListViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_bg = itemView.findViewById(ResourceIds.id.layout_bg);
            tv_content = itemView.findViewById(ResourceIds.id.tv_content);
            tv_phonetic_symbol = itemView.findViewById(ResourceIds.id.tv_phonetic_symbol);
            tv_meaning = itemView.findViewById(ResourceIds.id.tv_meaning);
            img_read_aloud = itemView.findViewById(ResourceIds.id.img_read_aloud);
            img_check = itemView.findViewById(ResourceIds.id.img_check);
        }
    }

    public void onBindViewHolder(@NonNull CollectionListViewHolder viewHolder, int position) {

        CollectionListEntity entity = mList.get(position);

        // 类型为1时显示音标
        int type = entity.getType();
        // Type 1 entries show the phonetic line. The text is still set for other types, but the
        // view is GONE.
        viewHolder.tv_phonetic_symbol.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewHolder.tv_phonetic_symbol.setText(entity.getDetail().getPronunciation());
        // 设置内容
        String content = entity.getContent();
        ViViUtils utils = ViViUtils.INSTANCE;
        // The content is segmented with the student language's spacing rule, while the meaning
        // below uses the entity's own mother language.
        SpannableString spannableContent = SentenceSegmentationUtils.generate(content, utils.shouldRemoveSpaces(utils.studentLanguage));
        viewHolder.tv_content.setText(spannableContent);
        String meaning = entity.getDetail().getMeaning();
        SpannableString spannableMeaning = SentenceSegmentationUtils.generate(meaning, utils.shouldRemoveSpaces(entity.getMotherLanguage()));
        viewHolder.tv_meaning.setText(spannableMeaning);

        if (isEdit) {
            viewHolder.img_check.setVisibility(View.VISIBLE);
            viewHolder.layout_bg.setBackgroundResource(ResourceIds.drawable.shape_fff7d6_10);
        } else {
            viewHolder.img_check.setVisibility(View.GONE);
            viewHolder.layout_bg.setBackgroundResource(ResourceIds.drawable.shape_f6f6f8_10);
        }
        // The speaker icon is reset on every bind so a recycled row does not keep a loading gif
        // from an earlier request.
        GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, ResourceIds.mipmap.icon_collection_read_aloud, 1, viewHolder.img_read_aloud);
        viewHolder.img_check.setBackgroundResource(entity.isSelect() ? ResourceIds.mipmap.icon_collection_select_true : ResourceIds.mipmap.icon_collection_select_false);
        // The position is captured at bind time and used by notifyItemChanged when the check is
        // toggled.
        viewHolder.img_check.setOnClickListener(v -> handleSelectToggle(entity, position, v));
        viewHolder.img_read_aloud.setOnClickListener(v -> handleReadAloud(viewHolder, entity, v));
        viewHolder.itemView.setOnClickListener(v -> handleItemTap(entity, v));

    }

    private void handleSelectToggle(CollectionListEntity entity, int position, View v) {
        /**
         * st -> 切换选中状态 -> 通知更新UI -> 通知外部事件
         */
        entity.setSelect(!entity.isSelect());
        notifyItemChanged(position);
        if (listener != null)
            listener.onCheckClick();
    }

    private void handleReadAloud(CollectionListViewHolder viewHolder, CollectionListEntity entity, View v) {
        /**
         * st -> 设置loading -> 请求远程音频 -> 开始播放 -> 原始状态
         */
        GlideUtils.getInstance().setImageGif(mContext, ResourceIds.mipmap.icon_read_aloud_loading, viewHolder.img_read_aloud);
        // 发起TTS请求
        HttpUtils.INSTANCE.requestAudio(entity.getDetail().getAudioUrl(), System.currentTimeMillis(), new MyInterface.IOnTTSPlayComplete() {
            // 播放时回调
            @Override
            public void onPlayPrepared() {
                GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, ResourceIds.mipmap.icon_collection_read_aloud, 1, viewHolder.img_read_aloud);
                // Rebinding all rows also reruns the icon reset in onBindViewHolder, restoring the
                // speaker on every row.
                notifyDataSetChanged();
            }

            // 播放完毕时回调
            @Override
            public void onPlayComplete() {

            }
        });
    }

    private void handleItemTap(CollectionListEntity entity, View v) {
        // Without a listener, row taps are ignored.
        if (listener == null) return;
        int type = entity.getType();
        // Only type 1 entries, the same ones that show a phonetic line, are forwarded as item
        // clicks.
        if (type == 1) {
            listener.onItemClick(entity);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return mList != null ? mList.size() : 0;
    }

    public void setCollectionListener(CollectionListener listener) {
        this.listener = listener;
    }

    public interface CollectionListener {
        void onCheckClick();

        /**
         * The default no-op lets implementers handle only onCheckClick.
         */
        default void onItemClick(CollectionListEntity entity) {
        }
    }

}
