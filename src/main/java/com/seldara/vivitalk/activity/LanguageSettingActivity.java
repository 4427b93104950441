/*
 * Runs a first-use guide that gathers the learner's settings over up to five steps on one screen,
 * then sends them all in one "/student/update" request. When the "is_set_language" extra is true,
 * the guide starts at the language step, and Next walks through reminder time, interests, level
 * and voice timbre. When it is false, only the timbre step is shown, and the stored languages,
 * remind time, interests and level are sent as they are. setViewSetting changes which layout is
 * visible and keeps mIndexProgress, the progress bar and the Next button in step. The selection
 * callbacks write the choices into fields that invokeNextClick reads at the last step, and a
 * successful update saves the languages before moving on to HomeActivity.
 */
package com.seldara.vivitalk.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.adapter.GuideLabelAdapter;
import com.seldara.vivitalk.adapter.LanguageLevelProfileAdapter;
import com.seldara.vivitalk.adapter.LanguageSettingAdapter;
import com.seldara.vivitalk.adapter.TimbreLibraryAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityLanguageSettingBinding;
import com.seldara.vivitalk.entity.LanguageLevelInfo;
import com.seldara.vivitalk.entity.LanguageSettingEntity;
import com.seldara.vivitalk.entity.TimbreEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.myview.FlowLayoutManager;
import com.seldara.vivitalk.myview.SpaceItemDecoration;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.LocaleHelper;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All guide state lives in the fields below, and the choices are read only once, when the final
 * Next builds the request.
 */
public class LanguageSettingActivity extends BaseActivity<ActivityLanguageSettingBinding> {
    /**
     * Filled once in step 1 from FakeData and shown by mMotherAdapter; the student list below
     * works the same way for mStudentAdapter.
     */
    private List<LanguageSettingEntity> mMotherLanguageList = new ArrayList<>();
    private LanguageSettingAdapter mMotherAdapter;
    private String mMotherLanguage = "zh";
    private List<LanguageSettingEntity> mStudentLanguageList = new ArrayList<>();
    private LanguageSettingAdapter mStudentAdapter;
    private String mStudentLanguage = "en";
    private String mReminderTime;
    private GuideLabelAdapter mLabelAdapter;
    /**
     * Interest ids sent as "interests". They come from the stored profile, then are replaced by
     * the label adapter's selected ids on every selection change.
     */
    private JSONArray mInterestIDs;
    /**
     * True runs the full five-step guide; false jumps straight to the timbre step.
     */
    private boolean isSetLanguage;
    private LanguageLevelProfileAdapter mLanguageLevelAdapter;
    private int languageLevelCode;
    private List<TimbreEntity> mTimbreList;
    /**
     * Set only by onTimbreSelected. Next stays disabled on the timbre step until a timbre is
     * picked, so the submitted id comes from that pick.
     */
    private String mSpeakerId;
    /**
     * initViews always sets this to 5. Next submits instead of advancing when mIndexProgress
     * equals it.
     */
    private int mMaxProgress = 4;
    /**
     * 1-based number of the step on screen. setViewSetting(stepIndex) shows step stepIndex + 1.
     */
    private int mIndexProgress = 1;

