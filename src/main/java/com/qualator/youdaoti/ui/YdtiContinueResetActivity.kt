/*
 * Plays a bundled ringtone when opened and shows one button whose image depends on startRest.
 * Tapping the button stops the ringtone if it is playing and posts a result before finishing. With
 * startRest it clears the focused plan and posts "startRest"; otherwise it posts "continueLearn"
 * and opens the plan page with the focused plan's settings. mediaPrepared is the shared flag that
 * the player callbacks set and stopAndFinish reads. The player is released in onDestroy.
 */
package com.qualator.youdaoti.ui

import android.media.MediaPlayer
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.pp.vv.ui.utils.RouteNavigator
import com.qualator.youdaoti.R
import com.qualator.youdaoti.data.YdtiClassRoomPushEntity
import com.qualator.youdaoti.databinding.YdtiContinueResetActivityBinding
import com.qualator.youdaoti.ui.utils.StudyPlanManager

@Route(path = "/module_flavors/continuereset")
class YdtiContinueResetActivity : BaseImmersiveActivity() {

    private lateinit var binding : YdtiContinueResetActivityBinding

    private var mediaPlayer: MediaPlayer? = null


    /**
     * Filled from the "startRest" intent extra by the inject call in onCreate, which must run
     * before initViews reads it; true selects the rest path.
     */
    @JvmField
    @Autowired
    var startRest = false

    /**
     * Set true in the prepared callback and false on completion or error, so stop is only called
     * while playback may be running.
     */
    private var mediaPrepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = YdtiContinueResetActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        createPlayer()
    }

    private fun initViews(){
        binding.continueButton.setImageResource(if (startRest) R.drawable.ydti_start_rest else R.drawable.ydti_continue_selfstudy_btn)
        binding.continueButton.setOnClickListener {
            stopAndFinish()
        }
    }

    private fun releasePlayer(){
        mediaPlayer?.release()
    }

    private fun createPlayer(){
        // MediaPlayer.create returns null on failure, which leaves mediaPlayer null so the later
        // stop and release calls are skipped.
        mediaPlayer = MediaPlayer.create(this, R.raw.ydti_ringtone).apply {
            setOnPreparedListener {
                mediaPrepared = true
                start()
            }
            setOnCompletionListener {
                mediaPrepared = false
            }
            setOnErrorListener { mp, what, extra ->
                mediaPrepared = false
                // Returning false makes the player also call the completion listener after an
                // error.
                false
            }
        }
    }

    private fun stopAndFinish(){
        if (mediaPlayer != null && mediaPrepared){
            mediaPlayer?.stop()
        }
        // The event is posted before finish, so it is sent even when the ringtone was never
        // stopped.
        postResultEvent()
        finish()
    }

    private fun postResultEvent(){
        if (startRest){
            // The focused plan is cleared before the event is posted.
            StudyPlanManager.clearFocusedPlan()
            LiveEventBus.get<Any?>("startRest").post("")
        }else{
            LiveEventBus.get<Any?>("continueLearn").post("")
            pushClassRoomData()
        }
    }


    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    fun pushClassRoomData() {
        val classRoomPushEntity = YdtiClassRoomPushEntity()
        classRoomPushEntity._continue = true
        // Each field reads getFocusedPlan again, and when no plan is focused every field stays
        // null while _continue is still true.
        classRoomPushEntity.goal = StudyPlanManager.getFocusedPlan()?.goal
        classRoomPushEntity.focus_duration = StudyPlanManager.getFocusedPlan()?.focus_duration
        classRoomPushEntity.rest_duration = StudyPlanManager.getFocusedPlan()?.rest_duration
        classRoomPushEntity.focus_img = StudyPlanManager.getFocusedPlan()?.focus_img

        // Open the plan page with the current focus plan attached
        RouteNavigator.navigate("/module_flavors/plan", mapOf("classRoomPushData" to classRoomPushEntity))
    }
}
