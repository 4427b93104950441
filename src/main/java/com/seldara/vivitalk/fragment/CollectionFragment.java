/*
 * Shows the user's saved words or sentences, filtered by a time range, and lets the user
 * bulk-delete them. Each tab or filter click updates the highlight and then calls loadCollectList,
 * which posts the current mType and mDateType to "/collect/list". The response is parsed into
 * mList, the same list object the adapter holds, so the RecyclerView redraws from it. In edit mode
 * the select bar counts the items whose select flag is set. Deleting posts the selected ids to
 * "/collect/cancel", and on success the list is fetched again rather than edited locally. The HTTP
 * callback is set in onResume and cleared in onPause.
 */
package com.seldara.vivitalk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.adapter.CollectionListAdapter;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.FragmentCollectionBinding;
import com.seldara.vivitalk.entity.CollectionListEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏
 */
public class CollectionFragment extends BaseFragment<FragmentCollectionBinding> implements CollectionListAdapter.CollectionListener {
    /**
     * Sent as the "type" field of every list request; switching tabs changes it only while edit
     * mode is off.
     */
    private int mType = 1;       // 单词:1  句子:2
    /**
     * Sent as "dateType"; the default of 3 means the first load in onResume requests the whole
     * history.
     */
    private int mDateType = 3;   // 时间, 一周:1  一个月:2  全部:3

    /**
     * Created in initView; onPause and the click handlers use it, so initView must run before
     * them.
     */
    private CollectionListAdapter mAdapter;
    /**
     * Never reassigned, only cleared and refilled, because the adapter keeps this exact instance.
     */
    private List<CollectionListEntity> mList = new ArrayList<>();


