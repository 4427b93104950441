/*
 * A ClickableSpan that runs the supplied Runnable when tapped and draws its text in a color
 * resource with a transparent background and optional underline. foregroundColor holds a resource
 * id, not a color value; it is resolved through the application context each time the span is
 * drawn.
 */
package com.seldara.vivitalk.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.ResourceIds;

public class MyClickableSpan extends ClickableSpan {
    private boolean needUnderline;
    private int foregroundColor;
    private Runnable callClick;
    public MyClickableSpan(boolean _needUnderline, Runnable callClick) {
        super();
        needUnderline = _needUnderline;
        // This is the default color resource when the caller gives none.
        foregroundColor = ResourceIds.color.color_5EA7FF;
        this.callClick = callClick;

    }

    public MyClickableSpan(boolean _needUnderline, int _foregroundColor, Runnable callClick) {
        super();
        needUnderline = _needUnderline;
        this.foregroundColor = _foregroundColor;
        this.callClick = callClick;
    }

    @Override
    public void onClick(View view) {
        callClick.run();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass first applies the link color and underline, and the lines after override
        // both with this span's settings.
        super.updateDrawState(ds);
        ds.setColor(MyApplication.getAppContext().getColor(foregroundColor));
        ds.bgColor = Color.TRANSPARENT;
        ds.linkColor = MyApplication.getAppContext().getColor(foregroundColor);

        ds.setUnderlineText(needUnderline);
    }

}
