/*
 * Drives the storyline screen. On resume it asks the server for the story list and growth data,
 * and onSuccess routes each URL's reply to UI work posted through runUI. A list reply renders
 * either a paged selection view, when initCourse is 1, or a vertical storyline that ends with a
 * type-2 item and may hold a saved branch wrapper just before it. Starting a story sends a
 * prologue request, often alongside a choose request. Each reply fills part of one shared
 * CustomCourseInsertEntity, and the chat screen opens only once both in-flight flags are clear.
 * Guide highlights and once-a-day dialogs are layered on top of these renders.
 */
package com.seldara.vivitalk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.activity.pricing.PricingActivity;
import com.seldara.vivitalk.activity.scene_factory.SelectInputMethodActivity;
import com.seldara.vivitalk.activity.storyline.StorylineHistoryActivity;
import com.seldara.vivitalk.adapter.StorySelectAdapter;
import com.seldara.vivitalk.adapter.StorylineAdapter;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.FragmentStorylineBinding;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.LearnReviewEntity;
import com.seldara.vivitalk.entity.StoryGeneratePrologueEntity;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.entity.StoryListEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.myview.highlight.GuideManager;
import com.seldara.vivitalk.myview.highlight.GuideStep;
import com.seldara.vivitalk.myview.highlight.GuideTipItem;
import com.seldara.vivitalk.utils.CapsuleIndicator;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.to.aboomy.pager2banner.Banner;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for item clicks from both adapters and receives HTTP replies through onSuccess and
 * onFailed, so every URL handled below comes back to this class.
 */
public class StorylineFragment extends BaseFragment<FragmentStorylineBinding> implements StorySelectAdapter.StorySelectListener, StorylineAdapter.StorylineListener {



    /**
     * Builds the fragment with an empty argument Bundle; this class reads no arguments from it.
     */
    public static StorylineFragment newInstance(){
        StorylineFragment storylineFragment = new StorylineFragment();
        Bundle bundle = new Bundle();
        storylineFragment.setArguments(bundle);
        return storylineFragment;
    }

