package com.ixvera.qishibao.settings.presenter;

//验证码相关请求
public interface ICodeImpl {

    //请求验证码
    void codeRequest(String mobile, String mail);

    //校验验证码
    void checkCode(int code);

    //按手机号和邮箱校验验证码
    void checkPhoneCode(int code, String mobile, String mail);

}
