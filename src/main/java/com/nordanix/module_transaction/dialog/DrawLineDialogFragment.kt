/*
 * Shows a dialog that lists saved drawn lines, adds a new one from a chosen type index and colour,
 * and removes existing ones, with at most five lines per type. One mixed list, lines, backs the
 * adapter: it holds DrawLineBean items, or a single Int placeholder when nothing is saved. Adding
 * goes through pageState and removal through removeItem. Both keep lines, the adapter
 * notifications, addedCount, the per-user string set in OrderCache's store and the add flags in
 * step, then post a JSON Event to KLineViewModel. The click handlers receive this fragment and act
 * on its public state.
 */
package com.nordanix.module_transaction.dialog

import app.account.UserManager
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_http.bean.transaction.DrawLineBean
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentDrawLineBinding
import com.nordanix.module_transaction.viewbinder.ItemDrawLineAddedViewBinder
import com.nordanix.module_transaction.viewbinder.ItemDrawLineEmptyViewBinder
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import app.throttle.dpToPx
import file.AppContextHolder
import file.GsonUtils
import app.common.livedata.Event
import app.ui.debounce.setDebouncedClickListener
import app.transaction.ui.*
import transaction.OrderCache

class DrawLineDialogFragment : BindingDialog<MTransactionDialogFragmentDrawLineBinding>() {

    override fun getLayoutRes() = R.layout.m_transaction_dialog_fragment_draw_line

    override fun getHorizontalMargin() = 28.dpToPx()

    override fun getGravity() = Gravity.CENTER

    private val viewModel by activityViewModels<TransactionFloorViewModel>()

    val kLineViewModel by activityViewModels<KLineViewModel>()

    /**
     * Taken from the activity-scoped TransactionFloorViewModel, so this count is shared across the
     * activity. Building lines seeds it, pageState increments it and removeItem resets it to the
     * list size.
     */
    val addedCount by lazy { viewModel.positionLiveData }

    /**
     * pageState sets this back to 0 on every call, whatever else happens.
     */
    val selectedLineType by lazy { MutableLiveData<Int>(0) }

    val title by lazy { MutableLiveData<String>(getString(R.string.mTransactionLine)) }

    /**
     * Holds a colour resource id, not a colour value. pageState resolves it with
     * ContextCompat.getColor before building the hex string.
     */
    val selectedColor by lazy { MutableLiveData<Int>() }

    /**
     * Built once, on first access, from OrderCache JSON strings. It also seeds addedCount with the
     * saved count, or 0 when only the placeholder is present.
     */
    val lines by lazy {
        val dataList = arrayListOf<Any>()
        val localData = OrderCache.getDrawLineKeys()
        if (localData.isNullOrEmpty()) {
            // An Int item is the placeholder row rendered by the empty view binder
            dataList.add(1)
            addedCount.value = 0
        } else {
            addedCount.value = localData.size
            localData.forEach {
                dataList.add(
                    GsonUtils.fromJson(it, DrawLineBean::class.java)
                )
            }
        }

        dataList
    }

