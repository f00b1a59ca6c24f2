/*
 * Checks home behaviour that depends on login and on server state. It covers the online count
 * refreshing on the backHome event and the focused plan being loaded into StudyPlanManager at
 * start or cleared on userLoginSuccess. It also covers the level and bottom buttons routing, with
 * and without login. submitPlan submits a plan through FocusedPlanViewModel directly and waits for
 * the result, so the server holds a plan for the logged-in user before home asks again.
 */
package com.qualator.youdaoti

import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.pp.vv.ui.utils.RouteHostActivity
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanSubmitEntity
import com.qualator.youdaoti.network.sdroom.vm.FocusedPlanViewModel
import com.qualator.youdaoti.ui.utils.StudyPlanManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {

    /**
     * The defaults take seat 3 of class 211 on level 2, floor 1.
     */
    private fun submitPlan(level: Int = 2, floor: Int = 1, classId: Int = 211, seat: Int = 3) {
        val viewModel = FocusedPlanViewModel()
        viewModel.submitFocusedPlan(FocusedPlanSubmitEntity(level, floor, classId, seat, "背单词", 25, 5, "img.png"))
        waitFor { viewModel.submitResult.value != null }
    }

    @Test
    fun backHomeRefreshesTheOnlineCount() {
        login()
        val activity = launchApp()
        val count = activity.findViewById<TextView>(R.id.online_count_text)
        // The count text is empty until the first request returns, so the test waits for it before
        // comparing.
        waitFor { count.text.isNotEmpty() }
        submitPlan()
        // Submitting alone leaves the text alone: home still shows the count from its first
        // request.
        assertEquals("6 人自习中", count.text.toString())
        // A backHome post makes home ask again, and the submitted plan is expected to raise the
        // count by one, from 6 to 7.
        LiveEventBus.get<Any?>("backHome").post("")
        waitFor { count.text.toString() == "7 人自习中" }
    }

    @Test
    fun loggedInUserWithAPlanHasItSetAndStarted() {
        login()
        launchApp()
        submitPlan(level = 4, floor = 2, classId = 421)
        // A second launch runs the start-up plan load again, now with this user's plan on the
        // server.
        launchApp()
        waitFor { StudyPlanManager.getFocusedPlan() != null }
        assertEquals(4, StudyPlanManager.getFocusedPlan()!!.level)
        assertEquals(421, StudyPlanManager.getFocusedPlan()!!.classId)
        assertTrue(StudyPlanManager.isStudying)
    }

    @Test
    fun planIsClearedWhenTheServerHasNoneAndReloadedOnLoginSuccess() {
        // A local plan at level 9 is set before start, to show whether start-up replaces it.
        StudyPlanManager.setPlan(com.qualator.youdaoti.network.sdroom.data.FocusedPlanEntity(level = 9))
        StudyPlanManager.startStudy()
        // not logged in: nothing is loaded
        launchApp()
        idle()
        // Without login, start-up is expected to leave the local level-9 plan untouched.
        assertEquals(9, StudyPlanManager.getFocusedPlan()!!.level)
        // the login screen stores the login and posts userLoginSuccess; this user has no plan
        login()
        // userLoginSuccess makes home load the plan again; this user has none on the server, so
        // the local plan is cleared and studying stops.
        LiveEventBus.get<Any?>("userLoginSuccess").post("")
        waitFor { StudyPlanManager.getFocusedPlan() == null }
        assertFalse(StudyPlanManager.isStudying)
    }

    @Test
    fun levelButtonsOpenTheClassFloorOfTheirLevelAfterLogin() {
        val activity = launchApp()
        activity.findViewById<TextView>(R.id.level3_button).performClick()
        // Without login, a level button is expected to route to login, reported as not found, and
        // to start no activity.
        assertTrue(reportedNotFound("/module_flavors/login"))
        // not logged in, the class floor is not opened
        assertNull(shadowOf(app).nextStartedActivity)

        // Dropping the toasts recorded so far means the final login check concerns only the
        // logged-in tap.
        ShadowToast.reset()
        login()
        activity.findViewById<TextView>(R.id.level7_button).performClick()
        val floor = nextStarted()
        assertEquals(RouteHostActivity::class.java.name, floor.component!!.className)
        assertEquals("/module_flavors/classfloor", floor.getStringExtra(RouteHostActivity.EXTRA_PATH))
        // The tapped level7_button passes its level, 7, in the "level" extra.
        assertEquals(7, floor.getIntExtra("level", 0))
        assertFalse(reportedNotFound("/module_flavors/login"))
    }

    @Test
    fun bottomButtonsNavigateToTheirRoutes() {
        login()
        val activity = launchApp()
        activity.findViewById<TextView>(R.id.collected_button).performClick()
        assertEquals("/module_flavors/collected", nextStarted().getStringExtra(RouteHostActivity.EXTRA_PATH))
        activity.findViewById<TextView>(R.id.statistics_button).performClick()
        // Statistics and user center are expected to be reported as not found, and logged in, none
        // of the three buttons reaches login.
        assertTrue(reportedNotFound("/module_flavors/statistics"))
        activity.findViewById<TextView>(R.id.user_center_button).performClick()
        assertTrue(reportedNotFound("/module_flavors/usercenter"))
        assertFalse(reportedNotFound("/module_flavors/login"))
    }
}
