package com.seldara.vivitalk;

/**
 * Holds integer IDs for packaged dimension and drawable resources. Each value is only a key into
 * the app's compiled resource table, which the platform resolves at run time, for example through
 * Resources.getDimensionPixelSize for a dimen or ContextCompat.getDrawable for a drawable. A value
 * that matches no entry in the table makes that lookup throw Resources.NotFoundException. A value
 * that matches another entry returns that other resource without any error. None of the values is
 * zero, so zero stays free to mean "no resource", as the platform's Resources.ID_NULL does.
 */
public final class ResourceIds {

    /**
     * Dimension IDs. In this class each value is larger than the one above it, and the names
     * follow plain character order, not numeric order. For example, dp_1 is 0x7f0700a9, dp_10 is
     * 0x7f0700aa and dp_100 is 0x7f0700ab, while dp_2 only comes at 0x7f07011c. An entry placed
     * out of this order breaks that ascending rule, so keep each name at its sorted position.
     */
    public static final class dimen {
        /**
         * Every field here is static but not final, so none is a compile-time constant. They
         * cannot serve as switch case labels or annotation arguments, and each use reads the
         * field's current value at run time. An assignment to one of them changes what every later
         * lookup through that field resolves to.
         */
        public static int activity_horizontal_margin = 0x7f070052;
        public static int activity_vertical_margin = 0x7f070053;
        /**
         * A name that is a prefix of a longer name sorts first, so dp_0 (0x7f0700a6) comes before
         * dp_0_1 (0x7f0700a7) and dp_0_5 (0x7f0700a8).
         */
        public static int dp_0 = 0x7f0700a6;
        public static int dp_0_1 = 0x7f0700a7;
        public static int dp_0_5 = 0x7f0700a8;
        public static int dp_1 = 0x7f0700a9;
        public static int dp_10 = 0x7f0700aa;
        public static int dp_100 = 0x7f0700ab;
        public static int dp_101 = 0x7f0700ac;
        public static int dp_102 = 0x7f0700ad;
        public static int dp_103 = 0x7f0700ae;
        public static int dp_104 = 0x7f0700af;
        public static int dp_104_5 = 0x7f0700b0;
        public static int dp_105 = 0x7f0700b1;
        public static int dp_106 = 0x7f0700b2;
        public static int dp_107 = 0x7f0700b3;
        public static int dp_108 = 0x7f0700b4;
        public static int dp_109 = 0x7f0700b5;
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
         * An underscore sorts after every digit, so dp_1_5 follows dp_199 (0x7f07011a) and takes
         * 0x7f07011b. The same rule places dp_2_5 after dp_299, dp_3_5 after dp_39, dp_4_5 after
         * dp_49 and dp_7_5 after dp_79.
         */
        public static int dp_1_5 = 0x7f07011b;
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
        public static int dp_360 = 0x7f0701d0;
        /**
         * The numbers in the names skip from 360 to 365 and then to 370, while the IDs stay
         * consecutive. The number in a name says nothing about its ID or about its neighbours'
         * IDs.
         */
        public static int dp_365 = 0x7f0701d1;
        public static int dp_37 = 0x7f0701d2;
        public static int dp_370 = 0x7f0701d3;
        public static int dp_38 = 0x7f0701d4;
        public static int dp_39 = 0x7f0701d5;
        public static int dp_3_5 = 0x7f0701d6;
        public static int dp_4 = 0x7f0701d7;
        public static int dp_40 = 0x7f0701d8;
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
        public static int dp_720 = 0x7f070204;
        public static int dp_73 = 0x7f070205;
        public static int dp_74 = 0x7f070206;
        public static int dp_75 = 0x7f070207;
        public static int dp_76 = 0x7f070208;
        public static int dp_77 = 0x7f070209;
        public static int dp_78 = 0x7f07020a;
        public static int dp_79 = 0x7f07020b;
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
         * These dp_m_ names also sort by character, not by number. dp_m_10 and dp_m_12 come before
         * dp_m_2, and dp_m_8 is last at 0x7f07022b. Because "m" sorts after every digit, this
         * whole group follows dp_99.
         */
        public static int dp_m_1 = 0x7f070223;
        public static int dp_m_10 = 0x7f070224;
        public static int dp_m_12 = 0x7f070225;
        public static int dp_m_2 = 0x7f070226;
        public static int dp_m_20 = 0x7f070227;
        public static int dp_m_30 = 0x7f070228;
        public static int dp_m_5 = 0x7f070229;
        public static int dp_m_60 = 0x7f07022a;
        public static int dp_m_8 = 0x7f07022b;
        /**
         * The values jump here from 0x7f07022b to 0x7f0703d3, so the IDs in this class are not
         * contiguous. Never derive one ID from another by adding an offset; always refer to the
         * named field.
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
         * sp_6 through sp_9 come after sp_48 because the digit 6 sorts after 4. Their values
         * therefore rise from 0x7f0703ec to 0x7f0703ef, even though these sizes are the smallest
         * by name.
         */
        public static int sp_6 = 0x7f0703ec;
        public static int sp_7 = 0x7f0703ed;
        public static int sp_8 = 0x7f0703ee;
        public static int sp_9 = 0x7f0703ef;

        /**
         * The private constructor keeps dimen from being instantiated, since it only groups static
         * fields.
         */
        private dimen() {}
    }

    /**
     * Drawable IDs. They follow the same rule as dimen: values rise in the character order of the
     * names, with gaps. For example, animated_loading is 0x7f08005e and the next entry,
     * bg_blind_box, is 0x7f08006d. No ID here can be computed from its neighbour.
     */
    public static final class drawable {
        static public int alert_bg =0x7f080056;
        static public int alert_btn_left_pressed =0x7f080057;
        static public int alert_btn_right_pressed =0x7f080058;
        static public int alert_btn_single_pressed =0x7f080059;
        /**
         * The "alertdialog_" names sort after every "alert_" name because an underscore sorts
         * before lowercase letters. That is why the three selectors follow the pressed states at
         * 0x7f08005a to 0x7f08005c.
         */
        static public int alertdialog_left_selector =0x7f08005a;
        static public int alertdialog_right_selector =0x7f08005b;
        static public int alertdialog_single_selector =0x7f08005c;
        static public int animated_course_send_progress =0x7f08005d;
        static public int animated_loading =0x7f08005e;
        static public int bg_blind_box =0x7f08006d;
        static public int bg_repeat =0x7f08006e;
        static public int bg_user_title =0x7f08006f;
        static public int border_neon_effect =0x7f080070;
        /**
         * Sorting uses the full name as written, so chengzhangrizhi lands between
         * border_neon_effect and conversation_left_item. Renaming an entry moves it in this order.
         */
        static public int chengzhangrizhi =0x7f080079;
        static public int conversation_left_item =0x7f0800a0;
        static public int conversation_right_item =0x7f0800a1;
        static public int conversation_toast_shape =0x7f0800a2;
        static public int create_scene_bg =0x7f0800a3;
        static public int dialog_privacy_shape =0x7f0800a9;
        static public int divider_inset =0x7f0800aa;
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
        /**
         * icon_storyline_highlight_1 to _6 currently hold the consecutive values 0x7f0800d8 to
         * 0x7f0800dd. Nothing in this class guarantees that run, so pick each one by its field
         * rather than by adding an index to the _1 value.
         */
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
        /**
         * oneclick_bg sorts before onekey_login_bg because "c" comes before "k". Their values
         * 0x7f08010c and 0x7f08010d follow that order, not any grouping by screen.
         */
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
        static public int separator_divider =0x7f080116;
    }

}
