package com.seldara.vivitalk;

/**
 * This class holds integer ids, grouped by resource kind in nested classes. Every field is public
 * static and not final, so none is a compile-time constant. That means none can serve as a case
 * label in a switch, and an assignment anywhere changes what every reader gets.
 */
public final class ResourceIds {

    /**
     * Ids in this group rise strictly in listing order, so no two share a value. The sequence
     * still has gaps, so never derive one id from another by adding an offset.
     */
    public static final class string {
        /**
         * Like every id in this group, this value is read from the field at use time. Reassigning
         * the field elsewhere silently changes which string any later reader gets.
         */
        public static int lianxudaka = 2131821014;
        public static int lianyanbiaoxianjingyanquanchang = 2131821015;
        public static int lijikaitong = 2131821016;
        public static int likai = 2131821017;
        public static int linedenglu = 2131821018;
        public static int lishengquab = 2131821019;
        public static int lishiduihua = 2131821020;
        public static int luyinshijiantaiduan = 2131821021;
        /**
         * The step from luyinshijiantaiduan (2131821021) to this entry is 16, not 1. Arithmetic on
         * neighbouring ids would land on a value no field here holds.
         */
        public static int maixiangliulikouyudejingcailvchenggengzhengshiqidong = 2131821037;
        public static int maixiangliulikouyudejingcailvchengzhengshiqidong = 2131821038;
        public static int meiriqiandao = 2131821059;
        public static int meiyougengduoneirongla = 2131821060;
        public static int meiyouluyinquanxian = 2131821061;
        public static int meiyouzhanghaoquzhuche = 2131821062;
        public static int mianfeilingqu = 2131821063;
        public static int miaohouchongxinfasongyanzhengma = 2131821064;
        public static int micphone_permission_manual = 2131821065;
        public static int micphone_permission_remind = 2131821066;
        public static int mima = 2131821067;
        public static int mimabuyizhi = 2131821068;
        public static int moniduihualiucheng = 2131821069;
        public static int moshi = 2131821070;
        public static int mubiaoyu = 2131821107;
        public static int muyufuzu = 2131821108;
        public static int muyuhemubiaoyubunengxiangtong = 2131821109;
        public static int muyushezhi = 2131821110;
        public static int muyuzhichi = 2131821111;
        public static int my_role = 2131821112;
        public static int neirongshibiecuowu = 2131821115;
        public static int neirongshibieweikonghuoyuyinwuxiao = 2131821116;
        public static int neirongwenti = 2131821117;
        public static int network_error = 2131821118;
        public static int new_privacy_google = 2131821119;
        public static int nianduhuiyuan = 2131821120;
        public static int niandujine = 2131821121;
        public static int nicheng = 2131821122;
        public static int nichengbunengweikong = 2131821123;
        public static int nidehuida = 2131821124;
        public static int nidexiaogouyijingyougongfenchangla = 2131821125;
        public static int nidexuexiyuyanshi = 2131821126;
        public static int nindemuyushi = 2131821127;
        public static int ninhuifuhanyoumingganciqingxiugaihouzaicichangshi = 2131821128;
        public static int nishishuinizaina = 2131821129;
        public static int nixiangbanyansmjuese = 2131821130;
        public static int nixiangyaoyigesmyangdechangjing = 2131821131;
        public static int nixiwangaibanyansmjuese = 2131821132;
        public static int paizhao = 2131821133;
        public static int paizhaojieguo = 2131821134;
        public static int paizhaoshitu = 2131821135;
        public static int paizhaoxuexi = 2131821136;
        public static int payment_confirm_desc = 2131821142;
        public static int payment_confirm_no = 2131821143;
        public static int payment_confirm_yes = 2131821144;
        public static int phone_login = 2131821145;
        public static int piliangguanli = 2131821146;
        public static int pinggubaogao = 2131821147;
        public static int pinggufen = 2131821148;
        public static int pingguodenglu = 2131821149;
        public static int pingubaogao = 2131821150;
        public static int pingudefen = 2131821151;
        public static int pinlixianzhi = 2131821152;
        public static int practice_goal = 2131821153;
        public static int practice_objectives = 2131821154;
        public static int pricing_pay_confirm = 2131821155;
        public static int pricing_pay_desc = 2131821156;
        public static int pricing_pay_title = 2131821157;
        public static int pricing_subscribe_1 = 2131821158;
        public static int pricing_subscribe_2 = 2131821159;
        public static int pricing_subscribe_3 = 2131821160;
        public static int pricing_subscribe_terms = 2131821161;
        public static int pricing_subscribe_terms_check_tips = 2131821162;
        public static int pricing_subscribe_terms_click = 2131821163;
        public static int privacy_and_agreement = 2131821164;
        public static int privacy_introduction = 2131821165;
        public static int profile = 2131821166;
        public static int pyouxiangdenglu = 2131821167;
        public static int qianfuhao = 2131821168;
        public static int qiangzhishangchuangrizhi = 2131821169;
        public static int qianliwuxianqidaijinbu = 2131821170;
        public static int qiehuanchengjing = 2131821171;
        public static int qingdakaitongzhiquanxianyihuotixing = 2131821172;
        public static int qinghuidawenti = 2131821173;
        public static int qingjianzifushukongzhizaizhijian = 2131821174;
        public static int qingjing = 2131821175;
        public static int qingjingmiaoshu = 2131821176;
        public static int qingjinkenengxiangxishurufankuineirong = 2131821177;
        public static int qingjutimiaoshuninyudaodewenti = 2131821178;
        public static int qingliwancheng = 2131821179;
        public static int qingluruwanchengjuziwenben = 2131821180;
        public static int qingqianwangshezhikaiqixiangjiquanxian = 2131821181;
        public static int qingqianwangyinsianquankaiqigengzongquanxian = 2131821182;
        public static int qingrunsezhong = 2131821183;
        public static int qingshuruchangjingneirong = 2131821184;
        public static int qingshurunindemima = 2131821185;
        public static int qingshurunindenicheng = 2131821186;
        public static int qingshurunindeyoujiandizhi = 2131821187;
        public static int qingshurushoujihao = 2131821188;
        public static int qingshuruyanzhengma = 2131821189;
        public static int qingsongkaiqijinbuzhilv = 2131821190;
        public static int qingxuanzegongneng = 2131821191;
        public static int qingxuanzewenti = 2131821192;
        public static int qingyongmuyubiaoda = 2131821193;
        public static int qingyuedubingtongyiyixiatiaokuan = 2131821194;
        public static int qingyuedubingtongyizhuxiaoxuzhi = 2131821195;
        public static int qingzaicishurunindemima = 2131821196;
        public static int qita = 2131821197;
        public static int qitadenglufangshi = 2131821198;
        public static int qq = 2131821199;
        public static int quanbu = 2131821200;
        public static int quanbuzhangwo = 2131821201;
        public static int quanlishibiezhongqingshaodeng = 2131821202;
        public static int quanxinduihuafuben = 2131821203;
        public static int quanxuan = 2131821204;
        public static int queding = 2131821205;
        public static int quedingfangqizheciquanmiantishengkouyudebaoguijihuima = 2131821206;
        public static int quedingyaotuichudengluma = 2131821207;
        public static int quedingyaozhixingshenduqinglima = 2131821208;
        public static int queren = 2131821209;
        public static int querenfanhui = 2131821210;
        public static int querentijiao = 2131821211;
        public static int querenyaolikai = 2131821212;
        public static int queshaotongzhiquanxianxuexitixinghuileyoulu = 2131821213;
        public static int quxiao = 2131821214;
        public static int quxiaodenglu = 2131821215;
        public static int quxiaoshouchang = 2131821216;
        public static int quxuexi = 2131821217;
        public static int quzhuche = 2131821218;
        public static int rangmeicidiweixiaodejinbundounengbeikanjian = 2131821219;
        public static int reliedezhangshengzhuhe = 2131821220;
        public static int renwu = 2131821221;
        public static int renwu1 = 2131821222;
        public static int riyu = 2131821223;
        public static int rizhi = 2131821224;
        public static int scene_factory = 2131821225;
        public static int scene_info = 2131821226;
        public static int scene_title = 2131821227;
        /**
         * There is another gap here: scene_title is 2131821227 and this entry is 2131821229. The
         * value 2131821228 belongs to no field in this group.
         */
        public static int shanchu = 2131821229;
        public static int shanchuchenggong = 2131821230;
        public static int shanchuhouwufahuifuquedingyaoshanchuma = 2131821231;
        public static int shangchuanfujian = 2131821232;
        public static int shanghuaquxiaofasong = 2131821233;
        public static int shanpingidbunengweikong = 2131821234;
        public static int shaohoujiangshengcheng = 2131821235;
        public static int shenduqingli = 2131821236;
        public static int shengcimigong = 2131821237;
        public static int shengji = 2131821238;
        public static int shezhimima = 2131821239;
        public static int shibieneirongweikongqingchongshi = 2131821240;
        public static int shifoubaocunbenciduihuajindu = 2131821241;
        public static int shifoufanhuikechengliebiao = 2131821242;
        public static int shifoujinruduihua = 2131821243;
        public static int shifoujixushangyiciduihua = 2131821244;
        public static int shifoushangchuzhegechangjing = 2131821245;
        public static int shijian = 2131821246;
        public static int shitu = 2131821247;
        public static int shiyi = 2131821248;
        public static int shiyongxieyijiyinsibaohu = 2131821249;
        public static int shizheshuo = 2131821250;
        public static int shouchang = 2131821251;
        public static int shouchangfuxi = 2131821252;
        public static int shoujihaogeshiyouwu = 2131821253;
        public static int shouye = 2131821254;
        public static int shouzhangquan = 2131821255;
        public static int shuohuashijiantaiduanl = 2131821256;
        public static int shuruhuida = 2131821257;
        public static int shurujianyi = 2131821258;
        public static int shuruwenzikaiqinidezhuanshuwutai = 2131821259;
        public static int sign_email = 2131821260;
        public static int sign_facebook = 2131821261;
        public static int sign_google = 2131821262;
        public static int songkaifasong = 2131821263;
        public static int songkaiquxiaofasong = 2131821264;
        public static int start_conversation = 2131821265;
        public static int start_for_create_scene = 2131821266;
        /**
         * start_for_create_scene is 2131821266 and this entry is 2131821268, so a counter stepping
         * through the group by one would again hit an unassigned value.
         */
        public static int storage_permission_remind = 2131821268;
        public static int suishixuxiao = 2131821269;
        public static int taiqianglayijingzhangwosuoyoudanci = 2131821270;
        public static int tiaoguo = 2131821271;
        public static int tiaoguohoujiangwufafanhuidangqianmokuai = 2131821272;
        public static int tiaokuanjitiaojian = 2131821273;
        public static int tijiaofankuei = 2131821274;
        public static int tishi = 2131821275;
        public static int tixingshezhi = 2131821276;
        public static int tixingshijian = 2131821277;
        public static int tiyanquanbujingchaikuailexuexibushexian = 2131821278;
        public static int tongguodenglubingzhuce = 2131821279;
        public static int tongguoshoujihaodenglu = 2131821280;
        public static int tongshun = 2131821281;
        public static int tongyi = 2131821282;
        public static int tongyibingdenglu = 2131821283;
        public static int tongyibingjixu = 2131821284;
        public static int tuichudenglu = 2131821285;
        public static int tuisongtongzhiquanxian = 2131821286;
        public static int tuitedenglu = 2131821287;
        public static int tupian = 2131821288;
        public static int upload_permission_remind = 2131821289;
        public static int upload_profile_picture = 2131821290;
        public static int vividouyin = 2131821291;
        public static int vivihuiyuan = 2131821292;
        public static int vivinianduhuiyuan = 2131821293;
        public static int vivixiaohongshu = 2131821294;
        public static int viviyueduhuiyuan = 2131821295;
        public static int wanchengshezhi = 2131821296;
        public static int wangjimima = 2131821297;
        public static int wangluocuowu = 2131821298;
        public static int wanmeifahuiweinihecai = 2131821299;
        public static int wanmeitonguanyishoujiyuyanshuipian = 2131821300;
        public static int wechat_login = 2131821301;
        public static int week_fri = 2131821302;
        public static int week_mon = 2131821303;
        public static int week_sat = 2131821304;
        public static int week_sun = 2131821305;
        public static int week_thu = 2131821306;
        public static int week_tue = 2131821307;
        public static int week_wed = 2131821308;
        public static int weibaozhangnindehefaquanyi = 2131821309;
        public static int weixin = 2131821310;
        public static int weixindenglu = 2131821311;
        public static int weixindenglushibai = 2131821312;
        public static int weizhuceshoujihaojiangzidongzhuce = 2131821313;
        public static int wenda = 2131821314;
        public static int wentidian = 2131821315;
        public static int wenxintishi = 2131821316;
        public static int wenzishuru = 2131821317;
        public static int wode = 2131821318;
        public static int wodefayin = 2131821319;
        public static int wodejuese = 2131821320;
        public static int wodeyemian = 2131821321;
        public static int womenhuijinkuaichuliningdefankeui = 2131821322;
        public static int wozhidaole = 2131821323;
        public static int wozhunbeihaole = 2131821324;
        public static int wubendiyinpinwenjian = 2131821325;
        public static int wufahuodexuexifankeibaogao = 2131821326;
        public static int wuwangluoyinpinwenjian = 2131821327;
        public static int wuxiancichenjinmoniduihua = 2131821328;
        public static int wuxiaoshengyinqingchongshi = 2131821329;
        public static int www = 2131821330;
        public static int xiangguanxin = 2131821331;
        public static int xiangjigongneng = 2131821332;
        public static int xiangxineirong = 2131821333;
        public static int xiangzhidaoyinyuzmshuoma = 2131821334;
        public static int xianzaijiukaikoumashangjinbu = 2131821335;
        public static int xianzaiqingdu = 2131821336;
        public static int xianzaituichumeiyoubaogao = 2131821337;
        public static int xiayici = 2131821338;
        public static int xiayiguan = 2131821339;
        public static int xiugaichenggong = 2131821340;
        public static int xiugaijieshi = 2131821341;
        public static int xuantian = 2131821342;
        public static int xuanzemubiaoyuyan = 2131821343;
        public static int xuexijindu = 2131821344;
        public static int xuexitixing = 2131821345;
        public static int yanzhengdenglu = 2131821346;
        public static int yanzhengmacuowu = 2131821347;
        public static int yanzhengmayifasong = 2131821348;
        public static int yanzhengyouxiang = 2131821349;
        public static int yaohuifushangcidejinduma = 2131821350;
        public static int yicikaitongquannianchangxue = 2131821351;
        public static int yiduju = 2131821352;
        public static int yifuzhiyouxiangdaojianqieban = 2131821353;
        public static int yijianfankei = 2131821354;
        public static int yijianfankeiyujubao = 2131821355;
        public static int yijianfankui = 2131821356;
        public static int yijianfenlei = 2131821357;
        public static int yijingshizuixinbanbenle = 2131821358;
        public static int yinsexuanze = 2131821359;
        public static int yinsishezhi = 2131821360;
        public static int yinsixieyi = 2131821361;
        public static int yinsizhengce = 2131821362;
        public static int yinyu = 2131821363;
        public static int yiqidulianchudidaofayin = 2131821364;
        public static int yiquxiaoshouchang = 2131821365;
        public static int yishouchangzhifuxi = 2131821366;
        public static int yishoujijuyuyanshuipian = 2131821367;
        public static int yixuan = 2131821368;
        public static int yizhangwosuoyoudanci = 2131821369;
        public static int yonghuquxiaogoumai = 2131821370;
        public static int yonghutiyan = 2131821371;
        public static int yonghuxieyi = 2131821372;
        public static int you_want_ai_play_role = 2131821373;
        public static int you_want_play_role = 2131821374;
        public static int youhuahoudejuzi = 2131821375;
        public static int youxiang = 2131821376;
        public static int youxiangdenglumimacuowu = 2131821377;
        public static int youxianggeshicuowu = 2131821378;
        public static int youxiangmimachangdutaiduan = 2131821379;
        public static int youxiangmimaxiugaichenggong = 2131821380;
        public static int youxiangweitongguoyanzheng = 2131821381;
        public static int youxiangyonghuweizhuce = 2131821382;
        public static int youxiangzhucechenggong = 2131821383;
        public static int youxinbanbenokeyiqugengxinle = 2131821384;
        public static int yuanju = 2131821385;
        public static int yueduhuiyuan = 2131821386;
        public static int yuedujine = 2131821387;
        public static int yufa = 2131821388;
        public static int yufacuowu = 2131821389;
        public static int yuyanshezhi = 2131821390;
        public static int yuyanshezhi1 = 2131821391;
        public static int yuyanshuiping = 2131821392;
        public static int yuyinshuru = 2131821393;
        public static int zaicigengdu = 2131821394;
        public static int zaicitiaozhan = 2131821395;
        public static int zanshibuyong = 2131821396;
        public static int zhediyongyukaitixuexitongzhi = 2131821397;
        public static int zhehemeiyue = 2131821398;
        public static int zhekou = 2131821399;
        public static int zhengqueyongfa = 2131821400;
        public static int zhengzaihuifudingdanshaohouchakan = 2131821401;
        public static int zhengzaijieshouhuifuzhongqingshaohouzaishi = 2131821402;
        public static int zhengzailuyinzhongqingshaohou = 2131821403;
        public static int zhenzaishibiezhong = 2131821404;
        public static int zhichishangchuantupianhuoshipin = 2131821405;
        public static int zhidaole = 2131821406;
        public static int zhifudingdan = 2131821407;
        public static int zhijieduihua = 2131821408;
        public static int zhijiefasong = 2131821409;
        public static int zhongwen = 2131821410;
        public static int zhuce = 2131821411;
        public static int zhuxiaoxuzhi = 2131821412;
        public static int zhuxiaozhanghao = 2131821413;
        public static int zhuxiaozhanghaoqianqingwubiliaojieyixiashixiang = 2131821414;
        public static int zidingyichangjing = 2131821415;
        public static int zonghedengji = 2131821416;
        public static int zonghepingfen = 2131821417;
        public static int zonghepinggu = 2131821418;
        public static int zongjiepingjia = 2131821419;
        public static int zongjingyan = 2131821420;
        public static int zongxueshi = 2131821421;
        public static int zuiduosangewenjian = 2131821422;
        public static int zuiduozhichiduoshoagezi = 2131821423;
        public static int zuodebucuogaoshoufengcai = 2131821424;
        public static int zuoyouhuadong = 2131821425;

