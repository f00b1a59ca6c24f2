/*
 * Submits a report for one history entry through ApiManager's API service and emits each non-null
 * response on resultLiveData.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi

class ReportViewModel : ViewModel() {

    val resultLiveData = MutableLiveData<Any>()

    fun submitReport(historyId: Int, summary: String) {
        // For example, submitReport(7, "ok") sends the map {history_id=7, summary=ok}.
        val parameters = mapOf(
            "history_id" to historyId,
            "summary" to summary
        )
        requestApi(this) {
            request { ApiManager.instance.apiService.submitReport(parameters) }
            onSuccess { response ->
                response?.let {
                    resultLiveData.value = it // Emit the parsed bean
                }
            }
        }
    }
}
