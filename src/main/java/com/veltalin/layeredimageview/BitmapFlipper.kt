/*
 * Mirrors bitmaps pixel by pixel into a new bitmap.
 */
package com.veltalin.layeredimageview

import android.graphics.Bitmap

object BitmapFlipper {
    /** A copy of [bitmap] mirrored left-right when [horizontal], top-bottom when [vertical]. */
    fun flip(bitmap: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // Each output index i maps to column i % w and row i / w. With w = 4 and horizontal set, i
        // = 1 reads column 2.
        val mirrored = IntArray(w * h) { i ->
            val x = if (horizontal) w - 1 - i % w else i % w
            val y = if (vertical) h - 1 - i / w else i / w
            pixels[y * w + x]
        }
        return Bitmap.createBitmap(mirrored, w, h, bitmap.config ?: Bitmap.Config.ARGB_8888)
    }
}
