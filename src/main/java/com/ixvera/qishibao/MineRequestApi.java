package com.ixvera.qishibao;

import com.ixvera.qishibao.base.app.BaseRequestApi;

/**
 * 个人中心模块接口
 *
 */
public class MineRequestApi extends BaseRequestApi {


    /**
     * 系统配置
     */
    public static final String URL_GET_SYS_CONFIG = "/api/v1/6184a69c1726a";

    /**
     * 发送验证码
     */
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     * 用户数据
     */
    public static final String URL_USER_INFO = "/api/v1/613c1c129018e";


    /**
     * 获取用户信息
     */
    public static final String URL_GET_USER_INFO = "/api/v1/613c6e5fe1aed";
    /**
     * 用户信息
     */
    public static final String URL_USER_INFORMATION = "/api/v2/5c78c4772da97";
    /**
     * 上传声音
     */
    public static final String URL_EDIT_USER_VOICE = "/api/v1/613f0c9b73229";
    /**
     * 更换封面
     */
    public static final String URL_EDIT_COVER = "/api/v1/613f0cd24cf2c";
    /**
     * 更换头像
     */
    public static final String URL_EDIT_AVATAR = "/api/v1/613f0d1fa665d";
    /**
     * 编辑用户信息
     */
    public static final String URL_EDIT_USER = "/api/v1/5cb54af125f1c";
    /**
     * 语言列表
     */
    public static final String URL_LANG_LIST = "/api/v1/613c09a183f8d";

    /**
     * 编辑经验+执教
     */
    public static final String URL_EDIT_EXPERIENCE = "/api/v1/613f0e64b2e4e";

    /**
     * 编辑性别
     */
    public static final String URL_EDIT_GENDER = "/api/v1/613f0d7228929";

    /**
     * 编辑语言
     */
    public static final String URL_EDIT_LANGUAGE_ADD = "/api/v1/614b08020c536";

    /**
     * 员工编号+国籍
     */
    public static final String URL_NATIONAILTY_USER = "/api/v1/613f0dbc95e7d";

    /**
     * 地址设置
     */
    public static final String URL_ADDRESS_USER = "/api/v1/613f0d60e74ef";

    /**
     * 编辑地址
     */
    public static final String URL_EDIT_USER_ADD = "/api/v1/613f0d60e74ef";

    /**
     * 获取喜欢的技能
     */
    public static final String URL_GET_LIKE_SKILL = "/api/v1/6180e3d7de56d";

    /**
     * 个人介绍
     */
    public static final String URL_EDIT_INTRODUCTION = "/api/v1/613f0e4210f38";

    /**
     * 当前在职
     */
    public static final String URL_EDIT_WORKING_NOW = "/api/v1/613f0ec2d1776";

    /**
     * 暂停计划/继续计划
     */
    public static final String URL_EDIT_PLAN = "/api/v1/613f0ed420d39";

    /**
     * 编辑生日
     */
    public static final String URL_EDIT_BIRTHDAY = "/api/v1/616a9c8cd3c0b";

    /**
     * 约课
     */
    public static final String URL_ADDORDER = "/api/v1/616135062a942";


    /**
     * 约课
     */
    public static final String URL_CREATE_ORDER = "/api/v1/61f23aa81960b";

    /**
     * 认证
     */
    public static final String URL_AUTH_DO_AUTH = "/api/v1/613f0641b0ba2";

    /**
     * 带单老师喜欢
     */
    public static final String URL_TEACHER_LIKE = "/api/v1/613f0ee4d6c46";

    /**
     * 带单老师参与
     */
    public static final String URL_TEACHER_SKILL = "/api/v1/613f0efd81c1d";

    /**
     * 账号绑定页面获取
     */
    public static final String URL_BINDING_ACC_DATA = "/api/v1/6188d7dc115c2";

    /**
     * 账号绑定
     */
    public static final String URL_BINDING_ACC = "/api/v1/613f20275c97d";

    /**
     * 关注列表
     */
    public static final String URL_ATTENTION_LIST = "/api/v2/5cb6c07f79fb8";
    /**
     * 关注列表取消/关注
     */
    public static final String URL_CANCEL_OR_FOLLOW = "/api/v2/5d7e38b5e7e31";
    /**
     * 收款账号绑定
     */
    public static final String URL_BIND_WITHDRAW_ACCOUNT = "/api/v1/613f2129e988d";

    /**
     * 获取月份列表
     */
    public static final String URL_GET_MONTH_LIST = "/api/v1/613f0f2c6fed6";

    /**
     * 获取接下来的可约时间
     */
    public static final String URL_GET_DAY_LIST = "/api/v1/61440062e7a35";

    /**
     * 支付宝支付
     */
    public static final String URL_PAY_ZFBPAY = "/api/v1/5d7868c138418";

    /**
     * 微信支付
     */
    public static final String URL_PAY_WXPAY = "/api/v1/5d7868c138418";

    /**
     * 获取微信订单令牌
     */
    public static final String URL_GET_WX_PAY_STR = "/api/v1/6181f97d146a5";

    /**
     * 获取支付宝订单令牌
     */
    public static final String URL_GET_ALI_PAY_STR = "/api/v1/6181f9dc50e9e";

    /**
     * Paypal支付
     */
    public static final String URL_PAYPAL_PAY = "/api/v1/61863d7b15fdf";

    /**
     * 通用出金规则接口
     */
    public static final String URL_WITHD_RAWRULE = "/api/v1/61767215083d3";


    /**
     * 检测老密码是否正确
     */
    public static final String URL_CHECK_OLD_PASSWORD = "/api/v1/613effda70581";

    /**
     * 提现密码验证
     */
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "/api/v1/613effda70581";

