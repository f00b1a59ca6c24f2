package com.veltalin.layeredimageview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.FrameLayout
import com.scaner.sdks.liblayeredimageview.R

/**
 * One layer of [mParent]: its image at the bitmap's size and the frame that controls it. The
 * frame's touches, and those of its scale and rotate handles, go to the controller.
 */
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class Layer(val mParent: LayeredImageViewContainer, bitmap: Bitmap) : FrameLayout(mParent.context) {

    val imageView = DragImageView(context)
    val controller: LayeredRoleController

    init {
        imageView.originalBitmap = bitmap
        imageView.setImageBitmap(bitmap)
        addView(imageView, LayoutParams(bitmap.width, bitmap.height))
        controller = LayeredRoleController(context, this, imageView)
        val root = controller.rootView
        root.setOnTouchListener(controller::handleTouch)
        root.findViewById<ControlImageView>(R.id.role_op_scale).setOnTouchListener(controller::handleTouch)
        root.findViewById<ControlImageView>(R.id.role_op_rotation).setOnTouchListener(controller::handleTouch)
    }
}
