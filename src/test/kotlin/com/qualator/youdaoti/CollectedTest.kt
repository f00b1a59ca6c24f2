/*
 * Drives the collected-classes page the way a user reaches it: log in, launch home, tap its
 * collected button, then launch a RouteHostActivity from the intent that home started. Rows are
 * read from the page's RecyclerView after a forced layout, and buttons are tapped inside a chosen
 * row. The tests check the shown user and classes, and that uncollecting removes rows until the
 * empty layout shows and stays shown after the page reopens. They also check that join passes the
 * row's class and looked-up names on, and that a reused row view acts on the class it shows now.
 */
package com.qualator.youdaoti

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.pp.vv.ui.utils.RouteHostActivity
import com.qualator.youdaoti.data.YdtiClassRoomPushEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CollectedTest : AppTest() {

    /** Home, then its collected button, as a user does. */
    private fun openCollected(): RouteHostActivity {
        // The nick name given here is the one the page's name texts are later expected to show.
        login(nickName = "小红")
        launchApp().findViewById<View>(R.id.collected_button).performClick()
        // Robolectric records started intents instead of launching them, so the intent home fired
        // is turned into a live activity here.
        val page = launch(Robolectric.buildActivity(RouteHostActivity::class.java, nextStarted()))
        // The page fills in after its request returns, so it is handed back only once
        // content_layout is visible.
        waitFor { page.findViewById<View>(R.id.content_layout).visibility == View.VISIBLE }
        return page
    }

    private fun list(page: RouteHostActivity) = page.findViewById<RecyclerView>(R.id.recycler_view)

    private fun rowNames(page: RouteHostActivity): List<String> {
        // A RecyclerView creates child rows only when laid out; at 480 by 800 the children are the
        // rows that fit, so childCount counts shown rows, not adapter items.
        list(page).run { measure(0, 0); layout(0, 0, 480, 800) }
        return (0 until list(page).childCount).map {
            list(page).getChildAt(it).findViewById<TextView>(R.id.class_name_text).text.toString()
        }
    }

    /** Taps row [position], then the button [id] inside it. */
    private fun tapInRow(page: RouteHostActivity, position: Int, id: Int) {
        // This gives null for a position that has no laid-out row, so the position must be on
        // screen.
        val row = list(page).findViewHolderForAdapterPosition(position)!!.itemView
        row.performClick()
        row.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun showsTheUserAndTheCollectedClassesFromTheServer() {
        val page = openCollected()
        assertEquals("小红", page.findViewById<TextView>(R.id.name_text).text.toString())
        assertEquals(listOf("安静区 高中安静区二班", "讨论区 考研讨论区二班"), rowNames(page))
        // With rows present, the empty layout is expected to be INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.empty_layout).visibility)
    }

    @Test
    fun uncollectRemovesTheRowOnTheServerUntilTheEmptyLayoutShows() {
        val page = openCollected()
        tapInRow(page, 0, R.id.tv_uncollected)
        // Uncollecting goes through the server, so the test waits for the adapter to shrink from
        // two items to one.
        waitFor { list(page).adapter!!.itemCount == 1 }
        assertEquals(listOf("讨论区 考研讨论区二班"), rowNames(page))

        tapInRow(page, 0, R.id.tv_uncollected)
        waitFor { page.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.content_layout).visibility)
        // The empty layout has its own name text, nick_name_text, which shows the logged-in user
        // as well.
        assertEquals("小红", page.findViewById<TextView>(R.id.nick_name_text).text.toString())

        // the server keeps the change: the screen opened again is empty too
        page.findViewById<View>(R.id.retry_button).performClick()
        assertTrue(page.isFinishing)
        // A new activity built from the same intent loads the list again; an empty result shows
        // the server's list changed, not only the adapter.
        val again = launch(Robolectric.buildActivity(RouteHostActivity::class.java, page.intent))
        waitFor { again.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
    }

    @Test
    fun joinOpensTheClassroomWithTheLookedUpNames() {
        probeRoutes("/module_flavors/classroom")
        val page = openCollected()
        // Position 1 is the second row, 讨论区 考研讨论区二班, whose class is level 5, floor 2, id 522.
        tapInRow(page, 1, R.id.tv_join_class)
        val pushed = nextStarted().getSerializableExtra("classRoomPushData") as YdtiClassRoomPushEntity
        assertEquals(listOf(5, 2, 522), listOf(pushed.level, pushed.floor, pushed.classid))
        assertEquals("讨论区", pushed.floorName)
        assertEquals("考研讨论区二班", pushed.className)
    }

    @Test
    fun aRowsButtonsActOnTheClassTheRowShowsAfterItsViewIsReused() {
        probeRoutes("/module_flavors/classroom")
        val page = openCollected()
        val list = list(page)
        // room for one row: scroll to the second, uncollect it, and its view now shows the first
        val rowHeight = list.getChildAt(0).height
        // A height of one row leaves room for a single child, so scrolling by rowHeight brings
        // position 1 into view.
        list.layout(0, 0, 480, rowHeight)
        list.scrollBy(0, rowHeight)
        // The row's view is kept so it can be checked after the adapter binds it to another
        // position.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        tapInRow(page, 1, R.id.tv_uncollected)
        waitFor { list.adapter!!.itemCount == 1 }
        list.layout(0, 0, 480, rowHeight)
        // After the uncollect and a fresh layout, this same view holds position 0, so its join
        // must push class 312 on level 3, floor 1, not the removed 522.
        assertEquals(0, list.getChildAdapterPosition(row))
        row.findViewById<View>(R.id.tv_join_class).performClick()
        val pushed = nextStarted().getSerializableExtra("classRoomPushData") as YdtiClassRoomPushEntity
        assertEquals(listOf(3, 1, 312), listOf(pushed.level, pushed.floor, pushed.classid))
    }

    @Test
    fun refreshGoesBack() {
        val page = openCollected()
        // refresh_button is expected to finish the page and not reload it.
        page.findViewById<View>(R.id.refresh_button).performClick()
        assertTrue(page.isFinishing)
    }
}