    /**
     * 提交出金申请
     */
    public static final String URL_WITHDRAW = "/api/v1/613c65c77dcec";

    /**
     * 我的资金记录
     */
    public static final String URL_MY_MONEY_LIST = "/api/v1/613c66a2e9b47";

    /**
     * 通用余额支付
     */
    public static final String URL_BALANCEPAY = "/api/v1/616e1e869c92f";

    /**
     * 我的-预约列表
     */
    public static final String URL_CONSULT_ORDER_LIST = "/api/v2/612f43363069c";

    /**
     * 删除预约
     */
    public static final String URL_CONSULT_ORDER_DEL = "/api/v2/612f51e6a1b4f";

    /**
     * 用户评价
     */
    public static final String URL_USER_EVALUATE = "/api/v1/613c74bb2147b";
    /**
     * 用户评价标签展示
     */
    public static final String URL_EVALUATE_TYPE = "/api/v1/613c759a387ab";

    /**
     * 团队老师订单
     */
    public static final String URL_TEAM_ORDER_MASTER = "/api/v2/612600b80a3b6";

    /**
     * 分销信息
     */
    public static final String URL_USER_DISTRI_BUTION = "/api/v1/5ff58181dfd63";

    /**
     * 收益明细
     */
    public static final String URL_USER_MONEY_DETAIL = "/api/v1/613c20c96018f";

    /**
     * 金币余额
     */
    public static final String URL_USER_VIRTUAL_MONEY_LIST = "/api/v1/5ff58181dfd63";

    /**
     * 关注用户
     */
    public static final String URL_USER_FOLLOW = "/api/v1/613f22b252233";

    /**
     * 屏蔽用户
     */
    public static final String URL_USER_SHIELD = "/api/v1/613c7617cc5c4";

    /**
     * 点赞
     */
    public static final String URL_USER_GIVE = "/api/v1/617d131153664";


    /**
     * 收藏列表
     */
    public static final String URL_MINE_COLLECT = "/api/v2/5d89f2123b6be";

    /**
     * 取消收藏
     */
    public static final String URL_MINE_COLLECT_DELETE = "/api/v2/5d8a1c18cf048";

    /**
     * 邀请分享
     */
    public static final String URL_INVITE_SHARE = "/api/v2/6128bb0e67daa";
    /**
     * 用户订单数量
     */

    public static final String URL_USER_ORDER_NUM = "/api/v2/5e4a028c4dcc4";

    /**
     * 升级合伙人信息
     */
    public static final String URL_GREATJOIN_INFO = "/api/v2/611526349bc8b";
    /**
     * 提交合伙人材料
     */
    public static final String URL_GREATJOIN_SUBMIT = "/api/v2/6114fed35877a";
    /**
     * 升级合伙人应招信息
     */
    public static final String URL_GREATJOIN_EMPLOY = "/api/v2/6115280beaed2";
    /**
     * 升级合伙人招聘理由和省级城市信息
     */

    public static final String URL_GREATJOIN_SCOPE = "/api/v2/6115290617219";

    /**
     * 团队显示/隐藏
     */
    public static final String URL_TEAM_PERFORMANCE_SHOW = "/api/v2/612776e62afb8";

    /**
     * 团队收益积分
     */

    public static final String URL_TEAM_PERFORMANCE_PROFIT = "/api/v2/61273c65416cf";
    /**
     * 团队统计业绩
     */
    public static final String URL_TEAM_PERFORMANCE_CENSUS = "/api/v2/61276b04312f9";

    /**
     * 团队老师数量统计
     */
    public static final String URL_TEAM_MASTER_NUMBER = "/api/v2/612734aae96e1";

    /**
     * 团队数统计
     */
    public static final String URL_TEAM_NUMBER = "/api/v2/612779d535094";

     /**
     * 团队列表信息
     */
    public static final String URL_TEAM_LIST = "/api/v2/6128438cf028b";

    /**
     * 分享注册获取分享链接
     */
    public static final String URL_INVITE_SHARE_URL = "/api/v1/60d9aaf19f356";

    /**
     * 认证信息
     */
    public static final String URL_VERIFY_INFO = "/api/v2/611f497990ae7";

    /**
     * 动态列表
     */
    public static final String URL_DYNAMIC_LIST = "/api/v1/614c4f3203b1a";

    /**
     * 动态点赞
     */
    public static final String URL_DYNAMIC_PRAISE = "/api/v1/614c55b22ceb1";

    /**
     * 动态举报
     */
    public static final String URL_DYNAMIC_REPORT = "/api/v1/614c57c1691ea";

    /**
     * 免费跟单老师价格
     */
    public static final String URL_TEACHER_PRICE_DEFAULT = "/api/v1/67b6a1566898a";

    /**
     * 价格列表
     */
    public static final String URL_TEACHER_PRICE_LIST = "/api/v1/67b6a0c859c63";

    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /**
     * 举报理由
     */
    public static final String URL_REPORT_TYPE = "/api/v1/615169105f09a";

    /**
     * 充值余额
     */
    public static final String URL_RECHARGE_MONEY = "/api/v1/6572c94cc74b4";

    /**
     * 视频置顶
     */
    public static final String URL_MINE_TOP_VIDEO = "/api/v2/612734497ca89";

    /**
     * 视频列表
     */
    public static final String URL_MINE_VIDEO_LIST = "/api/v2/5ec7ac2b21830";

    /**
     * 视频点赞列表
     */
    public static final String URL_MINE_VIDEO_PRAISE_LIST = "/api/v2/5eb3c97f6e2b8";


    /**
     * 视频删除
     */
    public static final String URL_MINE_DEL_VIDEO = "/api/v2/5dcf4d617f829";
}
