package com.ixvera.knowledgeshare;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * means it can serve as a switch case label or an annotation value. It also means javac copies the
 * number into each class that reads it, so changing a value here without recompiling those classes
 * leaves them holding the old number.
 */
public final class R2 {
    /**
     * The 333 constants in this nested class take every integer from 11245 to 11577 exactly once
     * (11577 - 11245 + 1 = 333), with no gaps and no repeats. Any edited or new value inside that
     * range collides with an existing field.
     */
    public final static class styleable {
        /**
         * This entry is listed first because 'V' (code 86) sorts before 'c' (code 99). Its value,
         * 11245, is also the lowest, but line order and value order part ways at the next entry.
         */
        public static final int AVLoadingIndicatorView_indicator = 11245;

        public static final int AVLoadingIndicatorView_indicator_color = 11246;

        /**
         * This sits above the ActionBar_ fields yet holds 11276, the number right after
         * ActionBar_titleTextStyle at 11275. Values run by prefix group, with all ActionBar_
         * fields first and then ActionBarLayout_, so sorting these lines by name must not be
         * paired with renumbering them.
         */
        public static final int ActionBarLayout_android_layout_gravity = 11276;

        public static final int ActionBar_background = 11247;

        public static final int ActionBar_backgroundSplit = 11248;

        public static final int ActionBar_backgroundStacked = 11249;

        public static final int ActionBar_contentInsetEnd = 11250;

        public static final int ActionBar_contentInsetEndWithActions = 11251;

        public static final int ActionBar_contentInsetLeft = 11252;

        public static final int ActionBar_contentInsetRight = 11253;

        public static final int ActionBar_contentInsetStart = 11254;

        public static final int ActionBar_contentInsetStartWithNavigation = 11255;

        public static final int ActionBar_customNavigationLayout = 11256;

        public static final int ActionBar_displayOptions = 11257;

        public static final int ActionBar_divider = 11258;

        /**
         * The same attribute name under another prefix is a separate constant. ActionBar_elevation
         * is 11259, AppBarLayout_elevation is 11309 and BottomAppBar_elevation is 11562. Code must
         * read the field whose prefix matches; the numbers are not interchangeable.
         */
        public static final int ActionBar_elevation = 11259;

        public static final int ActionBar_height = 11260;

        public static final int ActionBar_hideOnContentScroll = 11261;

        public static final int ActionBar_homeAsUpIndicator = 11262;

        public static final int ActionBar_homeLayout = 11263;

        public static final int ActionBar_icon = 11264;

        public static final int ActionBar_indeterminateProgressStyle = 11265;

        public static final int ActionBar_itemPadding = 11266;

        public static final int ActionBar_logo = 11267;

        public static final int ActionBar_navigationMode = 11268;

        public static final int ActionBar_popupTheme = 11269;

        public static final int ActionBar_progressBarPadding = 11270;

        public static final int ActionBar_progressBarStyle = 11271;

        public static final int ActionBar_subtitle = 11272;

        public static final int ActionBar_subtitleTextStyle = 11273;

        public static final int ActionBar_title = 11274;

        public static final int ActionBar_titleTextStyle = 11275;

        public static final int ActionMenuItemView_android_minWidth = 11277;

        public static final int ActionMode_background = 11278;

        public static final int ActionMode_backgroundSplit = 11279;

        public static final int ActionMode_closeItemLayout = 11280;

        public static final int ActionMode_height = 11281;

        public static final int ActionMode_subtitleTextStyle = 11282;

        public static final int ActionMode_titleTextStyle = 11283;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 11284;

        public static final int ActivityChooserView_initialActivityCount = 11285;

        public static final int AlertDialog_android_layout = 11286;

        public static final int AlertDialog_buttonIconDimen = 11287;

        public static final int AlertDialog_buttonPanelSideLayout = 11288;

        public static final int AlertDialog_listItemLayout = 11289;

        public static final int AlertDialog_listLayout = 11290;

        public static final int AlertDialog_multiChoiceItemLayout = 11291;

        public static final int AlertDialog_showTitle = 11292;

        public static final int AlertDialog_singleChoiceItemLayout = 11293;

