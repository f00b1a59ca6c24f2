package com.qualator.youdaoti.network.sdroom.data

/** The user's collected classes. */
data class CollectedEntity(val items: List<CollectedListEntity>? = null)
