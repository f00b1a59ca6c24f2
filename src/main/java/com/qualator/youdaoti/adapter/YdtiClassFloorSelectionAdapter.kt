package com.qualator.youdaoti.adapter

import android.view.View
import android.widget.TextView
import com.qualator.youdaoti.R
import com.qualator.youdaoti.data.YdtiFloorEntity

/** The floors of a level; the selected one is marked. */
class YdtiClassFloorSelectionAdapter : YdtiBaseAdapter<YdtiFloorEntity>(R.layout.ydti_class_floor_selection_item) {
    override fun convert(view: View, item: YdtiFloorEntity) {
        (view as TextView).text = "%dF %s".format(item.floor, item.floorName)
        view.isSelected = item.selected
    }
}
