package com.seldara.vivitalk;

/**
 * Holder for integer layout IDs, grouped in nested classes so callers write
 * ResourceIds.layout.name. The outer class is final, so it cannot be subclassed.
 */
public final class ResourceIds {
    

    /**
     * The nested class name is lowercase and must be referenced exactly as written. The private
     * constructor below stops instances, so every member is used statically.
     */
    public static final class layout {
                 /**
                  * These fields are static but not final, so they are not compile-time constants.
                  * They cannot be used as switch case labels, and code that reads them gets the
                  * current value rather than an inlined copy. Assigning a new value anywhere
                  * changes it for every later reader.
                  */
                 public static int activity_complete_privacy = 2131558428;
                 public static int activity_complete_stream = 2131558429;
                 public static int activity_conversation = 2131558430;
                 public static int activity_course_chat = 2131558431;
                 public static int activity_course_dialog = 2131558432;
                 public static int activity_course_history = 2131558433;
                 public static int activity_course_history_detail = 2131558434;
                 public static int activity_course_list = 2131558435;
                 public static int activity_course_subject = 2131558436;
                 public static int activity_edit_profile = 2131558437;
                 public static int activity_evaluation_report = 2131558438;
                 public static int activity_feedback = 2131558439;
                 /**
                  * The value jumps by four here, from 2131558439 to 2131558443. IDs are not
                  * contiguous, so one ID can never be worked out from another by adding an offset.
                  */
                 public static int activity_home = 2131558443;
                 public static int activity_language_setting = 2131558444;
                 public static int activity_launch_page = 2131558445;
                 public static int activity_login = 2131558446;
                 public static int activity_login_google = 2131558447;
                 public static int activity_pricing = 2131558448;
                 public static int activity_scene_audio_input = 2131558449;
                 public static int activity_scene_factory_config = 2131558450;
                 public static int activity_scene_text_input = 2131558451;
                 public static int activity_select_input_method = 2131558452;
                 public static int activity_setting = 2131558453;
                 public static int activity_setting_streak = 2131558454;
                 public static int activity_storyline_history = 2131558455;
                 public static int activity_storyline_summary = 2131558456;
                 public static int activity_timbre_library = 2131558458;
                 public static int activity_winning_streak_days = 2131558461;
                 public static int activity_wxentry = 2131558462;
                 /**
                  * Another gap, from 2131558462 to 2131558472. Code that loops over a numeric
                  * range of these IDs would hit values that no field holds.
                  */
                 public static int conversation_item_left = 2131558472;
                 public static int conversation_item_right = 2131558473;
                 public static int conversation_voice_toast = 2131558474;
                 public static int custom_toast = 2131558476;
                 /**
                  * The gap from 2131558476 to 2131558492 skips sixteen values.
                  */
                 public static int dialog_app_upload_version = 2131558492;
                 public static int dialog_chat_select_language_level = 2131558493;
                 public static int dialog_collection_word_detail = 2131558494;
                 public static int dialog_course_mother_support_expression = 2131558495;
                 public static int dialog_course_question_score_detail = 2131558496;
                 public static int dialog_course_recording_mother_support = 2131558497;
                 public static int dialog_course_subject_rating = 2131558498;
                 public static int dialog_course_subject_reward = 2131558499;
                 public static int dialog_courses = 2131558500;
                 public static int dialog_create_scene = 2131558501;
                 public static int dialog_edit_profile_user_name = 2131558502;
                 public static int dialog_evaluation_report_desc = 2131558503;
                 public static int dialog_exit_tip = 2131558504;
                 public static int dialog_feedback_function_module = 2131558505;
                 public static int dialog_language_level_profile = 2131558506;
                 public static int dialog_language_setting = 2131558507;
                 public static int dialog_learn_review = 2131558508;
                 public static int dialog_loading = 2131558509;
                 public static int dialog_payment_confirm = 2131558510;
                 public static int dialog_payment_success = 2131558511;
                 public static int dialog_pricing_pay_confirm = 2131558512;
                 public static int dialog_privacy_show = 2131558513;
                 public static int dialog_scene_factory_book_delete = 2131558514;
                 public static int dialog_scene_factory_courses = 2131558515;
                 public static int dialog_segmentation_query = 2131558516;
                 public static int dialog_storyline_chat_claim_reward = 2131558517;
                 public static int dialog_streak_interrupt = 2131558518;
                 public static int dialog_student_reminder_profile = 2131558519;
                 public static int dialog_winning_streak_days = 2131558520;
                 public static int fragment_collection = 2131558521;
                 public static int fragment_course = 2131558522;
                 public static int fragment_profile = 2131558523;
                 public static int fragment_scene_factory = 2131558524;
                 public static int fragment_storyline = 2131558525;
                 /**
                  * The gap from 2131558525 to 2131558537 skips twelve values.
                  */
                 public static int include_course_subject = 2131558537;
                 public static int item_chat_select_language_level = 2131558538;
                 public static int item_collection_list = 2131558539;
                 public static int item_course = 2131558540;
                 public static int item_course_chat_center = 2131558541;
                 public static int item_course_chat_left = 2131558542;
                 public static int item_course_chat_right = 2131558543;
                 public static int item_course_chat_task = 2131558544;
                 public static int item_course_dialog_subject = 2131558545;
                 public static int item_course_factory = 2131558546;
                 public static int item_course_history = 2131558547;
                 public static int item_course_history_detail_left = 2131558548;
                 public static int item_course_history_detail_right = 2131558549;
                 public static int item_course_left = 2131558550;
                 public static int item_course_right = 2131558551;
                 public static int item_feedback_category = 2131558552;
                 public static int item_feedback_function_module = 2131558553;
                 public static int item_guide_label = 2131558554;
                 /**
                  * Callers must use this field name spelled exactly as shown, since a different
                  * spelling is a different identifier and will not compile.
                  */
                 public static int item_language_levle_profile = 2131558555;
                 public static int item_language_setting = 2131558556;
                 public static int item_language_setting_dialog = 2131558557;
                 public static int item_popup_course_practice_tasks = 2131558558;
                 public static int item_scene_factory = 2131558559;
                 public static int item_setting_streak = 2131558560;
                 public static int item_story_branch = 2131558561;
                 public static int item_story_branch_custom = 2131558562;
                 public static int item_story_select = 2131558563;
                 public static int item_storyline_choose = 2131558564;
                 public static int item_storyline_default = 2131558565;
                 public static int item_storyline_finally = 2131558566;
                 public static int item_storyline_history = 2131558567;
                 public static int item_storyline_summary = 2131558568;
                 public static int item_timbre_library = 2131558569;
                 public static int item_upload_pictures = 2131558570;
                 public static int item_winning_streak_days_dialog = 2131558571;
                 public static int layout_click_custom_course = 2131558572;
                 /**
                  * The trailing underscore is part of the identifier and must be kept in
                  * references.
                  */
                 public static int layout_dialog_dog_ = 2131558573;
                 public static int layout_loading = 2131558574;
                 public static int layout_permission_remind = 2131558575;
                 public static int layout_privacy_alert = 2131558576;
                 public static int layout_status_bar = 2131558577;
                 public static int layout_talk_check = 2131558578;
                 public static int layout_toast = 2131558579;
                 /**
                  * The largest gap, from 2131558579 to 2131558643. Names stay in alphabetical
                  * order and values keep rising through the whole list, so the sort order is also
                  * the numeric order.
                  */
                 public static int one_click_login = 2131558643;
                 public static int popup_course_chat_ai_check = 2131558644;
                 public static int popup_course_practice_tasks = 2131558645;
                 public static int popup_scene_factory_book_more = 2131558646;
                 public static int sms_login = 2131558650;
                 public static int up_title_content = 2131558668;
                 public static int view_alertdialog = 2131558669;

        /**
         * A private constructor means no code outside this class can create an instance.
         */
        private layout() {}
    }

}
