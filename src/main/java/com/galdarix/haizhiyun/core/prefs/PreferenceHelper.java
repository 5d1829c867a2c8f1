/*
 * Declares the key-value storage the app uses for its own settings and for the signed-in user's
 * data. It has save and get pairs for plain values, getters that return parsed login and user
 * objects, a login check and two clearing operations.
 */
package com.galdarix.haizhiyun.core.prefs;

import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;

public interface PreferenceHelper {

    //app
    void saveVersion(Integer version);

    Integer getVersion();

    void saveAppVersion(String appVersion);

    String getAppVersion();

    void saveChannel(String appVersion);

    String getChannel();

    void saveDeviceOsType(String deviceOsType);

    String getDeviceOsType();


    //user
    void saveUserToken(String userToken);

    String getUserToken();

    void saveUserInfo(String userInfo);

    void saveEmail(String email);

    void saveIsNotFirstTime(boolean isNotFirstTime);

    String getLastVersion();

    void saveLastVersion(String lastVersion);

    UserInfoVO getUserInfo();

    String getEmail();

    boolean getIsNotFirstTime();

    void saveLoginInfo(String loginResponse);

    LoginResponse getLoginInfo();

    boolean isLogin();

    void clearUserData();

    /**
     * In PreferenceHelperImpl this is wider than clearUserData, since it also removes the
     * app-level values.
     */
    void clearAppData();
}
