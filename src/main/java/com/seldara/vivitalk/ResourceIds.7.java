package com.seldara.vivitalk;

// The nested mipmap class holds the integer IDs of the image resources.
public final class ResourceIds {

    /**
     * Each field holds one image ID, and no two fields share a value. The 366 fields run from
     * 2131623936 to 2131624301, rising by exactly one per field. They are sorted by the character
     * codes of their names, so a field's value equals 2131623936 plus its position in this list,
     * counting from zero. The fields are static but not final, so they are not compile-time
     * constants. Callers read them at run time instead of copying the number into their own class
     * files. They also cannot appear as case labels in a switch statement, and any code with
     * access can assign a new value.
     */
    public static final class mipmap {
        /**
         * The private constructor stops anyone from creating an instance of mipmap, so the fields
         * can only be reached through the class name.
         */
        private mipmap() {}

        /**
         * This is the base value. Every later value is this number plus the field's position, so
         * icon_back, the 67th field at position 66, holds 2131623936 + 66 = 2131624002.
         */
        public static int ai_remind_light = 2131623936;
        public static int app_icon = 2131623937;
        public static int avatar = 2131623938;
        public static int bg_user_level = 2131623939;
        public static int bianji = 2131623940;
        /**
         * Each select and unselect pair uses two adjacent IDs, with select always one lower. Here
         * the pair is 2131623941 and 2131623942.
         */
        public static int bottom_collection_select = 2131623941;
        public static int bottom_collection_unselect = 2131623942;
        public static int bottom_course_select = 2131623943;
        public static int bottom_course_unselect = 2131623944;
        public static int bottom_home_select = 2131623945;
        public static int bottom_home_unselect = 2131623946;
        public static int bottom_profile_select = 2131623947;
        public static int bottom_profile_unselect = 2131623948;
        public static int bottom_scene_factory_select = 2131623949;
        public static int bottom_scene_factory_unselect = 2131623950;
        public static int chat_swtitch_voice = 2131623951;
        public static int chengzhanggou = 2131623952;
        public static int click_custom_course_bg = 2131623953;
        /**
         * close_black holds 2131623954 and is not icon_close_black, which holds 2131624007.
         * Similar names in different prefix groups never share a value.
         */
        public static int close_black = 2131623954;
        public static int close_white = 2131623955;
        public static int conversation_airole_icon = 2131623956;
        public static int conversation_hide = 2131623957;
        public static int conversation_send = 2131623958;
        public static int conversation_switch_send = 2131623959;
        public static int conversation_talking = 2131623960;
        public static int conversation_translate = 2131623961;
        public static int conversation_user_role_icon = 2131623962;
        public static int conversation_voice = 2131623963;
        public static int conversation_voice_read = 2131623964;
        public static int conversation_voice_stop = 2131623965;
        public static int course_item_bg = 2131623966;
        public static int course_show = 2131623967;
        /**
         * courselist_bg follows both course_ names because the underscore, 95, sorts below l, 108.
         */
        public static int courselist_bg = 2131623968;
        public static int create_course = 2131623969;
        public static int create_course_dialog_bg = 2131623970;
        public static int create_scene_ai = 2131623971;
        public static int create_scene_ai_personality = 2131623972;
        public static int create_scene_dialog_bg = 2131623973;
        public static int create_scene_info = 2131623974;
        public static int create_scene_my_role = 2131623975;
        public static int create_scene_practicegoal = 2131623976;
        public static int create_scene_start = 2131623977;
        public static int create_scene_title = 2131623978;
        public static int create_scene_upload_mypicture = 2131623979;
        public static int custom_topics = 2131623980;
        public static int dialog_dog = 2131623981;
        public static int dialog_dog_bg = 2131623982;
        public static int et_bg = 2131623983;
        public static int et_white_bg_large = 2131623984;
        public static int gegnduoshezhi = 2131623985;
        public static int home_bottom_bg = 2131623986;
        public static int hotpoint_topic = 2131623987;
        public static int huiyuangou = 2131623988;
        /**
         * The ic_ names come before every icon_ name because the underscore's character code, 95,
         * is below that of o, 111. The order follows character codes, not the order a dictionary
         * would use.
         */
        public static int ic_back_left = 2131623989;
        public static int ic_input_login_bg = 2131623990;
        /**
         * ic_launcher and ic_launcher_round are separate IDs one apart, 2131623991 and 2131623992.
         * Choosing one does not give the other.
         */
        public static int ic_launcher = 2131623991;
        public static int ic_launcher_round = 2131623992;
        public static int ic_login_button_bg = 2131623993;
        public static int ic_login_en_email = 2131623994;
        public static int ic_must_fill_in = 2131623995;
        public static int icon_arrow_bottom_grey = 2131623996;
        public static int icon_arrow_bottom_orange = 2131623997;
        public static int icon_arrow_right_black = 2131623998;
        public static int icon_arrow_right_grey = 2131623999;
        public static int icon_arrow_right_orange = 2131624000;
        public static int icon_arrow_right_white = 2131624001;
        /**
         * icon_back and icon_back_white are adjacent at 2131624002 and 2131624003. The longer name
         * is one higher because it extends the shorter one.
         */
        public static int icon_back = 2131624002;
        public static int icon_back_white = 2131624003;
        public static int icon_chat_ai_header_bg = 2131624004;
        public static int icon_chat_select_language_level_bg = 2131624005;
        public static int icon_chat_view_report_dog = 2131624006;
        public static int icon_close_black = 2131624007;
        public static int icon_close_grey = 2131624008;
        public static int icon_close_grey_round = 2131624009;
        public static int icon_collection_not_data = 2131624010;
        public static int icon_collection_read_aloud = 2131624011;
        /**
         * The same false-before-true order applies here. icon_collection_select_false is
         * 2131624012 and icon_collection_select_true is 2131624013.
         */
        public static int icon_collection_select_false = 2131624012;
        public static int icon_collection_select_true = 2131624013;
        public static int icon_collection_sentence = 2131624014;
        public static int icon_collection_word = 2131624015;
        public static int icon_complete_streak_dog = 2131624016;
        public static int icon_course_chat_ai_check_down = 2131624017;
        public static int icon_course_chat_ai_check_up = 2131624018;
        public static int icon_course_chat_ai_tips_aloud = 2131624019;
        public static int icon_course_chat_ai_tips_close = 2131624020;
        public static int icon_course_chat_ai_tips_false = 2131624021;
        public static int icon_course_chat_ai_tips_line = 2131624022;
        public static int icon_course_chat_ai_tips_reset = 2131624023;
        public static int icon_course_chat_ai_tips_true = 2131624024;
        public static int icon_course_chat_blur = 2131624025;
        public static int icon_course_chat_check_correct = 2131624026;
        public static int icon_course_chat_check_error = 2131624027;
        public static int icon_course_chat_choose_audio = 2131624028;
        public static int icon_course_chat_choose_edit = 2131624029;
        public static int icon_course_chat_collection_false = 2131624030;
        public static int icon_course_chat_collection_true = 2131624031;
        public static int icon_course_chat_dog = 2131624032;
        public static int icon_course_chat_experience = 2131624033;
        public static int icon_course_chat_more = 2131624034;
        public static int icon_course_chat_play = 2131624035;
        public static int icon_course_chat_send_false = 2131624036;
        public static int icon_course_chat_send_true = 2131624037;
        public static int icon_course_chat_task_view_arrow = 2131624038;
        public static int icon_course_chat_translation = 2131624039;
        public static int icon_course_complete_left = 2131624040;
        public static int icon_course_complete_right = 2131624041;
        public static int icon_course_dialog_bg = 2131624042;
        public static int icon_course_dialog_history = 2131624043;
        public static int icon_course_dialog_view = 2131624044;
        public static int icon_course_history = 2131624045;
        public static int icon_course_history_level_a = 2131624046;
        /**
         * This trailing-underscore field is separate from icon_course_history_level_a just above
         * it and holds the next value, 2131624047 instead of 2131624046. Dropping the underscore
         * silently picks the other image.
         */
        public static int icon_course_history_level_a_ = 2131624047;
        public static int icon_course_history_level_b_ = 2131624048;
        public static int icon_course_history_level_s = 2131624049;
        public static int icon_course_item_bg_1 = 2131624050;
        public static int icon_course_item_bg_2 = 2131624051;
        public static int icon_course_item_bg_3 = 2131624052;
        public static int icon_course_item_bg_4 = 2131624053;
        public static int icon_course_level_a = 2131624054;
        /**
         * The names with a trailing underscore here differ from their plain neighbours by one
         * character. icon_course_level_a holds 2131624054 and icon_course_level_a_ holds
         * 2131624055.
         */
        public static int icon_course_level_a_ = 2131624055;
        public static int icon_course_level_b_ = 2131624056;
        public static int icon_course_level_s = 2131624057;
        public static int icon_course_lock = 2131624058;
        /**
         * The numbered names sort by their digit, so _1, _2 and _3 hold consecutive values, here
         * 2131624059 to 2131624061.
         */
        public static int icon_course_map_line_1 = 2131624059;
        public static int icon_course_map_line_2 = 2131624060;
        public static int icon_course_map_line_3 = 2131624061;
        public static int icon_course_question_detail_arrow = 2131624062;
        public static int icon_course_question_score_emoji_1 = 2131624063;
        public static int icon_course_question_score_emoji_2 = 2131624064;
        public static int icon_course_question_score_emoji_3 = 2131624065;
        public static int icon_course_question_score_progress_bg = 2131624066;
        public static int icon_course_question_score_read_aloud = 2131624067;
        public static int icon_course_question_translation = 2131624068;
        public static int icon_course_send_progress = 2131624069;
        public static int icon_course_subject_collection_false = 2131624070;
        public static int icon_course_subject_collection_true = 2131624071;
        public static int icon_course_subject_complete_false = 2131624072;
        public static int icon_course_subject_complete_true = 2131624073;
        /**
         * This field comes after icon_course_subject_complete_true because the underscore, 95,
         * sorts below d, 100. As a result, complete_false, complete_true and completed take
         * 2131624072 to 2131624074 in that order.
         */
        public static int icon_course_subject_completed = 2131624074;
        public static int icon_course_subject_durtion = 2131624075;
        public static int icon_course_subject_experience = 2131624076;
        public static int icon_course_subject_look_mother_support = 2131624077;
        public static int icon_course_subject_motivate_word = 2131624078;
        public static int icon_course_subject_my_audio_track = 2131624079;
        public static int icon_course_subject_my_pause = 2131624080;
        public static int icon_course_subject_my_play = 2131624081;
        public static int icon_course_subject_next = 2131624082;
        public static int icon_course_subject_rating_1 = 2131624083;
        public static int icon_course_subject_rating_2 = 2131624084;
        public static int icon_course_subject_rating_3 = 2131624085;
        public static int icon_course_subject_read_aloud = 2131624086;
        public static int icon_course_subject_reset_record = 2131624087;
        public static int icon_course_subject_send_audio = 2131624088;
        public static int icon_course_subject_skip = 2131624089;
        public static int icon_course_subject_view_1 = 2131624090;
        public static int icon_course_subject_view_2 = 2131624091;
        public static int icon_course_subject_view_3 = 2131624092;
        public static int icon_course_subject_view_4 = 2131624093;
        public static int icon_course_subject_word_bg = 2131624094;
        public static int icon_course_subject_word_example_read_aloud = 2131624095;
        public static int icon_course_view_1 = 2131624096;
        public static int icon_course_view_2 = 2131624097;
        public static int icon_dividing_line = 2131624098;
        public static int icon_enter_practice = 2131624099;
        public static int icon_enter_practice_dog = 2131624100;
        public static int icon_evaluation_report_bg = 2131624101;
        public static int icon_evaluation_report_horizontal_view = 2131624102;
        public static int icon_evaluation_report_level_a = 2131624103;
        /**
         * The same underscore rule applies in this report group. icon_evaluation_report_level_a
         * and icon_evaluation_report_level_a_ are two fields, 2131624103 and 2131624104.
         */
        public static int icon_evaluation_report_level_a_ = 2131624104;
        public static int icon_evaluation_report_level_b_ = 2131624105;
        public static int icon_evaluation_report_level_bottom = 2131624106;
        public static int icon_evaluation_report_level_s = 2131624107;
        public static int icon_evaluation_report_view_1 = 2131624108;
        public static int icon_evaluation_report_view_2 = 2131624109;
        public static int icon_evaluation_report_white_bg = 2131624110;
        public static int icon_facebook = 2131624111;
        public static int icon_feedback_category_select = 2131624112;
        public static int icon_feedback_dialog_img = 2131624113;
        public static int icon_feedback_dialog_top_gradient = 2131624114;
        public static int icon_feedback_dog = 2131624115;
        public static int icon_guide_dog = 2131624116;
        public static int icon_home_selected = 2131624117;
        public static int icon_label_decoration_green = 2131624118;
        public static int icon_label_decoration_yellow = 2131624119;
        /**
         * The language level fields come in false and true pairs. They are grouped by level name
         * in character order, advanced, basic, beginner, intermediate, which gives IDs 2131624120
         * to 2131624127.
         */
        public static int icon_language_level_advanced_false = 2131624120;
        public static int icon_language_level_advanced_true = 2131624121;
        public static int icon_language_level_basic_false = 2131624122;
        public static int icon_language_level_basic_true = 2131624123;
        public static int icon_language_level_beginner_false = 2131624124;
        public static int icon_language_level_beginner_true = 2131624125;
        public static int icon_language_level_intermediate_false = 2131624126;
        public static int icon_language_level_intermediate_true = 2131624127;
        public static int icon_language_setting_dog = 2131624128;
        public static int icon_language_setting_select = 2131624129;
        public static int icon_learn_review_1 = 2131624130;
        public static int icon_learn_review_close = 2131624131;
        /**
         * This scene factory group repeats the pattern. The plain _a field is 2131624205, and the
         * _a_ field and the _b_ field that follows are 2131624206 and 2131624207.
         */
        public static int icon_learn_review_dog = 2131624132;
        public static int icon_learn_review_left = 2131624133;
        public static int icon_learn_review_right = 2131624134;
        public static int icon_loading = 2131624135;
        /**
         * The icon_log_out names come before icon_login_ at 2131624139 because the underscore
         * sorts below i. The order follows character codes.
         */
        public static int icon_log_out_dog = 2131624136;
        public static int icon_log_out_view_1 = 2131624137;
        public static int icon_log_out_view_2 = 2131624138;
        public static int icon_login_aggregation_google = 2131624139;
        public static int icon_login_aggregation_wx = 2131624140;
        public static int icon_national_flag_en = 2131624141;
        public static int icon_national_flag_ja = 2131624142;
        public static int icon_national_flag_ko = 2131624143;
        public static int icon_national_flag_zh = 2131624144;
        public static int icon_payment_success_illustration = 2131624145;
        public static int icon_popup_practice_tasks_bg = 2131624146;
        public static int icon_pricing_check_mark = 2131624147;
        public static int icon_pricing_combo_check_mark_round = 2131624148;
        public static int icon_pricing_illustration = 2131624149;
        public static int icon_pricing_vivitalk_white = 2131624150;
        public static int icon_pricing_yearly_label = 2131624151;
        public static int icon_pricing_yearly_label_bg = 2131624152;
        public static int icon_profile_continuous = 2131624153;
        public static int icon_profile_continuous_false = 2131624154;
        public static int icon_profile_default_header = 2131624155;
        public static int icon_profile_dog = 2131624156;
        public static int icon_profile_dog_bg = 2131624157;
        public static int icon_profile_dog_road = 2131624158;
        public static int icon_profile_edit_name_dog = 2131624159;
        public static int icon_profile_edit_user = 2131624160;
        public static int icon_profile_experience = 2131624161;
        public static int icon_profile_go_open_vip = 2131624162;
        public static int icon_profile_jump = 2131624163;
        public static int icon_profile_language_level = 2131624164;
        public static int icon_profile_language_mother = 2131624165;
        public static int icon_profile_language_student = 2131624166;
        public static int icon_profile_open_vip_illustration = 2131624167;
        public static int icon_profile_open_vip_illustration_bg = 2131624168;
        public static int icon_profile_plus_ = 2131624169;
        public static int icon_profile_rating_star = 2131624170;
        public static int icon_profile_read_sentence = 2131624171;
        public static int icon_profile_select_pictrue = 2131624172;
        public static int icon_profile_setting = 2131624173;
        public static int icon_profile_student_reminder = 2131624174;
        public static int icon_profile_student_reminder_time = 2131624175;
        public static int icon_profile_timbre = 2131624176;
        public static int icon_profile_total_hours = 2131624177;
        public static int icon_profile_vivitalk = 2131624178;
        public static int icon_progress_bar_thum_course_subject_dog = 2131624179;
        public static int icon_read_aloud_loading = 2131624180;
        public static int icon_safety_pin = 2131624181;
        public static int icon_scene_audio_input_cancel = 2131624182;
        public static int icon_scene_audio_input_confirm = 2131624183;
        public static int icon_scene_audio_input_start_recorde = 2131624184;
        public static int icon_scene_audio_input_time_bg = 2131624185;
        public static int icon_scene_audio_input_time_ripple = 2131624186;
        public static int icon_scene_factory_add = 2131624187;
        public static int icon_scene_factory_add_header = 2131624188;
        public static int icon_scene_factory_audio_input = 2131624189;
        public static int icon_scene_factory_bg = 2131624190;
        public static int icon_scene_factory_book = 2131624191;
        public static int icon_scene_factory_book_more = 2131624192;
        public static int icon_scene_factory_book_more_delete = 2131624193;
        public static int icon_scene_factory_book_more_edit = 2131624194;
        public static int icon_scene_factory_bookshelf = 2131624195;
        public static int icon_scene_factory_courses_dialog_bg = 2131624196;
        public static int icon_scene_factory_courses_dialog_dog_leash = 2131624197;
        public static int icon_scene_factory_delete_bg = 2131624198;
        public static int icon_scene_factory_delete_dog = 2131624199;
        public static int icon_scene_factory_dog = 2131624200;
        public static int icon_scene_factory_dog_bg = 2131624201;
        public static int icon_scene_factory_green_bg = 2131624202;
        public static int icon_scene_factory_more_bg = 2131624203;
        public static int icon_scene_factory_not_data = 2131624204;
        public static int icon_scene_factory_report_level_a = 2131624205;
        public static int icon_scene_factory_report_level_a_ = 2131624206;
        public static int icon_scene_factory_report_level_b_ = 2131624207;
        public static int icon_scene_factory_report_level_s = 2131624208;
        public static int icon_scene_factory_sreach = 2131624209;
        public static int icon_scene_factory_text_input = 2131624210;
        public static int icon_scene_factory_title_ic = 2131624211;
        public static int icon_scene_input_audio_tip = 2131624212;
        public static int icon_scene_input_dog = 2131624213;
        public static int icon_scene_input_tip = 2131624214;
        public static int icon_scene_text_input_decoration = 2131624215;
        public static int icon_segmentation_read_aloud = 2131624216;
        public static int icon_setting_feedback = 2131624217;
        public static int icon_setting_log_out = 2131624218;
        public static int icon_setting_privacy = 2131624219;
        /**
         * These three names are spelled with steak, so a search for streak misses them. The
         * streak-spelled experience fields are only the _false ones at 2131624225 to 2131624227.
         * The true and false versions of one image are therefore spelled differently.
         */
        public static int icon_setting_steak_experience_1 = 2131624220;
        public static int icon_setting_steak_experience_2 = 2131624221;
        public static int icon_setting_steak_experience_3 = 2131624222;
        /**
         * In the true and false pairs, false sorts first and so holds the lower value.
         * icon_setting_streak_day_false is 2131624223 and _true is 2131624224.
         */
        public static int icon_setting_streak_day_false = 2131624223;
        public static int icon_setting_streak_day_true = 2131624224;
        public static int icon_setting_streak_experience_1_false = 2131624225;
        public static int icon_setting_streak_experience_2_false = 2131624226;
        public static int icon_setting_streak_experience_3_false = 2131624227;
        public static int icon_setting_streak_top_bg = 2131624228;
        public static int icon_setting_streak_top_dog = 2131624229;
        public static int icon_storyline_again_left = 2131624230;
        public static int icon_storyline_again_left_gray = 2131624231;
        public static int icon_storyline_branch_selected = 2131624232;
        public static int icon_storyline_chat_claim_reward_illustration = 2131624233;
        public static int icon_storyline_chat_experience = 2131624234;
        public static int icon_storyline_course_complete = 2131624235;
        public static int icon_storyline_dog = 2131624236;
        public static int icon_storyline_experience = 2131624237;
        public static int icon_storyline_finally_bg = 2131624238;
        public static int icon_storyline_finally_left = 2131624239;
        public static int icon_storyline_finally_right = 2131624240;
        public static int icon_storyline_history = 2131624241;
        public static int icon_storyline_history_gray = 2131624242;
        public static int icon_storyline_history_orange = 2131624243;
        public static int icon_storyline_learn_now = 2131624244;
        public static int icon_storyline_list_dividing_line = 2131624245;
        public static int icon_storyline_list_experience = 2131624246;
        public static int icon_storyline_lock = 2131624247;
        public static int icon_storyline_logo = 2131624248;
        public static int icon_storyline_summary_dog = 2131624249;
        public static int icon_storyline_summary_view_1 = 2131624250;
        public static int icon_streak_interrupt_dog = 2131624251;
        public static int icon_streak_status_title = 2131624252;
        public static int icon_timbre_library_button = 2131624253;
        public static int icon_timbre_library_play = 2131624254;
        public static int icon_upload_pictures_add = 2131624255;
        public static int icon_upload_pictures_delete = 2131624256;
        public static int icon_vertifycode = 2131624257;
        public static int icon_wechat = 2131624258;
        public static int icon_winning_streak_days_illustration = 2131624259;
        public static int icon_winning_streak_goal = 2131624260;
        public static int icon_winning_streak_recommend_task_bg = 2131624261;
        public static int icon_winning_streak_spark_dog = 2131624262;
        public static int icon_winning_streak_task_detail_bg = 2131624263;
        public static int icon_winning_streak_week_false = 2131624264;
        public static int icon_winning_streak_week_true = 2131624265;
        /**
         * img holds 2131624266 and img_hide_click holds 2131624267. They are distinct because a
         * name that is a prefix of another always sorts first.
         */
        public static int img = 2131624266;
        public static int img_hide_click = 2131624267;
        /**
         * loading holds 2131624268 and is a separate field from icon_loading at 2131624135 and
         * icon_read_aloud_loading at 2131624180.
         */
        public static int loading = 2131624268;
        public static int login_bg = 2131624269;
        public static int login_email_icon = 2131624270;
        public static int login_google_icon = 2131624271;
        public static int login_mobile_icon = 2131624272;
        public static int login_privacy_checked = 2131624273;
        public static int login_privacy_unchecked = 2131624274;
        /**
         * The four login_vivitalk fields follow their suffixes in character order, en, ja, ko, zh,
         * at 2131624275 to 2131624278. The icon_national_flag fields use the same suffix order at
         * 2131624141 to 2131624144.
         */
        public static int login_vivitalk_en = 2131624275;
        public static int login_vivitalk_ja = 2131624276;
        public static int login_vivitalk_ko = 2131624277;
        public static int login_vivitalk_zh = 2131624278;
        public static int login_weixin_icon = 2131624279;
        public static int muyushezhi = 2131624280;
        public static int no_course = 2131624281;
        public static int opening_remarks = 2131624282;
        public static int otherlogin_bg = 2131624283;
        public static int profile_dog = 2131624284;
        public static int refresh = 2131624285;
        public static int remind_ai = 2131624286;
        public static int right_arrow = 2131624287;
        public static int search = 2131624288;
        public static int search_course = 2131624289;
        public static int splash_logo = 2131624290;
        public static int splash_vivitalk_log = 2131624291;
        public static int start_custom_course_enable = 2131624292;
        public static int talk_check_fail = 2131624293;
        public static int talk_check_ok = 2131624294;
        public static int time_too_slow = 2131624295;
        public static int tixingshijian = 2131624296;
        public static int upload_avatar = 2131624297;
        public static int user_info_icon = 2131624298;
        public static int voice_louder = 2131624299;
        public static int xueitixing = 2131624300;
        /**
         * This is the last and highest value, 365 above the first one. That gives 366 fields in
         * all, and it sits 15859346 below Integer.MAX_VALUE. Every value is positive, so none of
         * these fields ever holds 0.
         */
        public static int xuexiyuyan = 2131624301;
    }
}
