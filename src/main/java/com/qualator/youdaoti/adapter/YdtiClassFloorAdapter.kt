package com.qualator.youdaoti.adapter

import android.view.View
import android.widget.TextView
import com.qualator.youdaoti.R
import com.qualator.youdaoti.data.YdtiClassroomEntity

/** The classes of a floor, each with how many study in it. */
class YdtiClassFloorAdapter : YdtiBaseAdapter<YdtiClassroomEntity>(R.layout.ydti_class_floor_item) {
    override fun convert(view: View, item: YdtiClassroomEntity) {
        view.findViewById<TextView>(R.id.class_name_text).text = item.className
        view.findViewById<TextView>(R.id.count_text).text = "%d 人".format(item.count)
    }
}