    @Override
    public FragmentStorylineBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates from mContext rather than the given inflater, with attachToParent false, so the
        // caller attaches the root view.
        FragmentStorylineBinding binding = FragmentStorylineBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return binding;
    }

    private StorylineAdapter mLineAdapter;
    private StorySelectAdapter mSelectAdapter;
    /**
     * One backing list is shared with whichever adapter renderStoryList builds. It is cleared and
     * refilled in place on each render, and addBranchStoryInfo inserts into it directly.
     */
    private List<StoryInfo> mStoryList = new ArrayList<>();
    private CapsuleIndicator mIndicator;
    /**
     * Type-1 branch wrapper built from a create reply. It outlives list reloads and is re-inserted
     * on each list-mode render. It is cleared by selection mode, by a type-0 unselected click, or
     * by the matching activity result.
     */
    private StoryInfo mBranchStoryInfo;
    /**
     * Reused across story starts; each start overwrites its fields through the two chooseCourse
     * overloads before enterCourseChat passes it on.
     */
    private CustomCourseInsertEntity mChatEntity = new CustomCourseInsertEntity();
    /**
     * Set by a selection-mode render and consumed by the next list-mode render, which shows the
     * guide once.
     */
    private boolean isGuide = false;

    /**
     * In-flight flags for the choose and prologue requests, and checkAndEnterChat waits until both
     * are false. Each is cleared by its own success or by onResume, not by onFailed.
     */
    private boolean isLoadChoose = false;

    private boolean isLoadGenerate = false;


    /**
     * Static bridges let posted runnables reach private instance methods. FragmentDispatchRunnable
     * calls applyStoryList for kind 2, addBranchStories for 3, showLearnReview for 4, and
     * highlightPrevPage for any other kind.
     */
    public static void guideNowItem(StorylineFragment fragment) {
        fragment.scrollToNowItemAndGuide();
    }

    public static void highlightPrevPage(StorylineFragment fragment, ViewPager2 pager) {
        fragment.highlightFirstVisibleNow(pager);
    }

    public static void applyStoryList(StorylineFragment fragment, StoryListEntity entity) {
        fragment.renderStoryList(entity);
    }

    public static void showLearnReview(StorylineFragment fragment, Object object) {
        fragment.showLearnReviewIfNeeded(object);
    }

    public static void refreshGrowthData(StorylineFragment fragment) {
        fragment.showStreakInterruptIfNeeded();
    }

    public static void scrollStoryToLast(StorylineFragment fragment) {
        fragment.scrollToLastItem();
    }

    public static void addBranchStories(StorylineFragment fragment, ArrayList<StoryInfo> list) {
        fragment.addBranchStoryInfo(list);
    }

    public static void enterChat(StorylineFragment fragment) {
        fragment.enterCourseChat();
    }


    @Override
    public void initView() {
        LogAgentUtils.INSTANCE.sendLogAgent("script_page_view", "view");
    }



    @Override
    public void initData() {
        super.initData();
        // The reply arrives under /learn/calendar/latest/v1 and reaches showLearnReviewIfNeeded
        // through a kind-4 FragmentDispatchRunnable.
        loadLearnCalendarLatest();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clears the callback registration that onResume sets again.
        HttpUtils.INSTANCE.setmFragmentCallback(null);
        HashMap<String, Object> logParams = new HashMap<>();
        // Timestamps are sent in whole seconds, from milliseconds divided by 1000.
        logParams.put("home_exit_time", System.currentTimeMillis() / 1000);
        LogAgentUtils.INSTANCE.sendLogAgent("script_page_view_time", "view", logParams);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens before the two requests below are sent; onPause clears it.
        HttpUtils.INSTANCE.setmFragmentCallback(this);

        // Reloads the list on every resume, so a branch held in mBranchStoryInfo is re-inserted by
        // renderStoryList each time.
        loadInterestStoryList();

        //获取当前 student的生长信息
        requestViViTalk("/student/growth/",null);

        HashMap<String, Object> logParams = new HashMap<>();
        logParams.put("home_enter_time", System.currentTimeMillis() / 1000);
        LogAgentUtils.INSTANCE.sendLogAgent("script_page_view_time", "view", logParams);

        // Resets both in-flight flags on every resume. A request whose flag was never cleared, for
        // example after onFailed, then cannot hold back checkAndEnterChat later.
        isLoadChoose = false;
        isLoadGenerate = false;

    }

    /**
     * Scrolls to the last position, which in list mode is the trailing type-2 item.
     */
    private void scrollToLastItem(){
        viewBinding.recyclerStoryline.scrollToPosition(mStoryList.size() - 1);
    }

    /**
     * Rebuilds the screen from a list reply. A new adapter is made on every call and given
     * mStoryList, which has just been refilled in place.
     */
    private void renderStoryList(StoryListEntity storyListEntity){
        mStoryList.clear();
        mStoryList.addAll(storyListEntity.getCourses());

        // Selection mode. mBranchStoryInfo is cleared and isGuide is set, so the first later
        // render in list mode shows the guide once.
        if(storyListEntity.getInitCourse() == 1){
            viewBinding.layoutStart.setVisibility(View.VISIBLE);
            viewBinding.recyclerStoryline.setVisibility(View.GONE);

            // The pager adapter gets the server's stories as returned, with no trailing or branch
            // items added.
            mSelectAdapter = new StorySelectAdapter(mContext,mStoryList);
            mSelectAdapter.setStorySelectListener(this);
            viewBinding.viewPager.setAdapter(mSelectAdapter);
            viewBinding.viewPager.setPageMargin(DisplayUtils.dip2px(mContext,15), DisplayUtils.dip2px(mContext,15));

            viewBinding.viewPager.addPageTransformer(new MZScaleInTransformer(0.9f));
            viewBinding.viewPager.setAutoPlay(false);

            // A new indicator is built on each render; it is sized to the story count after the
            // pager is configured.
            mIndicator =  new CapsuleIndicator(viewBinding.layoutIndicator);

            // Keeps the indicator in step with the selected page and logs each slide.
            viewBinding.viewPager.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    mIndicator.select(position);
                    LogAgentUtils.INSTANCE.sendLogAgent("script_page_item_slide", "view");
                }
            });

            //跳转到第一页
            viewBinding.viewPager.setCurrentItem(0);
            mSelectAdapter.notifyDataSetChanged();

            // Sized to mStoryList.size(), for example 3 for three stories, matching the positions
            // 0 to 2 that onPageSelected passes to select.
            mIndicator.setup(mStoryList.size());
            mBranchStoryInfo = null;

            isGuide = true;

        }else{
            viewBinding.layoutStart.setVisibility(View.GONE);
            viewBinding.recyclerStoryline.setVisibility(View.VISIBLE);

            mLineAdapter = new StorylineAdapter(mContext,mStoryList);
            mLineAdapter.setStorylineListener(this);
            viewBinding.recyclerStoryline.setAdapter(mLineAdapter);
            viewBinding.recyclerStoryline.setLayoutManager(new LinearLayoutManager(mContext));

            // The trailing type-2 item is added only when there are courses; for example, three
            // courses give [c0, c1, c2, T].
            if(!mStoryList.isEmpty()){
                mStoryList.add(new StoryInfo(2));
            }

            // The branch is inserted at size-1, just before the trailing item: [c0, c1, c2, B, T].
            if(mBranchStoryInfo!=null){
                mStoryList.add(mStoryList.size() - 1,mBranchStoryInfo);
            }

            mLineAdapter.notifyDataSetChanged();

            // isGuide is cleared whether or not the guide ran, so later list renders skip it until
            // selection mode sets it again.
            if(isGuide){
                showGuide();
            }
            isGuide = false;

            // Posted 5 ms later with kind 2, after the adapter refresh above has been requested.
            viewBinding.recyclerStoryline.postDelayed(new StorylineRunnable(this, 2), 5);
        }

    }


    @Override
    public void onCreateNewStoryClick(StoryInfo storyInfo) {
        // Shows the loading dialog and requests branch stories; the reply becomes a branch through
        // addBranchStoryInfo.
        loadInterestStoryCreate(storyInfo);

        LogAgentUtils.INSTANCE.sendLogAgent("script_create_click", "click");
    }

    @Override
    public void onSelectNowClick(StoryInfo storyInfo) {

        // Both requests go out together, and whichever reply arrives second opens the chat through
        // checkAndEnterChat.
        loadInterestStoryGeneratePrologue(storyInfo);

        loadInterestStoryChoose(storyInfo);

        LogAgentUtils.INSTANCE.sendLogAgent("script_learn_click", "click");
    }

    @Override
    public void onSelectedNowStudentClick(StoryInfo storyInfo) {

        //点击的已经选择的情况
        chooseCourse(storyInfo);

        // Only the prologue is requested here. The chat fields come locally from storyInfo through
        // chooseCourse, and with isLoadChoose false the prologue reply alone opens the chat.
        loadInterestStoryGeneratePrologue(storyInfo);

    }

    @Override
    public void onUnSelectedNowStudentClick(StoryInfo storyInfo) {

        // Type 0 starts the story like onSelectNowClick and drops any held branch. Other types
        // open the input-method screen for the story's level instead.
        if(storyInfo.getType()==0){
            mBranchStoryInfo = null;
            loadInterestStoryGeneratePrologue(storyInfo);

            loadInterestStoryChoose(storyInfo);

            LogAgentUtils.INSTANCE.sendLogAgent("script_learn_click", "click");
        }else{
            SelectInputMethodActivity.newInstance(this,storyInfo.getLevel());

            LogAgentUtils.INSTANCE.sendLogAgent("script_customize_click", "click");
        }
    }

    @Override
    public void onStudentHistoryClick(StoryInfo storyInfo) {

        StorylineHistoryActivity.newInstance(mContext,storyInfo);

        LogAgentUtils.INSTANCE.sendLogAgent("script_history_click", "click");

    }

    @Override
    public void onNeedHighlightPrev(int position, int itemType) {

        LogAgentUtils.INSTANCE.sendLogAgent("script_unlock_prev_click", "click");

        // Deferred with post so the scroll and the holder lookup run on a later main-thread pass.
        // If the holder is still unbound after scrolling, no guide is shown.
        viewBinding.recyclerStoryline.post(()->{
            // 先滚动到位置
            viewBinding.recyclerStoryline.scrollToPosition(position);
            // 再获取 ViewHolder
            RecyclerView.ViewHolder vh = viewBinding.recyclerStoryline.findViewHolderForAdapterPosition(position);
            if (vh == null) {
                return;
            }
            // Nonzero item types hold a Banner under R.id.view_pager. Its autoplay is stopped so
            // the page does not move while it is highlighted.
            if (itemType != 0) {
                Banner innerBanner = vh.itemView.findViewById(R.id.view_pager);
                innerBanner.setAutoPlay(false);
                ViewPager2 vp = innerBanner.getViewPager2();
                // Posted again on the inner pager. Kind 5 falls to the default case of
                // FragmentDispatchRunnable, which calls highlightPrevPage and so
                // highlightFirstVisibleNow.
                vp.post(new FragmentDispatchRunnable(this, vp, 5));
            } else {
                // Type 0 highlights the item's own layout_now with the non-Meow tip sequence.
                View prevItem = vh.itemView.findViewById(R.id.layout_now);
                if (prevItem != null) startGuide(false, prevItem);
            }
        });
    }



    /// 高亮内部 ViewPager2 当前可见页的 layout_now
    private void highlightFirstVisibleNow(ViewPager2 innerViewPager2) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, and this cast
        // relies on that.
        RecyclerView innerRV = (RecyclerView) innerViewPager2.getChildAt(0);
        LinearLayoutManager lm = (LinearLayoutManager) innerRV.getLayoutManager();

        // 1) 完全可见优先
        int pos = lm.findFirstCompletelyVisibleItemPosition();
        if (pos == RecyclerView.NO_POSITION) {
            // 2) 保底：取第一个可见项
            pos = lm.findFirstVisibleItemPosition();
        }

        // If no holder is bound at the chosen position, nothing is highlighted.
        RecyclerView.ViewHolder vh = innerRV.findViewHolderForAdapterPosition(pos);
        if (vh != null) {
            View nowView = vh.itemView.findViewById(R.id.layout_now);
            if (nowView != null) {
                startGuide(false, nowView);
            }
        }
    }

    /// 跳转到 「今日学习」 的那一页
    private void scrollToNowItemAndGuide() {
        // Uses fixed position 1. The holder is looked up right after scrolling, so it is null
        // unless that row is already bound, and then no guide shows.
        viewBinding.recyclerStoryline.scrollToPosition(1); // 直接跳转
        RecyclerView.ViewHolder vh = viewBinding.recyclerStoryline.findViewHolderForAdapterPosition(1);
        if (vh != null) {
            View nowView = vh.itemView.findViewById(R.id.tv_now);
            if (nowView != null) {
                // 高亮
                startGuide(true, nowView);
            }
        }
    }

    @Override
    public void onSuccess(String url, Object object, JSONObject jsonObject) {
        // Base handling runs first, then each URL is routed. Replies are turned back into JSON
        // text with toString and mapped with Gson.
        super.onSuccess(url, object, jsonObject);
        switch (url) {
            case "/interest/story/generate/prologue":
                // The flag is cleared before checkAndEnterChat so this reply counts as done.
                isLoadGenerate = false;
                StoryGeneratePrologueEntity generatePrologueEntity = utils.gson.fromJson(object.toString(),
                        StoryGeneratePrologueEntity.class);
                // Fills the prologue text, audio URL and conversation id. The other overload fills
                // title, roles, description and id, so the two replies touch disjoint fields and
                // may arrive in either order.
                chooseCourse(generatePrologueEntity);
                checkAndEnterChat();
                break;
            case "/interest/story/choose":
                isLoadChoose = false;
                StoryInfo info = utils.gson.fromJson(object.toString(), StoryInfo.class);
                chooseCourse(info);
                checkAndEnterChat();
                break;
            case "/student/growth/":
                runUI(new StorylineRunnable(this, 0));
                break;
            case "/interest/story/list":
                StoryListEntity storyListEntity = utils.gson.fromJson(object.toString(),StoryListEntity.class);
                runUI(new FragmentDispatchRunnable(this, storyListEntity, 2));
                break;
            case "/interest/story/create":
                // Hides the dialog that loadInterestStoryCreate showed, before the list is parsed.
                hideLoadingDialog();
                ArrayList<StoryInfo> branchStoryInfos =
                        utils.gson.fromJson(object.toString(), new TypeToken<ArrayList<StoryInfo>>() {}.getType());
                runUI(new FragmentDispatchRunnable(this, branchStoryInfos, 3));
                break;
            case "/learn/calendar/latest/v1":
                runUI(new FragmentDispatchRunnable(this, object, 4));
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailed(String url, int errorCode, String msg) {
        super.onFailed(url, errorCode, msg);

        // A failed choose, prologue or create request hides the loading dialog; the in-flight
        // flags are left as they are.
        switch (url) {
            case "/interest/story/choose":
            case "/interest/story/generate/prologue":
            case "/interest/story/create":
                hideLoadingDialog();
                break;
            default:
                break;
        }

    }


    /**
     * Sends a level one above the story's own; for example, level 2 is sent as 3.
     */
    private void loadInterestStoryCreate(StoryInfo storyInfo){
        showLoadingDialog();
        JSONObject paramJson = new JSONObject();
        try {

            paramJson.put("userId",utils.getUid());
            paramJson.put("motherLanguage",utils.getLanguageCode(utils.motherLanguage));
            paramJson.put("targetLanguage",utils.getLanguageCode(utils.studentLanguage));
            paramJson.put("title",storyInfo.getTitle());
            paramJson.put("level",storyInfo.getLevel() + 1);
            paramJson.put("aiRole",storyInfo.getAiRole());
            paramJson.put("aiRoleNature",storyInfo.getAiRoleNature());
            paramJson.put("userRole",storyInfo.getUserRole());
            paramJson.put("description",storyInfo.getDescription());
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, the same pattern each request builder below
            // uses.
            throw new RuntimeException(e);
        }
        requestViViTalk("/interest/story/create",paramJson);
    }

    private void addBranchStoryInfo(ArrayList<StoryInfo> branchStoryInfos){

        // An empty reply changes nothing.
        if(!branchStoryInfos.isEmpty()){
            // A type-1 header copying the first branch story's level is appended to the received
            // list itself; for example, [b0, b1] becomes [b0, b1, H].
            StoryInfo branchStoryHeader = new StoryInfo(1);
            branchStoryHeader.setLevel(branchStoryInfos.get(0).getLevel());
            branchStoryInfos.add(branchStoryHeader);
            // The wrapper is a separate type-1 StoryInfo whose list is that same ArrayList and
            // whose title is the first branch story's title.
            mBranchStoryInfo = new StoryInfo(1);
            mBranchStoryInfo.setList(branchStoryInfos);
            mBranchStoryInfo.setTitle(branchStoryInfos.get(0).getTitle());

            // Inserted before the trailing type-2 item. The same wrapper is kept in
            // mBranchStoryInfo, so renderStoryList re-inserts it after a reload.
            mStoryList.add(mStoryList.size() - 1,mBranchStoryInfo);
            // Relies on an earlier list-mode render having built mLineAdapter.
            mLineAdapter.notifyDataSetChanged();
        }



    }

    /**
     * Sends the same identity and language fields as the calendar request, and is sent on every
     * resume.
     */
    private void loadInterestStoryList(){
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("userId",utils.getUid());
            paramJson.put("motherLanguage",utils.getLanguageCode(utils.motherLanguage));
            paramJson.put("targetLanguage",utils.getLanguageCode(utils.studentLanguage));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/interest/story/list",paramJson);
    }
    private void loadLearnCalendarLatest(){
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("userId",utils.getUid());
            paramJson.put("motherLanguage",utils.getLanguageCode(utils.motherLanguage));
            paramJson.put("targetLanguage",utils.getLanguageCode(utils.studentLanguage));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/learn/calendar/latest/v1",paramJson);
    }
    private void loadInterestStoryChoose(StoryInfo storyInfo){
        // Set before sending and cleared in onSuccess for this URL.
        isLoadChoose = true;
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("userId",utils.getUid());
            paramJson.put("motherLanguage",utils.getLanguageCode(utils.motherLanguage));
            paramJson.put("targetLanguage",utils.getLanguageCode(utils.studentLanguage));
            paramJson.put("title",storyInfo.getTitle());
            // Unlike the create request, the level is sent unchanged.
            paramJson.put("level",storyInfo.getLevel());
            paramJson.put("imageUrl",storyInfo.getImageUrl());
            paramJson.put("aiRole",storyInfo.getAiRole());
            paramJson.put("aiRoleNature",storyInfo.getAiRoleNature());
            paramJson.put("userRole",storyInfo.getUserRole());
            paramJson.put("description",storyInfo.getDescription());
            paramJson.put("tagGroupId",storyInfo.getTagGroupId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/interest/story/choose",paramJson);
    }

    private void loadInterestStoryGeneratePrologue(StoryInfo storyInfo){

        // The dialog stays up until enterCourseChat or a failure hides it.
        showLoadingDialog();

        isLoadGenerate = true;

        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("userId",utils.getUid());
            paramJson.put("motherLanguage",utils.getLanguageCode(utils.motherLanguage));
            paramJson.put("targetLanguage",utils.getLanguageCode(utils.studentLanguage));
            paramJson.put("title",storyInfo.getTitle());
            paramJson.put("aiRole",storyInfo.getAiRole());
            paramJson.put("aiRoleNature",storyInfo.getAiRoleNature());
            paramJson.put("userRole",storyInfo.getUserRole());
            paramJson.put("description",storyInfo.getDescription());
            // Language level and speaker id come from the cached student info, not from storyInfo.
            paramJson.put("languageLevel", utils.studentInfo.getLanguageLevel());
            paramJson.put("speakerId", utils.studentInfo.getSpeakerId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/interest/story/generate/prologue",paramJson);
    }

    private void showStreakInterruptIfNeeded() {
        // The counters are refreshed on every growth reply before the dialog check.
        setStudentGrowthData();
        // Status 3 shows the streak dialog at most once per day. The date from utils.getToday() is
        // saved under streak_status_last_show_date and compared on the next call.
        if(utils.studentGrowthInfo.getStreakStatus() == 3){
            String lastDate = utils.sharedPreferencesUtils.getString("streak_status_last_show_date", "");
            String today = utils.getToday();
            if (!lastDate.equals(today)) {
                utils.sharedPreferencesUtils.saveString("streak_status_last_show_date", today);
                DialogViewUtils.getInstance().dialogStreakInterrupt(mContext,utils.studentGrowthInfo.getMaxStreakDays());
            }
        }
    }


    /**
     * Copies the story's display and role fields plus its id. It is called locally for an already
     * chosen story, or with the choose reply.
     */
    private void chooseCourse(StoryInfo storyInfo){
        mChatEntity.setTitle(storyInfo.getTitle());
        mChatEntity.setAiRole(storyInfo.getAiRole());
        mChatEntity.setAiRoleNature(storyInfo.getAiRoleNature());
        mChatEntity.setUserRole(storyInfo.getUserRole());
        mChatEntity.setDescription(storyInfo.getDescription());
        mChatEntity.setId(storyInfo.getId());

    }
    private void chooseCourse(StoryGeneratePrologueEntity info){

        mChatEntity.setPrologueSplit(info.getPrologue());
        mChatEntity.setPrologueUrl(info.getAudioUrl());
        mChatEntity.setConversationId(info.getConversationId());
    }

    /// 检查两个请求是否都完成，全部完成后才进入课程
    private void checkAndEnterChat() {
        // Returns while either request is pending. For example, if the choose reply comes first,
        // isLoadGenerate is still true and nothing happens until the prologue reply.
        if (isLoadGenerate || isLoadChoose) return;
        runUI(new StorylineRunnable(this, 1));
    }

    private void enterCourseChat(){
        // Closes the dialog opened by loadInterestStoryGeneratePrologue, then launches chat with
        // the accumulated entity.
        hideLoadingDialog();
        CourseChatActivity.newInstance(mContext, 2, mChatEntity,false);
    }

    private void setStudentGrowthData() {

        // Concatenating with "" passes text; setText with a bare int would be read as a string
        // resource id.
        viewBinding.tvDogCmLength.setText("" + utils.studentGrowthInfo.getCmLength());
        viewBinding.tvStreakDayCount.setText("" + utils.studentGrowthInfo.getCurrentStreakDays());
        // Zero current streak days picks the false icon; any other count picks the normal one.
        viewBinding.imgStreakDayCount.setBackgroundResource(utils.studentGrowthInfo.getCurrentStreakDays() == 0 ? R.mipmap.icon_profile_continuous_false: R.mipmap.icon_profile_continuous);

        viewBinding.tvExperience.setText("" + utils.studentGrowthInfo.getExperience());

    }

    private void showLearnReviewIfNeeded(Object object) {
        LearnReviewEntity learnReviewEntity = utils.gson.fromJson(object.toString(), LearnReviewEntity.class);
        // The popup shows only when popSwitch is 1, at most once per day through
        // learn_review_last_show_date, and the view log is sent only when it is shown.
        if(learnReviewEntity.getPopSwitch() == 1){
            String lastDate = utils.sharedPreferencesUtils.getString("learn_review_last_show_date", "");
            String today = utils.getToday();
            if (!lastDate.equals(today)) {
                utils.sharedPreferencesUtils.saveString("learn_review_last_show_date", today);
                DialogViewUtils.getInstance().dialogLearnReview(mContext,learnReviewEntity);
                LogAgentUtils.INSTANCE.sendLogAgent("review_popup_view", "view");
            }
        }
    }

    private void showGuide() {

        //延迟调用
        viewBinding.recyclerStoryline.postDelayed(new StorylineRunnable(this, 3), 100);

        // 非 VIP 用户打开付费页
        if(utils.sharedPreferencesUtils.getBoolean("first_chat_storyline") && utils.studentInfo.getIsVip()!=1){
            PricingActivity.newInstance(mContext);
        }

    }

    /**
     * isMeow chooses between two fixed three-tip sequences: the today-item guide ending with the
     * AddGuideCongratulation text, or the swipe guide ending with SwipeLearnGuideTip. Each call
     * builds a new GuideManager on the host activity and starts it at once.
     */
    private void startGuide(boolean isMeow, View targetView) {

        if(isMeow){
            //教程说明，跳转到今日学习Tip。
            GuideManager manager = new GuideManager(getActivity());
            manager.addStep(new GuideStep(targetView)
                    .addTip(GuideTipItem.image(R.drawable.icon_storyline_highlight_1,0,30,90,false,true))
                    .addTip(GuideTipItem.image(R.drawable.icon_storyline_highlight_2,-350,-450,90,true,false))
                    .addTip(GuideTipItem.text(getString(R.string.AddGuideCongratulation),R.drawable.icon_storyline_highlight_3,2,350,50,false,true))
            ).start();
        }else{
            // 高亮当前教程Tip
            GuideManager manager = new GuideManager(getActivity());
            manager.addStep(new GuideStep(targetView)
                    .addTip(GuideTipItem.image(R.drawable.icon_storyline_highlight_4,-500,-200,200,true,false))
                    .addTip(GuideTipItem.image(R.drawable.icon_storyline_highlight_5,0,30,90,false,true))
                    .addTip(GuideTipItem.text(getString(R.string.SwipeLearnGuideTip),R.drawable.icon_storyline_highlight_6,1,0,-400,true,true))
            ).start();

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must be 10001. The held branch is then dropped, so the
        // next list render leaves it out.
        if (requestCode == 10001 && resultCode == 10001) {
            mBranchStoryInfo = null;
        }
    }

}
