/*
 * Copies the "level" route argument into a YdtiClassFloorFragment when ARouter autowires it.
 */
package com.qualator.youdaoti.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YdtiClassFloorFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject gets anything other than a YdtiClassFloorFragment.
        val substitute = target as YdtiClassFloorFragment
        // An absent "level" argument keeps the field's current value.
        substitute.level = substitute.arguments?.getInt("level", substitute.level) ?: substitute.level
    }
}
