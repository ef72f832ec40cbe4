package com.ixvera.knowledgeshare;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * Java copies its value into any class that uses it, so changing a number here has no effect on
 * those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * The values in this class are unique and form one unbroken run from 13628 to 13783. Each name
     * follows the pattern Owner_attribute, and the owner prefix groups related entries.
     */
    public static final class styleable {
        /**
         * Fields are listed by name, not by value. Code must not rely on a field's position in the
         * list, or on an entry's neighbour being one higher or lower.
         */
        public static final int Toolbar_titleMarginBottom = 13628;
        public static final int Toolbar_titleMarginEnd = 13629;
        public static final int Toolbar_titleMarginStart = 13630;
        public static final int Toolbar_titleMarginTop = 13631;
        public static final int Toolbar_titleMargins = 13632;
        public static final int Toolbar_titleTextAppearance = 13633;
        public static final int Toolbar_titleTextColor = 13634;
        /**
         * Within this group the numbers do not follow the listing. textAppearance has the lowest
         * value (13635), padding is 13636 and layout_margin is 13637. minWidth (13638) comes
         * before minHeight (13639) even though it is listed after it. Read each value from its own
         * field, never by counting from the first one.
         */
        public static final int Tooltip_android_layout_margin = 13637;
        public static final int Tooltip_android_minHeight = 13639;
        public static final int Tooltip_android_minWidth = 13638;
        public static final int Tooltip_android_padding = 13636;
        public static final int Tooltip_android_text = 13640;
        public static final int Tooltip_android_textAppearance = 13635;
        public static final int Tooltip_backgroundTint = 13641;
        /**
         * The values here follow yet another order. transformPivotX is the lowest (13642),
         * elevation is 13652, and the only non-android entry is last at 13653. Adding the row
         * index to the first field's value would give the wrong number.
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
        public static final int UnreadCountTextView_paint_color = 13677;
        public static final int UserIconView_default_image = 13678;
        public static final int UserIconView_image_radius = 13679;
        public static final int Variant_constraints = 13680;
        public static final int Variant_region_heightLessThan = 13681;
        public static final int Variant_region_heightMoreThan = 13682;
        public static final int Variant_region_widthLessThan = 13683;
        public static final int Variant_region_widthMoreThan = 13684;
        public static final int VideoView_enableAudioFocus = 13685;
        public static final int VideoView_looping = 13686;
        public static final int VideoView_playerBackgroundColor = 13687;
        public static final int VideoView_screenScaleType = 13688;
        /**
         * These fields are listed before the View_ fields further down but have higher values
         * (13694 to 13696). The listing compares names character by character, and 'B' and 'T'
         * sort before '_'. So ViewBackgroundHelper, ViewPager2, ViewStubCompat and ViewTransition
         * all appear above View_, even though View_ holds 13689 to 13693.
         */
        public static final int ViewBackgroundHelper_android_background = 13694;
        public static final int ViewBackgroundHelper_backgroundTint = 13695;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13696;
        public static final int ViewPager2_android_orientation = 13697;
        public static final int ViewStubCompat_android_id = 13698;
        /**
         * inflatedId (13700) is listed before layout (13699), but layout has the lower value. The
         * two must not be swapped on the assumption that listing order matches numeric order.
         */
        public static final int ViewStubCompat_android_inflatedId = 13700;
        public static final int ViewStubCompat_android_layout = 13699;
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
         * This group holds 13689 to 13693, just before ViewBackgroundHelper's 13694. Name sorting
         * places it at the end of the View entries. theme on the android side (13689) comes before
         * focusable (13690) in value, but not in the listing.
         */
        public static final int View_android_focusable = 13690;
        public static final int View_android_theme = 13689;
        public static final int View_paddingEnd = 13691;
        public static final int View_paddingStart = 13692;
        public static final int View_theme = 13693;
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
         * minWidth is 13730 and minHeight is 13731, the reverse of their listing order. The two
         * android entries take the first values of this group, and the yc-prefixed and
         * contentPadding entries follow in listing order.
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
        public static final int ZLoadingView_z_color = 13745;
        public static final int ZLoadingView_z_duration_percent = 13746;
        public static final int ZLoadingView_z_type = 13747;
        /**
         * From here on the names start with lower-case letters. These sort after every upper-case
         * name, which is why they come after ZLoadingView in the listing and carry the highest
         * values (13748 onward).
         */
        public static final int core_round_rect_image_style_round_radius = 13748;
        public static final int download_download_bg_line_color = 13749;
        public static final int download_download_bg_line_width = 13750;
        public static final int download_download_line_color = 13751;
        public static final int download_download_line_width = 13752;
        public static final int download_download_text_color = 13753;
        public static final int download_download_text_size = 13754;
        public static final int include_constraintSet = 13755;
        public static final int max_width_style_maxWidth = 13756;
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
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13768;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13769;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13770;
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
     * This class uses a separate numeric range. It starts at 10360, far below the 13628 and up of
     * the first class, so shown values from the two classes never clash. Even so, a value is only
     * meaningful together with the class that declares it.
     */
    public static final class style {
        /**
         * As in the first class, names are in character order and values are assigned separately.
         * A field's place in the list says nothing about its number.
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
        public static final int Base_AlertDialog_AppCompat = 10380;
        public static final int Base_AlertDialog_AppCompat_Light = 10381;
        public static final int Base_Animation_AppCompat_Dialog = 10382;
        public static final int Base_Animation_AppCompat_DropDownUp = 10383;
        public static final int Base_Animation_AppCompat_Tooltip = 10384;
        public static final int Base_CardView = 10385;
        /**
         * DialogWindowTitleBackground (10387) is listed before DialogWindowTitle (10386) because
         * 'B' sorts before '_'. The title still holds the lower value.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10387;
        public static final int Base_DialogWindowTitle_AppCompat = 10386;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10388;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10389;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10390;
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
         * The ThemeOverlay group is listed before the Theme_ group because 'O' sorts before '_'.
         * Its values (10477 to 10488) are higher than every Theme_ value (10443 to 10476). A block
         * of values cannot be treated as matching the surrounding lines.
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
         * The Theme_ group takes 10443 to 10476 in one run. Entries ending in DialogWhenLarge are
         * listed after their Dialog_ siblings but numbered before them. For example,
         * Base_Theme_AppCompat_DialogWhenLarge is 10449, and the Dialog_ entries listed below it
         * take 10446 to 10448.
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
        public static final int Base_Theme_NoActionBar = 10476;
        /**
         * This value (10602) stands well apart from the surrounding 10400 to 10500 range. Its
         * neighbours in the listing give no hint of its number.
         */
        public static final int Base_Translucent = 10602;
        /**
         * Under each version prefix, the ThemeOverlay entries again come first in the listing but
         * after the Theme_ entries in value. Here that is 10498 to 10501 against 10489 to 10497.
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
        /**
         * The V21 ThemeOverlay entries (10510 and 10511) follow all eight V21 Theme_ entries
         * (10502 to 10509) in value, despite being listed above them.
         */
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
        public static final int Base_V22_Theme_AppCompat = 10512;
        public static final int Base_V22_Theme_AppCompat_Light = 10513;
        public static final int Base_V23_Theme_AppCompat = 10514;
        public static final int Base_V23_Theme_AppCompat_Light = 10515;
        public static final int Base_V26_Theme_AppCompat = 10516;
        public static final int Base_V26_Theme_AppCompat_Light = 10517;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 10518;
        public static final int Base_V28_Theme_AppCompat = 10519;
        public static final int Base_V28_Theme_AppCompat_Light = 10520;
        /**
         * This entry is listed first in its group but holds 10525, above the V7 Theme_ entries
         * that follow (10521 to 10523).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10525;
        public static final int Base_V7_Theme_AppCompat = 10521;
        public static final int Base_V7_Theme_AppCompat_Dialog = 10522;
        public static final int Base_V7_Theme_AppCompat_Light = 10523;
    }
}
