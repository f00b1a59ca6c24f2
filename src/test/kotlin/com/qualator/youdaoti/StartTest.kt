/*
 * Launches the app the way the launcher does, checks that home is the page shown with the server's
 * online count, and prints every text on home.
 */
package com.qualator.youdaoti

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualator.youdaoti.ui.YdtiHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    /**
     * Texts are gathered depth-first in child order, and views other than TextView and ViewGroup
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The launcher shows home with the server's online count; the README's start command runs this. */
    @Test
    fun launcherShowsHomeWithOnlineCount() {
        val activity = launchApp()
        assertTrue(activity.page is YdtiHomeFragment)
        val count = activity.findViewById<TextView>(R.id.online_count_text)
        waitFor { count.text.isNotEmpty() }
        println("home screen shows: " + texts(activity.page.requireView()).joinToString(" | "))
        assertEquals("6 人自习中", count.text.toString())
    }
}
