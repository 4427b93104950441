/*
 * Shows the subscription price screen and runs the purchase for the chosen monthly or yearly
 * combo, paying through a WeChat mini program in domestic builds or Google Play Billing otherwise.
 * On the Billing path, startConnection leads to onBillingReady, which queries the selected
 * product; onProductLoaded then launches the purchase, and onPurchaseSuccess posts the token to
 * /order/subscribe. On the WeChat path, /order/subscribe is posted first and its response opens
 * the mini program; on return, a confirmation dialog triggers /student/. Both paths end in
 * checkVipStatus, which polls /student/ about once a second until the VIP flag is set or retries
 * run out. The selection fields and mPayType are shared state written by earlier steps and read by
 * later callbacks.
 */
package com.seldara.vivitalk.activity.pricing;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityPricingBinding;
import com.seldara.vivitalk.entity.OrderSubscribeEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.MyClickableSpan;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.biling.BillingHelper;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.wxapi.WechatMiniProgramSubscribeHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The BillingHelper callbacks drive the Google path; the mini program callback only forwards
 * onSuccess to the interface default.
 */
public class PricingActivity extends BaseActivity<ActivityPricingBinding>
        implements BillingHelper.BillingListener, MyInterface.IWXMiniProgramCallBack {

    private BillingHelper billingHelper;
    /**
     * 1 means monthly and 2 means yearly; selectCombo keeps this, mPayPrice and mSubsId in step,
     * and the default of 2 matches the default price of 588.
     */
    private int mComboId = 2;
    /**
     * Sent as payPrice in the order; onProductLoaded replaces it with the Billing price before a
     * Google order.
     */
    private String mPayPrice = "588";
    /**
     * Written by loadOrderSubscribe and read when /order/subscribe answers, to choose the next
     * step.
     */
    private int mPayType = 0; //支付方式 2:微信，5:Google Billing
    private String mMonthlyProductName = "月度订阅版";
    private String mYearlyProductName = "年度订阅版";
    /**
     * Stays null until onProductLoaded, and is sent only when payType is neither 1 nor 2.
     */
    private String currencyCode;//Billing 货币类型
    private String mPayTypeStr = "";//支付方式 Billing 微信
    private Purchase mPurchase;
    private boolean isWxSubscribe = false;//微信订阅确认支付中
    /**
     * initData replaces this default with the yearly id in non-domestic builds, and selectCombo
     * overwrites it on each selection.
     */
    private String mSubsId = "android.test.purchased";//Google Billing 选择的 订阅id

    @Override
    public ActivityPricingBinding initViewBinding() {
        return ActivityPricingBinding.inflate(LayoutInflater.from(this));
    }

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, PricingActivity.class));
    }

    @Override
    public void initData() {
        super.initData();
        // billingHelper exists only in non-domestic builds; onSubscribeClick touches it only on
        // that branch and onDestroy null-checks it.
        if (!utils.isDomesticShops()) {
            //国外 Google
            billingHelper = new BillingHelper(mContext, this);
            mSubsId = "vivitalk_vip_yearly";//default  年度订阅
        } //else 微信支付
    }

    @Override
    public void initViews() {
        super.initViews();
        // Clears the "first_chat_storyline" flag, writing only when it is currently true.
        if (utils.sharedPreferencesUtils.getBoolean("first_chat_storyline")) {
            utils.sharedPreferencesUtils.saveBoolean("first_chat_storyline", false);
        }
        viewBinding.imgBack.setOnClickListener(new PricingClickListener(this, 0));
        viewBinding.tvYearlyOriginalPrice.setPaintFlags(viewBinding.tvYearlyOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // These prices are fixed display strings; the Billing price fetched later changes
        // mPayPrice but not these texts.
        viewBinding.tvYearlyCurrentPrice.setText(getString(R.string.niandujine,"588"));
        viewBinding.tvYearlySave.setText(getString(R.string.zhehemeiyue, "¥1.61"));
        viewBinding.tvMonthlyOriginalPrice.setPaintFlags(viewBinding.tvYearlyOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.tvMonthlyCurrentPrice.setText(getString(R.string.yuedujine,"98" ));
        viewBinding.tvMonthlySave.setText(getString(R.string.lishengquab, " ¥60") );
        viewBinding.layoutMonthly.setOnClickListener(new PricingClickListener(this, 1));
        viewBinding.layoutYearly.setOnClickListener(new PricingClickListener(this, 2));

        viewBinding.tvSubscribeNow.setOnClickListener(new PricingClickListener(this, 3));
        LogAgentUtils.INSTANCE.sendLogAgent("member_init", "view");
        //富文本 引导点击
        initCheckTerms();

        // The insets listener pads only the bottom bar; see handleWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.main, new PricingPayCallback(this));
    }

    private void initCheckTerms() {
        String clickText = getString(R.string.pricing_subscribe_terms_click);
        String fullText = getString(R.string.pricing_subscribe_terms, clickText);

        // If the formatted text does not contain the click text, the method returns and tvPrivacy
        // keeps its layout text with no link.
        int start = fullText.indexOf(clickText);
        if (start < 0) {
            return;
        }
        // For example, a start of 10 and a click text of length 6 give a span over characters 10
        // to 16.
        int end = start + clickText.length();
        SpannableString spannableString = new SpannableString(fullText);
        MyClickableSpan linkSpan = new MyClickableSpan(false, R.color.color_FF4C21, new PricingRunnable(this, 0));
        spannableString.setSpan(linkSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.tvPrivacy.setText(spannableString);
        // Without LinkMovementMethod the clickable span would not receive taps.
        viewBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    void openPrivacyPolicy() {
        CompletePrivacyActivity.newInstance(mContext, 4);
    }

    void onBackClick(View view) {
        finish();
    }

    void onMonthlyClick(View view) {
        selectCombo(1);
    }

    void onYearlyClick(View view) {
        selectCombo(2);
    }

    /**
     * Only 1 and 2 change the views; any other value is still stored in mComboId.
     */
    private void selectCombo(int comboId) {
        mComboId = comboId;
        switch (comboId) {
            case 1:
                viewBinding.viewMonthlyCheck.setVisibility(View.VISIBLE);
                viewBinding.viewYearlyCheck.setVisibility(View.GONE);
                viewBinding.viewMonthlyBg.setBackgroundResource(R.drawable.shape_pricing_select_bg);
                viewBinding.viewYearlyBg.setBackgroundResource(R.drawable.shape_36ff4c21_10);
                mPayPrice = "98";
                mSubsId = "vivitalk_vip_monthly";
                break;
            case 2:
                viewBinding.viewMonthlyCheck.setVisibility(View.GONE);
                viewBinding.viewYearlyCheck.setVisibility(View.VISIBLE);
                viewBinding.viewMonthlyBg.setBackgroundResource(R.drawable.shape_36ff4c21_10);
                viewBinding.viewYearlyBg.setBackgroundResource(R.drawable.shape_pricing_select_bg);
                mPayPrice = "588";
                mSubsId = "vivitalk_vip_yearly";
                break;
        }
    }

    void onWxSubscribeClick() {
        // Set before the order request so that returning from the mini program brings up the
        // confirmation dialog in onResume. checkVipStatus or a failed order request clears it.
        isWxSubscribe = true;
        // Pay type 2 is WeChat, so the token is empty; only pay type 5 adds payToken to the
        // request.
        loadOrderSubscribe(2, "");
        HashMap<String, Object> data = new HashMap<>();
        data.put("productId", mComboId);//1：月度订阅；2：年度订阅
        LogAgentUtils.INSTANCE.sendLogAgent("member_click_buy_button", "click", data);
    }

    void onSubscribeClick(View view) {
        // The terms checkbox gates both payment paths.
        if (!viewBinding.checkbox.isChecked()) {
            ToastViewUtils.showToast(getString(R.string.pricing_subscribe_terms_check_tips));
            return;
        }
        //判断 国内版本, 国际版本
        if (utils.isDomesticShops()) {
            //国内 微信订阅
            DialogViewUtils.getInstance().dialogPricingPayConfirm(mContext, new PricingPayCallback(this));
        } else {
            //国际，Google Billing
            billingHelper.startConnection();
        }
    }

    @Override
    public void onBillingReady() {
        //账户准备好了, 请求商品  订阅id,根据 google billing 中的商品订阅 模板id
        billingHelper.queryProducts(Collections.singletonList(mSubsId));
    }

    @Override
    public void onBillingError(String message) {
        mylog.log(message);
    }

    @Override
    public void onProductLoaded(List<ProductDetails> productList) {
        // The loop keeps the last element; with one queried id that is the selected product, and
        // an empty list leaves null, which is only logged.
        ProductDetails productDetails = null;
        for (ProductDetails details : productList) {
            productDetails = details;
        }
        if (productDetails != null) {
            // Uses the first offer and its first pricing phase as the price to report.
            ProductDetails.SubscriptionOfferDetails subscriptionOffer = productDetails.getSubscriptionOfferDetails().get(0);
            ProductDetails.PricingPhase pricingPhase = subscriptionOffer.getPricingPhases().getPricingPhaseList().get(0);

            currencyCode = pricingPhase.getPriceCurrencyCode();
            // For example, 588000000 micros become 588.0, and the string sent is "588.0".
            mPayPrice = String.valueOf(pricingPhase.getPriceAmountMicros() / 1000000.0);//将价格从微单位转为实际货币单位
            billingHelper.launchSubscribe(mActivity, productDetails);
        } else {
            mylog.log("Billing 找不到商品 ");
        }
    }

    @Override
    public void onSubscribeAcknowledged(String productId) {
    }

    @Override
    public void onPurchaseSuccess(Purchase purchase) {
        //购买成功
        this.mPurchase = purchase;
        // Pay type 5 marks Billing, and only that type uploads the purchase token with the order.
        loadOrderSubscribe(5, purchase.getPurchaseToken());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog appears on every resume while isWxSubscribe is true, i.e. until a /student/
        // response has been checked or the order request has failed.
        if (isWxSubscribe) {
            //从微信小程序返回, 确认支付结果
            DialogViewUtils.getInstance().dialogPaymentConfirm(mContext,  new DialogViewUtils.PaymentConfirmListener(){
                @Override
                public void onConfirmClick() {
                    showLoadingDialog();
                    requestViViTalk("/student/", null);
                }
            });
        }
    }

    /**
     * Counts /student/ retries after a non-VIP answer; it is reset when /order/subscribe succeeds.
     */
    int retryCount = 0;
    int maxRetryCount = 10;

    @Override
    public void onDestroy() {
        // Null in domestic builds, where no Billing connection exists.
        if (billingHelper != null) {
            billingHelper.endConnection();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String url, Object response, JSONObject jsonResponse) {
        super.onSuccess(url, response, jsonResponse);
        switch (url) {
            case "/order/subscribe":
                hideLoadingDialog();
                // Parsed for both pay types, but only the WeChat branch uses the entity.
                OrderSubscribeEntity orderSubscribeEntity = utils.gson.fromJson(response.toString(), OrderSubscribeEntity.class);
                retryCount = 0;
                // Pay type 5 goes straight to the /student/ VIP check, while pay type 2 opens the
                // mini program and waits for onResume.
                runOnUiThread(()->{
                    switch (mPayType) {
                        case 5:
                            //谷歌订阅 请求学生接口 判断开通是否成功
                            requestViViTalk("/student/", null);
                            break;
                        case 2:
                            launchWechatSubscribe(orderSubscribeEntity);
                            break;
                    }
                });
                HashMap<String, Object> monthData = new HashMap<>();
                // The begin-transaction event is logged for both pay types, after the next step
                // has been dispatched.
                monthData.put("desc", mComboId == 1 ? mMonthlyProductName : mYearlyProductName);
                monthData.put("payType", mPayTypeStr);
                LogAgentUtils.INSTANCE.sendLogAgent("member_buy_begin_transaction", "view", monthData);
                break;
            case "/student/":
                //判断 是否开通支付了
                runOnUiThread(new PricingRunnable(this, 1));
                break;
        }
    }

    /**
     * 请求微信小程序 订阅
     *
     */
    private void launchWechatSubscribe(OrderSubscribeEntity orderSubscribeEntity) {
        // 根据 支付类型处理 支付数据
        switch (mPayType) {
            // The order response supplies the mini program user name and path to open.
            case 2:
                //微信 跳转小程序进行 支付
                WechatMiniProgramSubscribeHelper.launchSubscribeMiniProgram(mContext,
                        orderSubscribeEntity.getMiniprogram_username(),
                        orderSubscribeEntity.getMiniprogram_path(), true);
                break;
            case 5:
                //请求学生接口 判断是否开通成功
                requestViViTalk("/student/", null);
                break;
        }
    }

    /**
     * Incremented before the request, so checkVipStatus compares the number of retries already
     * made against maxRetryCount.
     */
    void retryStudentRequest() {
        retryCount++;
        requestViViTalk("/student/", null);
    }

    /**
     * For example, with maxRetryCount 10, each non-VIP answer schedules a retry while retryCount
     * is 0 to 9. The answer to the tenth retry finds 10, so the loading dialog is hidden without a
     * success dialog.
     */
    void checkVipStatus() {
        isWxSubscribe = false;//请求成功
        if (utils.studentInfo.getIsVip() == 1) {
            hideLoadingDialog();
            //开通成功 显示支付成功弹窗
            DialogViewUtils.getInstance().dialogPaymentSuccess(mActivity);
            LogAgentUtils.INSTANCE.sendLogAgent("member_vip_receive", "view");
        } else {
            //开通未成功, 每秒请求一次, 最多重试 maxRetryCount 次
            if (retryCount < maxRetryCount) {
                //重试时间间隔为1秒
                new Handler(Looper.getMainLooper()).postDelayed(new PricingRunnable(this, 2), 1000);
            } else {
                hideLoadingDialog();
            }
        }
    }

    /**
     * mPayType is set before the request so the response handler knows which path to continue.
     */
    private void loadOrderSubscribe(int payType, String payToken) {
        //检测 支付方式枚举
        mPayType = payType;
        switch (mPayType) {
            case 2:
                mPayTypeStr = "微信订阅";
                break;
            case 5:
                mPayTypeStr = "Billing订阅";
                break;
        }
        // Hidden again when /order/subscribe succeeds or fails.
        showLoadingDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("userId", utils.getUid());
            params.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
            params.put("type", 2);
            params.put("comboId", mComboId);//1：月度订阅；2：年度订阅
            params.put("productName", mComboId == 1 ? mMonthlyProductName : mYearlyProductName);//"productName": "月度订阅版",
            // dateType repeats comboId, so 1 means monthly and 2 means yearly.
            params.put("dateType", mComboId);
            params.put("discountType", 0);
            params.put("payType", payType);
            // Pay types 1 and 2 send CNY; pay type 5 sends the currency code read in
            // onProductLoaded.
            params.put("currency", payType == 1 || payType == 2 ? "CNY" : currencyCode);// 货币
            params.put("platform", "Android");//Android Iphone
            params.put("payPrice", mPayPrice);//"payPrice": "45.60"
            if (mPayType == 5) {
                //Google Billing 需要上传 payToken
                params.put("payToken", payToken);
            }
        } catch (JSONException e) {
            // A put failure aborts with an exception instead of sending partial parameters.
            throw new RuntimeException(e);
        }
        requestViViTalk("/order/subscribe", params);
    }

    @Override
    public void onSuccess() {
        // Delegates to the interface default.
        MyInterface.IWXMiniProgramCallBack.super.onSuccess();
    }

    @Override
    public void onFailed(String url, int code, String message) {
        super.onFailed(url, code, message);
        switch (url) {
            // Only order failures are handled here; a failed /student/ request stops the polling
            // at that point.
            case "/order/subscribe":
                hideLoadingDialog();
                isWxSubscribe = false;
                HashMap<String, Object> monthData = new HashMap<>();
                monthData.put("desc", mComboId == 1 ? mMonthlyProductName : mYearlyProductName);
                monthData.put("payType", mPayTypeStr);
                monthData.put("errorMsg", code+" - "+message);
                LogAgentUtils.INSTANCE.sendLogAgent("member_buy_result_error", "view", monthData);
                break;
        }
    }

    /**
     * Called through PricingPayCallback whenever insets are applied to the root view.
     */
    WindowInsetsCompat handleWindowInsets(View view, WindowInsetsCompat insets) {
        insets.getInsets(WindowInsetsCompat.Type.statusBars());
        final Insets navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // The root padding is cleared, and only the bottom bar is padded by the bottom of the
        // navigation bar insets.
        view.setPadding(0, 0, 0, 0);
        viewBinding.layoutBottom.setPadding(0, 0, 0, navBar.bottom);
        // Returning CONSUMED stops the insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }
}
