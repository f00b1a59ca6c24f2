/*
 * Fetches statistics through ApiManager's API service and publishes each non-null StatisticsEntity
 * on statisticsLiveData. Observers read the result there, since getStatisticsInfo returns nothing.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.StatisticsEntity

class StatisticsViewModel : ViewModel() {

    val statisticsLiveData = MutableLiveData<StatisticsEntity>()

    fun getStatisticsInfo() {
        requestApi(this) {
            request { ApiManager.instance.apiService.getStatisticsList() }
            onSuccess { response ->
                response?.let {
                    statisticsLiveData.value = it // Emit the parsed bean
                }
            }
        }
    }
}
