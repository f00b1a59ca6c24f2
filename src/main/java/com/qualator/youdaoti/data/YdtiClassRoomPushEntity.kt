package com.qualator.youdaoti.data

import java.io.Serializable

/** What the classroom and plan pages are opened with. */
class YdtiClassRoomPushEntity : Serializable {
    var level: Int? = null
    var floor: Int? = null
    var floorName: String? = null
    var classid: Int? = null
    var className: String? = null
    var _continue = false
    var goal: String? = null
    var focus_duration: Int? = null
    var rest_duration: Int? = null
    var focus_img: String? = null
}
