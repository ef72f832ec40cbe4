package com.ixvera.knowledgeshare;

/**
 * Holds int constants only, with no instances or methods. Every field is static final with a
 * literal initializer, so each one is a compile-time constant. javac copies the value into every
 * class that reads it, and that is what lets these fields appear in annotation arguments and
 * switch case labels. The flip side is that changing a value here has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Constants for the names in the style group. Values run without gaps from 11125 to 11244, one
   * per field, in the ASCII order of the names. So uppercase names come first, then the name with
   * a leading underscore, then the lowercase ones. A name added in its sorted place would force
   * every later value to shift. A value appended after 11244 leaves existing numbers unchanged.
   */
  public static final class style {
    /**
     * The Widget_MaterialComponents_ run covers 11125 to 11210, which is 11210 - 11125 + 1 = 86
     * fields. Widget_MaterialProgressBar and Widget_Support follow it because 'P' and 'S' sort
     * after 'C'.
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
     * YcCardView and its two variants take 11213 to 11215 only because 'Y' sorts after 'W'. The
     * names stay exactly as spelled, since callers must use the same identifiers.
     */
    public static final int YcCardView = 11213;

    public static final int YcCardView_Dark = 11214;

    public static final int YcCardView_Light = 11215;

    /**
     * A leading underscore (0x5F) sorts after every uppercase letter and before every lowercase
     * one in ASCII. That is why this field lands at 11216, between YcCardView_Light and
     * actionActivity.
     */
    public static final int _XPopup_TransparentDialog = 11216;

    /**
     * From here to the end of the class, names start with a lowercase letter and mix camelCase and
     * snake_case. They are still plain int keys and simply take the next numbers in the sequence.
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

    /**
     * The six ucrop_ names form one contiguous block from 11235 to 11240. Inserting another ucrop_
     * name in order would move every value from umeng_socialize_popup_dialog onward.
     */
    public static final int ucrop_ImageViewWidgetIcon = 11235;

    public static final int ucrop_TextViewCropAspectRatio = 11236;

    public static final int ucrop_TextViewWidget = 11237;

    public static final int ucrop_TextViewWidgetText = 11238;

    public static final int ucrop_WrapperIconState = 11239;

    public static final int ucrop_WrapperRotateButton = 11240;

    public static final int umeng_socialize_popup_dialog = 11241;

    public static final int video_popup_toast_anim = 11242;

    public static final int video_style_dialog_progress = 11243;

    /**
     * Last style value. The class holds 11244 - 11125 + 1 = 120 fields, one per number, with no
     * repeats.
     */
    public static final int video_vertical_progressBar = 11244;
  }


  /**
   * String constants use their own range, 8084 to 8263, which lies entirely below the style range,
   * so no value appears in both classes. Keeping the ranges disjoint matters if one switch ever
   * tests constants from both groups, because a repeated case value is a compile error.
   */
  public static final class string {
    /**
     * The names before the TUIKit ones follow the same ASCII order, for example "Did" < "Download"
     * < "Failed" < "File". Each value is one more than the one before.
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
     * This name sorts before the TUIKitERROR and TUIKitError fields because its sixth character
     * 'r' (0x72) precedes 't' (0x74). It keeps the spelling it has, since code that refers to it
     * must use that exact identifier.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 8096;

    /**
     * Uppercase 'R' (0x52) in "TUIKitERROR" sorts before lowercase 'r' (0x72) in "TUIKitError".
     * That puts this single field ahead of the long TUIKitError run, which starts at 8098.
     */
    public static final int TUIKitERRORSDKNetResetByPeer = 8097;

    /**
     * The TUIKitError run fills 8098 to 8263 with no gaps, which is 8263 - 8098 + 1 = 166 fields.
     * Inside it the order is still by character code, not case-insensitive. SDKnetReqCountLimit
     * (8203) comes after SDKSVRSSOVCode (8202) because 'n' sorts after 'S'. The SVR names follow
     * the SDK names because 'V' sorts after 'D'.
     */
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
     * Last string value. The class holds 8263 - 8084 + 1 = 180 fields, one per number, with no
     * repeats.
     */
    public static final int TUIKitErrorSVRGroupAccountCountLimit = 8263;
  }
}
