package com.qualator.youdaoti.network.sdroom.data

/** One collected class. */
data class CollectedListEntity(val level: Int? = null, val floor: Int? = null, val classId: Int? = null)
