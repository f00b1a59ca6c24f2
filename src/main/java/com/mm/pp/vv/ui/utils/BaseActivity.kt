package com.mm.pp.vv.ui.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

open class BaseActivity : FragmentActivity() {

    companion object {
        /** The page in front: toasts and navigation without a context of their own use it. */
        @JvmStatic
        var currentActivity: BaseActivity? = null
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = this
    }

    override fun onResume() {
        super.onResume()
        currentActivity = this
    }

    override fun onDestroy() {
        if (currentActivity === this) currentActivity = null
        super.onDestroy()
    }

    fun goBack() = onBackPressedDispatcher.onBackPressed()

    fun finishPage() = finish()
}
