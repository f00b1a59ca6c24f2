package com.qualator.youdaoti.network.sdroom.data

import com.google.gson.annotations.SerializedName

/** The user's current plan as the server holds it; level 0 means there is none. */
data class FocusedPlanEntity(
    val level: Int = 0,
    val floor: Int = 0,
    @SerializedName("class") val classId: Int = 0,
    val seat: Int = 0,
    val goal: String? = null,
    val focus_duration: Int? = null,
    val rest_duration: Int? = null,
    val focus_img: String? = null
)
