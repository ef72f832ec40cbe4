package com.ixvera.qishibao;

import com.ixvera.qishibao.base.app.BaseRequestApi;

/**
 * 登录相关接口
 */
public class LoginRequestApi extends BaseRequestApi {

    /**
     * 快捷登录
     */
    public static final String URL_LOGIN_CODE = "/api/v1/5c78dca45ebc1";

    /**
     * 发送验证码
     */
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     * 密码登录
     */
    public static final String URL_LOGIN = "/api/v1/613c03a59b6e5";

    /**
     * 忘记密码
     */
    public static final String URL_FORGET_PWD = "/api/v1/613c0526088d9";

    /**
     * 语言列表
     */
    public static final String URL_LANG_LIST = "/api/v1/613c09a183f8d";

    /**
     * 标签列表
     */
    public static final String URL_LABEL_INFO_LIST = "/api/v1/613c0a13e04df";

    /**
     * 老师提交资料
     */
    public static final String URL_TEACHER_SUBMIT = "/api/v1/613c0a70876ee";

    /**
     * 老师基础资料再次提交
     */
    public static final String URL_TEACHER_SUBMIT_MORE = "/api/v1/61454e40e616a";

    /**
     * 添加标签
     */
    public static final String URL_ADD_LABEL = "/api/v1/613c133632121";

    /**
     * 获取邀请码
     */
    public static final String URL_GET_INVITATION_CODE = "/api/v1/613c110121a69";

    /**
     * 获取个人数据
     */
    public static final String URL_USER_INFO = "/api/v1/613c1c129018e";

    /**
     * 删除标签
     */
    public static final String URL_DEL_LABEL = "/api/v1/6180f6b086085";

    /**
     * 提现规则
     */
    public static final String URL_WITHD_RAWRULE = "/api/v1/61767215083d3";

    /**
     * 社交帐号登录
     */
    public static final String URL_USER_SOCIAL_LOGIN = "/api/v1/615d5a2b6daaf";

    /**
     * 绑定帐号
     */
    public static final String URL_USER_BIND_ACCOUNT = "/api/v1/615e55e73edbf";
}
