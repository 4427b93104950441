package com.seldara.vivitalk;

/**
 * Resource identifiers for animations, attributes and colours.
 */
public final class ResourceIds {
    /**
     * The private constructor and the final class mean this type is only a holder for static
     * fields and is never instantiated. Every field below is static and not final, so none is a
     * compile-time constant: callers read it at run time instead of having the number folded in,
     * and it cannot appear as a case label in a switch.
     */
    private ResourceIds() {}

    /**
     * All entries here share the upper half 0x7f01, and the lower half rises in declaration order.
     * Gaps are normal: 0x7f01000d is followed by 0x7f01002a, so one identifier can't be reached
     * from another by adding an offset.
     */
    public static final class anim {
        private anim() {}

        /**
         * Names are listed in ASCII order, and within each class that order matches rising
         * identifiers. For example, pop_add_show (0x7f01002b) comes before pophidden_anim
         * (0x7f01002c) because '_' sorts before 'h'. Keep that order when adding an entry.
         */
        public static int actionsheet_dialog_in = 0x7f01000c;
        public static int actionsheet_dialog_out = 0x7f01000d;
        public static int pop_add_hide = 0x7f01002a;
        public static int pop_add_show = 0x7f01002b;
        public static int pophidden_anim = 0x7f01002c;
        public static int popshow_anim = 0x7f01002d;
        public static int slide_in_left = 0x7f01002e;
        public static int slide_in_right = 0x7f01002f;
        public static int slide_out_left = 0x7f010030;
        public static int slide_out_right = 0x7f010031;
    }

    /**
     * Attribute identifiers share the upper half 0x7f04. Each value names an attribute, not the
     * attribute's setting. For example, emojiSize is 0x7f0401a1, one above emojiDrawable at
     * 0x7f0401a0, and is not a size.
     */
    public static final class attr {
        private attr() {}

        public static int animAlphaStart = 0x7f040033;
        public static int animDuration = 0x7f040034;
        public static int collapseIndicator = 0x7f0400f0;
        public static int emojiDrawable = 0x7f0401a0;
        public static int emojiSize = 0x7f0401a1;
        public static int expandCollapseToggleId = 0x7f0401b6;
        public static int expandIndicator = 0x7f0401b7;
        public static int expandToggleOnTextClick = 0x7f0401b8;
        /**
         * expandToggleType (0x7f0401b9) sorts before expandableTextId (0x7f0401ba) because
         * uppercase 'T' comes before lowercase 'a' in ASCII. That case-sensitive ordering holds
         * throughout.
         */
        public static int expandToggleType = 0x7f0401b9;
        public static int expandableTextId = 0x7f0401ba;
        public static int maxCollapsedLines = 0x7f04030a;
        public static int progressBgColor = 0x7f040384;
        public static int progressFgColor = 0x7f040385;
        public static int progressRadius = 0x7f040386;
        public static int strokeColor = 0x7f0403f9;
        public static int strokeWidth = 0x7f0403fa;
    }

    /**
     * Colour identifiers share the upper half 0x7f06. A field's value is an identifier, never the
     * colour itself. color_F2F2F2 holds 0x7f06006a, not an ARGB value, so passing it straight to
     * code that expects a colour int draws the wrong colour.
     */
    public static final class color {
        private color() {}

        /**
         * Uppercase names such as B400 and BP50 take the lowest entries (0x7f060000, 0x7f060001)
         * because they sort before every lowercase name.
         */
        public static int B400 = 0x7f060000;
        public static int BP50 = 0x7f060001;
        public static int actionsheet_blue = 0x7f06001e;
        public static int actionsheet_red = 0x7f06001f;
        public static int alertdialog_line = 0x7f060020;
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
        public static int bottom_home_text_color_select = 0x7f060032;
        public static int brown = 0x7f060039;
        public static int burlywood = 0x7f06003e;
        public static int buttcolor = 0x7f06003f;
        public static int cadetblue = 0x7f060042;
        public static int chartreuse = 0x7f060049;
        public static int chocolate = 0x7f06004b;
        public static int colorAccent = 0x7f06004c;
        public static int colorPrimary = 0x7f06004d;
        public static int colorPrimaryDark = 0x7f06004e;
        /**
         * color_050505 follows colorPrimaryDark and takes 0x7f06004f, since 'P' sorts before '_'.
         * colorgray follows color_user_title_bg for the same reason.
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
         * color_99999 is used as it stands. Its identifier, 0x7f06005d, sits between color_949494
         * and color_A764FF in the same ordering as the others.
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
        public static int color_home_bottom_select = 0x7f060072;
        public static int color_home_bottom_unselect = 0x7f060073;
        public static int color_user_title_bg = 0x7f060074;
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
         * darkslategray and darkslategrey have different identifiers (0x7f0600a2 and 0x7f0600a3).
         * Comparing identifiers therefore treats them as distinct entries, and the same holds for
         * gray and grey, lightgray and lightgrey, and slategray and slategrey.
         */
        public static int darkslategray = 0x7f0600a2;
        public static int darkslategrey = 0x7f0600a3;
        public static int darkturquoise = 0x7f0600a4;
        public static int darkviolet = 0x7f0600a5;
        public static int deeppink = 0x7f0600a6;
        public static int deepskyblue = 0x7f0600a7;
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
        public static int login_input = 0x7f060102;
        /**
         * The entry index jumps here from 0x0102 to 0x0241. Identifiers in between are not
         * declared in this class, so no value should be assumed for them.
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
        public static int pointColor = 0x7f060303;
        public static int powderblue = 0x7f060304;
        public static int purple = 0x7f06030d;
        public static int purpleAvatar = 0x7f06030e;
        public static int purple_200 = 0x7f06030f;
        public static int purple_500 = 0x7f060310;
        public static int purple_700 = 0x7f060311;
        public static int purple_btn = 0x7f060312;
        public static int purple_lang_select = 0x7f060313;
        public static int purple_light = 0x7f060314;
        public static int red = 0x7f060316;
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
        public static int transparent = 0x7f060343;
        public static int turquoise = 0x7f060344;
        public static int violet = 0x7f060345;
        public static int wheat = 0x7f060346;
        public static int white = 0x7f060347;
        public static int whitesmoke = 0x7f060348;
        public static int yellow = 0x7f060349;
    }
}
