/*
 * Requests the online count for one level and floor of the self-study room and publishes the
 * result through floorOnLineNumData, where observers pick it up.
 */
package com.qualator.youdaoti.network.sdroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xysh.cfleda.network.ApiManager
import com.xysh.cfleda.network.requestApi
import com.qualator.youdaoti.network.sdroom.data.FloorOnLineNumEntity

class FloorViewModel : ViewModel() {

    //请求自习室楼层下的在线人数
    val floorOnLineNumData: MutableLiveData<FloorOnLineNumEntity> = MutableLiveData()
    fun getFloorOnLineNum(level: Int, floor: Int) {
        // The two arguments go out as a map, e.g. level 2, floor 3 sends {level=2, floor=3}.
        val map = mapOf("level" to level, "floor" to floor)
        requestApi {
            request {
                ApiManager.api.getFloorOnLineNum(map)
            }
            success {
                it?.let {
                    floorOnLineNumData.value = it
                }
            }
        }
    }
}
