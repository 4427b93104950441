/*
 * Runs one of two tasks chosen by mode. Mode 0 casts the held Runnable to
 * SceneAudioInputActivity$2 and updates its record time. Any other mode casts it to
 * AnimationDrawable and starts the ripple animation with it.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.graphics.drawable.AnimationDrawable;

// 实现 Runnable，按 mode 分派任务
public final class AnimationRunnable implements Runnable {

	public final int mode;
	public final Runnable runnable; // 目标 Runnable 对象 (SceneAudioInputActivity$2 或 AnimationDrawable)

	public AnimationRunnable(Runnable runnable, int mode) {
		this.mode = mode;
		this.runnable = runnable;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				SceneAudioInputActivity$2.updateRecordTime((SceneAudioInputActivity$2) runnable);
				break;
			default:
				SceneAudioInputActivity.startRippleAnimation((AnimationDrawable) runnable);
				break;
		}
	}
}
