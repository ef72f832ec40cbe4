/*
 * Holds named integer constants for an Android app, grouped by kind into the nested classes
 * styleable, style, string, anim, array, attr and id, with no methods, no shared mutable state and
 * no code that runs. Every field is a public static final int set from a literal, so each is a
 * compile-time constant expression. Such a value can appear as an annotation element value or a
 * switch case label. The compiler copies the number into each class that reads it, so a changed
 * value reaches that class only after it is recompiled. The classes use separate numeric ranges:
 * anim 1 to 102, array 103 to 144, attr 1471 to 1802, string 8084 to 8263, style 10360 to 11244,
 * styleable 11245 to 13783, and id 14000 to 14101.
 */
package com.ixvera.knowledgeshare;

/**
 * Declared final, so no subclass can extend it. It declares no constructor, so Java gives it a
 * public no-argument one, but nothing needs an instance because every member is a static nested
 * class. Code reaches a value through a two-part name, kind then field. For example,
 * R2.anim.abc_fade_in is 1 and R2.id.tv_title is 14096. A field name can repeat across kinds
 * without clashing: R2.style.YcCardView (11213) and the R2.styleable.YcCardView_ fields (13730 to
 * 13744) are separate constants because each nested class is its own namespace.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute suffix, and one suffix gets its own number
     * in each group. For example, elevation is 11259 under ActionBar, 11309 under AppBarLayout,
     * 11562 under BottomAppBar and 13352 under SnackbarLayout. These numbers also differ from the
     * like-named fields of the attr class below: attr.tabGravity is 1481, while
     * TabLayout_tabGravity here is 13476. So a value from one group or class cannot stand in for
     * another, and code must name the exact group-and-attribute field it means.
     */
    public final static class styleable {
        /**
         * These two fields hold the lowest values in this class, 11245 and 11246. The highest
         * value in the style class, video_vertical_progressBar, is 11244, so the two classes meet
         * with no gap and no overlap. A new field here numbered 11244 would still compile, because
         * the classes are separate namespaces. But a single switch that used both that field and
         * R2.style.video_vertical_progressBar as case labels would be rejected as having duplicate
         * labels.
         */
        public static final int AVLoadingIndicatorView_indicator = 11245;

        public static final int AVLoadingIndicatorView_indicator_color = 11246;

        /**
         * This single-field group is declared ahead of the ActionBar_ run but numbered 11276, one
         * past that run's last value, ActionBar_titleTextStyle (11275). So the place of a field in
         * the file does not tell its value here; only the initializer does. When fields are moved
         * or re-sorted by name, the literal must travel with each field unchanged, or any switch
         * or annotation that used the old number would quietly pick up a different constant after
         * recompilation.
         */
        public static final int ActionBarLayout_android_layout_gravity = 11276;

        /**
         * The ActionBar_ run has 29 fields numbered in declaration order from 11247 to 11275, one
         * apart. The value of the field at zero-based position k is 11247 + k. For example,
         * displayOptions sits at position 10, so it is 11247 + 10 = 11257, and titleTextStyle at
         * position 28 gives 11275. Inserting a field inside this run would break that stepping
         * unless every later literal were renumbered, and renumbering would then collide with
         * ActionBarLayout_android_layout_gravity at 11276.
         */
        public static final int ActionBar_background = 11247;

        public static final int ActionBar_backgroundSplit = 11248;

        public static final int ActionBar_backgroundStacked = 11249;

        public static final int ActionBar_contentInsetEnd = 11250;

        public static final int ActionBar_contentInsetEndWithActions = 11251;

        public static final int ActionBar_contentInsetLeft = 11252;

        public static final int ActionBar_contentInsetRight = 11253;

        public static final int ActionBar_contentInsetStart = 11254;

        /**
         * The six contentInset fields here, End through StartWithNavigation (11250 to 11255),
         * reappear under Toolbar_ as 13610 to 13615, in the same order and at a fixed distance of
         * 2360. That fixed distance holds only for these six. For example, ActionBar_title is
         * 11274 and Toolbar_title is 13626, a distance of 2352. So no formula maps an ActionBar_
         * value to its Toolbar_ counterpart, and each must be read from its own field.
         */
        public static final int ActionBar_contentInsetStartWithNavigation = 11255;

        public static final int ActionBar_customNavigationLayout = 11256;

        public static final int ActionBar_displayOptions = 11257;

        public static final int ActionBar_divider = 11258;

        /**
         * The elevation suffix appears in many groups, each with its own number.
         * ActionBar_elevation is 11259 and AppBarLayout_elevation 11309. The android_elevation
         * forms are separate fields again: BottomSheetBehavior_Layout_android_elevation is 11574,
         * ConstraintLayout_Layout_android_elevation 12026, ConstraintOverride_android_elevation
         * 12151, ConstraintSet_android_elevation 12261 and Transform_android_elevation 13652. Code
         * that reads the elevation of one widget must take the field carrying that widget's
         * prefix.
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

        /**
         * ActionMenuItemView is a one-field group at 11277, squeezed between ActionBarLayout
         * (11276) and ActionMode (11278). Its suffix, android_minWidth, is defined many times over
         * with different numbers: CardView 11676, ConstraintLayout_Layout 12020,
         * ConstraintOverride 12136, ConstraintSet 12244, TextInputLayout 13534, Tooltip 13638 and
         * YcCardView 13730. A search for a suffix alone finds all of these, so a maintainer should
         * match the full name before editing a value.
         */
        public static final int ActionMenuItemView_android_minWidth = 11277;

        /**
         * The ActionMode_ run, 11278 to 11283, reuses five attribute names from ActionBar_:
         * background, backgroundSplit, height, subtitleTextStyle and titleTextStyle. It gives them
         * new numbers. For example, ActionBar_height is 11260 while ActionMode_height is 11281,
         * and ActionBar_background is 11247 while ActionMode_background is 11278. The one name
         * ActionMode_ has that ActionBar_ lacks is closeItemLayout at 11280, which sits between
         * the reused names in value order as well as in name order.
         */
        public static final int ActionMode_background = 11278;

        public static final int ActionMode_backgroundSplit = 11279;

        public static final int ActionMode_closeItemLayout = 11280;

        public static final int ActionMode_height = 11281;

        public static final int ActionMode_subtitleTextStyle = 11282;

        public static final int ActionMode_titleTextStyle = 11283;

        /**
         * Two fields, 11284 and 11285, declared in name order.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 11284;

        public static final int ActivityChooserView_initialActivityCount = 11285;

        /**
         * The AlertDialog_ run holds eight fields from 11286 to 11293, with android_layout first,
         * then the rest in name order. The android_layout suffix also exists as
         * TabItem_android_layout (13472) and ViewStubCompat_android_layout (13699). Since none of
         * these three share a value, a switch may list them side by side as case labels.
         */
        public static final int AlertDialog_android_layout = 11286;

        public static final int AlertDialog_buttonIconDimen = 11287;

        public static final int AlertDialog_buttonPanelSideLayout = 11288;

        public static final int AlertDialog_listItemLayout = 11289;

        public static final int AlertDialog_listLayout = 11290;

        public static final int AlertDialog_multiChoiceItemLayout = 11291;

        public static final int AlertDialog_showTitle = 11292;

        public static final int AlertDialog_singleChoiceItemLayout = 11293;

        /**
         * These six fields, 11294 to 11299, are declared in value order: dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. The
         * StateListDrawable_ group lower in this class has the same six suffixes but declares them
         * in name order, which scrambles its values. There, constantSize (13364) comes first and
         * dither (13361) second. So the two groups line up by suffix but not by position.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 11294;

        public static final int AnimatedStateListDrawableCompat_android_visible = 11295;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 11296;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 11297;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 11298;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 11299;

        /**
         * The Item group holds two fields (11300, 11301) and the Transition group four (11302 to
         * 11305). Both declare a drawable suffix, and the two get adjacent numbers, 11301 and
         * 11302, because the runs abut. The Transition fields are listed as drawable, toId,
         * fromId, reversible, which is value order rather than name order. A re-sort by name would
         * move fromId ahead of toId while their literals stay 11304 and 11303.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 11300;

        public static final int AnimatedStateListDrawableItem_android_drawable = 11301;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 11302;

        public static final int AnimatedStateListDrawableTransition_android_toId = 11303;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 11304;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 11305;

        /**
         * Three groups share the AppBarLayout prefix. AppBarLayout_ holds 11306 to 11313,
         * AppBarLayoutStates_ holds 11314 to 11317, and AppBarLayout_Layout_ holds 11318 to 11319.
         * A name such as AppBarLayout_Layout_layout_scrollFlags begins with the text of the first
         * group's prefix, so only the whole name and its value place it in the third group. The
         * states group is declared between the other two, matching its middle value range.
         */
        public static final int AppBarLayout_android_background = 11306;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 11307;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 11308;

        public static final int AppBarLayout_elevation = 11309;

        public static final int AppBarLayout_expanded = 11310;

        public static final int AppBarLayout_liftOnScroll = 11311;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 11312;

        public static final int AppBarLayout_statusBarForeground = 11313;

        /**
         * The four state fields run 11314 to 11317 in name order: collapsed, collapsible,
         * liftable, lifted.
         */
        public static final int AppBarLayoutStates_state_collapsed = 11314;

        public static final int AppBarLayoutStates_state_collapsible = 11315;

        public static final int AppBarLayoutStates_state_liftable = 11316;

        public static final int AppBarLayoutStates_state_lifted = 11317;

        /**
         * Two layout fields, scrollFlags 11318 and scrollInterpolator 11319.
         * CollapsingToolbarLayout_Layout_ lower down has the same two-field shape at 11824 and
         * 11825 but different suffixes.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 11318;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 11319;

        /**
         * AppCompatImageView_ runs 11320 to 11323, with android_src first and then srcCompat, tint
         * and tintMode in name order. SubsamplingScaleImageView_src (13432) uses a bare src suffix
         * without the android_ part. It is a different field with a different number from
         * AppCompatImageView_android_src, so the two cannot be swapped for each other.
         */
        public static final int AppCompatImageView_android_src = 11320;

        public static final int AppCompatImageView_srcCompat = 11321;

        public static final int AppCompatImageView_tint = 11322;

        public static final int AppCompatImageView_tintMode = 11323;

        /**
         * The four seek-bar fields run 11324 to 11327. The tick-mark trio follows android_thumb in
         * name order. SwitchCompat_android_thumb, at 13453, is the other thumb field in this
         * class.
         */
        public static final int AppCompatSeekBar_android_thumb = 11324;

        public static final int AppCompatSeekBar_tickMark = 11325;

        public static final int AppCompatSeekBar_tickMarkTint = 11326;

        public static final int AppCompatSeekBar_tickMarkTintMode = 11327;

        /**
         * These seven fields, 11328 to 11334, start with android_textAppearance and then list the
         * compound drawables as Top, Bottom, Left, Right, Start, End. That order is neither
         * alphabetical nor the order AppCompatTextView_ uses. AppCompatTextView_ names its compat
         * drawables Bottom, End, Left, Right, Start, then Tint, TintMode, then Top, spread over
         * 11341 to 11348. Matching a helper field to a view field therefore needs the full suffix,
         * not the position.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 11328;

        public static final int AppCompatTextHelper_android_drawableTop = 11329;

        public static final int AppCompatTextHelper_android_drawableBottom = 11330;

        public static final int AppCompatTextHelper_android_drawableLeft = 11331;

        public static final int AppCompatTextHelper_android_drawableRight = 11332;

        public static final int AppCompatTextHelper_android_drawableStart = 11333;

        public static final int AppCompatTextHelper_android_drawableEnd = 11334;

        /**
         * AppCompatTextView_ holds 22 fields from 11335 to 11356 in value order, with
         * android_textAppearance first. The same text appearance suffix appears with different
         * numbers elsewhere: AppCompatTextHelper 11328, Chip 11703, ThemeEnforcement 13596 and
         * Tooltip 13635. A change to one of these numbers leaves the others untouched, because
         * each is an independent constant.
         */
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

        /**
         * AppCompatTextView_fontFamily is 11351. TextAppearance_ has both a plain fontFamily
         * (13512) and an android_fontFamily (13510), and TextEffects_android_fontFamily is 13524.
         * These are four unrelated constants despite the shared wording, so edits to font
         * attributes must name each affected group explicitly.
         */
        public static final int AppCompatTextView_fontFamily = 11351;

        public static final int AppCompatTextView_fontVariationSettings = 11352;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 11353;

        public static final int AppCompatTextView_lineHeight = 11354;

        public static final int AppCompatTextView_textAllCaps = 11355;

        public static final int AppCompatTextView_textLocale = 11356;

        /**
         * AppCompatTheme_ is the largest run in this class, with 127 fields from 11357 to 11483.
         * The two android_ fields come first, windowIsFloating 11357 and windowAnimationStyle
         * 11358, and the rest follow in name order. The field at zero-based position k has the
         * value 11357 + k. For example, colorAccent at position 50 is 11407, and windowNoTitle at
         * position 126 is the run's last value, 11483, one below
         * AspectRatioFrameLayout_resize_mode at 11484.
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

        /**
         * The color fields of the theme group run from colorAccent (11407) to
         * colorSwitchThumbNormal (11416) as ten consecutive values in name order. colorPrimary is
         * 11414 and colorPrimaryDark 11415. A new color attribute inserted here by name would push
         * every later theme field up by one and run into AspectRatioFrameLayout at 11484 unless
         * the whole tail were renumbered.
         */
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

        /**
         * A one-field group at 11484. StyledPlayerView_resize_mode at 13411 shares the suffix but
         * not the value. Code that reads the resize mode of each view type must take its own
         * field.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 11484;

        /**
         * AutoTitle_ holds 20 fields from 11485 to 11504. Center, Left and Right each carry
         * Appearance, Drawable, Text, TextColor, TextSize and View, which gives 18, and Left and
         * Right add a padding field each, giving 20. The attr class has the same suffixes as plain
         * names at other numbers. For example, attr.titleCenterAppearance is 1586 while
         * AutoTitle_titleCenterAppearance is 11485.
         */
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
         * BGABadgeView_ holds twelve fields from 11505 to 11516, each suffix starting with badge_,
         * in name order. The separate Badge_ group follows at 11517 to 11523 with unprefixed
         * suffixes such as number and maxCharacterCount. So a badge setting must be looked up
         * under the group its view actually uses.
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

        /**
         * Badge_ runs 11517 to 11523 in name order: backgroundColor, badgeGravity, badgeTextColor,
         * horizontalOffset, maxCharacterCount, number, verticalOffset.
         */
        public static final int Badge_backgroundColor = 11517;

        public static final int Badge_badgeGravity = 11518;

        public static final int Badge_badgeTextColor = 11519;

        public static final int Badge_horizontalOffset = 11520;

        public static final int Badge_maxCharacterCount = 11521;

        public static final int Badge_number = 11522;

        public static final int Badge_verticalOffset = 11523;

        /**
         * Three fields, 11524 to 11526. The srlClassicsSpinnerStyle suffix recurs in
         * ClassicsFooter_ (11760) and ClassicsHeader_ (11778), each time with its own number.
         * srlAccentColor and srlPrimaryColor recur the same way across BezierRadarHeader_, both
         * Classics groups and SmartRefreshLayout_.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 11524;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 11525;

        public static final int BallPulseFooter_srlNormalColor = 11526;

        /**
         * Banner_ holds 22 fields from 11527 to 11548, every suffix starting with banner_, in name
         * order. The indicator settings fill 11528 to 11540 and the four round-corner flags close
         * the run at 11545 to 11548. The next value, 11549, begins BaseProgressIndicator_.
         */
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

        /**
         * Nine fields, 11549 to 11557, with android_indeterminate first. The attr class has
         * same-named entries at unrelated numbers. For example, attr.trackColor is 1676 while
         * BaseProgressIndicator_trackColor is 11555, and attr.trackThickness is 1681 against 11557
         * here. The two kinds cannot be converted by a fixed distance: 11555 - 1676 = 9879, but
         * 11557 - 1681 = 9876.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 11549;

        public static final int BaseProgressIndicator_hideAnimationBehavior = 11550;

        public static final int BaseProgressIndicator_indicatorColor = 11551;

        public static final int BaseProgressIndicator_minHideDelay = 11552;

        public static final int BaseProgressIndicator_showAnimationBehavior = 11553;

        public static final int BaseProgressIndicator_showDelay = 11554;

        public static final int BaseProgressIndicator_trackColor = 11555;

        public static final int BaseProgressIndicator_trackCornerRadius = 11556;

        public static final int BaseProgressIndicator_trackThickness = 11557;

        /**
         * Three fields, 11558 to 11560: srlAccentColor, srlEnableHorizontalDrag, srlPrimaryColor.
         */
        public static final int BezierRadarHeader_srlAccentColor = 11558;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 11559;

        public static final int BezierRadarHeader_srlPrimaryColor = 11560;

        /**
         * BottomAppBar_ holds eleven fields from 11561 to 11571. It ends with three
         * system-window-inset paddings, Bottom, Left and Right (11569 to 11571).
         * BottomSheetBehavior_Layout_ has a four-field version of that set that adds Top, at 11585
         * to 11588. The shared suffixes carry different numbers, so one group's inset field cannot
         * be used for the other.
         */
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

        /**
         * A one-field group at 11572.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11572;

        /**
         * BottomSheetBehavior_Layout_ holds 18 fields from 11573 to 11590. The android_ pair comes
         * first, maxWidth 11573 and elevation 11574, then backgroundTint, the behavior_ settings
         * from 11576 to 11583, and the inset, padding and shape fields to 11590. The group name
         * contains _Layout, like AppBarLayout_Layout_ and CollapsingToolbarLayout_Layout_, so the
         * prefix is the whole run of words before the attribute.
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 11573;

        public static final int BottomSheetBehavior_Layout_android_elevation = 11574;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 11575;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 11576;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 11577;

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
        /**
         * Six bubble fields, 11591 to 11596, in name order.
         */
        public static final int BubbleImageView_bubble_angle = 11591;
        public static final int BubbleImageView_bubble_arrowHeight = 11592;
        public static final int BubbleImageView_bubble_arrowLocation = 11593;
        public static final int BubbleImageView_bubble_arrowOffset = 11594;
        public static final int BubbleImageView_bubble_arrowTop = 11595;
        public static final int BubbleImageView_bubble_arrowWidth = 11596;
        /**
         * ButtonBarLayout_allowStacking is a single field at 11597. CalendarLayout_ follows with
         * four fields at 11598 to 11601, in name order.
         */
        public static final int ButtonBarLayout_allowStacking = 11597;
        public static final int CalendarLayout_calendar_content_view_id = 11598;
        public static final int CalendarLayout_calendar_show_mode = 11599;
        public static final int CalendarLayout_default_status = 11600;
        public static final int CalendarLayout_gesture_mode = 11601;
        /**
         * CalendarView_ holds 66 fields from 11602 to 11667 in name order. The attr class has many
         * of the same suffixes as plain names at other numbers. For example, attr.week_background
         * is 1736 while CalendarView_week_background is 11637, and attr.year_view is 1778 while
         * CalendarView_year_view is 11647. The distance differs between the two pairs, 9901 and
         * 9869, so it cannot be used to derive one from the other.
         */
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
        /**
         * The selection-range fields sit mid-run in name order. max_multi_select_size is 11613 and
         * max_select_range 11614, while min_select_range is 11618, four values later, because
         * max_year, max_year_day and max_year_month sort between them. Inserting a new max_ field
         * would shift every later CalendarView_ value unless all the later literals were kept as
         * they are.
         */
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
        /**
         * The year_view family closes the CalendarView_ run with 21 fields from 11647 to 11667, in
         * name order. It runs from year_view and year_view_background through the month paddings
         * to year_view_week_text_size. The next value, 11668, starts CameraView_. So the calendar
         * group ends exactly where the camera group begins, with no spare value for growth.
         */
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
        /**
         * Six fields, 11668 to 11673, in name order. Capability_ follows with two fields, 11674
         * and 11675.
         */
        public static final int CameraView_duration_max = 11668;
        public static final int CameraView_iconLeft = 11669;
        public static final int CameraView_iconMargin = 11670;
        public static final int CameraView_iconRight = 11671;
        public static final int CameraView_iconSize = 11672;
        public static final int CameraView_iconSrc = 11673;
        public static final int Capability_queryPatterns = 11674;
        public static final int Capability_shortcutMatchRequired = 11675;
        /**
         * The CardView_ group is numbered 11676 to 11688, but its first two lines are swapped
         * against their values. android_minHeight is declared first with 11677, and
         * android_minWidth second with 11676. The same swap appears in YcCardView_ (minHeight
         * 13731, minWidth 13730). Code that reads min sizes must take the named field and not
         * assume the first listed is the lower number.
         */
        public static final int CardView_android_minHeight = 11677;
        public static final int CardView_android_minWidth = 11676;
        /**
         * The eleven remaining card fields run from cardBackgroundColor 11678 to contentPaddingTop
         * 11688 in name order. YcCardView_ has look-alike settings with a yc prefix, for example
         * ycCardCornerRadius at 13734 against cardCornerRadius here at 11679. These are unrelated
         * constants.
         */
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
        /**
         * Carousel_ holds ten fields from 11689 to 11698 in name order. The two touchUp fields
         * take the last two values: touchUp_dampeningFactor at 11697 and touchUp_velocityThreshold
         * at 11698.
         */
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
        /**
         * Four fields, 11699 to 11702, with android_checkMark first.
         */
        public static final int CheckedTextView_android_checkMark = 11699;
        public static final int CheckedTextView_checkMarkCompat = 11700;
        public static final int CheckedTextView_checkMarkTint = 11701;
        public static final int CheckedTextView_checkMarkTintMode = 11702;
        /**
         * The seven android_ fields of Chip_ are declared in name order, but their values follow
         * another order. In value order they are textAppearance 11703, textSize 11704, textColor
         * 11705, ellipsize 11706, maxWidth 11707, text 11708 and checkable 11709. So the first
         * line declared, android_checkable, holds the highest of the seven, and a reader cannot
         * infer a value from its neighbor.
         */
        public static final int Chip_android_checkable = 11709;
        public static final int Chip_android_ellipsize = 11706;
        public static final int Chip_android_maxWidth = 11707;
        public static final int Chip_android_text = 11708;
        public static final int Chip_android_textAppearance = 11703;
        public static final int Chip_android_textColor = 11705;
        public static final int Chip_android_textSize = 11704;
        /**
         * The other 35 Chip_ fields run from checkedIcon 11710 to textStartPadding 11744,
         * consecutive and in name order. The chip, close-icon and icon padding settings each form
         * their own sub-run inside it, for example closeIcon through closeIconVisible at 11728 to
         * 11734. The next value, 11745, starts ChipGroup_.
         */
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
        /**
         * ChipGroup_ has seven fields, 11745 to 11751, in name order, from checkedChip to
         * singleSelection.
         */
        public static final int ChipGroup_checkedChip = 11745;
        public static final int ChipGroup_chipSpacing = 11746;
        public static final int ChipGroup_chipSpacingHorizontal = 11747;
        public static final int ChipGroup_chipSpacingVertical = 11748;
        public static final int ChipGroup_selectionRequired = 11749;
        public static final int ChipGroup_singleLine = 11750;
        public static final int ChipGroup_singleSelection = 11751;
        /**
         * Four fields, 11752 to 11755, each suffix starting with civ_.
         */
        public static final int CircleImageView_civ_border_color = 11752;
        public static final int CircleImageView_civ_border_overlay = 11753;
        public static final int CircleImageView_civ_border_width = 11754;
        public static final int CircleImageView_civ_circle_background_color = 11755;
        /**
         * Three fields, 11756 to 11758.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11756;
        public static final int CircularProgressIndicator_indicatorInset = 11757;
        public static final int CircularProgressIndicator_indicatorSize = 11758;
        /**
         * ClassicsFooter_ has 18 fields from 11759 to 11776 in name order. ClassicsHeader_ below
         * has 22 fields. It shares 17 of these suffixes and adds srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, while
         * srlTextNothing appears only here (11772). So a footer field has no header twin to fall
         * back on.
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
        /**
         * The header counterparts of the footer fields sit at other numbers. For example,
         * srlAccentColor is 11759 in the footer and 11777 here, a distance of 18. The distance
         * does not hold further down: srlTextSizeTitle is 11776 in the footer and 11796 here, 20
         * apart, because srlEnableLastTime and srlTextSecondary are added earlier in the header's
         * name order.
         */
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
        /**
         * ClockFaceView_ holds two fields, 11799 and 11800, and ClockHandView_ holds three, 11801
         * to 11803. Both are in name order.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 11799;
        public static final int ClockFaceView_clockNumberTextColor = 11800;
        public static final int ClockHandView_clockHandColor = 11801;
        public static final int ClockHandView_materialCircleRadius = 11802;
        public static final int ClockHandView_selectorSize = 11803;
        /**
         * CollapsingToolbarLayout_ holds 20 fields from 11804 to 11823 in name order. The title
         * settings collapsedTitleGravity and expandedTitleGravity are not adjacent, at 11804 and
         * 11807, because contentScrim sorts between them. Its two _Layout_ fields follow at 11824
         * and 11825.
         */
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
         * Two fields, collapseMode 11824 and collapseParallaxMultiplier 11825.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11824;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11825;
        /**
         * The five ColorStateListItem_ fields are listed in name order, but their values run
         * another way. android_color is 11826, android_alpha 11827, android_lStar 11828, alpha
         * 11829 and lStar 11830. So the first line declared holds the fourth value. The android_
         * and plain forms of alpha and lStar are distinct fields with distinct numbers.
         */
        public static final int ColorStateListItem_alpha = 11829;
        public static final int ColorStateListItem_android_alpha = 11827;
        public static final int ColorStateListItem_android_color = 11826;
        public static final int ColorStateListItem_android_lStar = 11828;
        public static final int ColorStateListItem_lStar = 11830;
        /**
         * CommonTabLayout_ holds 33 fields from 11831 to 11863, every suffix starting with tl_.
         * The same suffixes show up under SlidingTabLayout_ and as plain attr names, each with its
         * own number. For example, tl_indicator_style is 11850 here, 13289 under SlidingTabLayout_
         * and 1645 in attr. So no tl_ value from one place can be reused in another.
         */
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
        /**
         * CommonTitle_ holds twelve fields from 11864 to 11875 in name order. The three right_txt
         * fields sit together at 11872 to 11874, and title_bg closes the run at 11875. The next
         * value, 11876, starts CompoundButton_, which holds four fields, 11876 to 11879.
         */
        public static final int CommonTitle_center_txt = 11864;
        public static final int CommonTitle_center_txt_color = 11865;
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
        /**
         * Four fields, 11876 to 11879, with android_button first.
         */
        public static final int CompoundButton_android_button = 11876;
        public static final int CompoundButton_buttonCompat = 11877;
        public static final int CompoundButton_buttonTint = 11878;
        public static final int CompoundButton_buttonTintMode = 11879;
        /**
         * The 25 android_ fields of ConstraintLayout_Layout_ are declared in name order over the
         * range 12004 to 12028, but their values follow another order. orientation is 12004, then
         * padding, paddingLeft, paddingTop, paddingRight and paddingBottom take 12005 to 12009,
         * and visibility is 12010. layout_width and layout_height are 12011 and 12012, and the
         * margins run from 12013. elevation is 12026, with marginHorizontal and marginVertical
         * last at 12027 and 12028.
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
         * From barrierAllowsGoneWidgets (12029) to flow_firstVerticalStyle (12044), the 16 fields
         * are consecutive and in name order. constraintSet at 12038 is unrelated to
         * include_constraintSet at 13755 near the end of this class. The circularflow_ family
         * occupies 12033 to 12037.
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
    /**
     * Each name prefix owns one unbroken run of values, and the runs do not overlap:
     * ConstraintLayout_Layout covers 12045 to 12118, ReactiveGuide 12119 to 12122, placeholder
     * 12123 to 12124, ConstraintOverride 12125 to 12232, and ConstraintSet starts at 12233. No two
     * fields in this class share a value. Keep it that way, because a switch that lists two equal
     * constants as case labels will not compile.
     */
        // --- ConstraintLayout / ConstraintLayout_Layout / ReactiveGuide / placeholder ---
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 12045;
        /**
         * These flow_ fields continue the consecutive run up to guidelineUseRtl at 12059. The same
         * flow_ suffixes recur in ConstraintOverride_ and ConstraintSet_ at shifting distances.
         * For example, flow_wrapMode is 12058 here, 12177 under ConstraintOverride_ (119 higher)
         * and 12290 under ConstraintSet_ (113 higher than that). So each group's flow field has to
         * be named directly.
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
        /**
         * guidelineUseRtl at 12059 ends the in-order part of ConstraintLayout_Layout_. The fields
         * declared next jump to 12119, and the group's own numbering resumes at 12060 only after
         * them.
         */
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 12059;
        /**
         * The four ReactiveGuide fields (12119 to 12122) and the two placeholder fields below
         * (12123, 12124) are declared in the middle of the ConstraintLayout_Layout_ fields. Their
         * numbers come after that group's highest, wrapBehaviorInParent at 12118. Their names
         * begin with ConstraintLayout_ but not ConstraintLayout_Layout_, which is how they stand
         * apart from the surrounding fields.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 12119;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 12120;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 12121;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 12122;
        /**
         * Two fields, content 12123 and placeholder_emptyVisibility 12124. The last is one below
         * ConstraintOverride_android_orientation at 12125.
         */
        public static final int ConstraintLayout_placeholder_content = 12123;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 12124;
        /**
         * The last 59 ConstraintLayout_Layout_ fields hold 12060 to 12118, one value each, but in
         * no order. layoutDescription is 12060, while the next line, constraintTop_toTopOf, is
         * 12098. Any value here has to be read from its own line. A newly added field needs a
         * number outside 12004 to 12118, since every value in that span is already taken.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 12060;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 12098;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 12097;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 12096;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 12061;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 12095;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12078;
        /**
         * The three Right fields are declared in falling value order: toRightOf 12092, toLeftOf
         * 12091, creator 12090. The Left trio below falls the same way (12089, 12088, 12087), as
         * do Top (12098 to 12096) and Bottom (12069 to 12067). The Baseline fields, 12063 to
         * 12066, rise instead. So the direction of numbering varies even within one family of
         * names.
         */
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
        /**
         * The four Baseline fields rise in order: creator 12063, toBaselineOf 12064, toBottomOf
         * 12065, toTopOf 12066. They sit just below the Bottom trio (12067 to 12069) in value even
         * though they are declared after it.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12063;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12064;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 12065;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 12066;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12101;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12075;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 12073;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12081;
        /**
         * optimizationLevel is 12117, the second highest in the group. It is declared far above
         * wrapBehaviorInParent, which holds 12118.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12117;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 12102;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12103;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12076;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 12072;
        /**
         * The seven goneMargin fields hold 12109 to 12115 in suffix name order: Baseline 12109,
         * Bottom 12110, End 12111, Left 12112, Right 12113, Start 12114, Top 12115. They are
         * declared scattered through the list, so a maintainer looking for a free value near them
         * will find none in that span.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12111;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12105;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12106;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 12093;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12083;
        /**
         * The two editor_absolute fields are declared Y first (12108) and X second (12107), the
         * reverse of their values.
         */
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
        /**
         * wrapBehaviorInParent, at 12118, is the highest ConstraintLayout_Layout_ value.
         * constrainedWidth, at 12062, sits next to constrainedHeight at 12061 in value, though the
         * two are declared far apart.
         */
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 12118;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 12062;

        // --- ConstraintOverride ---
        public static final int ConstraintOverride_android_orientation = 12125;
        /**
         * ConstraintOverride_ runs from 12125 to 12232, 108 fields. It begins with
         * android_orientation (12125), android_id (12126) and android_visibility (12127).
         * ConstraintLayout_Layout_ has no android_id field, while this group and ConstraintSet_
         * each have one. Other groups with an android_id field are AnimatedStateListDrawableItem_,
         * State_, Transition_, ViewStubCompat_ and ViewTransition_.
         */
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
        /**
         * marginStart is 12148 and marginEnd 12149. The next two lines are swapped against their
         * values: android_elevation is declared first with 12151, and android_translationZ second
         * with 12150. In ConstraintSet_ the same pair is declared in value order, translationZ
         * 12260 then elevation 12261. So the pair's order on the page differs between the two
         * groups.
         */
        public static final int ConstraintOverride_android_layout_marginStart = 12148;
        public static final int ConstraintOverride_android_layout_marginEnd = 12149;
        public static final int ConstraintOverride_android_elevation = 12151;
        public static final int ConstraintOverride_android_translationZ = 12150;
        /**
         * From animateCircleAngleTo (12152) to visibilityMode (12232), the remaining 81 fields are
         * consecutive and in name order.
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
        /**
         * The layout_ fields here run from 12179 to 12219. This group has creator and size fields
         * but none of the anchor fields such as layout_constraintTop_toTopOf, which
         * ConstraintLayout_Layout_ and ConstraintSet_ both have. A reference to
         * ConstraintOverride_layout_constraintTop_toTopOf therefore fails to compile.
         */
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
        /**
         * The motion and transition fields close the group from motionProgress (12220) to
         * visibilityMode (12232). 12232 is one below ConstraintSet_android_orientation at 12233. A
         * field added to this group needs a number outside 12125 to 12232, which this group fills
         * entirely.
         */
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
        /**
         * ConstraintSet_ starts at 12233 with the same android_ names as ConstraintOverride_, but
         * it adds android_pivotX and android_pivotY (12246, 12247). So the distance between twin
         * fields changes partway through. android_orientation is 12125 against 12233, 108 apart,
         * while android_alpha is 12138 against 12248, 110 apart. One group's values therefore
         * cannot be computed from the other's.
         */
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
         * translationZ (12260) and elevation (12261) are declared here in value order, unlike the
         * swapped pair in ConstraintOverride_.
         */
        public static final int ConstraintSet_android_translationZ = 12260;
        public static final int ConstraintSet_android_elevation = 12261;
        /**
         * From animateCircleAngleTo (12262), the fields follow name order with one value each.
         * This group has some names absent from ConstraintOverride_: constraintRotate (12268),
         * constraint_referenced_tags (12270) and deriveConstraintsFrom (12271).
         */
        public static final int ConstraintSet_animateCircleAngleTo = 12262;
        public static final int ConstraintSet_animateRelativeTo = 12263;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12264;
        public static final int ConstraintSet_barrierDirection = 12265;
        public static final int ConstraintSet_barrierMargin = 12266;
        public static final int ConstraintSet_chainUseRtl = 12267;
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
        /**
         * The layout_ fields of ConstraintSet_ run from 12292 up to goneMarginStart at 12343, in
         * name order. Unlike ConstraintOverride_, this group includes the anchor fields, for
         * example layout_constraintTop_toTopOf at 12328. It has no plain layout_constraintHeight
         * or layout_constraintWidth, while ConstraintOverride_ has both, at 12189 and 12204.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 12292;
        public static final int ConstraintSet_layout_constrainedWidth = 12293;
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
        public static final int ConstraintSet_layout_editor_absoluteX = 12336;
        public static final int ConstraintSet_layout_editor_absoluteY = 12337;
        public static final int ConstraintSet_layout_goneMarginBaseline = 12338;
        public static final int ConstraintSet_layout_goneMarginBottom = 12339;
        public static final int ConstraintSet_layout_goneMarginEnd = 12340;
        public static final int ConstraintSet_layout_goneMarginLeft = 12341;
        public static final int ConstraintSet_layout_goneMarginRight = 12342;
        /**
         * goneMarginStart, at 12343, is the last ConstraintSet_ field here. The next declaration
         * is SlidingTabLayout_tl_indicator_style at 13289.
         */
        public static final int ConstraintSet_layout_goneMarginStart = 12343;
    /**
     * These lines are indented less than those above, but they still belong to the styleable
     * class, which closes only after the last ucrop_ field. So the full name is, for example,
     * R2.styleable.SlidingTabLayout_tl_textsize, which is 13300. The SlidingTabLayout_ fields run
     * from 13289 to 13303 in name order.
     */
    public static final int SlidingTabLayout_tl_indicator_style=13289;
    public static final int SlidingTabLayout_tl_indicator_width=13290;
    /**
     * tl_indicator_width_equal_title, at 13291, is the one tl_ suffix here that CommonTabLayout_
     * lacks. The attr class has it as 1647.
     */
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=13291;
    public static final int SlidingTabLayout_tl_tab_padding=13292;
    public static final int SlidingTabLayout_tl_tab_space_equal=13293;
    public static final int SlidingTabLayout_tl_tab_width=13294;
    public static final int SlidingTabLayout_tl_textAllCaps=13295;
    public static final int SlidingTabLayout_tl_textBold=13296;
    public static final int SlidingTabLayout_tl_textSelectColor=13297;
    public static final int SlidingTabLayout_tl_textSelectSize=13298;
    public static final int SlidingTabLayout_tl_textUnselectColor=13299;
    public static final int SlidingTabLayout_tl_textsize=13300;
    public static final int SlidingTabLayout_tl_underline_color=13301;
    public static final int SlidingTabLayout_tl_underline_gravity=13302;
    public static final int SlidingTabLayout_tl_underline_height=13303;
    /**
     * The two SmartRefreshLayout_Layout_ fields are declared before the main group but numbered
     * after it, at 13341 and 13342. The main SmartRefreshLayout_ group holds 13304 to 13340, so
     * the pair follows it directly in value. Because Layout_ starts with the main group's prefix,
     * a search for SmartRefreshLayout_ finds both groups.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=13341;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=13342;
    /**
     * SmartRefreshLayout_ opens with android_clipChildren (13304) and android_clipToPadding
     * (13305). The 35 srl fields that follow run from srlAccentColor (13306) to srlReboundDuration
     * (13340) in name order. The header and footer settings interleave by name, for example
     * srlFooterHeight at 13329 and srlHeaderHeight at 13334.
     */
    public static final int SmartRefreshLayout_android_clipChildren=13304;
    public static final int SmartRefreshLayout_android_clipToPadding=13305;
    public static final int SmartRefreshLayout_srlAccentColor=13306;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=13307;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=13308;
    public static final int SmartRefreshLayout_srlDragRate=13309;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=13310;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=13311;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=13312;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=13313;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=13314;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=13315;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=13316;
    public static final int SmartRefreshLayout_srlEnableLoadMore=13317;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=13318;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=13319;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=13320;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=13321;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=13322;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=13323;
    public static final int SmartRefreshLayout_srlEnableRefresh=13324;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=13325;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=13326;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=13327;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=13328;
    public static final int SmartRefreshLayout_srlFooterHeight=13329;
    public static final int SmartRefreshLayout_srlFooterInsetStart=13330;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=13331;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=13332;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=13333;
    public static final int SmartRefreshLayout_srlHeaderHeight=13334;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=13335;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=13336;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=13337;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=13338;
    public static final int SmartRefreshLayout_srlPrimaryColor=13339;
    public static final int SmartRefreshLayout_srlReboundDuration=13340;
    /**
     * SnackbarLayout_ holds 13346 to 13353, but its first line, actionTextColorAlpha, is 13347,
     * while android_maxWidth, declared second, is 13346. The three Snackbar_ fields declared after
     * this group hold lower values, 13343 to 13345. So the two snackbar groups appear on the page
     * in the reverse of their value order.
     */
    public static final int SnackbarLayout_actionTextColorAlpha=13347;
    public static final int SnackbarLayout_android_maxWidth=13346;
    public static final int SnackbarLayout_animationMode=13348;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=13349;
    public static final int SnackbarLayout_backgroundTint=13350;
    public static final int SnackbarLayout_backgroundTintMode=13351;
    public static final int SnackbarLayout_elevation=13352;
    public static final int SnackbarLayout_maxActionInlineWidth=13353;
    public static final int Snackbar_snackbarButtonStyle=13343;
    public static final int Snackbar_snackbarStyle=13344;
    public static final int Snackbar_snackbarTextViewStyle=13345;
    /**
     * Spinner_ holds 13354 to 13358. In value order the fields are entries, popupBackground,
     * prompt, dropDownWidth, popupTheme. In name order, as declared, dropDownWidth comes first
     * with 13357.
     */
    public static final int Spinner_android_dropDownWidth=13357;
    public static final int Spinner_android_entries=13354;
    public static final int Spinner_android_popupBackground=13355;
    public static final int Spinner_android_prompt=13356;
    public static final int Spinner_popupTheme=13358;
    /**
     * Four state-related groups appear here in a different order from their numbers. State_ holds
     * 13359 and 13360, StateListDrawable_ 13361 to 13366, StateListDrawableItem_ 13367 and
     * StateSet_ 13368. Within StateListDrawable_, dither is 13361 and exitFadeDuration 13366.
     * Because the values follow one order and the lines another, a new field has to be checked
     * against the whole span, not just its neighbors.
     */
    public static final int StateListDrawableItem_android_drawable=13367;
    public static final int StateListDrawable_android_constantSize=13364;
    public static final int StateListDrawable_android_dither=13361;
    public static final int StateListDrawable_android_enterFadeDuration=13365;
    public static final int StateListDrawable_android_exitFadeDuration=13366;
    public static final int StateListDrawable_android_variablePadding=13363;
    public static final int StateListDrawable_android_visible=13362;
    /**
     * StateSet_defaultState is 13368. State_android_id and State_constraints hold 13359 and 13360.
     * Variant_constraints, at 13680, is a separate field with the same suffix.
     */
    public static final int StateSet_defaultState=13368;
    public static final int State_android_id=13359;
    public static final int State_constraints=13360;
    /**
     * StyledPlayerControlView_ holds 26 fields from 13369 to 13394 in name order.
     * StyledPlayerView_ below repeats many suffixes at distances that vary. ad_marker_color is
     * 13369 here and 13395 there, 26 apart, but show_timeout is 13390 and 13420, 30 apart, because
     * StyledPlayerView_ adds names such as auto_show and default_artwork earlier in name order.
     */
    public static final int StyledPlayerControlView_ad_marker_color=13369;
    public static final int StyledPlayerControlView_ad_marker_width=13370;
    public static final int StyledPlayerControlView_animation_enabled=13371;
    public static final int StyledPlayerControlView_bar_gravity=13372;
    public static final int StyledPlayerControlView_bar_height=13373;
    public static final int StyledPlayerControlView_buffered_color=13374;
    public static final int StyledPlayerControlView_controller_layout_id=13375;
    public static final int StyledPlayerControlView_played_ad_marker_color=13376;
    public static final int StyledPlayerControlView_played_color=13377;
    public static final int StyledPlayerControlView_repeat_toggle_modes=13378;
    public static final int StyledPlayerControlView_scrubber_color=13379;
    public static final int StyledPlayerControlView_scrubber_disabled_size=13380;
    public static final int StyledPlayerControlView_scrubber_dragged_size=13381;
    public static final int StyledPlayerControlView_scrubber_drawable=13382;
    public static final int StyledPlayerControlView_scrubber_enabled_size=13383;
    public static final int StyledPlayerControlView_show_fastforward_button=13384;
    public static final int StyledPlayerControlView_show_next_button=13385;
    public static final int StyledPlayerControlView_show_previous_button=13386;
    public static final int StyledPlayerControlView_show_rewind_button=13387;
    public static final int StyledPlayerControlView_show_shuffle_button=13388;
    public static final int StyledPlayerControlView_show_subtitle_button=13389;
    public static final int StyledPlayerControlView_show_timeout=13390;
    public static final int StyledPlayerControlView_show_vr_button=13391;
    public static final int StyledPlayerControlView_time_bar_min_update_interval=13392;
    public static final int StyledPlayerControlView_touch_target_height=13393;
    public static final int StyledPlayerControlView_unplayed_color=13394;
    /**
     * StyledPlayerView_ holds 34 fields from 13395 to 13428 in name order. Its resize_mode, 13411,
     * is unrelated to AspectRatioFrameLayout_resize_mode at 11484. use_controller, at 13428, ends
     * the run, one below SubsamplingScaleImageView_assetName.
     */
    public static final int StyledPlayerView_ad_marker_color=13395;
    public static final int StyledPlayerView_ad_marker_width=13396;
    public static final int StyledPlayerView_animation_enabled=13397;
    public static final int StyledPlayerView_auto_show=13398;
    public static final int StyledPlayerView_bar_gravity=13399;
    public static final int StyledPlayerView_bar_height=13400;
    public static final int StyledPlayerView_buffered_color=13401;
    public static final int StyledPlayerView_controller_layout_id=13402;
    public static final int StyledPlayerView_default_artwork=13403;
    public static final int StyledPlayerView_hide_during_ads=13404;
    public static final int StyledPlayerView_hide_on_touch=13405;
    public static final int StyledPlayerView_keep_content_on_player_reset=13406;
    public static final int StyledPlayerView_played_ad_marker_color=13407;
    public static final int StyledPlayerView_played_color=13408;
    public static final int StyledPlayerView_player_layout_id=13409;
    public static final int StyledPlayerView_repeat_toggle_modes=13410;
    public static final int StyledPlayerView_resize_mode=13411;
    public static final int StyledPlayerView_scrubber_color=13412;
    public static final int StyledPlayerView_scrubber_disabled_size=13413;
    public static final int StyledPlayerView_scrubber_dragged_size=13414;
    public static final int StyledPlayerView_scrubber_drawable=13415;
    public static final int StyledPlayerView_scrubber_enabled_size=13416;
    public static final int StyledPlayerView_show_buffering=13417;
    public static final int StyledPlayerView_show_shuffle_button=13418;
    public static final int StyledPlayerView_show_subtitle_button=13419;
    public static final int StyledPlayerView_show_timeout=13420;
    public static final int StyledPlayerView_show_vr_button=13421;
    public static final int StyledPlayerView_shutter_background_color=13422;
    public static final int StyledPlayerView_surface_type=13423;
    public static final int StyledPlayerView_time_bar_min_update_interval=13424;
    public static final int StyledPlayerView_touch_target_height=13425;
    public static final int StyledPlayerView_unplayed_color=13426;
    public static final int StyledPlayerView_use_artwork=13427;
    public static final int StyledPlayerView_use_controller=13428;
    /**
     * Six fields, 13429 to 13434, in name order.
     */
    public static final int SubsamplingScaleImageView_assetName=13429;
    public static final int SubsamplingScaleImageView_panEnabled=13430;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=13431;
    public static final int SubsamplingScaleImageView_src=13432;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=13433;
    public static final int SubsamplingScaleImageView_zoomEnabled=13434;
    /**
     * Six fields, 13435 to 13440, each suffix starting with psb_, in name order.
     */
    public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor=13435;
    public static final int SuperPlayerTCPointSeekBar_psb_max=13436;
    public static final int SuperPlayerTCPointSeekBar_psb_progress=13437;
    public static final int SuperPlayerTCPointSeekBar_psb_progressColor=13438;
    public static final int SuperPlayerTCPointSeekBar_psb_progressHeight=13439;
    public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground=13440;
    /**
     * SwipeLayout_ holds seven fields, 13441 to 13447. SwipeMenuLayout_ follows with three, 13448
     * to 13450. Both are in name order.
     */
    public static final int SwipeLayout_bottomEdgeSwipeOffset=13441;
    public static final int SwipeLayout_clickToClose=13442;
    public static final int SwipeLayout_drag_edge=13443;
    public static final int SwipeLayout_leftEdgeSwipeOffset=13444;
    public static final int SwipeLayout_rightEdgeSwipeOffset=13445;
    public static final int SwipeLayout_show_mode=13446;
    public static final int SwipeLayout_topEdgeSwipeOffset=13447;
    public static final int SwipeMenuLayout_ios=13448;
    public static final int SwipeMenuLayout_leftSwipe=13449;
    public static final int SwipeMenuLayout_swipeEnable=13450;
    /**
     * SwitchCompat_ holds 14 fields from 13451 to 13464. The first two lines are swapped against
     * their values: android_textOff is declared first but is 13452, and android_textOn is 13451.
     * android_thumb (13453) and the plain fields from showText (13454) to trackTintMode (13464)
     * follow in order.
     */
    public static final int SwitchCompat_android_textOff=13452;
    public static final int SwitchCompat_android_textOn=13451;
    public static final int SwitchCompat_android_thumb=13453;
    public static final int SwitchCompat_showText=13454;
    public static final int SwitchCompat_splitTrack=13455;
    public static final int SwitchCompat_switchMinWidth=13456;
    public static final int SwitchCompat_switchPadding=13457;
    public static final int SwitchCompat_switchTextAppearance=13458;
    public static final int SwitchCompat_thumbTextPadding=13459;
    public static final int SwitchCompat_thumbTint=13460;
    public static final int SwitchCompat_thumbTintMode=13461;
    public static final int SwitchCompat_track=13462;
    public static final int SwitchCompat_trackTint=13463;
    public static final int SwitchCompat_trackTintMode=13464;
    /**
     * SwitchCustomWidth_custom_width is 13465 and SwitchMaterial_useMaterialThemeColors 13466.
     * SynthesizedImageView_ follows at 13467 to 13470. Its four fields match
     * attr.synthesized_default_image through synthesized_image_size (1475 to 1478) at a steady
     * distance of 11992. For example, 1475 + 11992 = 13467. That distance holds only within this
     * group.
     */
    public static final int SwitchCustomWidth_custom_width=13465;
    public static final int SwitchMaterial_useMaterialThemeColors=13466;
    public static final int SynthesizedImageView_synthesized_default_image=13467;
    public static final int SynthesizedImageView_synthesized_image_bg=13468;
    public static final int SynthesizedImageView_synthesized_image_gap=13469;
    public static final int SynthesizedImageView_synthesized_image_size=13470;
    /**
     * Three fields, 13471 to 13473, all android_ suffixes.
     */
    public static final int TabItem_android_icon=13471;
    public static final int TabItem_android_layout=13472;
    public static final int TabItem_android_text=13473;
    /**
     * TabLayout_ holds 26 fields from 13474 to 13499. attr has the same tab names plus tabStyle
     * (1502), which TabLayout_ lacks, so the distance between twins shifts. tabBackground is 1479
     * against 13474, a distance of 11995, up to tabSelectedTextColor at 1501 against 13496. After
     * the skipped name, tabTextAppearance is 1503 against 13497, a distance of 11994.
     */
    public static final int TabLayout_tabBackground=13474;
    public static final int TabLayout_tabContentStart=13475;
    public static final int TabLayout_tabGravity=13476;
    public static final int TabLayout_tabIconTint=13477;
    public static final int TabLayout_tabIconTintMode=13478;
    public static final int TabLayout_tabIndicator=13479;
    public static final int TabLayout_tabIndicatorAnimationDuration=13480;
    public static final int TabLayout_tabIndicatorAnimationMode=13481;
    public static final int TabLayout_tabIndicatorColor=13482;
    public static final int TabLayout_tabIndicatorFullWidth=13483;
    public static final int TabLayout_tabIndicatorGravity=13484;
    public static final int TabLayout_tabIndicatorHeight=13485;
    public static final int TabLayout_tabInlineLabel=13486;
    public static final int TabLayout_tabMaxWidth=13487;
    public static final int TabLayout_tabMinWidth=13488;
    public static final int TabLayout_tabMode=13489;
    public static final int TabLayout_tabPadding=13490;
    public static final int TabLayout_tabPaddingBottom=13491;
    public static final int TabLayout_tabPaddingEnd=13492;
    public static final int TabLayout_tabPaddingStart=13493;
    public static final int TabLayout_tabPaddingTop=13494;
    public static final int TabLayout_tabRippleColor=13495;
    public static final int TabLayout_tabSelectedTextColor=13496;
    public static final int TabLayout_tabTextAppearance=13497;
    public static final int TabLayout_tabTextColor=13498;
    public static final int TabLayout_tabUnboundedRipple=13499;
    /**
     * The 16 TextAppearance_ fields hold 13500 to 13515, but the twelve android_ fields are
     * declared in name order while their values follow another. textSize is 13500, typeface 13501,
     * textStyle 13502, then textColor, textColorHint and textColorLink at 13503 to 13505, and the
     * shadow quartet at 13506 to 13509. android_fontFamily is 13510 and textFontWeight 13511, and
     * the plain fields from fontFamily (13512) to textLocale (13515) follow in order.
     */
    public static final int TextAppearance_android_fontFamily=13510;
    public static final int TextAppearance_android_shadowColor=13506;
    public static final int TextAppearance_android_shadowDx=13507;
    public static final int TextAppearance_android_shadowDy=13508;
    public static final int TextAppearance_android_shadowRadius=13509;
    public static final int TextAppearance_android_textColor=13503;
    public static final int TextAppearance_android_textColorHint=13504;
    public static final int TextAppearance_android_textColorLink=13505;
    public static final int TextAppearance_android_textFontWeight=13511;
    public static final int TextAppearance_android_textSize=13500;
    public static final int TextAppearance_android_textStyle=13502;
    public static final int TextAppearance_android_typeface=13501;
    public static final int TextAppearance_fontFamily=13512;
    public static final int TextAppearance_fontVariationSettings=13513;
    public static final int TextAppearance_textAllCaps=13514;
    public static final int TextAppearance_textLocale=13515;
    /**
     * TextEffects_ runs 13516 to 13529 with the same kind of scramble. textSize is 13516, typeface
     * 13517, textStyle 13518, text 13519, the shadows 13520 to 13523, and fontFamily 13524, while
     * the declared order is by name. The five plain fields from borderRound (13525) to
     * textOutlineThickness (13529) are in order.
     */
    public static final int TextEffects_android_fontFamily=13524;
    public static final int TextEffects_android_shadowColor=13520;
    public static final int TextEffects_android_shadowDx=13521;
    public static final int TextEffects_android_shadowDy=13522;
    public static final int TextEffects_android_shadowRadius=13523;
    public static final int TextEffects_android_text=13519;
    public static final int TextEffects_android_textSize=13516;
    public static final int TextEffects_android_textStyle=13518;
    public static final int TextEffects_android_typeface=13517;
    public static final int TextEffects_borderRound=13525;
    public static final int TextEffects_borderRoundPercent=13526;
    public static final int TextEffects_textFillColor=13527;
    public static final int TextEffects_textOutlineColor=13528;
    public static final int TextEffects_textOutlineThickness=13529;
    /**
     * A single field at 13530. attr.textInputLayoutFocusedRectEnabled holds the same suffix at
     * 1546.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=13530;
    /**
     * TextInputLayout_ holds 65 fields from 13531 to 13595. Its five android_ fields run in value
     * order as enabled 13531, textColorHint 13532, maxWidth 13533, minWidth 13534 and hint 13535.
     * They are declared by name, so android_hint, listed second, is the highest of the five.
     */
    public static final int TextInputLayout_android_enabled=13531;
    public static final int TextInputLayout_android_hint=13535;
    public static final int TextInputLayout_android_maxWidth=13533;
    public static final int TextInputLayout_android_minWidth=13534;
    public static final int TextInputLayout_android_textColorHint=13532;
    /**
     * The 60 plain TextInputLayout_ fields run from boxBackgroundColor (13536) to suffixTextColor
     * (13595) in name order. The style class has names such as
     * Widget_MaterialComponents_TextInputLayout_OutlinedBox (11194). Those are separate constants
     * and share no numbers with these.
     */
    public static final int TextInputLayout_boxBackgroundColor=13536;
    public static final int TextInputLayout_boxBackgroundMode=13537;
    public static final int TextInputLayout_boxCollapsedPaddingTop=13538;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=13539;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=13540;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=13541;
    public static final int TextInputLayout_boxCornerRadiusTopStart=13542;
    public static final int TextInputLayout_boxStrokeColor=13543;
    public static final int TextInputLayout_boxStrokeErrorColor=13544;
    public static final int TextInputLayout_boxStrokeWidth=13545;
    public static final int TextInputLayout_boxStrokeWidthFocused=13546;
    public static final int TextInputLayout_counterEnabled=13547;
    public static final int TextInputLayout_counterMaxLength=13548;
    public static final int TextInputLayout_counterOverflowTextAppearance=13549;
    public static final int TextInputLayout_counterOverflowTextColor=13550;
    public static final int TextInputLayout_counterTextAppearance=13551;
    public static final int TextInputLayout_counterTextColor=13552;
    public static final int TextInputLayout_endIconCheckable=13553;
    public static final int TextInputLayout_endIconContentDescription=13554;
    public static final int TextInputLayout_endIconDrawable=13555;
    public static final int TextInputLayout_endIconMode=13556;
    public static final int TextInputLayout_endIconTint=13557;
    public static final int TextInputLayout_endIconTintMode=13558;
    public static final int TextInputLayout_errorContentDescription=13559;
    public static final int TextInputLayout_errorEnabled=13560;
    public static final int TextInputLayout_errorIconDrawable=13561;
    public static final int TextInputLayout_errorIconTint=13562;
    public static final int TextInputLayout_errorIconTintMode=13563;
    public static final int TextInputLayout_errorTextAppearance=13564;
    public static final int TextInputLayout_errorTextColor=13565;
    public static final int TextInputLayout_expandedHintEnabled=13566;
    public static final int TextInputLayout_helperText=13567;
    public static final int TextInputLayout_helperTextEnabled=13568;
    public static final int TextInputLayout_helperTextTextAppearance=13569;
    public static final int TextInputLayout_helperTextTextColor=13570;
    public static final int TextInputLayout_hintAnimationEnabled=13571;
    public static final int TextInputLayout_hintEnabled=13572;
    public static final int TextInputLayout_hintTextAppearance=13573;
    public static final int TextInputLayout_hintTextColor=13574;
    public static final int TextInputLayout_passwordToggleContentDescription=13575;
    public static final int TextInputLayout_passwordToggleDrawable=13576;
    public static final int TextInputLayout_passwordToggleEnabled=13577;
    public static final int TextInputLayout_passwordToggleTint=13578;
    public static final int TextInputLayout_passwordToggleTintMode=13579;
    public static final int TextInputLayout_placeholderText=13580;
    public static final int TextInputLayout_placeholderTextAppearance=13581;
    public static final int TextInputLayout_placeholderTextColor=13582;
    public static final int TextInputLayout_prefixText=13583;
    public static final int TextInputLayout_prefixTextAppearance=13584;
    public static final int TextInputLayout_prefixTextColor=13585;
    public static final int TextInputLayout_shapeAppearance=13586;
    public static final int TextInputLayout_shapeAppearanceOverlay=13587;
    public static final int TextInputLayout_startIconCheckable=13588;
    public static final int TextInputLayout_startIconContentDescription=13589;
    public static final int TextInputLayout_startIconDrawable=13590;
    public static final int TextInputLayout_startIconTint=13591;
    public static final int TextInputLayout_startIconTintMode=13592;
    public static final int TextInputLayout_suffixText=13593;
    public static final int TextInputLayout_suffixTextAppearance=13594;
    public static final int TextInputLayout_suffixTextColor=13595;
    /**
     * ThemeEnforcement_ has three fields, 13596 to 13598, with android_textAppearance first.
     */
    public static final int ThemeEnforcement_android_textAppearance=13596;
    public static final int ThemeEnforcement_enforceMaterialTheme=13597;
    public static final int ThemeEnforcement_enforceTextAppearance=13598;
    /**
     * TimeBtn_ runs 13599 to 13602. The attr class has the same suffixes at other numbers:
     * textColorFocused 1540, textColorNotFocused 1541, textColorPressed 1542 and time 1577. So
     * TimeBtn_time and attr.time are unrelated constants.
     */
    public static final int TimeBtn_textColorFocused=13599;
    public static final int TimeBtn_textColorNotFocused=13600;
    public static final int TimeBtn_textColorPressed=13601;
    public static final int TimeBtn_time=13602;
    /**
     * Two fields, 13603 and 13604. The attr class has the same suffixes as title_bar_can_return
     * 1618 and title_bar_middle_title 1619.
     */
    public static final int TitleBarLayout_title_bar_can_return=13603;
    public static final int TitleBarLayout_title_bar_middle_title=13604;
    /**
     * Toolbar_ holds 30 fields from 13605 to 13634. The first two are android_gravity and
     * android_minHeight, and the rest follow in name order. contentInsetEnd through
     * contentInsetStartWithNavigation sit at 13610 to 13615, matching ActionBar_ by suffix at a
     * distance of 2360 for those six fields only.
     */
    public static final int Toolbar_android_gravity=13605;
    public static final int Toolbar_android_minHeight=13606;
    public static final int Toolbar_buttonGravity=13607;
    public static final int Toolbar_collapseContentDescription=13608;
    public static final int Toolbar_collapseIcon=13609;
    public static final int Toolbar_contentInsetEnd=13610;
    public static final int Toolbar_contentInsetEndWithActions=13611;
    public static final int Toolbar_contentInsetLeft=13612;
    public static final int Toolbar_contentInsetRight=13613;
    public static final int Toolbar_contentInsetStart=13614;
    public static final int Toolbar_contentInsetStartWithNavigation=13615;
    public static final int Toolbar_logo=13616;
    public static final int Toolbar_logoDescription=13617;
    public static final int Toolbar_maxButtonHeight=13618;
    public static final int Toolbar_menu=13619;
    public static final int Toolbar_navigationContentDescription=13620;
    public static final int Toolbar_navigationIcon=13621;
    public static final int Toolbar_popupTheme=13622;
    public static final int Toolbar_subtitle=13623;
    public static final int Toolbar_subtitleTextAppearance=13624;
    public static final int Toolbar_subtitleTextColor=13625;
    public static final int Toolbar_title=13626;
    public static final int Toolbar_titleMargin=13627;
        /**
         * Indentation changes here but the class does not. These lines still belong to styleable.
         * The titleMargin family, 13627 to 13632, pairs with attr.titleMargin through
         * attr.titleMargins (1602 to 1607) at a distance of 12025. For example, 1607 + 12025 =
         * 13632. But titleTextAppearance is 13633 here against 1615 in attr, a distance of 12018.
         */
        public static final int Toolbar_titleMarginBottom = 13628;
        public static final int Toolbar_titleMarginEnd = 13629;
        public static final int Toolbar_titleMarginStart = 13630;
        public static final int Toolbar_titleMarginTop = 13631;
        public static final int Toolbar_titleMargins = 13632;
        public static final int Toolbar_titleTextAppearance = 13633;
        public static final int Toolbar_titleTextColor = 13634;
        /**
         * The seven Tooltip_ fields hold 13635 to 13641 in an order that differs from their lines.
         * textAppearance is 13635, padding 13636, layout_margin 13637, minWidth 13638, minHeight
         * 13639, text 13640 and backgroundTint 13641. So the first line, android_layout_margin,
         * carries the third value.
         */
        public static final int Tooltip_android_layout_margin = 13637;
        public static final int Tooltip_android_minHeight = 13639;
        public static final int Tooltip_android_minWidth = 13638;
        public static final int Tooltip_android_padding = 13636;
        public static final int Tooltip_android_text = 13640;
        public static final int Tooltip_android_textAppearance = 13635;
        public static final int Tooltip_backgroundTint = 13641;
        /**
         * The twelve Transform_ fields hold 13642 to 13653 in value order as transformPivotX,
         * transformPivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ, elevation and transformPivotTarget. They are declared by name
         * instead, so android_elevation, listed first, is 13652.
         */
        public static final int Transform_android_elevation = 13652;
        public static final int Transform_android_rotation = 13648;
        public static final int Transform_android_rotationX = 13649;
        public static final int Transform_android_rotationY = 13650;
        public static final int Transform_android_scaleX = 13646;
        public static final int Transform_android_scaleY = 13647;
        public static final int Transform_android_transformPivotX = 13642;
        public static final int Transform_android_transformPivotY = 13643;
        public static final int Transform_android_translationX = 13644;
        public static final int Transform_android_translationY = 13645;
        public static final int Transform_android_translationZ = 13651;
        public static final int Transform_transformPivotTarget = 13653;
        /**
         * Transition_ holds eleven fields from 13654 to 13664, with android_id first and the rest
         * in name order. Its duration (13658), motionInterpolator (13660), pathMotionArc (13661)
         * and transitionDisable (13663) recur in ViewTransition_ at other numbers. So the two
         * transition groups must not be mixed.
         */
        public static final int Transition_android_id = 13654;
        public static final int Transition_autoTransition = 13655;
        public static final int Transition_constraintSetEnd = 13656;
        public static final int Transition_constraintSetStart = 13657;
        public static final int Transition_duration = 13658;
        public static final int Transition_layoutDuringTransition = 13659;
        public static final int Transition_motionInterpolator = 13660;
        public static final int Transition_pathMotionArc = 13661;
        public static final int Transition_staggered = 13662;
        public static final int Transition_transitionDisable = 13663;
        public static final int Transition_transitionFlags = 13664;
        /**
         * TwoLevelHeader_ holds twelve fields from 13665 to 13676 in name order.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 13665;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 13666;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 13667;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 13668;
        public static final int TwoLevelHeader_srlFloorDuration = 13669;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 13670;
        public static final int TwoLevelHeader_srlFloorRage = 13671;
        public static final int TwoLevelHeader_srlFloorRate = 13672;
        public static final int TwoLevelHeader_srlMaxRage = 13673;
        public static final int TwoLevelHeader_srlMaxRate = 13674;
        public static final int TwoLevelHeader_srlRefreshRage = 13675;
        public static final int TwoLevelHeader_srlRefreshRate = 13676;
        /**
         * UnreadCountTextView_paint_color is 13677. UserIconView_ follows with default_image 13678
         * and image_radius 13679.
         */
        public static final int UnreadCountTextView_paint_color = 13677;
        public static final int UserIconView_default_image = 13678;
        public static final int UserIconView_image_radius = 13679;
        /**
         * Variant_ holds five fields, 13680 to 13684. Its constraints field is unrelated to
         * State_constraints at 13360. The four region bounds follow in name order.
         */
        public static final int Variant_constraints = 13680;
        public static final int Variant_region_heightLessThan = 13681;
        public static final int Variant_region_heightMoreThan = 13682;
        public static final int Variant_region_widthLessThan = 13683;
        public static final int Variant_region_widthMoreThan = 13684;
        /**
         * Four fields, 13685 to 13688.
         */
        public static final int VideoView_enableAudioFocus = 13685;
        public static final int VideoView_looping = 13686;
        public static final int VideoView_playerBackgroundColor = 13687;
        public static final int VideoView_screenScaleType = 13688;
        /**
         * ViewBackgroundHelper_ holds 13694 to 13696 and is declared before the View_ fields,
         * which hold lower numbers, 13689 to 13693. ViewPager2_android_orientation is 13697, and
         * ViewStubCompat_ follows from 13698.
         */
        public static final int ViewBackgroundHelper_android_background = 13694;
        public static final int ViewBackgroundHelper_backgroundTint = 13695;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13696;
        /**
         * ViewPager2_android_orientation is a single field at 13697. ViewStubCompat_ holds 13698
         * to 13700, but android_inflatedId, declared second, is 13700, while android_layout,
         * declared third, is 13699.
         */
        public static final int ViewPager2_android_orientation = 13697;
        public static final int ViewStubCompat_android_id = 13698;
        public static final int ViewStubCompat_android_inflatedId = 13700;
        public static final int ViewStubCompat_android_layout = 13699;
        /**
         * ViewTransition_ holds 15 fields from 13701 to 13715. SharedValue (13702) and
         * SharedValueId (13703) sort ahead of clearsTag (13704) because capital letters have lower
         * character codes than lowercase ones. The run ends with viewTransitionMode at 13715.
         */
        public static final int ViewTransition_android_id = 13701;
        public static final int ViewTransition_SharedValue = 13702;
        public static final int ViewTransition_SharedValueId = 13703;
        public static final int ViewTransition_clearsTag = 13704;
        public static final int ViewTransition_duration = 13705;
        public static final int ViewTransition_ifTagNotSet = 13706;
        public static final int ViewTransition_ifTagSet = 13707;
        public static final int ViewTransition_motionInterpolator = 13708;
        public static final int ViewTransition_motionTarget = 13709;
        public static final int ViewTransition_onStateTransition = 13710;
        public static final int ViewTransition_pathMotionArc = 13711;
        public static final int ViewTransition_setsTag = 13712;
        public static final int ViewTransition_transitionDisable = 13713;
        public static final int ViewTransition_upDuration = 13714;
        public static final int ViewTransition_viewTransitionMode = 13715;
        /**
         * The five View_ fields are declared after ViewTransition_ but numbered before
         * ViewBackgroundHelper_. android_focusable is declared first with 13690, ahead of
         * android_theme with 13689. View_theme (13693), View_android_theme (13689) and attr.theme
         * (1558) are three separate constants.
         */
        public static final int View_android_focusable = 13690;
        public static final int View_android_theme = 13689;
        public static final int View_paddingEnd = 13691;
        public static final int View_paddingStart = 13692;
        public static final int View_theme = 13693;
        /**
         * WordsProgress_ holds 14 fields from 13716 to 13729, every suffix starting with
         * hProgress_, in name order.
         */
        public static final int WordsProgress_hProgress_bar_height = 13716;
        public static final int WordsProgress_hProgress_circle_color = 13717;
        public static final int WordsProgress_hProgress_circle_height = 13718;
        public static final int WordsProgress_hProgress_color = 13719;
        public static final int WordsProgress_hProgress_height = 13720;
        public static final int WordsProgress_hProgress_maxProgress = 13721;
        public static final int WordsProgress_hProgress_outline_color = 13722;
        public static final int WordsProgress_hProgress_progress_bar = 13723;
        public static final int WordsProgress_hProgress_text_bg_color = 13724;
        public static final int WordsProgress_hProgress_text_color = 13725;
        public static final int WordsProgress_hProgress_text_height = 13726;
        public static final int WordsProgress_hProgress_text_paddingH = 13727;
        public static final int WordsProgress_hProgress_text_paddingV = 13728;
        public static final int WordsProgress_hProgress_text_size = 13729;
        /**
         * YcCardView_ holds 15 fields from 13730 to 13744. As in CardView_, the first two lines
         * are swapped: android_minHeight is 13731 and android_minWidth 13730. The yc fields pair
         * with attr.ycCardBackgroundColor through attr.ycStartShadowColor (1763 to 1774) at a
         * distance of 11970. For example, 1763 + 11970 = 13733. contentPaddingBottom (13732) has
         * no yc prefix.
         */
        public static final int YcCardView_android_minHeight = 13731;
        public static final int YcCardView_android_minWidth = 13730;
        public static final int YcCardView_contentPaddingBottom = 13732;
        public static final int YcCardView_ycCardBackgroundColor = 13733;
        public static final int YcCardView_ycCardCornerRadius = 13734;
        public static final int YcCardView_ycCardElevation = 13735;
        public static final int YcCardView_ycCardMaxElevation = 13736;
        public static final int YcCardView_ycCardPreventCornerOverlap = 13737;
        public static final int YcCardView_ycCardUseCompatPadding = 13738;
        public static final int YcCardView_ycContentPadding = 13739;
        public static final int YcCardView_ycContentPaddingLeft = 13740;
        public static final int YcCardView_ycContentPaddingRight = 13741;
        public static final int YcCardView_ycContentPaddingTop = 13742;
        public static final int YcCardView_ycEndShadowColor = 13743;
        public static final int YcCardView_ycStartShadowColor = 13744;
        /**
         * ZLoadingView_ has three fields, 13745 to 13747. They pair with attr.z_color,
         * z_duration_percent and z_type (1799 to 1801) at a distance of 11946.
         */
        public static final int ZLoadingView_z_color = 13745;
        public static final int ZLoadingView_z_duration_percent = 13746;
        public static final int ZLoadingView_z_type = 13747;
        /**
         * From here the group names start with lowercase letters. These lowercase groups take the
         * top of this class's range, 13748 to 13783.
         */
        public static final int core_round_rect_image_style_round_radius = 13748;
        /**
         * download_ holds six fields, 13749 to 13754, and play_ four, 13764 to 13767. The groups
         * share the suffix shapes bg_line_color, bg_line_width, line_color and line_width, but not
         * the values. For example, download_download_bg_line_color is 13749 and
         * play_play_bg_line_color 13764. Only download_ has the two text fields.
         */
        public static final int download_download_bg_line_color = 13749;
        public static final int download_download_bg_line_width = 13750;
        public static final int download_download_line_color = 13751;
        public static final int download_download_line_width = 13752;
        public static final int download_download_text_color = 13753;
        public static final int download_download_text_size = 13754;
        /**
         * include_constraintSet (13755) is unrelated to ConstraintLayout_Layout_constraintSet
         * (12038). max_width_style_maxWidth is 13756.
         */
        public static final int include_constraintSet = 13755;
        public static final int max_width_style_maxWidth = 13756;
        /**
         * pickerview_wheelview_ holds seven fields, 13757 to 13763. They pair with
         * attr.wheelview_dividerColor through wheelview_textSize (1746 to 1752) at a distance of
         * 12011. For example, 1752 + 12011 = 13763.
         */
        public static final int pickerview_wheelview_dividerColor = 13757;
        public static final int pickerview_wheelview_dividerWidth = 13758;
        public static final int pickerview_wheelview_gravity = 13759;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 13760;
        public static final int pickerview_wheelview_textColorCenter = 13761;
        public static final int pickerview_wheelview_textColorOut = 13762;
        public static final int pickerview_wheelview_textSize = 13763;
        public static final int play_play_bg_line_color = 13764;
        public static final int play_play_bg_line_width = 13765;
        public static final int play_play_line_color = 13766;
        public static final int play_play_line_width = 13767;
        /**
         * Three fields, 13768 to 13770. attr holds the same suffixes as ucrop_artv_ratio_title, x
         * and y at 1696 to 1698.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13768;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13769;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13770;
        /**
         * ucrop_UCropView_ holds 13 fields from 13771 to 13783 and ends this class at its highest
         * value. They pair with attr.ucrop_aspect_ratio_x through attr.ucrop_show_oval_crop_frame
         * (1699 to 1711) at a distance of 12072. For example, 1711 + 12072 = 13783. 13783 is the
         * largest number in the styleable class.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13771;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13772;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13773;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 13774;
        public static final int ucrop_UCropView_ucrop_frame_color = 13775;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13776;
        public static final int ucrop_UCropView_ucrop_grid_color = 13777;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 13778;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 13779;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 13780;
        public static final int ucrop_UCropView_ucrop_show_frame = 13781;
        public static final int ucrop_UCropView_ucrop_show_grid = 13782;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 13783;
    }
    /**
     * The style class uses 10360 to 11244, just below styleable's first value, 11245. Its names
     * mix capitalized, lowercase and underscore-led forms, and its values mostly, but not
     * entirely, rise with the lines. Base_Translucent (10602) and the Base_ThemeOverlay_ group sit
     * away from their neighbors' numbers.
     */
    public static final class style {
        /**
         * The first values of the class, 10360 to 10379, run one per line in order, from
         * ActionSheetDialogAnimation to AppTheme_PopupOverlay.
         */
        public static final int ActionSheetDialogAnimation = 10360;
        public static final int ActivityTranslucent = 10361;
        public static final int AlertActivity_AlertStyle = 10362;
        public static final int AlertDialog_AppCompat = 10363;
        public static final int AlertDialog_AppCompat_Light = 10364;
        public static final int AndroidThemeColorAccentYellow = 10365;
        public static final int AnimBottom = 10366;
        public static final int AnimFade = 10367;
        public static final int AnimFade2 = 10368;
        public static final int AnimHead = 10369;
        public static final int AnimTop2 = 10370;
        public static final int Animation_AppCompat_Dialog = 10371;
        public static final int Animation_AppCompat_DropDownUp = 10372;
        public static final int Animation_AppCompat_Tooltip = 10373;
        public static final int Animation_Design_BottomSheetDialog = 10374;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10375;
        public static final int AppTheme = 10376;
        public static final int AppTheme_AppBarOverlay = 10377;
        public static final int AppTheme_NoActionBar = 10378;
        public static final int AppTheme_PopupOverlay = 10379;
        /**
         * The Base_ styles begin at 10380. Base_CardView is 10385.
         */
        public static final int Base_AlertDialog_AppCompat = 10380;
        public static final int Base_AlertDialog_AppCompat_Light = 10381;
        public static final int Base_Animation_AppCompat_Dialog = 10382;
        public static final int Base_Animation_AppCompat_DropDownUp = 10383;
        public static final int Base_Animation_AppCompat_Tooltip = 10384;
        public static final int Base_CardView = 10385;
        /**
         * These two lines are swapped against their values.
         * Base_DialogWindowTitleBackground_AppCompat is declared first with 10387, and
         * Base_DialogWindowTitle_AppCompat second with 10386. The capital B in Background sorts
         * ahead of the underscore, which puts that line first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10387;
        public static final int Base_DialogWindowTitle_AppCompat = 10386;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10388;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10389;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10390;
        /**
         * Base_TextAppearance_ styles run from 10391 to 10442, 52 consecutive values in
         * declaration order. The four MaterialComponents entries (10436 to 10439) sit between the
         * AppCompat and Widget_AppCompat entries by name.
         */
        public static final int Base_TextAppearance_AppCompat = 10391;
        public static final int Base_TextAppearance_AppCompat_Body1 = 10392;
        public static final int Base_TextAppearance_AppCompat_Body2 = 10393;
        public static final int Base_TextAppearance_AppCompat_Button = 10394;
        public static final int Base_TextAppearance_AppCompat_Caption = 10395;
        public static final int Base_TextAppearance_AppCompat_Display1 = 10396;
        public static final int Base_TextAppearance_AppCompat_Display2 = 10397;
        public static final int Base_TextAppearance_AppCompat_Display3 = 10398;
        public static final int Base_TextAppearance_AppCompat_Display4 = 10399;
        public static final int Base_TextAppearance_AppCompat_Headline = 10400;
        public static final int Base_TextAppearance_AppCompat_Inverse = 10401;
        public static final int Base_TextAppearance_AppCompat_Large = 10402;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10403;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10404;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10405;
        public static final int Base_TextAppearance_AppCompat_Medium = 10406;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10407;
        public static final int Base_TextAppearance_AppCompat_Menu = 10408;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10409;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10410;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10411;
        public static final int Base_TextAppearance_AppCompat_Small = 10412;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10413;
        public static final int Base_TextAppearance_AppCompat_Subhead = 10414;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10415;
        public static final int Base_TextAppearance_AppCompat_Title = 10416;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10417;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10418;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10419;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10420;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10421;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10422;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10423;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10424;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10425;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10426;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10427;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10428;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10429;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10430;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10431;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10432;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10433;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10434;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10435;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 10436;
        public static final int Base_TextAppearance_MaterialComponents_Button = 10437;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10438;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10439;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10440;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10441;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10442;
        /**
         * The twelve Base_ThemeOverlay_ styles hold 10477 to 10488. They are declared before the
         * Base_Theme_ styles, which hold lower numbers, 10443 to 10476. ThemeOverlay sorts ahead
         * of Theme_ by name, so the lines and the values run in opposite order across the two
         * groups.
         */
        public static final int Base_ThemeOverlay_AppCompat = 10477;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10478;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 10479;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10480;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 10481;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10482;
        public static final int Base_ThemeOverlay_AppCompat_Light = 10483;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10484;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10485;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10486;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10487;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10488;
        /**
         * In this block, DialogWhenLarge is declared before Dialog_Alert, but it holds 10449,
         * after Dialog_Alert 10446, Dialog_FixedSize 10447 and Dialog_MinWidth 10448. The Light
         * block repeats the pattern, with DialogWhenLarge at 10456 declared before Dialog_Alert at
         * 10453.
         */
        public static final int Base_Theme_AppCompat = 10443;
        public static final int Base_Theme_AppCompat_CompactMenu = 10444;
        public static final int Base_Theme_AppCompat_Dialog = 10445;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 10449;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 10446;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10447;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10448;
        public static final int Base_Theme_AppCompat_Light = 10450;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10451;
        public static final int Base_Theme_AppCompat_Light_Dialog = 10452;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10456;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10453;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10454;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10455;
        /**
         * The Base_Theme_MaterialComponents_ styles run from 10457 to 10475 and show the same
         * DialogWhenLarge placement. It is declared before the Dialog_ entries but numbered after
         * them, 10465 in the dark set and 10475 in the Light set.
         */
        public static final int Base_Theme_MaterialComponents = 10457;
        public static final int Base_Theme_MaterialComponents_Bridge = 10458;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10459;
        public static final int Base_Theme_MaterialComponents_Dialog = 10460;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10465;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10461;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10462;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10463;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10464;
        public static final int Base_Theme_MaterialComponents_Light = 10466;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 10467;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10468;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10469;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 10470;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10475;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10471;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10472;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10473;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10474;
        /**
         * Base_Theme_NoActionBar, at 10476, closes the Base_Theme_ range just below
         * Base_ThemeOverlay_AppCompat at 10477. Base_Translucent is 10602, well above its
         * neighbors on either side.
         */
        public static final int Base_Theme_NoActionBar = 10476;
        public static final int Base_Translucent = 10602;
        /**
         * Base_V14_ThemeOverlay_ (10498 to 10501) is declared ahead of Base_V14_Theme_ (10489 to
         * 10497), the reverse of their value order. Base_V21_ (10510, 10511 against 10502 to
         * 10509) and Base_V7_ (10525 against 10521 to 10523) repeat the same pattern.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10498;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10499;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10500;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10501;
        public static final int Base_V14_Theme_MaterialComponents = 10489;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 10490;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 10491;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10492;
        public static final int Base_V14_Theme_MaterialComponents_Light = 10493;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10494;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10495;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10496;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10497;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10510;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10511;
        public static final int Base_V21_Theme_AppCompat = 10502;
        public static final int Base_V21_Theme_AppCompat_Dialog = 10503;
        public static final int Base_V21_Theme_AppCompat_Light = 10504;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10505;
        public static final int Base_V21_Theme_MaterialComponents = 10506;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 10507;
        public static final int Base_V21_Theme_MaterialComponents_Light = 10508;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10509;
        /**
         * The V22, V23, V26 and V28 styles take 10512 to 10520 in declaration order.
         * Base_V26_Widget_AppCompat_Toolbar, at 10518, sits between the V26 themes and the V28
         * ones.
         */
        public static final int Base_V22_Theme_AppCompat = 10512;
        public static final int Base_V22_Theme_AppCompat_Light = 10513;
        public static final int Base_V23_Theme_AppCompat = 10514;
        public static final int Base_V23_Theme_AppCompat_Light = 10515;
        public static final int Base_V26_Theme_AppCompat = 10516;
        public static final int Base_V26_Theme_AppCompat_Light = 10517;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 10518;
        public static final int Base_V28_Theme_AppCompat = 10519;
        public static final int Base_V28_Theme_AppCompat_Light = 10520;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10525;
        public static final int Base_V7_Theme_AppCompat = 10521;
        public static final int Base_V7_Theme_AppCompat_Dialog = 10522;
        public static final int Base_V7_Theme_AppCompat_Light = 10523;
    /**
     * These lines are indented less but still belong to the style class.
     * Widget_MaterialComponents_ styles run from CheckedTextView (11125) to Tooltip (11210), 86
     * consecutive values in declaration order.
     */
    public static final int Widget_MaterialComponents_CheckedTextView = 11125;

    public static final int Widget_MaterialComponents_Chip_Action = 11126;

    public static final int Widget_MaterialComponents_Chip_Choice = 11127;

    public static final int Widget_MaterialComponents_Chip_Entry = 11128;

    public static final int Widget_MaterialComponents_Chip_Filter = 11129;

    public static final int Widget_MaterialComponents_ChipGroup = 11130;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 11131;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 11132;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 11133;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 11134;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 11135;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11136;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11137;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 11138;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 11139;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 11140;

    public static final int Widget_MaterialComponents_FloatingActionButton = 11141;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 11142;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 11143;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 11144;

    /**
     * The MaterialCalendar_ styles take 22 consecutive values from 11145 to 11166. They end with
     * YearNavigationButton, and NavigationRailView_ follows from 11167.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 11145;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 11146;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 11147;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11148;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 11149;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 11150;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 11151;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 11152;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 11153;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 11154;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 11155;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 11156;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 11157;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 11158;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 11159;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 11160;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 11161;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 11162;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 11163;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 11164;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 11165;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 11166;

    /**
     * The five NavigationRailView_ styles run from 11167 to 11171.
     */
    public static final int Widget_MaterialComponents_NavigationRailView = 11167;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 11168;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 11169;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 11170;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 11171;

    public static final int Widget_MaterialComponents_NavigationView = 11172;

    public static final int Widget_MaterialComponents_PopupMenu = 11173;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 11174;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11175;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 11176;

    public static final int Widget_MaterialComponents_ProgressIndicator = 11177;

    public static final int Widget_MaterialComponents_ShapeableImageView = 11178;

    public static final int Widget_MaterialComponents_Slider = 11179;

    public static final int Widget_MaterialComponents_Snackbar = 11180;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 11181;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 11182;

    public static final int Widget_MaterialComponents_TabLayout = 11183;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 11184;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 11185;

    /**
     * The text-input styles run from 11186 to 11197. The TextInputEditText_ entries (11186 to
     * 11189) come before the TextInputLayout_ entries (11190 to 11197).
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 11186;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 11187;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 11188;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11189;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 11190;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 11191;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 11192;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 11193;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 11194;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 11195;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 11196;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 11197;

    public static final int Widget_MaterialComponents_TextView = 11198;

    /**
     * The TimePicker_ styles take 11199 to 11205, from the base entry to
     * ImageButton_ShapeAppearance.
     */
    public static final int Widget_MaterialComponents_TimePicker = 11199;

    public static final int Widget_MaterialComponents_TimePicker_Button = 11200;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 11201;

    public static final int Widget_MaterialComponents_TimePicker_Display = 11202;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 11203;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 11204;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 11205;

    public static final int Widget_MaterialComponents_Toolbar = 11206;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 11207;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 11208;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 11209;

    public static final int Widget_MaterialComponents_Tooltip = 11210;

    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 11211;

    public static final int Widget_Support_CoordinatorLayout = 11212;

    /**
     * The style YcCardView and its Dark and Light variants hold 11213 to 11215. These share no
     * values with the styleable YcCardView_ fields at 13730 to 13744.
     */
    public static final int YcCardView = 11213;

    public static final int YcCardView_Dark = 11214;

    public static final int YcCardView_Light = 11215;

    /**
     * A leading underscore is legal in a Java name. This entry, at 11216, sits between the
     * capitalized names and the lowercase ones.
     */
    public static final int _XPopup_TransparentDialog = 11216;

    /**
     * The 28 lowercase style names run from actionActivity (11217) to video_vertical_progressBar
     * (11244), consecutive and in name order. Six ucrop_ entries sit together at 11235 to 11240.
     */
    public static final int actionActivity = 11217;

    public static final int actionBarTheme = 11218;

    public static final int chat_content_date_style = 11219;

    public static final int chat_text_date_style = 11220;

    public static final int chat_text_name_style = 11221;

    public static final int customTheme = 11222;

    public static final int custom_cancel_dialog = 11223;

    public static final int custom_dialog2 = 11224;

    public static final int dialog_custom = 11225;

    public static final int horizontal_slide = 11226;

    public static final int iphone_progress_dialog = 11227;

    public static final int myRatingBar = 11228;

    public static final int mypopwindow_anim_style = 11229;

    public static final int picker_view_scale_anim = 11230;

    public static final int picker_view_slide_anim = 11231;

    public static final int popwindow_anim_style = 11232;

    public static final int red_packet_dialog = 11233;

    public static final int room_more_dlg = 11234;

    public static final int ucrop_ImageViewWidgetIcon = 11235;

    public static final int ucrop_TextViewCropAspectRatio = 11236;

    public static final int ucrop_TextViewWidget = 11237;

    public static final int ucrop_TextViewWidgetText = 11238;

    public static final int ucrop_WrapperIconState = 11239;

    public static final int ucrop_WrapperRotateButton = 11240;

    public static final int umeng_socialize_popup_dialog = 11241;

    public static final int video_popup_toast_anim = 11242;

    public static final int video_style_dialog_progress = 11243;

    public static final int video_vertical_progressBar = 11244;
    }
  /**
   * The string class holds 180 fields numbered 8084 to 8263, one apart in the order declared.
   */
  public static final class string {
    /**
     * The first entries run in name order by character code, from Did_not_download (8084) to
     * Send_voice_need_sdcard_support (8095). That is why Download_the_pictures_new (8086) follows
     * Download_the_pictures (8085).
     */
    public static final int Did_not_download = 8084;

    public static final int Download_the_pictures = 8085;

    public static final int Download_the_pictures_new = 8086;

    public static final int Failed_to_download_file = 8087;

    public static final int File_does_not_exist = 8088;

    public static final int Have_downloaded = 8089;

    public static final int Heat = 8090;

    public static final int Is_download_voice_click_later = 8091;

    public static final int Open_the_equipment_failure = 8092;

    public static final int Purple = 8093;

    public static final int Recording_without_permission = 8094;

    public static final int Send_voice_need_sdcard_support = 8095;

    /**
     * Character-code order places these two lines ahead of the TUIKitError names. The lowercase r
     * in TUIKir sorts before t, and the capital R in TUIKitERROR sorts before the lowercase r of
     * TUIKitError. So this field is 8096, the next 8097, and TUIKitErrorAutoLoginNeedUserSig 8098.
     * References must spell these names exactly as written.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 8096;

    public static final int TUIKitERRORSDKNetResetByPeer = 8097;

    public static final int TUIKitErrorAutoLoginNeedUserSig = 8098;

    public static final int TUIKitErrorBindFaildIsBinding = 8099;

    public static final int TUIKitErrorBindFaildRegTimeout = 8100;

    public static final int TUIKitErrorCrossThread = 8101;

    public static final int TUIKitErrorDatabaseOperateFailed = 8102;

    public static final int TUIKitErrorEmptyFile = 8103;

    public static final int TUIKitErrorEnableUserStatusOnConsole = 8104;

    public static final int TUIKitErrorExpiredSessionNode = 8105;

    public static final int TUIKitErrorFileNotFound = 8106;

    public static final int TUIKitErrorFileOpenFailed = 8107;

    public static final int TUIKitErrorFileTooLarge = 8108;

    public static final int TUIKitErrorFileTransAuthFailed = 8109;

    public static final int TUIKitErrorFileTransDownloadFailed = 8110;

    public static final int TUIKitErrorFileTransNoServer = 8111;

    public static final int TUIKitErrorFileTransUploadFailed = 8112;

    public static final int TUIKitErrorFileTransUploadFailedNotImage = 8113;

    public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 8114;

    public static final int TUIKitErrorFriendshipProxySyncedFail = 8115;

    public static final int TUIKitErrorFriendshipProxySyncing = 8116;

    public static final int TUIKitErrorGroupInvalidField = 8117;

    public static final int TUIKitErrorGroupStoreageDisabled = 8118;

    public static final int TUIKitErrorHTTPRequestFailed = 8119;

    public static final int TUIKitErrorIOOperateFaild = 8120;

    public static final int TUIKitErrorInProcess = 8121;

    public static final int TUIKitErrorInvalidConveration = 8122;

    public static final int TUIKitErrorInvalidIdentifier = 8123;

    public static final int TUIKitErrorInvalidJson = 8124;

    public static final int TUIKitErrorInvalidMsgElem = 8125;

    public static final int TUIKitErrorInvalidParameters = 8126;

    public static final int TUIKitErrorInvalidSDKObject = 8127;

    public static final int TUIKitErrorLackUGExt = 8128;

    public static final int TUIKitErrorLoadGrpInfoFailed = 8129;

    public static final int TUIKitErrorLoadMsgFailed = 8130;

    public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 8131;

    public static final int TUIKitErrorLoginAuthFailed = 8132;

    public static final int TUIKitErrorLoginKickedOffByOther = 8133;

    public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 8134;

    public static final int TUIKitErrorLoginOpenMsgTimeout = 8135;

    public static final int TUIKitErrorLoginSigExpire = 8136;

    public static final int TUIKitErrorLoginTlsRspParseFailed = 8137;

    public static final int TUIKitErrorLoginTslDecryptFailed = 8138;

    public static final int TUIKitErrorNeverConnectAfterLaunch = 8139;

    public static final int TUIKitErrorNoPreviousLogin = 8140;

    public static final int TUIKitErrorNotLogin = 8141;

    public static final int TUIKitErrorOpenBDHBase = 8142;

    public static final int TUIKitErrorOutOfMemory = 8143;

    public static final int TUIKitErrorPacketFailReqNoAuth = 8144;

    public static final int TUIKitErrorPacketFailReqNoNet = 8145;

    public static final int TUIKitErrorPacketFailRespNoNet = 8146;

    public static final int TUIKitErrorPacketFailRespTimeout = 8147;

    public static final int TUIKitErrorPacketFailSSOErr = 8148;

    public static final int TUIKitErrorPacketFailUnknown = 8149;

    public static final int TUIKitErrorParseResponseFaild = 8150;

    public static final int TUIKitErrorQALNoShortConneAvailable = 8151;

    public static final int TUIKitErrorReqContentAttach = 8152;

    public static final int TUIKitErrorReqFailed = 8153;

    public static final int TUIKitErrorReqInvaidReq = 8154;

    public static final int TUIKitErrorReqInvalidCookie = 8155;

    public static final int TUIKitErrorReqInvalidSign = 8156;

    public static final int TUIKitErrorReqKickOff = 8157;

    /**
     * Some string names differ only slightly yet hold separate values. TUIKitErrorReqNoNetOnReq is
     * 8158 and TUIKitErrorRequestNoNetOnReq is 8162. In the same way, ReqNoNetOnResp is 8159
     * against RequestNoNetOnRsp at 8163, and ReqOnverLoaded is 8160 against RequestOnverLoaded at
     * 8164. A wrong pick still compiles, so choosing between them needs care.
     */
    public static final int TUIKitErrorReqNoNetOnReq = 8158;

    public static final int TUIKitErrorReqNoNetOnResp = 8159;

    public static final int TUIKitErrorReqOnverLoaded = 8160;

    public static final int TUIKitErrorReqServiceSuspend = 8161;

    public static final int TUIKitErrorRequestNoNetOnReq = 8162;

    public static final int TUIKitErrorRequestNoNetOnRsp = 8163;

    public static final int TUIKitErrorRequestOnverLoaded = 8164;

    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 8165;

    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 8166;

    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 8167;

    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 8168;

    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 8169;

    public static final int TUIKitErrorSDKGroupInvalidFaceURL = 8170;

    public static final int TUIKitErrorSDKGroupInvalidID = 8171;

    public static final int TUIKitErrorSDKGroupInvalidIntroduction = 8172;

    public static final int TUIKitErrorSDKGroupInvalidName = 8173;

    public static final int TUIKitErrorSDKGroupInvalidNameCard = 8174;

    public static final int TUIKitErrorSDKGroupInvalidNotification = 8175;

    public static final int TUIKitErrorSDKGroupInviteNoMember = 8176;

    public static final int TUIKitErrorSDKGroupInviteSuperDeny = 8177;

    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 8178;

    public static final int TUIKitErrorSDKGroupMemberCountLimit = 8179;

    public static final int TUIKitErrorSDKHadInit = 8180;

    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 8181;

    public static final int TUIKitErrorSDKNetAllreadyConn = 8182;

    public static final int TUIKitErrorSDKNetAuthInvalid = 8183;

    public static final int TUIKitErrorSDKNetCompressFailed = 8184;

    public static final int TUIKitErrorSDKNetConnRefuse = 8185;

    public static final int TUIKitErrorSDKNetConnTimeout = 8186;

    public static final int TUIKitErrorSDKNetConnectReset = 8187;

    public static final int TUIKitErrorSDKNetDecodeFailed = 8188;

    public static final int TUIKitErrorSDKNetDisconnect = 8189;

    public static final int TUIKitErrorSDKNetEncodeFailed = 8190;

    public static final int TUIKitErrorSDKNetFreqLimit = 8191;

    public static final int TUIKitErrorSDKNetHostGetAddressFailed = 8192;

    public static final int TUIKitErrorSDKNetNetUnreach = 8193;

    public static final int TUIKitErrorSDKNetSOcketInvalid = 8194;

    public static final int TUIKitErrorSDKNetSocketNoBuff = 8195;

    public static final int TUIKitErrorSDKNetUncompressFaile = 8196;

    public static final int TUIKitErrorSDKNetWaitAckTimeut = 8197;

    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 8198;

    public static final int TUIKitErrorSDKNetWaitSendTimeout = 8199;

    public static final int TUIKitErrorSDKNotInit = 8200;

    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 8201;

    public static final int TUIKitErrorSDKSVRSSOVCode = 8202;

    public static final int TUIKitErrorSDKnetReqCountLimit = 8203;

    public static final int TUIKitErrorSVRA2DownInvalid = 8204;

    public static final int TUIKitErrorSVRA2UpInvalid = 8205;

    /**
     * The SVRAccount entries take 19 values from 8206 to 8224. The UserSig names within them run
     * from 8217 to 8224.
     */
    public static final int TUIKitErrorSVRAccountAdminRequired = 8206;

    public static final int TUIKitErrorSVRAccountBlackList = 8207;

    public static final int TUIKitErrorSVRAccountCountLimit = 8208;

    public static final int TUIKitErrorSVRAccountFreqLimit = 8209;

    public static final int TUIKitErrorSVRAccountInternalError = 8210;

    public static final int TUIKitErrorSVRAccountInternalTimeout = 8211;

    public static final int TUIKitErrorSVRAccountInvalidCount = 8212;

    public static final int TUIKitErrorSVRAccountInvalidUserSig = 8213;

    public static final int TUIKitErrorSVRAccountLowSDKVersion = 8214;

    public static final int TUIKitErrorSVRAccountNotFound = 8215;

    public static final int TUIKitErrorSVRAccountSecRstr = 8216;

    public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 8217;

    public static final int TUIKitErrorSVRAccountUserSigEmpty = 8218;

    public static final int TUIKitErrorSVRAccountUserSigExpired = 8219;

    public static final int TUIKitErrorSVRAccountUserSigMismatchId = 8220;

    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 8221;

    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 8222;

    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 8223;

    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 8224;

    /**
     * The SVRCommon entries run from 8225 to 8243. The first is spelled
     * TUIKitErrorSVRCommomReqJsonParseFailed, and its m sorts before n, which puts it ahead of
     * TUIKitErrorSVRCommonBodySizeLimit (8226).
     */
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 8225;

    public static final int TUIKitErrorSVRCommonBodySizeLimit = 8226;

    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 8227;

    public static final int TUIKitErrorSVRCommonIDNotAdmin = 8228;

    public static final int TUIKitErrorSVRCommonInvalidAccount = 8229;

    public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 8230;

    public static final int TUIKitErrorSVRCommonInvalidIdFormat = 8231;

    public static final int TUIKitErrorSVRCommonInvalidRes = 8232;

    public static final int TUIKitErrorSVRCommonInvalidSdkappid = 8233;

    public static final int TUIKitErrorSVRCommonInvalidService = 8234;

    public static final int TUIKitErrorSVRCommonReqForbidden = 8235;

    public static final int TUIKitErrorSVRCommonReqFreqLimit = 8236;

    public static final int TUIKitErrorSVRCommonRequestTimeout = 8237;

    public static final int TUIKitErrorSVRCommonRestFreqLimit = 8238;

    public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 8239;

    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 8240;

    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 8241;

    public static final int TUIKitErrorSVRCommonSdkappidMiss = 8242;

    public static final int TUIKitErrorSVRCommonSensitiveText = 8243;

    /**
     * The SVRFriendship entries hold 8244 to 8262. TUIKitErrorSVRFriendshipAccountNotFound (8244),
     * TUIKitErrorSVRAccountNotFound (8215) and TUIKirErrorSVRFriendAccountNotFoundEx (8096) are
     * three separate constants.
     */
    public static final int TUIKitErrorSVRFriendshipAccountNotFound = 8244;

    public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 8245;

    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 8246;

    public static final int TUIKitErrorSVRFriendshipAdminRequired = 8247;

    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 8248;

    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 8249;

    public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 8250;

    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 8251;

    public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 8252;

    public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 8253;

    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 8254;

    public static final int TUIKitErrorSVRFriendshipInvalidParameters = 8255;

    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 8256;

    public static final int TUIKitErrorSVRFriendshipNetTimeout = 8257;

    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 8258;

    public static final int TUIKitErrorSVRFriendshipPendencyLimit = 8259;

    public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 8260;

    public static final int TUIKitErrorSVRFriendshipSensitiveText = 8261;

    public static final int TUIKitErrorSVRFriendshipWriteConflict = 8262;

    /**
     * This is the class's last value, 8263.
     */
    public static final int TUIKitErrorSVRGroupAccountCountLimit = 8263;
  }
  /**
   * The anim class starts numbering at 1 and ends at 102, one value per line in name order. The
   * array class picks up at 103, so the two classes together fill 1 to 144 without a gap.
   */
  public static final class anim {
    /**
     * The twelve abc_ entries take 1 to 12.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int alpha_in=13;
    public static final int alpha_out=14;
    public static final int anim_float_window_enter=15;
    public static final int anim_float_window_exit=16;
    public static final int beginner_guide_in_anim=17;
    public static final int beginner_guide_out_anim=18;
    public static final int bottom_anim_dialog_in=19;
    public static final int bottom_anim_dialog_out=20;
    /**
     * The btn_checkbox_ entries take 21 to 26 and the btn_radio_ entries 27 to 32, all in name
     * order.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
    public static final int btn_checkbox_to_checked_icon_null_animation=23;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
    public static final int chat_pop_menu_in_anim=33;
    public static final int chat_pop_menu_out_anim=34;
    public static final int core_popup_in_anim=35;
    public static final int core_popup_out_anim=36;
    public static final int design_bottom_sheet_slide_in=37;
    public static final int design_bottom_sheet_slide_out=38;
    public static final int design_snackbar_in=39;
    public static final int design_snackbar_out=40;
    public static final int fragment_fast_out_extra_slow_in=41;
    public static final int frame_anim_dialog_enter=42;
    public static final int frame_anim_dialog_exit=43;
    /**
     * The fifteen hd_ entries take 44 to 58. hd_push_top_in2 (52) sits right after hd_push_top_in
     * (51) by name.
     */
    public static final int hd_fade_in=44;
    public static final int hd_fade_out=45;
    public static final int hd_head_in=46;
    public static final int hd_head_out=47;
    public static final int hd_hold=48;
    public static final int hd_push_bottom_in=49;
    public static final int hd_push_bottom_out=50;
    public static final int hd_push_top_in=51;
    public static final int hd_push_top_in2=52;
    public static final int hd_push_top_out=53;
    public static final int hd_push_top_out2=54;
    public static final int hd_slide_in_from_left=55;
    public static final int hd_slide_in_from_right=56;
    public static final int hd_slide_out_to_left=57;
    public static final int hd_slide_out_to_right=58;
    public static final int mq_loading=59;
    public static final int mq_message_form_enter=60;
    public static final int mq_message_form_exit=61;
    public static final int mtrl_bottom_sheet_slide_in=62;
    public static final int mtrl_bottom_sheet_slide_out=63;
    public static final int mtrl_card_lowers_interpolator=64;
    public static final int pickerview_dialog_scale_in=65;
    public static final int pickerview_dialog_scale_out=66;
    public static final int pickerview_slide_in_bottom=67;
    public static final int pickerview_slide_out_bottom=68;
    public static final int pop_enter_anim=69;
    public static final int pop_exit_anim=70;
    /**
     * The sixteen ps_anim_ entries run from 71 to 86.
     */
    public static final int ps_anim_album_dismiss=71;
    public static final int ps_anim_album_show=72;
    public static final int ps_anim_alpha_enter=73;
    public static final int ps_anim_alpha_exit=74;
    public static final int ps_anim_anticipate_interpolator=75;
    public static final int ps_anim_down_out=76;
    public static final int ps_anim_enter=77;
    public static final int ps_anim_exit=78;
    public static final int ps_anim_fade_in=79;
    public static final int ps_anim_fade_out=80;
    public static final int ps_anim_fall_enter=81;
    public static final int ps_anim_layout_fall_enter=82;
    public static final int ps_anim_modal_in=83;
    public static final int ps_anim_modal_out=84;
    public static final int ps_anim_overshoot_interpolator=85;
    public static final int ps_anim_up_in=86;
    public static final int push_bottom_in=87;
    public static final int push_bottom_out=88;
    public static final int scale_mine_animation=89;
    public static final int svfade_in_center=90;
    public static final int svfade_out_center=91;
    public static final int svslide_in_bottom=92;
    public static final int svslide_in_top=93;
    public static final int svslide_out_bottom=94;
    public static final int svslide_out_top=95;
    public static final int toast_out=96;
    public static final int translate_dialog_in=97;
    public static final int translate_dialog_out=98;
    /**
     * The four ucrop_ entries close the class at 99 to 102.
     */
    public static final int ucrop_item_animation_fall_down=99;
    public static final int ucrop_layout_animation_fall_down=100;
    public static final int ucrop_loader_circle_path=101;
    public static final int ucrop_loader_circle_scale=102;
  }
  /**
   * The array class holds 42 fields from 103 to 144 in name order. The capitalized ToolType (103)
   * and VideoRes (104) come first by character code.
   */
  public static final class array {
    public static final int ToolType=103;
    public static final int VideoRes=104;
    public static final int area_code_data=105;
    public static final int branch_integer_array=106;
    public static final int branch_string_array=107;
    public static final int currency=108;
    /**
     * The thirteen ease_ file-suffix entries take 109 to 121, in name order from apk to word.
     */
    public static final int ease_apk_file_suffix=109;
    public static final int ease_audio_file_suffix=110;
    public static final int ease_excel_file_suffix=111;
    public static final int ease_file_file_suffix=112;
    public static final int ease_image_file_suffix=113;
    public static final int ease_key_file_suffix=114;
    public static final int ease_numbers_file_suffix=115;
    public static final int ease_other_file_suffix=116;
    public static final int ease_pages_file_suffix=117;
    public static final int ease_pdf_file_suffix=118;
    public static final int ease_ppt_file_suffix=119;
    public static final int ease_video_file_suffix=120;
    public static final int ease_word_file_suffix=121;
    public static final int emoji_key=122;
    public static final int emoji_name=123;
    public static final int exo_controls_playback_speeds=124;
    public static final int font_color=125;
    public static final int font_size=126;
    public static final int fragment_home_pass=127;
    public static final int fragment_home_pass_sh=128;
    public static final int fragment_student_home_pass=129;
    public static final int fragment_student_home_pass_sh=130;
    /**
     * The calendar text arrays sit in name order among the other entries. lunar_first_of_month is
     * 131, lunar_str 132, solar_festival 137, solar_term 138 and tradition_festival 140.
     */
    public static final int lunar_first_of_month=131;
    public static final int lunar_str=132;
    public static final int month_string_array=133;
    public static final int nationality=134;
    public static final int outline_color=135;
    public static final int outline_width=136;
    public static final int solar_festival=137;
    public static final int solar_term=138;
    public static final int special_festivals=139;
    public static final int tradition_festival=140;
    public static final int trunk_integer_array=141;
    public static final int trunk_string_array=142;
    public static final int week_string_array=143;
    public static final int year_view_week_string_array=144;
  }
  /**
   * The attr class holds 332 fields from 1471 to 1802, one apart in the order declared. Many names
   * here also appear as the attribute part of styleable fields, but always with a different
   * number. Where a steady distance links a run of them, as with the Toolbar margins, it changes
   * from one run to the next.
   */
  public static final class attr {
    public static final int switchMinWidth=1471;
    public static final int switchPadding=1472;
    public static final int switchStyle=1473;
    public static final int switchTextAppearance=1474;
    public static final int synthesized_default_image=1475;
    public static final int synthesized_image_bg=1476;
    public static final int synthesized_image_gap=1477;
    public static final int synthesized_image_size=1478;
    /**
     * The tab attributes run from tabBackground (1479) to tabUnboundedRipple (1505). tabStyle at
     * 1502 has no TabLayout_ counterpart.
     */
    public static final int tabBackground=1479;
    public static final int tabContentStart=1480;
    public static final int tabGravity=1481;
    public static final int tabIconTint=1482;
    public static final int tabIconTintMode=1483;
    public static final int tabIndicator=1484;
    public static final int tabIndicatorAnimationDuration=1485;
    public static final int tabIndicatorAnimationMode=1486;
    public static final int tabIndicatorColor=1487;
    public static final int tabIndicatorFullWidth=1488;
    public static final int tabIndicatorGravity=1489;
    public static final int tabIndicatorHeight=1490;
    public static final int tabInlineLabel=1491;
    public static final int tabMaxWidth=1492;
    public static final int tabMinWidth=1493;
    public static final int tabMode=1494;
    public static final int tabPadding=1495;
    public static final int tabPaddingBottom=1496;
    public static final int tabPaddingEnd=1497;
    public static final int tabPaddingStart=1498;
    public static final int tabPaddingTop=1499;
    public static final int tabRippleColor=1500;
    public static final int tabSelectedTextColor=1501;
    public static final int tabStyle=1502;
    public static final int tabTextAppearance=1503;
    public static final int tabTextColor=1504;
    public static final int tabUnboundedRipple=1505;
    public static final int targetId=1506;
    public static final int telltales_tailColor=1507;
    public static final int telltales_tailScale=1508;
    public static final int telltales_velocityMode=1509;
    public static final int textAllCaps=1510;
    public static final int textAppearanceBody1=1511;
    public static final int textAppearanceBody2=1512;
    public static final int textAppearanceButton=1513;
    public static final int textAppearanceCaption=1514;
    public static final int textAppearanceHeadline1=1515;
    public static final int textAppearanceHeadline2=1516;
    public static final int textAppearanceHeadline3=1517;
    public static final int textAppearanceHeadline4=1518;
    public static final int textAppearanceHeadline5=1519;
    public static final int textAppearanceHeadline6=1520;
    public static final int textAppearanceLargePopupMenu=1521;
    public static final int textAppearanceLineHeightEnabled=1522;
    public static final int textAppearanceListItem=1523;
    public static final int textAppearanceListItemSecondary=1524;
    public static final int textAppearanceListItemSmall=1525;
    public static final int textAppearanceOverline=1526;
    public static final int textAppearancePopupMenuHeader=1527;
    public static final int textAppearanceSearchResultSubtitle=1528;
    public static final int textAppearanceSearchResultTitle=1529;
    public static final int textAppearanceSmallPopupMenu=1530;
    public static final int textAppearanceSubtitle1=1531;
    public static final int textAppearanceSubtitle2=1532;
    public static final int textBackground=1533;
    public static final int textBackgroundPanX=1534;
    public static final int textBackgroundPanY=1535;
    public static final int textBackgroundRotate=1536;
    public static final int textBackgroundZoom=1537;
    public static final int textColor=1538;
    public static final int textColorAlertDialogListItem=1539;
    public static final int textColorFocused=1540;
    public static final int textColorNotFocused=1541;
    public static final int textColorPressed=1542;
    public static final int textColorSearchUrl=1543;
    public static final int textEndPadding=1544;
    public static final int textFillColor=1545;
    public static final int textInputLayoutFocusedRectEnabled=1546;
    public static final int textInputStyle=1547;
    public static final int textLocale=1548;
    public static final int textOutlineColor=1549;
    public static final int textOutlineThickness=1550;
    public static final int textPanX=1551;
    public static final int textPanY=1552;
    public static final int textStartPadding=1553;
    public static final int textureBlurFactor=1554;
    public static final int textureEffect=1555;
    public static final int textureHeight=1556;
    public static final int textureWidth=1557;
    /**
     * attr.theme is 1558, unrelated to View_theme (13693) and View_android_theme (13689).
     */
    public static final int theme=1558;
    public static final int themeLineHeight=1559;
    public static final int thickness=1560;
    public static final int thumbColor=1561;
    public static final int thumbElevation=1562;
    public static final int thumbRadius=1563;
    public static final int thumbStrokeColor=1564;
    public static final int thumbStrokeWidth=1565;
    public static final int thumbTextPadding=1566;
    public static final int thumbTint=1567;
    public static final int thumbTintMode=1568;
    public static final int tickColor=1569;
    public static final int tickColorActive=1570;
    public static final int tickColorInactive=1571;
    public static final int tickMark=1572;
    public static final int tickMarkTint=1573;
    public static final int tickMarkTintMode=1574;
    public static final int tickVisible=1575;
    public static final int tileBackgroundColor=1576;
    public static final int time=1577;
    public static final int time_bar_min_update_interval=1578;
    public static final int tint=1579;
    public static final int tintMode=1580;
    /**
     * The title attributes run from title (1581) to titleTextStyle (1617), followed by the
     * title_bar_ and title_ entries at 1618 to 1622.
     */
    public static final int title=1581;
    public static final int titleBarBackground=1582;
    public static final int titleBarLeftImage=1583;
    public static final int titleBarRightImage=1584;
    public static final int titleBarTitle=1585;
    public static final int titleCenterAppearance=1586;
    public static final int titleCenterDrawable=1587;
    public static final int titleCenterText=1588;
    public static final int titleCenterTextColor=1589;
    public static final int titleCenterTextSize=1590;
    public static final int titleCenterView=1591;
    public static final int titleCentered=1592;
    public static final int titleCollapseMode=1593;
    public static final int titleEnabled=1594;
    public static final int titleLeftAppearance=1595;
    public static final int titleLeftDrawable=1596;
    public static final int titleLeftText=1597;
    public static final int titleLeftTextColor=1598;
    public static final int titleLeftTextSize=1599;
    public static final int titleLeftView=1600;
    public static final int titleLeftpadding=1601;
    public static final int titleMargin=1602;
    public static final int titleMarginBottom=1603;
    public static final int titleMarginEnd=1604;
    public static final int titleMarginStart=1605;
    public static final int titleMarginTop=1606;
    public static final int titleMargins=1607;
    public static final int titleRightAppearance=1608;
    public static final int titleRightDrawable=1609;
    public static final int titleRightText=1610;
    public static final int titleRightTextColor=1611;
    public static final int titleRightTextSize=1612;
    public static final int titleRightView=1613;
    public static final int titleRightpadding=1614;
    public static final int titleTextAppearance=1615;
    public static final int titleTextColor=1616;
    public static final int titleTextStyle=1617;
    public static final int title_bar_can_return=1618;
    public static final int title_bar_middle_title=1619;
    public static final int title_bg=1620;
    public static final int title_text=1621;
    public static final int title_text_color=1622;
    /**
     * The 37 tl_ attributes take 1623 to 1659. tl_bar_color, tl_bar_stroke_color and
     * tl_bar_stroke_width (1623 to 1625) have no tl_ counterparts in CommonTabLayout_ or
     * SlidingTabLayout_.
     */
    public static final int tl_bar_color=1623;
    public static final int tl_bar_stroke_color=1624;
    public static final int tl_bar_stroke_width=1625;
    public static final int tl_divider_color=1626;
    public static final int tl_divider_padding=1627;
    public static final int tl_divider_width=1628;
    public static final int tl_iconGravity=1629;
    public static final int tl_iconHeight=1630;
    public static final int tl_iconMargin=1631;
    public static final int tl_iconVisible=1632;
    public static final int tl_iconWidth=1633;
    public static final int tl_indicator_anim_duration=1634;
    public static final int tl_indicator_anim_enable=1635;
    public static final int tl_indicator_bounce_enable=1636;
    public static final int tl_indicator_color=1637;
    public static final int tl_indicator_corner_radius=1638;
    public static final int tl_indicator_gravity=1639;
    public static final int tl_indicator_height=1640;
    public static final int tl_indicator_margin_bottom=1641;
    public static final int tl_indicator_margin_left=1642;
    public static final int tl_indicator_margin_right=1643;
    public static final int tl_indicator_margin_top=1644;
    public static final int tl_indicator_style=1645;
    public static final int tl_indicator_width=1646;
    public static final int tl_indicator_width_equal_title=1647;
    public static final int tl_tab_padding=1648;
    public static final int tl_tab_space_equal=1649;
    public static final int tl_tab_width=1650;
    public static final int tl_textAllCaps=1651;
    public static final int tl_textBold=1652;
    public static final int tl_textSelectColor=1653;
    public static final int tl_textSelectSize=1654;
    public static final int tl_textUnselectColor=1655;
    public static final int tl_textsize=1656;
    public static final int tl_underline_color=1657;
    public static final int tl_underline_gravity=1658;
    public static final int tl_underline_height=1659;
    public static final int toolbarId=1660;
    public static final int toolbarNavigationButtonStyle=1661;
    public static final int toolbarStyle=1662;
    public static final int tooltipForegroundColor=1663;
    public static final int tooltipFrameBackground=1664;
    public static final int tooltipStyle=1665;
    public static final int tooltipText=1666;
    public static final int topDrawable=1667;
    public static final int topDrawableHeight=1668;
    public static final int topDrawableWidth=1669;
    public static final int topEdgeSwipeOffset=1670;
    public static final int touchAnchorId=1671;
    public static final int touchAnchorSide=1672;
    public static final int touchRegionId=1673;
    public static final int touch_target_height=1674;
    public static final int track=1675;
    public static final int trackColor=1676;
    public static final int trackColorActive=1677;
    public static final int trackColorInactive=1678;
    public static final int trackCornerRadius=1679;
    public static final int trackHeight=1680;
    public static final int trackThickness=1681;
    public static final int trackTint=1682;
    public static final int trackTintMode=1683;
    public static final int transformPivotTarget=1684;
    public static final int transitionDisable=1685;
    public static final int transitionEasing=1686;
    public static final int transitionFlags=1687;
    public static final int transitionPathRotate=1688;
    public static final int transitionShapeAppearance=1689;
    public static final int translateEnabled=1690;
    public static final int triggerId=1691;
    public static final int triggerReceiver=1692;
    public static final int triggerSlack=1693;
    public static final int ttcIndex=1694;
    public static final int type=1695;
    /**
     * The ucrop_ attributes run from 1696 to 1711.
     */
    public static final int ucrop_artv_ratio_title=1696;
    public static final int ucrop_artv_ratio_x=1697;
    public static final int ucrop_artv_ratio_y=1698;
    public static final int ucrop_aspect_ratio_x=1699;
    public static final int ucrop_aspect_ratio_y=1700;
    public static final int ucrop_circle_dimmed_layer=1701;
    public static final int ucrop_dimmed_color=1702;
    public static final int ucrop_frame_color=1703;
    public static final int ucrop_frame_stroke_size=1704;
    public static final int ucrop_grid_color=1705;
    public static final int ucrop_grid_column_count=1706;
    public static final int ucrop_grid_row_count=1707;
    public static final int ucrop_grid_stroke_size=1708;
    public static final int ucrop_show_frame=1709;
    public static final int ucrop_show_grid=1710;
    public static final int ucrop_show_oval_crop_frame=1711;
    public static final int unplayed_color=1712;
    public static final int upDuration=1713;
    public static final int useCompatPadding=1714;
    public static final int useMaterialThemeColors=1715;
    public static final int use_artwork=1716;
    public static final int use_controller=1717;
    public static final int user_status_offline=1718;
    public static final int user_status_online=1719;
    public static final int values=1720;
    public static final int verticalOffset=1721;
    public static final int viewInflaterClass=1722;
    public static final int viewTransitionMode=1723;
    public static final int viewTransitionOnCross=1724;
    public static final int viewTransitionOnNegativeCross=1725;
    public static final int viewTransitionOnPositiveCross=1726;
    public static final int visibilityMode=1727;
    public static final int voiceIcon=1728;
    public static final int warmth=1729;
    public static final int waveDecay=1730;
    public static final int waveOffset=1731;
    public static final int wavePeriod=1732;
    public static final int wavePhase=1733;
    public static final int waveShape=1734;
    public static final int waveVariesBy=1735;
    /**
     * The calendar attributes follow name order. The week_ entries are 1736 to 1745 and the
     * year_view entries 1778 to 1798.
     */
    public static final int week_background=1736;
    public static final int week_bar_height=1737;
    public static final int week_bar_view=1738;
    public static final int week_line_background=1739;
    public static final int week_line_margin=1740;
    public static final int week_start_with=1741;
    public static final int week_text_color=1742;
    public static final int week_text_size=1743;
    public static final int week_view=1744;
    public static final int week_view_scrollable=1745;
    public static final int wheelview_dividerColor=1746;
    public static final int wheelview_dividerWidth=1747;
    public static final int wheelview_gravity=1748;
    public static final int wheelview_lineSpacingMultiplier=1749;
    public static final int wheelview_textColorCenter=1750;
    public static final int wheelview_textColorOut=1751;
    public static final int wheelview_textSize=1752;
    public static final int windowActionBar=1753;
    public static final int windowActionBarOverlay=1754;
    public static final int windowActionModeOverlay=1755;
    public static final int windowFixedHeightMajor=1756;
    public static final int windowFixedHeightMinor=1757;
    public static final int windowFixedWidthMajor=1758;
    public static final int windowFixedWidthMinor=1759;
    public static final int windowMinWidthMajor=1760;
    public static final int windowMinWidthMinor=1761;
    public static final int windowNoTitle=1762;
    /**
     * The twelve yc attributes take 1763 to 1774.
     */
    public static final int ycCardBackgroundColor=1763;
    public static final int ycCardCornerRadius=1764;
    public static final int ycCardElevation=1765;
    public static final int ycCardMaxElevation=1766;
    public static final int ycCardPreventCornerOverlap=1767;
    public static final int ycCardUseCompatPadding=1768;
    public static final int ycContentPadding=1769;
    public static final int ycContentPaddingLeft=1770;
    public static final int ycContentPaddingRight=1771;
    public static final int ycContentPaddingTop=1772;
    public static final int ycEndShadowColor=1773;
    public static final int ycStartShadowColor=1774;
    public static final int yearSelectedStyle=1775;
    public static final int yearStyle=1776;
    public static final int yearTodayStyle=1777;
    public static final int year_view=1778;
    public static final int year_view_background=1779;
    public static final int year_view_current_day_text_color=1780;
    public static final int year_view_day_text_color=1781;
    public static final int year_view_day_text_size=1782;
    public static final int year_view_month_height=1783;
    public static final int year_view_month_padding_bottom=1784;
    public static final int year_view_month_padding_left=1785;
    public static final int year_view_month_padding_right=1786;
    public static final int year_view_month_padding_top=1787;
    public static final int year_view_month_text_color=1788;
    public static final int year_view_month_text_size=1789;
    public static final int year_view_padding=1790;
    public static final int year_view_padding_left=1791;
    public static final int year_view_padding_right=1792;
    public static final int year_view_scheme_color=1793;
    public static final int year_view_scrollable=1794;
    public static final int year_view_select_text_color=1795;
    public static final int year_view_week_height=1796;
    public static final int year_view_week_text_color=1797;
    public static final int year_view_week_text_size=1798;
    /**
     * The class ends with the z_ attributes at 1799 to 1801 and zoomEnabled at 1802.
     */
    public static final int z_color=1799;
    public static final int z_duration_percent=1800;
    public static final int z_type=1801;
    public static final int zoomEnabled=1802;
  }
  /**
   * View ids for the @BindView/@OnClick annotations, 14000 and up (the bindings use R.id at run time).
   */
  public static final class id {
    /**
     * The id fields run from 14000 to 14101, one apart in name order by character code. Some
     * similar names are separate ids: tv_classTime is 14048 and tv_class_time 14049, because the
     * capital T sorts before the underscore. tv_state (14087) and tv_status (14088), and
     * ll_replyContent (14024) and tv_replyContent (14078), are likewise distinct.
     */
    public static final int cl_class_info=14000;
    public static final int cl_video=14001;
    public static final int dtv_share=14002;
    public static final int et_input=14003;
    public static final int iv_appeal_selectImage=14004;
    public static final int iv_avatar=14005;
    public static final int iv_cancel_selectImage=14006;
    public static final int iv_check_all=14007;
    public static final int iv_close=14008;
    public static final int iv_cover=14009;
    public static final int iv_rili=14010;
    public static final int iv_select=14011;
    public static final int iv_selectImage=14012;
    public static final int iv_sendMsg=14013;
    public static final int iv_video=14014;
    public static final int ll_all=14015;
    public static final int ll_apple_time=14016;
    public static final int ll_attend_class_time=14017;
    public static final int ll_cancel_reason=14018;
    public static final int ll_cancel_time=14019;
    public static final int ll_class_time=14020;
    public static final int ll_end_time=14021;
    public static final int ll_pay_data=14022;
    public static final int ll_pay_money=14023;
    public static final int ll_replyContent=14024;
    public static final int ll_state=14025;
    public static final int ll_teacher_name=14026;
    public static final int ll_wait_pay_money=14027;
    public static final int rb_score=14028;
    public static final int riv_tag=14029;
    public static final int rl_appealContent=14030;
    public static final int rl_bg=14031;
    public static final int rl_bottom=14032;
    public static final int rl_pingjia_content=14033;
    public static final int rl_score=14034;
    public static final int rl_top=14035;
    public static final int rv_comment=14036;
    public static final int rv_content=14037;
    public static final int rv_tag=14038;
    public static final int srl_refresh=14039;
    /**
     * The tv_ ids take 60 values from tv_all_money (14040) to tv_wait_pay_money (14099).
     */
    public static final int tv_all_money=14040;
    public static final int tv_appealContent=14041;
    public static final int tv_appealTime=14042;
    public static final int tv_attend_class_time=14043;
    public static final int tv_cancel=14044;
    public static final int tv_cancel_reason=14045;
    public static final int tv_cancel_time=14046;
    public static final int tv_cancel_title=14047;
    public static final int tv_classTime=14048;
    public static final int tv_class_time=14049;
    public static final int tv_comment=14050;
    public static final int tv_confirm=14051;
    public static final int tv_content=14052;
    public static final int tv_copy=14053;
    public static final int tv_create_time=14054;
    public static final int tv_day=14055;
    public static final int tv_delete=14056;
    public static final int tv_dianzan=14057;
    public static final int tv_end_time=14058;
    public static final int tv_evaluationContent=14059;
    public static final int tv_evaluation_time=14060;
    public static final int tv_follow=14061;
    public static final int tv_fuhao=14062;
    public static final int tv_guoJiaNum=14063;
    public static final int tv_id=14064;
    public static final int tv_invitation_code=14065;
    public static final int tv_money=14066;
    public static final int tv_name=14067;
    public static final int tv_nickName=14068;
    public static final int tv_number=14069;
    public static final int tv_oneBtn=14070;
    public static final int tv_order_no=14071;
    public static final int tv_pay_money=14072;
    public static final int tv_pay_time=14073;
    public static final int tv_phone=14074;
    public static final int tv_price=14075;
    public static final int tv_remarks=14076;
    public static final int tv_reply=14077;
    public static final int tv_replyContent=14078;
    public static final int tv_replyTime=14079;
    public static final int tv_reply_btn=14080;
    public static final int tv_reply_nickName=14081;
    public static final int tv_search=14082;
    public static final int tv_see=14083;
    public static final int tv_share=14084;
    public static final int tv_shenfen=14085;
    public static final int tv_shenfenInfo=14086;
    public static final int tv_state=14087;
    public static final int tv_status=14088;
    public static final int tv_status_price=14089;
    public static final int tv_symbolPay=14090;
    public static final int tv_symbolStuatus=14091;
    public static final int tv_teacherNum=14092;
    public static final int tv_teacher_name=14093;
    public static final int tv_time=14094;
    public static final int tv_tips=14095;
    public static final int tv_title=14096;
    public static final int tv_tuikuan=14097;
    public static final int tv_twoBtn=14098;
    public static final int tv_wait_pay_money=14099;
    /**
     * The two ycv_ ids, 14100 and 14101, end the class and hold the highest values in R2.
     */
    public static final int ycv_fanli=14100;
    public static final int ycv_number=14101;
  }
}
