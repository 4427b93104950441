/*
 * Shows the user's custom courses as a two-column bookshelf grid and lets the user open or delete
 * them. The fragment sets itself as the fragment callback of HttpUtils in onResume and clears that
 * callback in onPause. Replies to its list and delete requests come back through onSuccess and
 * onFailed, keyed by request path. Both replies change mCourseList, then refresh the adapter and
 * switch between the grid and the empty-state layout on the UI thread. Opening a course passes
 * through a course dialog and, if a saved conversation exists, a continue-or-restart choice before
 * CourseChatActivity starts.
 */
package com.seldara.vivitalk.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.adapter.CustomCourseListAdapter;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.FragmentSceneFactoryBinding;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.entity.CustomCourseDeleteEntity;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.myview.RowImageDecoration;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.PopWindowUtils;
import com.seldara.vivitalk.utils.sp.SpCustomCourseHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneFactoryFragment extends BaseFragment<FragmentSceneFactoryBinding> implements CustomCourseListAdapter.SelectCustomCourseItemListener {

    private CustomCourseListAdapter mCustomAdapter;
    /**
     * Given to the adapter in initView. It is refilled by the list reply and shrunk by the delete
     * reply, and each change is followed by notifyDataSetChanged.
     */
    private List<CustomCourseInsertEntity> mCourseList = new ArrayList<>();

    /**
     * The arguments Bundle is always empty, so the fragment reads no arguments.
     */
    public static SceneFactoryFragment newInstance() {
        SceneFactoryFragment fragment = new SceneFactoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentSceneFactoryBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSceneFactoryBinding.inflate(inflater,container,false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment is the adapter's listener, so item taps arrive in onBookItemClick and the
        // more button arrives in onBookMoreClick.
        mCustomAdapter = new CustomCourseListAdapter(mContext, mCourseList);
        mCustomAdapter.setSelectCustomCourseItemListener(this);
        viewBinding.recyclerCustom.setAdapter(mCustomAdapter);
        viewBinding.recyclerCustom.addItemDecoration(new RowImageDecoration(mContext, R.mipmap.icon_scene_factory_bookshelf));
        // Span count 2 puts two courses in each row, so five courses fill three rows with one book
        // alone in the last.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        viewBinding.recyclerCustom.setLayoutManager(layoutManager);

        // Clicks on the add button are consumed without further action
        viewBinding.imgAdd.setOnClickListener(view -> {
        });
        viewBinding.imgAdd.setImageResource(R.drawable.gif_scene_factory_add);
        // The cast only holds while gif_scene_factory_add is an animation-list drawable; any other
        // drawable type throws ClassCastException here.
        AnimationDrawable animationDrawableAdd = (AnimationDrawable) viewBinding.imgAdd.getDrawable();
        // Starting is posted to the view's queue so it runs after the view is attached, not during
        // initView.
        viewBinding.imgAdd.post(new Runnable() {
            @Override
            public void run() {
                animationDrawableAdd.start();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 10001; any other result leaves the
        // list and dialogs untouched.
        if (requestCode == 10001
                && resultCode == 10001) {
            loadCustomCourseList();
            // The result extra "data" may be absent. The streak dialog appears only when the
            // entity exists and marks a first lesson.
            CourseProgressPracticeEntity courseChatResultEntity = utils.getSerializable(data, "data", CourseProgressPracticeEntity.class);
            if (courseChatResultEntity != null && courseChatResultEntity.isFirstLearn()) {
                DialogViewUtils.getInstance().dialogWinningStreakDays(mContext, courseChatResultEntity.getCurrentStreakDays(), courseChatResultEntity.getCalendar());
            }
        }
    }

    @Override
    public void onBookItemClick(CustomCourseInsertEntity customCourseInsertEntity) {
        // The lambda runs when the user chooses to proceed from the course dialog.
        DialogViewUtils.getInstance().dialogSceneFactoryCourses(mContext, customCourseInsertEntity,
                () -> {
                    // A saved conversation exists: offer to continue it or start over
                    if (SpCustomCourseHelper.contains(mContext, utils.getSaveCustomCourseKey(customCourseInsertEntity.getId()))) {
                        // The check looks only for the saved-conversation key; the UUID key is not
                        // consulted.
                        DialogViewUtils.getInstance().dialogExitGeneral(mContext, getString(R.string.tishi), getString(R.string.shifoujixushangyiciduihua),
                                getString(R.string.jixuduihua), getString(R.string.chongxinkaishi),
                                new DialogViewUtils.ExitGeneralListener() {
                                    @Override
                                    public void onExitGeneralCancelClick() {
                                        // The cancel callback reopens the chat with the last
                                        // argument true, keeping the stored conversation.
                                        CourseChatActivity.newInstance(mContext, 2, customCourseInsertEntity, true);
                                    }

                                    @Override
                                    public void onExitGeneralConfirmClick() {
                                        // Both the saved conversation and its chat UUID are
                                        // removed before the chat opens with false, so no stored
                                        // state for this course remains.
                                        SpCustomCourseHelper.remove(mContext, utils.getSaveCustomCourseKey(customCourseInsertEntity.getId()));
                                        SpCustomCourseHelper.remove(mContext, utils.getSaveCourseChatUUIDKey(customCourseInsertEntity.getId()));
                                        CourseChatActivity.newInstance(mContext, 2, customCourseInsertEntity, false);
                                    }
                                });
                    } else {
                        CourseChatActivity.newInstance(mContext, 2, customCourseInsertEntity, false);
                    }
                });
    }

    @Override
    public void onBookMoreClick(int positionClick, CustomCourseInsertEntity customCourseInsertEntity) {
        // Scrolls the tapped book into view and registers the edit and delete callbacks on the
        // shared PopWindowUtils instance.
        viewBinding.recyclerCustom.smoothScrollToPosition(positionClick);
        PopWindowUtils.getInstance().setSceneFactoryBookMoreListener(new PopWindowUtils.SceneFactoryBookMoreListener() {
            @Override
            public void onBookMoreEditClick() {
                //编辑
            }

            @Override
            public void onBookMoreDeleteClick() {
                // The request is sent only after the user confirms in the delete dialog.
                DialogViewUtils.getInstance().dialogSceneFactoryBookDelete(mContext,
                        () -> deleteCustomCourse(customCourseInsertEntity));
            }
        });
    }

    private void deleteCustomCourse(CustomCourseInsertEntity customCourseInsertEntity) {
        // The dialog is hidden again in the delete branch of onSuccess or in onFailed.
        showLoadingDialog();
        JSONObject json = new JSONObject();
        try {
            json.put("userId", utils.getUid());
            json.put("customCourseId", customCourseInsertEntity.getId());
            json.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            json.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
        } catch (JSONException e) {
            // A JSONException becomes unchecked, so a failed put aborts the request.
            throw new RuntimeException(e);
        }
        // This path string must match the case label in onSuccess, or the reply is ignored.
        requestViViTalk("/custom/course/delete", json);
    }

    @Override
    public void onSuccess(String url, Object object, JSONObject jsonObject) {
        super.onSuccess(url, object, jsonObject);

        // Replies for any other path pass through without action.
        switch (url) {
            case "/custom/course/delete":
                hideLoadingDialog();
                // The reply carries the deleted id, and only the first matching course is removed.
                // For example, ids 3, 7, 9 and a reply of 7 leave 3, 9.
                CustomCourseDeleteEntity entityDelete = utils.gson.fromJson(object.toString(),
                        CustomCourseDeleteEntity.class);
                Iterator<CustomCourseInsertEntity> iteratorDelete = mCourseList.iterator();
                while (iteratorDelete.hasNext()){
                    CustomCourseInsertEntity course = iteratorDelete.next();
                    if (course.getId() == entityDelete.getCustomCourseId()) {
                        iteratorDelete.remove();
                        break;
                    }
                }
                // The list changes on the reply thread, but view updates go through runUI. Only
                // the empty case needs handling, because a delete cannot make the grid reappear.
                runUI(new Runnable() {
                    @Override
                    public void run() {
                        mCustomAdapter.notifyDataSetChanged();
                        if (mCourseList.isEmpty()) {
                            viewBinding.recyclerCustom.setVisibility(View.GONE);
                            viewBinding.layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case "/custom/course/list":
                // The reply replaces the whole list, so it is cleared first to prevent duplicates
                // after repeated loads.
                mCourseList.clear();
                Type type = new TypeToken<ArrayList<CustomCourseInsertEntity>>(){}.getType();
                ArrayList<CustomCourseInsertEntity> courseList = utils.gson.fromJson(object.toString(), type);
                mCourseList.addAll(courseList);
                runUI(new Runnable() {
                    @Override
                    public void run() {
                        mCustomAdapter.notifyDataSetChanged();
                        // Visibility is set both ways, because a reload can turn an empty shelf
                        // back into a grid.
                        if (!mCourseList.isEmpty()) {
                            viewBinding.recyclerCustom.setVisibility(View.VISIBLE);
                            viewBinding.layoutNotData.setVisibility(View.GONE);
                        } else {
                            viewBinding.recyclerCustom.setVisibility(View.GONE);
                            viewBinding.layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onFailed(String url, int code, String msg) {
        super.onFailed(url, code, msg);
        // Runs for every failed path, including list loads, which never show the dialog.
        hideLoadingDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here keeps replies from reaching a fragment that is not in the foreground.
        HttpUtils.INSTANCE.setmFragmentCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        HttpUtils.INSTANCE.setmFragmentCallback(this);
        // Reloads on every resume, so courses changed on other screens appear when the user
        // returns.
        loadCustomCourseList();
    }

    private void loadCustomCourseList() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", utils.getUid());
            // The list is filtered by user and target language only; the delete request also sends
            // the mother language.
            json.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/custom/course/list", json);
    }
}
