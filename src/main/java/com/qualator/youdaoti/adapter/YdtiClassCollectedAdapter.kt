/*
 * Names each collected class by the floor name and class name FindClassName finds for its level,
 * floor and class id.
 */
package com.qualator.youdaoti.adapter

import android.view.View
import android.widget.TextView
import com.qualator.youdaoti.R
import com.qualator.youdaoti.network.sdroom.data.CollectedListEntity
import com.qualator.youdaoti.network.utils.FindClassName

/** The collected classes, each named by its floor and class. */
class YdtiClassCollectedAdapter : YdtiBaseAdapter<CollectedListEntity>(R.layout.ydti_class_collected_item) {
    override fun convert(view: View, item: CollectedListEntity) {
        // A null id becomes 0 and a failed lookup becomes an empty string, so a row with nothing
        // found shows only the space between the two parts.
        val level = item.level ?: 0
        val floor = item.floor ?: 0
        view.findViewById<TextView>(R.id.class_name_text).text = "%s %s".format(
            FindClassName.getFloorName(level, floor) ?: "",
            FindClassName.getClassName(level, floor, item.classId ?: 0) ?: ""
        )
    }
}
