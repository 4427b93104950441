/*
 * Maps resource names to the 32-bit ids that Android's resource APIs take, one nested class per
 * resource type. Every value outside styleable follows the platform's 0xPPTTEEEE layout: the top
 * byte is the package (0x7f for each such value, hex or decimal), the next byte is the type shared
 * by all fields of one nested class, and the low 16 bits are the entry. Nothing here runs. A
 * caller reads a field and hands the int to a platform call that resolves it at run time. The
 * fields are static but not final, so they are not compile-time constants: they cannot serve as
 * switch case labels, and each read sees the field's current value. In styleable the ints are
 * array positions rather than ids.
 */
package com.seldara.vivitalk;

/**
 * Resource identifiers for animations, attributes and colours.
 */
public final class ResourceIds {
    /**
     * Private, so the outer class serves only as a namespace for the nested classes and cannot be
     * instantiated from outside.
     */
    private ResourceIds() {}

    /**
     * Every anim value has type byte 0x01. For example, actionsheet_dialog_in = 0x7f01000c splits
     * into package 0x7f, type 0x01 and entry 0x000c = 12. An id of this type is what
     * AnimationUtils.loadAnimation(context, id) and Activity.overridePendingTransition(enter,
     * exit) expect.
     */
    public static final class anim {
        /**
         * Private constructor, as in each nested class: the class only groups static fields.
         */
        private anim() {}

        /**
         * Entry 12 of type 0x01. The next field takes entry 13 because its name sorts right after
         * this one ("..._in" < "..._out").
         */
        public static int actionsheet_dialog_in = 0x7f01000c;
        public static int actionsheet_dialog_out = 0x7f01000d;
        /**
         * The entries jump from 0x0d to 0x2a here, so the values of one class are not a dense 0..n
         * range. Never derive one id by adding an offset to another, except inside a run proven
         * consecutive.
         */
        public static int pop_add_hide = 0x7f01002a;
        public static int pop_add_show = 0x7f01002b;
        /**
         * pophidden_anim (0x2c) sorts before popshow_anim (0x2d) because 'h' (0x68) < 's' (0x73)
         * after the shared "pop" prefix.
         */
        public static int pophidden_anim = 0x7f01002c;
        public static int popshow_anim = 0x7f01002d;
        /**
         * The four slide_ fields take consecutive entries 0x2e to 0x31 in text order:
         * slide_in_left < slide_in_right < slide_out_left < slide_out_right.
         */
        public static int slide_in_left = 0x7f01002e;
        public static int slide_in_right = 0x7f01002f;
        public static int slide_out_left = 0x7f010030;
        public static int slide_out_right = 0x7f010031;
    }

    /**
     * Every attr value has type byte 0x04. These ids name custom view attributes. A view never
     * reads them one by one: it passes a sorted int[] of them (see styleable) to
     * obtainStyledAttributes and reads the result by position.
     */
    public static final class attr {
        private attr() {}

        /**
         * 0x7f040033 is entry 51. It is the lowest attr id here, and it is also the first element
         * of the ExpandableTextView array further down, which the platform needs sorted by
         * ascending attr id.
         */
        public static int animAlphaStart = 0x7f040033;
        public static int animDuration = 0x7f040034;
        /**
         * Entry 0xf0 = 240. Its order relative to animDuration (0x34) and expandCollapseToggleId
         * (0x1b6) matches the order in which the ExpandableTextView array lists these names.
         */
        public static int collapseIndicator = 0x7f0400f0;
        /**
         * emojiDrawable (0x1a0) and emojiSize (0x1a1) are adjacent entries, and they are also
         * elements 0 and 1 of the QuestionScoreProgressView array.
         */
        public static int emojiDrawable = 0x7f0401a0;
        public static int emojiSize = 0x7f0401a1;
        /**
         * The expand... names take 0x1b6 to 0x1ba in ASCII order: 'C' (0x43) < 'I' (0x49) < 'T'
         * (0x54). That is why expandCollapseToggleId comes first.
         */
        public static int expandCollapseToggleId = 0x7f0401b6;
        public static int expandIndicator = 0x7f0401b7;
        public static int expandToggleOnTextClick = 0x7f0401b8;
        public static int expandToggleType = 0x7f0401b9;
        /**
         * expandableTextId (0x1ba) follows expandToggleType (0x1b9) because lowercase 'a' (0x61)
         * sorts after uppercase 'T' (0x54). The ExpandableTextView array keeps the same order, at
         * index 6 then 7.
         */
        public static int expandableTextId = 0x7f0401ba;
        /**
         * Entry 0x30a = 778 is the highest of the ExpandableTextView attributes, so it must stay
         * the last element of that array (index 8).
         */
        public static int maxCollapsedLines = 0x7f04030a;
        /**
         * progressBgColor, progressFgColor and progressRadius take consecutive entries 0x384,
         * 0x385 and 0x386 ('B' < 'F' < 'R'). They are elements 2 to 4 of the
         * QuestionScoreProgressView array.
         */
        public static int progressBgColor = 0x7f040384;
        public static int progressFgColor = 0x7f040385;
        public static int progressRadius = 0x7f040386;
        /**
         * strokeColor (0x3f9 = 1017) and strokeWidth (0x3fa = 1018) are the two elements of the
         * StrokeTextView array, in this ascending order.
         */
        public static int strokeColor = 0x7f0403f9;
        public static int strokeWidth = 0x7f0403fa;
    }

    /**
     * Every color value has type byte 0x06. An id of this type is resolved with
     * Context.getColor(id), which returns a packed ARGB int for the current theme and
     * configuration. The field is only the lookup key: the digits inside a name such as
     * color_5EA7FF are never checked against the colour returned.
     */
    public static final class color {
        private color() {}

