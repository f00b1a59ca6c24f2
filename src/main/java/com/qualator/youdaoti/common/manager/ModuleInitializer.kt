package com.qualator.youdaoti.common.manager

import com.qualator.youdaoti.App
import com.qualator.youdaoti.R
import com.qualator.youdaoti.network.utils.FindClassName
import com.xysh.cfleda.network.ApiManager

/** Prepares, once, what the module's screens need: the network layer from its setting and the class table. */
object ModuleInitializer {
    private var initialized = false

    fun initialize() {
        if (initialized) return
        val context = App.instance
        ApiManager.init(context.getString(R.string.ydti_api_base_url))
        FindClassName.load(context)
        initialized = true
    }
}
