package com.seldara.vivitalk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.entity.CourseEntity;

/**
 * type selects the adapter's static handler, and adapter and data must match that case's casts or
 * onClick throws ClassCastException. Only type 1 (CourseAdapter) has a handler.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object data;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    /**
     * This constructor only swaps the argument order of data and position. Both constructors fill
     * the same fields.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, Object data, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    // 统一入口：根据 type 分发到 Adapter 的静态实现
    @Override
    public void onClick(View v) {
        switch (type) {
            case 1:
                CourseAdapter.handleItemClick((CourseAdapter) adapter, position, (CourseEntity.Scenes.Courses) data, v);
                break;
            // The other adapters set lambdas, so any other type does nothing.
            default:
                break;
        }
    }
}
