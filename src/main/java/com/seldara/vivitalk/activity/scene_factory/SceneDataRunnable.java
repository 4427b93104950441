package com.seldara.vivitalk.activity.scene_factory;

import com.seldara.vivitalk.entity.CustomCourseInsertEntity;

// 实现 Runnable，按 mode 分派任务
public final class SceneDataRunnable implements Runnable {

	public final int mode;
	public final Object target;   // 目标对象 (SceneFactoryConfigActivity)
	public final Object argument; // 参数对象 (CustomCourseInsertEntity)

	public SceneDataRunnable(Object target, int mode, Object argument) {
		this.mode = mode;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		// Every mode casts both for SceneFactoryConfigActivity, and a wrong pair throws
		// ClassCastException. SceneAudioInputActivity handles its ASR result in its own callback.
		switch (mode) {
			default:
				SceneFactoryConfigActivity.onCourseInserted((SceneFactoryConfigActivity) target, (CustomCourseInsertEntity) argument);
				break;
		}
	}
}
