package com.veltalin.layeredimageview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/** Stacks image layers; each keeps a frame around its image. */
class LayeredImageViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Puts [bitmap] on a new top layer, framed. */
    fun addImage(bitmap: Bitmap): Layer =
        Layer(this, bitmap).also { addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }

    /** Takes away the layer that holds [imageView]. */
    fun removeLayer(imageView: DragImageView) {
        (imageView.parent as? Layer)?.let { removeView(it) }
    }
}
