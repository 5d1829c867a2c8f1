package com.valtedor.user.util

import android.util.Base64
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the password for the sign-in request (AES, Base64 text) and holds the input patterns.
 */
object Aes {
    private const val KEY = "uuc-password-key"

    val pwdPattern: Pattern = Pattern.compile("^[\\x21-\\x7e]{8,16}$")
    val emailPattern: Pattern = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")
    val phonePattern: Pattern = Pattern.compile("^1\\d{10}$")

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
