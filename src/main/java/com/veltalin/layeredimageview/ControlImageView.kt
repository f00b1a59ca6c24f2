package com.veltalin.layeredimageview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** A handle of the layer frame (close, flip, scale, rotate). */
class ControlImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
