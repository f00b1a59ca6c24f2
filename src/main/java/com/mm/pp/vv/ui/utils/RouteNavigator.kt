package com.mm.pp.vv.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the route at [path] with [params] from this context. */
fun Context.navigate(path: String, params: Map<String, Any?> = emptyMap()) =
    RouteNavigator.navigate(path, params, this)

object RouteNavigator {

    /**
     * Params go into the route's Bundle by type. ARouter opens activity routes and reports unknown
     * ones; a fragment route is shown in [RouteHostActivity] with the params as its arguments.
     */
    fun navigate(
        path: String,
        params: Map<String, Any?> = emptyMap(),
        context: Context = checkNotNull(BaseActivity.currentActivity)
    ) {
        val postcard = ARouter.getInstance().build(path).with(bundleOf(*params.toList().toTypedArray()))
        val isFragment = try {
            LogisticsCenter.completion(postcard)
            postcard.type == RouteType.FRAGMENT
        } catch (e: NoRouteFoundException) {
            false
        }
        if (!isFragment) {
            postcard.navigation(context)
            return
        }
        val intent = Intent(context, RouteHostActivity::class.java)
            .putExtras(postcard.extras)
            .putExtra(RouteHostActivity.EXTRA_PATH, path)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
