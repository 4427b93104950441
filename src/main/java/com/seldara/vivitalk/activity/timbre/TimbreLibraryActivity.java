/*
 * Lets the user pick a voice timbre from a list and save it to the server. initViews loads the
 * timbre list for the mother language into a vertical list and keeps the save view disabled. When
 * the adapter reports a pick, handleSpeakerSelected enables the save view and stores the speaker
 * id. Clicking save posts userId and speakerId to "/student/update/timbre" behind a loading
 * dialog. When onSuccess receives that path, it hides the dialog and closes the screen.
 */
package com.seldara.vivitalk.activity.timbre;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.adapter.TimbreLibraryAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityTimbreLibraryBinding;
import com.seldara.vivitalk.entity.TimbreEntity;
import com.seldara.vivitalk.frame.MyInterface;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Timbre Library switch page（音色库切换页）
 */
public class TimbreLibraryActivity extends BaseActivity<ActivityTimbreLibraryBinding> implements MyInterface.IHttpResult {

    /**
     * The same list instance is handed to the adapter, so the screen and the adapter share it.
     */
    private List<TimbreEntity> mTimbreList;
    /**
     * Stays null until the first selection.
     */
    private String mSpeakerId; // 选中的音色ID

    @Override
    public ActivityTimbreLibraryBinding initViewBinding() {
        return ActivityTimbreLibraryBinding.inflate(LayoutInflater.from(this));
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, TimbreLibraryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        // 获取最新音色
        utils.readTimbreNewJson();
        // Pads the view with id main by the system bar insets so its content clears the status and
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ResourceIds.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        viewBinding.included.imgBack.setOnClickListener(this::handleBackClick);
        viewBinding.included.tvTitle.setText(ResourceIds.string.yinsexuanze);
        mTimbreList = utils.getTimbreNewList(utils.motherLanguage);
        TimbreLibraryAdapter adapter = new TimbreLibraryAdapter(mContext, mTimbreList);
        adapter.setListener(this::handleSpeakerSelected);
        viewBinding.recyclerTimbre.setAdapter(adapter);
        viewBinding.recyclerTimbre.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Save starts disabled so no request can go out with a null speaker id;
        // handleSpeakerSelected enables it.
        viewBinding.rootView.setEnabled(false);
        viewBinding.rootView.setOnClickListener(this::handleSaveClick);
    }

    private void handleBackClick(View v) {
        finish();
    }

    private void handleSaveClick(View v) {
        loadStudentUpdateTimbre();
    }

    /**
     * Each pick overwrites the stored id, so the last selection is the one saved.
     */
    private void handleSpeakerSelected(TimbreEntity entity) {
        viewBinding.rootView.setEnabled(true);
        mSpeakerId = entity.getSpeakerId();
    }

    /**
     * student/update/timbre 更新音色
     */
    private void loadStudentUpdateTimbre() {
        // The dialog shown here is hidden in onSuccess when the update path returns.
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", utils.getUid());
            jsonObject.put("speakerId", mSpeakerId);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked rather than reported to the user.
            throw new RuntimeException(e);
        }
        requestViViTalk("/student/update/timbre", jsonObject);
    }

    /**
     * Calls super first, then dispatches on the request path; other paths fall through untouched.
     */
    @Override
    public void onSuccess(String uri, Object obj, JSONObject requestData) {
        super.onSuccess(uri, obj, requestData);
        switch (uri) {
            case "/student/update/timbre" -> {
                hideLoadingDialog();
                // finish is posted with runOnUiThread so it runs on the main thread whichever
                // thread delivers the callback.
                runOnUiThread(() -> {
                    finish();
                });
            }
        }
    }
}
