package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.n0_2;

import com.seldara.vivitalk.activity.streak.CompleteStreamActivity;
import com.seldara.vivitalk.adapter.ChatSelectLanguageLevelAdapter;
import com.seldara.vivitalk.adapter.CollectionListAdapter;
import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.adapter.CourseChatAdapter;
import com.seldara.vivitalk.adapter.CourseSubjectAdapter;
import com.seldara.vivitalk.adapter.CustomCourseListAdapter;
import com.seldara.vivitalk.adapter.FeedbackCategoryAdapter;
import com.seldara.vivitalk.adapter.FeedbackFunctionModuleAdapter;
import com.seldara.vivitalk.adapter.LanguageLevelProfileAdapter;
import com.seldara.vivitalk.adapter.LanguageSettingAdapter;
import com.seldara.vivitalk.adapter.LanguageSettingDialogAdapter;
import com.seldara.vivitalk.adapter.StorySelectAdapter;
import com.seldara.vivitalk.adapter.UploadPicturesAdapter;
import com.seldara.vivitalk.entity.CollectionListEntity;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.FeedbackCategoryInfo;
import com.seldara.vivitalk.entity.LanguageLevelInfo;
import com.seldara.vivitalk.entity.LanguageSettingEntity;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.entity.SubjectInfo;
import com.youth.banner.adapter.BannerAdapter;

// Shared click listener; the type selects which target handles the click.
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;

    public final Object target;
    public final Object argument;

    /**
     * target and argument must have the types cast in the chosen case, or the click throws
     * ClassCastException. Cases 7 and 8 both take FeedbackCategoryInfo. Cases 1 and 9 take
     * LanguageLevelInfo, and 10 and 11 take LanguageSettingEntity. Case 13 takes a plain String.
     */
    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                CompleteStreamActivity.onPracticeClick((CompleteStreamActivity) this.target, (CourseProgressPracticeEntity) this.argument, view);
                return;
            case 1:
                ChatSelectLanguageLevelAdapter.onLevelClick((ChatSelectLanguageLevelAdapter) this.target, (LanguageLevelInfo) this.argument, view);
                return;
            case 2:
                CollectionListAdapter.onCollectionClick((CollectionListAdapter) this.target, (CollectionListEntity) this.argument, view);
                return;
            case 3:
                {
                    ConversationAdapter.ConversationItemInfo item = (ConversationAdapter.ConversationItemInfo) this.argument;
                    ConversationAdapter.onConversationClick((ConversationAdapter) this.target, item, view);
                    return;
                }
            case 4:
                {
                    CourseChatMessage message = (CourseChatMessage) this.argument;
                    CourseChatAdapter.onMessageClick((CourseChatAdapter) this.target, message, view);
                    return;
                }
            case 5:
                CourseSubjectAdapter.onSubjectClick((CourseSubjectAdapter) this.target, (SubjectInfo) this.argument, view);
                return;
            case 6:
                CustomCourseListAdapter.onCourseClick((CustomCourseListAdapter) this.target, (CustomCourseInsertEntity) this.argument, view);
                return;
            case 7:
                FeedbackCategoryAdapter.onCategoryClick((FeedbackCategoryAdapter) this.target, (FeedbackCategoryInfo) this.argument, view);
                return;
            case 8:
                FeedbackFunctionModuleAdapter.onModuleClick((FeedbackFunctionModuleAdapter) this.target, (FeedbackCategoryInfo) this.argument, view);
                return;
            case 9:
                LanguageLevelProfileAdapter.onLevelClick((LanguageLevelProfileAdapter) this.target, (LanguageLevelInfo) this.argument, view);
                return;
            case 10:
                LanguageSettingAdapter.onLanguageClick((LanguageSettingAdapter) this.target, (LanguageSettingEntity) this.argument, view);
                return;
            case 11:
                LanguageSettingDialogAdapter.onLanguageClick((LanguageSettingDialogAdapter) this.target, (LanguageSettingEntity) this.argument, view);
                return;
            case 12:
                StorySelectAdapter.onStoryClick((StorySelectAdapter) this.target, (StoryInfo) this.argument, view);
                return;
            case 13:
                UploadPicturesAdapter.onPictureClick((UploadPicturesAdapter) this.target, (String) this.argument, view);
                return;
            // Every type outside 0 to 13 lands here, so an unexpected value reaches
            // BannerAdapter.b, not a no-op.
            default:
                BannerAdapter.b((BannerAdapter) this.target, (n0_2) this.argument, view);
                return;
        }
    }

    /**
     * The parameter order is target, type, argument, which differs from the field order.
     */
    public ClickDispatcher(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
