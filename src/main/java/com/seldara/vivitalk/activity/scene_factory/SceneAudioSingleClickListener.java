/*
 * Holds no state and forwards every click to SceneAudioInputActivity$3.doNothing.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

// 点击时调用 SceneAudioInputActivity$3.doNothing(View view)
public final class SceneAudioSingleClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View v) {
		SceneAudioInputActivity$3.doNothing(v);
	}
}
