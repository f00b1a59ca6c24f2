/*
 * Sends a focused-plan form to the server, either as a new plan with level, floor, class and seat
 * or as a continuation carrying only goal and timing fields, and publishes each parsed reply
 * through its own LiveData. Both methods build a string-keyed map, run it through requestApi
 * scoped to this ViewModel, and on failure show the error message as a short toast on the current
 * activity.
 */
package com.qualator.youdaoti.network.sdroom.vm

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mm.pp.vv.ui.utils.BaseActivity
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanEntity
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanSubmitEntity

class FocusedPlanViewModel : ViewModel() {
    /**
     * Set only on success with a non-null body, so observers never receive errors here.
     */
    val submitResult = MutableLiveData<FocusedPlanEntity>()
    val continueResult = MutableLiveData<FocusedPlanEntity>()

    fun submitFocusedPlan(submitData: FocusedPlanSubmitEntity) {
        // The "class" key takes its value from classId.
        val formData = mapOf(
            "level" to submitData.level,
            "floor" to submitData.floor,
            "class" to submitData.classId,
            "seat" to submitData.seat,
            "goal" to submitData.goal,
            "focus_duration" to submitData.focus_duration,
            "rest_duration" to submitData.rest_duration,
            "focus_img" to submitData.focus_img
        )

        requestApi<FocusedPlanEntity>(this) {
            request {
                ApiManager.api.submitFocusedPlan(formData)
            }

            onSuccess {
                // A null success body is dropped, leaving observers without an update.
                it?.let { result ->
                    submitResult.value = result
                }
            }

            onError {
                val t = Toast.makeText(BaseActivity.currentActivity, it.msg, Toast.LENGTH_SHORT)
                // Lifts the toast 300 pixels above the bottom edge.
                t.setGravity(android.view.Gravity.BOTTOM, 0, 300)
                t.show()
            }
        }
    }

    fun continueFocusedPlan(submitData: FocusedPlanSubmitEntity) {
        // Omits level, floor, class and seat, so only goal, durations and image are sent.
        val formData = mapOf(
            "goal" to submitData.goal,
            "focus_duration" to submitData.focus_duration,
            "rest_duration" to submitData.rest_duration,
            "focus_img" to submitData.focus_img
        )

        requestApi<FocusedPlanEntity>(this) {
            request {
                ApiManager.api.continueFocusedPlan(formData)
            }

            onSuccess {
                it?.let { result ->
                    continueResult.value = result
                }
            }

            onError {
                val t = Toast.makeText(BaseActivity.currentActivity, it.msg, Toast.LENGTH_SHORT)
                t.setGravity(android.view.Gravity.BOTTOM, 0, 300)
                t.show()
            }
        }
    }
}
