/*
 * Lets the user type scene text, checks its length against a 120-character limit and sends it to
 * the server to generate custom talk content. initData reads the level, and initViews wires back
 * and start through ActivityClickListener modes 0 and 1, a text watcher, and inset handling
 * through SceneInsetsListener mode 2. Pressing start posts a request, and the IHttpResult
 * callbacks hide the loading dialog and then either show the error message or open
 * SceneFactoryConfigActivity with the parsed result. A 10001/10001 result coming back is forwarded
 * to the caller and this screen closes.
 */
package com.seldara.vivitalk.activity.scene_factory;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivitySceneTextInputBinding;
import com.seldara.vivitalk.entity.TalkCustomGenerateContentEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.EditTextGlobalLayoutListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneTextInputActivity extends BaseActivity<ActivitySceneTextInputBinding> implements MyInterface.IHttpResult {
	/**
	 * Read from the "level" extra, defaulting to 0, and passed unchanged to
	 * SceneFactoryConfigActivity once generation succeeds.
	 */
	private int level;

	@Override
	public ActivitySceneTextInputBinding initViewBinding() {
		return ActivitySceneTextInputBinding.inflate(LayoutInflater.from(this));
	}

	/**
	 * Request code 10001 is the same one onActivityResult of the launching screen checks for.
	 */
	public static void newInstance(Activity activity, int level) {
		Intent intent = new Intent(activity, SceneTextInputActivity.class);
		intent.putExtra("level", level);
		activity.startActivityForResult(intent, 10001);
	}

	@Override
	public void initData() {
		super.initData();
		level = getIntent().getIntExtra("level", 0);
	}

	/**
	 * The counter shows the current length over this value, so 121 characters display "121/120",
	 * and the start button is disabled.
	 */
	private int mMaxCharacterNum = 120;

	@Override
	public void initViews() {
		super.initViews();
		viewBinding.included.imgBack.setOnClickListener(new ActivityClickListener(this, 0));
		viewBinding.included.tvTitle.setText(R.string.wenzishuru);
		viewBinding.editText.getViewTreeObserver().addOnGlobalLayoutListener(new EditTextGlobalLayoutListener(viewBinding.editText));
		viewBinding.editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The counter and the button state are refreshed on every edit, including
				// deletions.
				viewBinding.tvNumber.setText(s.length() + "/" + mMaxCharacterNum);
				judgeGenerateIsClick();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The watcher only fires on edits, so the button starts out disabled to match the empty
		// text.
		viewBinding.tvStartCreate.setEnabled(false);
		viewBinding.tvStartCreate.setOnClickListener(new ActivityClickListener(this, 1));

		// 为根布局设置窗口边距监听
		// Mode 2 routes SceneInsetsListener to performInsetsApplied below.
		SceneInsetsListener insetsListener = new SceneInsetsListener(this, 2);
		ViewCompat.setOnApplyWindowInsetsListener(viewBinding.main, insetsListener);
	}

	public static WindowInsetsCompat performInsetsApplied(SceneTextInputActivity activity, View view, WindowInsetsCompat insets) {
		return activity.onInsetsApplied(view, insets);
	}

	private WindowInsetsCompat onInsetsApplied(View view, WindowInsetsCompat insets) {
		insets.getInsets(WindowInsetsCompat.Type.statusBars());
		androidx.core.graphics.Insets navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
		// The system-bar gap comes only from the bottom padding of rootView, equal to the
		// navigation bar height, while the view itself gets none.
		view.setPadding(0, 0, 0, 0);
		viewBinding.rootView.setPadding(0, 0, 0, navigationBarsInsets.bottom);
		// Returns CONSUMED rather than the incoming insets.
		return WindowInsetsCompat.CONSUMED;
	}

	private void judgeGenerateIsClick() {
		String inputText = viewBinding.editText.getText().toString();
		// Start is enabled only for 1 to 120 characters, so empty or over-limit text gets the
		// disabled look.
		if (inputText.isEmpty() || inputText.length() > mMaxCharacterNum) {
			viewBinding.tvStartCreate.setEnabled(false);
			viewBinding.tvStartCreate.setBackgroundResource(R.drawable.shape_cecece_6);
			viewBinding.tvStartCreate.setTextColor(Color.parseColor("#FFFFFF"));
		} else {
			viewBinding.tvStartCreate.setEnabled(true);
			viewBinding.tvStartCreate.setBackgroundResource(R.drawable.shape_fece01_6);
			viewBinding.tvStartCreate.setTextColor(Color.parseColor("#292929"));
		}

		// This check is separate so that empty text keeps the normal frame and counter colour even
		// though start is disabled.
		if (inputText.length() > mMaxCharacterNum) {
			viewBinding.layoutEdit.setBackgroundResource(R.drawable.shape_b3ff213c_line_8);
			viewBinding.tvNumber.setTextColor(Color.parseColor("#FF213C"));
		} else {
			viewBinding.layoutEdit.setBackgroundResource(R.drawable.shape_ffffff_12);
			viewBinding.tvNumber.setTextColor(Color.parseColor("#989898"));
		}
	}

	public static void performStartCreateClick(SceneTextInputActivity activity, View view) {
		activity.onStartCreateClick(view);
	}

	/**
	 * The body carries user id, the typed text and the mother-language code, and a JSONException
	 * is rethrown unchecked.
	 */
	private void onStartCreateClick(View view) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("userId", utils.getUid());
			jsonObject.put("text", viewBinding.editText.getText().toString());
			jsonObject.put("motherLanguage", utils.getLanguageCode(utils.motherLanguage));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		// The dialog shown here is hidden in onSuccess or onFailed for this same path.
		showLoadingDialog();
		requestViViTalk("/talk/custom/generate/content", jsonObject);
	}

	public static void performBackClick(SceneTextInputActivity activity, View view) {
		activity.onBackClick(view);
	}

	private void onBackClick(View view) {
		finish();
	}

	@Override
	public void onFailed(String url, int code, String msg) {
		super.onFailed(url, code, msg);
		// Only the generate path is handled here, so other URLs get only the base class handling.
		switch (url) {
			case "/talk/custom/generate/content":
				hideLoadingDialog();
				showToast(msg);
				break;
		}
	}

	@Override
	public void onSuccess(String url, Object data, JSONObject jsonObject) {
		super.onSuccess(url, data, jsonObject);
		switch (url) {
			case "/talk/custom/generate/content":
				hideLoadingDialog();
				// The data payload is parsed with Gson, and the level from the intent travels on
				// to the config screen.
				TalkCustomGenerateContentEntity entity = utils.gson.fromJson(data.toString(), TalkCustomGenerateContentEntity.class);
				SceneFactoryConfigActivity.newInstance(mActivity, entity, level);
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A 10001 result from the downstream screen is relayed with its data and this screen
		// finishes, so the whole input chain closes back to its starter.
		if (requestCode == 10001 && resultCode == 10001) {
			setResult(10001, data);
			finish();
		}
	}
}
