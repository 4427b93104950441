package com.seldara.vivitalk.activity.scene_factory;

import com.seldara.vivitalk.entity.CustomCourseInsertEntity;

import org.json.JSONObject;

// 实现 Runnable，按 mode 分派任务
public final class SceneDataRunnable implements Runnable {

	public final int mode;
	public final Object target;   // 目标对象 (SceneAudioInputActivity$1 或 SceneFactoryConfigActivity)
	public final Object argument; // 参数对象 (JSONObject 或 CustomCourseInsertEntity)

	public SceneDataRunnable(Object target, int mode, Object argument) {
		this.mode = mode;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		// Mode 0 needs the matching target and argument types. Any other mode casts both for
		// SceneFactoryConfigActivity, and a wrong pair throws ClassCastException.
		switch (mode) {
			case 0:
				SceneAudioInputActivity$1.onAsrResult((SceneAudioInputActivity$1) target, (JSONObject) argument);
				break;
			default:
				SceneFactoryConfigActivity.onCourseInserted((SceneFactoryConfigActivity) target, (CustomCourseInsertEntity) argument);
				break;
		}
	}
}
