package com.seldara.vivitalk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.entity.CollectionListEntity;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.TimbreEntity;

/**
 * Types 0–2 select the collection, collect and talk-check handlers, and every other value goes to
 * the timbre handler. The meaning of first and second depends on the case; for type 1, first is an
 * int array.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object first;
    public final Object second;

    public ViewHolderClickListener(RecyclerView.Adapter adapter, Object first, Object second, int type) {
        this.type = type;
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        // 统一入口：根据 type 分发到 Adapter 的静态实现
        switch (type) {
            case 0:
                CollectionListAdapter adapter1 =  (CollectionListAdapter) adapter;
                CollectionListAdapter.CollectionListViewHolder first1 =  (CollectionListAdapter.CollectionListViewHolder) first;
                CollectionListEntity second1 =  (CollectionListEntity) second;
                CollectionListAdapter.onReadAloudClick(adapter1, first1, second1, v);
                break;
            case 1:
                CourseChatAdapter adapter2 =  (CourseChatAdapter) adapter;
                int[] first2 =  (int[]) first;
                CourseChatMessage second2 =  (CourseChatMessage) second;
                CourseChatAdapter.dispatchCollectClick(adapter2, first2, second2, v);
                break;
            case 2:
                CourseChatAdapter adapter3 =  (CourseChatAdapter) adapter;
                CourseChatMessage first3 =  (CourseChatMessage) first;
                CourseChatAdapter.CourseChatRightViewHolder second3 =  (CourseChatAdapter.CourseChatRightViewHolder) second;
                CourseChatAdapter.dispatchTalkCheckClick(adapter3, first3, second3, v);
                break;
            default:
                TimbreLibraryAdapter adapter0 =  (TimbreLibraryAdapter) adapter;
                TimbreLibraryAdapter.TimbreLibraryVIewHolder first0 =  (TimbreLibraryAdapter.TimbreLibraryVIewHolder) first;
                TimbreEntity second0 =  (TimbreEntity) second;
                TimbreLibraryAdapter.handleItemClick(adapter0, first0, second0, v);
                break;
        }
    }
}
