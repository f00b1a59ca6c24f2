/*
 * Called through ARouter inject, it sets YdtiContinueResetActivity.startRest from the "startRest"
 * boolean intent extra and keeps the field's current value when the extra is absent.
 */
package com.qualator.youdaoti.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YdtiContinueResetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other target type is passed.
        val substitute = target as YdtiContinueResetActivity
        substitute.startRest = substitute.intent.getBooleanExtra("startRest", substitute.startRest)
    }
}
