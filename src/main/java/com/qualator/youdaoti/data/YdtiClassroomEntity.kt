package com.qualator.youdaoti.data

import java.io.Serializable

/** One class of a floor; [count] is how many study in it, from the server. */
data class YdtiClassroomEntity(
    val classid: Int = 0,
    val className: String? = null,
    var count: Int = 0
) : Serializable