        /**
         * Within a group the values do not follow alphabetical order. The android_ fields come
         * first in their own sequence (dither 11294, visible 11295, variablePadding 11296), so a
         * value cannot be worked out from a name's sort position.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 11294;

        public static final int AnimatedStateListDrawableCompat_android_visible = 11295;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 11296;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 11297;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 11298;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 11299;

        public static final int AnimatedStateListDrawableItem_android_id = 11300;

        public static final int AnimatedStateListDrawableItem_android_drawable = 11301;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 11302;

        public static final int AnimatedStateListDrawableTransition_android_toId = 11303;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 11304;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 11305;

        public static final int AppBarLayout_android_background = 11306;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 11307;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 11308;

        public static final int AppBarLayout_elevation = 11309;

        public static final int AppBarLayout_expanded = 11310;

        public static final int AppBarLayout_liftOnScroll = 11311;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 11312;

        public static final int AppBarLayout_statusBarForeground = 11313;

        /**
         * AppBarLayoutStates_ is a group of its own. It is numbered after the eight AppBarLayout_
         * fields, which hold 11306 to 11313, rather than mixed in with them.
         */
        public static final int AppBarLayoutStates_state_collapsed = 11314;

        public static final int AppBarLayoutStates_state_collapsible = 11315;

        public static final int AppBarLayoutStates_state_liftable = 11316;

        public static final int AppBarLayoutStates_state_lifted = 11317;

