/*
 * Groups the app's plain data holders and int-coded enums as nested types of one outer class:
 * account fields with a reset, display and login enums, language and name pairs for display,
 * learner profile and growth records, AI chat entries, and course descriptions. The types share no
 * state and call none of each other's methods, so callers set fields directly or through setters
 * and read them back. Five of the classes are marked @Keep so code shrinking leaves their names
 * and members as written. Two nested classes are not static and can only be built from a
 * BaseStruct instance.
 */
package com.seldara.vivitalk.frame;

import androidx.annotation.Keep;

/**
 * BaseStruct has no fields or methods of its own; it only scopes the nested types and serves as
 * the enclosing instance that its non-static nested classes need.
 */
public class BaseStruct {


    @Keep
    public static class UserInfo {
        /**
         * Every String field starts as "" rather than null, and clear() puts the same values back.
         */
        public String phone = "";
        public String token = "";
        public String email = "";
        public String nick = "";
        public String avatar = "";
        /**
         * A plain int rather than a LoginType, so nothing here limits it to the codes LoginType
         * defines; clear() sets it back to 0.
         */
        public int loginType = 0;
        public String uid = "";

        /**
         * Sets every field to the value its initializer gives, so a cleared object matches a newly
         * built one field for field; the assignments are independent, so their order does not
         * matter.
         */
        public void clear() {
            uid="";
            phone = "";
            token = "";
            email = "";
            nick = "";
            avatar = "";
            loginType = 0;
        }

    }

    /**
     * Each constant carries an int code from 1 to 3, read through value(); stringToEnum maps the
     * code's string form back to a constant.
     */
    public enum FloatingShowType {
        ORIGINAL_ONLY(1),
        TRANSLATION_ONLY(2),
        BILINGUAL(3);

        private int value;

        private FloatingShowType(int value) {
            this.value = value;
        }

        /**
         * Only the exact strings "1", "2" and "3" match; any other text, including "" or " 1",
         * falls back to TRANSLATION_ONLY instead of failing. typeString must not be null, because
         * equals is called on it and a null throws NullPointerException. Example: "3" gives
         * BILINGUAL and "4" gives TRANSLATION_ONLY.
         */
        public static FloatingShowType stringToEnum(String typeString) {
            if (typeString.equals("1")) {
                return ORIGINAL_ONLY;
            } else if (typeString.equals("2")) {
                return TRANSLATION_ONLY;
            } else if (typeString.equals("3")) {
                return BILINGUAL;
            } else {
                return TRANSLATION_ONLY;
            }
        }

        public int value() {
            return value;
        }
    }

    /**
     * Not static, so an instance needs an enclosing BaseStruct, as in new BaseStruct().new
     * AdapterShowName(name, showName); both values are stored as given.
     */
    public class AdapterShowName {
        public String name;
        public String showName;

        public AdapterShowName(String name, String showName) {
            this.name = name;
            this.showName = showName;
        }
    }

    public static class LanguageShow {
        public String langCode;
        public String showName;

        public LanguageShow() {
        }

        /**
         * displayName is stored in showName; the no-argument constructor leaves both fields null.
         */
        public LanguageShow(String langCode, String displayName) {
            this.langCode = langCode;
            this.showName = displayName;
        }
    }

    /**
     * Codes run from -1 for NONE to 5 for FACEBOOK with no gaps; unlike FloatingShowType, this
     * enum has no lookup from a code back to a constant.
     */
    public enum LoginType {
        NONE(-1),
        ONE_CLICK_LOGIN(0),
        SMS_VERIFICATION(1),
        GOOGLE_ACCOUNT(2),
        EMAIL(3),
        WECHAT(4),
        FACEBOOK(5);

        private int value;

        private LoginType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Kept from shrinking like UserInfo; the fields are private and reached only through the
     * paired getters and setters, and each getter returns its field unchanged except
     * getLanguageLevel.
     */
    @Keep
    public static class StudentInfo {
        private int id;
        private long userId;
        private int level;
        private String motherLanguage;
        private String targetLanguage;
        private int languageLevel;
        /**
         * getInterests and setInterests pass the array itself, not a copy, so changing an array a
         * caller received or supplied also changes this object's state.
         */
        private int[] interests;
        private int isSetLearnConfig;
        private String speakerName;
        private String speakerId;
        private String speakerAvatarUrl;
        private int isSetTimbre;
        private int comboId;
        private String expireTime;
        private int isExpire;
        private int isOpenRemind;
        private String timeZone;
        private String remindTime;
        private String createTime;
        private String updateTime;
        private int deleteFlag;
        private int isVip;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getMotherLanguage() {
            return motherLanguage;
        }

