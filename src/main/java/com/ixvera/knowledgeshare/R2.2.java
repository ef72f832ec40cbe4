package com.ixvera.knowledgeshare;

/**
 * Every field is a compile-time constant, so code that reads one gets the number copied into its
 * own class file. After any value here changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * All values are static final ints, so they can appear in annotation arguments and switch case
     * labels, where only constant expressions are allowed. Names follow Owner_attribute, and in
     * the shown range no two names share a value.
     */
    public static final class styleable {
        /**
         * Values in this class rise from 11578 and run mostly one apart within each owner's group.
         * The gap at ConstraintLayout_Layout and the reordering of android-prefixed entries are
         * the exceptions.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 11578;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 11579;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 11580;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11581;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11582;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11583;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11584;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11585;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11586;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11587;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11588;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 11589;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11590;
        public static final int BubbleImageView_bubble_angle = 11591;
        public static final int BubbleImageView_bubble_arrowHeight = 11592;
        public static final int BubbleImageView_bubble_arrowLocation = 11593;
        public static final int BubbleImageView_bubble_arrowOffset = 11594;
        public static final int BubbleImageView_bubble_arrowTop = 11595;
        public static final int BubbleImageView_bubble_arrowWidth = 11596;
        public static final int ButtonBarLayout_allowStacking = 11597;
        public static final int CalendarLayout_calendar_content_view_id = 11598;
        public static final int CalendarLayout_calendar_show_mode = 11599;
        public static final int CalendarLayout_default_status = 11600;
        public static final int CalendarLayout_gesture_mode = 11601;
        public static final int CalendarView_calendar_height = 11602;
        public static final int CalendarView_calendar_match_parent = 11603;
        public static final int CalendarView_calendar_padding = 11604;
        public static final int CalendarView_calendar_padding_left = 11605;
        public static final int CalendarView_calendar_padding_right = 11606;
        public static final int CalendarView_current_day_lunar_text_color = 11607;
        public static final int CalendarView_current_day_text_color = 11608;
        public static final int CalendarView_current_month_lunar_text_color = 11609;
        public static final int CalendarView_current_month_text_color = 11610;
        public static final int CalendarView_day_text_size = 11611;
        public static final int CalendarView_lunar_text_size = 11612;
        public static final int CalendarView_max_multi_select_size = 11613;
        public static final int CalendarView_max_select_range = 11614;
        public static final int CalendarView_max_year = 11615;
        public static final int CalendarView_max_year_day = 11616;
        public static final int CalendarView_max_year_month = 11617;
        public static final int CalendarView_min_select_range = 11618;
        public static final int CalendarView_min_year = 11619;
        public static final int CalendarView_min_year_day = 11620;
        public static final int CalendarView_min_year_month = 11621;
        public static final int CalendarView_month_view = 11622;
        public static final int CalendarView_month_view_auto_select_day = 11623;
        public static final int CalendarView_month_view_scrollable = 11624;
        public static final int CalendarView_month_view_show_mode = 11625;
        public static final int CalendarView_other_month_lunar_text_color = 11626;
        public static final int CalendarView_other_month_text_color = 11627;
        public static final int CalendarView_scheme_lunar_text_color = 11628;
        public static final int CalendarView_scheme_month_text_color = 11629;
        public static final int CalendarView_scheme_text = 11630;
        public static final int CalendarView_scheme_text_color = 11631;
        public static final int CalendarView_scheme_theme_color = 11632;
        public static final int CalendarView_select_mode = 11633;
        public static final int CalendarView_selected_lunar_text_color = 11634;
        public static final int CalendarView_selected_text_color = 11635;
        public static final int CalendarView_selected_theme_color = 11636;
        public static final int CalendarView_week_background = 11637;
        public static final int CalendarView_week_bar_height = 11638;
        public static final int CalendarView_week_bar_view = 11639;
        public static final int CalendarView_week_line_background = 11640;
        public static final int CalendarView_week_line_margin = 11641;
        public static final int CalendarView_week_start_with = 11642;
        public static final int CalendarView_week_text_color = 11643;
        public static final int CalendarView_week_text_size = 11644;
        public static final int CalendarView_week_view = 11645;
        public static final int CalendarView_week_view_scrollable = 11646;
        public static final int CalendarView_year_view = 11647;
        public static final int CalendarView_year_view_background = 11648;
        public static final int CalendarView_year_view_current_day_text_color = 11649;
        public static final int CalendarView_year_view_day_text_color = 11650;
        public static final int CalendarView_year_view_day_text_size = 11651;
        public static final int CalendarView_year_view_month_height = 11652;
        public static final int CalendarView_year_view_month_padding_bottom = 11653;
        public static final int CalendarView_year_view_month_padding_left = 11654;
        public static final int CalendarView_year_view_month_padding_right = 11655;
        public static final int CalendarView_year_view_month_padding_top = 11656;
        public static final int CalendarView_year_view_month_text_color = 11657;
        public static final int CalendarView_year_view_month_text_size = 11658;
        public static final int CalendarView_year_view_padding = 11659;
        public static final int CalendarView_year_view_padding_left = 11660;
        public static final int CalendarView_year_view_padding_right = 11661;
        public static final int CalendarView_year_view_scheme_color = 11662;
        public static final int CalendarView_year_view_scrollable = 11663;
        public static final int CalendarView_year_view_select_text_color = 11664;
        public static final int CalendarView_year_view_week_height = 11665;
        public static final int CalendarView_year_view_week_text_color = 11666;
        public static final int CalendarView_year_view_week_text_size = 11667;
        public static final int CameraView_duration_max = 11668;
        public static final int CameraView_iconLeft = 11669;
        public static final int CameraView_iconMargin = 11670;
        public static final int CameraView_iconRight = 11671;
        public static final int CameraView_iconSize = 11672;
        public static final int CameraView_iconSrc = 11673;
        /**
         * Capability has only two entries, 11674 and 11675. CardView starts right after them, and
         * its first value by number is android_minWidth at 11676.
         */
        public static final int Capability_queryPatterns = 11674;
        public static final int Capability_shortcutMatchRequired = 11675;
        /**
         * The numbers do not follow the alphabetical order of the names. CardView_android_minWidth
         * is 11676 and sits below minHeight at 11677, even though it is listed after it. Code that
         * needs the lowest or highest index in a group must compare the values, not take the first
         * or last line.
         */
        public static final int CardView_android_minHeight = 11677;
        public static final int CardView_android_minWidth = 11676;
        public static final int CardView_cardBackgroundColor = 11678;
        public static final int CardView_cardCornerRadius = 11679;
        public static final int CardView_cardElevation = 11680;
        public static final int CardView_cardMaxElevation = 11681;
        public static final int CardView_cardPreventCornerOverlap = 11682;
        public static final int CardView_cardUseCompatPadding = 11683;
        public static final int CardView_contentPadding = 11684;
        public static final int CardView_contentPaddingBottom = 11685;
        public static final int CardView_contentPaddingLeft = 11686;
        public static final int CardView_contentPaddingRight = 11687;
        public static final int CardView_contentPaddingTop = 11688;
        public static final int Carousel_carousel_backwardTransition = 11689;
        public static final int Carousel_carousel_emptyViewsBehavior = 11690;
        public static final int Carousel_carousel_firstView = 11691;
        public static final int Carousel_carousel_forwardTransition = 11692;
        public static final int Carousel_carousel_infinite = 11693;
        public static final int Carousel_carousel_nextState = 11694;
        public static final int Carousel_carousel_previousState = 11695;
        public static final int Carousel_carousel_touchUpMode = 11696;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 11697;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 11698;
        public static final int CheckedTextView_android_checkMark = 11699;
        public static final int CheckedTextView_checkMarkCompat = 11700;
        public static final int CheckedTextView_checkMarkTint = 11701;
        public static final int CheckedTextView_checkMarkTintMode = 11702;
        /**
         * The seven Chip_android_* entries use 11703 through 11709 in an order unrelated to their
         * names. textAppearance is 11703, textSize 11704, textColor 11705, and checkable is the
         * highest at 11709. The Chip attributes without the android prefix continue from 11710.
         */
        public static final int Chip_android_checkable = 11709;
        public static final int Chip_android_ellipsize = 11706;
        public static final int Chip_android_maxWidth = 11707;
        public static final int Chip_android_text = 11708;
        public static final int Chip_android_textAppearance = 11703;
        public static final int Chip_android_textColor = 11705;
        public static final int Chip_android_textSize = 11704;
        public static final int Chip_checkedIcon = 11710;
        public static final int Chip_checkedIconEnabled = 11711;
        public static final int Chip_checkedIconTint = 11712;
        public static final int Chip_checkedIconVisible = 11713;
        public static final int Chip_chipBackgroundColor = 11714;
        public static final int Chip_chipCornerRadius = 11715;
        public static final int Chip_chipEndPadding = 11716;
        public static final int Chip_chipIcon = 11717;
        public static final int Chip_chipIconEnabled = 11718;
        public static final int Chip_chipIconSize = 11719;
        public static final int Chip_chipIconTint = 11720;
        public static final int Chip_chipIconVisible = 11721;
        public static final int Chip_chipMinHeight = 11722;
        public static final int Chip_chipMinTouchTargetSize = 11723;
        public static final int Chip_chipStartPadding = 11724;
        public static final int Chip_chipStrokeColor = 11725;
        public static final int Chip_chipStrokeWidth = 11726;
        public static final int Chip_chipSurfaceColor = 11727;
        public static final int Chip_closeIcon = 11728;
        public static final int Chip_closeIconEnabled = 11729;
        public static final int Chip_closeIconEndPadding = 11730;
        public static final int Chip_closeIconSize = 11731;
        public static final int Chip_closeIconStartPadding = 11732;
        public static final int Chip_closeIconTint = 11733;
        public static final int Chip_closeIconVisible = 11734;
        public static final int Chip_ensureMinTouchTargetSize = 11735;
        public static final int Chip_hideMotionSpec = 11736;
        public static final int Chip_iconEndPadding = 11737;
        public static final int Chip_iconStartPadding = 11738;
        public static final int Chip_rippleColor = 11739;
        public static final int Chip_shapeAppearance = 11740;
        public static final int Chip_shapeAppearanceOverlay = 11741;
        public static final int Chip_showMotionSpec = 11742;
        public static final int Chip_textEndPadding = 11743;
        public static final int Chip_textStartPadding = 11744;
        public static final int ChipGroup_checkedChip = 11745;
        public static final int ChipGroup_chipSpacing = 11746;
        public static final int ChipGroup_chipSpacingHorizontal = 11747;
        public static final int ChipGroup_chipSpacingVertical = 11748;
        public static final int ChipGroup_selectionRequired = 11749;
        public static final int ChipGroup_singleLine = 11750;
        public static final int ChipGroup_singleSelection = 11751;
        public static final int CircleImageView_civ_border_color = 11752;
        public static final int CircleImageView_civ_border_overlay = 11753;
        public static final int CircleImageView_civ_border_width = 11754;
        public static final int CircleImageView_civ_circle_background_color = 11755;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11756;
        public static final int CircularProgressIndicator_indicatorInset = 11757;
        public static final int CircularProgressIndicator_indicatorSize = 11758;
        /**
         * ClassicsFooter and ClassicsHeader declare many of the same attribute names, such as
         * srlAccentColor at 11759 and 11777. Each owner gets its own constant, so the prefix must
         * match the owner whose attributes are being read. The two groups also differ in members:
         * only the footer has srlTextNothing, and only the header has srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
         */
        public static final int ClassicsFooter_srlAccentColor = 11759;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 11760;
        public static final int ClassicsFooter_srlDrawableArrow = 11761;
        public static final int ClassicsFooter_srlDrawableArrowSize = 11762;
        public static final int ClassicsFooter_srlDrawableMarginRight = 11763;
        public static final int ClassicsFooter_srlDrawableProgress = 11764;
        public static final int ClassicsFooter_srlDrawableProgressSize = 11765;
        public static final int ClassicsFooter_srlDrawableSize = 11766;
        public static final int ClassicsFooter_srlFinishDuration = 11767;
        public static final int ClassicsFooter_srlPrimaryColor = 11768;
        public static final int ClassicsFooter_srlTextFailed = 11769;
        public static final int ClassicsFooter_srlTextFinish = 11770;
        public static final int ClassicsFooter_srlTextLoading = 11771;
        public static final int ClassicsFooter_srlTextNothing = 11772;
        public static final int ClassicsFooter_srlTextPulling = 11773;
        public static final int ClassicsFooter_srlTextRefreshing = 11774;
        public static final int ClassicsFooter_srlTextRelease = 11775;
        public static final int ClassicsFooter_srlTextSizeTitle = 11776;
        public static final int ClassicsHeader_srlAccentColor = 11777;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11778;
        public static final int ClassicsHeader_srlDrawableArrow = 11779;
        public static final int ClassicsHeader_srlDrawableArrowSize = 11780;
        public static final int ClassicsHeader_srlDrawableMarginRight = 11781;
        public static final int ClassicsHeader_srlDrawableProgress = 11782;
        public static final int ClassicsHeader_srlDrawableProgressSize = 11783;
        public static final int ClassicsHeader_srlDrawableSize = 11784;
        public static final int ClassicsHeader_srlEnableLastTime = 11785;
        public static final int ClassicsHeader_srlFinishDuration = 11786;
        public static final int ClassicsHeader_srlPrimaryColor = 11787;
        public static final int ClassicsHeader_srlTextFailed = 11788;
        public static final int ClassicsHeader_srlTextFinish = 11789;
        public static final int ClassicsHeader_srlTextLoading = 11790;
        public static final int ClassicsHeader_srlTextPulling = 11791;
        public static final int ClassicsHeader_srlTextRefreshing = 11792;
        public static final int ClassicsHeader_srlTextRelease = 11793;
        public static final int ClassicsHeader_srlTextSecondary = 11794;
        public static final int ClassicsHeader_srlTextSizeTime = 11795;
        public static final int ClassicsHeader_srlTextSizeTitle = 11796;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 11797;
        public static final int ClassicsHeader_srlTextUpdate = 11798;
        public static final int ClockFaceView_clockFaceBackgroundColor = 11799;
        public static final int ClockFaceView_clockNumberTextColor = 11800;
        public static final int ClockHandView_clockHandColor = 11801;
        public static final int ClockHandView_materialCircleRadius = 11802;
        public static final int ClockHandView_selectorSize = 11803;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11804;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11805;
        public static final int CollapsingToolbarLayout_contentScrim = 11806;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 11807;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 11808;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 11809;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 11810;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 11811;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 11812;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 11813;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 11814;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 11815;
        public static final int CollapsingToolbarLayout_maxLines = 11816;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11817;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11818;
        public static final int CollapsingToolbarLayout_statusBarScrim = 11819;
        public static final int CollapsingToolbarLayout_title = 11820;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 11821;
        public static final int CollapsingToolbarLayout_titleEnabled = 11822;
        public static final int CollapsingToolbarLayout_toolbarId = 11823;
        /**
         * The CollapsingToolbarLayout_Layout entries, 11824 and 11825, are a separate owner from
         * CollapsingToolbarLayout, even though they share the prefix text. They come straight
         * after toolbarId at 11823.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11824;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11825;
        /**
         * In this group the android-prefixed entries come first by value: color 11826, alpha
         * 11827, lStar 11828. The unprefixed alpha and lStar follow at 11829 and 11830.
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are therefore separate
         * constants and cannot be used in place of each other.
         */
        public static final int ColorStateListItem_alpha = 11829;
        public static final int ColorStateListItem_android_alpha = 11827;
        public static final int ColorStateListItem_android_color = 11826;
        public static final int ColorStateListItem_android_lStar = 11828;
        public static final int ColorStateListItem_lStar = 11830;
        public static final int CommonTabLayout_tl_divider_color = 11831;
        public static final int CommonTabLayout_tl_divider_padding = 11832;
        public static final int CommonTabLayout_tl_divider_width = 11833;
        public static final int CommonTabLayout_tl_iconGravity = 11834;
        public static final int CommonTabLayout_tl_iconHeight = 11835;
        public static final int CommonTabLayout_tl_iconMargin = 11836;
        public static final int CommonTabLayout_tl_iconVisible = 11837;
        public static final int CommonTabLayout_tl_iconWidth = 11838;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 11839;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 11840;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 11841;
        public static final int CommonTabLayout_tl_indicator_color = 11842;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 11843;
        public static final int CommonTabLayout_tl_indicator_gravity = 11844;
        public static final int CommonTabLayout_tl_indicator_height = 11845;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 11846;
        public static final int CommonTabLayout_tl_indicator_margin_left = 11847;
        public static final int CommonTabLayout_tl_indicator_margin_right = 11848;
        public static final int CommonTabLayout_tl_indicator_margin_top = 11849;
        public static final int CommonTabLayout_tl_indicator_style = 11850;
        public static final int CommonTabLayout_tl_indicator_width = 11851;
        public static final int CommonTabLayout_tl_tab_padding = 11852;
        public static final int CommonTabLayout_tl_tab_space_equal = 11853;
        public static final int CommonTabLayout_tl_tab_width = 11854;
        public static final int CommonTabLayout_tl_textAllCaps = 11855;
        public static final int CommonTabLayout_tl_textBold = 11856;
        public static final int CommonTabLayout_tl_textSelectColor = 11857;
        public static final int CommonTabLayout_tl_textSelectSize = 11858;
        public static final int CommonTabLayout_tl_textUnselectColor = 11859;
        public static final int CommonTabLayout_tl_textsize = 11860;
        public static final int CommonTabLayout_tl_underline_color = 11861;
        public static final int CommonTabLayout_tl_underline_gravity = 11862;
        public static final int CommonTabLayout_tl_underline_height = 11863;
        public static final int CommonTitle_center_txt = 11864;
        public static final int CommonTitle_center_txt_color = 11865;
        /**
         * The spelling conter_res is part of the constant name and must be used exactly as
         * written. It sits between center_txt_color at 11865 and extra_txt at 11867.
         */
        public static final int CommonTitle_conter_res = 11866;
        public static final int CommonTitle_extra_txt = 11867;
        public static final int CommonTitle_left_res = 11868;
        public static final int CommonTitle_left_txt = 11869;
        public static final int CommonTitle_right_res = 11870;
        public static final int CommonTitle_right_res_most = 11871;
        public static final int CommonTitle_right_txt = 11872;
        public static final int CommonTitle_right_txt_bg = 11873;
        public static final int CommonTitle_right_txt_color = 11874;
        public static final int CommonTitle_title_bg = 11875;
        public static final int CompoundButton_android_button = 11876;
        public static final int CompoundButton_buttonCompat = 11877;
        public static final int CompoundButton_buttonTint = 11878;
        public static final int CompoundButton_buttonTintMode = 11879;
        /**
         * The numbering jumps here. The previous group ends at 11879 and this one begins at 12004,
         * so two groups next to each other in the list need not have touching values. Within
         * ConstraintLayout_Layout the android-prefixed entries fill 12004 to 12028 in an order of
         * their own. For example, layout_width is 12011, layout_height 12012, and marginHorizontal
         * 12027.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 12026;
        public static final int ConstraintLayout_Layout_android_layout_height = 12012;
        public static final int ConstraintLayout_Layout_android_layout_margin = 12013;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 12017;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 12025;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 12027;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 12014;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 12016;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 12024;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 12015;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 12028;
        public static final int ConstraintLayout_Layout_android_layout_width = 12011;
        public static final int ConstraintLayout_Layout_android_maxHeight = 12019;
        public static final int ConstraintLayout_Layout_android_maxWidth = 12018;
        public static final int ConstraintLayout_Layout_android_minHeight = 12021;
        public static final int ConstraintLayout_Layout_android_minWidth = 12020;
        public static final int ConstraintLayout_Layout_android_orientation = 12004;
        public static final int ConstraintLayout_Layout_android_padding = 12005;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 12009;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 12023;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 12006;
        public static final int ConstraintLayout_Layout_android_paddingRight = 12008;
        public static final int ConstraintLayout_Layout_android_paddingStart = 12022;
        public static final int ConstraintLayout_Layout_android_paddingTop = 12007;
        public static final int ConstraintLayout_Layout_android_visibility = 12010;
        /**
         * The unprefixed ConstraintLayout_Layout attributes continue at 12029, directly after the
         * last android-prefixed value, 12028, and from here they rise in the order they are
         * listed.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12029;
        public static final int ConstraintLayout_Layout_barrierDirection = 12030;
        public static final int ConstraintLayout_Layout_barrierMargin = 12031;
        public static final int ConstraintLayout_Layout_chainUseRtl = 12032;
        public static final int ConstraintLayout_Layout_circularflow_angles = 12033;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 12034;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 12035;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 12036;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 12037;
        public static final int ConstraintLayout_Layout_constraintSet = 12038;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 12039;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 12040;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 12041;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 12042;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 12043;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 12044;
    }
}
