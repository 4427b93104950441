/*
 * Routes a click to a static handler chosen by mode. Mode 0 goes back and mode 1 starts creation,
 * both on SceneTextInputActivity. Any other mode goes back on SelectInputMethodActivity. The held
 * activity is cast for each mode, so a mismatched pair throws ClassCastException.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;

// 实现 OnClickListener 以处理点击事件 (mode: 0=Back, 1=StartCreate, 其他=SelectInputBack)
public final class ActivityClickListener implements View.OnClickListener {

	public final int mode;
	public final BaseActivity activity;

	public ActivityClickListener(BaseActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				SceneTextInputActivity.performBackClick((SceneTextInputActivity) activity, v);
				break;
			case 1:
				SceneTextInputActivity.performStartCreateClick((SceneTextInputActivity) activity, v);
				break;
			default:
				SelectInputMethodActivity.performBackClick((SelectInputMethodActivity) activity, v);
				break;
		}
	}
}
