package com.seldara.vivitalk;

/**
 * Holder for int identifiers grouped by kind, of which only the nested id group is shown. Being
 * final, it cannot be subclassed, and every member reached through it is static.
 */
public final class ResourceIds {
    
    /**
     * Each field maps a name to one int. The values are distinct and strictly increase in the same
     * order as the names sort by character code. Uppercase sorts before lowercase, so
     * ConstraintLayout_1 comes first and lLayout_bg sorts ahead of layout. A new name needs a
     * value not already used, since two names sharing a value could not be told apart when
     * compared as ints.
     */
    public static final class id {
        /**
         * These fields are static but not final, so they are not compile-time constants. Readers
         * fetch the current value at run time rather than inlining a copy. The fields cannot serve
         * as switch case labels. Any code in any package can reassign them, and every later read
         * would then see the new value.
         */
        public static int ConstraintLayout_1 = 2131361796;
        public static int ConstraintLayout_2 = 2131361797;
        public static int ImageButton = 2131361799;
        /**
         * The value jumps by ten here, from 2131361799 for ImageButton to 2131361809. Because of
         * gaps like this, a value cannot be derived from a name's place in the list. The whole
         * list spans 1083 numbers, 2131361796 to 2131362878, for 480 names.
         */
        public static int TextView = 2131361809;
        public static int b = 2131361906;
        public static int backContactus = 2131361907;
        public static int bottom_bar = 2131361917;
        public static int btn_mode_switch = 2131361929;
        public static int btn_neg = 2131361930;
        public static int btn_pos = 2131361931;
        public static int btn_send = 2131361932;
        public static int cardContainer = 2131361939;
        public static int cardview_function = 2131361940;
        public static int chat_switch_send = 2131361950;
        public static int chat_switch_voice = 2131361951;
        public static int checkbox = 2131361952;
        public static int constraintLayout_remind = 2131361982;
        public static int edit_ai_personality = 2131362033;
        public static int edit_ai_role = 2131362034;
        public static int edit_desc = 2131362035;
        public static int edit_email = 2131362036;
        public static int edit_mobile_number = 2131362037;
        public static int edit_name = 2131362038;
        public static int edit_text = 2131362040;
        public static int edit_title = 2131362042;
        public static int edit_user = 2131362043;
        public static int edit_verification_code = 2131362044;
        public static int et_ai_role = 2131362054;
        public static int et_content = 2131362055;
        public static int et_detailed_personality = 2131362056;
        public static int et_input = 2131362057;
        public static int et_my_role = 2131362058;
        public static int et_practice_goal = 2131362059;
        public static int et_scene_info = 2131362060;
        public static int et_scene_title = 2131362061;
        /**
         * The img group runs without gaps from 2131362154 to 2131362243, which is 90 names on 90
         * consecutive values.
         */
        public static int img = 2131362154;
        public static int img_1 = 2131362155;
        public static int img_add = 2131362156;
        public static int img_again = 2131362157;
        public static int img_ai_remind = 2131362158;
        public static int img_ai_tips = 2131362159;
        public static int img_ai_tips_aloud = 2131362160;
        public static int img_ai_tips_close = 2131362161;
        public static int img_ai_tips_reset = 2131362162;
        public static int img_avatar = 2131362163;
        public static int img_back = 2131362164;
        public static int img_bar_bg = 2131362165;
        public static int img_bg = 2131362166;
        public static int img_blur = 2131362167;
        public static int img_cancel = 2131362168;
        public static int img_check = 2131362169;
        public static int img_close = 2131362170;
        public static int img_collection = 2131362171;
        public static int img_complete = 2131362172;
        public static int img_confirm = 2131362173;
        public static int img_date = 2131362174;
        public static int img_dog = 2131362175;
        public static int img_dog_length = 2131362176;
        public static int img_edit_clear = 2131362177;
        public static int img_expand = 2131362178;
        public static int img_experience = 2131362179;
        public static int img_goal = 2131362180;
        public static int img_header = 2131362181;
        public static int img_hide = 2131362182;
        public static int img_history = 2131362183;
        public static int img_icon = 2131362184;
        public static int img_illustration = 2131362185;
        public static int img_last = 2131362186;
        public static int img_level = 2131362187;
        public static int img_level_bottom = 2131362188;
        public static int img_line = 2131362189;
        public static int img_lock = 2131362190;
        public static int img_login_email = 2131362191;
        public static int img_mobile = 2131362192;
        public static int img_more = 2131362193;
        public static int img_mother_support = 2131362194;
        public static int img_mother_support_read_aloud = 2131362195;
        public static int img_my_read_aloud = 2131362196;
        public static int img_next = 2131362197;
        public static int img_now_icon = 2131362198;
        public static int img_optimized_answer = 2131362199;
        public static int img_photo = 2131362200;
        public static int img_question_collection = 2131362201;
        public static int img_question_read_aloud = 2131362202;
        public static int img_question_translation = 2131362203;
        public static int img_read_aloud = 2131362204;
        public static int img_refresh = 2131362205;
        public static int img_reset_record = 2131362206;
        public static int img_ripple = 2131362207;
        public static int img_road = 2131362208;
        public static int img_select = 2131362209;
        public static int img_send = 2131362210;
        public static int img_send_progress = 2131362211;
        public static int img_sentence_collection = 2131362212;
        public static int img_sentence_my_audio_track = 2131362213;
        public static int img_sentence_my_status = 2131362214;
        public static int img_sentence_read_aloud = 2131362215;
        public static int img_skip = 2131362216;
        public static int img_start_recorde = 2131362217;
        public static int img_status_icon = 2131362218;
        public static int img_storyline_experience = 2131362219;
        public static int img_streak_day_count = 2131362220;
        public static int img_tag_group = 2131362221;
        public static int img_talk_check = 2131362222;
        public static int img_target = 2131362223;
        public static int img_task_view_left = 2131362224;
        public static int img_task_view_right = 2131362225;
        public static int img_translate = 2131362226;
        public static int img_tts_play = 2131362227;
        /**
         * img_ttsplay and img_tts_play are separate entries with different values, 2131362228 and
         * 2131362227. They are not aliases, so using one in place of the other refers to a
         * different identifier.
         */
        public static int img_ttsplay = 2131362228;
        public static int img_upload_profile_picture = 2131362229;
        public static int img_user_icon = 2131362230;
        public static int img_view = 2131362231;
        public static int img_vivitalk = 2131362232;
        public static int img_voice = 2131362233;
        public static int img_voice_ai_remind = 2131362234;
        public static int img_white = 2131362235;
        public static int img_word_collection_back = 2131362236;
        public static int img_word_collection_front = 2131362237;
        public static int img_word_example_read_aloud = 2131362238;
        public static int img_word_my_audio_track = 2131362239;
        public static int img_word_my_status = 2131362240;
        public static int img_word_pic = 2131362241;
        public static int img_word_read_aloud_back = 2131362242;
        public static int img_word_read_aloud_front = 2131362243;
        public static int include_motivate = 2131362245;
        public static int included = 2131362246;
        public static int iv_ing = 2131362253;
        public static int lLayout_bg = 2131362256;
        /**
         * The layout group is likewise contiguous, with 99 names on 2131362259 through 2131362357.
         */
        public static int layout = 2131362259;
        /**
         * layout_, layout_1, layout_3 and layout_5 take the consecutive values 2131362260 to
         * 2131362263, even though the name suffixes skip 2 and 4. Digits in a name say nothing
         * about its value.
         */
        public static int layout_ = 2131362260;
        public static int layout_1 = 2131362261;
        public static int layout_3 = 2131362262;
        public static int layout_5 = 2131362263;
        public static int layout_again = 2131362264;
        public static int layout_ai_personality = 2131362265;
        public static int layout_ai_remind = 2131362266;
        public static int layout_ai_role = 2131362267;
        public static int layout_ai_tips = 2131362268;
        public static int layout_audio_input = 2131362269;
        public static int layout_back = 2131362270;
        public static int layout_bg = 2131362271;
        public static int layout_book = 2131362272;
        public static int layout_bottom = 2131362273;
        public static int layout_checkbox = 2131362274;
        public static int layout_close = 2131362275;
        public static int layout_complete = 2131362276;
        public static int layout_conversation_hide = 2131362277;
        public static int layout_conversation_translate = 2131362278;
        public static int layout_delete = 2131362279;
        public static int layout_desc = 2131362280;
        public static int layout_dog = 2131362281;
        public static int layout_dog_length = 2131362282;
        public static int layout_edit = 2131362283;
        public static int layout_enter_practice = 2131362284;
        public static int layout_experience = 2131362285;
        public static int layout_feedback = 2131362286;
        public static int layout_fragment = 2131362287;
        public static int layout_function = 2131362288;
        public static int layout_google = 2131362289;
        public static int layout_header = 2131362290;
        public static int layout_hide = 2131362291;
        public static int layout_history = 2131362292;
        public static int layout_indicator = 2131362293;
        public static int layout_interact = 2131362294;
        public static int layout_item = 2131362295;
        public static int layout_label = 2131362296;
        public static int layout_language_level = 2131362297;
        public static int layout_language_select = 2131362298;
        public static int layout_level = 2131362299;
        public static int layout_lock = 2131362300;
        public static int layout_log_out = 2131362301;
        public static int layout_module = 2131362302;
        public static int layout_monthly = 2131362303;
        public static int layout_mother_language = 2131362304;
        public static int layout_mother_support_read_aloud = 2131362305;
        public static int layout_not_data = 2131362306;
        public static int layout_now = 2131362307;
        public static int layout_phone = 2131362308;
        public static int layout_privacy = 2131362309;
        public static int layout_progress = 2131362310;
        public static int layout_question = 2131362311;
        public static int layout_question_read_aloud = 2131362312;
        public static int layout_question_score_detail = 2131362313;
        public static int layout_question_your_answer = 2131362314;
        public static int layout_rating = 2131362315;
        public static int layout_read_aloud = 2131362316;
        public static int layout_record = 2131362317;
        public static int layout_recording = 2131362318;
        public static int layout_recyleview_all = 2131362319;
        public static int layout_reminder_time = 2131362320;
        public static int layout_select = 2131362321;
        public static int layout_send = 2131362322;
        public static int layout_sentence = 2131362323;
        public static int layout_sentence_my_status = 2131362324;
        public static int layout_sentence_read_aloud = 2131362325;
        public static int layout_start = 2131362326;
        public static int layout_start_record = 2131362327;
        public static int layout_storyline_experience = 2131362328;
        public static int layout_streak_day = 2131362329;
        public static int layout_student_language = 2131362330;
        public static int layout_subscribe = 2131362331;
        public static int layout_summary = 2131362332;
        public static int layout_task = 2131362333;
        public static int layout_text_input = 2131362334;
        public static int layout_timbre = 2131362335;
        public static int layout_time = 2131362336;
        public static int layout_tips = 2131362337;
        public static int layout_title = 2131362338;
        public static int layout_translate = 2131362339;
        public static int layout_tts = 2131362340;
        public static int layout_user = 2131362341;
        public static int layout_user_name = 2131362342;
        public static int layout_verifycode = 2131362343;
        public static int layout_view = 2131362344;
        public static int layout_view_report = 2131362345;
        public static int layout_vip = 2131362346;
        public static int layout_vip_bg = 2131362347;
        public static int layout_vip_info = 2131362348;
        public static int layout_voice_ai_remind = 2131362349;
        public static int layout_voice_bar = 2131362350;
        public static int layout_voice_interact = 2131362351;
        public static int layout_word = 2131362352;
        public static int layout_word_back = 2131362353;
        public static int layout_word_front = 2131362354;
        public static int layout_word_read_aloud_back = 2131362355;
        public static int layout_word_read_aloud_front = 2131362356;
        public static int layout_yearly = 2131362357;
        public static int lottie = 2131362369;
        public static int main = 2131362372;
        public static int nested_scroll_view = 2131362440;
        public static int np_hour = 2131362453;
        public static int np_minute = 2131362454;
        public static int ok = 2131362456;
        public static int privacyback = 2131362484;
        public static int progress = 2131362485;
        public static int progress1 = 2131362486;
        public static int progress2 = 2131362487;
        public static int progress_bar = 2131362488;
        /**
         * progressbar (2131362491) and progress_bar (2131362488) are distinct identifiers, three
         * values apart.
         */
        public static int progressbar = 2131362491;
        public static int radarChart = 2131362492;
        public static int recycler_category = 2131362496;
        public static int recycler_chat = 2131362497;
        public static int recycler_collection = 2131362498;
        public static int recycler_core_sentences = 2131362499;
        public static int recycler_core_words = 2131362500;
        public static int recycler_course = 2131362501;
        public static int recycler_custom = 2131362502;
        public static int recycler_history = 2131362503;
        public static int recycler_label = 2131362504;
        public static int recycler_language = 2131362505;
        public static int recycler_language_level = 2131362506;
        public static int recycler_module = 2131362507;
        public static int recycler_mother_language = 2131362508;
        public static int recycler_picture = 2131362509;
        public static int recycler_sentence_pattern = 2131362510;
        public static int recycler_storyline = 2131362511;
        public static int recycler_streak_day = 2131362512;
        public static int recycler_student = 2131362513;
        public static int recycler_student_language = 2131362514;
        public static int recycler_task = 2131362515;
        public static int recycler_timbre = 2131362516;
        public static int recycler_week = 2131362517;
        public static int recycler_words_phrases = 2131362518;
        /**
         * recyclerview_chat and recycler_chat are distinct entries with distinct values, as are
         * recycleview_course and recycler_course. Each pair must be used by its own exact name.
         */
        public static int recyclerview_chat = 2131362519;
        public static int recycleview_course = 2131362520;
        public static int root_view = 2131362529;
        public static int switch_remind = 2131362599;
        public static int textView4 = 2131362625;
        public static int text_view = 2131362629;
        public static int title = 2131362637;
        public static int translateViewShowConstraintLayoutParent = 2131362651;
        /**
         * The tv group spans 2131362653 to 2131362846 with a single hole at 2131362719, between
         * tv_login_tips and tv_management. That gives 193 names over 194 values.
         */
        public static int tv_1 = 2131362653;
        public static int tv_adavanced = 2131362654;
        public static int tv_again = 2131362655;
        public static int tv_agree = 2131362656;
        public static int tv_ai_personality = 2131362657;
        public static int tv_ai_personality_number = 2131362658;
        public static int tv_ai_personality_tips = 2131362659;
        public static int tv_ai_role = 2131362660;
        public static int tv_ai_role_number = 2131362661;
        public static int tv_ai_role_tips = 2131362662;
        public static int tv_ai_tips = 2131362663;
        public static int tv_ai_tips_translate = 2131362664;
        public static int tv_airole = 2131362665;
        public static int tv_airole_title = 2131362666;
        public static int tv_back_home = 2131362667;
        public static int tv_blind_box = 2131362668;
        public static int tv_cal_voice_time = 2131362669;
        public static int tv_cancel = 2131362670;
        public static int tv_collocations = 2131362671;
        public static int tv_collocations_title = 2131362672;
        public static int tv_common_sentences = 2131362673;
        public static int tv_complete_streak_subtitle = 2131362674;
        public static int tv_completed = 2131362675;
        public static int tv_confirm = 2131362676;
        public static int tv_content = 2131362677;
        public static int tv_continue = 2131362678;
        public static int tv_correction = 2131362679;
        public static int tv_course = 2131362680;
        public static int tv_course_title = 2131362681;
        public static int tv_custom_course_title = 2131362682;
        public static int tv_date_all = 2131362683;
        public static int tv_date_seven = 2131362684;
        public static int tv_date_thirty = 2131362685;
        public static int tv_days = 2131362686;
        public static int tv_delete = 2131362687;
        public static int tv_desc = 2131362688;
        public static int tv_desc_number = 2131362689;
        public static int tv_desc_tips = 2131362690;
        public static int tv_directly = 2131362691;
        public static int tv_disagree = 2131362692;
        public static int tv_diversity_score = 2131362693;
        public static int tv_dog_cm_length = 2131362694;
        public static int tv_duration = 2131362695;
        public static int tv_edit_user = 2131362696;
        public static int tv_error = 2131362697;
        public static int tv_error_type = 2131362698;
        public static int tv_experience = 2131362699;
        public static int tv_experience_num = 2131362700;
        public static int tv_explanation = 2131362701;
        public static int tv_explanations = 2131362702;
        public static int tv_getverifcode = 2131362703;
        public static int tv_go_open = 2131362704;
        public static int tv_go_stud = 2131362705;
        public static int tv_goal_days = 2131362706;
        public static int tv_goal_title = 2131362707;
        public static int tv_google_login = 2131362708;
        public static int tv_grammar_score = 2131362709;
        public static int tv_high_freq_words = 2131362710;
        public static int tv_history = 2131362711;
        public static int tv_language = 2131362712;
        public static int tv_language_level = 2131362713;
        public static int tv_last_goal = 2131362714;
        public static int tv_left = 2131362715;
        public static int tv_level_tips = 2131362716;
        public static int tv_log_out = 2131362717;
        public static int tv_login_tips = 2131362718;
        public static int tv_management = 2131362720;
        public static int tv_meaning = 2131362721;
        public static int tv_module = 2131362722;
        public static int tv_monthly_current_price = 2131362723;
        public static int tv_monthly_desc = 2131362724;
        public static int tv_monthly_original_price = 2131362725;
        public static int tv_monthly_save = 2131362726;
        public static int tv_monthly_title = 2131362727;
        public static int tv_mother_language = 2131362728;
        public static int tv_mother_support = 2131362729;
        public static int tv_my_answer = 2131362730;
        public static int tv_myrole = 2131362731;
        public static int tv_myrole_title = 2131362732;
        public static int tv_national_flag = 2131362733;
        public static int tv_new_days = 2131362734;
        public static int tv_next_goal = 2131362735;
        public static int tv_now = 2131362736;
        public static int tv_number = 2131362737;
        public static int tv_old_days = 2131362738;
        public static int tv_ongoing_compare_subtitle = 2131362739;
        public static int tv_ongoing_compare_title = 2131362740;
        public static int tv_ongoing_subtitle = 2131362741;
        public static int tv_ongoing_title = 2131362742;
        public static int tv_optimized_answer = 2131362743;
        public static int tv_optimized_answer_mother = 2131362744;
        public static int tv_original_sentence = 2131362745;
        public static int tv_otherNumber = 2131362746;
        public static int tv_other_login = 2131362747;
        public static int tv_over_all_score = 2131362748;
        public static int tv_part_of_speech = 2131362749;
        public static int tv_permission_remind = 2131362750;
        public static int tv_phone_login = 2131362751;
        public static int tv_phonetic_symbol = 2131362752;
        public static int tv_privacy = 2131362753;
        public static int tv_privacy_1 = 2131362754;
        public static int tv_prologue = 2131362755;
        public static int tv_question_mother = 2131362756;
        public static int tv_question_position = 2131362757;
        public static int tv_question_score = 2131362758;
        public static int tv_question_stud = 2131362759;
        public static int tv_question_your_answer = 2131362760;
        public static int tv_ready = 2131362761;
        public static int tv_record = 2131362762;
        public static int tv_record_cancel = 2131362763;
        public static int tv_record_time = 2131362764;
        public static int tv_relevance_score = 2131362765;
        public static int tv_remind = 2131362766;
        public static int tv_reminder_time = 2131362767;
        public static int tv_retry = 2131362768;
        public static int tv_right = 2131362769;
        public static int tv_save = 2131362770;
        public static int tv_scene_info = 2131362771;
        public static int tv_scene_title = 2131362772;
        public static int tv_select = 2131362773;
        public static int tv_select_num = 2131362774;
        public static int tv_send_code = 2131362775;
        public static int tv_sentence_example_mother = 2131362776;
        public static int tv_sentence_example_stud = 2131362777;
        public static int tv_sentence_num = 2131362778;
        public static int tv_sentence_position = 2131362779;
        public static int tv_sentence_task_desc = 2131362780;
        public static int tv_showtext = 2131362781;
        public static int tv_simple = 2131362782;
        public static int tv_skip = 2131362783;
        public static int tv_spark_dog = 2131362784;
        public static int tv_start = 2131362785;
        public static int tv_start_conversation = 2131362786;
        public static int tv_start_create = 2131362787;
        public static int tv_start_create_scene = 2131362788;
        public static int tv_streak_day_count = 2131362789;
        public static int tv_streak_day_highest = 2131362790;
        public static int tv_student_language = 2131362791;
        public static int tv_submit = 2131362792;
        public static int tv_subscribe_now = 2131362793;
        public static int tv_subtitle = 2131362794;
        public static int tv_suggestion = 2131362795;
        public static int tv_summary_complete = 2131362796;
        public static int tv_support = 2131362797;
        public static int tv_tag_group = 2131362798;
        public static int tv_task_desc = 2131362799;
        public static int tv_task_experience = 2131362800;
        public static int tv_task_name = 2131362801;
        public static int tv_task_number = 2131362802;
        public static int tv_task_progress = 2131362803;
        public static int tv_task_subtitle = 2131362804;
        public static int tv_task_title = 2131362805;
        public static int tv_test = 2131362806;
        public static int tv_text = 2131362807;
        public static int tv_timbre = 2131362808;
        public static int tv_timbre_name = 2131362809;
        public static int tv_time = 2131362810;
        public static int tv_tips = 2131362811;
        public static int tv_title = 2131362812;
        public static int tv_title_number = 2131362813;
        public static int tv_title_tips = 2131362814;
        public static int tv_total_experience = 2131362815;
        public static int tv_translate_text = 2131362816;
        public static int tv_try_to_say = 2131362817;
        public static int tv_upload_profile_picture = 2131362818;
        public static int tv_userLevel = 2131362819;
        public static int tv_userTitle = 2131362820;
        public static int tv_user_id = 2131362821;
        public static int tv_user_name = 2131362822;
        public static int tv_user_number = 2131362823;
        public static int tv_user_role = 2131362824;
        public static int tv_user_tips = 2131362825;
        public static int tv_username = 2131362826;
        public static int tv_view = 2131362827;
        public static int tv_view_report = 2131362828;
        public static int tv_vip_time = 2131362829;
        public static int tv_vip_title = 2131362830;
        public static int tv_voice_title = 2131362831;
        public static int tv_week = 2131362832;
        public static int tv_word = 2131362833;
        public static int tv_word_back = 2131362834;
        public static int tv_word_example_mother = 2131362835;
        public static int tv_word_example_stud = 2131362836;
        public static int tv_word_front = 2131362837;
        public static int tv_word_mother = 2131362838;
        public static int tv_word_position_back = 2131362839;
        public static int tv_word_position_front = 2131362840;
        public static int tv_wx_login = 2131362841;
        public static int tv_yearly_current_price = 2131362842;
        public static int tv_yearly_desc = 2131362843;
        public static int tv_yearly_original_price = 2131362844;
        public static int tv_yearly_save = 2131362845;
        public static int tv_yearly_title = 2131362846;
        public static int txt_msg = 2131362847;
        public static int txt_title = 2131362848;
        public static int view = 2131362857;
        public static int view_1 = 2131362858;
        public static int view_delete = 2131362859;
        public static int view_mask_page = 2131362860;
        public static int view_monthly_bg = 2131362861;
        public static int view_monthly_check = 2131362862;
        /**
         * view_pager skips 2131362863. Further on, view_yearly_bg follows view_top after skipping
         * six values, 2131362868 through 2131362873.
         */
        public static int view_pager = 2131362864;
        public static int view_select = 2131362865;
        public static int view_setting = 2131362866;
        public static int view_top = 2131362867;
        public static int view_yearly_bg = 2131362874;
        public static int view_yearly_check = 2131362875;
        /**
         * This is the largest value, 2131362878, which leaves 16,120,769 below Integer.MAX_VALUE
         * (2147483647). Every value here is therefore a positive int, and subtracting one from
         * another cannot overflow.
         */
        public static int webview_privacy = 2131362878;

        /**
         * The private constructor keeps the id group from being instantiated anywhere outside
         * ResourceIds, so all use goes through the static fields.
         */
        private id() {
        }
    }
}
