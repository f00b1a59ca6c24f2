/*
 * Lets the user pick a floor from a list passed in the launching intent, showing the list in a
 * two-column grid and the current floor in the header text. The floor number is 1-based and its
 * list entry is at index floor-1. initData marks the starting entry selected, and each grid tap
 * clears the old entry's flag, moves currentFloor, sets the new flag and redraws. Confirming posts
 * the floor number on the "selectedFloor" channel and finishes, while closing only finishes.
 */
package com.qualator.youdaoti.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qualator.youdaoti.adapter.YdtiClassFloorSelectionAdapter
import com.qualator.youdaoti.data.YdtiFloorEntity
import com.qualator.youdaoti.databinding.YdtiClassFloorSelectionActivityBinding
import com.qualator.youdaoti.ui.utils.DensityUtils
import com.qualator.youdaoti.ui.utils.GridItemDecoration

@Route(path = "/module_flavors/classfloorselection")
class YdtiClassFloorSelectionActivity : BaseImmersiveActivity() {

    private lateinit var binding: YdtiClassFloorSelectionActivityBinding

    /**
     * Read from the "floorList" extra; it stays null when the extra is missing or is not an
     * ArrayList, leaving the floor name empty and the grid without data.
     */
    private var floorList: ArrayList<YdtiFloorEntity>? = null

    /**
     * 1-based floor number, so floor 3 maps to floorList[2].
     */
    private var currentFloor: Int = 1

    private val adapter: YdtiClassFloorSelectionAdapter by lazy {
        YdtiClassFloorSelectionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = YdtiClassFloorSelectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        floorList = intent.getSerializableExtra("floorList") as? ArrayList<YdtiFloorEntity>
        currentFloor = intent.getIntExtra("floor", 1)
        // The "floor" extra must lie within 1..floorList.size or get throws.
        floorList?.get(currentFloor-1)?.selected = true
        binding.floorText.text = String.format("%dF",currentFloor)
        binding.floorNameText.text = floorList?.get(currentFloor-1)?.floorName
        binding.totalText.text = String.format("共%d层，点击右侧切换", floorList?.size)
        //initRecyclerView
        binding.recyclerView.layoutManager = GridLayoutManager(this,2)
        binding.recyclerView.adapter = adapter
        val space = DensityUtils.dipToPx(10)
        val space2 = DensityUtils.dipToPx(4)
        binding.recyclerView.addItemDecoration(GridItemDecoration(space2, space))
        adapter.setNewData(floorList)
        adapter.setOnItemClickListener { adapter, view, position ->
            floorList?.get(currentFloor-1)?.selected = false
            // Grid positions are 0-based, so tapping position 0 selects floor 1.
            currentFloor = position+1
            binding.floorText.text = String.format("%dF",currentFloor)
            binding.floorNameText.text = floorList?.get(currentFloor-1)?.floorName
            floorList?.get(currentFloor-1)?.selected = true
            // A full refresh redraws both the previously and newly selected items.
            adapter.notifyDataSetChanged()
        }

        binding.confirmButton.setOnClickListener {
            //把选择的楼层发送出去
            LiveEventBus.get<Any?>("selectedFloor").post(currentFloor)
            finish()
        }

        binding.closeButton.setOnClickListener {
            finish()
        }
    }
}