        /**
         * B400 is entry 0 and BP50 is entry 1. Uppercase names sort before every lowercase one in
         * ASCII ('B' = 0x42), and '4' (0x34) < 'P' (0x50) orders the pair.
         */
        public static int B400 = 0x7f060000;
        public static int BP50 = 0x7f060001;
        /**
         * Entry 0x1e = 30. The entries jump from 1 to 30 between BP50 and this field, so the
         * values cannot be computed from a name's position in the list.
         */
        public static int actionsheet_blue = 0x7f06001e;
        public static int actionsheet_red = 0x7f06001f;
        public static int alertdialog_line = 0x7f060020;
        /**
         * aliceblue (0x21) and antiquewhite (0x24) are not adjacent entries even though no field
         * between them is shown here. Look ids up by field, never by counting.
         */
        public static int aliceblue = 0x7f060021;
        public static int antiquewhite = 0x7f060024;
        public static int aqua = 0x7f060025;
        public static int aquamarine = 0x7f060026;
        public static int azure = 0x7f060027;
        public static int beige = 0x7f06002c;
        public static int bisque = 0x7f06002d;
        public static int black = 0x7f06002e;
        public static int blanchedalmond = 0x7f06002f;
        public static int blue = 0x7f060030;
        public static int blueviolet = 0x7f060031;
        /**
         * bottom_home_text_color_select is entry 0x32 = 50, directly after blueviolet (0x31),
         * because "bo" sorts after "bl".
         */
        public static int bottom_home_text_color_select = 0x7f060032;
        public static int brown = 0x7f060039;
        public static int burlywood = 0x7f06003e;
        public static int buttcolor = 0x7f06003f;
        public static int cadetblue = 0x7f060042;
        public static int chartreuse = 0x7f060049;
        public static int chocolate = 0x7f06004b;
        /**
         * colorAccent (0x4c), colorPrimary (0x4d) and colorPrimaryDark (0x4e) come before
         * color_050505 (0x4f) because 'A' (0x41) and 'P' (0x50) sort before '_' (0x5f).
         */
        public static int colorAccent = 0x7f06004c;
        public static int colorPrimary = 0x7f06004d;
        public static int colorPrimaryDark = 0x7f06004e;
        /**
         * The color_ suffixes run in text order with digits before letters. For example,
         * color_99999 (0x5d) lies between color_949494 (0x5c) and color_A764FF (0x5e): '4' < '9' <
         * 'A'.
         */
        public static int color_050505 = 0x7f06004f;
        public static int color_292929 = 0x7f060050;
        public static int color_2A2544 = 0x7f060051;
        public static int color_383838 = 0x7f060052;
        public static int color_3D3D3D = 0x7f060053;
        public static int color_3F3F3F = 0x7f060054;
        public static int color_453C5E = 0x7f060055;
        public static int color_5EA7FF = 0x7f060056;
        public static int color_666666 = 0x7f060057;
        public static int color_696093 = 0x7f060058;
        public static int color_8333FD = 0x7f060059;
        public static int color_8754ED = 0x7f06005a;
        public static int color_8A8A8A = 0x7f06005b;
        public static int color_949494 = 0x7f06005c;
        /**
         * The suffix has five characters where its neighbours have six. Text order still places it
         * between color_949494 and color_A764FF, at entry 0x5d.
         */
        public static int color_99999 = 0x7f06005d;
        public static int color_A764FF = 0x7f06005e;
        public static int color_A771ED = 0x7f06005f;
        public static int color_B8A8FF = 0x7f060060;
        public static int color_C0A5FF = 0x7f060061;
        public static int color_CACACA = 0x7f060062;
        public static int color_CCCCCC = 0x7f060063;
        public static int color_CDC1FF = 0x7f060064;
        public static int color_CDC8E6 = 0x7f060065;
        public static int color_D4CBFF = 0x7f060066;
        public static int color_D6CFF6 = 0x7f060067;
        public static int color_D8D8D8 = 0x7f060068;
        public static int color_ECEEF0 = 0x7f060069;
        public static int color_F2F2F2 = 0x7f06006a;
        public static int color_F6F6F6 = 0x7f06006b;
        public static int color_F9F3FF = 0x7f06006c;
        public static int color_FD9C34 = 0x7f06006d;
        public static int color_FDB05D = 0x7f06006e;
        public static int color_FECE01 = 0x7f06006f;
        public static int color_FF4C21 = 0x7f060070;
        public static int color_FFA31A = 0x7f060071;
        /**
         * Lowercase suffixes follow the uppercase hex-like ones: color_FFA31A is 0x71 and
         * color_home_bottom_select is 0x72, because 'h' (0x68) > 'F' (0x46).
         */
        public static int color_home_bottom_select = 0x7f060072;
        public static int color_home_bottom_unselect = 0x7f060073;
        public static int color_user_title_bg = 0x7f060074;
        /**
         * colorgray (0x75) follows every color_ entry although its name is shorter, because 'g'
         * (0x67) sorts after '_' (0x5f).
         */
        public static int colorgray = 0x7f060075;
        public static int colorground = 0x7f060076;
        public static int coral = 0x7f06008f;
        public static int cornflowerblue = 0x7f060090;
        public static int cornsilk = 0x7f060091;
        public static int crimson = 0x7f060092;
        public static int cyan = 0x7f060093;
        public static int darkblue = 0x7f060094;
        public static int darkcyan = 0x7f060095;
        public static int darkgoldenrod = 0x7f060096;
        /**
         * darkgray (0x97) and darkgrey, which has no field here, show that gray and grey spellings
         * are separate names. Where both exist, as with darkslategray (0xa2) and darkslategrey
         * (0xa3), each has its own id, and changing one does not affect the other.
         */
        public static int darkgray = 0x7f060097;
        public static int darkgreen = 0x7f060098;
        public static int darkkhaki = 0x7f060099;
        public static int darkmagenta = 0x7f06009a;
        public static int darkolivegreen = 0x7f06009b;
        public static int darkorange = 0x7f06009c;
        public static int darkorchid = 0x7f06009d;
        public static int darkred = 0x7f06009e;
        public static int darksalmon = 0x7f06009f;
        public static int darkseagreen = 0x7f0600a0;
        public static int darkslateblue = 0x7f0600a1;
        /**
         * darkslategray and darkslategrey are consecutive entries, 0xa2 and 0xa3, because 'a' <
         * 'e' is the first difference. A caller must pick one explicitly.
         */
        public static int darkslategray = 0x7f0600a2;
        public static int darkslategrey = 0x7f0600a3;
        public static int darkturquoise = 0x7f0600a4;
        public static int darkviolet = 0x7f0600a5;
        public static int deeppink = 0x7f0600a6;
        public static int deepskyblue = 0x7f0600a7;
        /**
         * The entries jump from deepskyblue (0xa7) to dimgrey (0xd2), 43 apart, while the names
         * are adjacent in this list.
         */
        public static int dimgrey = 0x7f0600d2;
        public static int dodgerblue = 0x7f0600d3;
        public static int firebrick = 0x7f0600d6;
        public static int floralwhite = 0x7f0600d7;
        public static int forestgreen = 0x7f0600da;
        public static int fuchsia = 0x7f0600db;
        public static int gainsboro = 0x7f0600dc;
        public static int ghostwhite = 0x7f0600dd;
        public static int gold = 0x7f0600de;
        public static int goldenrod = 0x7f0600df;
        /**
         * gray is 0xe0 and grey is 0xe3. green (0xe1) and greenyellow (0xe2) sort between them
         * because 'a' < 'e' < 'y' at the fourth letter, so the two spellings are three entries
         * apart.
         */
        public static int gray = 0x7f0600e0;
        public static int green = 0x7f0600e1;
        public static int greenyellow = 0x7f0600e2;
        public static int grey = 0x7f0600e3;
        public static int honeydew = 0x7f0600e6;
        public static int hotpink = 0x7f0600e7;
        public static int indianred = 0x7f0600e8;
        public static int indigo = 0x7f0600e9;
        public static int ivory = 0x7f0600ea;
        public static int khaki = 0x7f0600eb;
        public static int lavender = 0x7f0600ec;
        public static int lavenderblush = 0x7f0600ed;
        public static int lawngreen = 0x7f0600ee;
        public static int lemonchiffon = 0x7f0600ef;
        public static int lightblue = 0x7f0600f0;
        public static int lightcoral = 0x7f0600f1;
        public static int lightcyan = 0x7f0600f2;
        public static int lightgoldenrodyellow = 0x7f0600f3;
        public static int lightgray = 0x7f0600f4;
        public static int lightgreen = 0x7f0600f5;
        public static int lightgrey = 0x7f0600f6;
        public static int lightpink = 0x7f0600f7;
        public static int lightsalmon = 0x7f0600f8;
        public static int lightseagreen = 0x7f0600f9;
        public static int lightskyblue = 0x7f0600fa;
        public static int lightslategray = 0x7f0600fb;
        public static int lightslategrey = 0x7f0600fc;
        public static int lightsteelblue = 0x7f0600fd;
        public static int lightyellow = 0x7f0600fe;
        public static int lime = 0x7f0600ff;
        public static int limegreen = 0x7f060100;
        public static int linen = 0x7f060101;
        /**
         * login_input is entry 0x102 and the next field, magenta, is 0x241. This is the largest
         * jump in the class, and another reason never to derive colour ids by arithmetic.
         */
        public static int login_input = 0x7f060102;
        /**
         * Entry 0x241 = 577. From here on the lowercase colour names keep ascending, up to yellow
         * at 0x349.
         */
        public static int magenta = 0x7f060241;
        public static int maroon = 0x7f060242;
        public static int mediumaquamarine = 0x7f0602ab;
        public static int mediumblue = 0x7f0602ac;
        public static int mediumorchid = 0x7f0602ad;
        public static int mediumpurple = 0x7f0602ae;
        public static int mediumseagreen = 0x7f0602af;
        public static int mediumslateblue = 0x7f0602b0;
        public static int mediumspringgreen = 0x7f0602b1;
        public static int mediumturquoise = 0x7f0602b2;
        public static int mediumvioletred = 0x7f0602b3;
        public static int midnightblue = 0x7f0602b4;
        public static int mintcream = 0x7f0602b5;
        public static int mistyrose = 0x7f0602b6;
        public static int moccasin = 0x7f0602b7;
        /**
         * myhuise (0x2eb) and myzise (0x2ec) are consecutive in text order ('h' < 'z'). The names
         * are used as they stand.
         */
        public static int myhuise = 0x7f0602eb;
        public static int myzise = 0x7f0602ec;
        public static int nav_font_color = 0x7f0602ed;
        public static int navajowhite = 0x7f0602ee;
        public static int navy = 0x7f0602ef;
        public static int oldlace = 0x7f0602f3;
        public static int olive = 0x7f0602f4;
        public static int olivedrab = 0x7f0602f5;
        public static int orange = 0x7f0602f6;
        public static int orangered = 0x7f0602f7;
        public static int orchid = 0x7f0602f8;
        public static int palegoldenrod = 0x7f0602f9;
        public static int palegreen = 0x7f0602fa;
        public static int paleturquoise = 0x7f0602fb;
        public static int palevioletred = 0x7f0602fc;
        public static int papayawhip = 0x7f0602fd;
        public static int peachpuff = 0x7f0602fe;
        public static int peru = 0x7f0602ff;
        public static int pink = 0x7f060300;
        public static int plum = 0x7f060301;
        /**
         * pointColor (0x303) sorts between plum (0x301) and powderblue (0x304): "pl" < "po", then
         * 'i' < 'w'.
         */
        public static int pointColor = 0x7f060303;
        public static int powderblue = 0x7f060304;
        /**
         * purple is 0x30d. purpleAvatar (0x30e) comes before purple_200 (0x30f) because 'A' (0x41)
         * sorts before '_' (0x5f).
         */
        public static int purple = 0x7f06030d;
        public static int purpleAvatar = 0x7f06030e;
        public static int purple_200 = 0x7f06030f;
        public static int purple_500 = 0x7f060310;
        public static int purple_700 = 0x7f060311;
        public static int purple_btn = 0x7f060312;
        public static int purple_lang_select = 0x7f060313;
        public static int purple_light = 0x7f060314;
        public static int red = 0x7f060316;
        /**
         * regionCenterColor (0x317), regionEndColor (0x318) and regionStartColor (0x319) follow
         * 'C' < 'E' < 'S', so the ids do not run in the Start, Center, End order the names
         * suggest.
         */
        public static int regionCenterColor = 0x7f060317;
        public static int regionEndColor = 0x7f060318;
        public static int regionStartColor = 0x7f060319;
        public static int rosybrown = 0x7f06031c;
        public static int royalblue = 0x7f06031d;
        public static int rtvt_history_bg = 0x7f06031e;
        public static int saddlebrown = 0x7f06031f;
        public static int salmon = 0x7f060320;
        public static int sandybrown = 0x7f060321;
        public static int seagreen = 0x7f060322;
        public static int seashell = 0x7f060323;
        public static int sienna = 0x7f060328;
        public static int silver = 0x7f060329;
        public static int skyblue = 0x7f06032a;
        public static int slateblue = 0x7f06032b;
        public static int slategray = 0x7f06032c;
        public static int slategrey = 0x7f06032d;
        public static int snow = 0x7f06032e;
        public static int spinnerselelctor = 0x7f06032f;
        public static int springgreen = 0x7f060330;
        public static int steelblue = 0x7f060331;
        public static int tan = 0x7f060338;
        public static int teal = 0x7f060339;
        public static int teal_200 = 0x7f06033a;
        public static int teal_700 = 0x7f06033b;
        public static int thistle = 0x7f06033f;
        public static int tomato = 0x7f060340;
        /**
         * Entry 0x343. Context.getColor returns whatever ARGB int the resource holds, and the name
         * is not checked against that value.
         */
        public static int transparent = 0x7f060343;
        public static int turquoise = 0x7f060344;
        public static int violet = 0x7f060345;
        public static int wheat = 0x7f060346;
        public static int white = 0x7f060347;
        public static int whitesmoke = 0x7f060348;
        /**
         * Entry 0x349 = 841 is the highest colour id, so every colour id lies in
         * 0x7f060000..0x7f060349.
         */
        public static int yellow = 0x7f060349;
    }

