package com.valtedor.user.data

/**
 * The social account types, numbered as the last-login tag numbers them (Weibo 0, WeChat 1, QQ 2).
 */
enum class thirdPartyType(val type: Int) {
    WEIBO(0), WETCHAT(1), TENCENT(2)
}
