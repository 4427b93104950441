package com.seldara.vivitalk;

// Generated resource identifier constants: raw and string resource ids.
public final class ResourceIds {

    /**
     * Holder for raw resource ids. The fields are static but not final, so they are not
     * compile-time constants. They cannot be used as switch case labels or annotation values, and
     * every read gets the value current at run time rather than a copy inlined into the caller.
     */
    public static final class raw {
        /**
         * Values here rise by one in field order, but with gaps: 2131755014 falls between
         * json_timbre_library_play and sound_chat_evaluation_report and belongs to no field. Never
         * derive an id by adding an offset to another one; always name the field.
         */
        public static int json_course_subject_read_aloud = 2131755010;
        public static int json_dialog_loading = 2131755011;
        public static int json_profile_vip_plus = 2131755012;
        public static int json_timbre_library_play = 2131755013;
        public static int sound_chat_evaluation_report = 2131755015;
        public static int sound_course_subject_question = 2131755016;
        /**
         * The three rating sounds hold 2131755017, 2131755018 and 2131755019. Code that picks one
         * from a rating number should map each value to its field explicitly, because these
         * numbers come from generation order, not from any fixed rule.
         */
        public static int sound_course_subject_rating_1 = 2131755017;
        public static int sound_course_subject_rating_2 = 2131755018;
        public static int sound_course_subject_rating_3 = 2131755019;
        public static int sound_course_subject_sentence = 2131755020;
        public static int sound_course_subject_word = 2131755021;

        /**
         * The private constructor keeps this static-only holder from being instantiated.
         */
        private raw() {
        }
    }