        /**
         * The private constructor stops instantiation; the class only carries static fields.
         */
        private string() {
        }
    }

    /**
     * Unlike the string group, listing order here does not follow numeric order. Values are still
     * distinct, but the spacing ranges from 1 to several hundred.
     */
    public static final class style {
        /**
         * Dialog and animation styles are mixed into one group here. Only the field name ties a
         * style to its use, so renaming a field means updating every reader by name.
         */
        public static int ActionSheetDialogAnimation = 2131886080;
        public static int ActionSheetDialogStyle = 2131886081;
        public static int AlertDialogStyle = 2131886084;
        public static int AppSplash = 2131886091;
        public static int AppThemeNoAnimation = 2131886093;
        /**
         * AppTheme_FullScreen (2131886092) is listed after AppThemeNoAnimation (2131886093), even
         * though its id is one lower. Fields are read by name, so reordering these lines changes
         * no value.
         */
        public static int AppTheme_FullScreen = 2131886092;
        public static int Base_Theme_RTVTViViTalk = 2131886196;
        public static int ContactListFont = 2131886359;
        public static int ContactListItem = 2131886360;
        public static int CustomDialog = 2131886361;
        public static int CustomDialog1 = 2131886362;
        public static int DialogAudioStyle = 2131886363;
        public static int MyDialogStyle = 2131886384;
        public static int MyTabItem = 2131886385;
        public static int OptionItem = 2131886387;
        public static int OverflowMenuStyle = 2131886388;
        public static int SplashTheme = 2131886470;
        public static int Theme_RTVTViViTalk = 2131886708;
        public static int WXEntryTheme = 2131886809;
        /**
         * The jump from WXEntryTheme (2131886809) to this entry is 349. The lowercase-named styles
         * all sit above the capitalized ones, so no numeric range test can tell style families
         * apart.
         */
        public static int activityAnimations = 2131887158;
        public static int circleImageStyle = 2131887164;
        public static int circleStyle = 2131887165;
        public static int ipopwindow_anim_style = 2131887173;
        public static int noAnimation = 2131887174;
        public static int pop_add = 2131887175;
        public static int realActivityAnimations = 2131887176;
        public static int roundedCornerImageStyle = 2131887177;
        public static int style_dialog = 2131887178;
        public static int testProgressBarstyle = 2131887179;