    /**
     * Every dimen value has type byte 0x07. Resources.getDimension returns a float in pixels,
     * getDimensionPixelSize rounds to an int (at least 1 for a non-zero size), and
     * getDimensionPixelOffset truncates. The pixel count depends on the device density and on the
     * resource itself. The code never checks the number in a name like dp_10.
     */
    public static final class dimen {
        /**
         * Entry 0x52 = 82. The activity_ names come first because 'a' sorts before 'd' and 's'.
         */
        public static int activity_horizontal_margin = 0x7f070052;
        public static int activity_vertical_margin = 0x7f070053;
        /**
         * dp_0 is entry 0xa6 = 166, the first of the dp_ run that ends at dp_m_8 (0x22b).
         */
        public static int dp_0 = 0x7f0700a6;
        /**
         * dp_0 (0xa6) sorts before dp_0_1 (0xa7), and dp_0_1 before dp_0_5 (0xa8): a prefix sorts
         * before any longer name, and '1' < '5'.
         */
        public static int dp_0_1 = 0x7f0700a7;
        public static int dp_0_5 = 0x7f0700a8;
        /**
         * Entries follow text order, not numeric order: dp_1 (0xa9), dp_10 (0xaa), dp_100 (0xab),
         * dp_101 (0xac). dp_11 only appears at 0xb6, after dp_109.
         */
        public static int dp_1 = 0x7f0700a9;
        /**
         * dp_10 is 0x7f0700aa. dp_9 is far away at 0x7f070218, so stepping from one size's id to
         * another is never a fixed offset.
         */
        public static int dp_10 = 0x7f0700aa;
        public static int dp_100 = 0x7f0700ab;
        public static int dp_101 = 0x7f0700ac;
        public static int dp_102 = 0x7f0700ad;
        public static int dp_103 = 0x7f0700ae;
        public static int dp_104 = 0x7f0700af;
        /**
         * dp_104_5 (0xb0) sits between dp_104 (0xaf) and dp_105 (0xb1): dp_104 is its prefix, and
         * '4' < '5' at the sixth character.
         */
        public static int dp_104_5 = 0x7f0700b0;
        public static int dp_105 = 0x7f0700b1;
        public static int dp_106 = 0x7f0700b2;
        public static int dp_107 = 0x7f0700b3;
        public static int dp_108 = 0x7f0700b4;
        public static int dp_109 = 0x7f0700b5;
        /**
         * dp_11 is 0xb6, one after dp_109 (0xb5), because "dp_10..." sorts before "dp_11".
         */
        public static int dp_11 = 0x7f0700b6;
        public static int dp_110 = 0x7f0700b7;
        public static int dp_111 = 0x7f0700b8;
        public static int dp_112 = 0x7f0700b9;
        public static int dp_113 = 0x7f0700ba;
        public static int dp_114 = 0x7f0700bb;
        public static int dp_115 = 0x7f0700bc;
        public static int dp_116 = 0x7f0700bd;
        public static int dp_117 = 0x7f0700be;
        public static int dp_118 = 0x7f0700bf;
        public static int dp_119 = 0x7f0700c0;
        public static int dp_12 = 0x7f0700c1;
        public static int dp_120 = 0x7f0700c2;
        public static int dp_121 = 0x7f0700c3;
        public static int dp_122 = 0x7f0700c4;
        public static int dp_123 = 0x7f0700c5;
        public static int dp_124 = 0x7f0700c6;
        public static int dp_125 = 0x7f0700c7;
        public static int dp_126 = 0x7f0700c8;
        public static int dp_127 = 0x7f0700c9;
        public static int dp_128 = 0x7f0700ca;
        public static int dp_129 = 0x7f0700cb;
        public static int dp_13 = 0x7f0700cc;
        public static int dp_130 = 0x7f0700cd;
        public static int dp_131 = 0x7f0700ce;
        public static int dp_132 = 0x7f0700cf;
        public static int dp_133 = 0x7f0700d0;
        public static int dp_134 = 0x7f0700d1;
        /**
         * dp_134_5 (0xd2) sits between dp_134 (0xd1) and dp_135 (0xd3) by the same prefix rule as
         * dp_104_5.
         */
        public static int dp_134_5 = 0x7f0700d2;
        public static int dp_135 = 0x7f0700d3;
        public static int dp_136 = 0x7f0700d4;
        public static int dp_137 = 0x7f0700d5;
        public static int dp_138 = 0x7f0700d6;
        public static int dp_139 = 0x7f0700d7;
        public static int dp_14 = 0x7f0700d8;
        public static int dp_140 = 0x7f0700d9;
        public static int dp_141 = 0x7f0700da;
        public static int dp_142 = 0x7f0700db;
        public static int dp_143 = 0x7f0700dc;
        public static int dp_144 = 0x7f0700dd;
        public static int dp_145 = 0x7f0700de;
        public static int dp_146 = 0x7f0700df;
        public static int dp_147 = 0x7f0700e0;
        public static int dp_148 = 0x7f0700e1;
        public static int dp_149 = 0x7f0700e2;
        public static int dp_15 = 0x7f0700e3;
        public static int dp_150 = 0x7f0700e4;
        public static int dp_151 = 0x7f0700e5;
        public static int dp_152 = 0x7f0700e6;
        public static int dp_153 = 0x7f0700e7;
        public static int dp_154 = 0x7f0700e8;
        public static int dp_155 = 0x7f0700e9;
        public static int dp_156 = 0x7f0700ea;
        public static int dp_157 = 0x7f0700eb;
        public static int dp_158 = 0x7f0700ec;
        public static int dp_159 = 0x7f0700ed;
        public static int dp_16 = 0x7f0700ee;
        public static int dp_160 = 0x7f0700ef;
        public static int dp_161 = 0x7f0700f0;
        public static int dp_162 = 0x7f0700f1;
        public static int dp_163 = 0x7f0700f2;
        public static int dp_164 = 0x7f0700f3;
        public static int dp_165 = 0x7f0700f4;
        public static int dp_166 = 0x7f0700f5;
        public static int dp_167 = 0x7f0700f6;
        public static int dp_168 = 0x7f0700f7;
        public static int dp_169 = 0x7f0700f8;
        public static int dp_17 = 0x7f0700f9;
        public static int dp_170 = 0x7f0700fa;
        public static int dp_171 = 0x7f0700fb;
        public static int dp_172 = 0x7f0700fc;
        public static int dp_173 = 0x7f0700fd;
        public static int dp_174 = 0x7f0700fe;
        public static int dp_175 = 0x7f0700ff;
        public static int dp_176 = 0x7f070100;
        public static int dp_177 = 0x7f070101;
        public static int dp_178 = 0x7f070102;
        public static int dp_179 = 0x7f070103;
        public static int dp_18 = 0x7f070104;
        public static int dp_180 = 0x7f070105;
        public static int dp_181 = 0x7f070106;
        public static int dp_182 = 0x7f070107;
        public static int dp_183 = 0x7f070108;
        public static int dp_184 = 0x7f070109;
        public static int dp_185 = 0x7f07010a;
        public static int dp_186 = 0x7f07010b;
        public static int dp_187 = 0x7f07010c;
        public static int dp_188 = 0x7f07010d;
        public static int dp_189 = 0x7f07010e;
        public static int dp_19 = 0x7f07010f;
        public static int dp_190 = 0x7f070110;
        public static int dp_191 = 0x7f070111;
        /**
         * dp_191_25 (0x112) sits between dp_191 (0x111) and dp_192 (0x113).
         */
        public static int dp_191_25 = 0x7f070112;
        public static int dp_192 = 0x7f070113;
        public static int dp_193 = 0x7f070114;
        public static int dp_194 = 0x7f070115;
        public static int dp_195 = 0x7f070116;
        public static int dp_196 = 0x7f070117;
        public static int dp_197 = 0x7f070118;
        public static int dp_198 = 0x7f070119;
        public static int dp_199 = 0x7f07011a;
        /**
         * dp_1_5 (0x11b) comes after dp_199 (0x11a) because '_' (0x5f) sorts after every digit
         * (0x30..0x39). The fractional-looking names therefore close each leading-digit block.
         */
        public static int dp_1_5 = 0x7f07011b;
        /**
         * dp_2 (0x11c) starts the 2-block right after dp_1_5. 0x11c - 0xa9 = 115 entries separate
         * it from dp_1.
         */
        public static int dp_2 = 0x7f07011c;
        public static int dp_20 = 0x7f07011d;
        public static int dp_200 = 0x7f07011e;
        public static int dp_201 = 0x7f07011f;
        public static int dp_202 = 0x7f070120;
        public static int dp_203 = 0x7f070121;
        public static int dp_204 = 0x7f070122;
        public static int dp_205 = 0x7f070123;
        public static int dp_206 = 0x7f070124;
        public static int dp_207 = 0x7f070125;
        public static int dp_208 = 0x7f070126;
        public static int dp_209 = 0x7f070127;
        public static int dp_21 = 0x7f070128;
        public static int dp_210 = 0x7f070129;
        public static int dp_211 = 0x7f07012a;
        public static int dp_212 = 0x7f07012b;
        public static int dp_213 = 0x7f07012c;
        public static int dp_214 = 0x7f07012d;
        public static int dp_215 = 0x7f07012e;
        public static int dp_216 = 0x7f07012f;
        public static int dp_217 = 0x7f070130;
        public static int dp_218 = 0x7f070131;
        public static int dp_219 = 0x7f070132;
        public static int dp_22 = 0x7f070133;
        public static int dp_220 = 0x7f070134;
        public static int dp_221 = 0x7f070135;
        public static int dp_222 = 0x7f070136;
        public static int dp_223 = 0x7f070137;
        public static int dp_224 = 0x7f070138;
        public static int dp_225 = 0x7f070139;
        public static int dp_226 = 0x7f07013a;
        public static int dp_227 = 0x7f07013b;
        public static int dp_228 = 0x7f07013c;
        public static int dp_229 = 0x7f07013d;
        public static int dp_23 = 0x7f07013e;
        public static int dp_230 = 0x7f07013f;
        public static int dp_231 = 0x7f070140;
        public static int dp_232 = 0x7f070141;
        public static int dp_233 = 0x7f070142;
        public static int dp_234 = 0x7f070143;
        public static int dp_235 = 0x7f070144;
        public static int dp_236 = 0x7f070145;
        public static int dp_237 = 0x7f070146;
        public static int dp_238 = 0x7f070147;
        public static int dp_239 = 0x7f070148;
        public static int dp_24 = 0x7f070149;
        public static int dp_240 = 0x7f07014a;
        public static int dp_241 = 0x7f07014b;
        public static int dp_242 = 0x7f07014c;
        public static int dp_243 = 0x7f07014d;
        public static int dp_244 = 0x7f07014e;
        public static int dp_245 = 0x7f07014f;
        public static int dp_246 = 0x7f070150;
        public static int dp_247 = 0x7f070151;
        public static int dp_248 = 0x7f070152;
        public static int dp_249 = 0x7f070153;
        public static int dp_25 = 0x7f070154;
        public static int dp_250 = 0x7f070155;
        public static int dp_251 = 0x7f070156;
        public static int dp_252 = 0x7f070157;
        public static int dp_253 = 0x7f070158;
        public static int dp_254 = 0x7f070159;
        public static int dp_255 = 0x7f07015a;
        public static int dp_256 = 0x7f07015b;
        public static int dp_257 = 0x7f07015c;
        public static int dp_258 = 0x7f07015d;
        public static int dp_259 = 0x7f07015e;
        public static int dp_26 = 0x7f07015f;
        public static int dp_260 = 0x7f070160;
        public static int dp_261 = 0x7f070161;
        public static int dp_262 = 0x7f070162;
        public static int dp_263 = 0x7f070163;
        public static int dp_264 = 0x7f070164;
        public static int dp_265 = 0x7f070165;
        public static int dp_266 = 0x7f070166;
        public static int dp_267 = 0x7f070167;
        public static int dp_268 = 0x7f070168;
        public static int dp_269 = 0x7f070169;
        public static int dp_27 = 0x7f07016a;
        public static int dp_270 = 0x7f07016b;
        public static int dp_271 = 0x7f07016c;
        public static int dp_272 = 0x7f07016d;
        public static int dp_273 = 0x7f07016e;
        public static int dp_274 = 0x7f07016f;
        public static int dp_275 = 0x7f070170;
        public static int dp_276 = 0x7f070171;
        public static int dp_277 = 0x7f070172;
        public static int dp_278 = 0x7f070173;
        public static int dp_279 = 0x7f070174;
        public static int dp_28 = 0x7f070175;
        public static int dp_280 = 0x7f070176;
        public static int dp_281 = 0x7f070177;
        public static int dp_282 = 0x7f070178;
        public static int dp_283 = 0x7f070179;
        public static int dp_284 = 0x7f07017a;
        public static int dp_285 = 0x7f07017b;
        public static int dp_286 = 0x7f07017c;
        public static int dp_287 = 0x7f07017d;
        public static int dp_288 = 0x7f07017e;
        public static int dp_289 = 0x7f07017f;
        public static int dp_29 = 0x7f070180;
        public static int dp_290 = 0x7f070181;
        public static int dp_291 = 0x7f070182;
        public static int dp_292 = 0x7f070183;
        public static int dp_293 = 0x7f070184;
        public static int dp_294 = 0x7f070185;
        public static int dp_295 = 0x7f070186;
        public static int dp_296 = 0x7f070187;
        public static int dp_297 = 0x7f070188;
        public static int dp_298 = 0x7f070189;
        public static int dp_299 = 0x7f07018a;
        /**
         * dp_2_5 (0x18b) follows dp_299 (0x18a) by the same '_'-after-digits rule, and dp_3
         * (0x18c) comes next.
         */
        public static int dp_2_5 = 0x7f07018b;
        public static int dp_3 = 0x7f07018c;
        public static int dp_30 = 0x7f07018d;
        public static int dp_300 = 0x7f07018e;
        public static int dp_301 = 0x7f07018f;
        public static int dp_302 = 0x7f070190;
        public static int dp_303 = 0x7f070191;
        public static int dp_304 = 0x7f070192;
        public static int dp_305 = 0x7f070193;
        public static int dp_306 = 0x7f070194;
        public static int dp_307 = 0x7f070195;
        public static int dp_308 = 0x7f070196;
        public static int dp_309 = 0x7f070197;
        public static int dp_31 = 0x7f070198;
        public static int dp_310 = 0x7f070199;
        public static int dp_311 = 0x7f07019a;
        public static int dp_312 = 0x7f07019b;
        public static int dp_313 = 0x7f07019c;
        public static int dp_314 = 0x7f07019d;
        public static int dp_315 = 0x7f07019e;
        public static int dp_316 = 0x7f07019f;
        public static int dp_317 = 0x7f0701a0;
        public static int dp_318 = 0x7f0701a1;
        public static int dp_319 = 0x7f0701a2;
        public static int dp_32 = 0x7f0701a3;
        public static int dp_320 = 0x7f0701a4;
        public static int dp_321 = 0x7f0701a5;
        public static int dp_322 = 0x7f0701a6;
        public static int dp_323 = 0x7f0701a7;
        public static int dp_324 = 0x7f0701a8;
        public static int dp_325 = 0x7f0701a9;
        public static int dp_326 = 0x7f0701aa;
        public static int dp_327 = 0x7f0701ab;
        public static int dp_328 = 0x7f0701ac;
        public static int dp_329 = 0x7f0701ad;
        public static int dp_33 = 0x7f0701ae;
        public static int dp_330 = 0x7f0701af;
        public static int dp_331 = 0x7f0701b0;
        public static int dp_332 = 0x7f0701b1;
        public static int dp_333 = 0x7f0701b2;
        public static int dp_334 = 0x7f0701b3;
        public static int dp_335 = 0x7f0701b4;
        public static int dp_336 = 0x7f0701b5;
        public static int dp_337 = 0x7f0701b6;
        public static int dp_338 = 0x7f0701b7;
        public static int dp_339 = 0x7f0701b8;
        public static int dp_34 = 0x7f0701b9;
        public static int dp_340 = 0x7f0701ba;
        public static int dp_341 = 0x7f0701bb;
        public static int dp_342 = 0x7f0701bc;
        public static int dp_343 = 0x7f0701bd;
        public static int dp_344 = 0x7f0701be;
        public static int dp_345 = 0x7f0701bf;
        public static int dp_346 = 0x7f0701c0;
        public static int dp_347 = 0x7f0701c1;
        public static int dp_348 = 0x7f0701c2;
        public static int dp_349 = 0x7f0701c3;
        public static int dp_35 = 0x7f0701c4;
        public static int dp_350 = 0x7f0701c5;
        public static int dp_351 = 0x7f0701c6;
        public static int dp_352 = 0x7f0701c7;
        public static int dp_353 = 0x7f0701c8;
        public static int dp_354 = 0x7f0701c9;
        public static int dp_355 = 0x7f0701ca;
        public static int dp_356 = 0x7f0701cb;
        public static int dp_357 = 0x7f0701cc;
        public static int dp_358 = 0x7f0701cd;
        public static int dp_359 = 0x7f0701ce;
        public static int dp_36 = 0x7f0701cf;
        /**
         * dp_360 (0x1d0) and dp_365 (0x1d1) are consecutive entries although the numbers in the
         * names differ by 5. An entry index counts names, not sizes.
         */
        public static int dp_360 = 0x7f0701d0;
        public static int dp_365 = 0x7f0701d1;
        public static int dp_37 = 0x7f0701d2;
        public static int dp_370 = 0x7f0701d3;
        public static int dp_38 = 0x7f0701d4;
        public static int dp_39 = 0x7f0701d5;
        /**
         * dp_3_5 (0x1d6) comes after dp_39 (0x1d5) and before dp_4 (0x1d7).
         */
        public static int dp_3_5 = 0x7f0701d6;
        public static int dp_4 = 0x7f0701d7;
        public static int dp_40 = 0x7f0701d8;
        /**
         * dp_400 (0x1d9) follows dp_40 (0x1d8) as a longer name with the same prefix, then dp_41
         * (0x1da).
         */
        public static int dp_400 = 0x7f0701d9;
        public static int dp_41 = 0x7f0701da;
        public static int dp_410 = 0x7f0701db;
        public static int dp_42 = 0x7f0701dc;
        public static int dp_422 = 0x7f0701dd;
        public static int dp_43 = 0x7f0701de;
        public static int dp_44 = 0x7f0701df;
        public static int dp_45 = 0x7f0701e0;
        public static int dp_46 = 0x7f0701e1;
        public static int dp_47 = 0x7f0701e2;
        public static int dp_472 = 0x7f0701e3;
        public static int dp_48 = 0x7f0701e4;
        public static int dp_49 = 0x7f0701e5;
        /**
         * dp_4_5 (0x1e6) follows dp_49 (0x1e5), then dp_5 (0x1e7).
         */
        public static int dp_4_5 = 0x7f0701e6;
        public static int dp_5 = 0x7f0701e7;
        public static int dp_50 = 0x7f0701e8;
        public static int dp_500 = 0x7f0701e9;
        public static int dp_51 = 0x7f0701ea;
        public static int dp_52 = 0x7f0701eb;
        public static int dp_53 = 0x7f0701ec;
        public static int dp_54 = 0x7f0701ed;
        public static int dp_55 = 0x7f0701ee;
        public static int dp_56 = 0x7f0701ef;
        public static int dp_57 = 0x7f0701f0;
        public static int dp_58 = 0x7f0701f1;
        public static int dp_59 = 0x7f0701f2;
        public static int dp_6 = 0x7f0701f3;
        public static int dp_60 = 0x7f0701f4;
        public static int dp_600 = 0x7f0701f5;
        public static int dp_61 = 0x7f0701f6;
        public static int dp_62 = 0x7f0701f7;
        public static int dp_63 = 0x7f0701f8;
        public static int dp_64 = 0x7f0701f9;
        public static int dp_640 = 0x7f0701fa;
        public static int dp_65 = 0x7f0701fb;
        public static int dp_66 = 0x7f0701fc;
        public static int dp_67 = 0x7f0701fd;
        public static int dp_68 = 0x7f0701fe;
        public static int dp_69 = 0x7f0701ff;
        public static int dp_7 = 0x7f070200;
        public static int dp_70 = 0x7f070201;
        public static int dp_71 = 0x7f070202;
        public static int dp_72 = 0x7f070203;
        /**
         * dp_720 (0x204) lies between dp_72 (0x203) and dp_73 (0x205).
         */
        public static int dp_720 = 0x7f070204;
        public static int dp_73 = 0x7f070205;
        public static int dp_74 = 0x7f070206;
        public static int dp_75 = 0x7f070207;
        public static int dp_76 = 0x7f070208;
        public static int dp_77 = 0x7f070209;
        public static int dp_78 = 0x7f07020a;
        public static int dp_79 = 0x7f07020b;
        /**
         * dp_7_5 (0x20c) follows dp_79 (0x20b).
         */
        public static int dp_7_5 = 0x7f07020c;
        public static int dp_8 = 0x7f07020d;
        public static int dp_80 = 0x7f07020e;
        public static int dp_81 = 0x7f07020f;
        public static int dp_82 = 0x7f070210;
        public static int dp_83 = 0x7f070211;
        public static int dp_84 = 0x7f070212;
        public static int dp_85 = 0x7f070213;
        public static int dp_86 = 0x7f070214;
        public static int dp_87 = 0x7f070215;
        public static int dp_88 = 0x7f070216;
        public static int dp_89 = 0x7f070217;
        public static int dp_9 = 0x7f070218;
        public static int dp_90 = 0x7f070219;
        public static int dp_91 = 0x7f07021a;
        public static int dp_92 = 0x7f07021b;
        public static int dp_93 = 0x7f07021c;
        public static int dp_94 = 0x7f07021d;
        public static int dp_95 = 0x7f07021e;
        public static int dp_96 = 0x7f07021f;
        public static int dp_97 = 0x7f070220;
        public static int dp_98 = 0x7f070221;
        public static int dp_99 = 0x7f070222;
        /**
         * The dp_m_ names (0x223..0x22b) follow dp_99 (0x222) because 'm' (0x6d) sorts after every
         * digit. Inside that group the order is text order too: m_1, m_10, m_12, m_2, m_20, m_30,
         * m_5, m_60, m_8.
         */
        public static int dp_m_1 = 0x7f070223;
        public static int dp_m_10 = 0x7f070224;
        public static int dp_m_12 = 0x7f070225;
        public static int dp_m_2 = 0x7f070226;
        public static int dp_m_20 = 0x7f070227;
        public static int dp_m_30 = 0x7f070228;
        public static int dp_m_5 = 0x7f070229;
        public static int dp_m_60 = 0x7f07022a;
        /**
         * dp_m_8 is 0x22b, the last dp_ entry. The next field, sp_10, jumps to 0x3d3.
         */
        public static int dp_m_8 = 0x7f07022b;
        /**
         * sp_10 is entry 0x3d3 = 979. Text order puts sp_10 through sp_48 (0x3d3..0x3eb) before
         * sp_6 (0x3ec) because '1'..'4' < '6'.
         */
        public static int sp_10 = 0x7f0703d3;
        public static int sp_11 = 0x7f0703d4;
        public static int sp_12 = 0x7f0703d5;
        public static int sp_13 = 0x7f0703d6;
        public static int sp_14 = 0x7f0703d7;
        public static int sp_15 = 0x7f0703d8;
        public static int sp_16 = 0x7f0703d9;
        public static int sp_17 = 0x7f0703da;
        public static int sp_18 = 0x7f0703db;
        public static int sp_19 = 0x7f0703dc;
        public static int sp_20 = 0x7f0703dd;
        public static int sp_21 = 0x7f0703de;
        public static int sp_22 = 0x7f0703df;
        public static int sp_23 = 0x7f0703e0;
        public static int sp_24 = 0x7f0703e1;
        public static int sp_25 = 0x7f0703e2;
        public static int sp_28 = 0x7f0703e3;
        public static int sp_30 = 0x7f0703e4;
        public static int sp_32 = 0x7f0703e5;
        public static int sp_34 = 0x7f0703e6;
        public static int sp_36 = 0x7f0703e7;
        public static int sp_38 = 0x7f0703e8;
        public static int sp_40 = 0x7f0703e9;
        public static int sp_42 = 0x7f0703ea;
        public static int sp_48 = 0x7f0703eb;
        /**
         * sp_6 (0x3ec), sp_7 (0x3ed), sp_8 (0x3ee) and sp_9 (0x3ef) close the class, after sp_48,
         * since '6'..'9' sort after '4'.
         */
        public static int sp_6 = 0x7f0703ec;
        public static int sp_7 = 0x7f0703ed;
        public static int sp_8 = 0x7f0703ee;
        /**
         * Entry 0x3ef = 1007 is the highest dimen id.
         */
        public static int sp_9 = 0x7f0703ef;

