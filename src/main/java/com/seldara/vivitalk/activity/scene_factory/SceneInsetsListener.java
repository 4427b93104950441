/*
 * Delegates window-inset handling to the held activity, chosen by mode: 0 to
 * SceneAudioInputActivity, 1 to SceneFactoryConfigActivity, any other value to
 * SceneTextInputActivity. The handler's return value is passed straight back, so each handler
 * decides whether the insets are consumed. A mode that doesn't match the activity's class throws
 * ClassCastException.
 */
package com.seldara.vivitalk.activity.scene_factory;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import com.seldara.vivitalk.base.BaseActivity;

// 实现 OnApplyWindowInsetsListener 以处理窗口边距变化
public final class SceneInsetsListener implements OnApplyWindowInsetsListener {

	public final int mode;
	public final BaseActivity activity;

	public SceneInsetsListener(BaseActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
		switch (mode) {
			case 0:
				return ((SceneAudioInputActivity) activity).applyWindowInsets(v, insets);
			case 1:
				return SceneFactoryConfigActivity.onApplyWindowInsets((SceneFactoryConfigActivity) activity, v, insets);
			default:
				return SceneTextInputActivity.performInsetsApplied((SceneTextInputActivity) activity, v, insets);
		}
	}
}
