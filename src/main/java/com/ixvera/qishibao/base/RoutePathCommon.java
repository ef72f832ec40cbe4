/*
 * Central table of ARouter path strings that the routeActivity and routeFinsh helpers use to reach
 * screens and fragments across modules. Each value must match the path in its target's route
 * annotation exactly, or navigation finds no route. ARouter takes the first path segment as the
 * group, so entries fall into groups such as home, login, message, mine and settings, whatever
 * heading comment sits above them.
 */
package com.ixvera.qishibao.base;

public class RoutePathCommon {

    //fragment模块
    public final static String FRAGMENT_TIKTOK = "/home/tiktok";
    public final static String FRAGMENT_MESSAGE = "/message/message";

    public final static String ACTIVITY_VIDEO_CAMERA = "/video/camera";

    /**
     * Student and teacher main screens each have a separate pad path; choosing between phone and
     * pad is left to callers.
     */
    public final static String ACTIVITY_STUDENTMAIN = "/home/StudentMainActivity";
    public final static String ACTIVITY_STUDENTMAIN_PAD = "/home/StudentMainPadActivity";
    public final static String ACTIVITY_TEACHERMAIN = "/home/TeacherMainActivity";
    public final static String ACTIVITY_TEACHERMAIN_PAD = "/home/TeacherMainPadActivity";


    //登录模块
    public final static String ACTIVITY_LOGIN = "/login/login";
    /**
     * The login group holds two separate password recovery routes, forget and RetrievePassword,
     * and each is its own screen.
     */
    public final static String ACTIVITY_FORGET_PWD = "/login/forget";
    public final static String ACTIVITY_RETRIEVE_PASSWORD = "/login/RetrievePassword";
    public final static String ACTIVITY_IDENTITY_SELECTION = "/login/IdentitySelectionActivity";
    public final static String ACTIVITY_TEACHER_INFO = "/login/CompletePersonalInformationActivity";
    public final static String ACTIVITY_TEACHER_DATE = "/login/CompletePersonalInformationAvatarActivity";
    public final static String ACTIVITY_LOGIN_VERIFICATION_CODE = "/login/LoginVerificationCodeActivity";

    //环信相关
    public final static String ACTIVITY_EASE_CHAT = "/message/ease_chat";//普通聊天
    public final static String ACTIVITY_CHAT_SETTING = "/message/ChatSettingActivity";//陪练聊天详情
    /**
     * Unlike the other chat routes, this one is in the tuichat group, and the live room below is
     * in the class group.
     */
    public final static String ACTIVITY_CHAT = "/tuichat/chat";//陪练聊天
    public final static String ACTIVITY_TICCLASS_MAIN = "/class/TICClassMainActivity";//直播间
    public final static String ACTIVITY_EASE_LOGIN = "/message/ease_login";//环信登录
    /**
     * The map picker sits in its own map group, despite the heading above.
     */
    public final static String ACTIVITY_SELECT_LOCATION = "/map/SelectLocationActivity";//地图选择位置
    public final static String ACTIVITY_USER_REPORT = "/message/UserReportActivity";  //举报


    //主模块
    public final static String ACTIVITY_PERSON_DETAIL = "/mine/person_detail";
    /**
     * Stored under the home group, although it is listed with the mine screens.
     */
    public final static String ACTIVITY_WORKS = "/home/user_works";
    public final static String ACTIVITY_RECHARGE = "/mine/recharge";
    public final static String ACTIVITY_WITHDRAW = "/mine/withdraw";
    public final static String ACTIVITY_USER_WALLET = "/mine/user_wallet";
    public final static String ACTIVITY_COLLECT = "/mine/collect";

    public final static String ACTIVITY_STUDENT_HOME_PAGE = "/mine/StudentHomePageActivity";
    public final static String ACTIVITY_WITHDRAW_DETAIL = "/mine/withdraw_detail";
    public final static String ACTIVITY_USER_WALLET_DETAIL = "/mine/user_wallet_detail";
    /**
     * One binding entry route, followed by one route per payment account type.
     */
    public final static String ACTIVITY_BINDING_ACC = "/mine/binding_acc_ac";
    public final static String ACTIVITY_BINDING_ALI_PAY = "/mine/binding_ali_pay";
    public final static String ACTIVITY_BINDING_WX_PAY = "/mine/binding_wx_pay";
    public final static String ACTIVITY_BINDING_BANK_PAY = "/mine/binding_bank_pay";
    public final static String ACTIVITY_BINDING_PAY_PAL = "/mine/binding_pay_pal";
    public final static String ACTIVITY_SUBMIT_REVIEW = "/mine/submit_review";

    //设置
    public final static String ACTIVITY_SETTINGS = "/settings/settings";
    /**
     * Several password routes share the settings group. Each string names a distinct screen, so
     * the exact one must be used.
     */
    public final static String ACTIVITY_MODIFY_PWD_TYPE = "/settings/ModifyPwdTypeActivity";
    public final static String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";
    public final static String ACTIVITY_PASSWORD_UP = "/settings/password_up";
    public final static String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";
    public final static String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";
    public final static String ACTIVITY_LANGUAGESET = "/settings/LanguageSetActivity";
    public final static String ACTIVITY_CONTACT_US = "/settings/contact";
    public final static String ACTIVITY_ABOUT_US = "/settings/about";
    public final static String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    public final static String ACTIVITY_AGREEMENT = "/settings/agreement";
    /**
     * This constant name breaks the upper-case pattern; reference it as written.
     */
    public final static String ACTIVITY_Feedback_Record = "/settings/feedback_record";

    //首页
    public final static String FRAGMENT_HOME = "/home/home";                //首页
    /**
     * Fragment routes are used by calling navigation for the returned fragment instance, not to
     * start a screen.
     */
    public final static String FRAGMENT_PLATFORM_MASTER = "/home/master";      //平台导师
    public final static String ACTIVITY_DYNAMIC_DETAILS = "/home/DynamicDetailsActivity";//动态详情
    public final static String ACTIVITY_MASTER_DETAILS = "/home/master_details";//陪练导师详情
    public final static String ACTIVITY_ORDER_DET = "/home/OrderDetActivity";//订单详情
    public final static String ACTIVITY_TEARCHER_ORDER = "/home/TeacherOrderActivity";//老师订单详情
    public final static String ACTIVITY_STUDENT_ORDER = "/home/StudentOrderActivity";//学生订单详情
    public final static String ACTIVITY_SEARCH_ONLINE_MASTER = "/home/search_online_master";//搜索在线主播
    /**
     * The only route in this file under its group.
     */
    public final static String ACTIVITY_GOOGLE_PAY = "/google/GooglePayActivity"; // 谷歌支付


}
