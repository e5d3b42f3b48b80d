/*
 * Keeps the fiat transaction-record filter dialog in step with its view model. Four
 * MutableLiveData values are observed through slots 0 to 3: a pending filter value, a selected
 * filter value, a start date and an end date. A change to any of them sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then recomputes only the outputs whose mask meets the
 * dirty bits, formatting the two dates as text and enabling or disabling the option views. Clicks
 * flow the other way: each ClickHandler carries a source id that _internalCallbackOnClick switches
 * on to write back into the view model, and until a view model is set every click is ignored.
 */
package com.nordanix.module_transaction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.ui.debounce.DateUtils;
import app.common.livedata.Event;
import app.util.LanguageManager;

import com.nordanix.module_transaction.R;


/**
 * Binds the fiat transaction-record filter dialog to TransactionRecordFiatFilterDialogViewModel.
 * It also acts as the ClickHandler, so every ClickHandler listener calls back into onClick with
 * its own source id.
 */
public class MTransactionDialogFragmentFilterTransactionRecordFiatBindingImpl extends MTransactionDialogFragmentFilterTransactionRecordFiatBinding implements ClickHandler.Listener {

    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; they take slots 12 to 23, above the tagged views in slots 0 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTitle, 12);
        sViewsWithIds.put(R.id.tvStartTimeTitle, 13);
        sViewsWithIds.put(R.id.tvEndTimeTitle, 14);
        sViewsWithIds.put(R.id.tvUserTransactionType, 15);
        sViewsWithIds.put(R.id.vUserTransactionTypeBackground, 16);
        sViewsWithIds.put(R.id.vAllAndBigLine, 17);
        sViewsWithIds.put(R.id.vBigAndSmallLine, 18);
        sViewsWithIds.put(R.id.tvTradingStatus, 19);
        sViewsWithIds.put(R.id.vUserTradingStatusBackground, 20);
        sViewsWithIds.put(R.id.vAllAndProfitLine, 21);
        sViewsWithIds.put(R.id.vProfitAndDeficitLine, 22);
        sViewsWithIds.put(R.id.vDeficitAndFairLine, 23);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The number in each listener field name does not match the source id given to its
     * ClickHandler (mCallback1 uses id 2, mCallback10 uses id 7), so trace a click by the id, not
     * by the field name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Resolves the 24 views of the inflated layout into a bindings array, tagged views by tag and
     * the rest through sViewsWithIds, then hands it to the private constructor.
     */
    public MTransactionDialogFragmentFilterTransactionRecordFiatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private MTransactionDialogFragmentFilterTransactionRecordFiatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange;
        // the casts pick views out of the bindings array by slot, so their order must match the
        // super constructor's parameters.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[11]
            , (com.allen.library.SuperButton) bindings[10]
            , (com.allen.library.SuperButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // setTag(null) drops the binding tags that mapBindings used to locate these views, and
        // setRootTag then ties the root view to this binding.
        this.endTimeClearView.setTag(null);
        this.resetAllView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.endTimeView.setTag(null);
        this.startTimeView.setTag(null);
        this.typeBuyView.setTag(null);
        this.statusProfitView.setTag(null);
        this.typeSellView.setTag(null);
        this.submitClickListener.setTag(null);
        this.startTimeClearView.setTag(null);
        this.startTimeTodayView.setTag(null);
        this.statusAllView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 7);
        // Listeners are created once and kept for the binding's life; executeBindings attaches
        // them to views only when bit 0x20 is set.
        mCallback2 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler(this, 10);
        mCallback3 = new ClickHandler(this, 4);
        mCallback8 = new ClickHandler(this, 11);
        mCallback4 = new ClickHandler(this, 5);
        mCallback5 = new ClickHandler(this, 8);
        mCallback11 = new ClickHandler(this, 6);
        mCallback1 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 1);
        mCallback9 = new ClickHandler(this, 9);
        // Runs last so the first pass binds everything, including the listeners just created.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone instead of ORing; every mask tested in executeBindings
     * includes 0x20, so that one bit forces a full pass. It also overwrites the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any nonzero bit, including one set
     * while executeBindings is running, means another pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every LiveData mask includes, so the next pass re-reads all four
     * LiveData from the new view model and moves the observer registrations to them. Listeners are
     * not rebound because they read mViewModel only at click time.
     */
    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so the slot order here
     * must match executeBindings; returning true tells ViewDataBinding that the change needs a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingValueLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDateLive((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDateLive((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedValueLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; this helper sets bit 0x1, and the three
     * below set 0x2, 0x4 and 0x8 the same way.
     */
    private boolean onChangeViewModelPendingValueLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingValueLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateLive(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelEndDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateLive(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStartDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedValueLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedValueLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving while views are updated
     * sets a fresh bit and gets its own pass. For example, a change to endDateLive alone gives
     * 0x2. That meets 0x32 and 0x36 but not 0x31, 0x34 or 0x38, so only the end-date text is
     * rebuilt and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPendingValueLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingValueLive = null;
        boolean viewModelPendingValueLiveValueNotMinusOne = false;
        boolean viewModelPendingValueLiveValueNotZero = false;
        boolean viewModelPendingValueLiveValueNotOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelEndDateLive = null;
        java.lang.Long viewModelEndDateLiveValue = null;
        long viewModelEndDateLiveValueUnboxed = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStartDateLive = null;
        java.lang.Long viewModelStartDateLiveValue = null;
        long viewModelStartDateLiveValueUnboxed = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedValueLive = null;
        java.lang.Integer viewModelSelectedValueLiveValue = null;
        boolean viewModelSelectedValueLiveValueNotMinusOne = false;
        boolean viewModelSelectedValueLiveValueNotOne = false;
        boolean viewModelSelectedValueLiveValueNotZero = false;
        boolean viewModelSelectedValueLiveValueNotTwo = false;
        java.lang.String viewModelEndDateLiveText = null;
        java.lang.String viewModelStartDateLiveText = null;

        // 0x3f covers bits 0 to 5, so any dirty bit enters here; inside, each LiveData has its own
        // mask made of its bit plus 0x10 (view model) and 0x20 (invalidate all).
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendingValueLive
                            viewModelPendingValueLive = viewModel.getPendingValueLive();
                        }
                        // Registration runs even when the LiveData is null, which drops the old
                        // observer for slot 0 when there is no view model.
                        updateLiveDataRegistration(0, viewModelPendingValueLive);


                        // safeUnbox turns a null value into 0. With no view model or no value, the
                        // tests give -1 → true, 1 → true and 0 → false, so only startTimeTodayView
                        // ends up disabled.
                        if (viewModelPendingValueLive != null) {
                            // read viewModel.pendingValueLive.getValue()
                            viewModelPendingValueLiveValue = viewModelPendingValueLive.getValue();
                        }


                        // read viewModel.pendingValueLive.getValue() != -1
                        viewModelPendingValueLiveValueNotMinusOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingValueLiveValue)) != (-1);
                        // read viewModel.pendingValueLive.getValue() != 1
                        viewModelPendingValueLiveValueNotOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingValueLiveValue)) != (1);
                        // read viewModel.pendingValueLive.getValue() != 0
                        viewModelPendingValueLiveValueNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingValueLiveValue)) != (0);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endDateLive
                            viewModelEndDateLive = viewModel.getEndDateLive();
                        }
                        updateLiveDataRegistration(1, viewModelEndDateLive);


                        // A null end date unboxes to 0L, so the text below formats millisecond 0
                        // of the epoch rather than leaving the view empty; the start date behaves
                        // the same.
                        if (viewModelEndDateLive != null) {
                            // read viewModel.endDateLive.getValue()
                            viewModelEndDateLiveValue = viewModelEndDateLive.getValue();
                        }


                        // read safeUnbox(viewModel.endDateLive.getValue())
                        viewModelEndDateLiveValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateLiveValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startDateLive
                            viewModelStartDateLive = viewModel.getStartDateLive();
                        }
                        updateLiveDataRegistration(2, viewModelStartDateLive);


                        if (viewModelStartDateLive != null) {
                            // read viewModel.startDateLive.getValue()
                            viewModelStartDateLiveValue = viewModelStartDateLive.getValue();
                        }


                        // read safeUnbox(viewModel.startDateLive.getValue())
                        viewModelStartDateLiveValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateLiveValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedValueLive
                            viewModelSelectedValueLive = viewModel.getSelectedValueLive();
                        }
                        // Re-pointing slot 3 at the current selectedValueLive means that, after
                        // setViewModel, the old view model's LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(3, viewModelSelectedValueLive);


                        // As with the pending value, null unboxes to 0, which disables
                        // submitClickListener (enabled only for values other than 0) and leaves
                        // the other three enabled.
                        if (viewModelSelectedValueLive != null) {
                            // read viewModel.selectedValueLive.getValue()
                            viewModelSelectedValueLiveValue = viewModelSelectedValueLive.getValue();
                        }


                        // read viewModel.selectedValueLive.getValue() != -1
                        viewModelSelectedValueLiveValueNotMinusOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedValueLiveValue)) != (-1);
                        // read viewModel.selectedValueLive.getValue() != 1
                        viewModelSelectedValueLiveValueNotOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedValueLiveValue)) != (1);
                        // read viewModel.selectedValueLive.getValue() != 0
                        viewModelSelectedValueLiveValueNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedValueLiveValue)) != (0);
                        // read viewModel.selectedValueLive.getValue() != 2
                        viewModelSelectedValueLiveValueNotTwo = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedValueLiveValue)) != (2);
                }
        }
        // 0x36 is the union of the two date masks, so the locale is read once whenever either date
        // text must be rebuilt.
        if ((dirtyFlags & 0x36L) != 0) {

                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // read LanguageManager.getLanguageLocale()
                    java.util.Locale locale = LanguageManager.getLanguageLocale();

                // The pattern is read from the mTransactionYYYY_MM_DD string resource through the
                // view's own Resources on each rebuild, paired with the locale from
                // LanguageManager.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read DateUtils.formatMillisWithPattern(safeUnbox(viewModel.endDateLive.getValue()),endTimeView.getResources().getString(R.string.mTransactionYYYY_MM_DD),LanguageManager.getLanguageLocale())
                    viewModelEndDateLiveText = DateUtils.formatMillisWithPattern(viewModelEndDateLiveValueUnboxed, endTimeView.getResources().getString(R.string.mTransactionYYYY_MM_DD), locale);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read DateUtils.formatMillisWithPattern(safeUnbox(viewModel.startDateLive.getValue()),startTimeView.getResources().getString(R.string.mTransactionYYYY_MM_DD),LanguageManager.getLanguageLocale())
                    viewModelStartDateLiveText = DateUtils.formatMillisWithPattern(viewModelStartDateLiveValueUnboxed, startTimeView.getResources().getString(R.string.mTransactionYYYY_MM_DD), locale);
                }
        }
        // Listeners depend on nothing in the view model, so they are attached only on a full
        // invalidation, such as the one at the end of the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapters.bindOnClick(this.endTimeClearView, mCallback8);
            CommonBindingAdapters.bindOnClick(this.resetAllView, mCallback7);
            CommonBindingAdapters.bindOnClick(this.endTimeView, mCallback1);
            CommonBindingAdapters.bindOnClick(this.startTimeView, mCallback6);
            CommonBindingAdapters.bindOnClick(this.typeBuyView, mCallback11);
            CommonBindingAdapters.bindOnClick(this.statusProfitView, mCallback5);
            CommonBindingAdapters.bindOnClick(this.typeSellView, mCallback9);
            CommonBindingAdapters.bindOnClick(this.submitClickListener, mCallback10);
            CommonBindingAdapters.bindOnClick(this.startTimeClearView, mCallback2);
            CommonBindingAdapters.bindOnClick(this.startTimeTodayView, mCallback3);
            CommonBindingAdapters.bindOnClick(this.statusAllView, mCallback4);
        }
        // Text is set only when its own date or the view model changed;
        // TextViewBindingAdapter.setText also skips the write when the new text equals the current
        // one.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndDateLiveText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, viewModelStartDateLiveText);
        }
        // Each view is disabled while the selected value equals the value its own click passes to
        // selectValue: typeBuyView -1, statusProfitView 1, typeSellView 2, submitClickListener 0.
        if ((dirtyFlags & 0x38L) != 0) {

            this.typeBuyView.setEnabled(viewModelSelectedValueLiveValueNotMinusOne);
            this.statusProfitView.setEnabled(viewModelSelectedValueLiveValueNotOne);
            this.typeSellView.setEnabled(viewModelSelectedValueLiveValueNotTwo);
            this.submitClickListener.setEnabled(viewModelSelectedValueLiveValueNotZero);
        }
        // The same rule applies to the pending value and setPendingValue: startTimeClearView -1,
        // startTimeTodayView 0, statusAllView 1.
        if ((dirtyFlags & 0x31L) != 0) {

            this.startTimeClearView.setEnabled(viewModelPendingValueLiveValueNotMinusOne);
            this.startTimeTodayView.setEnabled(viewModelPendingValueLiveValueNotZero);
            this.statusAllView.setEnabled(viewModelPendingValueLiveValueNotOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. Source ids
        // map to views as follows: 1 startTimeView, 2 endTimeView, 3 startTimeClearView, 4
        // startTimeTodayView, 5 statusAllView, 6 typeBuyView, 7 submitClickListener, 8
        // statusProfitView, 9 typeSellView, 10 resetAllView, 11 endTimeClearView.
        switch(sourceId) {
            case 5: {
                // viewModel.setPendingValue(1)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPendingValue(1);
                }
                break;
            }
            case 6: {
                // viewModel.selectValue(-1)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectValue(-1);
                }
                break;
            }
            case 9: {
                // viewModel.selectValue(2)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectValue(2);
                }
                break;
            }
            case 10: {
                // reset both dates to the default date and both filters to -1
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Writing the LiveData directly fires the observers registered in
                    // executeBindings, setting bits 0x1 to 0x8 so the next pass refreshes both
                    // date texts and all seven enabled states. Both dates receive the same
                    // getTodayMillis value.
                    viewModel.getStartDateLive().setValue(viewModel.getTodayMillis());
                    viewModel.getEndDateLive().setValue(viewModel.getTodayMillis());
                    viewModel.getPendingValueLive().setValue(-1);
                    viewModel.getSelectedValueLive().setValue(-1);
                }
                break;
            }
            case 11: {
                // post a new submit event
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A new Event object is built on every click, so two clicks post two distinct
                    // events even though the payload is always kotlin.Unit.
                    viewModel.getResultEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                // viewModel.setDateFilter (viewModel.startDateLive.getValue(), true)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.startDateLive != null
                boolean viewModelStartDateLiveJavaLangObjectNull = false;
                // viewModel.startDateLive.getValue()
                java.lang.Long viewModelStartDateLiveValue = null;
                // viewModel.startDateLive
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStartDateLive = null;



                // The current start date is handed back with true, while case 2 hands back the end
                // date with false; the value passed is null when the LiveData holds none.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.startDateLive
                    viewModelStartDateLive = viewModel.getStartDateLive();

                    viewModelStartDateLiveJavaLangObjectNull = (viewModelStartDateLive) != (null);
                    if (viewModelStartDateLiveJavaLangObjectNull) {



                        // viewModel.startDateLive.getValue()
                        viewModelStartDateLiveValue = viewModelStartDateLive.getValue();

                        viewModel.setDateFilter(viewModelStartDateLiveValue, true);
                    }
                }
                break;
            }
            case 2: {
                // viewModel.setDateFilter (viewModel.endDateLive.getValue(),false)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.endDateLive != null
                boolean viewModelEndDateLiveJavaLangObjectNull = false;
                // viewModel.endDateLive.getValue()
                java.lang.Long viewModelEndDateLiveValue = null;
                // viewModel.endDateLive
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelEndDateLive = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.endDateLive
                    viewModelEndDateLive = viewModel.getEndDateLive();

                    viewModelEndDateLiveJavaLangObjectNull = (viewModelEndDateLive) != (null);
                    if (viewModelEndDateLiveJavaLangObjectNull) {



                        // viewModel.endDateLive.getValue()
                        viewModelEndDateLiveValue = viewModelEndDateLive.getValue();

                        viewModel.setDateFilter(viewModelEndDateLiveValue, false);
                    }
                }
                break;
            }
            case 3: {
                // viewModel.setPendingValue(-1)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPendingValue(-1);
                }
                break;
            }
            case 4: {
                // viewModel.setPendingValue(0)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPendingValue(0);
                }
                break;
            }
            case 7: {
                // viewModel.selectValue(0)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectValue(0);
                }
                break;
            }
            case 8: {
                // viewModel.selectValue(1)
                com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectValue(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingValueLive
        flag 1 (0x2L): viewModel.endDateLive
        flag 2 (0x4L): viewModel.startDateLive
        flag 3 (0x8L): viewModel.selectedValueLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