        public void setMotherLanguage(String motherLanguage) {
            this.motherLanguage = motherLanguage;
        }

        public String getTargetLanguage() {
            return targetLanguage;
        }

        public void setTargetLanguage(String targetLanguage) {
            this.targetLanguage = targetLanguage;
        }

        public int getLanguageLevel() {
            // A stored 0, which is also the value of an unset field, reads as level 1, so this
            // getter never returns 0; any other value, negatives included, is returned unchanged.
            // Example: after setLanguageLevel(0) it gives 1, and after setLanguageLevel(4) it
            // gives 4.
            if (languageLevel == 0) return 1;
            return languageLevel;
        }

        public void setLanguageLevel(int languageLevel) {
            this.languageLevel = languageLevel;
        }

        public int[] getInterests() {
            return interests;
        }

        public void setInterests(int[] interests) {
            this.interests = interests;
        }

        public int getIsSetLearnConfig() {
            return isSetLearnConfig;
        }

        public void setIsSetLearnConfig(int isSetLearnConfig) {
            this.isSetLearnConfig = isSetLearnConfig;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public String getSpeakerId() {
            return speakerId;
        }

        public void setSpeakerId(String speakerId) {
            this.speakerId = speakerId;
        }

        public String getSpeakerAvatarUrl() {
            return speakerAvatarUrl;
        }

        public void setSpeakerAvatarUrl(String speakerAvatarurl) {
            this.speakerAvatarUrl = speakerAvatarurl;
        }

        public int getIsSetTimbre() {
            return isSetTimbre;
        }

        public void setIsSetTimbre(int isSetTimbre) {
            this.isSetTimbre = isSetTimbre;
        }

        public int getComboId() {
            return comboId;
        }

        public void setComboId(int comboId) {
            this.comboId = comboId;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public int getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(int is_expire) {
            this.isExpire = is_expire;
        }

        public int getIsOpenRemind() {
            return isOpenRemind;
        }

        public void setIsOpenRemind(int is_open_remind) {
            this.isOpenRemind = is_open_remind;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String create_time) {
            this.createTime = create_time;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String update_time) {
            this.updateTime = update_time;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int delete_flag) {
            this.deleteFlag = delete_flag;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        /**
         * Prints the raw languageLevel field, so an unset level shows 0 here while
         * getLanguageLevel returns 1; interests, the three speaker fields and isSetTimbre are left
         * out. String fields appear in single quotes, and a null String prints as 'null'.
         */
        @Override
        public String toString() {
            return "StudentInfo{" +
                    "id=" + id +
                    ", userId=" + userId +
                    ", level=" + level +
                    ", motherLanguage='" + motherLanguage + '\'' +
                    ", targetLanguage='" + targetLanguage + '\'' +
                    ", languageLevel=" + languageLevel +
                    ", isSetLearnConfig=" + isSetLearnConfig +
                    ", comboId=" + comboId +
                    ", expireTime='" + expireTime + '\'' +
                    ", isExpire=" + isExpire +
                    ", isOpenRemind=" + isOpenRemind +
                    ", timeZone='" + timeZone + '\'' +
                    ", remindTime='" + remindTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", deleteFlag=" + deleteFlag +
                    ", isVip=" + isVip +
                    '}';
        }
    }

    /**
     * Not static, unlike StudentInfo, so creating one needs an enclosing BaseStruct; userId is an
     * int here but a long in StudentInfo, so moving a value from StudentInfo into this class needs
     * a narrowing cast.
     */
    @Keep
    public class StudentGrowthInfo {
        private int id;
        private int userId;
        private int streakStatus;
        private int currentStreakDays;
        private int maxStreakDays;
        private int increasePixel;
        private int cmLength;
        private int experience;
        private int sentenceNum;
        private int duration;
        private String createTime;
        private String updateTime;
        private int deleteFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getStreakStatus() {
            return streakStatus;
        }

        public void setStreakStatus(int streakStatus) {
            this.streakStatus = streakStatus;
        }

        public int getCurrentStreakDays() {
            return currentStreakDays;
        }

        public void setCurrentStreakDays(int currentStreakDays) {
            this.currentStreakDays = currentStreakDays;
        }

        public int getMaxStreakDays() {
            return maxStreakDays;
        }

        public void setMaxStreakDays(int maxStreakDays) {
            this.maxStreakDays = maxStreakDays;
        }

        public int getIncreasePixel() {
            return increasePixel;
        }

        public void setIncreasePixel(int increasePixel) {
            this.increasePixel = increasePixel;
        }

        public int getCmLength() {
            return cmLength;
        }

        public void setCmLength(int cmLength) {
            this.cmLength = cmLength;
        }

        public int getExperience() {
            return experience;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public int getSentenceNum() {
            return sentenceNum;
        }

        public void setSentenceNum(int sentenceNum) {
            this.sentenceNum = sentenceNum;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }
    }

    /**
     * The constructor's content argument is stored in message; the no-argument constructor leaves
     * role, message and url null.
     */
    public static class AIAskInfo {
        public String role;
        public String message;
        public String url;

        public AIAskInfo() {
        }

        public AIAskInfo(String role, String content, String url) {
            this.role = role;
            this.message = content;
            this.url = url;
        }
    }

    /**
     * Kept from shrinking like UserInfo; all fields are private and are read and written only
     * through the getters and setters below.
     */
    @Keep
    public static class CustomCourse {
        private int id;
        private String title;//str 课程名称
        private String avatarUrl;//str 头像url
        private String practiceGoal;// str 练习目标
        private String aiRole;// str AI角色
        private String aiRoleNature;// str AI角色性格
        private String userRole;// str 用户角色
        private String prologue;// str 开场白
        private String prologueUrl;
        private String description;

        public CustomCourse() {
        }

        /**
         * Some parameter names differ from the fields they fill: aiAvatarUrl goes to avatarUrl,
         * aiRoleName to aiRole, userRoleName to userRole, and aiAudioUrl to prologueUrl.
         */
        public CustomCourse(int id, String title, String aiAvatarUrl, String practiceGoal, String aiRoleName,
                            String aiRoleNature, String userRoleName, String prologue, String aiAudioUrl, String description) {
            this.id = id;
            this.title = title;
            this.avatarUrl = aiAvatarUrl;
            this.practiceGoal = practiceGoal;
            this.aiRole = aiRoleName;
            this.aiRoleNature = aiRoleNature;
            this.userRole = userRoleName;
            this.prologue = prologue;
            this.prologueUrl = aiAudioUrl;
            this.description = description;
        }

        /**
         * Matches the full constructor except that it takes no prologue or prologue URL, so both
         * stay null until setPrologue and setPrologueUrl are called, and readers must allow for
         * null.
         */
        public CustomCourse(int id, String title, String aiAvatarUrl, String practiceGoal, String aiRoleName,
                            String aiRoleNature, String userRoleName, String description) {
            this.id = id;
            this.title = title;
            this.avatarUrl = aiAvatarUrl;
            this.practiceGoal = practiceGoal;
            this.aiRole = aiRoleName;
            this.aiRoleNature = aiRoleNature;
            this.userRole = userRoleName;
            this.description = description;
        }

        public String getAiRole() {
            return aiRole;
        }

        public String getAiRoleNature() {
            return aiRoleNature;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getPracticeGoal() {
            return practiceGoal;
        }

        public String getPrologue() {
            return prologue;
        }

        public String getPrologueUrl() {
            return prologueUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setAiRole(String aiRole) {
            this.aiRole = aiRole;
        }

        public void setAiRoleNature(String aiRoleNature) {
            this.aiRoleNature = aiRoleNature;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPracticeGoal(String practiceGoal) {
            this.practiceGoal = practiceGoal;
        }

        public void setPrologue(String prologue) {
            this.prologue = prologue;
        }

        public void setPrologueUrl(String prologueUrl) {
            this.prologueUrl = prologueUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }
    }

    @Keep
    public static class CourseInfo {
        /**
         * Stores each argument in the field of the same name; chatLevel and isCompleted are not
         * parameters and stay 0.
         */
        public CourseInfo(int id, String title, int scene, String practiceGoal, String task, String aiRole, String userRole, String prologue, String prologueUrl, String description) {
            this.id = id;
            this.title = title;
            this.scene = scene;
            this.practiceGoal = practiceGoal;
            this.task = task;
            this.aiRole = aiRole;
            this.userRole = userRole;
            this.prologue = prologue;
            this.prologueUrl = prologueUrl;
            this.description = description;
        }

        /**
         * Leaves every String field null and every int field 0.
         */
        public CourseInfo() {
        }

        public int id ;
        public String title ;// str 课程名称
        public int scene ;// 场景
        public String practiceGoal ;// str 练习目标
        public String task;// str 任务
        public String aiRole ;// str AI角色
        public String userRole ;// str 用户角色
        public String prologue ;// str 开场白
        public String prologueUrl;
        public String description;
        /**
         * No constructor sets chatLevel or isCompleted, and there are no setters, so they are
         * written only by direct assignment to these public fields.
         */
        public int chatLevel;
        public int isCompleted;

    }
}