    /**
     * Bound to the layout as the page-state callback. It always dismisses first. A bean is built
     * and stored only when a colour resource is set and selectedIndex is above -1.
     */
    private val pageState = {
        dismiss()
        selectedLineType.value = 0
        val index = selectedColor.value
        if (null != index && -1 < selectedIndex) {
            // Masking with 0xFFFFFF drops the alpha byte, and padStart restores leading zeros. For
            // example, 0xFF00FF00 masks to 0x00FF00, toHexString gives ff00 and padding gives
            // 00ff00, so color is #00ff00 and colorHex is 0x00ff00.
            val hexString = Integer.toHexString(
                ContextCompat.getColor(
                    AppContextHolder.getApp(),
                    index
                ) and 0xFFFFFF
            )
            val color = "#" + hexString.padStart(6, '0')
            val createdTime = System.currentTimeMillis()
            val colorHex = color.replace("#", "0x")
            val lineBean = DrawLineBean(
                selectedIndex,
                colorHex,
                createdTime
            )
            // Drops the Int placeholder before the first real bean is appended. When the
            // placeholder is the only element, lines.last() and index 0 are the same item.
            if (0 < lines.size) {
                if (lines.last() is Int) {
                    lines.removeAt(0)
                }
            }
            // A missing count is treated as 0, so the first add yields 1.
            addedCount.value = (addedCount.value ?: 0) + 1
            lines.add(lineBean)
            adapter.notifyItemInserted(lines.size - 1)
            // With no cached user, the bean is still listed and posted, but nothing is persisted.
            val user = UserManager.getCachedUser()
            if (user != null) {
                val key = "KEY_DRAW_LINE${user.id}"
                // The key is per user, so user id 42 gives KEY_DRAW_LINE42. The stored set is
                // copied into a mutable set, extended and written back whole.
                val localData = (OrderCache.getStore().getStringSet(key) ?: emptySet()).toMutableSet()
                localData.add(GsonUtils.toJson(lineBean))
                OrderCache.getStore().putStringSet(key, localData)
            }
            // The receiver gets a one-element JSON array wrapped in an Event.
            kLineViewModel.lineLiveData.value = Event(
                GsonUtils.toJson(arrayListOf(lineBean))
            )
        }
        refreshAddEnabled()
    }

    /**
     * -1 means no colour has been picked. While it stays -1, pageState only dismisses, resets
     * selectedLineType and refreshes the add flags.
     */
    var selectedIndex = -1

    /**
     * Returns the position of targetId among beans of targetType only, not its index in lines, and
     * -1 when it is absent. With lines [A type 1, B type 2, C type 1], asking for C's id with type
     * 1 filters to [A, C] and returns 1.
     */
    private val findItemIndex = { targetId: Long, targetType: Int ->
        val filteredData = lines.filter {
            (it as? DrawLineBean)?.let { bean ->
                bean.type == targetType
            } ?: false
        }

        val realIndex = filteredData.indexOfFirst { bean ->
            (bean as? DrawLineBean)?.let { it.id == targetId } ?: false
        }

        realIndex
    }

    /**
     * Takes an adapter position in lines. The cast requires a DrawLineBean there, so the
     * placeholder row cannot go through this path.
     */
    private val removeItem = { position: Int ->
        val lineBean = lines.removeAt(position) as DrawLineBean

        kLineViewModel.messageLiveData.value = Event(
            GsonUtils.toJson(arrayListOf(lineBean.id.toString()))
        )

        val lineId = lineBean.id
        val user = UserManager.getCachedUser()
        if (user != null) {
            val key = "KEY_DRAW_LINE${user.id}"
            // Every stored entry is parsed to compare ids, so all saved entries with that id are
            // dropped, not just the first.
            val localData = OrderCache.getStore().getStringSet(key) ?: emptySet()
            val encodeData = localData.filter {
                GsonUtils.fromJson(it, DrawLineBean::class.java).id != lineId
            }
            OrderCache.getStore().putStringSet(key, encodeData.toSet())
        }
        adapter.notifyItemRemoved(position)
        addedCount.value = lines.size
        if (lines.isEmpty()) {
            // Puts the placeholder back so the empty view binder has a row to show.
            lines.add(1)
            adapter.notifyItemInserted(0)
        }
        refreshAddEnabled()
    }

    /**
     * The adapter holds this same list, so every change to lines must be followed by a matching
     * notify call.
     */
    val adapter: MultiTypeAdapter by lazy {
        // Lazy, so lines is built and findItemIndex and removeItem, declared above, already hold
        // their lambdas when bindView first reads this.
        return@lazy MultiTypeAdapter(lines).apply {
            register(DrawLineBean::class.java, ItemDrawLineAddedViewBinder(findItemIndex, removeItem))
            register(Int::class.javaObjectType, ItemDrawLineEmptyViewBinder())
        }
    }

    /**
     * Each type is capped at five lines. These flags start from the loaded lines and are updated by
     * refreshAddEnabled.
     */
    private val canAddType1 by lazy {
        val count = lines.count {
            (it as? DrawLineBean)?.let { bean ->
                bean.type == 1
            } ?: false
        }
        MutableLiveData<Boolean>().apply {
            value = count < 5
        }
    }

