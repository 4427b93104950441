/*
 * Builds fixed in-memory option lists for screens (course subjects, interest labels, UI languages,
 * language levels, feedback categories and modules, streak goals) from resource ids. Some builders
 * take the current code and mark the matching entry as selected by comparing codes. The two lookup
 * helpers rebuild a list with nothing selected and scan it to turn a code back into a name
 * resource. The streak list first loads the experience config through ViViUtils and then reads its
 * estimates from that config.
 */
package com.seldara.vivitalk;

import com.seldara.vivitalk.entity.FeedbackCategoryInfo;
import com.seldara.vivitalk.entity.GuideLabelInfo;
import com.seldara.vivitalk.entity.LanguageLevelInfo;
import com.seldara.vivitalk.entity.LanguageSettingEntity;
import com.seldara.vivitalk.entity.StreakDayExperienceInfo;
import com.seldara.vivitalk.entity.SubjectInfo;
import com.seldara.vivitalk.utils.ViViUtils;

import java.util.ArrayList;
import java.util.List;

public class FakeData {
    /**
     * Returns the four subject cards in display order 0 to 3. The role-play card always gets 1 and
     * 0 as its last two arguments, while the other three get 2 and the caller's phrase, sentence
     * pattern and free Q&A count in that order.
     */
    public static List<SubjectInfo> fakeCourseSubjectList(int phrases,int sentence_patterns,int freeQA){
        List<SubjectInfo>subjectInfoList=new ArrayList<>();
        subjectInfoList.add(new SubjectInfo(0, ResourceIds.mipmap.icon_course_subject_view_1, ResourceIds.string.TopicDetailRolePlay,1,0));
        subjectInfoList.add(new SubjectInfo(1, ResourceIds.mipmap.icon_course_subject_view_2, ResourceIds.string.TopicDetailVocabulary,2,phrases));
        subjectInfoList.add(new SubjectInfo(2, ResourceIds.mipmap.icon_course_subject_view_3, ResourceIds.string.TopicDetailSentence,2,sentence_patterns));
        subjectInfoList.add(new SubjectInfo(3, ResourceIds.mipmap.icon_course_subject_view_4, ResourceIds.string.TopicDetailQA,2,freeQA));
        return subjectInfoList;
    }
    /**
     * Every label starts unselected, so the caller marks choices itself.
     */
    public static List<GuideLabelInfo> fakeGuideLabelList(){
        List<GuideLabelInfo>guideLabelInfoList=new ArrayList<>();
        guideLabelInfoList.add(new GuideLabelInfo(1, ResourceIds.string.GuideInterestIdolCommunication,false));
        guideLabelInfoList.add(new GuideLabelInfo(2, ResourceIds.string.GuideInterestOverseasTravel,false));
        guideLabelInfoList.add(new GuideLabelInfo(3, ResourceIds.string.GuideInterestStudyAbroadPreparation,false));
        guideLabelInfoList.add(new GuideLabelInfo(4, ResourceIds.string.GuideInterestWorkplaceCommunication,false));
        guideLabelInfoList.add(new GuideLabelInfo(5,ResourceIds.string.GuideInterestEmotionalExpression,false));
        guideLabelInfoList.add(new GuideLabelInfo(6,ResourceIds.string.GuideInterestDailyCommunication,false));
        guideLabelInfoList.add(new GuideLabelInfo(7,ResourceIds.string.GuideInterestLifeServiceCommunication,false));
        guideLabelInfoList.add(new GuideLabelInfo(8,ResourceIds.string.GuideInterestInterestSocial,false));
        // "Other" has id 0 but is added last, so list position does not follow id order.
        guideLabelInfoList.add(new GuideLabelInfo(0,ResourceIds.string.GuideInterestOther,false));

        return guideLabelInfoList;
    }