        /**
         * The private constructor prevents instances, as in the string group.
         */
        private style() {
        }
    }

    /**
     * This group mixes two kinds of values: int indices and int[] attribute lists. The indices are
     * offsets into the arrays, not ids, so they must not be passed where a resource id is
     * expected.
     */
    public static final class styleable {
        /**
         * These values are positions, not resource ids. They start at zero and restart for each
         * group, so 0 appears three times below. Each index means something only against the array
         * whose name it carries as a prefix.
         */
        public static int ExpandableTextView_animAlphaStart = 0;
        public static int ExpandableTextView_animDuration = 1;
        public static int ExpandableTextView_collapseIndicator = 2;
        public static int ExpandableTextView_expandCollapseToggleId = 3;
        public static int ExpandableTextView_expandIndicator = 4;
        public static int ExpandableTextView_expandToggleOnTextClick = 5;
        public static int ExpandableTextView_expandToggleType = 6;
        public static int ExpandableTextView_expandableTextId = 7;
        public static int ExpandableTextView_maxCollapsedLines = 8;
        /**
         * QuestionScoreProgressView_* runs from 0 to 4 and matches the five entries of the
         * QuestionScoreProgressView array in the same order. So progressRadius (4) is that array's
         * last element.
         */
        public static int QuestionScoreProgressView_emojiDrawable = 0;
        public static int QuestionScoreProgressView_emojiSize = 1;
        public static int QuestionScoreProgressView_progressBgColor = 2;
        public static int QuestionScoreProgressView_progressFgColor = 3;
        public static int QuestionScoreProgressView_progressRadius = 4;
        /**
         * StrokeTextView_strokeWidth = 1 selects StrokeTextView[1], the strokeWidth attribute.
         * Swapping the array's two entries without swapping these values would read the color slot
         * as the width.
         */
        public static int StrokeTextView_strokeColor = 0;
        public static int StrokeTextView_strokeWidth = 1;
        /**
         * Each ExpandableTextView_* index above is a position in this array.
         * ExpandableTextView_maxCollapsedLines = 8 reads the ninth entry, which is the
         * maxCollapsedLines attribute. The array order and those nine indices must change
         * together. Inserting an attribute at the front would shift every index by one.
         */
        public static int[] ExpandableTextView = {com.ruanxiao.droid.vivitalk.R.attr.animAlphaStart, com.ruanxiao.droid.vivitalk.R.attr.animDuration, com.ruanxiao.droid.vivitalk.R.attr.collapseIndicator, com.ruanxiao.droid.vivitalk.R.attr.expandCollapseToggleId, com.ruanxiao.droid.vivitalk.R.attr.expandIndicator, com.ruanxiao.droid.vivitalk.R.attr.expandToggleOnTextClick, com.ruanxiao.droid.vivitalk.R.attr.expandToggleType, com.ruanxiao.droid.vivitalk.R.attr.expandableTextId, com.ruanxiao.droid.vivitalk.R.attr.maxCollapsedLines};
        /**
         * The entries here come from the attr class of another package's R, not from this file.
         * Changing which attributes belong to this view means editing this array and the
         * QuestionScoreProgressView_* indices together.
         */
        public static int[] QuestionScoreProgressView = {com.ruanxiao.droid.vivitalk.R.attr.emojiDrawable, com.ruanxiao.droid.vivitalk.R.attr.emojiSize, com.ruanxiao.droid.vivitalk.R.attr.progressBgColor, com.ruanxiao.droid.vivitalk.R.attr.progressFgColor, com.ruanxiao.droid.vivitalk.R.attr.progressRadius};
        /**
         * The arrays are public, static and not final. Any code can replace an element or the
         * whole array, and every later lookup by index sees the change.
         */
        public static int[] StrokeTextView = {com.ruanxiao.droid.vivitalk.R.attr.strokeColor, com.ruanxiao.droid.vivitalk.R.attr.strokeWidth};

        /**
         * The private constructor prevents instances; the indices and arrays are reached only
         * statically.
         */
        private styleable() {
        }
    }

    /**
     * These are ids for XML resources. As with the other groups, the values are not contiguous:
     * 2132017154 falls between backup_rules and data_extraction_rules and is held by no field
     * here.
     */
    public static final class xml {
        public static int backup_rules = 2132017153;
        public static int data_extraction_rules = 2132017155;
        public static int file_path = 2132017156;
        public static int network_security_config = 2132017157;

        /**
         * The private constructor prevents instances, as in the other groups.
         */
        private xml() {
        }
    }
}
