/*
 * Shows a two-column grid of courses and opens ConversationActivity when a course or the blind-box
 * label is tapped. The refresh image calls loadCourseList, which reuses the course lists held by
 * utils when present and otherwise requests the course JSON behind a loading dialog. HttpUtils
 * reports the outcome through onSuccess and onFailed once onResume has registered this fragment as
 * its fragment callback, and onPause clears that registration. A success builds the grid, while a
 * failure shows the error message and makes the refresh image visible again.
 */
package com.seldara.vivitalk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldara.vivitalk.activity.ConversationActivity;
import com.seldara.vivitalk.adapter.CourseListAdapter;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.ActivityCourseListBinding;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.myview.SpaceItemDecoration;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.HttpUtils;

import org.json.JSONObject;

public class HomeFragment extends BaseFragment<ActivityCourseListBinding> {
    HttpUtils httpUtils;
    private String mParam1;
    private String mParam2;

    @Override
    public ActivityCourseListBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseListBinding.inflate(inflater,container,false);
    }

    private void onRefreshClicked(View view) {
        loadCourseList();
    }

    private void onBlindBoxClicked(View view) {
        ConversationActivity.newInstance(getActivity(), 1);
    }

    /**
     * Makes refresh visible again so the user can retry after loadCourseList hid it; onFailed
     * calls this through runUI.
     */
    private void showFailure(String message) {
        showToast(message);
        viewBinding.imgRefresh.setVisibility(View.VISIBLE);

    }

    /**
     * Only the course id is passed to ConversationActivity; the title is just logged.
     */
    private void openCourseConversation(BaseStruct.CourseInfo courseItem) {
        mylog.log("onSelectCourse: " + courseItem.title);
        ConversationActivity.newInstance(mContext, courseItem.id);
    }
    /**
     * Hides refresh because the list is now shown, then attaches a new adapter with a two-column
     * GridLayoutManager and 15 dp spacing. Taps on an item reach openCourseConversation through
     * the adapter's listener.
     */
    private void  setupCourseGrid(){
        viewBinding.imgRefresh.setVisibility(View.GONE);
      CourseListAdapter  courseAdapter = new CourseListAdapter(mContext);
      viewBinding.recycleviewCourse.setLayoutManager(new GridLayoutManager(mContext, 2));
      viewBinding.recycleviewCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(15.0F)));
      viewBinding.recycleviewCourse.setAdapter(courseAdapter);
      courseAdapter.setSelectCourseItemListener(this::openCourseConversation);
    }
    /**
     * Private and reached only from the refresh image's click handler.
     */
    private void loadCourseList() {
     // A non-null list means courses are already held by utils, so the grid is built without any
     // network request.
     if(utils.getCourseLists()!=null){
         showCourseList();
         return;
     }
        showLoadingDialog();
        // Refresh stays hidden while the request is in flight so it cannot be tapped again;
        // onFailed shows it once more.
        viewBinding.imgRefresh.setVisibility(View.GONE);
        requestViViTalk("/vivitalk/course/json/course.json",new JSONObject());
    }

    /**
     * Attaches an empty argument Bundle, since the fragment takes no parameters.
     */
    public static HomeFragment newInstance( ) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }
    private void showCourseList(){
        runUI(()->{
            setupCourseGrid();
        });
    }
    @Override
    public void initView() {
        mylog.log("home fragment init view");
        // Greets the user with the uid held by utils.
        viewBinding.tvUsername.setText("Hello,"+utils.getUid());
        httpUtils=HttpUtils.INSTANCE;
        viewBinding.imgRefresh.setOnClickListener(this::onRefreshClicked);
        viewBinding.tvBlindBox.setOnClickListener(this::onBlindBoxClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }


    @Override
    public void onFailed(String url, int statusCode, String errorMsg) {
        super.onFailed(url, statusCode, errorMsg);
       hideLoadingDialog();
        // Only the course JSON path is handled here; failures for other URLs go to the base
        // handler and just close the loading dialog.
        switch (url){
            case "/vivitalk/course/json/course.json":
                runUI(()->{
                    showFailure(errorMsg);
                });
                break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {


        super.onResume();
        // Like the other fragments, take the request results while shown.
        HttpUtils.INSTANCE.setmFragmentCallback(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the registration made in onResume, so HttpUtils no longer holds this fragment as
        // its callback while it is paused.
        HttpUtils.INSTANCE.setmFragmentCallback(null);
    }

    @Override
    public void onStart() {


        super.onStart();
    }

    @Override
    public void onSuccess(String url, Object result, JSONObject msg) {
       hideLoadingDialog();
        // The result and msg arguments are not read here; on a course JSON success, showCourseList
        // rebuilds the grid on the UI thread.
        switch (url){
            case "/vivitalk/course/json/course.json":
                mylog.log("onSuccess COURSELIST");
                showCourseList();
                break;
        }
    }

}
