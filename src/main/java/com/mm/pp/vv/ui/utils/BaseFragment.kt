package com.mm.pp.vv.ui.utils

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

open class BaseFragment : Fragment() {

    private var firstVisible = true

    /** The activity this page is shown in. */
    val hostActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    val activityHost: BaseActivity
        get() = hostActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route params arrive as the arguments.
        ARouter.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onViewCreated()
    }

    /** The view exists: bind it. */
    open fun initView() {}

    /** Runs after [initView]. */
    open fun onViewCreated() {}

    override fun onResume() {
        super.onResume()
        if (firstVisible) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    /** Runs on the first resume only. */
    open fun onFragmentFirstVisible() {}
}
