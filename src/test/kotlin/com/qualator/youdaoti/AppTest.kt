package com.qualator.youdaoti

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.pp.vv.ui.utils.RouteHostActivity
import com.qualator.youdaoti.common.manager.UserManager
import com.qualator.youdaoti.ui.utils.StudyPlanManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.StudyRoomServer
import java.net.URI

/** Starts the stubs/ server where the app's setting points, and resets what outlives a test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StudyRoomServer
    private val controllers = ArrayList<ActivityController<*>>()

    val app: App
        get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = StudyRoomServer(URI(app.getString(R.string.ydti_api_base_url)).port).start()
        StudyPlanManager.clearPlan()
        ARouter.openDebug()
    }

    @After
    fun stopAll() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
        ARouter.getInstance().destroy()
    }

    /** What the login screen of the larger program stores. */
    fun login(token: String = "u1", nickName: String = "小明") {
        app.getSharedPreferences(UserManager.PREFS, Context.MODE_PRIVATE).edit()
            .putString("token", token)
            .putString("user_info", """{"nick_name":"$nickName","avatar":"https://localhost/a.png"}""")
            .commit()
    }

    fun <A : android.app.Activity> launch(controller: ActivityController<A>): A {
        controllers += controller
        val activity = controller.setup().get()
        idle()
        return activity
    }

    /** The launcher activity, as the app starts. */
    fun launchApp(): RouteHostActivity = launch(Robolectric.buildActivity(RouteHostActivity::class.java))

    val RouteHostActivity.page: Fragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content)!!

    /**
     * Makes the larger program's routes that are not here ([paths]) open a plain activity, so a
     * test can read where navigation went and with which params.
     */
    fun probeRoutes(vararg paths: String) {
        LogisticsCenter.addRouteGroupDynamic("module_flavors") { atlas ->
            paths.forEach {
                atlas[it] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, it, "module_flavors", null, -1, Int.MIN_VALUE)
            }
        }
    }

    /** ARouter's report (a toast in debug mode) of a route that no file here defines. */
    fun reportedNotFound(path: String) =
        ShadowToast.showedToast("There's no route matched!\n Path = [$path]\n Group = [module_flavors]")

    /** The next activity the app started: its route's class, or the route host with its path. */
    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the server's answers (on OkHttp's threads) reach the main thread until [done]. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
