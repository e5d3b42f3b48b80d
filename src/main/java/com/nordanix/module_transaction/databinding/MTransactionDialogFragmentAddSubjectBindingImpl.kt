/*
 * Keeps the add-subject dialog's views in step with a TransactionAddSubjectViewModel and sends the
 * dialog's clicks and typing back to it. A setViewModel call, or a change in the view model's
 * count or loading LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, re-reads only the affected values and pushes them to the views. count picks
 * the confirm button's label, and loading picks its end drawable and whether four text views show.
 * The 0x8 pass attaches the click listeners and the input's watchers and filter, whose handlers
 * call onClick or _internalCallbackOnTextChanged.
 */
package com.nordanix.module_transaction.databinding

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ClearIconWatcher
import app.binding.adapters.NoSpacePasswordFilter
import app.common.livedata.Event
import app.transaction.coroutine.transactionAddSubjectSubmit
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.allen.library.SuperButton
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.generated.callback.OnTextChanged
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel
import kotlinx.coroutines.launch

class MTransactionDialogFragmentAddSubjectBindingImpl : MTransactionDialogFragmentAddSubjectBinding, OnTextChanged.BindingSource {
  /**
   * Pending-work bits are 0x1 for count changed, 0x2 for loading changed, 0x4 for view model
   * replaced and 0x8 for full invalidate. Higher bits are set only inside executeBindings, to
   * record which branch of count or loading was taken. The field starts with every bit set, but
   * the constructor's invalidateAll replaces that with 0x8.
   */
  var mDirtyFlags: Long = -1L

  val submitButton: SuperButton

  val mCallback3: View.OnClickListener

  val mCallback1: View.OnClickListener

  val mCallback7: View.OnClickListener

  val mCallback5: View.OnClickListener

  val mCallback6: View.OnClickListener

  val mCallback2: TextViewBindingAdapter.OnTextChanged

  val mCallback4: View.OnClickListener

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

