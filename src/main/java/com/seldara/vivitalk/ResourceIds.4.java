package com.seldara.vivitalk;

// Holds the nested resource-ID classes for drawables and fonts.
public final class ResourceIds {
    /**
     * Fields are static but not final, so they are not compile-time constants. They cannot serve
     * as switch case labels, and any code can reassign them at run time.
     */
    public static final class drawable {
        /**
         * This run starts at word_53 rather than word_00 and spans 16 frames, from 2131231334 to
         * 2131231349. Frame word_n has ID 2131231334 + (n - 53), so word_60 = 2131231341.
         */
        public static int z_gif_course_subject_word_53 = 2131231334;
        public static int z_gif_course_subject_word_54 = 2131231335;
        public static int z_gif_course_subject_word_55 = 2131231336;
        public static int z_gif_course_subject_word_56 = 2131231337;
        public static int z_gif_course_subject_word_57 = 2131231338;
        public static int z_gif_course_subject_word_58 = 2131231339;
        public static int z_gif_course_subject_word_59 = 2131231340;
        public static int z_gif_course_subject_word_60 = 2131231341;
        public static int z_gif_course_subject_word_61 = 2131231342;
        public static int z_gif_course_subject_word_62 = 2131231343;
        public static int z_gif_course_subject_word_63 = 2131231344;
        public static int z_gif_course_subject_word_64 = 2131231345;
        public static int z_gif_course_subject_word_65 = 2131231346;
        public static int z_gif_course_subject_word_66 = 2131231347;
        public static int z_gif_course_subject_word_67 = 2131231348;
        public static int z_gif_course_subject_word_68 = 2131231349;
        /**
         * Each run is contiguous, one apart per frame. Ripple frame n has ID 2131231350 + n, so
         * ripple_10 = 2131231360 and ripple_45 = 2131231395, 46 frames in all.
         */
        public static int z_gif_scene_audio_ripple_00 = 2131231350;
        public static int z_gif_scene_audio_ripple_01 = 2131231351;
        public static int z_gif_scene_audio_ripple_02 = 2131231352;
        public static int z_gif_scene_audio_ripple_03 = 2131231353;
        public static int z_gif_scene_audio_ripple_04 = 2131231354;
        public static int z_gif_scene_audio_ripple_05 = 2131231355;
        public static int z_gif_scene_audio_ripple_06 = 2131231356;
        public static int z_gif_scene_audio_ripple_07 = 2131231357;
        public static int z_gif_scene_audio_ripple_08 = 2131231358;
        public static int z_gif_scene_audio_ripple_09 = 2131231359;
        public static int z_gif_scene_audio_ripple_10 = 2131231360;
        public static int z_gif_scene_audio_ripple_11 = 2131231361;
        public static int z_gif_scene_audio_ripple_12 = 2131231362;
        public static int z_gif_scene_audio_ripple_13 = 2131231363;
        public static int z_gif_scene_audio_ripple_14 = 2131231364;
        public static int z_gif_scene_audio_ripple_15 = 2131231365;
        public static int z_gif_scene_audio_ripple_16 = 2131231366;
        public static int z_gif_scene_audio_ripple_17 = 2131231367;
        public static int z_gif_scene_audio_ripple_18 = 2131231368;
        public static int z_gif_scene_audio_ripple_19 = 2131231369;
        public static int z_gif_scene_audio_ripple_20 = 2131231370;
        public static int z_gif_scene_audio_ripple_21 = 2131231371;
        public static int z_gif_scene_audio_ripple_22 = 2131231372;
        public static int z_gif_scene_audio_ripple_23 = 2131231373;
        public static int z_gif_scene_audio_ripple_24 = 2131231374;
        public static int z_gif_scene_audio_ripple_25 = 2131231375;
        public static int z_gif_scene_audio_ripple_26 = 2131231376;
        public static int z_gif_scene_audio_ripple_27 = 2131231377;
        public static int z_gif_scene_audio_ripple_28 = 2131231378;
        public static int z_gif_scene_audio_ripple_29 = 2131231379;
        public static int z_gif_scene_audio_ripple_30 = 2131231380;
        public static int z_gif_scene_audio_ripple_31 = 2131231381;
        public static int z_gif_scene_audio_ripple_32 = 2131231382;
        public static int z_gif_scene_audio_ripple_33 = 2131231383;
        public static int z_gif_scene_audio_ripple_34 = 2131231384;
        public static int z_gif_scene_audio_ripple_35 = 2131231385;
        public static int z_gif_scene_audio_ripple_36 = 2131231386;
        public static int z_gif_scene_audio_ripple_37 = 2131231387;
        public static int z_gif_scene_audio_ripple_38 = 2131231388;
        public static int z_gif_scene_audio_ripple_39 = 2131231389;
        public static int z_gif_scene_audio_ripple_40 = 2131231390;
        public static int z_gif_scene_audio_ripple_41 = 2131231391;
        public static int z_gif_scene_audio_ripple_42 = 2131231392;
        public static int z_gif_scene_audio_ripple_43 = 2131231393;
        public static int z_gif_scene_audio_ripple_44 = 2131231394;
        public static int z_gif_scene_audio_ripple_45 = 2131231395;
        /**
         * This run begins right after ripple_45 (2131231395 + 1) and covers 50 frames, from
         * factory_add_00 = 2131231396 to factory_add_49 = 2131231445. Every value is a literal, so
         * adding a frame means adding a field with its own number.
         */
        public static int z_gif_scene_factory_add_00 = 2131231396;
        public static int z_gif_scene_factory_add_01 = 2131231397;
        public static int z_gif_scene_factory_add_02 = 2131231398;
        public static int z_gif_scene_factory_add_03 = 2131231399;
        public static int z_gif_scene_factory_add_04 = 2131231400;
        public static int z_gif_scene_factory_add_05 = 2131231401;
        public static int z_gif_scene_factory_add_06 = 2131231402;
        public static int z_gif_scene_factory_add_07 = 2131231403;
        public static int z_gif_scene_factory_add_08 = 2131231404;
        public static int z_gif_scene_factory_add_09 = 2131231405;
        public static int z_gif_scene_factory_add_10 = 2131231406;
        public static int z_gif_scene_factory_add_11 = 2131231407;
        public static int z_gif_scene_factory_add_12 = 2131231408;
        public static int z_gif_scene_factory_add_13 = 2131231409;
        public static int z_gif_scene_factory_add_14 = 2131231410;
        public static int z_gif_scene_factory_add_15 = 2131231411;
        public static int z_gif_scene_factory_add_16 = 2131231412;
        public static int z_gif_scene_factory_add_17 = 2131231413;
        public static int z_gif_scene_factory_add_18 = 2131231414;
        public static int z_gif_scene_factory_add_19 = 2131231415;
        public static int z_gif_scene_factory_add_20 = 2131231416;
        public static int z_gif_scene_factory_add_21 = 2131231417;
        public static int z_gif_scene_factory_add_22 = 2131231418;
        public static int z_gif_scene_factory_add_23 = 2131231419;
        public static int z_gif_scene_factory_add_24 = 2131231420;
        public static int z_gif_scene_factory_add_25 = 2131231421;
        public static int z_gif_scene_factory_add_26 = 2131231422;
        public static int z_gif_scene_factory_add_27 = 2131231423;
        public static int z_gif_scene_factory_add_28 = 2131231424;
        public static int z_gif_scene_factory_add_29 = 2131231425;
        public static int z_gif_scene_factory_add_30 = 2131231426;
        public static int z_gif_scene_factory_add_31 = 2131231427;
        public static int z_gif_scene_factory_add_32 = 2131231428;
        public static int z_gif_scene_factory_add_33 = 2131231429;
        public static int z_gif_scene_factory_add_34 = 2131231430;
        public static int z_gif_scene_factory_add_35 = 2131231431;
        public static int z_gif_scene_factory_add_36 = 2131231432;
        public static int z_gif_scene_factory_add_37 = 2131231433;
        public static int z_gif_scene_factory_add_38 = 2131231434;
        public static int z_gif_scene_factory_add_39 = 2131231435;
        public static int z_gif_scene_factory_add_40 = 2131231436;
        public static int z_gif_scene_factory_add_41 = 2131231437;
        public static int z_gif_scene_factory_add_42 = 2131231438;
        public static int z_gif_scene_factory_add_43 = 2131231439;
        public static int z_gif_scene_factory_add_44 = 2131231440;
        public static int z_gif_scene_factory_add_45 = 2131231441;
        public static int z_gif_scene_factory_add_46 = 2131231442;
        public static int z_gif_scene_factory_add_47 = 2131231443;
        public static int z_gif_scene_factory_add_48 = 2131231444;
        public static int z_gif_scene_factory_add_49 = 2131231445;

        /**
         * The private constructor blocks instantiation, which is fine because the class holds only
         * static fields.
         */
        private drawable() {}
    }

    /**
     * This nested class is named in lowercase, like drawable above, so references read as
     * font.name.
     */
    public static final class font {
        /**
         * Font IDs sit in a range of their own, 2131296256 and 2131296257, well apart from every
         * drawable ID above, so no font ID collides with a drawable ID.
         */
        public static int alibaba_puhuiti_regular = 2131296256;
        public static int ttf_love_circle_body = 2131296257;

        /**
         * The private constructor blocks instantiation here too, since only the static fields
         * carry data.
         */
        private font() {}
    }
}
