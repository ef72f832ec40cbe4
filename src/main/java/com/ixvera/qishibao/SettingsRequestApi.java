package com.ixvera.qishibao;

import com.ixvera.qishibao.base.app.BaseRequestApi;

/**
 * 设置模块接口管理
 *
 */
public class SettingsRequestApi extends BaseRequestApi {

    /**
     * 发送验证码
     */
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /**
     * 联系我们
     */
    public static final String URL_CONTACT_US = "/api/v1/60e02e247b18e";

    /**
     * 反馈记录列表
     */
    public static final String URL_FEEDBACK_RECORD_LIST = "/api/v1/613f044e0f374";

    /**
     * 反馈记录提交接口
     */
    public static final String URL_FEEDBACK_TO = "/api/v1/613f03801a963";

    /**
     * 反馈类型列表
     */
    public static final String URL_FEEDBACK_TYPE = "/api/v1/613f02a8f02a1";

    /**
     * 忘记密码
     */
    public static final String URL_FORGET_PWD = "/api/v1/60c80c3844713";

    /**
     * OSS文件上传
     */
    public static final String URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS = "/api/v1/616fbac527826";

    /**
     * 用户黑名单
     */
    public static final String URL_BLACK_LIST = "/api/v1/6369fe24e809d";

    /**
     * 用户屏蔽
     */
    public static final String URL_USER_SHIELD = "/api/v1/613c7617cc5c4";

    /**
     * 用户注销
     */
    public static final String URL_CANCELLATION = "/api/v1/618e22c89f68c";

    /**
     * 编辑用户信息
     */
    public static final String URL_EDIT_USER = "/api/v1/5cb54af125f1c";
    /**
     * 切换用户类型
     */
    public static final String URL_CHANG_USER = "/api/v1/61a07c18e8201";

    /**
     * 修改密码
     */
    public static final String URL_CHANGE_PASSWORD = "/api/v1/613efe7ab98fd";

    /**
     * 检测老密码是否正确
     */
    public static final String URL_CHECK_OLD_PASSWORD = "/api/v1/613effda70581";

    /**
     * 忘记密码验证码
     */
    public static final String URL_FORGETPASSWORD_CODE = "/api/v1/613efe1e5882e";

    /**
     * 设置修改提现密码
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/613f00b8d17de";

    /**
     * 验证,更新手机号
     */
    public static final String URL_MODIFY_PHONE = "/api/v1/613f01280900e";

    /**
     * 验证手机号
     */
    public static final String URL_CHECK = "/api/v1/6143ed0368c16";

    /**
     * 检测更新接口
     */
    public static final String URL_CHECK_UPDATE = "/api/v1/6168e6297bb71";

    /**
     * 验证手机验证码
     */
    public static final String URL_CHECK_VERIFY_CODE = "/api/v1/613f01280900e";
}