    private val canAddType2 by lazy {
        val count = lines.count {
            (it as? DrawLineBean)?.let { bean ->
                bean.type == 2
            } ?: false
        }
        MutableLiveData<Boolean>().apply {
            value = count < 5
        }
    }

    private val canAddType3 by lazy {
        val count = lines.count {
            (it as? DrawLineBean)?.let { bean ->
                bean.type == 3
            } ?: false
        }
        MutableLiveData<Boolean>().apply {
            value = count < 5
        }
    }

    /**
     * Recounts each type from lines after every add or remove. A type that holds five beans turns
     * its flag false, so a sixth add of that type is disabled.
     */
    fun refreshAddEnabled() {
        canAddType1.value = 5 > lines.count {
            (it as? DrawLineBean)?.let { bean ->
                bean.type == 1
            } ?: false
        }
        canAddType2.value = 5 > lines.count {
            (it as? DrawLineBean)?.let { bean ->
                (bean).type == 2
            } ?: false
        }
        canAddType3.value = 5 > lines.count {
            (it as? DrawLineBean)?.let { bean ->
                bean.type == 3
            } ?: false
        }
    }

    /**
     * Passes the shared LiveData and the pageState callback into layout variables whose names
     * differ from the fields, so these pairings are the only link. For example, canAddType2 goes
     * to editing.
     */
    override fun bindView(dataBinding: MTransactionDialogFragmentDrawLineBinding) {
        dataBinding.setColorValue(addedCount)
        dataBinding.setLineWidth(selectedLineType)
        dataBinding.setPageState(pageState)
        dataBinding.setInputText(title)
        dataBinding.setStepIndex(selectedColor)
        // canAddType1 is the first member here that reads lines. This is where saved lines are
        // loaded and addedCount is seeded, before the adapter is attached.
        dataBinding.setShowStartPoint(canAddType1)
        dataBinding.setEditing(canAddType2)
        dataBinding.setShowEndPoint(canAddType3)

        // Each click goes through a debounced listener, and each handler receives this fragment to
        // read or change its public members.
        dataBinding.tvLineType.setDebouncedClickListener(listener = DrawLineNoneClickHandler(this))
        dataBinding.tvAdded.setDebouncedClickListener(listener = DrawLineSolidClickHandler(this))
        dataBinding.rcvAdd.adapter = adapter
        dataBinding.tvEmptyAll.setDebouncedClickListener(listener = DrawLineClearAllHandler(this))
        dataBinding.tvHorizontalLine.setDebouncedClickListener(listener = DrawLineHorizontalClickHandler(this))
        dataBinding.tvVerticalLine.setDebouncedClickListener(listener = DrawLineVerticalClickHandler(this))
        dataBinding.tvRays.setDebouncedClickListener(listener = DrawLineRaysClickHandler(this))
        dataBinding.btnSelectColor.setDebouncedClickListener(listener = DrawLineModeThreeClick(this))
        dataBinding.btnColorffffff.setDebouncedClickListener(listener = DrawLineColorResetHandler(this))
        dataBinding.btnColorFF7875.setDebouncedClickListener(listener = DrawLineColorClickAction(this))
        dataBinding.btnColorFF85C0.setDebouncedClickListener(listener = DrawLinePinkColorClick(this))
        dataBinding.btnColorFFC069.setDebouncedClickListener(listener = DrawLineOrangeColorClick(this))
        dataBinding.btnColord3f261.setDebouncedClickListener(listener = DrawLineLimeColorClick(this))
        dataBinding.btnColor5CDBD3.setDebouncedClickListener(listener = DrawLineTealColorClick(this))
        dataBinding.btnColor69C0FF.setDebouncedClickListener(listener = DrawLineBlueColorClick(this))
        dataBinding.btnColorB37FEB.setDebouncedClickListener(listener = DrawLinePurpleColorClick(this))
        // Leaves the line-type page (2 or 3) for the tool list, resetting the title.
        dataBinding.tvCancel.setDebouncedClickListener(listener = DrawLineToggleClick(this))
    }
}
