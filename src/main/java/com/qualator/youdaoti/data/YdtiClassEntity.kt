package com.qualator.youdaoti.data

/** One level of assets/class.json. */
data class YdtiClassEntity(
    val level: Int = 0,
    val levelName: String? = null,
    val floorList: List<YdtiFloorEntity>? = null
)
