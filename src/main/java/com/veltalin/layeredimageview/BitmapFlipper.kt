package com.veltalin.layeredimageview

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapFlipper {
    /** A copy of [bitmap] mirrored left-right when [horizontal], top-bottom when [vertical]. */
    fun flip(bitmap: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
        val matrix = Matrix().apply { setScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
}
