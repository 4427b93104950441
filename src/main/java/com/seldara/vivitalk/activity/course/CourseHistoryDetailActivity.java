/*
 * Shows a saved course chat transcript in a vertical list. newInstance packs the title, assistant
 * avatar URL and a JSON message array into intent extras. initViews builds the list, its divider
 * and the back-button and insets listeners. initData reads the extras, parses the JSON into
 * CourseChatMessage objects and hands them to the adapter, so it depends on initViews having
 * already created mAdapter. The static overloads take the activity explicitly so that code outside
 * the class can reach its private handlers.
 */
package com.seldara.vivitalk.activity.course;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.ResourceIds;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import com.seldara.vivitalk.adapter.CourseHistoryDetailAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCourseHistoryDetailBinding;
import com.seldara.vivitalk.entity.CourseChatMessage;

import java.util.ArrayList;

public class CourseHistoryDetailActivity extends BaseActivity<ActivityCourseHistoryDetailBinding> {

    private CourseHistoryDetailAdapter mAdapter;

    @Override
    public ActivityCourseHistoryDetailBinding initViewBinding() {
        return ActivityCourseHistoryDetailBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Forwards to the private handler on the given activity.
     */
    public static void onBackClick(CourseHistoryDetailActivity activity, View v) {
        activity.onBackClick(v);
    }

    public static WindowInsetsCompat applyWindowInsets(CourseHistoryDetailActivity activity, View v, WindowInsetsCompat insets) {
        return activity.applyWindowInsets(v, insets);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Pads the root view so content stays clear of the system bars after edge-to-edge drawing is
     * enabled in initViews.
     */
    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        // Only a third of the status bar height is used, e.g. a 72px status bar gives 24px of top
        // padding.
        int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top / 3;

        int bottomIme = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int bottomNav = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;

        int bottom;
        // When the keyboard is open, its inset already covers the navigation bar area, so only one
        // of the two bottom values is applied.
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            bottom = bottomIme;
        } else {
            bottom = bottomNav;
        }

        viewBinding.rootView.setPadding(0, top, 0, bottom);

        // Returning CONSUMED stops child views from applying the same insets a second time.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * The extra keys here must match those read back in initData.
     */
    public static void newInstance(Context context, String title, String assistantUrl, String json) {
        Intent intent = new Intent(context, CourseHistoryDetailActivity.class);
        intent.putExtra("course_title", title);
        intent.putExtra("header_url", assistantUrl);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String title = intent.getStringExtra("course_title");
        String headerUrl = intent.getStringExtra("header_url");
        String json = intent.getStringExtra("json");
        viewBinding.tvTitle.setText(title);
        mAdapter.setAssistantHeaderUrl(headerUrl);
        // The TypeToken keeps the generic element type, so Gson builds CourseChatMessage objects
        // rather than plain maps.
        ArrayList<CourseChatMessage> messageArrayList = utils.gson.fromJson(json, new TypeToken<ArrayList<CourseChatMessage>>(){}.getType());
        mAdapter.setList(messageArrayList);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.imgBack.setOnClickListener(new CourseHistoryClickListener(this,1));
        mAdapter = new CourseHistoryDetailAdapter(mContext);
        viewBinding.recyclerChat.setAdapter(mAdapter);
        viewBinding.recyclerChat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerChat.setNestedScrollingEnabled(false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(mContext, ResourceIds.drawable.divider_inset);
        // A missing divider drawable fails fast here instead of leaving the list without
        // separators.
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        itemDecoration.setDrawable(divider);
        viewBinding.recyclerChat.addItemDecoration(itemDecoration);

        // With this off, the window draws behind the system bars, so the insets listener below
        // supplies the padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        CourseSubjectRewardDispatcher insetsListener = new CourseSubjectRewardDispatcher(this,4);
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootView, insetsListener);
    }
}