    /**
     * Exactly one entry is marked selected when language_code is "zh", "en", "ja" or "ko"; any
     * other value, such as "", marks none. equals is called on language_code, so it must be
     * non-null. For example, "ja" gives false, false, true, false.
     */
    public static List<LanguageSettingEntity> fakeLanguageSetting(String language_code) {
        List<LanguageSettingEntity>languageSettingEntityList=new ArrayList<>();
        languageSettingEntityList.add(new LanguageSettingEntity("zh", ResourceIds.string.zhongwen, ResourceIds.mipmap.icon_national_flag_zh,language_code.equals("zh")?true:false));
        languageSettingEntityList.add(new LanguageSettingEntity("en", ResourceIds.string.yinyu, ResourceIds.mipmap.icon_national_flag_en,language_code.equals("en")?true:false));
        languageSettingEntityList.add(new LanguageSettingEntity("ja", ResourceIds.string.riyu, ResourceIds.mipmap.icon_national_flag_ja,language_code.equals("ja")?true:false));
        languageSettingEntityList.add(new LanguageSettingEntity("ko", ResourceIds.string.hanyu,  ResourceIds.mipmap.icon_national_flag_ko,language_code.equals("ko")?true:false));
        return languageSettingEntityList;
    }
    /**
     * The level code runs from 1 (beginner) to 4 (advanced), and only the entry whose code equals
     * levelCode is selected. A value outside 1 to 4, such as 0, leaves every entry unselected.
     */
    public static List<LanguageLevelInfo> fakeLanguageLevelList(int levelCode) {
        List<LanguageLevelInfo>languageLevelInfoList=new ArrayList<>();
        languageLevelInfoList.add(new LanguageLevelInfo(ResourceIds.mipmap.icon_language_level_beginner_true, ResourceIds.mipmap.icon_language_level_beginner_false, 1, ResourceIds.string.GuideLevelBeginner, ResourceIds.string.GuideLevelBeginnerDetail,levelCode==1?true:false));
        languageLevelInfoList.add(new LanguageLevelInfo(ResourceIds.mipmap.icon_language_level_basic_true, ResourceIds.mipmap.icon_language_level_basic_false, 2, ResourceIds.string.GuideLevelBasic, ResourceIds.string.GuideLevelBasicDetail,levelCode==2?true:false));
        languageLevelInfoList.add(new LanguageLevelInfo(ResourceIds.mipmap.icon_language_level_intermediate_true, ResourceIds.mipmap.icon_language_level_intermediate_false, 3, ResourceIds.string.GuideLevelIntermediate, ResourceIds.string.GuideLevelIntermediateDetail,levelCode==3?true:false));
        languageLevelInfoList.add(new LanguageLevelInfo(ResourceIds.mipmap.icon_language_level_advanced_true, ResourceIds.mipmap.icon_language_level_advanced_false, 4, ResourceIds.string.GuideLevelAdvanced, ResourceIds.string.GuideLevelAdvancedDetail,levelCode==4?true:false));
        return languageLevelInfoList;
    }
    public static List<FeedbackCategoryInfo>fakeFeedbackCategoryList(){
        List<FeedbackCategoryInfo>list=new ArrayList<>();
        list.add(new FeedbackCategoryInfo(1, ResourceIds.string.cuowuyichangbaogao));
        list.add(new FeedbackCategoryInfo(2, ResourceIds.string.gongnengjianyi));
        list.add(new FeedbackCategoryInfo(3, ResourceIds.string.neirongwenti));
        list.add(new FeedbackCategoryInfo(4, ResourceIds.string.yonghutiyan));
        // Category 0 ("other") comes before category 5, so the list is not in id order.
        list.add(new FeedbackCategoryInfo(0, ResourceIds.string.qita));
        list.add(new FeedbackCategoryInfo(5, ResourceIds.string.jubao));
        return list;
    }
    public static List<FeedbackCategoryInfo>fakeFeedbackModuleList(){
        List<FeedbackCategoryInfo>list=new ArrayList<>();
        list.add(new FeedbackCategoryInfo(1, ResourceIds.string.kechengkapianjixiangqingzhanshi));
        list.add(new FeedbackCategoryInfo(2, ResourceIds.string.moniduihualiucheng));
        list.add(new FeedbackCategoryInfo(3, ResourceIds.string.wodeyemian));
        return list;
    }

    /**
     * Returns the beginner name resource for any code outside 1 to 4. For example, levelcode 3
     * returns GuideLevelIntermediate, and levelcode 7 finds no match and returns
     * GuideLevelBeginner.
     */
    public static int judeLanguageLevelReturnLevelName(int levelcode){
        int levelName=ResourceIds.string.GuideLevelBeginner;
        // Passing 0 leaves nothing selected; the scan reads only level codes and names, so the
        // selection flags do not matter here.
        List<LanguageLevelInfo>list=FakeData.fakeLanguageLevelList(0);
        for (LanguageLevelInfo item:list){
            if (levelcode==item.getLevelCode()){
                levelName=item.getLevelName();
                break;
            }
        }
        return levelName;
    }
    /**
     * Returns 0 when languagecode is none of the four listed codes, so callers must treat 0 as "no
     * name".
     */
    public static int judeLanguageCodeReturnLanguageName(String languagecode){
        int languageName=0;
        // An empty code builds the list with nothing selected, which avoids a null argument and
        // does not affect the lookup.
        List<LanguageSettingEntity>list=FakeData.fakeLanguageSetting("");
        for (LanguageSettingEntity item:list){
            if (item.getLanguage_code().equals(languagecode)){
                languageName=item.getLanguage_name();
                break;
            }
        }
        return languageName;
    }

    /**
     * readExperienceJson runs before the three getExperienceConfig calls so that the estimates
     * come from the loaded config. The 7-day goal is the only entry marked true.
     */
    public static List<StreakDayExperienceInfo>fakeSettingStreakExperienceList(){
        List<StreakDayExperienceInfo>list =new ArrayList<>();
        ViViUtils.INSTANCE.readExperienceJson();
        list.add(new StreakDayExperienceInfo(1,"7", ResourceIds.mipmap.icon_setting_steak_experience_1, ViViUtils.INSTANCE.getExperienceConfig().getStreakGoal().getSevenDays().getEstimate(),true));
        list.add(new StreakDayExperienceInfo(2,"14",ResourceIds.mipmap.icon_setting_steak_experience_2, ViViUtils.INSTANCE.getExperienceConfig().getStreakGoal().getFourteenDays().getEstimate(),false));
        list.add(new StreakDayExperienceInfo(3,"21",ResourceIds.mipmap.icon_setting_steak_experience_3, ViViUtils.INSTANCE.getExperienceConfig().getStreakGoal().getTwentyOneDays().getEstimate(),false));
        return list;
    }
}
