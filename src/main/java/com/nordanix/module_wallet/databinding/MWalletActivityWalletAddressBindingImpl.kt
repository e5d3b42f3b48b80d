/*
 * Binds the wallet address screen's views to a WalletAddressViewModel: the title bar action and
 * its name, the submit button's visibility, the address list adapter and an included empty-state
 * layout. onFieldChange maps each observed LiveData and the included binding to one bit in
 * dirtyFlags. setViewModel adds the view-model bit, and invalidateAll sets a full-refresh bit.
 * executeBindings takes and clears those bits under the lock, reads and registers only the
 * LiveData the bits call for, and writes only the views they affect. Title bar clicks come back
 * through onActionClick, which moves the view model between edit, complete and delete states.
 */
package com.nordanix.module_wallet.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ActionClickListener
import com.allen.library.SuperButton
import com.nordanix.module_common.view.CommonTitleBar
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.WalletAddressListAdapter
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel
import app.common.livedata.Event
import app.titlebar.setActionClick
import app.titlebar.setActionVisible

/**
 * The 5 passed to the superclass matches the five FIELD_ ids, 0 to 4, handled in onFieldChange;
 * binding slots 1, 3, 4 and 5 become the title bar, list, submit button and included empty layout.
 */
class MWalletActivityWalletAddressBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : MWalletActivityWalletAddressBinding(
    bindingComponent,
    root,
    5,
    bindings[4] as SuperButton?,
    bindings[5] as MWalletLayoutAddressEmptyBinding?,
    bindings[3] as RecyclerView?,
    bindings[1] as CommonTitleBar?,
), ActionClickListener.Listener {

    /**
     * mapBindings walks root into six slots, using sIncludes to inflate the included empty layout
     * into slot 5, before the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null),
    )

    /**
     * Created once in init and attached to the title bar only on a full-refresh pass.
     */
    val callback: () -> Unit

    // view binding 标识位 当数据改变时赋值
    var dirtyFlags: Long = -1L

    /**
     * Clears the tags the layout put on the bound views, then invalidateAll sets the full-refresh
     * bit so the first pass fills every view.
     */
    init {
        // view binding MWalletLayoutAddressEmptyBinding
        setContainedBinding(this.emptyBinding)
        (bindings[0] as LinearLayout).tag = null
        (bindings[2] as FrameLayout).tag = null
        this.recyclerView.tag = null
        this.submitButton.tag = null
        this.titleBar.tag = null

        // view binding root
        this.setRootTag(root)
        this.callback = ActionClickListener(this, 1)
        // view binding rebind specific views if there are dirty bits
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: only 0x40 is left, and every mask tested in executeBindings
            // contains 0x40, so every view gets rewritten.
            this.dirtyFlags = 64L
        }
        // The included layout keeps its own pending state, so it has to be invalidated separately;
        // it is executed later through executeBindingsOn.
        this.emptyBinding.invalidateAll()

        requestRebind()
    }

    /**
     * Pending work exists if any bit is set here or if the included binding reports its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * viewModel 变化时要改变此类的的可执行更新变量
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        // 77 is the only id accepted and is routed to setViewModel; any other id returns false.
        if (77 == variableId) {
            setViewModel(variable as WalletAddressViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 缓存viewModel
     */
    override fun setViewModel(viewModel: WalletAddressViewModel?) {
        // The reference is stored before the bit and the rebind request, so the pass that follows
        // reads the new view model.
        this.mViewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x20L
        }
        // 请求重新绑定
        this.notifyPropertyChanged(77)
        this.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so the included binding's LiveData is observed under the same
        // lifecycle.
        this.emptyBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * 数据状态改变时，有bit需要处理会回调此函数
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole observed object, sets a bit and returns true; any
        // other field id returns false and schedules nothing.
        when (localFieldId) {
            FIELD_EDITTITLERES -> {
                (observable as MutableLiveData<*>?)
                // 设置bit为脏数据，标识位为0，会在executeBindings中处理bit
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            FIELD_ADDENABLED -> {
                (observable as MutableLiveData<*>?)
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            FIELD_ADDRESSLIST -> {
                (observable as MutableLiveData<*>?)
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            FIELD_EDITINGLIVE -> {
                (observable as LiveData<*>?)
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            FIELD_EMPTYBINDING_ -> {
                (observable as MWalletLayoutAddressEmptyBinding?)
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * view binding executeBindings to change view by data
     */
    override fun executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits and gets its own pass.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var hideSubmit = true
        var addEnabledLive: LiveData<Boolean?>?
        var addEnabled: Boolean?
        var safeUnboxAddEnabled: Boolean
        var actionVisible: Boolean
        var addressList: List<WithdrawalAddressBean>?
        var safeUnboxEditing: Boolean
        // 0x6f gathers every bit that needs a LiveData read; when only 0x10 (the included binding)
        // is set, all reads and view writes are skipped and only the final executeBindingsOn runs.
        if (dirtyFlags and 0x6fL != 0L) {
            if (dirtyFlags and 0x63L != 0L) {
                addEnabledLive = viewModel?.addEnabled
                // Registering ties the LiveData to its local field id, so a later value arrives
                // through onFieldChange as that field's bit.
                updateLiveDataRegistration(FIELD_ADDENABLED, addEnabledLive)
                addEnabled = addEnabledLive?.value
                safeUnboxAddEnabled = ViewDataBinding.safeUnbox(addEnabled)
                if (dirtyFlags and 0x63L != 0L) {
                    // Records the result as a local bit: 0x400 when add-enabled is true, 0x200
                    // when false; 0x200 is what later allows the edit title to be read.
                    dirtyFlags = dirtyFlags or (if (safeUnboxAddEnabled) 0x400L else 0x200L)
                }
                // Example: addEnabled true gives actionVisible false and hides the title bar
                // action; a null value unboxes to false and shows it.
                actionVisible = if (dirtyFlags and 0x62L != 0L) !safeUnboxAddEnabled else false
            } else {
                addEnabledLive = null
                addEnabled = null
                actionVisible = false
                safeUnboxAddEnabled = false
            }
            if (dirtyFlags and 0x64L != 0L) {
                val addressListLive = viewModel?.addressList
                updateLiveDataRegistration(FIELD_ADDRESSLIST, addressListLive)
                addressList = addressListLive?.value
            } else {
                addressList = null
            }
            if (dirtyFlags and 0x6aL != 0L) {
                val editingLive: LiveData<Boolean?>? = viewModel?.editingLive
                updateLiveDataRegistration(FIELD_EDITINGLIVE, editingLive)
                safeUnboxEditing = ViewDataBinding.safeUnbox(editingLive?.value)
                if (dirtyFlags and 0x6aL != 0L) {
                    // 0x800 marks editing as false, which makes the next block read addEnabled
                    // even when its own bits are clear.
                    dirtyFlags = dirtyFlags or (if (safeUnboxEditing) 0x1000L else 0x800L)
                }
            } else {
                safeUnboxEditing = false
            }
        } else {
            addEnabledLive = null
            addEnabled = null
            safeUnboxEditing = false
            addressList = null
            actionVisible = false
            safeUnboxAddEnabled = false
        }
        // The submit visibility below needs addEnabled whenever editing is false, so it is read
        // here regardless of its own bits; the 0x63 check keeps 0x400/0x200 off passes that do not
        // touch the title.
        if (dirtyFlags and 0x800L != 0L) {
            if (viewModel != null) {
                addEnabledLive = viewModel.addEnabled
            }
            updateLiveDataRegistration(FIELD_ADDENABLED, addEnabledLive)
            if (addEnabledLive != null) {
                addEnabled = addEnabledLive.value
            }
            safeUnboxAddEnabled = ViewDataBinding.safeUnbox(addEnabled)
            if (dirtyFlags and 0x63L != 0L) {
                dirtyFlags = dirtyFlags or (if (safeUnboxAddEnabled) 0x400L else 0x200L)
            }
        }
        val submitVisibility: Int
        // Submit is hidden while editing, otherwise hidden exactly when addEnabled is true;
        // example: editing false and addEnabled false leave hideSubmit false, giving 0
        // (View.VISIBLE), while editing true gives 8 (View.GONE).
        if (dirtyFlags and 0x6aL != 0L) {
            if (!safeUnboxEditing) {
                hideSubmit = safeUnboxAddEnabled
            }
            if (dirtyFlags and 0x6aL != 0L) {
                dirtyFlags = dirtyFlags or (if (hideSubmit) 0x100L else 0x80L)
            }
            submitVisibility = if (hideSubmit) 8 else 0
        } else {
            submitVisibility = 0
        }
        var editTitleRes: Int? = null
        // The edit title LiveData is read and observed only when addEnabled came out false.
        if (dirtyFlags and 0x200L != 0L) {
            val stringRes = viewModel?.editTitleRes
            updateLiveDataRegistration(FIELD_EDITTITLERES, stringRes)
            editTitleRes = stringRes?.value
        }
        // the action name is only shown while the list is not in the addEnabled state
        if (dirtyFlags and 0x63L == 0L || safeUnboxAddEnabled) {
            editTitleRes = null
        }
        if (dirtyFlags and 0x6aL != 0L) {
            this.submitButton.visibility = submitVisibility
        }
        if (dirtyFlags and 0x62L != 0L) {
            // The included layout gets the raw addEnabled value, which may be null, not the
            // unboxed one.
            this.emptyBinding.setEmpty(addEnabled)
            setActionVisible(this.titleBar, actionVisible)
        }
        // The RecyclerView must already hold a WalletAddressListAdapter; the cast throws if the
        // adapter is unset or of another type.
        if (dirtyFlags and 0x64L != 0L) {
            (this.recyclerView.adapter as WalletAddressListAdapter).submitList(addressList)
        }
        if (dirtyFlags and 0x40L != 0L) {
            // Only a full refresh sets the click handler, so it is attached once per invalidateAll
            // rather than on each data change.
            setActionClick(this.titleBar, this.callback)
        }
        if (dirtyFlags and 0x63L != 0L) {
            val titleBar = this.titleBar
            // A null id clears the action name; otherwise the string is resolved through the title
            // bar's resources.
            if (editTitleRes == null) {
                titleBar.setActionName(null)
            } else {
                titleBar.setActionName(titleBar.resources.getString(editTitleRes))
            }
        }
        // Runs the included binding's own pending work after this binding's views are written.
        ViewDataBinding.executeBindingsOn(this.emptyBinding)
    }

    /**
     * Handles the title bar action: switches between edit and complete, or requests deletion.
     */
    override fun onActionClick(id: Int) {
        // Branches on the current title resource: edit switches to complete with editing on,
        // complete switches back to edit with editing off, delete posts a one-shot deleteEvent,
        // and null or any other value does nothing.
        val viewModel = this.viewModel
        if (viewModel != null) {
            val editTitleRes = viewModel.editTitleRes.value
            val i = R.string.m_wallet_edit
            if ((editTitleRes == null || editTitleRes != i)) {
                val i2 = R.string.m_wallet_complete
                if (editTitleRes == null || editTitleRes != i2) {
                    val i3 = R.string.m_wallet_delete
                    if (editTitleRes != null && editTitleRes == i3) {
                        viewModel.deleteEvent.value = Event(Unit)
                        return
                    }
                    return
                }
                viewModel.editTitleRes.value = i
                viewModel.editing.value = false
                return
            }
            viewModel.editTitleRes.value = R.string.m_wallet_complete
            viewModel.editing.value = true
            // Entering edit mode unchecks every address, then assigns the same list back so
            // addressList observers, this binding among them, are notified; a null list is
            // assigned back as null.
            val addressList = viewModel.addressList
            val value = addressList.value
            if (value != null) {
                val it = value.iterator()
                while (it.hasNext()) {
                    (it.next() as WithdrawalAddressBean).isChecked = false
                }
            }
            addressList.value = value
        }
    }

    /**
     * 静态伴生变量
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts

        /**
         * Local field ids passed to updateLiveDataRegistration and matched in onFieldChange to
         * choose a dirty bit.
         */
        private const val FIELD_ADDRESSLIST = 2

        private const val FIELD_EDITINGLIVE = 3

        private const val FIELD_ADDENABLED = 1

        private const val FIELD_EDITTITLERES = 0

        private const val FIELD_EMPTYBINDING_ = 4

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            // Slot 2, the FrameLayout, hosts the m_wallet_layout_address_empty include, whose
            // binding is put into slot 5 of the six.
            sIncludes.setIncludes(
                2,
                arrayOf("m_wallet_layout_address_empty"),
                intArrayOf(5),
                intArrayOf(R.layout.m_wallet_layout_address_empty)
            )
        }
    }
}
