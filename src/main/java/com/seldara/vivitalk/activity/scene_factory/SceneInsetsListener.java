package com.seldara.vivitalk.activity.scene_factory;

import N.t0_2;
import N.x_2;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;

// 实现 x_2 以处理窗口边距变化
public final class SceneInsetsListener implements x_2 {

	public final int mode;
	public final BaseActivity activity;

	public SceneInsetsListener(BaseActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final t0_2 j(View v, t0_2 insets) {
		// The activity is cast to match the mode, so a mismatched pair throws ClassCastException.
		// SceneTextInputActivity registers with mode 2.
		switch (mode) {
			case 0:
				return SceneAudioInputActivity.applyWindowInsets((SceneAudioInputActivity) activity, v, insets);
			case 1:
				return SceneFactoryConfigActivity.applyWindowInsets((SceneFactoryConfigActivity) activity, v, insets);
			default:
				return SceneTextInputActivity.performInsetsApplied((SceneTextInputActivity) activity, v, insets);
		}
	}
}
