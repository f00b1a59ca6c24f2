package com.xysh.cfleda.network

/** The server's envelope: [code] 200 carries [data], any other code is a refusal with [msg]. */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    fun isSuccess() = code == 200
}
