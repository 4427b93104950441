/*
 * Forwards a click to one of four instance handlers on the held SceneAudioInputActivity: 0 goes
 * back, 1 starts recording, 2 stops recording, and any other mode confirms the recording.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

// 实现 OnClickListener 以处理点击事件
public final class SceneAudioInputClickListener implements View.OnClickListener {

	public final int mode;
	public final SceneAudioInputActivity activity;

	public SceneAudioInputClickListener(SceneAudioInputActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				activity.onBackClick(v);
				break;
			case 1:
				activity.startRecordClick(v);
				break;
			case 2:
				activity.stopRecordClick(v);
				break;
			default:
				activity.confirmRecordClick(v);
				break;
		}
	}
}
