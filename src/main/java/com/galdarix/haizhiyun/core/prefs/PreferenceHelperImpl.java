/*
 * Stores settings in two private SharedPreferences files, one for app-level values (version
 * number, app version, channel, device OS type) and one for user values (token, user info, login
 * info, email, first-time flag, last version). Each save opens an editor and finishes with
 * apply(), and each getter returns a fixed default when the key is absent. User info and login
 * info are kept as JSON strings and parsed back with the Gson from APP.getAppComponent(). Keeping
 * user data in its own file lets clearUserData wipe it while the app settings remain.
 */
package com.galdarix.haizhiyun.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;

import javax.inject.Inject;

public class PreferenceHelperImpl implements PreferenceHelper {
    private static final String USER_SHARED_PREFERENCE = "user_shared_preference";
    private static final String APP_SHARED_PREFERENCE = "app_shared_preference";

    private final SharedPreferences mUserPreferences;
    private final SharedPreferences mAppPreferences;

    @Inject
    public PreferenceHelperImpl() {
        // The context, and later the Gson, come from APP.getAppComponent(), so that component has
        // to exist before this helper is built.
        mUserPreferences = APP.getAppComponent().getContext().getSharedPreferences(USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        mAppPreferences = APP.getAppComponent().getContext().getSharedPreferences(APP_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public void saveVersion(Integer version) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after a save already sees the new value.
        mAppPreferences.edit().
                putInt("version_number", version).
                apply();
    }

    @Override
    public Integer getVersion() {
        // A result of 0 means no version number has been saved.
        return mAppPreferences.getInt("version_number", 0);
    }

    @Override
    public void saveUserToken(String userToken) {
        mUserPreferences.edit()
                .putString("user_token", userToken).apply();
    }

    @Override
    public String getUserToken() {
        // The empty-string default is what isLogin reads as signed out.
        return mUserPreferences.getString("user_token", "");
    }

    @Override
    public void saveUserInfo(String userInfo) {
        mUserPreferences.edit()
                .putString("user_info", userInfo).apply();
    }

    @Override
    public void saveEmail(String email) {
        mUserPreferences.edit().
                putString("email", email).
                apply();
    }

    @Override
    public void saveIsNotFirstTime(boolean isNotFirstTime) {
        // Stored under "first_time" but holds the not-first-time flag. The getter defaults to
        // false, so a fresh install reads as first time, and clearUserData resets it to that
        // state.
        mUserPreferences.edit().
                putBoolean("first_time", isNotFirstTime).
                apply();
    }

    @Override
    public void saveLastVersion(String lastVersion) {
        // The "version" key lives in the user file, separate from "version_number" in the app
        // file, so clearUserData also drops it.
        mUserPreferences.edit().
                putString("version", lastVersion).
                apply();
    }

    @Override
    public UserInfoVO getUserInfo() {
        String userInfo = mUserPreferences.getString("user_info", "");
        // When nothing is saved the string is "", which Gson parses to null.
        UserInfoVO infoList = APP.getAppComponent().getGSon().fromJson(userInfo, UserInfoVO.class);
        // A missing value therefore yields an empty UserInfoVO rather than null.
        return infoList == null ? new UserInfoVO() : infoList;
    }

    @Override
    public String getEmail() {
        return mUserPreferences.getString("email", "");
    }

    @Override
    public boolean getIsNotFirstTime() {
        return mUserPreferences.getBoolean("first_time", false);
    }

    @Override
    public String getLastVersion() {
        return mUserPreferences.getString("version", "");
    }

    @Override
    public void saveLoginInfo(String loginResponse) {
        mUserPreferences.edit()
                .putString("login_info", loginResponse).apply();
    }

    @Override
    public LoginResponse getLoginInfo() {
        String loginResponse = mUserPreferences.getString("login_info", "");
        LoginResponse response = APP.getAppComponent().getGSon().fromJson(loginResponse, LoginResponse.class);
        // As with getUserInfo, a missing or empty JSON string gives a new empty LoginResponse, so
        // callers need no null check.
        return response == null ? new LoginResponse() : response;
    }

    @Override
    public boolean isLogin() {
        // Logged in means a non-empty token. For example, after clearUserData the token falls back
        // to "" and this returns false.
        return !TextUtils.isEmpty(getUserToken());
    }

    @Override
    public void saveAppVersion(String appVersion) {
        mAppPreferences.edit().
                putString("app_version", appVersion).
                apply();
    }

    @Override
    public String getAppVersion() {
        return mAppPreferences.getString("app_version", "");
    }

    @Override
    public void saveChannel(String channel) {
        mAppPreferences.edit().
                putString("channel", channel).
                apply();
    }

    @Override
    public String getChannel() {
        return mAppPreferences.getString("channel", "");
    }

    @Override
    public void saveDeviceOsType(String deviceOsType) {
        mAppPreferences.edit().
                putString("device_os_type", deviceOsType).
                apply();
    }

    @Override
    public String getDeviceOsType() {
        return mAppPreferences.getString("device_os_type", "");
    }

    @Override
    public void clearUserData() {
        mUserPreferences.edit().clear().apply();
    }

    @Override
    public void clearAppData() {
        // Empties the user file first and then the app file, so both end up empty.
        clearUserData();
        mAppPreferences.edit().clear().apply();
    }
}