        /**
         * Placing the private constructor after the fields changes nothing. Static initializers
         * run in text order, and nothing calls the constructor.
         */
        private dimen() {}
    }

    /**
     * Every drawable value has type byte 0x08. Such an id is resolved with
     * Context.getDrawable(id), or set directly with ImageView.setImageResource or
     * View.setBackgroundResource. The first block is written in hex and the rest in decimal, but
     * both are the same 32-bit id format.
     */
    public static final class drawable {
        /**
         * Entry 0x56 = 86. Writing "=0x..." without a space has no effect on the value.
         */
        static public int alert_bg =0x7f080056;
        static public int alert_btn_left_pressed =0x7f080057;
        static public int alert_btn_right_pressed =0x7f080058;
        static public int alert_btn_single_pressed =0x7f080059;
        static public int alertdialog_left_selector =0x7f08005a;
        static public int alertdialog_right_selector =0x7f08005b;
        static public int alertdialog_single_selector =0x7f08005c;
        static public int animated_course_send_progress =0x7f08005d;
        static public int animated_loading =0x7f08005e;
        static public int bg_blind_box =0x7f08006d;
        static public int bg_repeat =0x7f08006e;
        static public int bg_user_title =0x7f08006f;
        static public int border_neon_effect =0x7f080070;
        static public int chengzhangrizhi =0x7f080079;
        static public int conversation_left_item =0x7f0800a0;
        static public int conversation_right_item =0x7f0800a1;
        static public int conversation_toast_shape =0x7f0800a2;
        static public int create_scene_bg =0x7f0800a3;
        static public int dialog_privacy_shape =0x7f0800a9;
        static public int divider_inset =0x7f0800aa;
        /**
         * gif_course_subject_question is a single id (0xb9). The z_gif_course_subject_question_NN
         * fields further down have their own separate, consecutive range.
         */
        static public int gif_course_subject_question =0x7f0800b9;
        static public int gif_course_subject_sentence =0x7f0800ba;
        static public int gif_course_subject_word =0x7f0800bb;
        static public int gif_scene_audio_ripple =0x7f0800bc;
        static public int gif_scene_factory_add =0x7f0800bd;
        static public int ic_arrow_left_black =0x7f0800c0;
        static public int ic_dashboard_black_24dp =0x7f0800c8;
        static public int ic_home_black_24dp =0x7f0800c9;
        static public int ic_launcher_background =0x7f0800cb;
        static public int ic_launcher_foreground =0x7f0800cc;
        static public int ic_notifications_black_24dp =0x7f0800d4;
        static public int icon_bone =0x7f0800d5;
        static public int icon_course_chat_ai_check_down =0x7f0800d6;
        static public int icon_course_map_bg =0x7f0800d7;
        static public int icon_storyline_highlight_1 =0x7f0800d8;
        static public int icon_storyline_highlight_2 =0x7f0800d9;
        static public int icon_storyline_highlight_3 =0x7f0800da;
        static public int icon_storyline_highlight_4 =0x7f0800db;
        static public int icon_storyline_highlight_5 =0x7f0800dc;
        static public int icon_storyline_highlight_6 =0x7f0800dd;
        static public int icon_storyline_history_gray =0x7f0800de;
        static public int icon_storyline_history_orange =0x7f0800df;
        static public int indicator_storyline_branch_normal =0x7f0800e0;
        static public int login_line =0x7f0800e1;
        static public int oneclick_bg =0x7f08010c;
        static public int onekey_login_bg =0x7f08010d;
        static public int progress_bar_course_subject =0x7f08010e;
        static public int progress_bar_guide =0x7f08010f;
        static public int qiandao_bg =0x7f080110;
        static public int selected_home =0x7f080111;
        static public int selected_profile =0x7f080112;
        static public int selected_scene_factory =0x7f080113;
        static public int selected_start_create_custom_course =0x7f080114;
        static public int selector_login_check_box =0x7f080115;
        /**
         * separator_divider is 0x7f080116, and the decimal block continues from here: the next
         * field, shape_000000_14 = 2131230999, is 0x7f080117.
         */
        static public int separator_divider =0x7f080116;