    @Override
    public FragmentCollectionBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCollectionBinding.inflate(inflater, container, false);
    }

    @Override
    public void onFailed(String url, int code, String msg) {
        super.onFailed(url, code, msg);
        // Both collection requests fail the same way: the loading dialog is hidden and the error
        // code and message are shown in a toast. Other urls get only the base handling.
        switch (url) {
            case "/collect/cancel":
            case "/collect/list": {
                runUI(() -> onRequestFailed(code, msg));
                break;
            }
        }
    }

    @Override
    public void onSuccess(String url, Object data, JSONObject jsonObject) {
        super.onSuccess(url, data, jsonObject);
        switch (url) {
            // The payload is a JSON array, turned into entities by Gson with a TypeToken so the
            // list keeps its element type.
            case "/collect/list": {
                ArrayList<CollectionListEntity> dataList = utils.gson.fromJson(data.toString(), new TypeToken<ArrayList<CollectionListEntity>>() {
                }.getType());
                runUI(() -> onListLoaded(dataList));
                break;
            }
            // A successful cancel refetches with the current filters. The loading dialog opened by
            // onDeleteClick stays up until onListLoaded hides it.
            case "/collect/cancel": {
                loadCollectList();
                break;
            }
        }
    }

    @Override
    public void initView() {
        super.initView();

        viewBinding.layoutWord.setOnClickListener(this::onWordTypeClick);
        viewBinding.layoutSentence.setOnClickListener(this::onSentenceTypeClick);
        viewBinding.tvDateAll.setOnClickListener(this::onDateAllClick);
        viewBinding.tvDateSeven.setOnClickListener(this::onDateSevenClick);
        viewBinding.tvDateThirty.setOnClickListener(this::onDateThirtyClick);

        // The adapter reports checkbox taps to onCheckClick and row taps to onItemClick.
        mAdapter = new CollectionListAdapter(mContext, mList);
        mAdapter.setCollectionListener(this);
        viewBinding.recyclerCollection.setAdapter(mAdapter);
        viewBinding.recyclerCollection.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        viewBinding.tvManagement.setOnClickListener(this::onManagementClick);
        viewBinding.tvSelect.setOnClickListener(this::onSelectAllClick);
        viewBinding.tvDelete.setOnClickListener(this::onDeleteClick);
    }

    @Override
    public void initData() {
        super.initData();

    }


    /**
     * Recounts every selected entity on each tap instead of keeping a running total, so the count
     * always matches mList. Example: 2 of 4 checked gives "2" and a dimmed all-select icon.
     */
    @Override
    public void onCheckClick() {
        int selectedCount = 0;
        for (CollectionListEntity entity : mList) {
            if (entity.isSelect()) {
                selectedCount++;
            }
        }
        setSelectNumView(selectedCount);
    }

    @Override
    public void onItemClick(CollectionListEntity entity) {
        // Runs the interface's default onItemClick before opening the detail dialog for this
        // entry.
        CollectionListAdapter.CollectionListener.super.onItemClick(entity);
        DialogViewUtils.getInstance().dialogCollectionWordDetail(mContext, entity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers before the request goes out, so the reply is routed to this fragment's
        // onSuccess or onFailed. This runs on every resume, and no loading dialog is shown for it.
        httpUtils.setmFragmentCallback(this);
        loadCollectList();
    }

    @Override
    public void onPause() {
        super.onPause();
        httpUtils.setmFragmentCallback(null);
        // 退出页面(关闭页面) - 重置编辑状态
        mAdapter.setAllSelect(false);
        mAdapter.setEdit(false);
        viewBinding.tvManagement.setText(ResourceIds.string.piliangguanli);
        viewBinding.layoutSelect.setVisibility(View.GONE);
    }

    /**
     * 显示信息(收藏列表)
     */
    private void onListLoaded(ArrayList list) {
        hideLoadingDialog();
        mList.clear();
        mList.addAll(list);

        mAdapter.notifyDataSetChanged();
        // The empty-state view is shown only when the server returned no entries.
        viewBinding.layoutNotData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        // After a reload the count returns to 0 and the delete button is disabled.
        setSelectNumView(0);
    }

    /**
     * 请求失败
     */
    private void onRequestFailed(int code, String msg) {
        hideLoadingDialog();
        ToastViewUtils.showErrorMsg(mContext, code, msg);
    }

    /**
     * 点击(单词)
     */
    private void onWordTypeClick(View view) {
        setTypeView(1);
    }

    /**
     * 点击(句子)
     */
    private void onSentenceTypeClick(View view) {
        setTypeView(2);
    }

    /**
     * 点击(单词/句子)
     */
    private void setTypeView(int type) {
        // Tab changes are ignored while in edit mode, so a selection is never carried over to a
        // list of the other type.
        if (mAdapter.isEdit()) return;
        mType = type;
        if (mType == 1) {
            viewBinding.layoutWord.setBackgroundResource(ResourceIds.drawable.shape_fece01_6);
            viewBinding.layoutSentence.setBackgroundResource(ResourceIds.drawable.shape_0a000000_6);
        } else {
            viewBinding.layoutWord.setBackgroundResource(ResourceIds.drawable.shape_0a000000_6);
            viewBinding.layoutSentence.setBackgroundResource(ResourceIds.drawable.shape_fece01_6);
        }
        // The dialog is closed by onListLoaded or onRequestFailed once the request finishes.
        showLoadingDialog();
        loadCollectList();
    }

    /**
     * 点击(全部)
     */
    private void onDateAllClick(View view) {
        setDateTypeView(3);
    }

    /**
     * 点击(一周)
     */
    private void onDateSevenClick(View view) {
        setDateTypeView(1);
    }

    /**
     * 点击(一个月)
     */
    private void onDateThirtyClick(View view) {
        setDateTypeView(2);

    }

    /**
     * 点击(一个月/一周/全部)
     */
    private void setDateTypeView(int dateType) {
        mDateType = dateType;
        // Each case gives the chosen label #333333 text, the pill background and 16sp, and the
        // other two #99000000 text, no background (resource 0) and 14sp. It also logs a filter
        // event. A value outside 1 to 3 changes no styling but still reloads.
        switch (mDateType) {
            case 1: {
                viewBinding.tvDateAll.setTextColor(Color.parseColor("#99000000"));
                viewBinding.tvDateSeven.setTextColor(Color.parseColor("#333333"));
                viewBinding.tvDateThirty.setTextColor(Color.parseColor("#99000000"));

                viewBinding.tvDateAll.setBackgroundResource(0);
                viewBinding.tvDateSeven.setBackgroundResource(ResourceIds.drawable.shape_collection_date_bg);
                viewBinding.tvDateThirty.setBackgroundResource(0);

                viewBinding.tvDateAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewBinding.tvDateSeven.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewBinding.tvDateThirty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                LogAgentUtils.INSTANCE.sendLogAgent("time_filter_week", "click");
                break;
            }
            case 2: {
                viewBinding.tvDateAll.setTextColor(Color.parseColor("#99000000"));
                viewBinding.tvDateSeven.setTextColor(Color.parseColor("#99000000"));
                viewBinding.tvDateThirty.setTextColor(Color.parseColor("#333333"));

                viewBinding.tvDateAll.setBackgroundResource(0);
                viewBinding.tvDateSeven.setBackgroundResource(0);
                viewBinding.tvDateThirty.setBackgroundResource(ResourceIds.drawable.shape_collection_date_bg);

                viewBinding.tvDateAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewBinding.tvDateSeven.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewBinding.tvDateThirty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                LogAgentUtils.INSTANCE.sendLogAgent("time_filter_month", "click");
                break;
            }
            case 3: {
                viewBinding.tvDateAll.setTextColor(Color.parseColor("#333333"));
                viewBinding.tvDateSeven.setTextColor(Color.parseColor("#99000000"));
                viewBinding.tvDateThirty.setTextColor(Color.parseColor("#99000000"));

                viewBinding.tvDateAll.setBackgroundResource(ResourceIds.drawable.shape_collection_date_bg);
                viewBinding.tvDateSeven.setBackgroundResource(0);
                viewBinding.tvDateThirty.setBackgroundResource(0);

                viewBinding.tvDateAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewBinding.tvDateSeven.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewBinding.tvDateThirty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                LogAgentUtils.INSTANCE.sendLogAgent("time_filter_all", "click");
                break;
            }
        }

        showLoadingDialog();
        loadCollectList();
    }

    /**
     * 点击(管理)
     */
    private void onManagementClick(View view) {
        // Selection is cleared before the toggle, so both entering and leaving edit mode start
        // with nothing checked.
        mAdapter.setAllSelect(false);
        mAdapter.setEdit(!mAdapter.isEdit());
        if (mAdapter.isEdit()) {
            viewBinding.tvManagement.setText(ResourceIds.string.quxiao);
            viewBinding.layoutSelect.setVisibility(View.VISIBLE);
            // On entry the counter shows 0, and delete stays dimmed until something is checked.
            setSelectNumView(0);
        } else {
            viewBinding.tvManagement.setText(ResourceIds.string.piliangguanli);
            viewBinding.layoutSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 点击(全选)
     */
    private void onSelectAllClick(View view) {
        int selectedCount = 0;
        for (CollectionListEntity entity : mList) {
            if (entity.isSelect()) selectedCount++;
        }

        // Works as a toggle. If not every item is selected, all are selected; otherwise all are
        // cleared. Example: 3 of 5 selected selects all and shows 5, while 5 of 5 clears all and
        // shows 0. An empty list counts as fully selected, so it stays cleared with a count of 0.
        mAdapter.setAllSelect(selectedCount != mList.size());
        setSelectNumView(selectedCount != mList.size() ? mList.size() : 0);
    }

    /**
     * 选中数量
     */
    private void setSelectNumView(int size) {
        // The "all selected" icon needs a full selection of a non-empty list, so an empty list
        // never shows it.
        viewBinding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(size == mList.size() && !mList.isEmpty() ? ResourceIds.mipmap.icon_collection_select_true : ResourceIds.mipmap.icon_collection_select_false, 0, 0, 0);
        // size + "" turns the count into the string argument of the formatted text.
        viewBinding.tvSelectNum.setText(getString(ResourceIds.string.yixuan, size + ""));
        // With nothing selected, delete is disabled and drawn at 25% opacity, so onDeleteClick
        // only runs with at least one id.
        viewBinding.tvDelete.setAlpha(size > 0 ? 1 : 0.25f);
        viewBinding.tvDelete.setEnabled(size > 0);
    }

    /**
     * 点击(删除)
     */
    private void onDeleteClick(View view) {
        // Gathers the ids of every checked entity, in list order, into the JSON array sent as
        // collectIds.
        JSONArray jsonArray = new JSONArray();
        for (CollectionListEntity entity : mList) {
            if (entity.isSelect()) jsonArray.put(entity.getId());
        }
        showLoadingDialog();
        loadCollectCancel(jsonArray);
    }

    /**
     * 取消收藏
     */
    private void loadCollectCancel(JSONArray jsonArray) {
        JSONObject jsonObject = new JSONObject();
        // Any JSONException is rethrown unchecked, so a failure here stops the request instead of
        // sending a partial body.
        try {
            jsonObject.put("userId", utils.getUid());
            jsonObject.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            jsonObject.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            jsonObject.put("collectIds", jsonArray);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/collect/cancel", jsonObject);
    }

    /**
     * 获取收藏列表
     */
    private void loadCollectList() {
        // The user and both language codes are sent along with the current type and date filters,
        // so the server returns entries only for this language pair.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", utils.getUid());
            jsonObject.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            jsonObject.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
            jsonObject.put("type", mType);
            jsonObject.put("dateType", mDateType);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/collect/list", jsonObject);
    }

    /**
     * Attaches an empty argument Bundle. The fragment reads nothing from it and gets its state
     * from utils and the server.
     */
    public static CollectionFragment newInstance() {
        CollectionFragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
