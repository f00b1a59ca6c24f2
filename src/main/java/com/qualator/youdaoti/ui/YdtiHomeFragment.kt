/*
 * Builds the home screen. It shows how many users are in self-study and holds buttons that open
 * other screens, all gated by login. It also keeps StudyPlanManager in step with the user's
 * focused plan. onCreate runs module setup, onCreateView inflates the binding, and
 * onFragmentFirstVisible wires clicks, data observers and bus events. The online count is fetched
 * through refreshOnlineCount and shown by the lineNumLiveData observer. Class info is loaded at
 * first visibility when logged in, or again after a "userLoginSuccess" event. A focused plan with
 * a non-zero level is set and started, while a null plan or level 0 clears the plan.
 */
package com.qualator.youdaoti.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.navigate
import com.qualator.youdaoti.common.manager.ModuleInitializer
import com.qualator.youdaoti.common.manager.UserManager
import com.qualator.youdaoti.databinding.YdtiHomeFragmentBinding
import com.qualator.youdaoti.network.sdroom.vm.StudyViewModel
import com.qualator.youdaoti.network.sdroom.vm.UserClassInfoViewModel
import com.qualator.youdaoti.ui.utils.StudyPlanManager

@Route(path = "/module_flavors/home")
class YdtiHomeFragment : BaseFragment() {
    /**
     * This is assigned in onCreateView and first read in onFragmentFirstVisible, which needs the
     * view to exist.
     */
    private lateinit var binding: YdtiHomeFragmentBinding
    private val studyViewModel by viewModels<StudyViewModel>()
    private val userClassInfoViewModel by viewModels<UserClassInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化模块
        ModuleInitializer.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = YdtiHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**刷新在线人数*/
    fun refreshOnlineCount() {
        // This only starts the request; the text changes when lineNumLiveData emits to the
        // observer registered in onFragmentFirstVisible.
        studyViewModel.getLineNum()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // 点击事件
        binding.collectedButton.setOnClickListener(::onCollectedClick)
        binding.statisticsButton.setOnClickListener(::onStatisticsClick)
        binding.userCenterButton.setOnClickListener(::onUserCenterClick)

        // The seven level buttons differ only in the level they pass to the classfloor route, so
        // level3Button sends mapOf("level" to 3).
        binding.level1Button.setOnClickListener(::onLevel1Click)
        binding.level2Button.setOnClickListener(::onLevel2Click)
        binding.level3Button.setOnClickListener(::onLevel3Click)
        binding.level4Button.setOnClickListener(::onLevel4Click)
        binding.level5Button.setOnClickListener(::onLevel5Click)
        binding.level6Button.setOnClickListener(::onLevel6Click)
        binding.level7Button.setOnClickListener(::onLevel7Click)
        // 获取自习室在线人数
        studyViewModel.lineNumLiveData.observe(this) {
            // Each emission rewrites the label, so online_users 12 shows "12 人自习中".
            binding.onlineCountText.text = "%d 人自习中".format(it.online_users)
        }
        // The count is fetched once here, and later refreshes come from the "backHome" bus event.
        refreshOnlineCount()

        LiveEventBus.get<Any?>("backHome").observe(this, ::onBackHome)

        // This covers a user who logs in after first visibility, when the check below skipped
        // loading.
        LiveEventBus.get<Any?>("userLoginSuccess").observe(this, ::onUserLoginSuccess)

        // 加载用户等级信息，仅在已登录时加载
        if (UserManager.isLogin()) {
            userClassInfoViewModel.loadUserClassInfo()
        }

        // 观察用户班级信息，获取当前聚焦的学习计划
        userClassInfoViewModel.focusedPlanLiveData.observe(this) { plan ->
            if (plan != null && plan.level != 0) {
                // 设置聚焦的学习计划
                StudyPlanManager.setPlan(plan)
                // 标记学习开始
                StudyPlanManager.startStudy()
            } else {
                // 清除学习计划
                StudyPlanManager.clearPlan()
            }
        }
    }

    /**
     * The payload is ignored, and any "backHome" post just refetches the online count.
     */
    private fun onBackHome(obj: Any?) {
        refreshOnlineCount()
    }

    /**用户登录成功*/
    private fun onUserLoginSuccess(obj: Any?) {
        // 加载用户等级信息
        userClassInfoViewModel.loadUserClassInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**未登录时跳转到登录页*/
    fun ensureLoggedIn(): Boolean {
        // Opens the login route only when the user is not logged in, and then says no, so the
        // caller opens nothing else.
        if (!UserManager.isLogin()) {
            // The login screen opens instead of the requested one.
            hostActivity.navigate("/module_flavors/login")
            return false
        }
        return true
    }

    private fun onUserCenterClick(view: View) {
        // Every click handler starts with this guard, so a logged-out user reaches the login route
        // and never the target.
        if (!ensureLoggedIn()) return
        hostActivity.navigate("/module_flavors/usercenter")
    }

    private fun onCollectedClick(view: View) {
        if (!ensureLoggedIn()) return
        hostActivity.navigate("/module_flavors/collected")
    }

    private fun onLevel1Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 1)
        // Level 1 is the lowest value passed to classfloor by these handlers, and level 7 is the
        // highest.
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onLevel2Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 2)
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onLevel3Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 3)
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onLevel4Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 4)
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onLevel5Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 5)
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onLevel6Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 6)
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onLevel7Click(view: View) {
        if (!ensureLoggedIn()) return
        val params = mapOf("level" to 7)
        hostActivity.navigate("/module_flavors/classfloor", params)
    }

    private fun onStatisticsClick(view: View) {
        if (!ensureLoggedIn()) return
        // Statistics is gated like the other destinations, so a logged-out user reaches the login
        // route instead.
        hostActivity.navigate("/module_flavors/statistics")
    }

}
