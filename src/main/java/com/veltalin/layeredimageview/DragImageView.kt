package com.veltalin.layeredimageview

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/** The image of one layer; [originalBitmap] is the bitmap it shows, before any scaling. */
class DragImageView(context: Context) : ImageView(context) {
    var originalBitmap: Bitmap? = null

    init {
        scaleType = ScaleType.FIT_XY
    }
}