        /**
         * Worked conversion: 0x7f080000 = 2131230720, and 2131230720 + 0x117 (279) = 2131230999.
         * So this decimal value is entry 279 of type 0x08, one past separator_divider.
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
        /**
         * shape_agree_service_button1 (2131231027) follows shape_99381e_10 (2131231026) because
         * letters sort after digits, and it precedes shape_b3ff213c_line_8 (2131231028) because
         * 'a' < 'b'.
         */
        public static int shape_agree_service_button1 = 2131231027;
        public static int shape_b3ff213c_line_8 = 2131231028;
        public static int shape_cecece_6 = 2131231029;
        /**
         * shape_cecece_6 (2131231029) comes before shape_collection_date_bg (2131231030) because
         * "ce" < "co" at the second letter.
         */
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
        /**
         * shape_fece01_gradient (2131231074) precedes shape_fece01_gradient_12 (2131231075) and
         * shape_fece01_gradient_end_f3f5ff (2131231076): a prefix sorts first, and '1' < 'e'.
         */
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
        /**
         * shape_ffffff_8 (2131231105) precedes shape_ffffff_8_no_top_left (2131231106) as its
         * prefix.
         */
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
        /**
         * The value goes from 2131231118 here to 2131231121 on text_gradient_border, and from
         * toast_shape 2131231125 to track_bg 2131231128. Consecutive-id arithmetic holds only
         * inside a run checked to be consecutive, such as the z_gif_ blocks.
         */
        public static int switch_thumb_profile_remind_time = 2131231118;
        public static int text_gradient_border = 2131231121;
        public static int thumb_bg = 2131231122;
        public static int thumb_close = 2131231123;
        public static int thumb_open = 2131231124;
        public static int toast_shape = 2131231125;
        public static int track_bg = 2131231128;
        public static int track_close = 2131231129;
        public static int track_open = 2131231130;
        public static int trans_bg = 2131231131;
        /**
         * transcription_bg (2131231132) and transcription_bg_ (2131231133) are distinct names with
         * distinct ids. The trailing underscore makes the second sort just after the first.
         */
        public static int transcription_bg = 2131231132;
        public static int transcription_bg_ = 2131231133;
        public static int weixin_login_bg = 2131231134;
        public static int white_bg = 2131231135;
        public static int xuxian = 2131231136;
        /**
         * The z_gif_course_subject_question_00 to _47 frames take 48 consecutive ids, 2131231137
         * to 2131231184, so frame k is 2131231137 + k inside this block. For example, _10 is
         * 2131231147. The two-digit padding keeps text order equal to numeric order ('_09' <
         * '_10'), which is what keeps the run consecutive.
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
        /**
         * _47 is 2131231184, the last question frame. Base + 48 = 2131231185 is already
         * z_gif_course_subject_sentence_00, not an error, so any loop over these frames must stop
         * at 47.
         */
        public static int z_gif_course_subject_question_47 = 2131231184;
        /**
         * The sentence frames _00 to _95 take 96 consecutive ids, 2131231185 to 2131231280, so
         * frame k is 2131231185 + k. For example, _50 is 2131231235.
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
        /**
         * Check of the formula: 2131231185 + 50 = 2131231235.
         */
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
        /**
         * _95 is 2131231280, the last sentence frame. The next id, 2131231281, is
         * z_gif_course_subject_word_00.
         */
        public static int z_gif_course_subject_sentence_95 = 2131231280;
        /**
         * The word frames _00 to _68 take 69 consecutive ids, 2131231281 to 2131231349, so frame k
         * is 2131231281 + k. For example, _60 is 2131231341.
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
    // Holds the nested resource-ID classes for drawables and fonts.
        public static int z_gif_course_subject_word_53 = 2131231334;
        /**
         * The word run continues across the comment above without a break: _53 is 2131231334 and
         * _54 is 2131231335.
         */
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
        /**
         * _68 is 2131231349, the last word frame. 2131231350 starts the ripple frames.
         */
        public static int z_gif_course_subject_word_68 = 2131231349;
        /**
         * The z_gif_scene_audio_ripple_00 to _45 frames take 46 consecutive ids, 2131231350 to
         * 2131231395, so frame k is 2131231350 + k. For example, _30 is 2131231380.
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
        /**
         * _45 is 2131231395, the last ripple frame. The next id belongs to
         * z_gif_scene_factory_add_00.
         */
        public static int z_gif_scene_audio_ripple_45 = 2131231395;
        /**
         * The z_gif_scene_factory_add_00 to _49 frames take 50 consecutive ids, 2131231396 to
         * 2131231445, so frame k is 2131231396 + k. For example, _40 is 2131231436.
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
        /**
         * 2131231445 = 0x7f0802d5, entry 725, the highest drawable id.
         */
        public static int z_gif_scene_factory_add_49 = 2131231445;

