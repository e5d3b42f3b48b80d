/*
 * Binds the transaction record filter dialog to its view model: trade type and status options,
 * start and end dates, a subject label, and reset and confirm buttons. Two LiveData objects of the
 * view model, the condition and the chosen subject, are observed. Their changes, and a newly set
 * view model, set bits in mDirtyFlags, and executeBindings later redraws only the parts those bits
 * touch. Clicks go through numbered ClickHandler callbacks into _internalCallbackOnClick. It edits
 * the condition through the view model and publishes it again, or on confirm sends it out wrapped
 * in an Event.
 */
package com.nordanix.module_transaction.databinding;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import app.adapter.CommonBindingAdapters;
import app.common.livedata.Event;
import callback.ClickHandler;
import file.DateFormatUtils;
@SuppressWarnings("unchecked")
public class MTransactionDialogFragmentFilterTransactionRecordBindingImpl extends MTransactionDialogFragmentFilterTransactionRecordBinding implements ClickHandler.Listener {

    /**
     * No layouts are included, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slots 1 to 27 are the order the
        // constructor casts them in. The option views at slots 28 to 35 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resetButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.confirmButton2, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.recordRecyclerView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.emptyTextView, 8);
        sViewsWithIds.put(R.id.timeRangeTextView, 9);
        sViewsWithIds.put(R.id.timeRangeText, 10);
        sViewsWithIds.put(R.id.timeRangeView, 11);
        sViewsWithIds.put(R.id.timeRangeLabel, 12);
        sViewsWithIds.put(R.id.amountText, 13);
        sViewsWithIds.put(R.id.typeText, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.dateText, 16);
        sViewsWithIds.put(R.id.dateTextView, 17);
        sViewsWithIds.put(R.id.sortText, 18);
        sViewsWithIds.put(R.id.countText, 19);
        sViewsWithIds.put(R.id.applyText, 20);
        sViewsWithIds.put(R.id.applyConfirmButton, 21);
        sViewsWithIds.put(R.id.applyZoonView, 22);
        sViewsWithIds.put(R.id.filterTabLayout, 23);
        sViewsWithIds.put(R.id.leftView, 24);
        sViewsWithIds.put(R.id.titleBgView, 25);
        sViewsWithIds.put(R.id.backLineView, 26);
        sViewsWithIds.put(R.id.bordView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 28-30: trade type all / buy (1) / sell (2); 31-34: status all / profit (1) / deficit (2) / fair (3); 35: the subject
    @NonNull
    private final android.widget.TextView[] mboundOptions = new android.widget.TextView[8];
    /**
     * The value each option stands for, by position in mboundOptions: slots 0 to 2 are trade types
     * and 3 to 6 are trade statuses. -1 is the all choice, the same value reset writes, and the
     * subject at slot 7 has no entry.
     */
    private static final int[] OPTION_VALUES = {-1, 1, 2, -1, 1, 2, 3};
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[12];
    // Inverse Binding Event Handlers

    public MTransactionDialogFragmentFilterTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array: the root at 0, the 27 views with ids, and the
        // eight option views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MTransactionDialogFragmentFilterTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after lookup leaves the views without the markers mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        for (int i = 0; i < 8; i++) {
            this.mboundOptions[i] = (android.widget.TextView) bindings[28 + i];
            this.mboundOptions[i].setTag(null);
        }
        setRootTag(root);
        // listeners: 1-8 the options and the subject, 9 start date, 10 end date, 11 reset, 0 confirm
        for (int i = 0; i < 12; i++) mCallbacks[i] = new ClickHandler(this, i);
        // The first bind is only requested here. Click listeners are attached solely when flag 3
        // is set, and only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone reaches every section of executeBindings,
                // since the masks 0xf, 0xb, 0xd and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false, so the caller can tell the variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model sets flag 0, which re-reads both LiveData objects and redraws
            // dates, options and subject but does not rebind clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 conditionLiveData, 1 addSubjectResult
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                // A condition change sets 0x2 and a subject change sets 0x4. Returning true asks
                // the binding to schedule a rebind, and false ignores the notification.
                mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel viewModel = this.viewModel;
        com.nordanix.module_http.bean.transaction.SearchHistoryTransactionRecordConditionBean condition = null;
        com.nordanix.module_http.bean.transaction.ResponseAddSubject subject = null;
        // With no view model, condition and subject stay null: the date and option section is
        // skipped and the subject label falls back to All.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            // Registering on every pass moves the observation to the current view model's
            // LiveData, so a replaced one stops triggering rebinds.
            updateLiveDataRegistration(0, viewModel.getConditionLiveData());
            updateLiveDataRegistration(1, viewModel.getAddSubjectResult());
            condition = viewModel.getConditionLiveData().getValue();
            subject = viewModel.getAddSubjectResult().getValue();
        }
        // dates as yyyy-MM-dd; each option is disabled while it is the current value
        if ((dirtyFlags & 0xbL) != 0 && condition != null) {
            // Runs for flags 0, 1 and 3 (mask 0xb), not for a subject-only change (0x4).
            String pattern = timeRangeText.getResources().getString(R.string.mTransactionYYYY_MM_DD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeText, condition.getStartTime() == null ? null : DateFormatUtils.format(condition.getStartTime(), pattern));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, condition.getEndTime() == null ? null : DateFormatUtils.format(condition.getEndTime(), pattern));
            for (int i = 0; i < 7; i++) {
                // Example: tradeType 1 leaves option 0 (-1) and option 2 (2) enabled and disables
                // option 1; tradeStatus 3 disables only option 6.
                this.mboundOptions[i].setEnabled(OPTION_VALUES[i] != (i < 3 ? condition.getTradeType() : condition.getTradeStatus()));
            }
        }
        // the subject chosen in the list, @string/mTransactionAll when none
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for flags 0, 2 and 3 but not 1, so a condition-only change leaves the label as
            // it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundOptions[7], subject != null ? subject.getObjectName()
                : this.mboundOptions[7].getResources().getString(R.string.mTransactionAll));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener i + 1 goes to mboundOptions[i], so option slot 4 fires source id 5, which
            // maps back to OPTION_VALUES[4] = 1 in the click switch.
            for (int i = 0; i < 8; i++) CommonBindingAdapters.bindOnClick(this.mboundOptions[i], mCallbacks[i + 1]);
            CommonBindingAdapters.bindOnClick(this.timeRangeText, mCallbacks[9]);
            CommonBindingAdapters.bindOnClick(this.dateText, mCallbacks[10]);
            CommonBindingAdapters.bindOnClick(this.resetButton, mCallbacks[11]);
            CommonBindingAdapters.bindOnClick(this.confirmButton, mCallbacks[0]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        com.nordanix.module_http.bean.transaction.SearchHistoryTransactionRecordConditionBean condition = viewModel.getCondition();
        switch (sourceId) {
            case 1: case 2: case 3:
                // sourceId minus one indexes OPTION_VALUES: sources 1 to 3 send -1, 1 and 2 as the
                // type, and sources 4 to 7 send -1, 1, 2 and 3 as the status.
                viewModel.updateTradeType(OPTION_VALUES[sourceId - 1]);
                break;
            case 4: case 5: case 6: case 7:
                viewModel.updateTradeStatus(OPTION_VALUES[sourceId - 1]);
                break;
            case 8:
                viewModel.showSelectSubjectDialog();
                break;
            case 9:
                // Each date picker starts from the current value of its date; the flag is false
                // for the start date and true for the end date.
                viewModel.selectDate(condition.getStartTime(), false);
                break;
            case 10:
                viewModel.selectDate(condition.getEndTime(), true);
                break;
            case 11:
                // both dates back to today, every filter to all
                condition.setStartTime(viewModel.getDefaultDate());
                condition.setEndTime(viewModel.getDefaultDate());
                condition.setTradeType(-1);
                condition.setTradeStatus(-1);
                // Clearing the subject redraws its label as All through the observed LiveData.
                viewModel.getAddSubjectResult().setValue(null);
                // Setting the same condition object back on its LiveData is what notifies
                // observers, redrawing dates and options.
                viewModel.getConditionLiveData().setValue(condition);
                break;
            case 0: {
                // the chosen subject goes with the condition
                com.nordanix.module_http.bean.transaction.ResponseAddSubject subject = viewModel.getAddSubjectResult().getValue();
                condition.setObjectId(subject != null ? subject.getObjectId() : -1L);
                // The condition goes out wrapped in an Event on a different LiveData from the one
                // the dialog observes, so confirming does not redraw the dialog.
                viewModel.getConditionEvent().setValue(new Event<>(condition));
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.conditionLiveData
        flag 2 (0x4L): viewModel.addSubjectResult
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
