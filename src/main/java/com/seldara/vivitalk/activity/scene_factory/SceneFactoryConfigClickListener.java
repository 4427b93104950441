/*
 * Sends a click to a static handler on SceneFactoryConfigActivity chosen by mode: 0 for back, 1
 * for photo selection and any other value for start. The held activity is passed as the first
 * argument, so one class serves three buttons.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

// 实现 OnClickListener 以处理点击事件 (mode: 0=Back, 1=SelectPhoto, 其他=Start)
public final class SceneFactoryConfigClickListener implements View.OnClickListener {

	public final int mode;
	public final SceneFactoryConfigActivity activity;

	public SceneFactoryConfigClickListener(SceneFactoryConfigActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				SceneFactoryConfigActivity.onBackClick(activity, v);
				break;
			case 1:
				SceneFactoryConfigActivity.onSelectPhotoClick(activity, v);
				break;
			default:
				SceneFactoryConfigActivity.onStartClick(activity, v);
				break;
		}
	}
}
