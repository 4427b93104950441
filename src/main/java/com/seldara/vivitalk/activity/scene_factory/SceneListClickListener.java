package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

import java.util.List;

// 实现 OnClickListener，按 mode 分派点击事件
public final class SceneListClickListener implements View.OnClickListener {

	public final int mode;
	public final z3.e_2 owner; // SceneAudioInputActivity$3 或 SceneFactoryConfigActivity$3 的实例
	public final List list;    // 数据列表

	public SceneListClickListener(z3.e_2 owner, List list, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.list = list;
	}

	@Override
	public final void onClick(View v) {
		// The owner is cast by mode, and the list is passed on unchanged. Any value other than 0
		// goes to SceneFactoryConfigActivity$3.
		switch (mode) {
			case 0:
				SceneAudioInputActivity$3.openAppSettings((SceneAudioInputActivity$3) owner, list, v);
				break;
			default:
				SceneFactoryConfigActivity$3.onSettingsClick((SceneFactoryConfigActivity$3) owner, list, v);
				break;
		}
	}
}
