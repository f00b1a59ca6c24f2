package com.qualator.youdaoti.data

import java.io.Serializable

/** One floor of a level; [selected] marks it in the floor-selection grid. */
data class YdtiFloorEntity(
    val floor: Int = 0,
    val floorName: String? = null,
    val classList: List<YdtiClassroomEntity>? = null,
    var selected: Boolean = false
) : Serializable
