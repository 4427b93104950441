package com.seldara.vivitalk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.entity.CollectionListEntity;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.GuideLabelInfo;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.entity.StreakDayExperienceInfo;

/**
 * One listener class serves several adapters. type selects the adapter's static handler, and
 * adapter and data must match that case's casts or onClick throws ClassCastException. Any type
 * outside 0–4 goes to StoryBranchAdapter.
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
            case 0:
                CollectionListAdapter adapter1 =  (CollectionListAdapter) adapter;
                CollectionListEntity item1 =  (CollectionListEntity) data;
                int pos1 = position;
                CollectionListAdapter.onSelectToggleClick(adapter1, item1, pos1, v);
                break;
            case 1:
                CourseAdapter adapter2 =  (CourseAdapter) adapter;
                CourseEntity.Scenes.Courses item2 =  (CourseEntity.Scenes.Courses) data;
                int pos2 = position;
                CourseAdapter.handleItemClick(adapter2, pos2, item2, v);
                break;
            case 2:
                CustomCourseListAdapter adapter3 =  (CustomCourseListAdapter) adapter;
                CustomCourseInsertEntity item3 =  (CustomCourseInsertEntity) data;
                int pos3 = position;
                CustomCourseListAdapter.dispatchBookMoreClick(adapter3, pos3, item3, v);
                break;
            case 3:
                GuideLabelAdapter adapter4 =  (GuideLabelAdapter) adapter;
                GuideLabelInfo item4 =  (GuideLabelInfo) data;
                int pos4 = position;
                GuideLabelAdapter.dispatchItemClick(adapter4, item4, pos4, v);
                break;
            case 4:
                SettingStreakAdapter adapter5 =  (SettingStreakAdapter) adapter;
                StreakDayExperienceInfo item5 =  (StreakDayExperienceInfo) data;
                int pos5 = position;
                SettingStreakAdapter.handleItemClick(adapter5, pos5, item5, v);
                break;
            default:
                StoryBranchAdapter adapter0 =  (StoryBranchAdapter) adapter;
                StoryInfo item0 =  (StoryInfo) data;
                int pos0 = position;
                StoryBranchAdapter.toggleExpanded(adapter0, item0, pos0, v);
                break;
        }
    }
}