        private drawable() {}
    }

    /**
     * Every font value has type byte 0x09: the first field, 2131296256, is 0x7f090000 (entry 0),
     * and the second is 0x7f090001. Resources.getFont(id) (API 26+) or ResourcesCompat.getFont
     * returns a Typeface for such an id.
     */
    public static final class font {
        public static int alibaba_puhuiti_regular = 2131296256;
        public static int ttf_love_circle_body = 2131296257;

        private font() {}
    }
    
    /**
     * Every id value has type byte 0x0a (0x7f0a0000 = 2131361792). findViewById(id) searches a
     * view tree and returns null when no view in it carries the id. These fields are not
     * compile-time constants, so code that switches on View.getId() cannot use them as case labels
     * and needs if/else comparisons instead.
     */
    public static final class id {
        /**
         * 2131361796 - 2131361792 = 4, so this is entry 0x7f0a0004. The capitalised names come
         * first because 'C', 'I' and 'T' sort before lowercase letters.
         */
        public static int ConstraintLayout_1 = 2131361796;
        public static int ConstraintLayout_2 = 2131361797;
        public static int ImageButton = 2131361799;
        public static int TextView = 2131361809;
        public static int b = 2131361906;
        /**
         * backContactus (2131361907) follows the single-letter field before it, since a
         * prefix-shorter name sorts first.
         */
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
         * img (2131362154) precedes img_1 (2131362155) and img_add (2131362156): a prefix sorts
         * first, and '1' < 'a'.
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
        /**
         * lLayout_bg (2131362256) sorts before layout (2131362259) because 'L' (0x4c) < 'a' (0x61)
         * at the second character.
         */
        public static int lLayout_bg = 2131362256;
        /**
         * layout (2131362259), layout_ (2131362260) and layout_1 (2131362261) are three distinct
         * ids ordered by the prefix rule. Confusing them finds a different view or none.
         */
        public static int layout = 2131362259;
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
        /**
         * progress1 (2131362486) and progress2 (2131362487) precede progress_bar (2131362488)
         * because digits sort before '_'. progressbar (2131362491) comes later, since '_' < 'b'.
         */
        public static int progress1 = 2131362486;
        public static int progress2 = 2131362487;
        public static int progress_bar = 2131362488;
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
         * recyclerview_chat (2131362519) follows every recycler_ name because '_' (0x5f) < 'v'
         * (0x76).
         */
        public static int recyclerview_chat = 2131362519;
        public static int recycleview_course = 2131362520;
        public static int root_view = 2131362529;
        public static int switch_remind = 2131362599;
        /**
         * textView4 (2131362625) precedes text_view (2131362629): 'V' (0x56) < '_' (0x5f). The two
         * look alike but are different ids.
         */
        public static int textView4 = 2131362625;
        public static int text_view = 2131362629;
        public static int title = 2131362637;
        public static int translateViewShowConstraintLayoutParent = 2131362651;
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
        /**
         * tv_otherNumber (2131362746) precedes tv_other_login (2131362747) because uppercase 'N'
         * sorts before '_'.
         */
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
        /**
         * tv_userLevel (2131362819) and tv_userTitle (2131362820) precede tv_user_id (2131362821)
         * for the same reason.
         */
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
        public static int view_pager = 2131362864;
        public static int view_select = 2131362865;
        public static int view_setting = 2131362866;
        public static int view_top = 2131362867;
        public static int view_yearly_bg = 2131362874;
        public static int view_yearly_check = 2131362875;
        /**
         * 2131362878 - 2131361792 = 1086 = 0x43e, the highest view id in this class.
         */
        public static int webview_privacy = 2131362878;

