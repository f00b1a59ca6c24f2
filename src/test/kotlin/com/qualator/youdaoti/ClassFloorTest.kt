/*
 * Drives the class-floor page of one level through real activities and the stub server: floor
 * paging, the floor selection screen, opening a classroom and count refreshes. Each page is
 * launched by hand from the intent the previous screen started. Tests wait for rows because the
 * counts arrive from the server.
 */
package com.qualator.youdaoti

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.pp.vv.ui.utils.RouteHostActivity
import com.qualator.youdaoti.data.YdtiClassRoomPushEntity
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanSubmitEntity
import com.qualator.youdaoti.network.sdroom.vm.FocusedPlanViewModel
import com.qualator.youdaoti.ui.YdtiClassFloorSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ClassFloorTest : AppTest() {

    private lateinit var home: RouteHostActivity

    /** Home, then its level button, as a user does. */
    private fun openLevel(button: Int = R.id.level3_button): RouteHostActivity {
        login()
        home = launchApp()
        // The click only records the start intent; the page is built from that intent next.
        home.findViewById<TextView>(button).performClick()
        val page = launch(Robolectric.buildActivity(RouteHostActivity::class.java, nextStarted()))
        // A nonzero count is the sign that the server's counts are shown; a class can still show 0
        // afterwards.
        waitFor { rows(page).any { !it.endsWith(" 0 人") } }
        return page
    }

    /** Each class row as it is drawn: "name count". */
    private fun rows(page: RouteHostActivity): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.floor_recycler_view)
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.class_name_text).text.toString() + " " +
                holder.itemView.findViewById<TextView>(R.id.count_text).text
        }
    }

    private fun click(page: RouteHostActivity, id: Int) {
        page.findViewById<android.view.View>(id).performClick()
        idle()
    }

    /**
     * The floor buttons read 76 when they are disabled at an end and 255 when they can move, as
     * the tests below assert.
     */
    private fun alpha(page: RouteHostActivity, id: Int) = page.findViewById<ImageView>(id).imageAlpha

    private fun submitPlan(classId: Int) {
        // A separate view model submits the plan directly, which changes the server's counts
        // without the UI.
        val viewModel = FocusedPlanViewModel()
        viewModel.submitFocusedPlan(FocusedPlanSubmitEntity(3, 1, classId, 9, "预习", 30, 5, ""))
        waitFor { viewModel.submitResult.value != null }
    }

    @Test
    fun levelShowsItsNameAndFloorOneClassesWithServerCounts() {
        val page = openLevel()
        assertEquals("高中自习室", page.findViewById<TextView>(R.id.level_name_text).text.toString())
        // The stub server's counts give 2, 0 and 1 for the floor's three classes.
        assertEquals(listOf("高中安静区一班 2 人", "高中安静区二班 0 人", "高中安静区三班 1 人"), rows(page))
    }

    @Test
    fun nextAndPreviousMoveBetweenFloorsAndStopAtTheEnds() {
        val page = openLevel()
        // Moving before the first floor is refused with a toast, and the button dims while the
        // rows stay as they were.
        click(page, R.id.prev_floor_button)
        assertEquals("无更多楼层", ShadowToast.getTextOfLatestToast())
        assertEquals(76, alpha(page, R.id.prev_floor_button))
        assertEquals("高中安静区一班 2 人", rows(page)[0])

        // Cleared so the later toast check cannot pass on this earlier toast with the same text.
        ShadowToast.reset()
        click(page, R.id.next_floor_button)
        waitFor { rows(page)[0] == "高中讨论区一班 1 人" }
        assertEquals(255, alpha(page, R.id.prev_floor_button))
        click(page, R.id.next_floor_button)
        // Floor two is the last floor, so next is refused in the same way.
        assertEquals("无更多楼层", ShadowToast.getTextOfLatestToast())
        assertEquals(76, alpha(page, R.id.next_floor_button))
        assertEquals("高中讨论区一班 1 人", rows(page)[0])

        click(page, R.id.prev_floor_button)
        waitFor { rows(page)[0] == "高中安静区一班 2 人" }
        assertEquals(255, alpha(page, R.id.next_floor_button))
    }

    @Test
    fun selectionScreenMarksTheFloorAndConfirmShowsTheChosenOne() {
        val page = openLevel()
        click(page, R.id.select_floor_button)
        val intent = nextStarted()
        assertEquals(YdtiClassFloorSelectionActivity::class.java.name, intent.component!!.className)
        val selection = launch(Robolectric.buildActivity(YdtiClassFloorSelectionActivity::class.java, intent))
        fun text(id: Int) = selection.findViewById<TextView>(id).text.toString()
        val grid = selection.findViewById<RecyclerView>(R.id.recycler_view)
        fun marked() = (0 until grid.childCount).map { grid.getChildAt(it).isSelected }
        assertEquals("1F", text(R.id.floor_text))
        assertEquals("安静区", text(R.id.floor_name_text))
        assertEquals("共2层，点击右侧切换", text(R.id.total_text))
        assertEquals(listOf(true, false), marked())

        // Picking a cell only changes the selection screen; the level page keeps floor one until
        // confirm.
        grid.getChildAt(1).performClick()
        idle()
        assertEquals("2F", text(R.id.floor_text))
        assertEquals("讨论区", text(R.id.floor_name_text))
        assertEquals(listOf(false, true), marked())

        selection.findViewById<TextView>(R.id.confirm_button).performClick()
        idle()
        assertTrue(selection.isFinishing)
        waitFor { rows(page)[0] == "高中讨论区一班 1 人" }
        assertEquals(255, alpha(page, R.id.prev_floor_button))
    }

    @Test
    fun closingTheSelectionScreenKeepsTheFloor() {
        val page = openLevel()
        click(page, R.id.select_floor_button)
        val selection = launch(Robolectric.buildActivity(YdtiClassFloorSelectionActivity::class.java, nextStarted()))
        val grid = selection.findViewById<RecyclerView>(R.id.recycler_view)
        grid.getChildAt(1).performClick()
        selection.findViewById<TextView>(R.id.close_button).performClick()
        idle()
        assertTrue(selection.isFinishing)
        // Without confirm, the picked floor two is dropped and no reload happens, so the first row
        // can be read at once.
        assertEquals("高中安静区一班 2 人", rows(page)[0])
    }

    @Test
    fun classTapAndRandomOpenTheClassroomWithTheClass() {
        // The classroom route is not defined among these files, so it is probed to a plain
        // activity whose intent can be read.
        probeRoutes("/module_flavors/classroom")
        val page = openLevel()
        val list = page.findViewById<RecyclerView>(R.id.floor_recycler_view)
        // Position 1 is the second class, id 312, the one that shows 0 people.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pushed = nextStarted().getSerializableExtra("classRoomPushData") as YdtiClassRoomPushEntity
        assertEquals(listOf(3, 1, 312), listOf(pushed.level, pushed.floor, pushed.classid))
        assertEquals("安静区", pushed.floorName)
        assertEquals("高中安静区二班", pushed.className)

        click(page, R.id.random_button)
        val random = nextStarted().getSerializableExtra("classRoomPushData") as YdtiClassRoomPushEntity
        // Random picks one of floor one's three classes, so only membership and the level are
        // checked.
        assertTrue(random.classid in listOf(311, 312, 313))
        assertEquals(3, random.level)
    }

    @Test
    fun backPostsBackHomeWhichRefreshesHomeAndClosesThePage() {
        val page = openLevel()
        val count = home.findViewById<TextView>(R.id.online_count_text)
        assertEquals("6 人自习中", count.text.toString())
        submitPlan(312)
        // Back posts the home-refresh event and finishes the page; home's reload is what updates
        // the count.
        click(page, R.id.back_button)
        assertTrue(page.isFinishing)
        waitFor { count.text.toString() == "7 人自习中" }
    }

    @Test
    fun backClassFloorReloadsTheCounts() {
        val page = openLevel()
        submitPlan(312)
        // The submit alone does not update the page, so its row still shows 0 until the event
        // reloads it.
        assertEquals("高中安静区二班 0 人", rows(page)[1])
        // Posting backClassFloor by hand makes the page reload its counts without closing.
        LiveEventBus.get<Any?>("backClassFloor").post("")
        waitFor { rows(page)[1] == "高中安静区二班 1 人" }
        assertFalse(page.isFinishing)
    }
}
