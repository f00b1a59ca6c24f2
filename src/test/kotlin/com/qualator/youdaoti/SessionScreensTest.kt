/*
 * Opens the continue-or-rest screen and the exit-self-study screen by navigating from the launched
 * home activity, then launching the intent it started. For the continue-or-rest screen it
 * registers the ringtone with ShadowMediaPlayer and captures the player the screen creates. It
 * also records LiveEventBus posts through observers that the @After method removes. The tests
 * check that the tone plays until the button is tapped, that rest clears the plan, and that
 * continue keeps it and opens the plan route with it. On the exit screen, they check that exit
 * ends the plan on the server and posts the result, and that a refused exit keeps the page open.
 */
package com.qualator.youdaoti

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.pp.vv.ui.utils.navigate
import com.qualator.youdaoti.data.YdtiClassRoomPushEntity
import com.qualator.youdaoti.network.sdroom.data.ExitSelfStudyEntity
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanEntity
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanSubmitEntity
import com.qualator.youdaoti.network.sdroom.vm.FocusedPlanViewModel
import com.qualator.youdaoti.ui.YdtiContinueResetActivity
import com.qualator.youdaoti.ui.YdtiExitSelfStudyActivity
import com.qualator.youdaoti.ui.utils.StudyPlanManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The continue-or-rest and exit-self-study screens, opened by route from the app's start. */
class SessionScreensTest : AppTest() {

    /**
     * Each post on a listened key is recorded as "key:value", so an empty-string post gives
     * "key:".
     */
    private val events = ArrayList<String>()
    /**
     * observeForever ties an observer to no lifecycle, so each one is kept with its key for
     * stopListening to remove; otherwise observers would outlive their test.
     */
    private val observers = ArrayList<Pair<String, Observer<Any?>>>()
    /**
     * The create listener sets this to the player the screen makes; shadowOf(player) needs it set
     * before playerState is read.
     */
    private var player: MediaPlayer? = null

    private fun listen(vararg keys: String) = keys.forEach { key ->
        val observer = Observer<Any?> { events += "$key:$it" }
        LiveEventBus.get<Any?>(key).observeForever(observer)
        observers += key to observer
    }

    @After
    fun stopListening() = observers.forEach { (key, observer) -> LiveEventBus.get<Any?>(key).removeObserver(observer) }

