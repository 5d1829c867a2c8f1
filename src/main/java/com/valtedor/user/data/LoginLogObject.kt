/*
 * Holds one login log entry: strings plus an integer id.
 */
package com.valtedor.user.data

data class LoginLogObject(val deviceName:String, val loginAddress:String, val loginTime:String, val deviceType:String,
                          val loginId:Int, val loginWay:String, val clientName:String, val ip:String)
