/*
 * Holds top-level helpers with no shared state of their own. View helpers attach TextWatchers and
 * focus listeners that enable buttons, show delete icons, recolor underline views and switch
 * password masking. String helpers validate passwords, emails and phones, and mask email names.
 * Network helpers turn exceptions and OkHttp responses into JSONObject and read their error
 * fields. A few functions write preference flags or read device info.
 */
package com.valtedor.user.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import com.valtedor.user.R
import com.valtedor.user.UserCenterAPI
import com.valtedor.user.data.ActivityCollector

import okhttp3.Response

import org.json.JSONObject

//base64转bitmap
fun base642Bitmap(string: String): Bitmap{
    // Decodes only the text after the first comma, as in a data URI prefix; input without a comma
    // throws IndexOutOfBoundsException.
    val bitArr = Base64.decode(string.split(",")[1], Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bitArr, 0, bitArr.size)
}

/**
 * Starts disabled, so text already present enables the button only after the next edit. One
 * watcher is shared by every field and enables the button when all of them are non-empty.
 */
inline fun bindETWithButton(btn: Button, vararg editTexts: EditText) {
    btn.isEnabled = false
    val watcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable) {
            btn.isEnabled = editTexts.all { it.text.isNotEmpty() }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
    editTexts.forEach { it.addTextChangedListener(watcher) }
}

fun bindETWithDelete(account: EditText, delete: ImageView){
    account.addTextChangedListener(object: TextWatcher{
        override fun afterTextChanged(s: Editable) {
            // The delete icon goes INVISIBLE rather than GONE, so the layout keeps its space.
            if (account.editableText.length >= 1){
                delete.visibility = View.VISIBLE
            } else {
                delete.visibility = View.INVISIBLE
            }
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun bindLineWithEditText(editTexts: Array<EditText>, lines: Array<View>){
    // Fields and lines are paired by index, so both arrays must have the same length.
    if (editTexts.size != lines.size){
        throw RuntimeException("Invalid pair array!")
    }
    val pairArr = editTexts.zip(lines)
    for (pair in pairArr){
        pair.first.bindLineWithFocus(pair.second)
    }
}

fun EditText.bindLineWithFocus(line: View){
    // The underline background comes from the theme's focusColor attribute while focused and
    // grayColor otherwise.
    setOnFocusChangeListener { _, focus ->
        line.setBackgroundResource(context.theme.getAttrResources(
                if(focus) R.attr.focusColor
                else R.attr.grayColor
            ))
    }
}

inline fun EditText.changePasswordVisible(show: Boolean){
    transformationMethod = if (show){
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
}

/**
 * Needs 8 to 16 characters and a match of Aes.pwdPattern.
 */
fun String.checkPwd() = length in 8..16 && Aes.pwdPattern.matcher(this).matches()

// Requires at least two kinds of characters among digits, letters and others
fun String.pwdCheck(): Boolean {
    if(length !in 8..16) return false
    // Bits 1, 2 and 4 mark digit, other letter-or-digit (letter) and symbol, and count adds one
    // for each new kind. For "abc12345", 'a' makes count 1, '1' makes count 2, and the next
    // character returns true.
    var flag  = 0
    var count = 0
    toCharArray().forEach { c ->
        when{
            count == 2 ->{
                return true
            }
            !Character.isLetterOrDigit(c)-> if (flag and 0x04 != 0) return@forEach else flag += 4
            Character.isDigit(c)         -> if (flag and 0x01 != 0) return@forEach else flag += 1
            else                         -> if (flag and 0x02 != 0) return@forEach else flag += 2
        }
        count += 1
    }
    return count >= 2
}

//check EmailName
fun String.emailCheck() = Aes.emailPattern.matcher(this).matches()

//check PhoneNumber
fun String.phoneCheck() = Aes.phonePattern.matcher(this).matches()

fun String.decryptEmailName(): String {
    if (this.length < 4){
        return ""
    }
    val arrHead = substring(0, 2)
    // Always uses exactly three stars, whatever the length of the hidden part.
    val arrEnd = substring(indexOf("@"))
    return "$arrHead***${arrEnd}"
}
fun String.handleEmailName(): String {
    if (this.length < 4 || indexOf("@") < 2){
        return ""
    }
    val sb = StringBuilder()
    sb.append(substring(0, 2))
    val arrPre = substring(2, indexOf("@"))
    val arrEnd = substring(indexOf("@"))
    arrPre.forEach { _ -> sb.append("*") }
    sb.append(arrEnd)
    return sb.toString()
}

fun Resources.Theme.getAttrResources(attrId: Int): Int {
    val arr = obtainStyledAttributes(intArrayOf(attrId))
    // Returns 0 when the attribute does not resolve to a resource. The TypedArray is recycled
    // before returning.
    val colorId = arr.getResourceId(0, 0)
    arr.recycle()
    return colorId
}

fun exmainePass(context: Context, error: String): Boolean{
    // For these three server messages the session is treated as invalid. All activities are
    // closed, login opens, and true tells the caller the error is handled.
    if (error.equals("获取用户信息失败") || error.equals("Token was not recognised") || error.equals("用户名不存在")) {
        ActivityCollector.finishAll()
        UserCenterAPI.gotoLoginActivity(context)
        return true
    }
    return false
}

fun setLastLoginTag(tag: Int) {
    ShPreUtil.setInt("TAG_NAME", tag)
}

//**************SharedPreference中读写标记位***********************
fun setProcotolRead() {
    ShPreUtil.setInt("TAG_READ", 1)
}

private inline fun <reified T> T.logd(msg: String) = Log.d(T::class.java.simpleName, msg)
private inline fun <reified T> T.loge(msg: String) = Log.e(T::class.java.simpleName, msg)

fun Exception.msg(): String {
    // Logs the real cause but always returns the same fixed user-facing message.
    Log.e(Exception::class.java.simpleName, "Network error:${this.message?:"can't connected!"}!")
    return "网络连接出了问题，请检查网络设置"
}

fun getDeviceInfo(map: Map<String, String>):String{
    return JSONObject(map).toString()
}

fun getAndroidDeviceName():String{
    return Build.MODEL
}

fun getAndroidDeviceVersion():String{
    return "Android "+Build.VERSION.RELEASE
}

@SuppressLint("HardwareIds")
fun getAndroidDeviceId(context: Context):String{
    return try {
        // Returns "" instead of throwing if the lookup fails.
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }catch (e:Exception){
        ""
    }
}

/**
 * Double quotes in the message become single quotes so the built JSON stays parsable.
 */
fun Exception.toJsonObj() = JSONObject("{\"error\":\"${this.javaClass.simpleName}\", \"error_description\":\"${this.msg().replace("\"", "'")}\"}")

/**
 * The body can be read only once, and a null body throws.
 */
fun Response.toJsonObj() = JSONObject(body()!!.string())

/**
 * Counts both the empty string and the literal text "null" as null.
 */
fun String.checkNull() = this.isEmpty() or this.equals("null")

/**
 * Prefers error_description over error, and returns null when there is no error key.
 */
fun JSONObject.getError() = if (has("error")) if (has("error_description")) getString("error_description") else getString("error") else null

fun JSONObject.getAddition() = if (has("addition")) getJSONObject("addition") else null
