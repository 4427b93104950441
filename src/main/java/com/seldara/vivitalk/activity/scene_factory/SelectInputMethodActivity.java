/*
 * Offers a choice between audio and text input, reads the level extra and hands it to whichever
 * input screen is tapped, logging one event per choice. The text screen is started for result with
 * request code 10001. When a 10001/10001 result comes back, this screen passes the data up to the
 * fragment that opened it and finishes.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivitySelectInputMethodBinding;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

public class SelectInputMethodActivity extends BaseActivity<ActivitySelectInputMethodBinding> {
	@Override
	public ActivitySelectInputMethodBinding initViewBinding() {
		return ActivitySelectInputMethodBinding.inflate(LayoutInflater.from(this));
	}

	/**
	 * Started from the fragment so that the fragment, not its host activity, receives the 10001
	 * result.
	 */
	public static void newInstance(Fragment fragment, int level) {
		Intent intent = new Intent(fragment.getContext(), SelectInputMethodActivity.class);
		intent.putExtra("level", level);
		fragment.startActivityForResult(intent, 10001);
	}

	@Override
	public void initData() {
		super.initData();
	}

	@Override
	public void initViews() {
		super.initViews();
		// Mode 2 falls into the default branch of ActivityClickListener, which calls
		// performBackClick here.
		viewBinding.included.imgBack.setOnClickListener(new ActivityClickListener(this, 2));
		viewBinding.included.tvTitle.setText(R.string.dingzhizhuanshunidekouyushijie);
		viewBinding.included.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_scene_factory_title_ic, 0, 0, 0);
		// Read once here, defaulting to 0, and stored in each listener, so both buttons pass the
		// same level.
		int level = getIntent().getIntExtra("level", 0);
		viewBinding.layoutAudioInput.setOnClickListener(new SelectInputMethodClickListener(this, level, 0));
		viewBinding.layoutTextInput.setOnClickListener(new SelectInputMethodClickListener(this, level, 1));
	}

	public static void performBackClick(SelectInputMethodActivity activity, View view) {
		activity.onBackClick(view);
	}

	private void onBackClick(View view) {
		finish();
	}

	public static void performOpenAudioInput(SelectInputMethodActivity activity, int level, View view) {
		activity.openAudioInput(level, view);
	}

	private void openAudioInput(int level, View view) {
		SceneAudioInputActivity.newInstance(mActivity, level);
		LogAgentUtils.INSTANCE.sendLogAgent("voice_input_click", "click");
	}

	public static void performOpenTextInput(SelectInputMethodActivity activity, int level, View view) {
		activity.openTextInput(level, view);
	}

	private void openTextInput(int level, View view) {
		// mActivity launches the text screen, so its 10001 result arrives at onActivityResult
		// below.
		SceneTextInputActivity.newInstance(mActivity, level);
		LogAgentUtils.INSTANCE.sendLogAgent("text_input_click", "click");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must be 10001, so a back press on a child screen leaves this screen open.
		if (requestCode == 10001 && resultCode == 10001) {
			setResult(10001, data);
			finish();
		}
	}
}
