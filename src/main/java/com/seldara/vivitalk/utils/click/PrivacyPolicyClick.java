/*
 * A clickable text span that opens CompletePrivacyActivity with argument 1 when tapped, and draws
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

/*自定义点击事件*/
public class PrivacyPolicyClick extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // Uses the tapped view's context. The argument 1 here, against 0 in
        // UserServiceAgreementClick, is the only difference in click handling between the two
        // spans.
        CompletePrivacyActivity.newInstance(widget.getContext(), 1);
    }

    /**
     * 在这里主要是改变文本的颜色及是否显示下划线
     */

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link styling first; the color and underline set next override
        // it.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(MyApplication.getAppContext(), ResourceIds.color.white));
        ds.setUnderlineText(true);
    }
}