        private id() {
        }
    }
    

    /**
     * Every layout value has type byte 0x0d (0x7f0d0000 = 2131558400). Activity.setContentView(id)
     * and LayoutInflater.inflate(id, parent, attachToRoot) each build a new view tree from such an
     * id on every call. The wider indentation in this class has no effect.
     */
    public static final class layout {
                 /**
                  * 2131558428 - 2131558400 = 28, so this is 0x7f0d001c.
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
                  * activity_home is 2131558443, four past activity_feedback (2131558439), so
                  * layout ids are not dense either.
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
                  * conversation_item_left (2131558472) and conversation_item_right (2131558473)
                  * are adjacent entries ('l' < 'r'). Each is a separate layout that is inflated on
                  * its own.
                  */
                 public static int conversation_item_left = 2131558472;
                 public static int conversation_item_right = 2131558473;
                 public static int conversation_voice_toast = 2131558474;
                 public static int custom_toast = 2131558476;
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
                  * The name is used as it stands. Its id, 2131558555, sits between
                  * item_guide_label and item_language_setting in text order.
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
                 public static int layout_dialog_dog_ = 2131558573;
                 public static int layout_loading = 2131558574;
                 public static int layout_permission_remind = 2131558575;
                 public static int layout_privacy_alert = 2131558576;
                 public static int layout_status_bar = 2131558577;
                 public static int layout_talk_check = 2131558578;
                 public static int layout_toast = 2131558579;
                 /**
                  * one_click_login is 2131558643 while layout_toast before it is 2131558579, a
                  * step of 64 entries.
                  */
                 public static int one_click_login = 2131558643;
                 public static int popup_course_chat_ai_check = 2131558644;
                 public static int popup_course_practice_tasks = 2131558645;
                 public static int popup_scene_factory_book_more = 2131558646;
                 public static int sms_login = 2131558650;
                 public static int up_title_content = 2131558668;
                 /**
                  * 2131558669 - 2131558400 = 269 = 0x10d, the highest layout id.
                  */
                 public static int view_alertdialog = 2131558669;

        private layout() {}
    }

    // The nested mipmap class holds the integer IDs of the image resources.

    public static final class mipmap {
        private mipmap() {}

        /**
         * Every mipmap value has type byte 0x0e. This field is 2131623936 = 0x7f0e0000, entry 0.
         * Such an id is resolved with the same drawable calls, for example
         * Context.getDrawable(id).
         */
        public static int ai_remind_light = 2131623936;
        public static int app_icon = 2131623937;
        public static int avatar = 2131623938;
        public static int bg_user_level = 2131623939;
        public static int bianji = 2131623940;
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
        public static int ic_back_left = 2131623989;
        public static int ic_input_login_bg = 2131623990;
        /**
         * ic_launcher (2131623991) precedes ic_launcher_round (2131623992) as its prefix. The two
         * are separate images with separate ids.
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
        /**
         * The level variants sort by text: level_a (2131624046), level_a_ (2131624047), level_b_
         * (2131624048), level_s (2131624049). level_a and level_a_ differ only by the trailing
         * underscore.
         */
        public static int icon_course_history_level_a = 2131624046;
        public static int icon_course_history_level_a_ = 2131624047;
        public static int icon_course_history_level_b_ = 2131624048;
        public static int icon_course_history_level_s = 2131624049;
        public static int icon_course_item_bg_1 = 2131624050;
        public static int icon_course_item_bg_2 = 2131624051;
        public static int icon_course_item_bg_3 = 2131624052;
        public static int icon_course_item_bg_4 = 2131624053;
        /**
         * The same four-way order repeats here: level_a 2131624054, level_a_ 2131624055, level_b_
         * 2131624056, level_s 2131624057.
         */
        public static int icon_course_level_a = 2131624054;
        public static int icon_course_level_a_ = 2131624055;
        public static int icon_course_level_b_ = 2131624056;
        public static int icon_course_level_s = 2131624057;
        public static int icon_course_lock = 2131624058;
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
        public static int icon_learn_review_dog = 2131624132;
        public static int icon_learn_review_left = 2131624133;
        public static int icon_learn_review_right = 2131624134;
        public static int icon_loading = 2131624135;
        public static int icon_log_out_dog = 2131624136;
        public static int icon_log_out_view_1 = 2131624137;
        public static int icon_log_out_view_2 = 2131624138;
        public static int icon_login_aggregation_google = 2131624139;
        public static int icon_login_aggregation_wx = 2131624140;
        /**
         * The flag images take four consecutive ids, 2131624141 to 2131624144, in the text order
         * en < ja < ko < zh.
         */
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
        public static int icon_setting_steak_experience_1 = 2131624220;
        public static int icon_setting_steak_experience_2 = 2131624221;
        public static int icon_setting_steak_experience_3 = 2131624222;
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
        public static int img = 2131624266;
        public static int img_hide_click = 2131624267;
        public static int loading = 2131624268;
        public static int login_bg = 2131624269;
        public static int login_email_icon = 2131624270;
        public static int login_google_icon = 2131624271;
        public static int login_mobile_icon = 2131624272;
        public static int login_privacy_checked = 2131624273;
        public static int login_privacy_unchecked = 2131624274;
        /**
         * The four login_vivitalk_ images take 2131624275 to 2131624278, in the same en, ja, ko,
         * zh text order as the flags.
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
         * 2131624301 - 2131623936 = 365 = 0x16d, the highest mipmap id.
         */
        public static int xuexiyuyan = 2131624301;
    }
    // Generated resource identifier constants: raw and string resource ids.

