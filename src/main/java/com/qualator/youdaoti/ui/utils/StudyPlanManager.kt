package com.qualator.youdaoti.ui.utils

import com.qualator.youdaoti.network.sdroom.data.FocusedPlanEntity

/** The user's current focus plan, and whether a study session is running. */
object StudyPlanManager {
    private var focusedPlan: FocusedPlanEntity? = null

    var isStudying = false
        private set

    fun setPlan(plan: FocusedPlanEntity) {
        focusedPlan = plan
    }

    fun startStudy() {
        isStudying = true
    }

    fun getFocusedPlan() = focusedPlan

    /** Drops the plan's focus values; the session goes on (a rest). */
    fun clearFocusedPlan() {
        focusedPlan = null
    }

    /** The session is over. */
    fun clearPlan() {
        focusedPlan = null
        isStudying = false
    }
}