    private fun openContinueReset(startRest: Boolean): YdtiContinueResetActivity {
        // the device's media framework knows the ringtone; Robolectric's is told here
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.ydti_ringtone}"),
            ShadowMediaPlayer.MediaInfo(500, 0)
        )
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
        // The plan is level 3, floor 1, class 311, seat 2, goal 背课文, focus 45, rest 10, image
        // sea.png; its goal and times are checked after continue.
        StudyPlanManager.setPlan(FocusedPlanEntity(3, 1, 311, 2, "背课文", 45, 10, "sea.png"))
        StudyPlanManager.startStudy()
        listen("startRest", "continueLearn")
        // The startRest extra picks the button image and which event the tap posts.
        launchApp().navigate("/module_flavors/continuereset", mapOf("startRest" to startRest))
        return launch(Robolectric.buildActivity(YdtiContinueResetActivity::class.java, nextStarted()))
    }

    private fun playerState() = shadowOf(player).state

    /**
     * createdFromResId tells which drawable resource the button is showing.
     */
    private fun shownImage(activity: YdtiContinueResetActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.continue_button).drawable).createdFromResId

    /** Opens the screen, sees [image] and the tone playing, taps the button: the tone stops. */
    private fun tapWhileTheToneRings(startRest: Boolean, image: Int): YdtiContinueResetActivity {
        val activity = openContinueReset(startRest)
        assertEquals(image, shownImage(activity))
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState())
        activity.findViewById<View>(R.id.continue_button).performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STOPPED, playerState())
        return activity
    }

    @Test
    fun restStopsTheToneClearsTheFocusedPlanAndPostsStartRest() {
        val activity = tapWhileTheToneRings(startRest = true, R.drawable.ydti_start_rest)
        // Rest clears the focused plan, yet isStudying is expected to stay true.
        assertNull(StudyPlanManager.getFocusedPlan())
        assertTrue(StudyPlanManager.isStudying)
        // Exactly one event is expected: startRest with an empty value, and no continueLearn.
        assertEquals(listOf("startRest:"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun continueStopsTheTonePostsContinueLearnAndOpensThePlanWithTheCurrentPlan() {
        probeRoutes("/module_flavors/plan")
        val activity = tapWhileTheToneRings(startRest = false, R.drawable.ydti_continue_selfstudy_btn)
        assertEquals(listOf("continueLearn:"), events)
        val pushed = nextStarted().getSerializableExtra("classRoomPushData") as YdtiClassRoomPushEntity
        // The pushed entity is flagged _continue and carries the goal, durations and image of the
        // plan set in openContinueReset.
        assertTrue(pushed._continue)
        assertEquals(listOf("背课文", 45, 10, "sea.png"), listOf(pushed.goal, pushed.focus_duration, pushed.rest_duration, pushed.focus_img))
        assertEquals("背课文", StudyPlanManager.getFocusedPlan()!!.goal)
        assertTrue(activity.isFinishing)
    }

    private fun openExit(): YdtiExitSelfStudyActivity {
        launchApp().navigate("/module_flavors/exitselfstudy")
        return launch(Robolectric.buildActivity(YdtiExitSelfStudyActivity::class.java, nextStarted()))
    }

    @Test
    fun exitEndsThePlanOnTheServerAndDeliversTheResult() {
        login()
        val home = launchApp()
        val submit = FocusedPlanViewModel()
        submit.submitFocusedPlan(FocusedPlanSubmitEntity(2, 2, 222, 4, "练字", 20, 5, ""))
        waitFor { submit.submitResult.value != null }
        // The plan is submitted on the server and the returned entity is set locally, so both
        // sides hold a current plan for the exit.
        StudyPlanManager.setPlan(submit.submitResult.value!!)
        var result: ExitSelfStudyEntity? = null
        // This observer is typed to ExitSelfStudyEntity and kept out of the shared events list, so
        // the result's fields can be read.
        val observer = Observer<ExitSelfStudyEntity> { result = it }
        LiveEventBus.get<ExitSelfStudyEntity>("exitSelfStudy").observeForever(observer)
        try {
            val exit = openExit()
            exit.findViewById<View>(R.id.confirm_button).performClick()
            waitFor { exit.isFinishing }
            // history_id 1 means this exit is the first finished session the server recorded.
            assertEquals(listOf(1, 2, 2, 222), result!!.run { listOf(history_id, level, floor, classId) })
            assertNull(StudyPlanManager.getFocusedPlan())
        } finally {
            // The observer is removed in finally so a failed assertion doesn't leave it observing
            // in later tests.
            LiveEventBus.get<ExitSelfStudyEntity>("exitSelfStudy").removeObserver(observer)
        }
        // the server no longer counts this user
        val count = home.findViewById<TextView>(R.id.online_count_text)
        LiveEventBus.get<Any?>("backHome").post("")
        // With the plan ended, a backHome refresh is expected to show 6 again, not the 7 counted
        // while the plan lasted.
        waitFor { count.text.toString() == "6 人自习中" }
    }

    @Test
    fun exitRefusedByTheServerKeepsThePageOpenAndBackCloses() {
        login()
        listen("exitSelfStudy")
        val exit = openExit()
        exit.findViewById<View>(R.id.confirm_button).performClick()
        // This user has no plan, so the exit is refused and there is no value to wait for; the
        // sleep and idle give the request time to return.
        Thread.sleep(200)
        idle()
        assertFalse(exit.isFinishing)
        // A refused exit posts no exitSelfStudy event.
        assertTrue(events.isEmpty())
        exit.findViewById<View>(R.id.back_button).performClick()
        assertTrue(exit.isFinishing)
    }
}
