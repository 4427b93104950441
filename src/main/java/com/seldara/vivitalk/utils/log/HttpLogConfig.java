/*
 * Defines string constants only: three event type values and a long list of event names grouped by
 * screen or feature, with no methods or state. The values are compile-time constants, so Java
 * inlines them into code that uses them, and that code must be rebuilt after a value changes. No
 * two constants share a value.
 */
package com.seldara.vivitalk.utils.log;

public class HttpLogConfig {

    // EventType
    public static final String EVENT_TYPE_VIEW = "view";
    /**
     * The three type values are short words. In the event names below, each value is instead the
     * constant's name in lower case.
     */
    public static final String EVENT_TYPE_CLICK = "click";
    public static final String EVENT_TYPE_EVENT = "event";


    // 输入方式
    public static final String TEXT_INPUT_CLICK = "text_input_click";
    /**
     * The two input names differ only in the text_ or voice_ prefix.
     */
    public static final String VOICE_INPUT_CLICK = "voice_input_click";

    // 对话界面
    public static final String DIALOGUE_HINT_CLICK = "dialogue_hint_click";
    /**
     * Nearly every dialogue name ends in _click.
     */
    public static final String DIALOGUE_SUPPORT_CLICK = "dialogue_support_click";
    public static final String DIALOGUE_TASK_CLICK = "dialogue_task_click";
    public static final String DIALOGUE_SETTING_CLICK = "dialogue_setting_click";
    public static final String DIALOGUE_GRAMMAR_CLICK = "dialogue_grammar_click";
    public static final String DIALOGUE_KEYBOARD_CLICK = "dialogue_keyboard_click";
    public static final String DIALOGUE_HIDE_CLICK = "dialogue_hide_click";
    public static final String DIALOGUE_EXIT_CLICK = "dialogue_exit_click";
    public static final String DIALOGUE_TRANSLATION_CLICK = "dialogue_translation_click";
    public static final String DIALOGUE_DIFFICULTY_CLICK = "dialogue_difficulty_click";
    /**
     * DIALOGUE_TIME is the only entry in this group without a _click suffix.
     */
    public static final String DIALOGUE_TIME = "dialogue_time";

    // 剧本生成
    public static final String SCRIPT_CUSTOMIZE_CLICK = "script_customize_click";
    /**
     * Both names share the script_customize_ prefix and differ only in _click versus _start.
     */
    public static final String SCRIPT_CUSTOMIZE_START = "script_customize_start";



    // 剧本页面
    public static final String SCRIPT_PAGE_VIEW = "script_page_view";
    /**
     * SCRIPT_PAGE_VIEW_TIME adds _time to the page's view name. SCRIPT_PAGE_ITEM_SLIDE is the only
     * slide name in the class.
     */
    public static final String SCRIPT_LEARN_CLICK = "script_learn_click";
    public static final String SCRIPT_SETTING_CLICK = "script_setting_click";
    public static final String SCRIPT_PAGE_ITEM_SLIDE = "script_page_item_slide";
    public static final String SCRIPT_CREATE_CLICK = "script_create_click";
    public static final String SCRIPT_PAGE_VIEW_TIME = "script_page_view_time";

    // 剧本对话页面
    public static final String SCRIPT_CONVERSATION_VIEW = "script_conversation_view";
    /**
     * Most of these names repeat a dialogue name above under a script_conversation_ prefix.
     * SCRIPT_CONVERSATION_EXIT has no _click suffix, while DIALOGUE_EXIT_CLICK does, so the two
     * aren't a plain prefix swap.
     */
    public static final String SCRIPT_CONVERSATION_HINT_CLICK = "script_conversation_hint_click";
    public static final String SCRIPT_CONVERSATION_TRANSLATION_CLICK = "script_conversation_translation_click";
    public static final String SCRIPT_CONVERSATION_DIFFICULTY_CLICK = "script_conversation_difficulty_click";
    public static final String SCRIPT_CONVERSATION_USERPRON_CLICK = "script_conversation_userpron_click";
    public static final String SCRIPT_CONVERSATION_KEYBOARD_CLICK = "script_conversation_keyboard_click";
    public static final String SCRIPT_CONVERSATION_HIDE_CLICK = "script_conversation_hide_click";
    public static final String SCRIPT_CONVERSATION_EXIT = "script_conversation_exit";
    public static final String SCRIPT_CONVERSATION_TIME = "script_conversation_time";
    public static final String SCRIPT_CONVERSATION_GRAMMAR_CLICK = "script_conversation_grammar_click";

    /**
     * These three names sit outside any group comment. POPUP_DIALOGUE_EXIT starts with popup_, not
     * dialogue_.
     */
    public static final String POPUP_DIALOGUE_EXIT = "popup_dialogue_exit";
    public static final String SCRIPT_RETRY_CLICK = "script_retry_click";
    public static final String SCRIPT_UNLOCK_PREV_CLICK = "script_unlock_prev_click";



    // 时间选择页
    public static final String TIME_PAGE_VIEW = "time_page_view";
    /**
     * The time, level, interest and language pages all use the page_view, next and exit suffixes.
     * Only the time page adds filter names, one each for week, month and all.
     */
    public static final String TIME_FILTER_WEEK = "time_filter_week";
    public static final String TIME_FILTER_MONTH = "time_filter_month";
    public static final String TIME_FILTER_ALL = "time_filter_all";
    public static final String TIME_NEXT = "time_next";
    public static final String TIME_EXIT = "time_exit";

    // 水平选择页
    public static final String LEVEL_PAGE_VIEW = "level_page_view";
    public static final String LEVEL_NEXT = "level_next";
    public static final String LEVEL_EXIT = "level_exit";

