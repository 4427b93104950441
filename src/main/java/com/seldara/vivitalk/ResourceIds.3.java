package com.seldara.vivitalk;

/**
 * Holds integer ids for drawable resources, grouped in a nested class named after the resource
 * type. Every field here has a distinct value, so each id names exactly one entry and two names
 * never share an id.
 */
public final class ResourceIds {

    /**
     * The nested class name is lowercase as written, so callers refer to fields as
     * ResourceIds.drawable.name. Entries are listed in alphabetical order of name, and the values
     * rise strictly in that same order. For example, shape_000000_14 (2131230999) comes before
     * shape_000000_6 (2131231000) because "1" sorts before "6".
     */
    public static final class drawable {
        /**
         * These fields are static but not final, so none is a compile-time constant. Each read
         * happens at run time, and any code in the process may reassign a field, which every later
         * reader then sees. For the same reason they cannot be used as case labels in a switch
         * statement, so comparisons against them need if/else chains.
         */
        public static int shape_000000_14 = 2131230999;
        public static int shape_000000_6 = 2131231000;
        public static int shape_0a000000_6 = 2131231001;
        public static int shape_0d000000_71 = 2131231002;
        public static int shape_0f000000_10 = 2131231003;
        public static int shape_0f000000_15_line = 2131231004;
        public static int shape_0f000000_22_line = 2131231005;
        public static int shape_0f000000_50 = 2131231006;
        public static int shape_181818_6 = 2131231007;
        public static int shape_1a000000_75_line = 2131231008;
        public static int shape_1a000000_8 = 2131231009;
        public static int shape_1d1f2b_16 = 2131231010;
        public static int shape_1f2631_13 = 2131231011;
        public static int shape_212328_8 = 2131231012;
        public static int shape_22000000_15 = 2131231013;
        public static int shape_24000000_6_line = 2131231014;
        public static int shape_292929_6_line = 2131231015;
        public static int shape_36ff4c21_10 = 2131231016;
        public static int shape_40d9d9d9_12 = 2131231017;
        public static int shape_4f92ee_10 = 2131231018;
        public static int shape_5cffffff_17 = 2131231019;
        public static int shape_60cc02_10 = 2131231020;
        public static int shape_6131e5_gradient_c9740c = 2131231021;
        public static int shape_69ffb83b_line_14_solid_fffaee = 2131231022;
        public static int shape_79d84c_10 = 2131231023;
        public static int shape_79d84c_10_line = 2131231024;
        public static int shape_8b554a_20 = 2131231025;
        public static int shape_99381e_10 = 2131231026;
        public static int shape_agree_service_button1 = 2131231027;
        public static int shape_b3ff213c_line_8 = 2131231028;
        public static int shape_cecece_6 = 2131231029;
        public static int shape_collection_date_bg = 2131231030;
        public static int shape_course_chat_left_bg = 2131231031;
        public static int shape_course_chat_right_bg = 2131231032;
        public static int shape_cursor_white = 2131231033;
        public static int shape_d9d4c0_10 = 2131231034;
        public static int shape_d9ffffff_15 = 2131231035;
        public static int shape_ddffd1 = 2131231036;
        public static int shape_dialog_bg = 2131231037;
        public static int shape_dialog_scene_factory_courses_title_bg = 2131231038;
        public static int shape_dialog_segmentation_query_title_bg = 2131231039;
        public static int shape_e07338_11 = 2131231040;
        public static int shape_e9ffd9_gradient_ffdd86 = 2131231041;
        public static int shape_eae9e9_83 = 2131231042;
        public static int shape_eceef0_53 = 2131231043;
        public static int shape_edfad1_4 = 2131231044;
        public static int shape_eeeeef_14 = 2131231045;
        public static int shape_efeff4_14_line = 2131231046;
        public static int shape_efeff4_16_line = 2131231047;
        public static int shape_efeff4_line_15 = 2131231048;
        public static int shape_evaluation_report_course_title_bg = 2131231049;
        public static int shape_f0f0f0_83 = 2131231050;
        public static int shape_f0f2f4_8 = 2131231051;
        public static int shape_f1f3f4_10 = 2131231052;
        public static int shape_f2f2f2_20 = 2131231053;
        public static int shape_f3f3f3_top_10 = 2131231054;
        public static int shape_f4f4f5_12 = 2131231055;
        public static int shape_f6f6f6_6 = 2131231056;
        public static int shape_f6f6f7_top_18 = 2131231057;
        public static int shape_f6f6f8_10 = 2131231058;
        public static int shape_f6f6f8_6 = 2131231059;
        public static int shape_f7f3e1_16 = 2131231060;
        public static int shape_f8f8f8_14 = 2131231061;
        public static int shape_f9f8fd_6 = 2131231062;
        public static int shape_fbf6db_14_line = 2131231063;
        public static int shape_fbf6db_54 = 2131231064;
        public static int shape_fcebb5_54 = 2131231065;
        public static int shape_fdea7d_14_line = 2131231066;
        public static int shape_fec701_4 = 2131231067;
        public static int shape_fec701_line_27 = 2131231068;
        public static int shape_fece01_10 = 2131231069;
        public static int shape_fece01_10_line = 2131231070;
        public static int shape_fece01_13 = 2131231071;
        public static int shape_fece01_6 = 2131231072;
        public static int shape_fece01_8 = 2131231073;
        public static int shape_fece01_gradient = 2131231074;
        public static int shape_fece01_gradient_12 = 2131231075;
        public static int shape_fece01_gradient_end_f3f5ff = 2131231076;
        public static int shape_fece01_line_16 = 2131231077;
        public static int shape_fece01_line_16_solid_26fece01 = 2131231078;
        public static int shape_fece01_line_50_solid_fff8d9 = 2131231079;
        public static int shape_fece01_line_68_solid_fffbe7 = 2131231080;
        public static int shape_fece01_line_6_solid_26fece01 = 2131231081;
        public static int shape_fecf08_gradient = 2131231082;
        public static int shape_fef4d8_gradient = 2131231083;
        public static int shape_ff6a34_10 = 2131231084;
        public static int shape_ff6a34_10_line = 2131231085;
        public static int shape_ffb700_10 = 2131231086;
        public static int shape_ffce00_4 = 2131231087;
        public static int shape_ffdc84_gradient = 2131231088;
        public static int shape_ffe2d1 = 2131231089;
        public static int shape_ffeac7_15 = 2131231090;
        public static int shape_ffeac7_26 = 2131231091;
        public static int shape_ffec98_96 = 2131231092;
        public static int shape_ffec99_14 = 2131231093;
        public static int shape_ffeeb3_11 = 2131231094;
        public static int shape_fff2c5 = 2131231095;
        public static int shape_fff4cc_157 = 2131231096;
        public static int shape_fff7d6_10 = 2131231097;
        public static int shape_fffce2_12 = 2131231098;
        public static int shape_fffdf0_12 = 2131231099;
        public static int shape_ffffff_10 = 2131231100;
        public static int shape_ffffff_12 = 2131231101;
        public static int shape_ffffff_15 = 2131231102;
        public static int shape_ffffff_24_top = 2131231103;
        public static int shape_ffffff_30 = 2131231104;
        public static int shape_ffffff_8 = 2131231105;
        public static int shape_ffffff_8_no_top_left = 2131231106;
        public static int shape_line = 2131231107;
        public static int shape_pricing_select_bg = 2131231108;
        public static int shape_storyline_card_bg = 2131231109;
        public static int shape_storyline_chat_experience_bg = 2131231110;
        public static int shape_storyline_first_bg = 2131231111;
        public static int shape_storyline_summary_title_bg = 2131231112;
        public static int shape_toast = 2131231113;
        public static int start_create_custom_course_unenable = 2131231114;
        public static int switch_ios_track_off = 2131231115;
        public static int switch_ios_track_on = 2131231116;
        public static int switch_ios_track_selector = 2131231117;
        public static int switch_thumb_profile_remind_time = 2131231118;
        /**
         * The values jump here from 2131231118 to 2131231121, and they jump again at track_bg,
         * from 2131231125 to 2131231128. So the ids are not one apart across the whole list. Never
         * derive one id by adding an offset to another across these boundaries.
         */
        public static int text_gradient_border = 2131231121;
        public static int thumb_bg = 2131231122;
        public static int thumb_close = 2131231123;
        public static int thumb_open = 2131231124;
        public static int toast_shape = 2131231125;
        public static int track_bg = 2131231128;
        public static int track_close = 2131231129;
        public static int track_open = 2131231130;
        public static int trans_bg = 2131231131;
        public static int transcription_bg = 2131231132;
        /**
         * The trailing underscore makes this a separate entry from transcription_bg, with its own
         * id (2131231133 versus 2131231132). Trimming or normalising names would merge two
         * different ids.
         */
        public static int transcription_bg_ = 2131231133;
        public static int weixin_login_bg = 2131231134;
        public static int white_bg = 2131231135;
        public static int xuxian = 2131231136;
        /**
         * This run holds frames _00 through _47: 48 entries with ids 2131231137 through
         * 2131231184. Inside the run each index step adds exactly one, so _05 is 2131231137 + 5 =
         * 2131231142. The run stops at _47, though. Index 48 computed the same way gives
         * 2131231185, which is sentence_00, and nothing would signal that the lookup crossed into
         * another sequence.
         */
        public static int z_gif_course_subject_question_00 = 2131231137;
        public static int z_gif_course_subject_question_01 = 2131231138;
        public static int z_gif_course_subject_question_02 = 2131231139;
        public static int z_gif_course_subject_question_03 = 2131231140;
        public static int z_gif_course_subject_question_04 = 2131231141;
        public static int z_gif_course_subject_question_05 = 2131231142;
        public static int z_gif_course_subject_question_06 = 2131231143;
        public static int z_gif_course_subject_question_07 = 2131231144;
        public static int z_gif_course_subject_question_08 = 2131231145;
        public static int z_gif_course_subject_question_09 = 2131231146;
        public static int z_gif_course_subject_question_10 = 2131231147;
        public static int z_gif_course_subject_question_11 = 2131231148;
        public static int z_gif_course_subject_question_12 = 2131231149;
        public static int z_gif_course_subject_question_13 = 2131231150;
        public static int z_gif_course_subject_question_14 = 2131231151;
        public static int z_gif_course_subject_question_15 = 2131231152;
        public static int z_gif_course_subject_question_16 = 2131231153;
        public static int z_gif_course_subject_question_17 = 2131231154;
        public static int z_gif_course_subject_question_18 = 2131231155;
        public static int z_gif_course_subject_question_19 = 2131231156;
        public static int z_gif_course_subject_question_20 = 2131231157;
        public static int z_gif_course_subject_question_21 = 2131231158;
        public static int z_gif_course_subject_question_22 = 2131231159;
        public static int z_gif_course_subject_question_23 = 2131231160;
        public static int z_gif_course_subject_question_24 = 2131231161;
        public static int z_gif_course_subject_question_25 = 2131231162;
        public static int z_gif_course_subject_question_26 = 2131231163;
        public static int z_gif_course_subject_question_27 = 2131231164;
        public static int z_gif_course_subject_question_28 = 2131231165;
        public static int z_gif_course_subject_question_29 = 2131231166;
        public static int z_gif_course_subject_question_30 = 2131231167;
        public static int z_gif_course_subject_question_31 = 2131231168;
        public static int z_gif_course_subject_question_32 = 2131231169;
        public static int z_gif_course_subject_question_33 = 2131231170;
        public static int z_gif_course_subject_question_34 = 2131231171;
        public static int z_gif_course_subject_question_35 = 2131231172;
        public static int z_gif_course_subject_question_36 = 2131231173;
        public static int z_gif_course_subject_question_37 = 2131231174;
        public static int z_gif_course_subject_question_38 = 2131231175;
        public static int z_gif_course_subject_question_39 = 2131231176;
        public static int z_gif_course_subject_question_40 = 2131231177;
        public static int z_gif_course_subject_question_41 = 2131231178;
        public static int z_gif_course_subject_question_42 = 2131231179;
        public static int z_gif_course_subject_question_43 = 2131231180;
        public static int z_gif_course_subject_question_44 = 2131231181;
        public static int z_gif_course_subject_question_45 = 2131231182;
        public static int z_gif_course_subject_question_46 = 2131231183;
        public static int z_gif_course_subject_question_47 = 2131231184;
        /**
         * This run holds frames _00 through _95: 96 entries with ids 2131231185 through
         * 2131231280, so _95 is 2131231185 + 95. It is twice the length of the question run, so a
         * loop bound shared between the two would either cut this one short or overrun the other.
         * Index 96 computed by addition gives 2131231281, which is word_00.
         */
        public static int z_gif_course_subject_sentence_00 = 2131231185;
        public static int z_gif_course_subject_sentence_01 = 2131231186;
        public static int z_gif_course_subject_sentence_02 = 2131231187;
        public static int z_gif_course_subject_sentence_03 = 2131231188;
        public static int z_gif_course_subject_sentence_04 = 2131231189;
        public static int z_gif_course_subject_sentence_05 = 2131231190;
        public static int z_gif_course_subject_sentence_06 = 2131231191;
        public static int z_gif_course_subject_sentence_07 = 2131231192;
        public static int z_gif_course_subject_sentence_08 = 2131231193;
        public static int z_gif_course_subject_sentence_09 = 2131231194;
        public static int z_gif_course_subject_sentence_10 = 2131231195;
        public static int z_gif_course_subject_sentence_11 = 2131231196;
        public static int z_gif_course_subject_sentence_12 = 2131231197;
        public static int z_gif_course_subject_sentence_13 = 2131231198;
        public static int z_gif_course_subject_sentence_14 = 2131231199;
        public static int z_gif_course_subject_sentence_15 = 2131231200;
        public static int z_gif_course_subject_sentence_16 = 2131231201;
        public static int z_gif_course_subject_sentence_17 = 2131231202;
        public static int z_gif_course_subject_sentence_18 = 2131231203;
        public static int z_gif_course_subject_sentence_19 = 2131231204;
        public static int z_gif_course_subject_sentence_20 = 2131231205;
        public static int z_gif_course_subject_sentence_21 = 2131231206;
        public static int z_gif_course_subject_sentence_22 = 2131231207;
        public static int z_gif_course_subject_sentence_23 = 2131231208;
        public static int z_gif_course_subject_sentence_24 = 2131231209;
        public static int z_gif_course_subject_sentence_25 = 2131231210;
        public static int z_gif_course_subject_sentence_26 = 2131231211;
        public static int z_gif_course_subject_sentence_27 = 2131231212;
        public static int z_gif_course_subject_sentence_28 = 2131231213;
        public static int z_gif_course_subject_sentence_29 = 2131231214;
        public static int z_gif_course_subject_sentence_30 = 2131231215;
        public static int z_gif_course_subject_sentence_31 = 2131231216;
        public static int z_gif_course_subject_sentence_32 = 2131231217;
        public static int z_gif_course_subject_sentence_33 = 2131231218;
        public static int z_gif_course_subject_sentence_34 = 2131231219;
        public static int z_gif_course_subject_sentence_35 = 2131231220;
        public static int z_gif_course_subject_sentence_36 = 2131231221;
        public static int z_gif_course_subject_sentence_37 = 2131231222;
        public static int z_gif_course_subject_sentence_38 = 2131231223;
        public static int z_gif_course_subject_sentence_39 = 2131231224;
        public static int z_gif_course_subject_sentence_40 = 2131231225;
        public static int z_gif_course_subject_sentence_41 = 2131231226;
        public static int z_gif_course_subject_sentence_42 = 2131231227;
        public static int z_gif_course_subject_sentence_43 = 2131231228;
        public static int z_gif_course_subject_sentence_44 = 2131231229;
        public static int z_gif_course_subject_sentence_45 = 2131231230;
        public static int z_gif_course_subject_sentence_46 = 2131231231;
        public static int z_gif_course_subject_sentence_47 = 2131231232;
        public static int z_gif_course_subject_sentence_48 = 2131231233;
        public static int z_gif_course_subject_sentence_49 = 2131231234;
        public static int z_gif_course_subject_sentence_50 = 2131231235;
        public static int z_gif_course_subject_sentence_51 = 2131231236;
        public static int z_gif_course_subject_sentence_52 = 2131231237;
        public static int z_gif_course_subject_sentence_53 = 2131231238;
        public static int z_gif_course_subject_sentence_54 = 2131231239;
        public static int z_gif_course_subject_sentence_55 = 2131231240;
        public static int z_gif_course_subject_sentence_56 = 2131231241;
        public static int z_gif_course_subject_sentence_57 = 2131231242;
        public static int z_gif_course_subject_sentence_58 = 2131231243;
        public static int z_gif_course_subject_sentence_59 = 2131231244;
        public static int z_gif_course_subject_sentence_60 = 2131231245;
        public static int z_gif_course_subject_sentence_61 = 2131231246;
        public static int z_gif_course_subject_sentence_62 = 2131231247;
        public static int z_gif_course_subject_sentence_63 = 2131231248;
        public static int z_gif_course_subject_sentence_64 = 2131231249;
        public static int z_gif_course_subject_sentence_65 = 2131231250;
        public static int z_gif_course_subject_sentence_66 = 2131231251;
        public static int z_gif_course_subject_sentence_67 = 2131231252;
        public static int z_gif_course_subject_sentence_68 = 2131231253;
        public static int z_gif_course_subject_sentence_69 = 2131231254;
        public static int z_gif_course_subject_sentence_70 = 2131231255;
        public static int z_gif_course_subject_sentence_71 = 2131231256;
        public static int z_gif_course_subject_sentence_72 = 2131231257;
        public static int z_gif_course_subject_sentence_73 = 2131231258;
        public static int z_gif_course_subject_sentence_74 = 2131231259;
        public static int z_gif_course_subject_sentence_75 = 2131231260;
        public static int z_gif_course_subject_sentence_76 = 2131231261;
        public static int z_gif_course_subject_sentence_77 = 2131231262;
        public static int z_gif_course_subject_sentence_78 = 2131231263;
        public static int z_gif_course_subject_sentence_79 = 2131231264;
        public static int z_gif_course_subject_sentence_80 = 2131231265;
        public static int z_gif_course_subject_sentence_81 = 2131231266;
        public static int z_gif_course_subject_sentence_82 = 2131231267;
        public static int z_gif_course_subject_sentence_83 = 2131231268;
        public static int z_gif_course_subject_sentence_84 = 2131231269;
        public static int z_gif_course_subject_sentence_85 = 2131231270;
        public static int z_gif_course_subject_sentence_86 = 2131231271;
        public static int z_gif_course_subject_sentence_87 = 2131231272;
        public static int z_gif_course_subject_sentence_88 = 2131231273;
        public static int z_gif_course_subject_sentence_89 = 2131231274;
        public static int z_gif_course_subject_sentence_90 = 2131231275;
        public static int z_gif_course_subject_sentence_91 = 2131231276;
        public static int z_gif_course_subject_sentence_92 = 2131231277;
        public static int z_gif_course_subject_sentence_93 = 2131231278;
        public static int z_gif_course_subject_sentence_94 = 2131231279;
        public static int z_gif_course_subject_sentence_95 = 2131231280;
        /**
         * This run holds frames _00 through _52: 53 entries with ids 2131231281 through
         * 2131231333, so _52 is 2131231281 + 52. It is shorter than the sentence run, so an index
         * that is valid there, for example 60, has no matching field here. This is the last field
         * in the class, so adding past 2131231333 gives a value that no field in this class holds.
         */
        public static int z_gif_course_subject_word_00 = 2131231281;
        public static int z_gif_course_subject_word_01 = 2131231282;
        public static int z_gif_course_subject_word_02 = 2131231283;
        public static int z_gif_course_subject_word_03 = 2131231284;
        public static int z_gif_course_subject_word_04 = 2131231285;
        public static int z_gif_course_subject_word_05 = 2131231286;
        public static int z_gif_course_subject_word_06 = 2131231287;
        public static int z_gif_course_subject_word_07 = 2131231288;
        public static int z_gif_course_subject_word_08 = 2131231289;
        public static int z_gif_course_subject_word_09 = 2131231290;
        public static int z_gif_course_subject_word_10 = 2131231291;
        public static int z_gif_course_subject_word_11 = 2131231292;
        public static int z_gif_course_subject_word_12 = 2131231293;
        public static int z_gif_course_subject_word_13 = 2131231294;
        public static int z_gif_course_subject_word_14 = 2131231295;
        public static int z_gif_course_subject_word_15 = 2131231296;
        public static int z_gif_course_subject_word_16 = 2131231297;
        public static int z_gif_course_subject_word_17 = 2131231298;
        public static int z_gif_course_subject_word_18 = 2131231299;
        public static int z_gif_course_subject_word_19 = 2131231300;
        public static int z_gif_course_subject_word_20 = 2131231301;
        public static int z_gif_course_subject_word_21 = 2131231302;
        public static int z_gif_course_subject_word_22 = 2131231303;
        public static int z_gif_course_subject_word_23 = 2131231304;
        public static int z_gif_course_subject_word_24 = 2131231305;
        public static int z_gif_course_subject_word_25 = 2131231306;
        public static int z_gif_course_subject_word_26 = 2131231307;
        public static int z_gif_course_subject_word_27 = 2131231308;
        public static int z_gif_course_subject_word_28 = 2131231309;
        public static int z_gif_course_subject_word_29 = 2131231310;
        public static int z_gif_course_subject_word_30 = 2131231311;
        public static int z_gif_course_subject_word_31 = 2131231312;
        public static int z_gif_course_subject_word_32 = 2131231313;
        public static int z_gif_course_subject_word_33 = 2131231314;
        public static int z_gif_course_subject_word_34 = 2131231315;
        public static int z_gif_course_subject_word_35 = 2131231316;
        public static int z_gif_course_subject_word_36 = 2131231317;
        public static int z_gif_course_subject_word_37 = 2131231318;
        public static int z_gif_course_subject_word_38 = 2131231319;
        public static int z_gif_course_subject_word_39 = 2131231320;
        public static int z_gif_course_subject_word_40 = 2131231321;
        public static int z_gif_course_subject_word_41 = 2131231322;
        public static int z_gif_course_subject_word_42 = 2131231323;
        public static int z_gif_course_subject_word_43 = 2131231324;
        public static int z_gif_course_subject_word_44 = 2131231325;
        public static int z_gif_course_subject_word_45 = 2131231326;
        public static int z_gif_course_subject_word_46 = 2131231327;
        public static int z_gif_course_subject_word_47 = 2131231328;
        public static int z_gif_course_subject_word_48 = 2131231329;
        public static int z_gif_course_subject_word_49 = 2131231330;
        public static int z_gif_course_subject_word_50 = 2131231331;
        public static int z_gif_course_subject_word_51 = 2131231332;
        public static int z_gif_course_subject_word_52 = 2131231333;
    }
}
