/*
 * Lets the user confirm leaving self-study. The back button only closes the screen, while confirm
 * asks the view model to exit self-study. When the view model's exitSelfStudyData emits, the
 * entity is posted on the "exitSelfStudy" bus channel, the study plan is cleared and the screen
 * closes.
 */
package com.qualator.youdaoti.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qualator.youdaoti.databinding.YdtiExitSelfstudyActivityBinding
import com.qualator.youdaoti.network.sdroom.data.ExitSelfStudyEntity
import com.qualator.youdaoti.network.sdroom.vm.ExitSeflStudyViewModel
import com.qualator.youdaoti.ui.utils.StudyPlanManager

@Route(path = "/module_flavors/exitselfstudy")
class YdtiExitSelfStudyActivity : BaseImmersiveActivity() {
    private lateinit var binding: YdtiExitSelfstudyActivityBinding
    private val viewModel by viewModels<ExitSeflStudyViewModel>()

    private fun onConfirmClick(view: View) {
        viewModel.exitSelfStudy()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun bindEvents() {
        binding.backButton.setOnClickListener(::onBackClick)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
        // The observer is tied to this activity's lifecycle, so a result is handled only while the
        // activity is active.
        viewModel.exitSelfStudyData.observe(this) {
            LiveEventBus.get<ExitSelfStudyEntity>("exitSelfStudy").post(it)
            // 标记学习计划结束
            StudyPlanManager.clearPlan()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = YdtiExitSelfstudyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // bindEvents reads the lateinit binding, so it must run after inflation; calling it
        // earlier would throw UninitializedPropertyAccessException.
        bindEvents()
    }
}
