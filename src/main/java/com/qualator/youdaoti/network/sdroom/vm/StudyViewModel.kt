/*
 * Calls getOnLineNum on ApiManager's API service and posts each non-null StudyOnLineNumEntity to
 * lineNumLiveData. Observers read the result there instead of from a return value.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.StudyOnLineNumEntity

class StudyViewModel : ViewModel() {
    val lineNumLiveData = MutableLiveData<StudyOnLineNumEntity>()

    fun getLineNum() {
        requestApi(this) {
            request { ApiManager.instance.apiService.getOnLineNum() }
            onSuccess { response ->
                response?.let {
                    lineNumLiveData.value = it // Emit the parsed bean
                }
            }
        }
    }
}