        /**
         * AppBarLayout_Layout_ is likewise separate from AppBarLayout_ despite the shared start of
         * the name, continuing at 11318 after the four AppBarLayoutStates_ values.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 11318;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 11319;

        public static final int AppCompatImageView_android_src = 11320;

        public static final int AppCompatImageView_srcCompat = 11321;

        public static final int AppCompatImageView_tint = 11322;

        public static final int AppCompatImageView_tintMode = 11323;

        public static final int AppCompatSeekBar_android_thumb = 11324;

        public static final int AppCompatSeekBar_tickMark = 11325;

        public static final int AppCompatSeekBar_tickMarkTint = 11326;

        public static final int AppCompatSeekBar_tickMarkTintMode = 11327;

        public static final int AppCompatTextHelper_android_textAppearance = 11328;

        public static final int AppCompatTextHelper_android_drawableTop = 11329;

        public static final int AppCompatTextHelper_android_drawableBottom = 11330;

        public static final int AppCompatTextHelper_android_drawableLeft = 11331;

        public static final int AppCompatTextHelper_android_drawableRight = 11332;

        public static final int AppCompatTextHelper_android_drawableStart = 11333;

        public static final int AppCompatTextHelper_android_drawableEnd = 11334;

        public static final int AppCompatTextView_android_textAppearance = 11335;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 11336;

        public static final int AppCompatTextView_autoSizeMinTextSize = 11337;

        public static final int AppCompatTextView_autoSizePresetSizes = 11338;

        public static final int AppCompatTextView_autoSizeStepGranularity = 11339;

        public static final int AppCompatTextView_autoSizeTextType = 11340;

        public static final int AppCompatTextView_drawableBottomCompat = 11341;

        public static final int AppCompatTextView_drawableEndCompat = 11342;

        public static final int AppCompatTextView_drawableLeftCompat = 11343;

        public static final int AppCompatTextView_drawableRightCompat = 11344;

        public static final int AppCompatTextView_drawableStartCompat = 11345;

        public static final int AppCompatTextView_drawableTint = 11346;

        public static final int AppCompatTextView_drawableTintMode = 11347;

        public static final int AppCompatTextView_drawableTopCompat = 11348;

        public static final int AppCompatTextView_emojiCompatEnabled = 11349;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 11350;

        public static final int AppCompatTextView_fontFamily = 11351;

        public static final int AppCompatTextView_fontVariationSettings = 11352;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 11353;

        public static final int AppCompatTextView_lineHeight = 11354;

        public static final int AppCompatTextView_textAllCaps = 11355;

        public static final int AppCompatTextView_textLocale = 11356;

        /**
         * The two android_ entries lead this group at 11357 and 11358, ahead of actionBarDivider
         * at 11359, in line with android_ fields coming first within a prefix.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 11357;

        public static final int AppCompatTheme_android_windowAnimationStyle = 11358;

        public static final int AppCompatTheme_actionBarDivider = 11359;

        public static final int AppCompatTheme_actionBarItemBackground = 11360;

        public static final int AppCompatTheme_actionBarPopupTheme = 11361;

        public static final int AppCompatTheme_actionBarSize = 11362;

        public static final int AppCompatTheme_actionBarSplitStyle = 11363;

        public static final int AppCompatTheme_actionBarStyle = 11364;

        public static final int AppCompatTheme_actionBarTabBarStyle = 11365;

        public static final int AppCompatTheme_actionBarTabStyle = 11366;

        public static final int AppCompatTheme_actionBarTabTextStyle = 11367;

        public static final int AppCompatTheme_actionBarTheme = 11368;

        public static final int AppCompatTheme_actionBarWidgetTheme = 11369;

        public static final int AppCompatTheme_actionButtonStyle = 11370;

        public static final int AppCompatTheme_actionDropDownStyle = 11371;

        public static final int AppCompatTheme_actionMenuTextAppearance = 11372;

        public static final int AppCompatTheme_actionMenuTextColor = 11373;

        public static final int AppCompatTheme_actionModeBackground = 11374;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 11375;

        public static final int AppCompatTheme_actionModeCloseContentDescription = 11376;

        public static final int AppCompatTheme_actionModeCloseDrawable = 11377;

        public static final int AppCompatTheme_actionModeCopyDrawable = 11378;

        public static final int AppCompatTheme_actionModeCutDrawable = 11379;

        public static final int AppCompatTheme_actionModeFindDrawable = 11380;

        public static final int AppCompatTheme_actionModePasteDrawable = 11381;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 11382;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 11383;

        public static final int AppCompatTheme_actionModeShareDrawable = 11384;

        public static final int AppCompatTheme_actionModeSplitBackground = 11385;

        public static final int AppCompatTheme_actionModeStyle = 11386;

        public static final int AppCompatTheme_actionModeTheme = 11387;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 11388;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 11389;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 11390;

        public static final int AppCompatTheme_activityChooserViewStyle = 11391;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 11392;

        public static final int AppCompatTheme_alertDialogCenterButtons = 11393;

        public static final int AppCompatTheme_alertDialogStyle = 11394;

        public static final int AppCompatTheme_alertDialogTheme = 11395;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 11396;

        public static final int AppCompatTheme_borderlessButtonStyle = 11397;

        public static final int AppCompatTheme_buttonBarButtonStyle = 11398;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 11399;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 11400;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 11401;

        public static final int AppCompatTheme_buttonBarStyle = 11402;

        public static final int AppCompatTheme_buttonStyle = 11403;

        public static final int AppCompatTheme_buttonStyleSmall = 11404;

        public static final int AppCompatTheme_checkboxStyle = 11405;

        public static final int AppCompatTheme_checkedTextViewStyle = 11406;

        public static final int AppCompatTheme_colorAccent = 11407;

        public static final int AppCompatTheme_colorBackgroundFloating = 11408;

        public static final int AppCompatTheme_colorButtonNormal = 11409;

        public static final int AppCompatTheme_colorControlActivated = 11410;

        public static final int AppCompatTheme_colorControlHighlight = 11411;

        public static final int AppCompatTheme_colorControlNormal = 11412;

        public static final int AppCompatTheme_colorError = 11413;

        public static final int AppCompatTheme_colorPrimary = 11414;

        public static final int AppCompatTheme_colorPrimaryDark = 11415;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 11416;

        public static final int AppCompatTheme_controlBackground = 11417;

        public static final int AppCompatTheme_dialogCornerRadius = 11418;

        public static final int AppCompatTheme_dialogPreferredPadding = 11419;

        public static final int AppCompatTheme_dialogTheme = 11420;

        public static final int AppCompatTheme_dividerHorizontal = 11421;

        public static final int AppCompatTheme_dividerVertical = 11422;

        public static final int AppCompatTheme_dropDownListViewStyle = 11423;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 11424;

        public static final int AppCompatTheme_editTextBackground = 11425;

        public static final int AppCompatTheme_editTextColor = 11426;

        public static final int AppCompatTheme_editTextStyle = 11427;

        /**
         * This has the same attribute name as ActionBar_homeAsUpIndicator (11262) but a different
         * value, 11428.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 11428;

        public static final int AppCompatTheme_imageButtonStyle = 11429;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 11430;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 11431;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 11432;

        public static final int AppCompatTheme_listDividerAlertDialog = 11433;

        public static final int AppCompatTheme_listMenuViewStyle = 11434;

        public static final int AppCompatTheme_listPopupWindowStyle = 11435;

        public static final int AppCompatTheme_listPreferredItemHeight = 11436;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 11437;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 11438;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 11439;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 11440;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 11441;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 11442;

        public static final int AppCompatTheme_panelBackground = 11443;

        public static final int AppCompatTheme_panelMenuListTheme = 11444;

        public static final int AppCompatTheme_panelMenuListWidth = 11445;

        public static final int AppCompatTheme_popupMenuStyle = 11446;

        public static final int AppCompatTheme_popupWindowStyle = 11447;

        public static final int AppCompatTheme_radioButtonStyle = 11448;

        public static final int AppCompatTheme_ratingBarStyle = 11449;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 11450;

        public static final int AppCompatTheme_ratingBarStyleSmall = 11451;

        public static final int AppCompatTheme_searchViewStyle = 11452;

        public static final int AppCompatTheme_seekBarStyle = 11453;

        public static final int AppCompatTheme_selectableItemBackground = 11454;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 11455;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 11456;

        public static final int AppCompatTheme_spinnerStyle = 11457;

        public static final int AppCompatTheme_switchStyle = 11458;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 11459;

        public static final int AppCompatTheme_textAppearanceListItem = 11460;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 11461;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 11462;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 11463;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 11464;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 11465;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 11466;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 11467;

        public static final int AppCompatTheme_textColorSearchUrl = 11468;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 11469;

        public static final int AppCompatTheme_toolbarStyle = 11470;

        public static final int AppCompatTheme_tooltipForegroundColor = 11471;

        public static final int AppCompatTheme_tooltipFrameBackground = 11472;

        public static final int AppCompatTheme_viewInflaterClass = 11473;

        public static final int AppCompatTheme_windowActionBar = 11474;

        public static final int AppCompatTheme_windowActionBarOverlay = 11475;

        public static final int AppCompatTheme_windowActionModeOverlay = 11476;

        public static final int AppCompatTheme_windowFixedHeightMajor = 11477;

        public static final int AppCompatTheme_windowFixedHeightMinor = 11478;

        public static final int AppCompatTheme_windowFixedWidthMajor = 11479;

        public static final int AppCompatTheme_windowFixedWidthMinor = 11480;

        public static final int AppCompatTheme_windowMinWidthMajor = 11481;

        public static final int AppCompatTheme_windowMinWidthMinor = 11482;

        public static final int AppCompatTheme_windowNoTitle = 11483;

        public static final int AspectRatioFrameLayout_resize_mode = 11484;

        public static final int AutoTitle_titleCenterAppearance = 11485;

        public static final int AutoTitle_titleCenterDrawable = 11486;

        public static final int AutoTitle_titleCenterText = 11487;

        public static final int AutoTitle_titleCenterTextColor = 11488;

        public static final int AutoTitle_titleCenterTextSize = 11489;

        public static final int AutoTitle_titleCenterView = 11490;

        public static final int AutoTitle_titleLeftAppearance = 11491;

        public static final int AutoTitle_titleLeftDrawable = 11492;

        public static final int AutoTitle_titleLeftText = 11493;

        public static final int AutoTitle_titleLeftTextColor = 11494;

        public static final int AutoTitle_titleLeftTextSize = 11495;

        public static final int AutoTitle_titleLeftView = 11496;

        public static final int AutoTitle_titleLeftpadding = 11497;

        public static final int AutoTitle_titleRightAppearance = 11498;

        public static final int AutoTitle_titleRightDrawable = 11499;

        public static final int AutoTitle_titleRightText = 11500;

        public static final int AutoTitle_titleRightTextColor = 11501;

        public static final int AutoTitle_titleRightTextSize = 11502;

        public static final int AutoTitle_titleRightView = 11503;

        public static final int AutoTitle_titleRightpadding = 11504;

        /**
         * BGABadgeView sorts before Badge because 'G' (code 71) comes before 'a' (code 97), and
         * its values (11505 to 11516) likewise come before Badge_backgroundColor at 11517.
         */
        public static final int BGABadgeView_badge_bgColor = 11505;

