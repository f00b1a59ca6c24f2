package com.qualator.youdaoti.network.sdroom.data

/** How many study in the whole study room now. */
data class StudyOnLineNumEntity(val online_users: Int = 0)
