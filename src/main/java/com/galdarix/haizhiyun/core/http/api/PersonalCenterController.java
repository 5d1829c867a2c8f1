/*
 * Relative endpoint paths under personalCenter for the profile, password and phone, for following
 * users and brands, and for the friend, fan and followed lists.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * SSO_UPDATE_PASSWORD has the same name as UmsMemberController.SSO_UPDATE_PASSWORD but points
 * under personalCenter instead of sso, so code implementing both must qualify the name.
 */
public interface PersonalCenterController {

    /**
     * 获取个人信息
     */
    String SSO_MEMBER_INFO = "personalCenter/getInfo";

    /**
     * 更新个人信息
     */
    String UPDATE_USER_INFO = "personalCenter/update";

    /**
     * 修改用户密码
     */
    String SSO_UPDATE_PASSWORD = "personalCenter/updatePassword";

    /**
     * 修改手机号
     */
    String SSO_UPDATE_PHONE = "personalCenter/updatePhone";

    /**
     * 关注和取消关注用户
     */
    String FOCUS_USER = "personalCenter/foncusOrcancelUser";

    /**
     * 关注和取消关注品牌
     */
    String FOCUS_BRAND = "personalCenter/foncusOrcancelBrand";

    /**
     * 获取用户好友列表
     */
    String MY_FRIENDS = "personalCenter/getFriendList";

    /**
     * 获取我的粉丝列表
     */
    String MY_FANS = "personalCenter/getMyfansList";

    /**
     * 获取我关注的用户列表
     */
    String MY_FOCUS = "personalCenter/getMyfocusUsersList";

    /**
     * 获取我关注的品牌列表
     */
    String MY_FOCUS_BRAND = "personalCenter/getFOucsBrandList";

}