    /**
     * Holder for string resource ids. The same rule applies as for raw: the fields are mutable
     * statics, not constants, so switch on them with if/else chains instead of case labels.
     */
    public static final class string {
        /**
         * Fields are listed in character-code order, so every name starting with a capital letter
         * comes before every lower-case one. Values follow the same order. Adding or renaming an
         * entry can therefore shift the values of the entries after it. Keep references to the
         * fields and never store or hard-code the numbers.
         */
        public static int AddGuideCongratulation = 2131820544;
        public static int BestStreak = 2131820545;
        public static int ChallengeAgain = 2131820546;
        public static int ChapterNumber = 2131820547;
        public static int ChatAnotherRound = 2131820548;
        public static int ChatClaimExtraReward = 2131820549;
        public static int ClaimMemberButtonTitle = 2131820550;
        public static int ClaimMemberClickToClaim = 2131820551;
        public static int ClaimMemberDaysArrived = 2131820552;
        public static int ClaimMemberLuckyEvent = 2131820553;
        public static int ClaimMemberSurprise = 2131820554;
        public static int ClaimReward = 2131820555;
        public static int CompletionDegree = 2131820556;
        public static int ContentProblem = 2131820557;
        public static int ContinueYourJourney = 2131820558;
        public static int ContinuousCheckInDays = 2131820559;
        public static int Course = 2131820560;
        public static int CurrentTaskProgress = 2131820561;
        public static int CustomScene = 2131820562;
        public static int DislikeTopic = 2131820563;
        public static int Exit = 2131820564;
        public static int ExitConfirmMessage = 2131820565;
        public static int ExpectMoreStories = 2131820566;
        public static int Experience = 2131820567;
        public static int FeedbackReport = 2131820568;
        public static int FreeMemberExpire = 2131820569;
        public static int GoToViewReport = 2131820570;
        public static int GoodReputationSubtitle = 2131820571;
        public static int GoodReputationTitle = 2131820572;
        public static int GuideEasyLearningAgreement = 2131820573;
        public static int GuideInterestDailyCommunication = 2131820574;
        public static int GuideInterestEmotionalExpression = 2131820575;
        public static int GuideInterestIdolCommunication = 2131820576;
        public static int GuideInterestInterestSocial = 2131820577;
        public static int GuideInterestLifeServiceCommunication = 2131820578;
        public static int GuideInterestOther = 2131820579;
        public static int GuideInterestOverseasTravel = 2131820580;
        public static int GuideInterestStudyAbroadPreparation = 2131820581;
        public static int GuideInterestWorkplaceCommunication = 2131820582;
        public static int GuideLevelAdvanced = 2131820583;
        public static int GuideLevelAdvancedDetail = 2131820584;
        public static int GuideLevelBasic = 2131820585;
        public static int GuideLevelBasicDetail = 2131820586;
        public static int GuideLevelBeginner = 2131820587;
        public static int GuideLevelBeginnerDetail = 2131820588;
        public static int GuideLevelIntermediate = 2131820589;
        public static int GuideLevelIntermediateDetail = 2131820590;
        public static int GuideMaxSelectThreeItems = 2131820591;
        public static int GuideNewLanguageNewWorld = 2131820592;
        public static int GuideSelectDialogueTimbre = 2131820593;
        public static int GuideSelectInterestContent = 2131820594;
        public static int GuideSelectLanguageLevel = 2131820595;
        public static int History = 2131820596;
        public static int HomeStoryAddButtonDescTemplate = 2131820597;
        public static int HomeStoryFirstOpenGuideSubtitle = 2131820598;
        public static int HomeStoryFirstOpenGuideTitleTemplate = 2131820599;
        public static int HomeStoryTitle = 2131820600;
        public static int Inconvenient = 2131820601;
        public static int Keaijuesexinggemiaoshu = 2131820602;
        public static int KeepStreakStatus = 2131820603;
        public static int Ketouxiangshangchuan = 2131820604;
        public static int LearnNow = 2131820605;
        public static int LevelCleared = 2131820606;
        public static int LoginFailedRetry = 2131820607;
        public static int LookBackCloseToast = 2131820608;
        public static int LookBackCommonSentences = 2131820609;
        public static int LookBackDuration = 2131820610;
        public static int LookBackEncourage = 2131820611;
        public static int LookBackHighFreqWords = 2131820612;
        public static int LookBackLastUnlock = 2131820613;
        public static int LookBackMinutes = 2131820614;
        public static int LookBackSubtitle = 2131820615;
        public static int LookBackTitle = 2131820616;
        public static int MapDetailPhase = 2131820617;
        public static int NewStoryCompleted = 2131820618;
        public static int NextStreakPlanSubtitle = 2131820619;
        public static int NextStreakPlanTitle = 2131820620;
        public static int NoTime = 2131820621;
        public static int Other = 2131820622;
        public static int Overview = 2131820623;
        public static int Reward = 2131820624;
        public static int SceneEditPlaceholder = 2131820625;
        public static int SceneEditTitle = 2131820626;
        public static int StartNextChapter = 2131820627;
        public static int StartReview = 2131820628;
        public static int StoryBegin = 2131820629;
        public static int StoryReviewAllCorrect = 2131820630;
        public static int StoryReviewBetterExpression = 2131820631;
        public static int StoryReviewChoiceQuestion = 2131820632;
        public static int StoryReviewComplete = 2131820633;
        public static int StoryReviewCompleteSubtitle = 2131820634;
        public static int StoryReviewCompleteTitle = 2131820635;
        public static int StoryReviewEmpty = 2131820636;
        public static int StoryReviewNextQuestion = 2131820637;
        public static int StoryReviewPreviousExpression = 2131820638;
        public static int StoryReviewSeemsWrong = 2131820639;
        public static int StoryReviewTipTitle = 2131820640;
        public static int Streak = 2131820641;
        public static int StreakBreakHighestRecord = 2131820642;
        public static int StreakBreakRetryButton = 2131820643;
        public static int StreakBreakStatusTitle = 2131820644;
        public static int StreakBreakSubtitle = 2131820645;
        public static int StreakBreakTitle = 2131820646;
        public static int StreakCompletedNextTargetButton = 2131820647;
        public static int StreakCompletedSubtitleTemplate = 2131820648;
        public static int StreakCompletedTitle = 2131820649;
        public static int StreakContinueButton = 2131820650;
        public static int StreakDay = 2131820651;
        public static int StreakDays = 2131820652;
        public static int StreakDaysCount = 2131820653;
        public static int StreakDaysPlural = 2131820654;
        public static int StreakOngoingCompareTitleTemplate = 2131820655;
        public static int StreakOngoingContinueButton = 2131820656;
        public static int StreakOngoingGoalProgressSubtitle = 2131820657;
        public static int StreakOngoingGoalProgressTitle = 2131820658;
        public static int StreakOngoingRecommendTask = 2131820659;
        public static int StreakOngoingSubtitleTemplate = 2131820660;
        public static int StreakOngoingTitle = 2131820661;
        public static int StreakTargetStartButton = 2131820662;
        public static int StreakTargetStartSubtitle = 2131820663;
        public static int StreakTargetStartTitle = 2131820664;
        public static int StreakTipText = 2131820665;
        public static int StudyDuration = 2131820666;
        public static int Submit = 2131820667;
        public static int SubscriptionInstructions = 2131820668;
        public static int Subtitle = 2131820669;
        public static int Summary = 2131820670;
        public static int SummaryCompleteTitle = 2131820671;
        public static int SummaryCoreSentences = 2131820672;
        public static int SummaryCoreWords = 2131820673;
        public static int SummaryOptimize = 2131820674;
        public static int SummarySentencePattern = 2131820675;
        public static int SummaryUpgradeSuggestion = 2131820676;
        public static int SummaryUsedExpression = 2131820677;
        public static int SummaryWordsPhrases = 2131820678;
        public static int SwipeLearnGuideTip = 2131820679;
        public static int TaskCompleted = 2131820680;
        public static int TaskCompletedExclamation = 2131820681;
        public static int TimbreBuiltinLibrary = 2131820682;
        public static int TimbreCustomizeToneSubtitle = 2131820683;
        public static int TimbreCustomizeToneTitle = 2131820684;
        public static int Title = 2131820685;
        public static int TooEasy = 2131820686;
        public static int TooHard = 2131820687;
        public static int TopicDetailGoStudy = 2131820688;
        public static int TopicDetailQA = 2131820689;
        public static int TopicDetailRolePlay = 2131820690;
        public static int TopicDetailSentence = 2131820691;
        public static int TopicDetailVocabulary = 2131820692;
        public static int UnlockPreviousChapter = 2131820693;
        public static int UnlockStory = 2131820694;
        public static int VIPzhuanshunyiquanyikaiqiwomenjiangchixutigongninnenggengzhuanshunenggengyouxian = 2131820695;
        public static int ViewCost = 2131820696;
        public static int Whatapp = 2131820697;
        public static int YouAreAwesome = 2131820698;
        /**
         * The values jump here from 2131820698 (YouAreAwesome) to 2131820726, leaving 27 values
         * that no field in this holder uses. This is another reason not to compute one string id
         * from another.
         */
        public static int ai_role = 2131820726;
        public static int ai_role_info = 2131820727;
        public static int aihuifushibiazhanweixianshi = 2131820728;
        public static int aijuese = 2131820729;
        public static int aijueseaixinggeqingjingmiaoshu = 2131820730;
        public static int airuise = 2131820731;
        public static int aishishiyufapinggufankuei = 2131820732;
        public static int aliprivacy = 2131820733;
        public static int anzhushuohua = 2131820735;
        public static int app_name = 2131820736;
        public static int app_name_debug = 2131820737;
        public static int app_name_release = 2131820738;
        public static int bangzhuvivitalkbiandegenghao = 2131820741;
        public static int baocun = 2131820743;
        public static int baocunbinglikai = 2131820744;
        public static int benzhou = 2131820745;
        public static int bianji = 2131820746;
        public static int biaodafangshi = 2131820747;
        public static int biaodali = 2131820748;
        public static int bofang = 2131820749;
        public static int buhuishuopaiyipainijiuzhidao = 2131820752;
        public static int butongyi = 2131820753;
        public static int buzaihaipapaizhaoshuo = 2131820754;
        public static int camera_permission_manual = 2131820762;
        public static int camera_permission_remind = 2131820763;
        public static int cancel = 2131820764;
        public static int chacitianjiashouchanggongneng = 2131820765;
        public static int chakanlishijilu = 2131820766;
        public static int chakanquanbuchengjiu = 2131820767;
        public static int chakanxiangqing = 2131820768;
        public static int changangengdudanci = 2131820769;
        public static int changanshuohua = 2131820770;
        /**
         * changjing1 to changjing9 hold 2131820771 to 2131820779, one apart, with no changjing0
         * and nothing past 9. Code that picks one by a number must check that the number is in the
         * range 1 to 9 and should go through the fields, not arithmetic on changjing1.
         */
        public static int changjing1 = 2131820771;
        public static int changjing2 = 2131820772;
        public static int changjing3 = 2131820773;
        public static int changjing4 = 2131820774;
        public static int changjing5 = 2131820775;
        public static int changjing6 = 2131820776;
        public static int changjing7 = 2131820777;
        public static int changjing8 = 2131820778;
        public static int changjing9 = 2131820779;
        public static int changjingbiaoti = 2131820780;
        public static int changjingduixianghuatijiesuonidezhuanshuduihua = 2131820781;
        public static int changjinggongchanggongneng = 2131820782;
        public static int changxiangduihuatishidiaoyong = 2131820783;
        public static int chaozhizhixuan = 2131820784;
        public static int chazhaoshujuyichang = 2131820788;
        public static int chenggongtongguanreliedezhangshengzhuanghe = 2131820789;
        public static int chengjiu = 2131820790;
        public static int chenjinshimoniduihuadengnitiaozhan = 2131820791;
        public static int chonglu = 2131820793;
        public static int chongxinhuoqu = 2131820794;
        public static int chongxinkaishi = 2131820795;
        public static int chongzhimima = 2131820796;
        public static int chushihualuyinshibai = 2131820797;
        public static int cihui = 2131820798;
        public static int cihuilianxi = 2131820799;
        public static int confirm = 2131820842;
        public static int create_scene = 2131820843;
        public static int create_scene_start = 2131820844;
        public static int create_scene_title = 2131820845;
        public static int cuowujieshi = 2131820846;
        public static int cuowuleixing = 2131820847;
        public static int cuowuyichangbaogao = 2131820848;
        public static int dancishouzhangben = 2131820849;
        public static int dangqianduihuayijieshu = 2131820850;
        public static int dangqianmeiyoushujuqingshaodeng = 2131820851;
        public static int dangqianmeiyouzailuyin = 2131820852;
        public static int dangqianshengyuzhangdancikapian = 2131820853;
        public static int dangqianshengyuzhangkapianweifanyi = 2131820854;
        public static int dangqianweiduzhangjiandanchangyong = 2131820855;
        public static int dapei = 2131820856;
        public static int denglu = 2131820857;
        public static int dengluyinsixieyi = 2131820858;
        public static int detailed_personality = 2131820859;
        public static int dianjichakanrenwujindu = 2131820860;
        public static int dianjidanciwenbenxuexixiangqing = 2131820861;
        public static int dianjifanzhuankapianxuexixiangqing = 2131820862;
        public static int dianjigengdubiaodagengliuchang = 2131820863;
        public static int dianjigengduidancijigenglao = 2131820864;
        public static int dianjijinrulianxi = 2131820865;
        public static int dianjikaishiluzhi = 2131820866;
        public static int dianjikapianjinruchangjing = 2131820867;
        public static int dianjikechengkapianchakankecheng = 2131820868;
        public static int dianjixuanzechangjingyinse = 2131820869;
        public static int dianziyouxiang = 2131820870;
        public static int dingyuechenggong = 2131820871;
        public static int dingzhizhuanshukouyulianxichangjing = 2131820872;
        public static int dingzhizhuanshunidekouyushijie = 2131820873;
        public static int dituhekecheng = 2131820874;
        public static int duifangzhengzaishuruzhong = 2131820875;
        public static int duihuafankuijilishijilu = 2131820876;
        public static int duihuajiaohu = 2131820877;
        public static int duihuajiaohuliucheng = 2131820878;
        public static int duihuanandu = 2131820879;
        public static int duihuayijieshushengchengbaogaozhong = 2131820880;
        public static int duoyangxing = 2131820881;
        public static int exitapp = 2131820883;
        public static int fangqidenglu = 2131820887;
        public static int fanhui = 2131820888;
        public static int fanhuikecheng = 2131820889;
        public static int fanhuiliebiao = 2131820890;
        public static int fanhuishouye = 2131820891;
        public static int fankuaiyouxiang = 2131820892;
        public static int fankueichenggongwomenhuijinkuaichuli = 2131820893;
        public static int faq = 2131820894;
        public static int fasongneirongbunengweikong = 2131820895;
        public static int feichangbangyou = 2131820896;
        public static int fenkuineirong = 2131820897;
        public static int fenxiang = 2131820898;
        public static int fenxiangnideyouqu = 2131820899;
        public static int fuwuchuledianxiaozhuangkuangqingshaohouchongshi = 2131820900;
        public static int fuxi = 2131820901;
        public static int fuxishouchang = 2131820902;
        public static int fuxiyemian = 2131820903;
        public static int gaineirongyouaishengcheng = 2131820904;
        public static int gaiyoujiandizhiyijingcunzai = 2131820905;
        public static int gengduoshezhi = 2131820906;
        public static int genggainicheng = 2131820907;
        public static int gerenxinxishoujiqingdan = 2131820908;
        public static int gerenzhongxin = 2131820909;
        public static int gongjiben = 2131820910;
        public static int gongnengdian = 2131820911;
        public static int gongnengjianyi = 2131820912;
        public static int gongnengmokuai = 2131820913;
        public static int google_error = 2131820914;
        public static int goumaichenggong = 2131820915;
        public static int goumaishibai = 2131820916;
        public static int goumaizhongqingwutuichu = 2131820917;
        public static int guankachakantishi = 2131820924;
        public static int guanyuni = 2131820925;
        public static int guanyuwomen = 2131820926;
        public static int gugedenglu = 2131820927;
        public static int haimeiyoushouchangneirongo = 2131820928;
        public static int haimeiyouzhuanshuchangjingkuaiquchuangjian = 2131820929;
        public static int hanyu = 2131820930;
        public static int hello_blank_fragment = 2131820931;
        public static int home = 2131820933;
        /**
         * Only the listed codes have an entry: 1018 to 1022, 1024, 1027, 1029 to 1031, 1036 to
         * 1038, 1041, and 500. Codes such as 1023, 1025 or 404 have none. Code that looks up a
         * message from a server code needs a fallback for any code not listed here.
         */
        public static int http_error_code_1018 = 2131820934;
        public static int http_error_code_1019 = 2131820935;
        public static int http_error_code_1020 = 2131820936;
        public static int http_error_code_1021 = 2131820937;
        public static int http_error_code_1022 = 2131820938;
        public static int http_error_code_1024 = 2131820939;
        public static int http_error_code_1027 = 2131820940;
        public static int http_error_code_1029 = 2131820941;
        public static int http_error_code_1030 = 2131820942;
        public static int http_error_code_1031 = 2131820943;
        public static int http_error_code_1036 = 2131820944;
        public static int http_error_code_1037 = 2131820945;
        public static int http_error_code_1038 = 2131820946;
        public static int http_error_code_1041 = 2131820947;
        /**
         * The entry for 500 sorts after 1041 because names are compared as text, and "5" comes
         * after "1". Its value is still one above http_error_code_1041, so numeric order of codes
         * and order of ids do not match.
         */
        public static int http_error_code_500 = 2131820948;
        public static int huanyingchengweivivitalkhuiyuan = 2131820949;
        public static int huifu = 2131820950;
        public static int huifugoumai = 2131820951;
        public static int huifuyouaishengcheng = 2131820952;
        public static int huiyuan = 2131820953;
        public static int huiyuanjiesuoquanbutequan = 2131820954;
        public static int huodesuoyoukechengdewuxianquanxian = 2131820955;
        public static int huoquluyinlujingshibai = 2131820956;
        public static int huoqupingguoxinxishibai = 2131820957;
        public static int huoquxinxifanmangqingshaohouchongshi = 2131820958;
        public static int huoquyanzhengma = 2131820959;
        public static int idashengyixieo = 2131820961;
        public static int ishizheshuo = 2131820963;
        public static int jianchagengxin = 2131820965;
        public static int jiangyongyuhouheninlianluo = 2131820966;
        public static int jiangyuzidongxuqi = 2131820967;
        public static int jianzhiwanmei = 2131820968;
        public static int jiaoyichenggong = 2131820969;
        public static int jiaoyidaichuli = 2131820970;
        public static int jiaruhuiyuanchangxuesuoyoukecheng = 2131820971;
        public static int jieshuduihua = 2131820972;
        public static int jieshuoquanbutequanzongxiangwuxianduihua = 2131820973;
        public static int jiesuoquanbuduihuakecheng = 2131820974;
        public static int jijiangjinruxiayiguan = 2131820975;
        public static int jijiangweinikaiqi = 2131820976;
        public static int jinrulianxi = 2131820977;
        public static int jinsanshitian = 2131820978;
        public static int jiruduihua = 2131820979;
        public static int jirushezhi = 2131820980;
        public static int jixudanci = 2131820981;
        public static int jixuduihua = 2131820982;
        public static int jixujiayou = 2131820983;
        public static int jixuxuexi = 2131820984;
        public static int jubao = 2131820985;
        public static int jubaotoushu = 2131820986;
        public static int juedadahuoshengyongkaichituuisongrangxuexibuzaidiaoxian = 2131820987;
        public static int juesebanyan = 2131820988;
        public static int juzi = 2131820989;
        public static int juziyelianchang = 2131820990;
        public static int kaikoumiaohuinideduihuachangjing = 2131820991;
        public static int kaiqinidekouyumaoxian = 2131820992;
        public static int kaiqisantianmianfeishiyong = 2131820993;
        public static int kaiqizhenshikouyuxunliantiyan = 2131820994;
        public static int kaishiduihua = 2131820995;
        public static int kaishijinbu = 2131820996;
        public static int kaishikouyulianxi = 2131820997;
        public static int kaitonghuiyuanchangxiangsuoyougongneng = 2131820998;
        public static int kakaodenglu = 2131820999;
        public static int kechengkapianjixiangqingzhanshi = 2131821000;
        public static int kexuexireshen = 2131821001;
        public static int keychongxinshangchuan = 2131821002;
        public static int keyichangshiweijueseshezhixiangxidexinggeo = 2131821003;
        public static int keykaishichuangjian = 2131821004;
        public static int keynimenzainalifashenglesmyuejutiyuejingcai = 2131821005;
        public static int keynixiwangtongguozhegechangjingduanliannafangmiandebiaoda = 2131821006;
        public static int kouyujinengleidatu = 2131821007;
        public static int lianshudenglu = 2131821009;
        public static int lianxikefu = 2131821010;
        public static int lianximubiao = 2131821011;
        public static int lianxirenwu = 2131821012;
        public static int lianxiyouxiang = 2131821013;
    }
}
