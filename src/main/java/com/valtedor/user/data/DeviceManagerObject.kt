/*
 * Holds one device's name, login time and id as strings.
 */
package com.valtedor.user.data

data class DeviceManagerObject(val deviceName:String, val loginTime:String, val deviceId:String)
