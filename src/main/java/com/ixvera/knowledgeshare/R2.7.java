package com.ixvera.knowledgeshare;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. javac copies the number into every class that reads it, rather than
 * looking the field up at run time. If a value changes, every class that uses it must be
 * recompiled, or it keeps the old number. Being constants is also what lets these fields appear as
 * switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The anim ids run from 1 to 102 without gaps, which makes 102 names. They follow name order by
   * character code, so uppercase letters sort before lowercase and an underscore sorts after
   * uppercase. Inserting a name in the middle shifts every later value by one.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, not 0. No constant in this class is 0, so a 0 never collides with any
     * of these ids.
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
    public static final int hd_fade_in=44;
    public static final int hd_fade_out=45;
    public static final int hd_head_in=46;
    public static final int hd_head_out=47;
    public static final int hd_hold=48;
    public static final int hd_push_bottom_in=49;
    public static final int hd_push_bottom_out=50;
    public static final int hd_push_top_in=51;
    /**
     * This name sorts directly after hd_push_top_in because it only adds a trailing character. The
     * same holds for hd_push_top_out2 after hd_push_top_out.
     */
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
    public static final int ucrop_item_animation_fall_down=99;
    public static final int ucrop_layout_animation_fall_down=100;
    public static final int ucrop_loader_circle_path=101;
    public static final int ucrop_loader_circle_scale=102;
  }
  /**
   * The array ids continue straight on from the last anim id, 102, so the first array id is 103.
   * They run from 103 to 144 without gaps, which makes 42 names. That means the two groups never
   * share a value, and a single switch can mix anim and array ids without duplicate case labels,
   * which would not compile.
   */
  public static final class array {
    /**
     * Uppercase names sort ahead of lowercase ones in character-code order, so ToolType and
     * VideoRes come before area_code_data.
     */
    public static final int ToolType=103;
    public static final int VideoRes=104;
    public static final int area_code_data=105;
    public static final int branch_integer_array=106;
    public static final int branch_string_array=107;
    public static final int currency=108;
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
   * The attr ids do not continue from 145. They start at 1471 and run to 1802 without gaps, which
   * makes 1802 - 1471 + 1 = 332 names. No constant in this class uses a value from 145 to 1470.
   * Any new constant has to stay clear of 1..144 and 1471..1802 if the ids are to stay distinct
   * across groups.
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
    /**
     * The order is case-sensitive and uses character codes, so targetId (lowercase t) comes after
     * every tab name, and the telltales names follow it.
     */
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
    /**
     * Several names here share a prefix, such as textColor and textColorFocused. Each one is still
     * its own constant with its own value, so picking the shorter one never picks up the longer
     * one's id.
     */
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
    /**
     * An uppercase V sorts before a lowercase p, so titleLeftView comes before titleLeftpadding.
     * The same holds for titleRightView before titleRightpadding.
     */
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
    /**
     * In character-code order an underscore sorts after uppercase letters but before lowercase
     * ones. That puts title_bar_can_return after titleTextStyle and before the tl_ names.
     */
    public static final int title_bar_can_return=1618;
    public static final int title_bar_middle_title=1619;
    public static final int title_bg=1620;
    public static final int title_text=1621;
    public static final int title_text_color=1622;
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
     * The yc names come after windowNoTitle and before yearSelectedStyle. That is because c sorts
     * before e, so "yc" comes ahead of "ye".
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
    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle come before year_view because uppercase
     * letters sort ahead of the underscore.
     */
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
     * z_color comes before zoomEnabled because an underscore sorts before a lowercase o.
     */
    public static final int z_color=1799;
    public static final int z_duration_percent=1800;
    public static final int z_type=1801;
    /**
     * 1802 is the highest value in this class. A constant added after it keeps all values distinct
     * only if it starts at 1803 or above.
     */
    public static final int zoomEnabled=1802;
  }
}
