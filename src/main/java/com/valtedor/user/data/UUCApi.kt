/*
 * Wraps the user center's HTTP endpoints as one-call functions that post form fields, or send an
 * access token, and parse the reply into a JSONObject. Each top-level function returns the parsed
 * reply directly rather than through a callback. UUCApi runs logout and refreshToken through
 * ioAsync and then, and sends the reply, or the error turned into JSON, as a local broadcast with
 * the JSON text under the data extra. Password, SMS and refresh logins share one OAuth token
 * endpoint and differ only in grant and auth fields.
 */
package com.valtedor.user.data

import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import com.valtedor.user.UserCenterAPI
import com.valtedor.user.util.OKHttp3Util
import com.valtedor.user.util.ioAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import org.json.JSONObject

class UUCApi {
    companion object {
        @JvmStatic
        fun logout(context: Context) {
            // The then block gets a result or an error; when the result is null the error is
            // turned into JSON, so listeners always get a data extra.
            ioAsync {
                // With no arguments this resolves to the top-level logout, not to this method.
                logout()
            } then { result, error ->
                val data = result ?: error!!.toJsonObj()
                // Only receivers registered with LocalBroadcastManager in this process get this
                // action.
                val intent = Intent("UUC_USER_LOGOUT")
                intent.putExtra("data", data.toString())
                LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
            }
        }

        @JvmStatic
        fun refreshToken(context: Context, refreshToken: String) {
            ioAsync {
                // One String argument resolves to the top-level refreshToken, not to this
                // two-argument method.
                refreshToken(refreshToken)
            } then { result, error ->
                val data = result ?: error!!.toJsonObj()
                // Same flow as logout, under its own action, so a listener can tell a refresh
                // reply from a logout reply.
                val intent = Intent("UUC_USER_REFRESH")
                intent.putExtra("data", data.toString())
                LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
            }
        }
    }
}

/**
 * The form carries the scenario's string value, not the enum name, e.g. REGISTRATION is sent as
 * registration.
 */
fun verifyMailCode(mail: String, scenario: SMSType, code: String) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/uuc/v1/check-mail-code", mapOf(
            "mail" to mail,
            "scenario" to scenario.value,
            "verificationCode" to code,
        )
    ).toJsonObj()

/**
 * Same form as verifyMailCode, keyed by phone.
 */
fun verifySmsCode(phone: String, scenario: SMSType, code: String) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/uuc/v1/check-sms-code", mapOf(
            "phone" to phone, "scenario" to scenario.value, "verificationCode" to code
        )
    ).toJsonObj()

fun sendMailCode(mail: String, scenario: SMSType, code: String? = null, uuid: String? = null) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/uuc/v1/mail-verification-code",
        mutableMapOf<String, String>(
            "scenario" to scenario.value,
            "mail" to mail,
        ).also {
            // The captcha is optional. When code is given, uuid must be given too or the !!
            // throws. uuid goes out as captchaToken and code as captchaAnswer.
            if (code != null) {
                it["captchaToken"] = uuid!!
                it["captchaAnswer"] = code
            }
        },
    ).toJsonObj()

fun sendSmsCode(phone: String, scenario: SMSType, code: String? = null, uuid: String? = null) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/uuc/v1/sms-verification-code",
        mutableMapOf<String, String>(
            "scenario" to scenario.value,
            "phone" to phone,
        ).also {
            // Same captcha rule as sendMailCode: a code without a uuid throws.
            if (code != null) {
                it["captchaToken"] = uuid!!
                it["captchaAnswer"] = code
            }
        },
    ).toJsonObj()

/**
 * Uses the password grant with auth_type sms, so the SMS code travels in the password field and
 * the phone in username.
 */
fun loginWithSms(phone: String, sms: String, deviceInfo: String) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/oauth/token", mapOf(
            "client_id" to UserCenterAPI.CLIENT_ID,
            "client_secret" to UserCenterAPI.SECRET_KEY,
            "grant_type" to "password",
            "auth_type" to "sms",
            "username" to phone,
            "password" to sms,
            "device_info" to deviceInfo
        )
    ).toJsonObj()

fun loginWithPassword(
    phone: String,
    password: String,
    vcCode: String?,
    vcToken: String?,
    deviceInfo: String
) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/oauth/token", mutableMapOf(
            "client_id" to UserCenterAPI.CLIENT_ID,
            "client_secret" to UserCenterAPI.SECRET_KEY,
            "grant_type" to "password",
            "username" to phone,
            "password" to password,
            "device_info" to deviceInfo
        ).also {
            // Without vcCode no auth_type field is sent. With it, the form gains vc_code,
            // auth_type vc and vc_token, and vcToken must then be non-null.
            if (vcCode != null) {
                it["vc_code"] = vcCode
                it["auth_type"] = "vc"
                it["vc_token"] = vcToken!!
            }
        }
    ).toJsonObj()

/**
 * Uses the refresh_token grant on the same endpoint as the logins.
 */
fun refreshToken(refreshToken: String) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/oauth/token", mapOf(
            "client_id" to UserCenterAPI.CLIENT_ID,
            "client_secret" to UserCenterAPI.SECRET_KEY,
            "grant_type" to "refresh_token",
            "refresh_token" to refreshToken,
        )
    ).toJsonObj()

