package com.qualator.youdaoti.network.sdroom.data

/** How many study in each class of one level and floor; a class nobody studies in is left out. */
data class FloorOnLineNumEntity(val items: List<Item>? = null) {
    data class Item(val classId: Int = 0, val count: Int = 0)
}
