package com.ixvera.knowledgeshare;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the value into every class that reads it. Changing a number here
 * has no effect on already-compiled callers until they are rebuilt. Because they are constant
 * expressions, these names can also appear as switch case labels and annotation arguments, which
 * plain lookups of the same values could not.
 */
public final class R2 {
    /**
     * Each name prefix owns one unbroken run of values, and the runs do not overlap:
     * ConstraintLayout_Layout covers 12045 to 12118, ReactiveGuide 12119 to 12122, placeholder
     * 12123 to 12124, ConstraintOverride 12125 to 12232, and ConstraintSet starts at 12233. No two
     * fields in this class share a value. Keep it that way, because a switch that lists two equal
     * constants as case labels will not compile.
     */
    public static final class styleable {
        // --- ConstraintLayout / ConstraintLayout_Layout / ReactiveGuide / placeholder ---
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 12045;
        /**
         * The flow_* and guidelineUseRtl entries take the start of the ConstraintLayout_Layout
         * run, 12045 to 12059. The layout_* entries continue from 12060 further down.
         */
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 12046;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 12047;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 12048;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 12049;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 12050;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 12051;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 12052;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 12053;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 12054;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 12055;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 12056;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 12057;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 12058;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 12059;
        /**
         * These six fields sit between Layout entries in the source but are numbered after the
         * whole Layout run, at 12119 to 12124. Position in this list says nothing about value
         * order, so read the number, not the neighbour, before adding a field.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 12119;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 12120;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 12121;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 12122;
        public static final int ConstraintLayout_placeholder_content = 12123;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 12124;
        /**
         * From here the Layout entries are declared in no numeric order. Together they use each
         * value from 12060 to 12118 exactly once. A new Layout field placed between them would
         * collide with an existing value, not fill a gap.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 12060;
        /**
         * The three Top entries are listed in descending order, 12098, 12097, 12096.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 12098;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 12097;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 12096;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 12061;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 12095;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12078;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 12092;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 12091;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 12090;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 12089;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 12088;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 12087;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 12080;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 12086;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 12085;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 12082;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 12084;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 12079;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 12077;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 12070;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 12071;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 12069;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 12068;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 12067;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12063;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12064;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 12065;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 12066;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12101;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12075;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 12073;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12081;
        /**
         * optimizationLevel (12117) and wrapBehaviorInParent (12118, further down) are the two
         * highest values in the Layout run, even though they are declared apart.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12117;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 12102;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12103;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12076;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 12072;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12111;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12105;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12106;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 12093;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12083;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 12108;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 12112;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 12116;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12115;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 12109;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 12107;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 12100;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 12110;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 12114;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 12099;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 12104;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 12094;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 12113;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12074;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 12118;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 12062;

        // --- ConstraintOverride ---
        public static final int ConstraintOverride_android_orientation = 12125;
        public static final int ConstraintOverride_android_id = 12126;
        public static final int ConstraintOverride_android_visibility = 12127;
        public static final int ConstraintOverride_android_layout_width = 12128;
        public static final int ConstraintOverride_android_layout_height = 12129;
        public static final int ConstraintOverride_android_layout_marginLeft = 12130;
        public static final int ConstraintOverride_android_layout_marginTop = 12131;
        public static final int ConstraintOverride_android_layout_marginRight = 12132;
        public static final int ConstraintOverride_android_layout_marginBottom = 12133;
        public static final int ConstraintOverride_android_maxWidth = 12134;
        public static final int ConstraintOverride_android_maxHeight = 12135;
        public static final int ConstraintOverride_android_minWidth = 12136;
        public static final int ConstraintOverride_android_minHeight = 12137;
        public static final int ConstraintOverride_android_alpha = 12138;
        public static final int ConstraintOverride_android_transformPivotX = 12139;
        public static final int ConstraintOverride_android_transformPivotY = 12140;
        public static final int ConstraintOverride_android_translationX = 12141;
        public static final int ConstraintOverride_android_translationY = 12142;
        public static final int ConstraintOverride_android_scaleX = 12143;
        public static final int ConstraintOverride_android_scaleY = 12144;
        public static final int ConstraintOverride_android_rotation = 12145;
        public static final int ConstraintOverride_android_rotationX = 12146;
        public static final int ConstraintOverride_android_rotationY = 12147;
        public static final int ConstraintOverride_android_layout_marginStart = 12148;
        public static final int ConstraintOverride_android_layout_marginEnd = 12149;
        /**
         * Here elevation (12151) is declared before translationZ (12150), so the values run
         * backwards at this point. In the ConstraintSet group the same pair is declared
         * translationZ 12260 then elevation 12261. Code that assumes the two groups keep the same
         * relative order for these attributes would pair the wrong fields.
         */
        public static final int ConstraintOverride_android_elevation = 12151;
        public static final int ConstraintOverride_android_translationZ = 12150;
        /**
         * From here the names without the android_ prefix run in alphabetical order with
         * consecutive values, from 12152 up to visibilityMode at 12232. Position and value order
         * agree for this stretch.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 12152;
        public static final int ConstraintOverride_animateRelativeTo = 12153;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 12154;
        public static final int ConstraintOverride_barrierDirection = 12155;
        public static final int ConstraintOverride_barrierMargin = 12156;
        public static final int ConstraintOverride_chainUseRtl = 12157;
        public static final int ConstraintOverride_constraint_referenced_ids = 12158;
        public static final int ConstraintOverride_drawPath = 12159;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 12160;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 12161;
        public static final int ConstraintOverride_flow_firstVerticalBias = 12162;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 12163;
        public static final int ConstraintOverride_flow_horizontalAlign = 12164;
        public static final int ConstraintOverride_flow_horizontalBias = 12165;
        public static final int ConstraintOverride_flow_horizontalGap = 12166;
        public static final int ConstraintOverride_flow_horizontalStyle = 12167;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 12168;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 12169;
        public static final int ConstraintOverride_flow_lastVerticalBias = 12170;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 12171;
        public static final int ConstraintOverride_flow_maxElementsWrap = 12172;
        public static final int ConstraintOverride_flow_verticalAlign = 12173;
        public static final int ConstraintOverride_flow_verticalBias = 12174;
        public static final int ConstraintOverride_flow_verticalGap = 12175;
        public static final int ConstraintOverride_flow_verticalStyle = 12176;
        public static final int ConstraintOverride_flow_wrapMode = 12177;
        public static final int ConstraintOverride_guidelineUseRtl = 12178;
        public static final int ConstraintOverride_layout_constrainedHeight = 12179;
        public static final int ConstraintOverride_layout_constrainedWidth = 12180;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 12181;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 12182;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 12183;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 12184;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 12185;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 12186;
        public static final int ConstraintOverride_layout_constraintGuide_end = 12187;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 12188;
        /**
         * layout_constraintHeight (12189) and layout_constraintWidth (12204) are declared in this
         * group alongside their _default, _max, _min and _percent forms. Each is its own value,
         * not an alias of one of those forms.
         */
        public static final int ConstraintOverride_layout_constraintHeight = 12189;
        public static final int ConstraintOverride_layout_constraintHeight_default = 12190;
        public static final int ConstraintOverride_layout_constraintHeight_max = 12191;
        public static final int ConstraintOverride_layout_constraintHeight_min = 12192;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 12193;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 12194;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 12195;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 12196;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 12197;
        public static final int ConstraintOverride_layout_constraintRight_creator = 12198;
        public static final int ConstraintOverride_layout_constraintTag = 12199;
        public static final int ConstraintOverride_layout_constraintTop_creator = 12200;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 12201;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 12202;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 12203;
        public static final int ConstraintOverride_layout_constraintWidth = 12204;
        public static final int ConstraintOverride_layout_constraintWidth_default = 12205;
        public static final int ConstraintOverride_layout_constraintWidth_max = 12206;
        public static final int ConstraintOverride_layout_constraintWidth_min = 12207;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 12208;
        public static final int ConstraintOverride_layout_editor_absoluteX = 12209;
        public static final int ConstraintOverride_layout_editor_absoluteY = 12210;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 12211;
        public static final int ConstraintOverride_layout_goneMarginBottom = 12212;
        public static final int ConstraintOverride_layout_goneMarginEnd = 12213;
        public static final int ConstraintOverride_layout_goneMarginLeft = 12214;
        public static final int ConstraintOverride_layout_goneMarginRight = 12215;
        public static final int ConstraintOverride_layout_goneMarginStart = 12216;
        public static final int ConstraintOverride_layout_goneMarginTop = 12217;
        public static final int ConstraintOverride_layout_marginBaseline = 12218;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 12219;
        public static final int ConstraintOverride_motionProgress = 12220;
        public static final int ConstraintOverride_motionStagger = 12221;
        public static final int ConstraintOverride_motionTarget = 12222;
        public static final int ConstraintOverride_pathMotionArc = 12223;
        public static final int ConstraintOverride_pivotAnchor = 12224;
        public static final int ConstraintOverride_polarRelativeTo = 12225;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 12226;
        public static final int ConstraintOverride_quantizeMotionPhase = 12227;
        public static final int ConstraintOverride_quantizeMotionSteps = 12228;
        public static final int ConstraintOverride_transformPivotTarget = 12229;
        public static final int ConstraintOverride_transitionEasing = 12230;
        public static final int ConstraintOverride_transitionPathRotate = 12231;
        public static final int ConstraintOverride_visibilityMode = 12232;

