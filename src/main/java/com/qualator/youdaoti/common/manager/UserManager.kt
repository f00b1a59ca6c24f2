package com.qualator.youdaoti.common.manager

import android.content.Context
import com.qualator.youdaoti.App

/** Login state, as the login screen stores it: the token in the "ydti_user" preferences. */
object UserManager {
    const val PREFS = "ydti_user"

    fun getToken(): String? =
        App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("token", null)?.takeIf { it.isNotEmpty() }

    fun isLogin() = getToken() != null
}
