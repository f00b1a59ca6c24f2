/*
 * Shows the classrooms of one floor of a level read from the bundled class.json. It lets the user
 * step between floors, pick a floor, or open a chosen or random classroom, and it overlays online
 * counts. floorIndex is the shared state: the prev/next buttons and the floor-selection event
 * change it, then refreshClassList redraws that floor and asks FloorViewModel for counts. When
 * counts arrive, the observer writes them onto the current floor's classes and refreshes again
 * with loadOnlineNum false, so no further request is made. LiveEventBus events feed floor choices
 * and count reloads back into the fragment.
 */
package com.qualator.youdaoti.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.pp.vv.ui.utils.BaseActivity
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.navigate
import com.qualator.youdaoti.adapter.YdtiClassFloorAdapter
import com.qualator.youdaoti.data.YdtiClassEntity
import com.qualator.youdaoti.data.YdtiClassRoomPushEntity
import com.qualator.youdaoti.data.YdtiClassroomEntity
import com.qualator.youdaoti.databinding.YdtiClassFloorFragmentBinding
import com.qualator.youdaoti.network.sdroom.vm.FloorViewModel

@Route(path = "/module_flavors/classfloor")
class YdtiClassFloorFragment : BaseFragment() {
    private lateinit var binding: YdtiClassFloorFragmentBinding

    @JvmField
    @Autowired var level = 1

    /**
     * A 1-based floor number. floorList is read at floorIndex - 1, so floor 1 is element 0. The
     * prev/next handlers keep it between 1 and the floor count.
     */
    private var floorIndex = 1

    private val floorViewModel: FloorViewModel by viewModels()

    private val classFloorAdapter: YdtiClassFloorAdapter by lazy {
        YdtiClassFloorAdapter()
    }

