package com.ixvera.knowledgeshare;

/**
 * Suppresses every compiler warning for this class and its nested class, so no entry here, named
 * or used in any way, reports a warning.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Each constant here is a static final int set from a literal, so it is a compile-time constant.
   * javac copies the number into every class that reads it, and those classes keep the old number
   * until they are recompiled. This is also what lets these fields appear in annotation arguments
   * and switch case labels, which a non-final field or a value computed at run time could not.
   */
  public  static final class styleable {
    /**
     * Values in this block run without gaps from 13289 here to 13627 for Toolbar_titleMargin, and
     * no two names share a number. Anything keyed on these ints, such as a map or a switch, relies
     * on that uniqueness. A copied or edited entry that reused a number would make two attributes
     * indistinguishable.
     */
    public static final int SlidingTabLayout_tl_indicator_style=13289;
    public static final int SlidingTabLayout_tl_indicator_width=13290;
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
     * The listing is in plain character order of the full name, but numbers are handed out one
     * styleable group at a time, so a name's position says nothing about its value. 'L' (0x4C)
     * sorts before 'a' (0x61), so SmartRefreshLayout_Layout_ is listed first. Yet it takes 13341
     * and 13342, after the whole SmartRefreshLayout_ group that ends at srlReboundDuration=13340.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=13341;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=13342;
    /**
     * Inside a group the android_ entries take the lowest numbers, wherever the listing puts them.
     * Here clipChildren and clipToPadding get 13304 and 13305, and the srl entries follow from
     * 13306.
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
     * SnackbarLayout_ is listed before Snackbar_ because '_' (0x5F) sorts after 'L'. Yet Snackbar_
     * holds 13343 to 13345, and SnackbarLayout_ starts at 13346. Its one android_ entry, maxWidth,
     * is listed second but numbered first.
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
     * Spinner_android_entries is 13354, the lowest in this group, and dropDownWidth is 13357,
     * although dropDownWidth is listed first.
     */
    public static final int Spinner_android_dropDownWidth=13357;
    public static final int Spinner_android_entries=13354;
    public static final int Spinner_android_popupBackground=13355;
    public static final int Spinner_android_prompt=13356;
    public static final int Spinner_popupTheme=13358;
    /**
     * Same split as the Snackbar groups. StateListDrawableItem_android_drawable is listed first
     * but takes 13367, after the StateListDrawable_ entries at 13361 to 13366. State_ (13359,
     * 13360) and StateSet_ (13368) are listed in the reverse order of their numbers.
     */
    public static final int StateListDrawableItem_android_drawable=13367;
    public static final int StateListDrawable_android_constantSize=13364;
    public static final int StateListDrawable_android_dither=13361;
    public static final int StateListDrawable_android_enterFadeDuration=13365;
    public static final int StateListDrawable_android_exitFadeDuration=13366;
    public static final int StateListDrawable_android_variablePadding=13363;
    public static final int StateListDrawable_android_visible=13362;
    public static final int StateSet_defaultState=13368;
    public static final int State_android_id=13359;
    public static final int State_constraints=13360;
    /**
     * StyledPlayerControlView_ and StyledPlayerView_ share many suffixes; ad_marker_color is 13369
     * in one and 13395 in the other. A reference must therefore carry the full prefix, since the
     * two values are unrelated and not interchangeable.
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
    public static final int SubsamplingScaleImageView_assetName=13429;
    public static final int SubsamplingScaleImageView_panEnabled=13430;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=13431;
    public static final int SubsamplingScaleImageView_src=13432;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=13433;
    public static final int SubsamplingScaleImageView_zoomEnabled=13434;
    public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor=13435;
    public static final int SuperPlayerTCPointSeekBar_psb_max=13436;
    public static final int SuperPlayerTCPointSeekBar_psb_progress=13437;
    public static final int SuperPlayerTCPointSeekBar_psb_progressColor=13438;
    public static final int SuperPlayerTCPointSeekBar_psb_progressHeight=13439;
    public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground=13440;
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
     * textOn is 13451 and textOff is 13452, though they are listed the other way round. Do not
     * derive one value from its neighbour's line; read the number off the entry itself.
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
    public static final int SwitchCustomWidth_custom_width=13465;
    public static final int SwitchMaterial_useMaterialThemeColors=13466;
    public static final int SynthesizedImageView_synthesized_default_image=13467;
    public static final int SynthesizedImageView_synthesized_image_bg=13468;
    public static final int SynthesizedImageView_synthesized_image_gap=13469;
    public static final int SynthesizedImageView_synthesized_image_size=13470;
    public static final int TabItem_android_icon=13471;
    public static final int TabItem_android_layout=13472;
    public static final int TabItem_android_text=13473;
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
     * The TextAppearance_android_ entries start at textSize=13500 and end at textFontWeight=13511,
     * in an order that matches neither the listing nor the names. The non-android entries then
     * continue at 13512.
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
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=13530;
    /**
     * The five android_ entries of TextInputLayout_ occupy 13531 to 13535, and the rest start at
     * boxBackgroundColor=13536. The hint entry, listed second, is numbered last of the five.
     */
    public static final int TextInputLayout_android_enabled=13531;
    public static final int TextInputLayout_android_hint=13535;
    public static final int TextInputLayout_android_maxWidth=13533;
    public static final int TextInputLayout_android_minWidth=13534;
    public static final int TextInputLayout_android_textColorHint=13532;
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
    public static final int ThemeEnforcement_android_textAppearance=13596;
    public static final int ThemeEnforcement_enforceMaterialTheme=13597;
    public static final int ThemeEnforcement_enforceTextAppearance=13598;
    public static final int TimeBtn_textColorFocused=13599;
    public static final int TimeBtn_textColorNotFocused=13600;
    public static final int TimeBtn_textColorPressed=13601;
    public static final int TimeBtn_time=13602;
    public static final int TitleBarLayout_title_bar_can_return=13603;
    public static final int TitleBarLayout_title_bar_middle_title=13604;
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
  }
}
