package com.seldara.vivitalk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.entity.TimbreEntity;

/**
 * Every type goes to the timbre handler (TimbreLibraryAdapter uses type 3); the collection and
 * chat adapters set lambdas. first is the view holder and second the timbre.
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
            default:
                TimbreLibraryAdapter.handleItemClick((TimbreLibraryAdapter) adapter, (TimbreLibraryAdapter.TimbreLibraryVIewHolder) first, (TimbreEntity) second, v);
                break;
        }
    }
}