  /**
   * Receives the views found by mapBindings, indexed by their binding tag or by the sViewsWithIds
   * entries for 8 to 10; index 0 is the root layout. The 2 passed to the base class is the number
   * of observed fields, matching local ids 0 (count) and 1 (loading) in onFieldChange.
   */
  private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
  ) : super(bindingComponent, root, 2, bindings[1] as SuperButton, bindings[2] as EditText, bindings[9] as ImageView,
      bindings[10] as RecyclerView, bindings[4] as TextView, bindings[7] as TextView, bindings[5] as TextView,
      bindings[6] as TextView, bindings[8] as TextView) {
    // The tags set in the layout are only needed to find the views in mapBindings, so they are
    // cleared here.
    this.confirmButton.setTag(null)
    this.subjectNameInput.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    this.submitButton = (bindings[3] as SuperButton)
    this.submitButton.setTag(null)
    this.titleText.setTag(null)
    this.hintText.setTag(null)
    this.tipText.setTag(null)
    this.errorText.setTag(null)
    setRootTag(root)
    // listeners
                this.mCallback3 = View.OnClickListener { onClick(3, it) }
                // Each listener forwards a fixed source id so onClick can tell the views apart. Id
                // 2 is the text callback, which ends in _internalCallbackOnTextChanged.
                this.mCallback1 = View.OnClickListener { onClick(1, it) }
                this.mCallback7 = View.OnClickListener { onClick(7, it) }
                this.mCallback5 = View.OnClickListener { onClick(5, it) }
                this.mCallback6 = View.OnClickListener { onClick(6, it) }
                this.mCallback2 = OnTextChanged(this, 2)
                this.mCallback4 = View.OnClickListener { onClick(4, it) }
    // Sets only 0x8, so the first executeBindings reads count and loading and also attaches the
    // listeners.
    invalidateAll()
  }

  // Listener Stub Implementations
  fun onClick(sourceId: Int, callbackArg_0: View?) {
    // localize variables for thread safety
    // viewModel
    val viewModel = this.viewModel
    // Ids map as follows: 1, the confirm button, toggles loading, and 3, the submit button,
    // submits. Ids 4, 5, 7 and 6 (titleText, tipText, hintText, errorText) set count to 0, 1, 2
    // and 3. Nothing happens while no view model is set.
    when(sourceId) {
      3 -> {
        if (viewModel != null) {
          val breakSelection =
            viewModel.selectedIndex.value
                                        // With no subject selected, the submit only posts an empty
                                        // event to submitResult and never opens loading. Otherwise
                                        // loading is opened first, and the chosen entry of
                                        // subjects is read by index before the coroutine starts.
                                        if (breakSelection == null) {
                                            viewModel.submitResult.value = Event(Unit)
                                        } else {
                                            viewModel.openLoading()
                                            val subjectTitle =
                                                viewModel.subjects[breakSelection]
                                            // Runs in viewModelScope, so the click handler returns
                                            // at once and the submit is cancelled if the view
                                            // model is cleared.
                                            viewModel.viewModelScope.launch {
                                                viewModel.transactionAddSubjectSubmit(subjectTitle as ResponseAddSubject)
                                            }
                                        }
        }


      }
      1 -> {

        // viewmodel.toggleLoading()
        if (viewModel != null) {


          viewModel.toggleLoading()
        }

      }
      7 -> {

        // viewModel.onCountChanged(2)
        if (viewModel != null) {


          viewModel.onCountChanged(2)
        }

      }
      5 -> {

        // viewModel.onCountChanged(1)
        if (viewModel != null) {


          viewModel.onCountChanged(1)
        }

      }
      6 -> {

        // viewModel.onCountChanged(3)
        if (viewModel != null) {


          viewModel.onCountChanged(3)
        }

      }
      4 -> {

        // viewModel.onCountChanged(0)
        if (viewModel != null) {


          viewModel.onCountChanged(0)
        }

      }
    }
  }

  /**
   * Works out only the values whose bits are set. 0xd (count, view model or full) drives the
   * confirm label, 0xe (loading, view model or full) drives the drawable and visibility, and 0x8
   * does the listener wiring.
   */
  override fun executeBindings() {
    var dirtyFlags: Long
    // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0
    }
    val viewModel = this.viewModel

    var viewmodelCount: LiveData<out Int?>? = null
    var countGetValue: Int? = null
    var viewModelCountGetValue = 0
    var countIsRecommend = false
    var drawableColorPrimaryDarkBaseTheme: Drawable? = null
    var countValueIsRecommend = 0
    if ((dirtyFlags and 0xfL) != 0L) {
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.count
            viewmodelCount = viewModel?.count
            // Observes the LiveData under local id 0, so later changes arrive in onFieldChange and
            // set 0x1. Passing null drops the previous observation.
            updateLiveDataRegistration(0, viewmodelCount)

            countGetValue = if (viewmodelCount != null) {
                viewmodelCount.value
            } else {
                null
            }

            // A null count, or no view model, unboxes to 0, which later yields the mTransactionAll
            // label.
            viewModelCountGetValue = ViewDataBinding.safeUnbox(countGetValue)

            countIsRecommend = viewModelCountGetValue == 2

                // 0x20 means count is 2 and 0x10 means it is not. Only 0x10 leads on to the count
                // == 3 and count == 1 tests.
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (countIsRecommend) {
                        // read count == 2
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        // read count == 2
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
        }

        if ((dirtyFlags and 0xeL) != 0L) {
            // read viewModel.loading
            val viewModelLoadingValue: LiveData<out Boolean?>? = viewModel?.loading
            updateLiveDataRegistration(1, viewModelLoadingValue)

            // A null loading value is treated as false, which gives the pulldown icon and hidden
            // text views.
            val countIsRecommendGroupCarBooleanCast = ViewDataBinding.safeUnbox(
                if (viewModelLoadingValue != null) viewModelLoadingValue.value else null
            )

                if ((dirtyFlags and 0xeL) != 0L) {
                    if (countIsRecommendGroupCarBooleanCast) {
                        // read loading
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L
                    } else {
                        // read loading
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L
                    }
                }

                // read loading ? R.drawable.ic_pop_pullup_icon : R.drawable.ic_pop_pulldown_icon
                drawableColorPrimaryDarkBaseTheme =
                    AppCompatResources.getDrawable(confirmButton.context,
                        if (countIsRecommendGroupCarBooleanCast) {
                            R.drawable.ic_pop_pullup_icon
                        } else {
                            R.drawable.ic_pop_pulldown_icon
                        }
                    )

                // read loading ? android.view.View.VISIBLE : android.view.View.GONE
                countValueIsRecommend =
                    if (countIsRecommendGroupCarBooleanCast) {
                        android.view.View.VISIBLE
                    } else {
                        android.view.View.GONE
                    }
        }
    }

    var name2 = false
    // For example, count 3 gives 0x10, then name2 is true, which sets 0x2000 and skips the 0x1000
    // block, so the label becomes mTransactionMonetary.
    if ((dirtyFlags and 0x10L) != 0L) {
        // read viewModel.count again when count != 2
        if (viewModel != null) {
            viewmodelCount = viewModel.count
        }
        updateLiveDataRegistration(0, viewmodelCount)

        // Falls back to the value read above when the LiveData is null.
        viewModelCountGetValue = ViewDataBinding.safeUnbox(
            if (viewmodelCount != null) viewmodelCount.value else countGetValue
        )

        name2 = viewModelCountGetValue == 3

            if ((dirtyFlags and 0x10L) != 0L) {
                if (name2) {
                    // read count == 3
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    // read count == 3
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
    }

    var countValueGetStringConfirmButton: String? = null
    // Reached only when count is neither 2 nor 3. A count of 1 selects
    // mTransactionCryptoCurrencies; 0, null or any other number selects mTransactionAll.
    if ((dirtyFlags and 0x1000L) != 0L) {
        val name1 = viewModelCountGetValue == 1

            if ((dirtyFlags and 0x1000L) != 0L) {
                if (name1) {
                    // read count == 1
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    // read count == 1
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }

            countValueGetStringConfirmButton = confirmButton.resources.getString(
                if (name1) {
                    R.string.mTransactionCryptoCurrencies
                } else {
                    R.string.mTransactionAll
                }
            )
    }
    // read count == 3 ? confirmButton.getResources().getString(R.string.mTransactionMonetary)
    if ((dirtyFlags and 0x10L) != 0L) {
        // When count is not 3, the label from the count == 1 block is kept.
        if (name2) {
            countValueGetStringConfirmButton = confirmButton.resources.getString(
                R.string.mTransactionMonetary
            )
        }
    } else {
        // Without 0x10, the label is reset here, and only the count == 2 branch below can set it.
        countValueGetStringConfirmButton = null
    }
    // read count == 2 ? confirmButton.getResources().getString(R.string.mTransactionCommodity)
    if ((dirtyFlags and 0xdL) != 0L) {
        // A count of 2 gives mTransactionCommodity; other values keep the label chosen above.
        if (countIsRecommend) {
            countValueGetStringConfirmButton = confirmButton.resources.getString(
                R.string.mTransactionCommodity
            )
        }
    } else {
        // With no count-related bit set, the label goes unused because the setText below is
        // skipped as well.
        countValueGetStringConfirmButton = null
    }

    // The same VISIBLE or GONE value goes to all four text views.
    if ((dirtyFlags and 0xeL) != 0L) {
        TextViewBindingAdapter.setDrawableEnd(confirmButton, drawableColorPrimaryDarkBaseTheme)

        this.titleText.visibility = countValueIsRecommend
        hintText.visibility = countValueIsRecommend

        tipText.visibility = countValueIsRecommend
        this.errorText.visibility = countValueIsRecommend

    }
    if ((dirtyFlags and 0xdL) != 0L) {
        TextViewBindingAdapter.setText(confirmButton, countValueGetStringConfirmButton)
    }
    // 0x8 is set only by invalidateAll, so this wiring runs on that pass and not on later count or
    // loading updates.
    if ((dirtyFlags and 0x8L) != 0L) {
        confirmButton.setOnClickListener(mCallback1)
        val viewBindingAdapterConfirmButton =
            this@MTransactionDialogFragmentAddSubjectBindingImpl.subjectNameInput
        viewBindingAdapterConfirmButton.addTextChangedListener(
            ClearIconWatcher(this@MTransactionDialogFragmentAddSubjectBindingImpl.clearIcon)
        )
        // The clear icon empties the search field.
        this@MTransactionDialogFragmentAddSubjectBindingImpl.clearIcon.setOnClickListener {
            viewBindingAdapterConfirmButton.text = null
        }
        // append the filter to the existing ones
        val inputFilters =
            (viewBindingAdapterConfirmButton.filters ?: arrayOf<InputFilter>()).toMutableList()
        // Appended rather than replacing, so any filters already on the input still apply; a null
        // filters array is treated as empty.
        inputFilters.add(NoSpacePasswordFilter())
        viewBindingAdapterConfirmButton.filters = inputFilters.toTypedArray()
        // Only the on-text-changed hook is set, and through mCallback2 it passes each edit to
        // onContentChange.
        TextViewBindingAdapter.setTextWatcher(
            this@MTransactionDialogFragmentAddSubjectBindingImpl.subjectNameInput,
            null as TextViewBindingAdapter.BeforeTextChanged?,
            mCallback2,
            null as TextViewBindingAdapter.AfterTextChanged?,
            null as InverseBindingListener?
        )
        submitButton.setOnClickListener(mCallback3)
        titleText.setOnClickListener(mCallback4)
        hintText.setOnClickListener(mCallback7)

        tipText.setOnClickListener(mCallback5)
        this@MTransactionDialogFragmentAddSubjectBindingImpl.errorText.setOnClickListener(mCallback6)
    }
  }

  // callback impls
  fun _internalCallbackOnTextChanged(
    sourceId: Int,
    callbackArg_0: CharSequence,
    callbackArg_1: Int,
    callbackArg_2: Int,
    callbackArg_3: Int
  ) {
    // localize variables for thread safety
    // viewModel
    val viewModel = this.viewModel
    // Edits made while no view model is set are dropped. Only the new text is passed on, not the
    // start, before or count arguments.
    if (viewModel != null) {


      viewModel.onContentChange(callbackArg_0)
    }
  }
  /**
   * Replaces the pending bits rather than adding to them, since 0x8 on its own falls inside both
   * the 0xd and 0xe masks.
   */
  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  /**
   * True while any bit, including one set by a LiveData change, has not yet been handled by
   * executeBindings.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * Id 77 is the only variable this binding accepts; any other id returns false and is ignored.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (77 == variableId) {
      setViewModel((variable as TransactionAddSubjectViewModel?))
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Sets 0x4, which lies in both 0xd and 0xe, so the next pass re-reads count and loading from the
   * new model and moves the LiveData observations to it.
   */
  public override fun setViewModel( ViewModel: TransactionAddSubjectViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(77)
    super.requestRebind()
  }
  /**
   * Maps the observation ids from updateLiveDataRegistration to handlers: 0 goes to the count
   * handler and 1 to the loading handler. Returning true asks for a rebind.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> {
        loadingViewModel((obj as MutableLiveData<*>), fieldId)
      }
      1 -> {
        loadingLoading((obj as MutableLiveData<*>), fieldId)
      }
      else -> false
    }
  }
  /**
   * Only fieldId 0 marks count dirty with 0x1; any other fieldId returns false and causes no
   * rebind.
   */
  private fun loadingViewModel(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
          }
        return true
      }
    }
    return false
  }
  /**
   * Works like the handler above but for loading, setting 0x2.
   */
  private fun loadingLoading(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
          }
        return true
      }
    }
    return false
  }
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    /**
     * Views without a binding tag are found by id and stored at these indices in the mapBindings
     * array.
     */
    init {
          sViewsWithIds.put(R.id.tvTitle, 8)
          sViewsWithIds.put(R.id.ivClear, 9)
          sViewsWithIds.put(R.id.rcvContent, 10)
      }

  }

}
