/*
 * A clickable text span that opens CompletePrivacyActivity with argument 0 when tapped, and draws
 * its text underlined in the app's white color.
 */
package com.seldara.vivitalk.utils.click;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.activity.CompletePrivacyActivity;

public class UserServiceAgreementClick extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // PrivacyPolicyClick passes 1 instead of 0. Otherwise the two spans match.
        CompletePrivacyActivity.newInstance(widget.getContext(), 0);
    }

    /**
     * 在这里主要是改变文本的颜色及是否显示下划线
     */

    @Override
    public void updateDrawState(TextPaint ds) {
        // Default link styling is applied first, then the white color and underline replace it.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(MyApplication.getAppContext(), ResourceIds.color.white));
        ds.setUnderlineText(true);
    }
}