        public static final int BGABadgeView_badge_borderColor = 11506;

        public static final int BGABadgeView_badge_borderWidth = 11507;

        public static final int BGABadgeView_badge_dragExtra = 11508;

        public static final int BGABadgeView_badge_dragable = 11509;

        public static final int BGABadgeView_badge_gravity = 11510;

        public static final int BGABadgeView_badge_horizontalMargin = 11511;

        public static final int BGABadgeView_badge_isResumeTravel = 11512;

        public static final int BGABadgeView_badge_padding = 11513;

        public static final int BGABadgeView_badge_textColor = 11514;

        public static final int BGABadgeView_badge_textSize = 11515;

        public static final int BGABadgeView_badge_verticalMargin = 11516;

        public static final int Badge_backgroundColor = 11517;

        public static final int Badge_badgeGravity = 11518;

        public static final int Badge_badgeTextColor = 11519;

        public static final int Badge_horizontalOffset = 11520;

        public static final int Badge_maxCharacterCount = 11521;

        public static final int Badge_number = 11522;

        public static final int Badge_verticalOffset = 11523;

        public static final int BallPulseFooter_srlAnimatingColor = 11524;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 11525;

        public static final int BallPulseFooter_srlNormalColor = 11526;

        public static final int Banner_banner_auto_loop = 11527;

