package com.mm.pp.vv.ui.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Shows one fragment route: the one in [EXTRA_PATH], else the one in the manifest's "route"
 * meta-data (the launcher shows home). The intent's extras are the fragment's arguments.
 */
class RouteHostActivity : BaseActivity() {

    companion object {
        const val EXTRA_PATH = "route_path"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val path = intent.getStringExtra(EXTRA_PATH)
            ?: packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData.getString("route")
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        val fragment = postcard.destination.getConstructor().newInstance() as Fragment
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
