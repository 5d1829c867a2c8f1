/*
 * Lists code scenarios; each value is sent as the scenario field.
 */
package com.valtedor.user.data

enum class SMSType(val value:String){
    REGISTRATION("registration"),LOGIN("login"), GET_BACK("getback"), UNBIND("unbind"), SOCIAL_BIND("socialbind"),BIND("bind"), LOGIN_PROTECT("protect")
}
