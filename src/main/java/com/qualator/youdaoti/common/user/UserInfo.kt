package com.qualator.youdaoti.common.user

/** The logged-in user's profile. */
data class UserInfo(val nick_name: String? = null, val avatar: String? = null)
