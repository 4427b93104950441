package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

// 实现 OnClickListener，按 mode 分派点击事件
public final class SceneListClickListener implements View.OnClickListener {

	public final int mode;
	public final OnPermissionCallback owner; // SceneFactoryConfigPermissionCallback 的实例
	public final List list;    // 数据列表

	public SceneListClickListener(OnPermissionCallback owner, List list, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.list = list;
	}

	@Override
	public final void onClick(View v) {
		// The list is passed on unchanged. Every mode goes to SceneFactoryConfigPermissionCallback;
		// SceneAudioInputActivity opens its settings through a lambda.
		switch (mode) {
			default:
				SceneFactoryConfigPermissionCallback.onSettingsClick((SceneFactoryConfigPermissionCallback) owner, list, v);
				break;
		}
	}
}
