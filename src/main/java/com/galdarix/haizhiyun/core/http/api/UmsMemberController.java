/*
 * Relative endpoint paths under sso for sign-up and login: sending and checking codes,
 * registering, changing the password and mobile login.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * UUC_ENROLL ends with a slash and serves as a prefix for a further path segment.
 */
public interface UmsMemberController {

    /**
     * 获取验证码
     */
    String SSO_AUTH_CODE = "sso/getAuthCode";

    /**
     * 用户注册
     */
    String SSO_REGISTER = "sso/register";

    /**
     * 用户修改密码
     */
    String SSO_UPDATE_PASSWORD = "sso/updatePassword";

    /**
     * 手机号登录
     */
    String SSO_MOBILE_LOGIN = "sso/mobile-login";

    /**
     * 验证码效验
     */
    String CHECK_AUTH_CODE = "sso/checkAuthCode";

    /**
     * 效验
     */
    String UUC_ENROLL = "sso/enroll/";


}
