package com.qualator.youdaoti.network.sdroom.data

/** What the plan screen submits: the seat taken and the focus plan for it. */
data class FocusedPlanSubmitEntity(
    var level: Int = 0,
    var floor: Int = 0,
    var classId: Int = 0,
    var seat: Int = 0,
    var goal: String = "",
    var focus_duration: Int = 0,
    var rest_duration: Int = 0,
    var focus_img: String = ""
)
