/*
 * Binds the edit-address screen's views to an EditAddressViewModel and writes user input back into
 * it. A 64-bit dirty mask records which LiveData values or which view model changed.
 * executeBindings snapshots that mask and refreshes only the views that depend on the marked bits.
 * The address text and the memo text feed back into the view model through two
 * InverseBindingListeners. The included coin tab layout gets its tab titles, current tab and
 * tab-select callback from the same pass. The submit click checks the address against the pattern
 * of the selected coin type, and then either shows a warning toast or posts a toast event.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import app.common.livedata.Event;
import app.toast.ToastUtils;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.wallet.AdditionalProperty;
import com.nordanix.module_wallet.BR;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.EditAddressViewModel;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import callback.ActionClickListener;
import callback.ClickHandler;
import kotlin.text.Regex;

import input.InputBindingAdapters;

import wallet.binding.WalletTextBindingAdapters;

import kotlin.Unit;

/**
 * Implements both listener interfaces so that the ClickHandler and ActionClickListener stubs
 * created in the constructor call back into this instance, each with its own source id.
 */
public class MWalletActivityEditAddressBindingImpl extends MWalletActivityEditAddressBinding implements ClickHandler.Listener, ActionClickListener.Listener {

    /**
     * Describes the included coin tab layout, so that mapBindings builds its binding at slot 6 of
     * the seven-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Created on the first bind that has a non-null view model, then reused, with only its
     * viewModel field re-pointed on later binds.
     */
    public SelectedIndexSetter mSelectedIndexSetter;
    @Nullable
    public final MWalletLayoutCoinTabLayoutBinding mCoinTabLayout;
    @NonNull
    public final MWalletInputActionLayout remarkLayout;
    /**
     * Bits 0x1 to 0x8 are the options, memo, address and selected-type LiveData, 0x10 is the view
     * model and 0x20 is a full rebind; executeBindings adds 0x40 or 0x80 locally after testing
     * whether the address is empty.
     */
    public long mDirtyFlags;
    @Nullable
    public final Function0 mAddressActionCallback;
    @Nullable
    public final View.OnClickListener mSubmitClickCallback;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root LinearLayout, which holds the include, and 6 is the slot in the
        // bindings array where the included binding is stored.
        sIncludes.setIncludes(0, new String[] {"m_wallet_layout_coin_tab_layout"}, new int[] {6}, new int[] {R.layout.m_wallet_layout_coin_tab_layout});
    }

    public MWalletActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private MWalletActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the observer slots 0 to 3 that updateLiveDataRegistration and
        // onFieldChange use for the four LiveData fields.
        super(bindingComponent, root, 4, (SuperButton) bindings[4], (MWalletInputActionLayout) bindings[2], (TextView) bindings[1]);
        // The -1L value is replaced by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        submitButton.setTag(null);
        addressInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mCoinTabLayout = (MWalletLayoutCoinTabLayoutBinding) bindings[6];
        setContainedBinding(mCoinTabLayout);
        remarkLayout = (MWalletInputActionLayout) bindings[3];
        remarkLayout.setTag(null);
        hintText.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are passed back to _internalCallbackOnClick and onActionClick;
        // neither method branches on the id.
        mSubmitClickCallback = new ClickHandler(this, 2);
        mAddressActionCallback = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that LiveData in the included tab layout is observed with the same
        // lifecycle as this binding.
        mCoinTabLayout.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x20 is set, but every mask tested in executeBindings contains 0x20, so the
            // next pass refreshes every view and re-registers every LiveData.
            mDirtyFlags = 32L;
        }
        mCoinTabLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((mDirtyFlags) != 0){
                return true;
            }
        }
        // A binding counts as pending while either its own flags or the included layout's flags
        // are unsettled.
        if((mCoinTabLayout.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean value = true;
        // Only variable id 77 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
        if(77 == variableId) {
            setViewModel(((EditAddressViewModel) (variable)));
        }else{
            value = false;
        }
        return value;
    }

    @Override
    public void setViewModel(@Nullable EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every data mask, so a new view model re-reads all four LiveData
            // values on the next pass.
            mDirtyFlags = (mDirtyFlags | 16L);
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration, so each
        // LiveData change marks only its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionsLiveData(((MutableLiveData<List<AdditionalProperty>>) observable), fieldId);
            case 1 :
                return onChangeViewModelMemoLiveData(((MutableLiveData<String>) observable), fieldId);
            case 2 :
                return onChangeViewModelAddressLiveData(((MutableLiveData<String>) observable), fieldId);
            case 3 :
                return onChangeViewModelSelectedTypeLiveData(((MutableLiveData<Integer>) observable), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionsLiveData(MutableLiveData<List<AdditionalProperty>> ViewModelOptionsLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoLiveData(MutableLiveData<String> ViewModelMemoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLiveData(MutableLiveData<String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTypeLiveData(MutableLiveData<Integer> ViewModelSelectedTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelOptionsLiveData = null;
        Integer viewModelSelectedTypeLiveData = null;
        String viewModelAddressLiveData = null;
        EditAddressViewModel viewModel = mViewModel;
        String viewModelMemoLiveData = null;
        MutableLiveData<String> viewModelMemoLiveDataGet = null;
        boolean viewModelAddressNotEmpty = false;
        boolean viewModelMemoNotBlank = false;
        SelectedIndexSetter viewModelSelectedIndex = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData viewModelOptionsLiveDataGet = null;
                        if(viewModel != null) {
                                // read ViewModel.optionsLiveData
                                viewModelOptionsLiveDataGet = viewModel.getOptionsLiveData();
                        }
                        // Re-points observer slot 0 at the current options LiveData, so its later
                        // changes reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelOptionsLiveDataGet);
                        if(viewModelOptionsLiveDataGet != null) {
                                // read ViewModel.optionsLiveData.getValue()
                                viewModelOptionsLiveData = (List) viewModelOptionsLiveDataGet.getValue();
                        }
                }
                // When the view model is null this block is skipped and viewModelSelectedIndex
                // stays null, so the tab layout receives a null select callback.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // one setter per binding, pointed at the current view model
                        viewModelSelectedIndex = mSelectedIndexSetter;
                        if(viewModelSelectedIndex == null) {
                                viewModelSelectedIndex = new SelectedIndexSetter();
                                mSelectedIndexSetter = viewModelSelectedIndex;
                        }
                        viewModelSelectedIndex.viewModel = viewModel;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModel != null) {
                                // read ViewModel.memoLiveData
                                viewModelMemoLiveDataGet = viewModel.getMemoLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelMemoLiveDataGet);
                        if(viewModelMemoLiveDataGet != null) {
                                // read ViewModel.memoLiveData.getValue()
                                viewModelMemoLiveData = viewModelMemoLiveDataGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                        MutableLiveData<String> viewModelAddressLiveDataGet = null;
                        if(viewModel != null) {
                                // read ViewModel.addressLiveData
                                viewModelAddressLiveDataGet = viewModel.getAddressLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelAddressLiveDataGet);
                        if(viewModelAddressLiveDataGet != null) {
                                // read ViewModel.addressLiveData.getValue()
                                viewModelAddressLiveData = viewModelAddressLiveDataGet.getValue();
                        }

                        // A null address counts as length 0; for example, "T9x" gives 3 > 0, so
                        // the address is not empty and bit 0x80 is chosen.
                        viewModelAddressNotEmpty = (viewModelAddressLiveData != null ? viewModelAddressLiveData.length() : 0) > 0;
                        // the memo only decides the button state when the address is not empty
                        if (viewModelAddressNotEmpty) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        MutableLiveData<Integer> viewModelSelectedTypeLiveDataGet = null;
                        if(viewModel != null) {
                                // read ViewModel.selectedTypeLiveData
                                viewModelSelectedTypeLiveDataGet = viewModel.getSelectedTypeLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelSelectedTypeLiveDataGet);
                        if(viewModelSelectedTypeLiveDataGet != null) {
                                // read ViewModel.selectedTypeLiveData.getValue()
                                viewModelSelectedTypeLiveData = viewModelSelectedTypeLiveDataGet.getValue();
                        }
                }
        }

        // The memo is read again here because a pass where only the address changed (bit 0x4)
        // misses mask 0x32, yet the button state still needs the current memo.
        if ((dirtyFlags & 0x80L) != 0) {

                if(viewModel != null) {
                        // read ViewModel.memoLiveData
                        viewModelMemoLiveDataGet = viewModel.getMemoLiveData();
                }
                updateLiveDataRegistration(1, viewModelMemoLiveDataGet);
                if(viewModelMemoLiveDataGet != null) {
                        // read ViewModel.memoLiveData.getValue()
                        viewModelMemoLiveData = viewModelMemoLiveDataGet.getValue();
                }

                // read ViewModel.memoLiveData.getValue().trim()
                String viewModelMemoTrimmed = viewModelMemoLiveData != null ? viewModelMemoLiveData.trim() : null;
                // A memo of "   " trims to "", which has length 0, so the memo counts as blank; a
                // null memo is also blank.
                viewModelMemoNotBlank = (viewModelMemoTrimmed != null ? viewModelMemoTrimmed.length() : 0) > 0;
        }
        // enabled only when the address is not empty and the memo is not blank
        boolean submitEnabled = ((dirtyFlags & 0x36L) != 0) && viewModelAddressNotEmpty ? viewModelMemoNotBlank : false;

        // The enabled state is written only when the address, the memo, the view model or a full
        // rebind is marked, because those are its only inputs.
        if ((dirtyFlags & 0x36L) != 0) {
                this.submitButton.setEnabled(submitEnabled);
        }
        // Listeners, input patterns and the hint click are wired only on a full rebind, because
        // they do not depend on any LiveData value.
        if ((dirtyFlags & 0x20L) != 0) {
                CommonBindingAdapters.bindOnClick(this.submitButton, this.mSubmitClickCallback);
                // The address input is given a pattern of 1 to 60 letters or digits, and the
                // remark input a pattern of 1 to 10 characters of any kind.
                InputBindingAdapters.setInputRegex(this.addressInput, "[a-zA-Z0-9]{1,60}");
                InputBindingAdapters.setTextChangedListener(this.addressInput, addressInputTextAttrChanged);
                this.addressInput.setOnAction0ClickListener(this.mAddressActionCallback);
                InputBindingAdapters.setInputRegex(this.remarkLayout, "^.{1,10}$");
                InputBindingAdapters.setTextChangedListener(this.remarkLayout, remarkLayoutTextAttrChanged);
                WalletTextBindingAdapters.setChainTipsClick(this.hintText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Mask 0x34 makes an address change refresh the text, while a memo-only change
                // does not.
                InputBindingAdapters.setText(this.addressInput, viewModelAddressLiveData);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The included layout receives a boxed Integer, which may be null when the view
                // model or its value is absent.
                this.mCoinTabLayout.setCurrentTab(viewModelSelectedTypeLiveData);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.mCoinTabLayout.setOnTabSelect(viewModelSelectedIndex);
        }
        // Tab titles come from the options list read earlier in this pass; the list is null if
        // there is no view model.
        if ((dirtyFlags & 0x31L) != 0) {
                this.mCoinTabLayout.setTabTitles(viewModelOptionsLiveData);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                InputBindingAdapters.setText(this.remarkLayout, viewModelMemoLiveData);
        }
        // Runs the included binding's pending work after its setters, so the new tab values are
        // applied in this same pass.
        executeBindingsOn(mCoinTabLayout);
        }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
    // Validates the address for the selected coin type before anything is submitted; with no view
    // model the click does nothing.
    EditAddressViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
                IntRange indices = CollectionsKt.getIndices(viewModel.getAdditionalProperties());
                Integer selectedType = viewModel.getSelectedTypeLiveData().getValue();
                // If the selected type is null or outside the indices of the additional
                // properties, the click ends silently, with no toast.
                if (selectedType != null && indices.contains(selectedType.intValue())) {
                        String address = viewModel.getAddressLiveData().getValue();
                        ArrayList<AdditionalProperty> properties = viewModel.getAdditionalProperties();
                        Object selectedIndex = viewModel.getSelectedTypeLiveData().getValue();
                        String coinTypeName = properties.get(((Number) selectedIndex).intValue()).getCoinTypeName();
                        // unknown coin types never pass the check
                        boolean valid = false;
                        // Regex.matches tests the whole address; for example, "T" followed by
                        // twenty letters or digits passes TRC20, while an ERC20 address must begin
                        // with "0x" followed by 16 to 66 hex digits.
                        switch (coinTypeName) {
                                case "TRC20"://波场
                                        if (address != null) {
                                                valid = new Regex("^T[a-zA-Z0-9]{16,66}").matches(address);
                                        }
                                        break;
                                case "ERC20": //以太坊
                                        if (address != null) {
                                                valid = new Regex("^0x[a-fA-F0-9]{16,66}").matches(address);
                                        }
                                        break;
                                case "OMNI": //比特币
                                        if (address != null) {
                                                valid = new Regex("(1|2|3|bc1|tb1|m)[a-zA-Z0-9]{16,66}").matches(address);
                                        }
                                        break;
                                default:
                                        break;
                        }
                        if (!valid) {
                                // The warning is shown directly from here, whereas a valid address
                                // is reported through the view model's toast event.
                                ToastUtils.showWarningToastRes(R.string.m_wallet_invalid_address);
                        } else {
                                viewModel.getToastEventLiveData().setValue(new Event<>(Unit.INSTANCE));
                        }
                }
        }
    }
    @Override
    public final void onActionClick(int sourceId) {
    EditAddressViewModel viewModel = this.mViewModel;
    if (viewModel != null) {
        // The address field's action-0 click posts a one-shot delete event; the view model decides
        // what to do with it.
        viewModel.getDeleteEventLiveData().setValue(new Event<>(Unit.INSTANCE));
    }
    }
    /**
     * Called when the address text changes; with no view model or no address LiveData, the text is
     * dropped.
     */
    public InverseBindingListener addressInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the input text back into viewModel.addressLiveData
            String addressInputGetTextValue = InputBindingAdapters.getText(addressInput);
            EditAddressViewModel viewModel = MWalletActivityEditAddressBindingImpl.this.mViewModel;
            boolean viewModelAddressLiveDataJavaLangObjectNull = (viewModel != null);
            MutableLiveData<String> viewModelAddressLiveData = null;
            if(viewModelAddressLiveDataJavaLangObjectNull){

                viewModelAddressLiveData = viewModel.getAddressLiveData();

                boolean viewModelAddressLiveDataJavaLangObjectNull1 = (viewModelAddressLiveData != null);
                if(viewModelAddressLiveDataJavaLangObjectNull1) {
                    viewModelAddressLiveData.setValue(addressInputGetTextValue);
                }
            }
        }
    };
    /**
     * Mirrors the address listener for the remark field, writing into memoLiveData.
     */
    public InverseBindingListener remarkLayoutTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the input text back into viewModel.memoLiveData
            String remarkLayoutGetTextValue = InputBindingAdapters.getText(remarkLayout);
            EditAddressViewModel viewModel = MWalletActivityEditAddressBindingImpl.this.mViewModel;
            boolean viewModelMemoLiveDataJavaLangObjectNull = (viewModel != null);
            MutableLiveData<String> viewModelMemoLiveData = null;
            if(viewModelMemoLiveDataJavaLangObjectNull){

                viewModelMemoLiveData = viewModel.getMemoLiveData();

                boolean viewModelMemoLiveDataJavaLangObjectNull1 = (viewModelMemoLiveData != null);
                if(viewModelMemoLiveDataJavaLangObjectNull1) {
                    viewModelMemoLiveData.setValue(remarkLayoutGetTextValue);
                }
            }
        }
    };

    /**
     * Adapts the tab layout's Function1 callback so that the chosen tab index becomes the view
     * model's selected type.
     */
    public static class SelectedIndexSetter implements Function1 {
        public EditAddressViewModel viewModel;

        @Override
        public Object invoke(Object o) {
            Integer index = (Integer) o;
            int intValue = index;
            // Setting this LiveData marks bit 0x8, so the next pass pushes the same index back to
            // the tab layout as its current tab.
            viewModel.getSelectedTypeLiveData().setValue(intValue);
            return null;
        }
    }
}
