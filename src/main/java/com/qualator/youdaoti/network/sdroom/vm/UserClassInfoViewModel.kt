/*
 * Fetches the user's current plan and publishes it to focusedPlanLiveData.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanEntity

class UserClassInfoViewModel : ViewModel() {

    // The user's current plan; null or level 0 when there is none.
    val focusedPlanLiveData = MutableLiveData<FocusedPlanEntity?>()

    fun loadUserClassInfo() {
        requestApi(this) {
            request { ApiManager.api.getUserClassInfo() }
            onSuccess {
                // A null payload is published too rather than skipped, so observers learn there is
                // no plan; failures publish nothing.
                focusedPlanLiveData.value = it
            }
        }
    }
}
