package com.qualator.youdaoti.network.sdroom.data

/** The session that exiting ended: its history id (for the report) and what was studied. */
data class ExitSelfStudyEntity(
    val history_id: Int = 0,
    val level: Int = 0,
    val floor: Int = 0,
    val classId: Int = 0,
    val goal: String? = null,
    val study_duration: Long = 0
)
