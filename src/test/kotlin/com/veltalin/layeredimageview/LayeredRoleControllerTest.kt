/*
 * Tests the frame that LayeredImageViewContainer puts around an added image layer. Touches are
 * dispatched straight to the frame or to one of its handles, and the container is measured and
 * laid out at 1000 by 1000 after each event. Each test starts from a 200 by 100 bitmap in a fresh
 * activity. assertFramed checks what ties frame and image together: the frame is the image plus
 * controller_padding on every side, offset by that padding and turned the same way. The tests
 * cover dragging, two-finger pinching, the scale, rotate, flip and close handles, and the refusal
 * to shrink too far.
 */
package com.veltalin.layeredimageview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.scaner.sdks.liblayeredimageview.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayeredRoleControllerTest {

    private lateinit var container: LayeredImageViewContainer
    private lateinit var layer: Layer
    private var padding = 0f
    /**
     * Read through the layer on each access, so it always gives the controller's current root
     * view.
     */
    private val frame get() = layer.controller.rootView
    private val image get() = layer.imageView

    @Before
    fun putAnImageIntoALaidOutContainer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The padding in pixels that assertFramed expects between the frame and the image.
        padding = activity.resources.getDimension(R.dimen.controller_padding)
        container = LayeredImageViewContainer(activity)
        activity.setContentView(container)
        layer = container.addImage(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        layout()
    }

    private fun layout() {
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        container.measure(spec, spec)
        container.layout(0, 0, 1000, 1000)
    }

    private fun event(action: Int, vararg points: Pair<Float, Float>): MotionEvent {
        // Pointer ids follow each point's index, so the second point is pointer 1, as
        // ACTION_POINTER_DOWN with index 1 expects.
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(points.size) { i -> MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second } }
        val time = SystemClock.uptimeMillis()
        // Down time and event time are both now; the remaining fields are zero, with precisions of
        // 1f.
        return MotionEvent.obtain(time, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /** A gesture on [view]: each step is dispatched to it, and the container laid out after it. */
    private fun gesture(view: View, vararg steps: MotionEvent) = steps.forEach {
        view.dispatchTouchEvent(it)
        // Laying out after each step applies the size the controller set before the next event
        // reads positions.
        layout()
    }

    private fun handle(id: Int) = frame.findViewById<View>(id)

    /** The frame is the image padded by controller_padding on every side, turned like it. */
    private fun assertFramed(width: Float, height: Float) {
        // With padding p, a 200 by 100 image needs a frame of 200 + 2p by 100 + 2p.
        assertEquals(listOf(width + 2 * padding, height + 2 * padding), listOf(frame.width.toFloat(), frame.height.toFloat()))
        assertEquals(listOf(width, height), listOf(image.width.toFloat(), image.height.toFloat()))
        assertEquals(listOf(frame.x + padding, frame.y + padding), listOf(image.x, image.y))
        assertEquals(frame.rotation, image.rotation)
    }

    @Test
    fun frameSurroundsTheImageAndDraggingItMovesBoth() {
        assertFramed(200f, 100f)
        val start = listOf(frame.x, frame.y)
        gesture(frame, event(MotionEvent.ACTION_DOWN, 50f to 50f), event(MotionEvent.ACTION_MOVE, 80f to 70f),
            event(MotionEvent.ACTION_UP, 80f to 70f))
        // A finger moved from (50, 50) to (80, 70) moves the frame by 30 across and 20 down.
        assertEquals(listOf(start[0] + 30, start[1] + 20), listOf(frame.x, frame.y))
        assertFramed(200f, 100f)
    }

    @Test
    fun pinchDoublingTheFingerDistanceDoublesTheFrameAroundItsCenter() {
        val center = listOf(frame.x + frame.width / 2, frame.y + frame.height / 2)
        val (w, h) = frame.width to frame.height
        // The second finger goes down 40 px from the first (60 to 100); moving the fingers to 40
        // and 120 makes them 80 apart, a factor of 2.
        gesture(frame, event(MotionEvent.ACTION_DOWN, 60f to 60f),
            event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60f to 60f, 100f to 60f),
            event(MotionEvent.ACTION_MOVE, 40f to 60f, 120f to 60f))
        assertEquals(listOf(2 * w, 2 * h), listOf(frame.width, frame.height))
        // The frame doubles with its padding, so the image inside is 2w − 2p by 2h − 2p.
        assertFramed(2 * w - 2 * padding, 2 * h - 2 * padding)
        // The pinch scales about the frame's center, which must not move.
        assertEquals(center, listOf(frame.x + frame.width / 2, frame.y + frame.height / 2))
    }

    @Test
    fun pinchBelowTwiceTheMinimumSizeIsRefused() {
        // Fingers 200 px apart pinched to 20 apart would scale by 0.1; the frame is expected to
        // keep its 200 by 100 image.
        gesture(frame, event(MotionEvent.ACTION_DOWN, 0f to 60f),
            event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f to 60f, 200f to 60f),
            event(MotionEvent.ACTION_MOVE, 90f to 60f, 110f to 60f))
        assertFramed(200f, 100f)
    }

    @Test
    fun scaleHandleDragGrowsTheFrameAndRefusesShrinkingBelowTwiceTheMinimum() {
        val scale = handle(R.id.role_op_scale)
        gesture(scale, event(MotionEvent.ACTION_DOWN, 10f to 10f), event(MotionEvent.ACTION_MOVE, 40f to 30f))
        // Dragging the scale handle by (30, 20) from its down point adds 30 to the width and 20 to
        // the height: 230 by 120.
        assertFramed(230f, 120f)
        // There is no new down, so the move counts from (10, 10): a change of −310 would leave a
        // negative size, and the frame stays 230 by 120.
        gesture(scale, event(MotionEvent.ACTION_MOVE, -300f to -300f), event(MotionEvent.ACTION_UP, -300f to -300f))
        assertFramed(230f, 120f)
    }

    @Test
    fun rotateHandleDragTurnsFrameAndImageTogether() {
        // the turn is measured around the frame's center, (100, 50) here
        assertEquals(listOf(100f, 50f), listOf(frame.x + frame.width / 2, frame.y + frame.height / 2))
        // Seen from the center, (200, 50) lies at 0 degrees and (100, 150) at 90, since y grows
        // downward, so the drag turns the frame by +90.
        gesture(handle(R.id.role_op_rotation), event(MotionEvent.ACTION_DOWN, 200f to 50f),
            event(MotionEvent.ACTION_MOVE, 100f to 150f), event(MotionEvent.ACTION_UP, 100f to 150f))
        assertEquals(90f, frame.rotation, 0.01f)
        assertFramed(200f, 100f)
        // from 170 to 190 degrees is a turn of 20, not of -340
        gesture(handle(R.id.role_op_rotation), event(MotionEvent.ACTION_DOWN, 1.52f to 67.36f),
            event(MotionEvent.ACTION_MOVE, 1.52f to 32.64f))
        assertEquals(110f, frame.rotation, 0.01f)
    }

    @Test
    fun flipMirrorsTheBitmapAndCloseRemovesTheLayer() {
        val bitmap = image.originalBitmap!!
        // A new ARGB_8888 bitmap is all transparent, so the only red pixel is at (0, 0).
        bitmap.setPixel(0, 0, Color.RED)
        handle(R.id.role_op_flip).performClick()
        val flipped = image.originalBitmap!!
        // A horizontal flip of the 200-wide bitmap moves (0, 0) to (199, 0), with the same size.
        assertEquals(listOf(Color.TRANSPARENT, Color.RED), listOf(flipped.getPixel(0, 0), flipped.getPixel(199, 0)))
        assertEquals(listOf(200, 100), listOf(flipped.width, flipped.height))

        handle(R.id.role_op_close).performClick()
        // Close removes the frame from the container and detaches the image from it.
        assertEquals(0, container.childCount)
        assertNull(image.parent?.parent)
    }
}
