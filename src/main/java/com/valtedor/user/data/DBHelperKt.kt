/*
 * Lets any Context reach the shared database helper in one call.
 */
package com.valtedor.user.data

import android.content.Context

fun Context.getDBHelper(): DBHelper = DBHelper.getInstance(this)
