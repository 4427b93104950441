/*
 * Shows courses as a RecyclerView list. Rows alternate between a left and a right layout by
 * position and cycle through four background styles. Each row binds a title, a cover image loaded
 * through GlideUtils, a level badge for completed courses, and a lock icon. The lock rule in
 * onBindViewHolder and the gate in handleItemClick both read the student info from the shared
 * ViViUtils instance. For a known non-VIP student, courses from position 5 on show the lock and
 * open the pricing screen instead of reaching the CourseListener.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.activity.pricing.PricingActivity;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {

    private Context mContext;
    private List<CourseEntity.Scenes.Courses> mList;
    private CourseListener courseListener;

    /**
     * Keeps a reference to the caller's list, so later changes to it show only after a notify
     * call.
     */
    public CourseAdapter(Context context, List<CourseEntity.Scenes.Courses> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setCourseListener(CourseListener courseListener) {

        this.courseListener = courseListener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 (even positions) inflates the left layout, and any other type inflates the right
        // one.
        if (viewType == 1)
            return new CourseViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_left, viewGroup, false));
        return new CourseViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_right, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int i) {
        CourseEntity.Scenes.Courses data = mList.get(i);
        holder.mTvTitle.setText(data.getTitle());
        // Whether the course is completed (isCompleted == 1) is passed as the grayscale argument
        // for the cover image.
        GlideUtils.getInstance().setImageGrayscale(mContext, data.getImageUrl(), holder.mImgView, data.getIsCompleted() == 1);

        //设置教程等级
        holder.mLayoutLevel.setVisibility(data.getIsCompleted() == 1 && data.getChatLevel() != 0 ? View.VISIBLE : View.GONE);
        BaseStruct.StudentInfo studentInfo = ViViUtils.INSTANCE.studentInfo;
        // The lock is hidden when no student info is loaded, for VIP students, and for positions 0
        // to 4; for example, a non-VIP student sees the lock from position 5 on.
        if (studentInfo == null || studentInfo.getIsVip() == 1 || i < 5)//设置非会员显示的教程个数
            holder.mImgLock.setVisibility(View.GONE);
        else holder.mImgLock.setVisibility(View.VISIBLE);

        // chatLevel 1 to 4 each pick a badge; any other value, including 0, leaves the background
        // as it was, and the badge layout above is hidden when the level is 0.
        switch (data.getChatLevel()){
            case 1:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_level_s);
                break;
            case 2:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_level_a_);
                break;
            case 3:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_level_a);
                break;
            case 4:
                holder.mImgLevel.setBackgroundResource(ResourceIds.mipmap.icon_course_level_b_);
                break;
        }

        // The style repeats every four rows: position 7 gives 7 % 4 = 3, so line image 2 and item
        // background 4; line image 2 is shared by remainders 1 and 3.
        switch (i % 4){
            case 0:
                holder.mImgLine.setBackgroundResource(ResourceIds.mipmap.icon_course_map_line_1);
                holder.mLayout.setBackgroundResource(ResourceIds.mipmap.icon_course_item_bg_1);
                break;
            case 1:
                holder.mImgLine.setBackgroundResource(ResourceIds.mipmap.icon_course_map_line_2);
                holder.mLayout.setBackgroundResource(ResourceIds.mipmap.icon_course_item_bg_2);
                break;
            case 2:
                holder.mImgLine.setBackgroundResource(ResourceIds.mipmap.icon_course_map_line_3);
                holder.mLayout.setBackgroundResource(ResourceIds.mipmap.icon_course_item_bg_3);
                break;
            case 3:
                holder.mImgLine.setBackgroundResource(ResourceIds.mipmap.icon_course_map_line_2);
                holder.mLayout.setBackgroundResource(ResourceIds.mipmap.icon_course_item_bg_4);
                break;
        }
        holder.mLayoutItem.setOnClickListener(new AdapterClickListener(this,i,data,1));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get type 1 and odd positions type 2, so position 0 sits on the left and 1
        // on the right.
        return position % 2 == 0 ? 1 : 2;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgLine,mImgView,mImgLevel, mImgLock;
        private TextView mTvTitle;
        private RelativeLayout mLayoutItem, mLayoutLevel;
        private LinearLayout mLayout;

        public CourseViewHolder(View view) {
            super(view);
            mImgLine = view.findViewById(ResourceIds.id.img_line);
            mImgView = view.findViewById(ResourceIds.id.img_view);
            mTvTitle = view.findViewById(ResourceIds.id.tv_title);
            mImgLevel = view.findViewById(ResourceIds.id.img_level);
            mLayoutItem = view.findViewById(ResourceIds.id.layout_item);
            mLayoutLevel = view.findViewById(ResourceIds.id.layout_level);
            mImgLock = view.findViewById(ResourceIds.id.img_lock);
            mLayout = view.findViewById(ResourceIds.id.layout);
        }
    }

    /**
     * Mirrors the lock rule in onBindViewHolder: a known non-VIP student at position 5 or later is
     * sent to the pricing screen and the listener is not called, while with no student info the
     * click goes to the listener.
     */
    public static void handleItemClick(CourseAdapter adapter, int position, CourseEntity.Scenes.Courses courses, View view) {
        BaseStruct.StudentInfo studentInfo = ViViUtils.INSTANCE.studentInfo;
        if (studentInfo != null && studentInfo.getIsVip() != 1 && position >= 5) {
            PricingActivity.newInstance(adapter.mContext);
            return;
        }
        if (adapter.courseListener != null)
            adapter.courseListener.onItemClick(courses);
    }

    public interface CourseListener {
        void onItemClick(CourseEntity.Scenes.Courses courses);
    }
}
