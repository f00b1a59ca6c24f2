package com.qualator.youdaoti.common.user

import android.content.Context
import com.google.gson.Gson
import com.qualator.youdaoti.App
import com.qualator.youdaoti.common.manager.UserManager

/** The profile the login screen stores as JSON under "user_info" beside the token. */
object UserInfoManager {
    fun getUserInfo(): UserInfo? =
        App.instance.getSharedPreferences(UserManager.PREFS, Context.MODE_PRIVATE).getString("user_info", null)
            ?.let { Gson().fromJson(it, UserInfo::class.java) }
}
