/*
 * Wraps a DragImageView in an inflated controller frame with close, flip, scale and rotate
 * handles, adds that frame to the parent layer, and turns touch gestures into moves, resizes and
 * rotations. handleTouch is the entry point: ACTION_DOWN picks a mode from the touched view, a
 * second finger can switch to pinch, ACTION_MOVE runs the handler for the current mode, and any
 * finger lifting returns to idle. Each handler changes rootView first and then calls
 * alignImageToRoot, so the image follows the frame, inset by controllerPadding on every side.
 * alignToImage does the reverse and runs once at construction. lastTouch and pinchBaseDistance
 * carry the previous pointer position and finger spacing between move events.
 */
package com.veltalin.layeredimageview

import android.content.Context
import android.graphics.PointF
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.scaner.sdks.liblayeredimageview.R
import kotlin.math.sqrt

class LayeredRoleController(private val context: Context, private val mParent: Layer, val mImageView: DragImageView) {

    /**
     * Resize handlers reject any size whose width or height would not exceed twice this value.
     */
    private val minSize = context.resources.getDimension(R.dimen.min_size)
    /**
     * Gap kept on each side between the controller frame and the image.
     */
    private val controllerPadding = context.resources.getDimension(R.dimen.controller_padding)

    val container: LayeredImageViewContainer = mParent.mParent

    /**
     * Pointer position from the previous event, set on ACTION_DOWN and advanced by the drag,
     * rotate and accepted scale-drag steps.
     */
    private var lastTouch:PointF = PointF()
    private var pinchCenter = PointF(0f, 0f)
    /**
     * Finger spacing at the last accepted pinch step; the current spacing divided by it gives the
     * scale factor.
     */
    private var pinchBaseDistance = 1f
    private var scaleFactor = 1f
    private val srcSize = PointF(0f,0f)

    val rootView: View
    private val closeButton : ControlImageView
    private val flipButton : ControlImageView
    private val scaleButton : ControlImageView
    private val rotateButton : ControlImageView
    private val photoContainer : ViewGroup