        public static final int Banner_banner_indicator_gravity = 11528;

        public static final int Banner_banner_indicator_height = 11529;

        public static final int Banner_banner_indicator_margin = 11530;

        public static final int Banner_banner_indicator_marginBottom = 11531;

        public static final int Banner_banner_indicator_marginLeft = 11532;

        public static final int Banner_banner_indicator_marginRight = 11533;

        public static final int Banner_banner_indicator_marginTop = 11534;

        public static final int Banner_banner_indicator_normal_color = 11535;

        public static final int Banner_banner_indicator_normal_width = 11536;

        public static final int Banner_banner_indicator_radius = 11537;

        public static final int Banner_banner_indicator_selected_color = 11538;

        public static final int Banner_banner_indicator_selected_width = 11539;

        public static final int Banner_banner_indicator_space = 11540;

        public static final int Banner_banner_infinite_loop = 11541;

        public static final int Banner_banner_loop_time = 11542;

        public static final int Banner_banner_orientation = 11543;

        public static final int Banner_banner_radius = 11544;

        public static final int Banner_banner_round_bottom_left = 11545;

        public static final int Banner_banner_round_bottom_right = 11546;

        public static final int Banner_banner_round_top_left = 11547;

        public static final int Banner_banner_round_top_right = 11548;

        public static final int BaseProgressIndicator_android_indeterminate = 11549;

        public static final int BaseProgressIndicator_hideAnimationBehavior = 11550;

        public static final int BaseProgressIndicator_indicatorColor = 11551;

        public static final int BaseProgressIndicator_minHideDelay = 11552;

        public static final int BaseProgressIndicator_showAnimationBehavior = 11553;

        public static final int BaseProgressIndicator_showDelay = 11554;

        public static final int BaseProgressIndicator_trackColor = 11555;

        public static final int BaseProgressIndicator_trackCornerRadius = 11556;

        public static final int BaseProgressIndicator_trackThickness = 11557;

        public static final int BezierRadarHeader_srlAccentColor = 11558;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 11559;

        public static final int BezierRadarHeader_srlPrimaryColor = 11560;

        public static final int BottomAppBar_backgroundTint = 11561;

        public static final int BottomAppBar_elevation = 11562;

        public static final int BottomAppBar_fabAlignmentMode = 11563;

        public static final int BottomAppBar_fabAnimationMode = 11564;

        public static final int BottomAppBar_fabCradleMargin = 11565;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 11566;

        public static final int BottomAppBar_fabCradleVerticalOffset = 11567;

        public static final int BottomAppBar_hideOnScroll = 11568;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 11569;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 11570;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 11571;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11572;

        public static final int BottomSheetBehavior_Layout_android_maxWidth = 11573;

        public static final int BottomSheetBehavior_Layout_android_elevation = 11574;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 11575;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 11576;

        /**
         * This is the highest value in the class, since nothing exceeds 11577.
         */
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 11577;

    }
}
