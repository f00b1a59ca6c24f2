/*
 * Subclasses get the immersive window by extending this activity; the setup runs in onCreate,
 * after the base class's own.
 */
package com.qualator.youdaoti.ui

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.mm.pp.vv.ui.utils.BaseActivity

/** A full-screen page: the system bars are hidden until swiped in. */
open class BaseImmersiveActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            // Swiped-in bars show only for a while and hide again without the activity having to
            // hide them once more.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
