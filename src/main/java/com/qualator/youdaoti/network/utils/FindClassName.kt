/*
 * Parses the class tree from assets in load, then answers name lookups by matching level, floor
 * and class id in turn.
 */
package com.qualator.youdaoti.network.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualator.youdaoti.data.YdtiClassEntity

/** Floor and class names by level, floor and class id, from assets/class.json. */
object FindClassName {
    /**
     * Empty until load runs, so every lookup returns null before it.
     */
    private var classes: List<YdtiClassEntity> = emptyList()

    fun load(context: Context) {
        val json = context.assets.open("class.json").bufferedReader().use { it.readText() }
        classes = Gson().fromJson(json, object : TypeToken<List<YdtiClassEntity>>() {})
    }

    /**
     * The first match wins at each step, so a repeated level or floor hides the later entries.
     */
    private fun findFloor(level: Int, floor: Int) =
        classes.firstOrNull { it.level == level }?.floorList?.firstOrNull { it.floor == floor }

    fun getFloorName(level: Int, floor: Int): String? = findFloor(level, floor)?.floorName

    fun getClassName(level: Int, floor: Int, classId: Int): String? =
        findFloor(level, floor)?.classList?.firstOrNull { it.classid == classId }?.className
}
