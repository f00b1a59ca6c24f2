package com.xysh.cfleda.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Why a call failed: the server's refusal (its code and message) or a failed connection (code -1). */
class ApiError(val code: Int, val msg: String)

/** One call: [request] makes it, [success] / [onSuccess] get the payload, [onError] the failure. */
class RequestScope<T> {
    private var request: (suspend () -> BaseResponse<T>)? = null
    private var success: (T?) -> Unit = {}
    private var error: (ApiError) -> Unit = {}

    fun request(block: suspend () -> BaseResponse<T>) {
        request = block
    }

    fun success(block: (T?) -> Unit) {
        success = block
    }

    fun onSuccess(block: (T?) -> Unit) = success(block)

    fun onError(block: (ApiError) -> Unit) {
        error = block
    }

    internal suspend fun run() {
        val response = try {
            request!!()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(ApiError(-1, e.message ?: e.javaClass.simpleName))
            return
        }
        if (response.isSuccess()) success(response.data) else error(ApiError(response.code, response.msg ?: ""))
    }
}

/** Makes the call on the main thread's scope; callbacks come on the main thread. */
fun <T> requestApi(block: RequestScope<T>.() -> Unit) {
    CoroutineScope(Dispatchers.Main).launch { RequestScope<T>().apply(block).run() }
}

/** Makes the call in [viewModel]'s scope, so it ends with the view model; callbacks come on the main thread. */
fun <T> requestApi(viewModel: ViewModel, block: RequestScope<T>.() -> Unit) {
    viewModel.viewModelScope.launch { RequestScope<T>().apply(block).run() }
}