    public static final class raw {
        /**
         * Every raw value has type byte 0x10 (0x7f100000 = 2131755008). This field is entry 2.
         * Resources.openRawResource(id) returns an InputStream the caller must close, and
         * MediaPlayer.create(context, id) returns null when it cannot create a player.
         */
        public static int json_course_subject_read_aloud = 2131755010;
        public static int json_dialog_loading = 2131755011;
        public static int json_profile_vip_plus = 2131755012;
        public static int json_timbre_library_play = 2131755013;
        /**
         * 2131755015 is entry 7, while json_timbre_library_play before it is entry 5, so raw ids
         * are not consecutive either.
         */
        public static int sound_chat_evaluation_report = 2131755015;
        public static int sound_course_subject_question = 2131755016;
        /**
         * The three rating sounds take 2131755017, 2131755018 and 2131755019. Within these three
         * fields, sound k (1..3) is 2131755016 + k, but that does not extend past them.
         */
        public static int sound_course_subject_rating_1 = 2131755017;
        public static int sound_course_subject_rating_2 = 2131755018;
        public static int sound_course_subject_rating_3 = 2131755019;
        public static int sound_course_subject_sentence = 2131755020;
        /**
         * 2131755021 is entry 13 = 0xd, the highest raw id.
         */
        public static int sound_course_subject_word = 2131755021;

        private raw() {
        }
    }

    public static final class string {
        /**
         * Every string value has type byte 0x11. This field is 2131820544 = 0x7f110000, entry 0.
         * Context.getString(id) returns the text for the device's current locale at call time, and
         * getString(id, args) also fills format arguments, so the same id can yield different text
         * after a locale change.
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
        /**
         * The name is used as it stands. Uppercase names keep sorting before lowercase ones, so it
         * lies inside the capitalised run at 2131820602.
         */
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
        /**
         * YouAreAwesome is 2131820698 = 0x7f11009a. It is the last capitalised name, since every
         * uppercase initial sorts before lowercase ones.
         */
        public static int YouAreAwesome = 2131820698;
        /**
         * ai_role is 2131820726 = 0x7f1100b6, the first lowercase name. ai_role_info (2131820727)
         * follows it as a longer name with the same prefix.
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
        /**
         * app_name (2131820736), app_name_debug (2131820737) and app_name_release (2131820738) are
         * three separate strings. Reading one never falls back to another.
         */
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
         * The number after http_error_code_ is part of the name only. The fourteen names from 1018
         * to 1041 take 2131820934 to 2131820947 in text order, and http_error_code_500 comes last,
         * at 2131820948, because '5' > '1'. No id can be built from an error number by arithmetic.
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
         * 500 sorts after 1041 because names compare character by character ('5' > '1'), not by
         * numeric value.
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

        public static int lianxudaka = 2131821014;
        public static int lianyanbiaoxianjingyanquanchang = 2131821015;
        public static int lijikaitong = 2131821016;
        public static int likai = 2131821017;
        public static int linedenglu = 2131821018;
        public static int lishengquab = 2131821019;
        public static int lishiduihua = 2131821020;
        public static int luyinshijiantaiduan = 2131821021;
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
        /**
         * The weekday strings take 2131821302 to 2131821308 in alphabetical order: fri, mon, sat,
         * sun, thu, tue, wed. They do not run Monday to Sunday, so map a day to its field by name
         * rather than by adding a day number to week_mon.
         */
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
        /**
         * 2131821425 - 2131820544 = 881 = 0x371, the highest string id.
         */
        public static int zuoyouhuadong = 2131821425;

        private string() {
        }
    }

    /**
     * Every style value has type byte 0x12 (0x7f120000 = 2131886080, the first field here). A
     * theme id is applied with Activity.setTheme before any views are created, or passed to a
     * Dialog constructor as its themeResId.
     */
    public static final class style {
        public static int ActionSheetDialogAnimation = 2131886080;
        public static int ActionSheetDialogStyle = 2131886081;
        public static int AlertDialogStyle = 2131886084;
        public static int AppSplash = 2131886091;
        /**
         * Here the line order differs from the value order: AppThemeNoAnimation is 2131886093 but
         * AppTheme_FullScreen, on the next line, is 2131886092. Do not infer a style's id from its
         * place in this list.
         */
        public static int AppThemeNoAnimation = 2131886093;
        public static int AppTheme_FullScreen = 2131886092;
        /**
         * Base_Theme_RTVTViViTalk (2131886196) and Theme_RTVTViViTalk (2131886708) are separate
         * styles with separate ids, 512 entries apart.
         */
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
         * activityAnimations is 2131887158 = 0x7f120436, far past WXEntryTheme (2131886809 =
         * 0x7f1202d9). The lowercase style names start after that step.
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
        /**
         * 2131887179 = 0x7f12044b, the highest style id.
         */
        public static int testProgressBarstyle = 2131887179;

        private style() {
        }
    }

    /**
     * These ints are positions, not resource ids: X_attr is the index of that attribute in the
     * int[] X. A custom view calls obtainStyledAttributes(set, X), reads the returned TypedArray
     * at these indexes and must call recycle() afterwards. For example,
     * getInt(ExpandableTextView_maxCollapsedLines, def) reads slot 8.
     */
    public static final class styleable {
        /**
         * Index 0 matches the first element of ExpandableTextView, the animAlphaStart attr. The
         * numbering runs 0..8 with no repeats, and it must stay aligned with that array's order.
         */
        public static int ExpandableTextView_animAlphaStart = 0;
        public static int ExpandableTextView_animDuration = 1;
        public static int ExpandableTextView_collapseIndicator = 2;
        public static int ExpandableTextView_expandCollapseToggleId = 3;
        public static int ExpandableTextView_expandIndicator = 4;
        public static int ExpandableTextView_expandToggleOnTextClick = 5;
        public static int ExpandableTextView_expandToggleType = 6;
        public static int ExpandableTextView_expandableTextId = 7;
        /**
         * 8 is the last valid index. The ExpandableTextView array has nine elements, so index 9
         * would throw ArrayIndexOutOfBoundsException.
         */
        public static int ExpandableTextView_maxCollapsedLines = 8;
        /**
         * Each array numbers its own slots from 0 again, so
         * QuestionScoreProgressView_emojiDrawable = 0 refers to a different attribute than
         * ExpandableTextView_animAlphaStart = 0. Always pair an index with its own array.
         */
        public static int QuestionScoreProgressView_emojiDrawable = 0;
        public static int QuestionScoreProgressView_emojiSize = 1;
        public static int QuestionScoreProgressView_progressBgColor = 2;
        public static int QuestionScoreProgressView_progressFgColor = 3;
        /**
         * Index 4 is the last of the five QuestionScoreProgressView slots.
         */
        public static int QuestionScoreProgressView_progressRadius = 4;
        /**
         * StrokeTextView has two slots: strokeColor at 0 and strokeWidth at 1.
         */
        public static int StrokeTextView_strokeColor = 0;
        public static int StrokeTextView_strokeWidth = 1;
        /**
         * Nine elements, in the same order as indexes 0..8 above. The elements are read from the
         * attr fields of another R class, not from the attr class in this file, so editing a value
         * in attr here does not change this array. The same names in attr here rise strictly
         * (0x7f040033 up to 0x7f04030a) in this element order, which is the ascending order
         * obtainStyledAttributes requires.
         */
        public static int[] ExpandableTextView = {com.ruanxiao.droid.vivitalk.R.attr.animAlphaStart, com.ruanxiao.droid.vivitalk.R.attr.animDuration, com.ruanxiao.droid.vivitalk.R.attr.collapseIndicator, com.ruanxiao.droid.vivitalk.R.attr.expandCollapseToggleId, com.ruanxiao.droid.vivitalk.R.attr.expandIndicator, com.ruanxiao.droid.vivitalk.R.attr.expandToggleOnTextClick, com.ruanxiao.droid.vivitalk.R.attr.expandToggleType, com.ruanxiao.droid.vivitalk.R.attr.expandableTextId, com.ruanxiao.droid.vivitalk.R.attr.maxCollapsedLines};
        /**
         * Five elements for indexes 0..4. The matching attr fields here rise as 0x7f0401a0,
         * 0x7f0401a1, 0x7f040384, 0x7f040385, 0x7f040386, in the same order.
         */
        public static int[] QuestionScoreProgressView = {com.ruanxiao.droid.vivitalk.R.attr.emojiDrawable, com.ruanxiao.droid.vivitalk.R.attr.emojiSize, com.ruanxiao.droid.vivitalk.R.attr.progressBgColor, com.ruanxiao.droid.vivitalk.R.attr.progressFgColor, com.ruanxiao.droid.vivitalk.R.attr.progressRadius};
        /**
         * Two elements for indexes 0 and 1. Their attr counterparts here are 0x7f0403f9 and
         * 0x7f0403fa, already in ascending order.
         */
        public static int[] StrokeTextView = {com.ruanxiao.droid.vivitalk.R.attr.strokeColor, com.ruanxiao.droid.vivitalk.R.attr.strokeWidth};

        private styleable() {
        }
    }

    /**
     * Every xml value has type byte 0x14 (0x7f140000 = 2132017152). The fields are entries 1, 3, 4
     * and 5. Resources.getXml(id) returns an XmlResourceParser that the caller must close.
     */
    public static final class xml {
        /**
         * 2132017153 - 2132017152 = 1, so this is 0x7f140001. The next field is entry 3, not 2.
         */
        public static int backup_rules = 2132017153;
        public static int data_extraction_rules = 2132017155;
        public static int file_path = 2132017156;
        /**
         * 2132017157 = 0x7f140005, the highest xml id.
         */
        public static int network_security_config = 2132017157;

        private xml() {
        }
    }
}
