/*
 * Asks the server to leave the self-study room and publishes the returned entity through
 * exitSelfStudyData, so a caller runs exitSelfStudy and then observes that LiveData.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.ExitSelfStudyEntity

class ExitSeflStudyViewModel : ViewModel() {

    //退出自习室
    val exitSelfStudyData: MutableLiveData<ExitSelfStudyEntity> = MutableLiveData()
    fun exitSelfStudy() {
        requestApi {
            request {
                ApiManager.api.exitSelfStudy()
            }
            success {
                // A null result is dropped, so observers see no new value.
                it?.let {
                    exitSelfStudyData.value = it
                }
            }
        }
    }
}
