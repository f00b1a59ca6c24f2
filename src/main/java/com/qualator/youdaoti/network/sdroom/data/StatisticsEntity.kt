package com.qualator.youdaoti.network.sdroom.data

/** The user's finished sessions: how many, and how long in seconds in all. */
data class StatisticsEntity(val session_count: Int = 0, val total_duration: Long = 0)
