/*
 * Shows the current user's collected classrooms in a list, with the user's nickname and
 * circle-cropped avatar each shown twice, and an empty layout when there are none. initView binds
 * the views, then observes the view model: each collectedLiveData result is stored in items and
 * given to the adapter, and whether it is empty picks the content or empty layout. A
 * refreshLiveData emission triggers another load. Row buttons read items when tapped, so they
 * depend on the observer having stored the latest list.
 */
package com.qualator.youdaoti.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.navigate
import com.qualator.youdaoti.R
import com.qualator.youdaoti.adapter.YdtiClassCollectedAdapter
import com.qualator.youdaoti.common.user.UserInfoManager
import com.qualator.youdaoti.data.YdtiClassRoomPushEntity
import com.qualator.youdaoti.databinding.YdtiClassCollectedFragmentBinding
import com.qualator.youdaoti.network.sdroom.data.CollectedListEntity
import com.qualator.youdaoti.network.sdroom.vm.CollectedViewModel
import com.qualator.youdaoti.network.utils.FindClassName

@Route(path = "/module_flavors/collected")
class YdtiClassCollectedFragment: BaseFragment() {

    private lateinit var binding: YdtiClassCollectedFragmentBinding
    private val viewModel: CollectedViewModel by viewModels()
    /**
     * Mirrors the adapter's data so row buttons can index it by adapter position; it is written
     * only through setItems from the collectedLiveData observer.
     */
    private var items: List<CollectedListEntity>? = null
    private val adapter: YdtiClassCollectedAdapter by lazy { YdtiClassCollectedAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = YdtiClassCollectedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Content stays hidden until the first result decides between the content and empty
        // layouts.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.nameText.text = UserInfoManager.getUserInfo()?.nick_name
        binding.nickNameText.text = UserInfoManager.getUserInfo()?.nick_name
        Glide.with(binding.avatarImage)
            .load(UserInfoManager.getUserInfo()?.avatar)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.avatarImage)
        Glide.with(binding.avatarImage2)
            .load(UserInfoManager.getUserInfo()?.avatar)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.avatarImage2)
        // Both this button and the retry button leave the screen through activityHost.goBack;
        // neither calls loadCollected.
        binding.refreshButton.setOnClickListener {
            activityHost.goBack()
        }
        binding.retryButton.setOnClickListener {
            activityHost.goBack()
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@YdtiClassCollectedFragment.adapter
            // Item click wires up the buttons inside the clicked row
            this@YdtiClassCollectedFragment.adapter.setOnItemClickListener { adapter, view, i ->
                view.findViewById<TextView>(R.id.tv_uncollected).setOnClickListener {
                    // The row is looked up when the button is tapped, at the position its
                    // view shows now (a reused view shows another row), in the latest list.
                    // That list must be non-null and the row must have level, floor and
                    // classId, or the !! throws.
                    val item = this@YdtiClassCollectedFragment.items?.get(getChildAdapterPosition(view))
                    // The list is not changed here; it reloads only when refreshLiveData emits,
                    // which the observer below turns into loadCollected.
                    viewModel.uncollect(item?.level!!, item?.floor!!, item.classId!!)
                }
                view.findViewById<TextView>(R.id.tv_join_class).setOnClickListener {
                    val item = this@YdtiClassCollectedFragment.items?.get(getChildAdapterPosition(view))
                    val entity = YdtiClassRoomPushEntity()
                    entity.level = item?.level
                    entity.floor = item?.floor
                    // Floor and class names are resolved from level, floor and classId, so the
                    // same non-null requirement holds as for uncollect.
                    entity.floorName = FindClassName.getFloorName(item?.level!!, item?.floor!!)
                    entity.classid = item?.classId
                    entity.className = FindClassName.getClassName(item?.level!!, item?.floor!!, item?.classId!!)
                    // The entity reaches the classroom route under the key classRoomPushData.
                    activityHost.navigate("/module_flavors/classroom", mapOf("classRoomPushData" to entity))
                }
            }
        }
        // Each emission replaces items and the adapter data together, keeping position lookups in
        // the row buttons in step with what is displayed.
        viewModel.collectedLiveData.observe(this, Observer {
            this.setItems(it.items)
            this.adapter.setNewData(it.items)
            // A non-empty list shows the content, for example 3 items gives content visible and
            // empty hidden. An empty list shows the empty layout. A null items list throws at the
            // !!.
            if (this@YdtiClassCollectedFragment.getItems()?.size!! > 0) {
                this.binding.contentLayout.visibility = View.VISIBLE
                this.binding.emptyLayout.visibility = View.INVISIBLE
            } else {
                this.binding.contentLayout.visibility = View.INVISIBLE
                this.binding.emptyLayout.visibility = View.VISIBLE
            }
        })
        // Any refresh emission reruns the load, and its result comes back through
        // collectedLiveData.
        viewModel.refreshLiveData.observe(this, Observer {
            this.loadCollected()
        })
        // Starts the first load once both observers are registered.
        loadCollected()
    }

    /**
     * Only asks the view model to load. The result is delivered to the collectedLiveData observer
     * and is not returned here.
     */
    fun loadCollected() {
        viewModel.load()
    }

    fun setItems(items: List<CollectedListEntity>?) {
        this.items = items
    }

    fun getItems(): List<CollectedListEntity>? {
        return items
    }
}
