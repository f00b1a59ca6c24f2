/*
 * Calls the study-room view models directly, outside any screen, after login and app start, and
 * waits on their LiveData. The submit and exit helpers each return only once a result is present,
 * so a plan can be chained through submit, continue, exit, report and statistics. Refusals and a
 * stopped server are checked through the toast shown and a result left null.
 */
package com.qualator.youdaoti

import com.qualator.youdaoti.network.sdroom.data.FocusedPlanSubmitEntity
import com.qualator.youdaoti.network.sdroom.vm.ExitSeflStudyViewModel
import com.qualator.youdaoti.network.sdroom.vm.FocusedPlanViewModel
import com.qualator.youdaoti.network.sdroom.vm.ReportViewModel
import com.qualator.youdaoti.network.sdroom.vm.StatisticsViewModel
import com.qualator.youdaoti.network.sdroom.vm.StudyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The focus-plan, report and statistics calls, made after the app's start as its screens make them. */
class ViewModelTest : AppTest() {

    /**
     * This plan is level 6, floor 1, class 611, seat 12, and most tests submit it as it is.
     */
    private val plan = FocusedPlanSubmitEntity(6, 1, 611, 12, "申论", 50, 10, "desk.png")

    private fun submit(entity: FocusedPlanSubmitEntity = plan) = FocusedPlanViewModel().apply {
        submitFocusedPlan(entity)
        waitFor { submitResult.value != null }
    }

    /**
     * exitSelfStudy needs a current plan for this user, so callers submit one first; the exit
     * entity is returned.
     */
    private fun exit() = ExitSeflStudyViewModel().run {
        exitSelfStudy()
        waitFor { exitSelfStudyData.value != null }
        exitSelfStudyData.value!!
    }

    private fun awaitToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun submitAndContinueReachTheServerAndComeBack() {
        login()
        launchApp()
        val submitted = submit().submitResult.value!!
        assertEquals(listOf(6, 1, 611, 12, "申论", 50, 10, "desk.png"), submitted.run {
            listOf(level, floor, classId, seat, goal, focus_duration, rest_duration, focus_img)
        })
        val viewModel = FocusedPlanViewModel()
        // Continue sends only goal, durations and image; level 6 and class 611 come back from the
        // plan submitted above.
        viewModel.continueFocusedPlan(FocusedPlanSubmitEntity(goal = "行测", focus_duration = 30, rest_duration = 5, focus_img = "sea.png"))
        waitFor { viewModel.continueResult.value != null }
        assertEquals(listOf(6, 611, "行测", 30, 5, "sea.png"), viewModel.continueResult.value!!.run {
            listOf(level, classId, goal, focus_duration, rest_duration, focus_img)
        })
        // the server counts the new plan
        val online = StudyViewModel().apply { getLineNum() }
        waitFor { online.lineNumLiveData.value != null }
        // The count is expected to be 7 because the submitted plan counts as one user online.
        assertEquals(7, online.lineNumLiveData.value!!.online_users)
    }

    @Test
    fun refusalsShowTheServerMessageInAToast() {
        launchApp()
        val viewModel = FocusedPlanViewModel()
        viewModel.submitFocusedPlan(plan)
        // Before login, the submit is refused with the server's 请先登录.
        awaitToast("请先登录")

        login()
        viewModel.continueFocusedPlan(plan)
        // Logged in but with no plan yet, continue is refused.
        awaitToast("当前没有自习计划")

        // seat 2 of class 311 is a seeded student's
        viewModel.submitFocusedPlan(plan.copy(level = 3, floor = 1, classId = 311, seat = 2))
        awaitToast("该座位已有人")
        // After refusals, neither result LiveData is expected to hold a value.
        assertNull(viewModel.submitResult.value)
        assertNull(viewModel.continueResult.value)
    }

    @Test
    fun failedConnectionGoesToTheErrorToast() {
        login()
        launchApp()
        server.stop()
        // Toasts are cleared after the app starts, so exactly one toast is expected from the
        // failed request.
        ShadowToast.reset()
        val viewModel = FocusedPlanViewModel()
        viewModel.submitFocusedPlan(plan)
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertNull(viewModel.submitResult.value)
    }

    @Test
    fun reportIsStoredAgainstTheExitsHistoryId() {
        login()
        launchApp()
        submit()
        val historyId = exit().history_id
        val viewModel = ReportViewModel()
        viewModel.submitReport(historyId, "很专注")
        waitFor { viewModel.resultLiveData.value != null }
        // history_id is compared as a Double because that is how the result map holds numbers.
        assertEquals(mapOf("history_id" to historyId.toDouble(), "summary" to "很专注"), viewModel.resultLiveData.value)

        val unknown = ReportViewModel()
        // history_id + 1 names no session of this user, so the report is refused; the sleep and
        // idle let the reply arrive, since there is no value to wait for.
        unknown.submitReport(historyId + 1, "没有这次")
        Thread.sleep(200)
        idle()
        assertNull(unknown.resultLiveData.value)
    }

    @Test
    fun statisticsAreComputedFromTheFinishedSessions() {
        login()
        launchApp()
        val viewModel = StatisticsViewModel()
        viewModel.getStatisticsInfo()
        waitFor { viewModel.statisticsLiveData.value != null }
        // A fresh user is expected to start with no finished sessions.
        assertEquals(0, viewModel.statisticsLiveData.value!!.session_count)

        submit()
        exit()
        // The first plan has been exited, so only one session is finished; the second plan on seat
        // 13 raises the count to 2 only after its own exit.
        submit(plan.copy(seat = 13))
        viewModel.getStatisticsInfo()
        waitFor { viewModel.statisticsLiveData.value!!.session_count == 1 }
        exit()
        viewModel.getStatisticsInfo()
        waitFor { viewModel.statisticsLiveData.value!!.session_count == 2 }
    }
}
