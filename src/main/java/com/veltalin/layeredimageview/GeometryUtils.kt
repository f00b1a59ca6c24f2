package com.veltalin.layeredimageview

import android.graphics.PointF
import kotlin.math.atan2

object GeometryUtils {
    /**
     * The turn in degrees, in (-180, 180], that takes [from] to [to] around [center]; positive is
     * clockwise on screen (y grows downwards), like View.rotation.
     */
    fun angle(from: PointF, to: PointF, center: PointF): Float {
        val a = Math.toDegrees(atan2((to.y - center.y).toDouble(), (to.x - center.x).toDouble()) -
                atan2((from.y - center.y).toDouble(), (from.x - center.x).toDouble()))
        return (if (a > 180) a - 360 else if (a <= -180) a + 360 else a).toFloat()
    }
}