/**
 * Posts an empty form and sends no access token of its own.
 */
fun logout() = OKHttp3Util.postUrlEncode(
    "${UserCenterAPI.UUC_HOST}/service/logout", emptyMap()
).toJsonObj()

/**
 * authType is sent unchanged, next to the social union id and access token.
 */
fun loginWithOpenId(
    authType: String,
    unionId: String,
    accessToken: String,
    deviceInfo: String
) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/oauth/openid", mutableMapOf(
            "client_id" to UserCenterAPI.CLIENT_ID,
            "client_secret" to UserCenterAPI.SECRET_KEY,
            "auth_type" to authType,
            "social_union_id" to unionId,
            "social_access_token" to accessToken,
            "device_info" to deviceInfo,
        )
    ).toJsonObj()

/**
 * Binds a social provider account to a user center account.
 * @param providerType sent as the provider id
 */
fun bindSocialAccount(
    providerType: String,
    providerAppId: String,
    providerUnionId: String,
    providerOpenId: String,
    providerToken: String,
    username: String,
    verificationCode: String
) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/social/v2/bind", mutableMapOf(
            "clientId" to "appcosmoplat",
            "providerId" to providerType,
            "providerAppId" to providerAppId,
            "providerUnionId" to providerUnionId,
            "providerOpenId" to providerOpenId,
            "providerToken" to providerToken,
            "username" to username,
            "verificationCode" to verificationCode,
        )
    ).toJsonObj()

/**
 * Sends the phone as username with the password and verification code in one form.
 */
fun signUp(phone: String, password: String, sms: String) =
    OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/uuc/v1/signup", mapOf(
            "password" to password,
            "username" to phone,
            "verificationCode" to sms
        )
    ).toJsonObj()

/**
 * Sends the account as username with the new password and the code.
 */
fun resetPassword(account: String, password: String, sms: String): JSONObject {
    return OKHttp3Util.postUrlEncode(
        "${UserCenterAPI.UUC_HOST}/service/uuc/v1/back-password", mapOf(
            "username" to account,
            "newPassword" to password,
            "verificationCode" to sms
        )
    ).toJsonObj()
}

/**
 * Passes the access token to the helper with the URL; no form body is sent.
 */
fun getUserInfo(accessToken: String) = OKHttp3Util.getQueryAddedHeader(
    accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/userinfo"
).toJsonObj()

fun applyCancel(accessToken: String) = OKHttp3Util.getQueryAddedHeader(
    accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/cancle/apply"
).toJsonObj()

fun queryCancelProcess(
    accessToken: String
) = OKHttp3Util.getQueryAddedHeader(
    accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/cancle/process"
).toJsonObj()

/**
 * pageNum and pageSize are strings, so callers convert numbers themselves, e.g. "1" and "20".
 */
fun getLoginLogList(accessToken: String, pageNum: String, pageSize: String) =
    OKHttp3Util.getQueryAddedHeaderMap(
        accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/getUucLoginLogList", mutableMapOf(
            "pageNum" to pageNum, "pageSize" to pageSize
        )
    ).toJsonObj()

/**
 * Needs the access token as well as the code, unlike the calls above that send only form fields.
 */
fun bindMail(accessToken: String, mail: String, verificationCode: String) =
    OKHttp3Util.postUrlEncodeAddedHeader(
        accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/mail/bind", mutableMapOf(
            "mail" to mail, "verificationCode" to verificationCode
        )
    ).toJsonObj()

fun bindPhone(accessToken: String, phone: String, verificationCode: String) =
    OKHttp3Util.postUrlEncodeAddedHeader(
        accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/phone/bind", mutableMapOf(
            "phone" to phone, "verificationCode" to verificationCode
        )
    ).toJsonObj()

/**
 * Pages like getLoginLogList but also sends a deviceId field.
 */
fun getDeviceList(
    accessToken: String, pageNum: String, pageSize: String, deviceId: String
) = OKHttp3Util.getQueryAddedHeaderMap(
    accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/device/list", mutableMapOf(
        "pageNum" to pageNum, "pageSize" to pageSize, "deviceId" to deviceId
    )
).toJsonObj()

fun removeDevice(accessToken: String, deviceId: String) =
    OKHttp3Util.postUrlEncodeAddedHeader(
        accessToken, "${UserCenterAPI.UUC_HOST}/service/api/v1/remove/device", mutableMapOf(
            "deviceId" to deviceId
        )
    ).toJsonObj()

fun checkProtectedLogin(
    token: String,
    phone: String,
    verificationCode: String,
    uuid: String?
) =
    OKHttp3Util.postUrlEncodeAddedHeader(
        token, "${UserCenterAPI.UUC_HOST}/service/api/v1/check/login/protected",
        mutableMapOf("phone" to phone, "verificationCode" to verificationCode).apply {
            // deviceId is added only when uuid is non-null, so the form has two or three fields.
            if (uuid != null) {
                this["deviceId"] = uuid
            }
        }
    ).toJsonObj()

/**
 * Posts an empty form. sendSmsCode and sendMailCode take a captcha token and answer as uuid and
 * code.
 */
fun getCaptcha() = OKHttp3Util.postUrlEncode(
    "${UserCenterAPI.UUC_HOST}/service/uuc/v1/captcha", emptyMap()
).toJsonObj()
