/*
 * Loads the user's collected classes into collectedLiveData and removes one on the server. After a
 * removal it only signals refreshLiveData, so the observer has to call load again to get the
 * shorter list.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.CollectedEntity

class CollectedViewModel : ViewModel() {

    //收藏的自习室
    val collectedLiveData = MutableLiveData<CollectedEntity>()

    // Emits once the server has removed a class, so the list is loaded again.
    val refreshLiveData = MutableLiveData<Any>()

    fun load() {
        requestApi(this) {
            request { ApiManager.api.getCollectedList() }
            onSuccess { response ->
                response?.let {
                    // A null payload leaves the previous list in place, and failures change
                    // nothing because no onError is set.
                    collectedLiveData.value = it
                }
            }
        }
    }

    //取消收藏
    fun uncollect(level: Int, floor: Int, classId: Int) {
        requestApi(this) {
            request { ApiManager.api.uncollect(level, floor, classId) }
            onSuccess {
                refreshLiveData.value = classId
            }
        }
    }
}
