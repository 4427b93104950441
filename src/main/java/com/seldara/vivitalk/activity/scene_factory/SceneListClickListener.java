package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

// 实现 OnClickListener，按 mode 分派点击事件
public final class SceneListClickListener implements View.OnClickListener {

	public final int mode;
	public final OnPermissionCallback callback; // SceneFactoryConfigPermissionCallback 的实例
	public final List permissions;    // 数据列表

	public SceneListClickListener(OnPermissionCallback callback, List permissions, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.permissions = permissions;
	}

	@Override
	public final void onClick(View v) {
		// The list is passed on unchanged. Every mode goes to SceneFactoryConfigPermissionCallback;
		// SceneAudioInputActivity opens its settings through a lambda.
		switch (mode) {
			default:
				SceneFactoryConfigPermissionCallback.onSettingsClick((SceneFactoryConfigPermissionCallback) callback, permissions, v);
				break;
		}
	}
}