        // --- ConstraintSet ---
        public static final int ConstraintSet_android_orientation = 12233;
        public static final int ConstraintSet_android_id = 12234;
        public static final int ConstraintSet_android_visibility = 12235;
        public static final int ConstraintSet_android_layout_width = 12236;
        public static final int ConstraintSet_android_layout_height = 12237;
        public static final int ConstraintSet_android_layout_marginLeft = 12238;
        public static final int ConstraintSet_android_layout_marginTop = 12239;
        public static final int ConstraintSet_android_layout_marginRight = 12240;
        public static final int ConstraintSet_android_layout_marginBottom = 12241;
        public static final int ConstraintSet_android_maxWidth = 12242;
        public static final int ConstraintSet_android_maxHeight = 12243;
        public static final int ConstraintSet_android_minWidth = 12244;
        public static final int ConstraintSet_android_minHeight = 12245;
        public static final int ConstraintSet_android_pivotX = 12246;
        public static final int ConstraintSet_android_pivotY = 12247;
        public static final int ConstraintSet_android_alpha = 12248;
        public static final int ConstraintSet_android_transformPivotX = 12249;
        public static final int ConstraintSet_android_transformPivotY = 12250;
        public static final int ConstraintSet_android_translationX = 12251;
        public static final int ConstraintSet_android_translationY = 12252;
        public static final int ConstraintSet_android_scaleX = 12253;
        public static final int ConstraintSet_android_scaleY = 12254;
        public static final int ConstraintSet_android_rotation = 12255;
        public static final int ConstraintSet_android_rotationX = 12256;
        public static final int ConstraintSet_android_rotationY = 12257;
        public static final int ConstraintSet_android_layout_marginStart = 12258;
        public static final int ConstraintSet_android_layout_marginEnd = 12259;
        /**
         * In this group translationZ (12260) comes before elevation (12261), matching declaration
         * order. In ConstraintOverride the pair is declared in the opposite order to their values.
         */
        public static final int ConstraintSet_android_translationZ = 12260;
        public static final int ConstraintSet_android_elevation = 12261;
        /**
         * As in ConstraintOverride, the names without the android_ prefix run alphabetically with
         * consecutive values from 12262. Here that ordering includes constraintRotate,
         * constraint_referenced_tags and deriveConstraintsFrom, which have no ConstraintOverride
         * counterpart in this class. That is why, for example, drawPath is 12159 there and 12272
         * here.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 12262;
        public static final int ConstraintSet_animateRelativeTo = 12263;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12264;
        public static final int ConstraintSet_barrierDirection = 12265;
        public static final int ConstraintSet_barrierMargin = 12266;
        public static final int ConstraintSet_chainUseRtl = 12267;
        /**
         * constraintRotate (12268) takes a slot in the alphabetical sequence. Every ConstraintSet
         * field after it is one higher than it would be without this entry.
         */
        public static final int ConstraintSet_constraintRotate = 12268;
        public static final int ConstraintSet_constraint_referenced_ids = 12269;
        public static final int ConstraintSet_constraint_referenced_tags = 12270;
        public static final int ConstraintSet_deriveConstraintsFrom = 12271;
        public static final int ConstraintSet_drawPath = 12272;
        public static final int ConstraintSet_flow_firstHorizontalBias = 12273;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 12274;
        public static final int ConstraintSet_flow_firstVerticalBias = 12275;
        public static final int ConstraintSet_flow_firstVerticalStyle = 12276;
        public static final int ConstraintSet_flow_horizontalAlign = 12277;
        public static final int ConstraintSet_flow_horizontalBias = 12278;
        public static final int ConstraintSet_flow_horizontalGap = 12279;
        public static final int ConstraintSet_flow_horizontalStyle = 12280;
        public static final int ConstraintSet_flow_lastHorizontalBias = 12281;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 12282;
        public static final int ConstraintSet_flow_lastVerticalBias = 12283;
        public static final int ConstraintSet_flow_lastVerticalStyle = 12284;
        public static final int ConstraintSet_flow_maxElementsWrap = 12285;
        public static final int ConstraintSet_flow_verticalAlign = 12286;
        public static final int ConstraintSet_flow_verticalBias = 12287;
        public static final int ConstraintSet_flow_verticalGap = 12288;
        public static final int ConstraintSet_flow_verticalStyle = 12289;
        public static final int ConstraintSet_flow_wrapMode = 12290;
        public static final int ConstraintSet_guidelineUseRtl = 12291;
        public static final int ConstraintSet_layout_constrainedHeight = 12292;
        public static final int ConstraintSet_layout_constrainedWidth = 12293;
        /**
         * The layout_* fields in this group are ordered by name, so creator, toBaselineOf,
         * toBottomOf and toTopOf for Baseline take 12294 to 12297 in that order. In the
         * ConstraintLayout_Layout run above, the same four names hold 12063 to 12066 in the same
         * order, but are declared in a different sequence.
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator = 12294;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12295;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 12296;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 12297;
        public static final int ConstraintSet_layout_constraintBottom_creator = 12298;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12299;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12300;
        public static final int ConstraintSet_layout_constraintCircle = 12301;
        public static final int ConstraintSet_layout_constraintCircleAngle = 12302;
        public static final int ConstraintSet_layout_constraintCircleRadius = 12303;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 12304;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12305;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12306;
        public static final int ConstraintSet_layout_constraintGuide_begin = 12307;
        public static final int ConstraintSet_layout_constraintGuide_end = 12308;
        public static final int ConstraintSet_layout_constraintGuide_percent = 12309;
        public static final int ConstraintSet_layout_constraintHeight_default = 12310;
        public static final int ConstraintSet_layout_constraintHeight_max = 12311;
        public static final int ConstraintSet_layout_constraintHeight_min = 12312;
        public static final int ConstraintSet_layout_constraintHeight_percent = 12313;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 12314;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12315;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 12316;
        public static final int ConstraintSet_layout_constraintLeft_creator = 12317;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12318;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12319;
        public static final int ConstraintSet_layout_constraintRight_creator = 12320;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12321;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 12322;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 12323;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 12324;
        public static final int ConstraintSet_layout_constraintTag = 12325;
        public static final int ConstraintSet_layout_constraintTop_creator = 12326;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12327;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 12328;
        public static final int ConstraintSet_layout_constraintVertical_bias = 12329;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12330;
        public static final int ConstraintSet_layout_constraintVertical_weight = 12331;
        public static final int ConstraintSet_layout_constraintWidth_default = 12332;
        public static final int ConstraintSet_layout_constraintWidth_max = 12333;
        public static final int ConstraintSet_layout_constraintWidth_min = 12334;
        public static final int ConstraintSet_layout_constraintWidth_percent = 12335;
        /**
         * editor_absoluteX and editor_absoluteY are consecutive here (12336, 12337), as they are
         * in ConstraintOverride (12209, 12210) and in ConstraintLayout_Layout (12107, 12108). X is
         * always the lower of each pair.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 12336;
        public static final int ConstraintSet_layout_editor_absoluteY = 12337;
        /**
         * The goneMargin* fields run Baseline, Bottom, End, Left, Right, Start in alphabetical
         * order from 12338. The Layout run uses the same order with different values, 12109 to
         * 12114.
         */
        public static final int ConstraintSet_layout_goneMarginBaseline = 12338;
        public static final int ConstraintSet_layout_goneMarginBottom = 12339;
        public static final int ConstraintSet_layout_goneMarginEnd = 12340;
        public static final int ConstraintSet_layout_goneMarginLeft = 12341;
        public static final int ConstraintSet_layout_goneMarginRight = 12342;
        public static final int ConstraintSet_layout_goneMarginStart = 12343;
    }
}