    // First entry of assets/class.json whose level matches [level]
    private val classEntity by lazy {
        val context = requireContext()
        val classEntities = try {
            val jsonString = context.assets.open("class.json").bufferedReader().use { it.readText() }
            Gson().fromJson(jsonString, object : TypeToken<List<YdtiClassEntity>>() {})
        } catch (e: Exception) {
            null
        }

        classEntities?.toMutableList()?.filter { it.level == level }?.get(0);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = YdtiClassFloorFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    /**
     * A passed list is shown as given. With null, it falls back to the static class list of the
     * current floor, so floorIndex 2 shows floorList[1].classList. With loadOnlineNum true it also
     * starts a count request, whose observer calls back here with false.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshClassList(
        classroomEntityList: MutableList<YdtiClassroomEntity>?,
        loadOnlineNum: Boolean
    ) {
        if(loadOnlineNum)
            loadOnlineNum();
        val entityList = classroomEntityList ?: classEntity?.floorList?.get(floorIndex - 1)?.classList?.toMutableList();
        classFloorAdapter.setNewData(entityList)
        classFloorAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding.levelNameText.text = classEntity?.levelName
        binding.floorRecyclerView.layoutManager = LinearLayoutManager(
            binding.floorRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter is attached before the first refreshClassList, so the initial data lands in
        // it.
        binding.floorRecyclerView.adapter = classFloorAdapter
        classFloorAdapter.setOnItemClickListener { adapter, view, position ->
            openClassroom(position)
        }
        refreshClassList(null, true)
        binding.backButton.setOnClickListener {
            onBackClick(it)
        }
        binding.prevFloorButton.imageAlpha = 76 //第一层不允许点击上一层
        binding.prevFloorButton.setOnClickListener {
            onPrevFloorClick(it)
        }
        binding.nextFloorButton.setOnClickListener {
            onNextFloorClick(it)
        }
        binding.randomButton.setOnClickListener {
            onRandomClick(it)
        }
        binding.selectFloorButton.setOnClickListener {
            onSelectFloorClick(it)
        }
        // Counts are matched to classes by classid. Classes with no matching item keep whatever
        // count they already carry.
        floorViewModel.floorOnLineNumData.observe(this) {
            val tempList = classEntity?.floorList?.get(floorIndex - 1)?.classList?.toMutableList()
            it.items?.forEach { onlineCount ->
                tempList?.firstOrNull { it.classid == onlineCount.classId }?.count = onlineCount.count
            }
            refreshClassList(tempList, false)
        }
        // The payload is cast to Int in onFloorSelectedEvent, so posts on this key must carry a
        // floor number.
        LiveEventBus.get<Any?>("selectedFloor").observe(this) {
            onFloorSelectedEvent(it)
        };
        LiveEventBus.get<Any?>("backClassFloor").observe(this) {
            onBackClassFloorEvent(it)
        };
    }

    private fun onFloorSelectedEvent(it: Any?) {
        val selectedFloor = it as Int;
        // Choosing the floor already shown does nothing. Otherwise both buttons go back to full
        // alpha, since the chosen floor can lie between the first and the last.
        if(selectedFloor != floorIndex) {
            binding.nextFloorButton.imageAlpha = 255;
            binding.prevFloorButton.imageAlpha = 255;
            floorIndex = selectedFloor;
            refreshClassList(null, true)
        }
    }

    private fun onBackClassFloorEvent(it: Any?) {
        // Only the counts are requested here. The list is redrawn when the observer on
        // floorOnLineNumData receives them.
        loadOnlineNum();
    }

    fun getFloorIndex() = floorIndex;

    fun loadOnlineNum() {
        floorViewModel.getFloorOnLineNum(level, floorIndex)
    }

    /**
     * Builds a push entity from level, the current floor and the class at position. It passes that
     * entity under the key classRoomPushData to the classroom route.
     */
    fun openClassroom(position: Int) {
        val selectFloorEntity = classEntity?.floorList?.get(floorIndex - 1);
        val selectClassList = selectFloorEntity?.classList
        if (position <= selectClassList!!.size) {
            val selectClass = selectClassList[position];
            val classRoomPushEntity = YdtiClassRoomPushEntity();
            classRoomPushEntity.level = level;
            classRoomPushEntity.floor = selectFloorEntity.floor;
            classRoomPushEntity.floorName = selectFloorEntity.floorName;
            classRoomPushEntity.classid = selectClass.classid;
            classRoomPushEntity.className = selectClass.className;
            hostActivity.navigate("/module_flavors/classroom", mapOf("classRoomPushData" to classRoomPushEntity))
        }
    }

    private fun onRandomClick(view: View) {
        val selectFloorEntity = classEntity?.floorList?.get(floorIndex - 1);
        val selectClassList = selectFloorEntity?.classList
        val classCount = selectClassList!!.size;
        openClassroom((0 until classCount).random())
    }

    private fun onNextFloorClick(view: View) {
        val floorCount = classEntity?.floorList!!.size;
        // On the last floor (for example index 3 of 3), the next button is dimmed and a toast is
        // shown. floorIndex stays unchanged and nothing is refreshed.
        if(floorIndex == floorCount) {
            binding.nextFloorButton.imageAlpha = 76
            val toast = Toast.makeText(BaseActivity.currentActivity, "无更多楼层", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.BOTTOM, 0, 300)
            toast.show()
            return;
        }
        // An alpha of 76 marks the dimmed state, so leaving the first floor restores the prev
        // button to 255.
        if(binding.prevFloorButton.imageAlpha == 76)
            binding.prevFloorButton.imageAlpha = 255
        floorIndex++;
        if (floorIndex > floorCount) {
            floorIndex = floorCount;
        }
        refreshClassList(null, true)
    }
    private fun onPrevFloorClick(view: View) {
        // This mirrors the next handler: on floor 1 it dims prev, shows the toast and returns
        // without refreshing.
        if(floorIndex == 1) {
            binding.prevFloorButton.imageAlpha = 76
            val toast = Toast.makeText(BaseActivity.currentActivity, "无更多楼层", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.BOTTOM, 0, 300)
            toast.show()
            return;
        }
        // Leaving the last floor restores a next button that was dimmed there.
        if(binding.nextFloorButton.imageAlpha == 76)
            binding.nextFloorButton.imageAlpha = 255
        floorIndex--;
        if(floorIndex < 1) {
            floorIndex = 1;
        }
        refreshClassList(null, true)
    }
    private fun onBackClick(view: View) {
        // Posts backHome with an empty payload before the host closes this page.
        LiveEventBus.get<Any?>("backHome").post("")
        hostActivity.finishPage()
    }

    private fun onSelectFloorClick(view: View) {
        val floorList = classEntity?.floorList!!.toMutableList()
        // Hands the selection screen the full floor list and the current floorIndex. A floor
        // posted on the selectedFloor key is handled by onFloorSelectedEvent.
        hostActivity.navigate("/module_flavors/classfloorselection", mapOf("floorList" to floorList, "floor" to floorIndex, ))
    }
}