    // 兴趣选择页
    public static final String INTEREST_PAGE_VIEW = "interest_page_view";
    public static final String INTEREST_NEXT = "interest_next";
    public static final String INTEREST_EXIT = "interest_exit";

    // 语言选择页
    public static final String LANG_PAGE_VIEW = "lang_page_view";
    public static final String LANG_NEXT = "lang_next";
    public static final String LANG_EXIT = "lang_exit";

    /**
     * ITEM_PLAY_CLICK is the only name with no screen or feature prefix.
     */
    public static final String ITEM_PLAY_CLICK = "item_play_click";

    /**
     * Map and script history each have a _click name and a _feedback_view name.
     */
    public static final String MAP_HISTORY_CLICK = "map_history_click";
    public static final String MAP_HISTORY_FEEDBACK_VIEW = "map_history_feedback_view";
    public static final String SCRIPT_HISTORY_CLICK = "script_history_click";
    public static final String SCRIPT_HISTORY_FEEDBACK_VIEW = "script_history_feedback_view";

    /**
     * Script feedback has a view name and a time name, separate from the history feedback view
     * above.
     */
    public static final String SCRIPT_FEEDBACK_VIEW = "script_feedback_view";
    public static final String SCRIPT_FEEDBACK_TIME = "script_feedback_time";



    /**
     * Two answer click names, for detail and support.
     */
    public static final String ANSWER_DETAIL_CLICK = "answer_detail_click";
    public static final String ANSWER_SUPPORT_CLICK = "answer_support_click";



    /**
     * The feedback page has view, detail click, time and retry click names. FEEDBACK_RETRY_CLICK
     * differs from SCRIPT_RETRY_CLICK only in its prefix.
     */
    public static final String FEEDBACK_PAGE_VIEW = "feedback_page_view";
    public static final String FEEDBACK_DETAIL_CLICK = "feedback_detail_click";
    public static final String FEEDBACK_PAGE_TIME = "feedback_page_time";
    public static final String FEEDBACK_RETRY_CLICK = "feedback_retry_click";


    // 任务页面
    public static final String TASK_VOCAB_VIEW = "task_vocab_view";
    /**
     * Each task type (vocab, express, answer) uses the same four suffixes: view, first_record,
     * time and end.
     */
    public static final String TASK_VOCAB_FIRST_RECORD = "task_vocab_first_record";
    public static final String TASK_VOCAB_TIME = "task_vocab_time";
    public static final String TASK_VOCAB_END = "task_vocab_end";

    public static final String TASK_EXPRESS_VIEW = "task_express_view";
    public static final String TASK_EXPRESS_FIRST_RECORD = "task_express_first_record";
    public static final String TASK_EXPRESS_TIME = "task_express_time";
    public static final String TASK_EXPRESS_END = "task_express_end";

    public static final String TASK_ANSWER_VIEW = "task_answer_view";
    public static final String TASK_ANSWER_FIRST_RECORD = "task_answer_first_record";
    public static final String TASK_ANSWER_TIME = "task_answer_time";
    public static final String TASK_ANSWER_END = "task_answer_end";

    // 应用状态
    public static final String APP_OPEN = "app_open";
    /**
     * The app state names carry no shared prefix.
     */
    public static final String BACK_TO_ACTIVE = "back_to_active";
    public static final String USER_ENGAGE_TIME = "user_engage_time";

    // 会员购买
    public static final String MEMBER_INIT = "member_init";
    /**
     * MEMBER_BUY_CLICK and MEMBER_CLICK_BUY_BUTTON use the same words in a different order, so
     * they are two separate strings.
     */
    public static final String MEMBER_BUY_CLICK = "member_buy_click";
    public static final String MEMBER_CLICK_BUY_BUTTON = "member_click_buy_button";
    public static final String MEMBER_BUY_BEGIN_TRANSACTION = "member_buy_begin_transaction";
    public static final String MEMBER_BUY_RESULT_ERROR = "member_buy_result_error";
    public static final String MEMBER_VIP_RECEIVE = "member_vip_receive";

    // Settings & Details
    public static final String LANGUAGE_SETTING_CLICK = "language_setting_click";
    /**
     * Settings names mostly end in _click. STUDY_REMIND_SWITCH is the exception.
     */
    public static final String NICKNAME_EDIT_CLICK = "nickname_edit_click";
    public static final String MAP_PIN_CLICK = "map_pin_click";
    public static final String MAP_MODULE_CLICK = "map_module_click";
    public static final String STUDY_REMIND_SWITCH = "study_remind_switch";
    public static final String MOTHER_TONGUE_SETTING_CLICK = "mother_tongue_setting_click";

    /**
     * Map duration names cover the view, the popup and the detail screen, all ending in _time.
     */
    public static final String MAP_VIEW_TIME = "map_view_time";
    public static final String MAP_POPUP_TIME = "map_popup_time";
    public static final String MAP_DETAIL_TIME = "map_detail_time";

    // Growth & Records
    public static final String GROWTH_LOG_VIEW = "growth_log_view";
    /**
     * Both growth and record names end in _view.
     */
    public static final String LEARNING_RECORD_VIEW = "learning_record_view";

    // Script Mode
    public static final String SCRIPT_DETAIL_CLICK = "script_detail_click";

    // Review
    public static final String REVIEW_POPUP_VIEW = "review_popup_view";
    /**
     * The review popup has view, close and time names.
     */
    public static final String REVIEW_POPUP_CLOSE = "review_popup_close";
    public static final String REVIEW_POPUP_TIME = "review_popup_time";
}
