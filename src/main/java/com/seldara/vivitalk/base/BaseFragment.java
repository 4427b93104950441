/*
 * Base fragment that uses its host BaseActivity for drawing helpers, loading dialogs and toasts,
 * and sends requests through HttpUtils. onAttach captures the host and the contexts. onCreateView
 * inflates the subclass binding and runs initView, then initData. onViewCreated later runs
 * initViewsAndEvents, then addListener.
 */
package com.seldara.vivitalk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.LocaleHelper;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.ViViUtils;

import org.json.JSONObject;

public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding> extends Fragment implements MyInterface.IHttpResult {
    private static final String TAG = "BaseFragment";
    /**
     * Request-code threshold: values above -1 use startActivityForResult, and the rest use plain
     * startActivity.
     */
    private static final int NON_CODE = -1;
    public Context appContext;
    protected BaseActivity mActivity;
    public Context mContext;
    public ViViUtils utils;

    public HttpUtils httpUtils;

    protected VB viewBinding;

    /**
     * The drawing helpers delegate to mActivity, so the fragment must be attached; before
     * onAttach, mActivity is null.
     */
    public GradientDrawable createRectangleBackground(String color, float radius) {
        return mActivity.createRectangleBackground(color, radius);
    }

    public void requestViViTalk(JSONObject jsonObject){
        requestViViTalk("",jsonObject,null);
    }

    /**
     * The loading and toast helpers check mActivity and do nothing while it is null.
     */
    public void showLoadingDialog(String msg) {
        if(mActivity !=null){
            mActivity.showLoadingDialog(msg);
        }
    }
    public GradientDrawable createRectangleBackground(String color,  String bColor, int borderW,float radius) {
        return mActivity.createRectangleBackground( Color.parseColor(color),Color.parseColor(bColor),
                borderW, radius);
    }

    public void requestViViTalk(String url,JSONObject jsonObject){
        requestViViTalk(url,jsonObject,null);
    }

    public GradientDrawable createRectangleBackground(int color,float radius) {
        return mActivity.createRectangleBackground(color,radius);
    }

    public void requestViViTalk(String url, JSONObject dataJson, JSONObject unique){
        httpUtils.requestViViTalk(url, dataJson,unique);
    }

    public void showLoadingDialog() {
        if(mActivity !=null){
            mActivity.showLoadingDialog();
        }
    }
    private void _goActivity(Class<? extends Activity> target, Bundle data, int reqCode, boolean finish) {
        if (null == target) {
            throw new IllegalArgumentException("you must pass a target activity where to go.");
        }
        Intent in = new Intent(getActivity(), target);
        in.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (null != data)
            in.putExtras(data);
        if (reqCode > NON_CODE)
            startActivityForResult(in, reqCode);
        else
            startActivity(in);
        if (finish)
            getActivity().finish();
    }

    public void addListener() {

    }

    /**
     * The three ints go to BaseActivity's int overload, which resolves solidColor and strokeColor
     * as color resource ids.
     */
    public GradientDrawable createRectangleDrawableAllCorner(int solidColor, int strokeColor, int strokeWidth, float radius) {
        return mActivity.createRectangleBackground(solidColor,strokeColor,strokeWidth,radius);
    }

    public abstract VB createViewBinding(LayoutInflater inflater, ViewGroup container);

    public void hideLoadingDialog() {
        if(mActivity !=null){
            mActivity.hideLoadingDialog();
        }
    }


    public boolean isBindEventBusHere() {
        return false;
    }

    public void initView() {

    }

    public void initViewsAndEvents() {

    }

    public void initData() {

    }



    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException; the context passed
     * up to super is wrapped by LocaleHelper.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(LocaleHelper.setLocale(context));

        mActivity = (BaseActivity) getActivity();
        mContext = context;
        appContext = MyApplication.getAppContext();
        httpUtils = HttpUtils.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = ViViUtils.INSTANCE;
    }

    /**
     * initView and initData run here, before onViewCreated, so they can use viewBinding but not
     * anything set up in initViewsAndEvents.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = createViewBinding(inflater,container);

        initView();

        initData();

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Called after onCreateView returns; initViewsAndEvents runs before addListener.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        initViewsAndEvents();
        addListener();
    }

    /**
     * 主线程运行代码
     *
     * @param runnable task
     */
    public void runUI(Runnable runnable) {
        // Goes through getActivity(), so the fragment must be attached.
        getActivity().runOnUiThread(runnable);
    }

    public void showToast(String msg) {
        if(mActivity !=null){
            mActivity.showToast(msg);
        }
    }
    /**
     * Only shows the error message; unlike BaseActivity.onFailed, it never signs the user out.
     */
    @Override
    public void onFailed(String url,int code,String msg){
        MyInterface.IHttpResult.super.onFailed(url, code, msg);
        ToastViewUtils.showErrorMsg(mContext,code,msg);
    }

}
