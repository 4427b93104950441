/*
 * Builds ClickableSpan objects that color or underline part of a TextView's text and open
 * CompletePrivacyActivity on tap. setPrivacyLinkText formats a template with two link labels,
 * finds each label and attaches one span to it, with a flag choosing underlined or colored spans.
 * setTextColor colors one substring with no click action. Both install LinkMovementMethod so the
 * spans receive taps. The single INSTANCE captures the application context used to resolve span
 * colors.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;

/**
 * Description:可点击性 文字工具类
 */

public enum ClickableSpanUtils{

    INSTANCE;
    Context appContext = MyApplication.getAppContext();
    ViViUtils rtvtUtils = ViViUtils.INSTANCE;

    /**
     * A tap passes state to CompletePrivacyActivity.newInstance. The text is drawn in
     * color_FDB05D, with no underline and a transparent background.
     */
    public ClickableSpan genPrivacyClickableSpan(final Context context, final int state) {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                CompletePrivacyActivity.newInstance(context,state);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(false);
                ds.setColor(appContext.getColor(ResourceIds.color.color_FDB05D));

            }
        };
    }
    /**
     * 完整设置某一段文字的显示颜色和跳转动作
     *
     * @param context     上下文
     * @param resourcesId 需要显示文字的Id  示例：R.string.login_read_protocol
     * @param textView    需要设置的textView
     */

    public void setPrivacyLinkText(final Context context, @StringRes int resourcesId,
                                   @StringRes int state1Res, @StringRes int state2Res, TextView textView) {
        // Delegates with showUnderLine false, so both labels get the colored, non-underlined span.
        setPrivacyLinkText(context,resourcesId,state1Res, state2Res, textView,false);
    }

    /**
     * 生成 地址可点击事件
     */
    public ClickableSpan genPrivacyClickableSpan(final Context context, String url,boolean showUnderLine) {
        // Unlike the state variant, this one puts the address into the "url" extra of an explicit
        // Intent and colors the text with color_5EA7FF.
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, CompletePrivacyActivity.class);
                intent.putExtra("url",url);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(showUnderLine);
                ds.setColor(appContext.getColor(ResourceIds.color.color_5EA7FF));

            }
        };
    }



    public void setPrivacyLinkText(final Context context, @StringRes int resourcesId,
                                   @StringRes int state1Res, @StringRes int state2Res, TextView textView,boolean showUnderLine) {
        String state1 = context.getString(state1Res);
        String state2 = context.getString(state2Res);
        // The two label strings fill the template's first and second format arguments, so the
        // template must contain both placeholders.
        String text = context.getString(resourcesId, state1, state2);
        // indexOf returns the first occurrence, so if a label's text also appears earlier in the
        // template, the span lands there. For example, with label one at index 9 and length 5, the
        // span covers characters 9 to 14.
        int state1Index = text.indexOf(state1);
        int state2Index = text.indexOf(state2);
        // A label that is not found starts at 0, so its span covers the first label-length
        // characters of the text.
        if(state1Index <0)  state1Index = 0;
        if(state2Index < 0) state2Index = 0;
        int state1Start = state1Index;
        int state1End = state1Start + state1.length();
        int state2Start = state2Index;
        int state2End = state2Start + state2.length();
        final SpannableString s = new SpannableString(text);
        // The first label always gets state 0 and the second gets state 1. The flag only switches
        // between the underlined and the colored span style.
        if(showUnderLine){
            s.setSpan(genPrivacyClickableSpan_google(context,0), state1Start, state1End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            s.setSpan(genPrivacyClickableSpan_google(context,1), state2Start, state2End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }else {
            s.setSpan(genPrivacyClickableSpan(context,0), state1Start, state1End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            s.setSpan(genPrivacyClickableSpan(context,1), state2Start, state2End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // LinkMovementMethod routes touches to the ClickableSpans, and without it taps on the
        // labels do nothing. The transparent highlight hides the press tint.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
        textView.setHighlightColor(context.getColor(android.R.color.transparent));
    }

    /**
     * 添加 带颜色文字 点击事件
     * @param color    例："#FF0000"  red
     */
    private ClickableSpan genTextColor(Context context,String color) {
        // Changes only the color, since its click handler is empty. Color.parseColor runs at draw
        // time and throws IllegalArgumentException for a string it cannot parse.
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor(color));

            }
        };
    }



    /**
     * 生成 地址可点击事件
     */
    public ClickableSpan genPrivacyClickableSpan_google(final Context context, final int state) {
        // Underlined span for the state-based page. It sets no color, so the text keeps whatever
        // color the paint already has.
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                CompletePrivacyActivity.newInstance(context, state);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(true);

            }
        };
    }

    /**
     * 设置显示颜色
     * @param textView 要改变颜色的文本
     * @param fullText  整段文字
     * @param needText  需要改为其他颜色的文字
     * @param color  例："#FF0000"  red
     */
    public void  setTextColor(Context context,TextView textView,String fullText,String needText,String color) {
        int needTextIndex = fullText.indexOf(needText);

        // If needText is not in fullText, the TextView is left unchanged.
        if(needTextIndex <0) return;
        //设置高亮

        int needTextStart = needTextIndex;
        int needTextEnd = needTextStart + needText.length();
        final SpannableString s = new SpannableString(fullText);
        s.setSpan(genTextColor(context,color), needTextStart, needTextEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
        textView.setHighlightColor(context.getColor(android.R.color.transparent));
    }
}