    private val MODE_DRAG = 1
    private val MODE_PINCH = 2
    private val MODE_SCALE = 3
    private val MODE_ROTATE = 4
    /**
     * Equals 0 and is the only mode in which ACTION_DOWN may start a new gesture.
     */
    private val MODE_IDLE = MODE_DRAG - 1
    private var mode = MODE_IDLE

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_role_controller, null)
        closeButton = rootView.findViewById(R.id.role_op_close)
        flipButton = rootView.findViewById(R.id.role_op_flip)
        scaleButton = rootView.findViewById(R.id.role_op_scale)
        rotateButton = rootView.findViewById(R.id.role_op_rotation)
        photoContainer = rootView.findViewById(R.id.role_photo_container)

        closeButton.setOnClickListener { container.removeLayer(mImageView) }
        flipButton.setOnClickListener {
            mImageView.originalBitmap = BitmapFlipper.flip(mImageView.originalBitmap!!, true, false)
            mImageView.setImageBitmap(mImageView.originalBitmap)
        }
        scaleButton.isClickable = false

        rootView.viewTreeObserver.addOnGlobalLayoutListener{

        }

        // Adding the view gives it default layout params, which alignToImage then edits in place.
        mParent.addView(rootView)
        alignToImage()
    }

    /**
     * Measures the angle of the move from lastTouch to the current point around the frame's
     * centre, which is its position plus half its measured size, and adds it to the frame
     * rotation.
     */
    fun rotateByTouch(event: MotionEvent): Boolean {


        val controllerCenter = PointF(
            (rootView.x + rootView.measuredWidth / 2),
            (rootView.y + rootView.measuredHeight / 2)
        )
        val touchPos = PointF(event.x, event.y)
        val rotation = GeometryUtils.angle(lastTouch, touchPos, controllerCenter)

        Log.d("rotaion", "rotaion=$rotation")
        rootView.rotation += rotation
        alignImageToRoot()
        lastTouch.set(touchPos)


        return true
    }

    /**
     * Example: image at (100, 50), 200x100, padding 20 gives a frame at (80, 30), 240x140.
     */
    fun alignToImage() {

        val params = mImageView.layoutParams
        val x = mImageView.x - controllerPadding
        val y = mImageView.y
        val width = params.width + 2 * controllerPadding
        val height = params.height + 2 * controllerPadding

        rootView.x = x
        rootView.y = y - controllerPadding

        val rootParams = rootView.layoutParams
        rootParams.width = width.toInt()
        rootParams.height = height.toInt()
        rootView.layoutParams = rootParams
        rootView.rotation = mImageView.rotation
    }

    /**
     * Example: base 100 and current spacing 120 give factor 1.2, so a 240 wide frame becomes 288.
     * With dw = 48, x moves left by 24 so the centre stays put. The base advances only when the
     * new size is accepted.
     */
    fun scaleByPinch(event: MotionEvent): Boolean {
        if (event.pointerCount != 2)
            return true

        // If reading either pointer fails, the spacing becomes 0 and the step is dropped by the
        // check below.
        val distance = try {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            sqrt((x * x + y * y).toDouble())
        } catch (e: Exception) {
            0.0
        }.toFloat()
        // Spacings of 10 or less are ignored.
        if (distance > 10f) {
            //调整变换比例
            scaleFactor = distance / pinchBaseDistance

            val params = rootView.layoutParams
            if (params.width * scaleFactor > 2 * minSize && params.height * scaleFactor > minSize * 2) {
                val newWidth= rootView.layoutParams.width* scaleFactor
                val newHeight = rootView.layoutParams.height*scaleFactor
                val dw = newWidth - rootView.width
                val dh = newHeight - rootView.height
                rootView.x -= dw/2
                rootView.y -= dh/2
                val rootParams = rootView.layoutParams
                rootParams.width = newWidth.toInt()
                rootParams.height = newHeight.toInt()
                rootView.layoutParams = rootParams
                alignImageToRoot()

                //更新缩放基准
                pinchBaseDistance = distance
            }
        }
        return true
    }

    fun dragByTouch(event: MotionEvent): Boolean {
        val tx = event.x - lastTouch.x
        val ty = event.y - lastTouch.y

        rootView.x += tx
        rootView.y += ty
        alignImageToRoot()

        lastTouch.set(event.x, event.y)


        return true
    }

    /**
     * Consumes every event by returning true, whichever view it came from.
     */
    fun handleTouch(view: View?, event: MotionEvent): Boolean {
        val actionMasked = event.actionMasked
        val fingers = event.pointerCount
        when(actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A further ACTION_DOWN during a gesture leaves the mode unchanged.
                if (mode == MODE_IDLE) {
                    lastTouch.set(event.x, event.y)
                    mode = if (view == scaleButton) {
                        MODE_SCALE
                    }else if (view == rotateButton) {
                        MODE_ROTATE
                    }else {
                        MODE_DRAG
                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Pinch starts only with exactly two fingers spaced more than 10 apart; otherwise
                // the current mode is kept.
                if (fingers == 2) {
                    val distance = try {
                        val x = event.getX(0) - event.getX(1)
                        val y = event.getY(0) - event.getY(1)
                        sqrt((x * x + y * y).toDouble())
                    } catch (e: Exception) {
                        0.0
                    }.toFloat()
                    pinchBaseDistance = distance
                    if (pinchBaseDistance > 10f) {
                        pinchCenter.set(PointF(event.getX(0) + event.getX(1), event.getY(0) + event.getY(1)))
                        mode = MODE_PINCH
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == MODE_DRAG) {
                    dragByTouch(event)
                }else if (mode == MODE_PINCH) {
                    scaleByPinch(event)
                }else if (mode == MODE_SCALE) {
                    scaleByDrag(event)
                }else if (mode == MODE_ROTATE) {
                    rotateByTouch(event)
                }
            }
            // Lifting any finger ends the gesture, so a remaining finger does nothing until a new
            // ACTION_DOWN.
            MotionEvent.ACTION_POINTER_UP,MotionEvent.ACTION_UP -> {
                mode = MODE_IDLE
            }
        }

        return true
    }

    /**
     * Inverse of alignToImage. Example: a frame at (80, 30), 240x140 with padding 20 puts the
     * image at (100, 50), 200x100, with the same rotation.
     */
    fun alignImageToRoot() {
        val params = rootView.layoutParams
        val x = rootView.x+controllerPadding
        val y = rootView.y
        val width = params.width - 2*controllerPadding
        val height = params.height - 2*controllerPadding
        mImageView.x = x
        mImageView.y = y + controllerPadding
        val imageParams = mImageView.layoutParams
        imageParams.width = width.toInt()
        imageParams.height = height.toInt()
        mImageView.layoutParams = imageParams
        mImageView.rotation = rootView.rotation
    }

    /**
     * Grows the frame by the pointer's movement while x and y stay fixed, so the top-left corner
     * holds still. Example: measured 240x140 and a move of (+10, +5) give 250x145.
     */
    fun scaleByDrag(event: MotionEvent): Boolean {
        val controllerCenter = PointF(
            (rootView.x + rootView.measuredWidth / 2),
            (rootView.y + rootView.measuredHeight / 2)
        )
        val touchPos = PointF(event.x, event.y)
        GeometryUtils.angle(touchPos, lastTouch, controllerCenter)
        val dw = touchPos.x - lastTouch.x
        val dh = touchPos.y - lastTouch.y
        val newWidth = rootView.measuredWidth + dw
        val newHeight = rootView.measuredHeight + dh
        if (newWidth > minSize*2 && newHeight > minSize*2) {
            val params = rootView.layoutParams
            params.width = newWidth.toInt()
            params.height = newHeight.toInt()
            rootView.layoutParams = params

            alignImageToRoot()
            // lastTouch moves only when a resize is accepted, so rejected movement builds up until
            // a later step passes the limit.
            lastTouch.set(event.x, event.y)
        }


        return true
    }
}
