/*
 * Pairs each social login kind with a fixed string value.
 */
package com.valtedor.user.data

enum class LoginType(val value:String){
    SINA_WEIBO("weibo"), WETCHAT("weixin"), TENCENT("qq")
}
