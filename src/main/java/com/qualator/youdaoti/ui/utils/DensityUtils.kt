/*
 * Converts dip to whole pixels with the system density and rounds: 3 dip at density 1.5 gives 5.
 */
package com.qualator.youdaoti.ui.utils

import android.content.res.Resources

object DensityUtils {
    fun dipToPx(dip: Int): Int = (dip * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
