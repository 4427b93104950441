/*
 * Shows one web page in a WebView: either a URL passed in the launch intent or an agreement page
 * looked up from a numeric type. Each static launcher puts only one of the "type" or "url" extras.
 * initViews reads both back, configures the WebView and keeps navigation inside it, then loads the
 * page 200 ms later through loadPrivacyUrl. When a non-empty URL is given it wins over the type;
 * otherwise the agreement page is shown in larger text.
 */
package com.seldara.vivitalk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCompletePrivacyBinding;
import com.seldara.vivitalk.mylog;

public class CompletePrivacyActivity extends BaseActivity<ActivityCompletePrivacyBinding> {

    /**
     * Launches with only a type, so the "url" extra reads back as null and loadPrivacyUrl falls
     * back to the agreement URL for this type.
     */
    public static void newInstance(Context context, int type) {
        Intent intent = new Intent(context, CompletePrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public ActivityCompletePrivacyBinding initViewBinding() {
        return ActivityCompletePrivacyBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Launches with only a URL, so initViews reads the type as its default 0; the URL takes
     * precedence unless it is empty.
     */
    public static void newInstance(Context context, String url) {
        Intent intent = new Intent(context, CompletePrivacyActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    void onBackClick(View view) {
        finish();
    }

    private void loadPrivacyUrl(int type, String url) {
        String privacy_url = utils.getAgreementUrl(type);
        mylog.log("url " + privacy_url);
        mylog.log("mUrl " + url);
        if (url!=null && !url.isEmpty()) {
            viewBinding.webviewPrivacy.loadUrl(url);
        } else {
            viewBinding.webviewPrivacy.loadUrl(privacy_url);
        }
    }

    @Override
    public void initViews() {
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        // Defaults to 0 when the activity was started with the URL launcher.
        int type = getIntent().getIntExtra("type", 0);

        WebSettings webSettings = viewBinding.webviewPrivacy.getSettings();
        webSettings.setUseWideViewPort(true);

        viewBinding.privacyback.setOnClickListener(this::onBackClick);

        webSettings.setDefaultTextEncodingName("utf-8");
        //Enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        //Webpage adaptation
        webSettings.setLoadWithOverviewMode(true);
        //Disable zoom
        webSettings.setSupportZoom(false);
        //Set the page text zoom size
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        // Set cache mode to not use cache
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Allow access to files
        webSettings.setAllowFileAccess(true);
        //Allow JavaScript to open new windows
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //Set loading pictures
        webSettings.setLoadsImagesAutomatically(true);
        //Setting the encoding
        webSettings.setDefaultTextEncodingName("utf-8");
        //Set this attribute to allow the page to have DOM storage permissions
        webSettings.setDomStorageEnabled(true);
        //Set this property to open database storage access rights
        webSettings.setDatabaseEnabled(true);

        // Overrides the SMALLER text size set above, but only for the agreement page case, where
        // no URL was passed.
        if (url == null || url.isEmpty()) {
            webSettings.setTextSize(WebSettings.TextSize.LARGER);
        }

        // Keep all page navigation inside this WebView
        viewBinding.webviewPrivacy.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            // Returning false lets this WebView load the link itself instead of handing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });


        // Load the page after a short delay

        new Handler().postDelayed(() -> {

            // Handler() binds to the looper of the thread running initViews, so the load runs
            // there after the 200 ms delay, once the settings and client above are in place.
            loadPrivacyUrl(type,url);
        }, 200);
    }

}
