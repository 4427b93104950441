/*
 * Opens an input screen for the held SelectInputMethodActivity: mode 0 opens audio input, and any
 * other mode opens text input. Each goes through a static forwarding method that also receives the
 * level stored here at construction.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

// 实现 OnClickListener 以处理点击事件 (mode: 0=AudioInput, 其他=TextInput)
public final class SelectInputMethodClickListener implements View.OnClickListener {

	public final int mode;
	public final SelectInputMethodActivity activity;
	public final int level;

	public SelectInputMethodClickListener(SelectInputMethodActivity activity, int level, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.level = level;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				SelectInputMethodActivity.performOpenAudioInput(activity, level, v);
				break;
			default:
				SelectInputMethodActivity.performOpenTextInput(activity, level, v);
				break;
		}
	}
}