    @Override
    public ActivityLanguageSettingBinding initViewBinding() {
        return ActivityLanguageSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds the fields from the stored profile so that the shortened guide can submit them
        // without asking the user again.
        if (!isSetLanguage) {
            mMotherLanguage = utils.motherLanguage;
            mStudentLanguage = utils.studentLanguage;
            mReminderTime = utils.studentInfo.getRemindTime();
            int[] interests = utils.studentInfo.getInterests();
            mInterestIDs = new JSONArray();
            // A null interest array leaves mInterestIDs empty, so an empty "interests" array is
            // sent.
            if (interests != null) {
                for (int interest : interests) {
                    mInterestIDs.put(interest);
                }
            }
            languageLevelCode = utils.studentInfo.getLanguageLevel();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Loads the timbre data that the timbre step later reads through getTimbreNewList.
        utils.readTimbreNewJson();
        isSetLanguage = getIntent().getBooleanExtra("is_set_language", false);
        // This must be set before the first setViewSetting call, because that call applies it as
        // the progress bar maximum.
        mMaxProgress = 5;
        // Index 0 shows step 1 (languages). Index 4 shows step 5 (timbre), which is also the last
        // step, so one Next press submits.
        if (isSetLanguage) {
            setViewSetting(0);
        } else {
            setViewSetting(4);
        }
        viewBinding.tvStart.setOnClickListener(this::invokeNextClick);
    }

    @Override
    public void onBackground() {
        super.onBackground();
        // Step 5 has no exit event, so leaving on the timbre step logs nothing.
        switch (mIndexProgress) {
            case 1:
                LogAgentUtils.INSTANCE.sendLogAgent("lang_exit", "view");
                break;
            case 2:
                LogAgentUtils.INSTANCE.sendLogAgent("time_exit", "view");
                break;
            case 3:
                LogAgentUtils.INSTANCE.sendLogAgent("interest_exit", "view");
                break;
            case 4:
                LogAgentUtils.INSTANCE.sendLogAgent("level_exit", "view");
                break;
            default:
                break;
        }
    }

    void invokeNextClick(View view) {
        switch (mIndexProgress) {
            case 1:
                LogAgentUtils.INSTANCE.sendLogAgent("lang_next", "click");
                break;
            case 2:
                LogAgentUtils.INSTANCE.sendLogAgent("time_next", "click");
                break;
            case 3:
                LogAgentUtils.INSTANCE.sendLogAgent("interest_next", "click");
                break;
            case 4:
                LogAgentUtils.INSTANCE.sendLogAgent("level_next", "click");
                break;
            default:
                break;
        }
        // In the full guide, the fifth Next press happens with mIndexProgress 5, so the request is
        // built. Presses on steps 1 to 4 advance instead.
        if (mIndexProgress == mMaxProgress) {
            // Example: hour 7 and minute 5 give "07:05". The digits are always ASCII. Without
            // the full guide the pickers are never shown, so the stored remind time is kept.
            if (isSetLanguage) {
                mReminderTime = String.format(Locale.US, "%02d:%02d", viewBinding.npHour.getValue(), viewBinding.npMinute.getValue());
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", utils.getUid());
                jsonObject.put("motherLanguage", utils.getLanguageCode(mMotherLanguage));
                jsonObject.put("targetLanguage", utils.getLanguageCode(mStudentLanguage));
                jsonObject.put("isSetLearnConfig", 1);
                jsonObject.put("remindTime", mReminderTime);
                // Sends the device's zone ID so that remindTime, which has no zone of its own, can
                // be read as local time.
                jsonObject.put("timeZone", TimeZone.getDefault().getID());
                jsonObject.put("interests", mInterestIDs);
                jsonObject.put("languageLevel", languageLevelCode);
                jsonObject.put("isSetTimbre", 1);
                jsonObject.put("speakerId", mSpeakerId);
            } catch (JSONException e) {
                // A failed put ends in a crash rather than sending a partial request.
                throw new RuntimeException(e);
            }
            requestViViTalk("/student/update", jsonObject);
        } else {
            // Passing the 1-based current step as a 0-based index shows the next step. For
            // example, on step 2 this calls setViewSetting(2), which shows step 3.
            setViewSetting(mIndexProgress);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is swallowed during the guide
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Marks the new mother language as not selectable in the student list, so the two lists cannot
     * hold the same language.
     */
    void onMotherLanguageSelected(String languageCode) {
        mMotherLanguage = languageCode;
        mStudentAdapter.setNotSelectLanguageCode(languageCode);
    }

    /**
     * The mirror of onMotherLanguageSelected: the chosen target language is marked as not
     * selectable in the mother list.
     */
    void onStudentLanguageSelected(String languageCode) {
        mStudentLanguage = languageCode;
        mMotherAdapter.setNotSelectLanguageCode(languageCode);
    }

    /**
     * These formatters only affect what the pickers display, so they use the default locale. The
     * submitted time is formatted separately with Locale.US.
     */
    static String formatHour(int hour) {
        return String.format(Locale.getDefault(), "%02d", hour);
    }

    static String formatMinute(int minute) {
        return String.format(Locale.getDefault(), "%02d", minute);
    }

    /**
     * selectedCount is how many labels are selected. Next is enabled only while at least one is selected.
     */
    void onInterestSelectionChanged(int selectedCount) {
        viewBinding.tvStart.setEnabled(selectedCount > 0);
        viewBinding.tvStart.setBackgroundResource(selectedCount > 0 ? R.drawable.shape_fece01_13 : R.drawable.shape_eeeeef_14);
        mInterestIDs = mLabelAdapter.getSelectIDs();
    }

    /**
     * Picking any level enables Next and stores that level's code for the request.
     */
    void onLanguageLevelSelected(LanguageLevelInfo levelInfo) {
        viewBinding.tvStart.setEnabled(true);
        viewBinding.tvStart.setBackgroundResource(R.drawable.shape_fece01_13);
        languageLevelCode = levelInfo.getLevelCode();
    }

    void onTimbreSelected(TimbreEntity entity) {
        viewBinding.tvStart.setEnabled(true);
        viewBinding.tvStart.setBackgroundResource(R.drawable.shape_fece01_13);
        mSpeakerId = entity.getSpeakerId();
    }

    /**
     * stepIndex is the 0-based step to show. Each case sets mIndexProgress to stepIndex + 1, shows only its own
     * layout and logs a page view. Steps 3 to 5 disable Next until the user picks something.
     */
    private void setViewSetting(int stepIndex) {
        // Reapplied on every step. It is harmless because mMaxProgress does not change after
        // initViews.
        viewBinding.progress.setMax(mMaxProgress);
        switch (stepIndex) {
            case 0:
                // Each adapter is told the other side's current language as the one it must not
                // select, so the initial pair stays distinct.
                mMotherAdapter = new LanguageSettingAdapter(mActivity, mMotherLanguageList);
                mMotherAdapter.setNotSelectLanguageCode(mStudentLanguage);
                mMotherAdapter.setLanguageSettingListener(this::onMotherLanguageSelected);
                viewBinding.recyclerMotherLanguage.setAdapter(mMotherAdapter);
                viewBinding.recyclerMotherLanguage.setLayoutManager(new GridLayoutManager(mActivity, 2));
                viewBinding.recyclerMotherLanguage.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(13)));
                mStudentAdapter = new LanguageSettingAdapter(mActivity, mStudentLanguageList);
                mStudentAdapter.setNotSelectLanguageCode(mMotherLanguage);
                mStudentAdapter.setLanguageSettingListener(this::onStudentLanguageSelected);
                viewBinding.recyclerStudentLanguage.setAdapter(mStudentAdapter);
                viewBinding.recyclerStudentLanguage.setLayoutManager(new GridLayoutManager(mActivity, 2));
                viewBinding.recyclerStudentLanguage.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(13)));
                // The lists are filled after the adapters are attached, so both adapters are
                // notified afterwards. Each list is built around its current language code.
                mMotherLanguageList.addAll(FakeData.fakeLanguageSetting(mMotherLanguage));
                mStudentLanguageList.addAll(FakeData.fakeLanguageSetting(mStudentLanguage));
                mMotherAdapter.notifyDataSetChanged();
                mStudentAdapter.notifyDataSetChanged();
                mIndexProgress = 1;
                viewBinding.progress.setProgress(1);
                viewBinding.tvTitle.setText(R.string.GuideNewLanguageNewWorld);
                viewBinding.tvTips.setVisibility(View.GONE);
                viewBinding.layoutLanguageSelect.setVisibility(View.VISIBLE);
                viewBinding.layoutReminderTime.setVisibility(View.GONE);
                viewBinding.layoutLabel.setVisibility(View.GONE);
                viewBinding.layoutLanguageLevel.setVisibility(View.GONE);
                viewBinding.layoutTimbre.setVisibility(View.GONE);
                LogAgentUtils.INSTANCE.sendLogAgent("lang_page_view", "view");
                break;
            case 1:
                // The stored remind time must read as "H:M" with numeric parts; otherwise the
                // split or parseInt below throws. For example, "21:30" sets the pickers to 21 and
                // 30.
                String[] time = utils.studentInfo.getRemindTime().split(":");
                viewBinding.npHour.setMinValue(0);
                viewBinding.npHour.setMaxValue(23);
                // setTextColor, setTextSize and setSelectionDividerHeight on NumberPicker exist
                // only from API 29 (Q), so older devices keep the default styling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewBinding.npHour.setTextColor(Color.parseColor("#292929"));
                    viewBinding.npHour.setTextSize(DisplayUtils.dp2px(24));
                    viewBinding.npHour.setSelectionDividerHeight(0);
                }
                viewBinding.npHour.setFormatter(LanguageSettingActivity::formatHour);
                viewBinding.npHour.setValue(Integer.parseInt(time[0]));
                viewBinding.npMinute.setMinValue(0);
                viewBinding.npMinute.setMaxValue(59);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewBinding.npMinute.setTextColor(Color.parseColor("#292929"));
                    viewBinding.npMinute.setTextSize(DisplayUtils.dp2px(24));
                    viewBinding.npMinute.setSelectionDividerHeight(0);
                }
                viewBinding.npMinute.setFormatter(LanguageSettingActivity::formatMinute);
                viewBinding.npMinute.setValue(Integer.parseInt(time[1]));
                mIndexProgress = 2;
                viewBinding.progress.setProgress(2);
                viewBinding.tvTitle.setText(R.string.GuideEasyLearningAgreement);
                viewBinding.tvTips.setVisibility(View.GONE);
                viewBinding.layoutLanguageSelect.setVisibility(View.GONE);
                viewBinding.layoutReminderTime.setVisibility(View.VISIBLE);
                viewBinding.layoutLabel.setVisibility(View.GONE);
                viewBinding.layoutLanguageLevel.setVisibility(View.GONE);
                viewBinding.layoutTimbre.setVisibility(View.GONE);
                LogAgentUtils.INSTANCE.sendLogAgent("time_page_view", "view");
                break;
            case 2:
                // The interest step disables Next at entry. onInterestSelectionChanged enables it
                // again once at least one label is selected.
                mLabelAdapter = new GuideLabelAdapter(mContext);
                mLabelAdapter.setListener(this::onInterestSelectionChanged);
                viewBinding.recyclerLabel.setAdapter(mLabelAdapter);
                viewBinding.recyclerLabel.setLayoutManager(new FlowLayoutManager(mContext, DisplayUtils.dp2px(24)));
                viewBinding.tvStart.setEnabled(false);
                viewBinding.tvStart.setBackgroundResource(R.drawable.shape_eeeeef_14);
                mIndexProgress = 3;
                viewBinding.progress.setProgress(3);
                viewBinding.tvTitle.setText(R.string.GuideSelectInterestContent);
                viewBinding.tvTips.setVisibility(View.VISIBLE);
                viewBinding.layoutLanguageSelect.setVisibility(View.GONE);
                viewBinding.layoutReminderTime.setVisibility(View.GONE);
                viewBinding.layoutLabel.setVisibility(View.VISIBLE);
                viewBinding.layoutLanguageLevel.setVisibility(View.GONE);
                viewBinding.layoutTimbre.setVisibility(View.GONE);
                LogAgentUtils.INSTANCE.sendLogAgent("interest_page_view", "view");
                break;
            case 3:
                // Like the interest step, Next stays disabled until onLanguageLevelSelected fires.
                mLanguageLevelAdapter = new LanguageLevelProfileAdapter(mContext, 0);
                mLanguageLevelAdapter.setListener(this::onLanguageLevelSelected);
                viewBinding.recyclerLanguageLevel.setAdapter(mLanguageLevelAdapter);
                viewBinding.recyclerLanguageLevel.setLayoutManager(new LinearLayoutManager(mContext));
                viewBinding.tvStart.setEnabled(false);
                viewBinding.tvStart.setBackgroundResource(R.drawable.shape_eeeeef_14);
                mIndexProgress = 4;
                viewBinding.progress.setProgress(4);
                viewBinding.tvTitle.setText(R.string.GuideSelectLanguageLevel);
                viewBinding.tvTips.setVisibility(View.GONE);
                viewBinding.layoutLanguageSelect.setVisibility(View.GONE);
                viewBinding.layoutReminderTime.setVisibility(View.GONE);
                viewBinding.layoutLabel.setVisibility(View.GONE);
                viewBinding.layoutLanguageLevel.setVisibility(View.VISIBLE);
                viewBinding.layoutTimbre.setVisibility(View.GONE);
                LogAgentUtils.INSTANCE.sendLogAgent("level_page_view", "view");
                break;
            case 4:
                // The voices offered depend on the chosen mother language, so in the full guide
                // they reflect the step 1 choice.
                mTimbreList = utils.getTimbreNewList(mMotherLanguage);
                TimbreLibraryAdapter timbreAdapter = new TimbreLibraryAdapter(mContext, mTimbreList);
                timbreAdapter.setListener(this::onTimbreSelected);
                viewBinding.recyclerTimbre.setAdapter(timbreAdapter);
                viewBinding.recyclerTimbre.setLayoutManager(new LinearLayoutManager(mContext));
                viewBinding.tvStart.setEnabled(false);
                viewBinding.tvStart.setBackgroundResource(R.drawable.shape_eeeeef_14);
                mIndexProgress = 5;
                viewBinding.progress.setProgress(5);
                viewBinding.tvTitle.setText(R.string.GuideSelectDialogueTimbre);
                viewBinding.tvTips.setVisibility(View.GONE);
                viewBinding.layoutLanguageSelect.setVisibility(View.GONE);
                viewBinding.layoutReminderTime.setVisibility(View.GONE);
                viewBinding.layoutLabel.setVisibility(View.GONE);
                viewBinding.layoutLanguageLevel.setVisibility(View.GONE);
                viewBinding.layoutTimbre.setVisibility(View.VISIBLE);
                // On the last step the button label changes to the start-practice text. Unlike the
                // other steps, this one logs no page-view event.
                viewBinding.tvStart.setText(R.string.kaishikouyulianxi);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String url, Object data, JSONObject result) {
        super.onSuccess(url, data, result);
        switch (url) {
            case "/student/update":
                // onSetupSuccess touches views and starts an activity, so it is posted to the UI
                // thread. Responses for any other URL are ignored here.
                runOnUiThread(this::onSetupSuccess);
                break;
        }
    }

    private void onSetupSuccess() {
        // The mother language becomes the app's UI language, and the target language is saved in
        // preferences and in utils for the rest of the app.
        LocaleHelper.saveLanguage(mContext, mMotherLanguage);
        sharedPreferencesUtils.saveString("StudentLanguage", mStudentLanguage);
        utils.studentLanguage = mStudentLanguage;
        utils.motherLanguage = mMotherLanguage;
        HomeActivity.newInstance(mContext);
        finish();
        // The locale is applied last, after HomeActivity has been started and this screen
        // finished.
        LocaleHelper.setLocale(mContext);
    }

    /**
     * Pass true to run the full guide, or false to show only the timbre step and submit the stored
     * profile.
     */
    public static void newInstance(Context context, boolean isSetLanguage) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra("is_set_language", isSetLanguage);
        context.startActivity(intent);
    }
}
