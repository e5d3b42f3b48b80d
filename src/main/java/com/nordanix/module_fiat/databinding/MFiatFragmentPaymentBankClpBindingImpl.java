/*
 * Binds a bank-payment form to a PaymentBankCLPViewModel. Five String LiveData values are written
 * into four XEditText fields and one TextView, and text typed into the four edit fields is written
 * back into the matching LiveData through inverse listeners. Each source of change sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then refreshes only the views whose
 * masks match. Two included layouts are child bindings that share this binding's invalidation,
 * lifecycle owner and execution pass, and the button-add one also receives the view model. A click
 * on the TextView looks up the barcodeImage value in a fixed list of account types and posts the
 * resulting index as an Event on the view model's pending-event LiveData.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel;




import java.util.Iterator;

import callback.ClickHandler;
import app.common.livedata.Event;

/**
 * Implements ClickHandler.Listener, and mCallback1 is a ClickHandler built with this binding as
 * its first argument.
 */
public class MFiatFragmentPaymentBankClpBindingImpl extends MFiatFragmentPaymentBankClpBinding implements ClickHandler.Listener {

    /**
     * Says which binding slots hold included layouts. It is filled once in the static block and
     * read by mapBindings in the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Attached to mboundView6 only on a full rebind (bit 0x40). It is created once in the
     * constructor with this binding and the number 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Child binding for the button-add layout, which the root LinearLayout (slot 0) includes into
     * slot 8. It receives the view model whenever bit 0x20 or 0x40 is set.
     */
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView01;
    /**
     * Child binding for the tips layout, which the LinearLayout at slot 1 includes into slot 7.
     * Here it is only invalidated, given the lifecycle owner and executed; no variable is ever set
     * on it.
     */
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView02;
    // views
    @NonNull
    public final XEditText mboundView2;
    /**
     * mboundView2 to mboundView5 show holderName, accountName, bankName and branchName in that
     * order. Each field is kept in step both ways: setText on the matching dirty bit, and an
     * inverse listener when the user edits.
     */
    @NonNull
    public final XEditText mboundView3;
    @NonNull
    public final XEditText mboundView4;
    @NonNull
    public final XEditText mboundView5;
    /**
     * Shows the barcodeImage value and carries mCallback1 as its click listener.
     */
    @NonNull
    public final TextView mboundView6;
    // listeners
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on mboundView2 during a full rebind and copies the
        // field's current text into holderName. It does nothing while the view model or its
        // holderName LiveData is null. It reads the viewModel field at call time, so after a view
        // model swap it writes into the new one.
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName
            //         is viewModel.holderName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PaymentBankCLPViewModel viewModel = MFiatFragmentPaymentBankClpBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.holderName
            MutableLiveData<String> viewModelHolderName = null;
            // viewModel.holderName != null
            boolean viewModelHolderNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHolderName = viewModel.getHolderName();

                viewModelHolderNameJavaLangObjectNull = (viewModelHolderName) != (null);
                if (viewModelHolderNameJavaLangObjectNull) {




                    // The value set here reaches onFieldChange as slot 4 and sets bit 0x10, so the
                    // next executeBindings writes the same text back into mboundView2.
                    viewModelHolderName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3 and accountName. A write here returns as slot 3, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            PaymentBankCLPViewModel viewModel = MFiatFragmentPaymentBankClpBindingImpl.this.viewModel;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModelAccountName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView4 and bankName. A write here returns as slot 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            PaymentBankCLPViewModel viewModel = MFiatFragmentPaymentBankClpBindingImpl.this.viewModel;
            // viewModel.bankName
            MutableLiveData<String> viewModelBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5 and branchName. A write here returns as slot 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName
            //         is viewModel.branchName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            PaymentBankCLPViewModel viewModel = MFiatFragmentPaymentBankClpBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;
            // viewModel.branchName
            MutableLiveData<String> viewModelBranchName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranchName = viewModel.getBranchName();

                viewModelBranchNameJavaLangObjectNull = (viewModelBranchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {




                    viewModelBranchName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 barcodeImage, 0x2 branchName, 0x4 bankName, 0x8 accountName, 0x10
     * holderName (LiveData slots 0 to 4), 0x20 a new view model, 0x40 a full rebind. The field
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs. Every read and write of it holds synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 and 1 are LinearLayouts, 2 to 6 are the bound views, and 7 and 8 are the
        // two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"m_fiat_merge_payment_button_add"}
            , new int[] {8}
            , new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1
            , new String[] {"m_fiat_merge_payment_tips"}
            , new int[] {7}
            , new int[] {R.layout.m_fiat_merge_payment_tips});

    }

    /**
     * mapBindings walks the root view, fills the nine slots using sIncludes, and passes the array
     * to the private constructor.
     */
    public MFiatFragmentPaymentBankClpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private MFiatFragmentPaymentBankClpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setContainedBinding links each included binding to this one as its container, before any
        // of them is invalidated.
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView02 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.nordanix.module_common.view.XEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs last because the first pass reads every field assigned above. It marks the whole
        // binding dirty with 0x40 and schedules that pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, so any pending LiveData bits are dropped. No update
     * is lost, because every view mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60,
     * 0x40) contains 0x40. Both included bindings are invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has unprocessed bits. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Storing the view model sets 0x20. Through the masks in executeBindings, that re-reads all
     * five LiveData and re-sends the view model to mboundView01, but it leaves filters, watchers
     * and the click listener in place, since only 0x40 installs them. A null variable is accepted,
     * and on the next pass it gives all five views null text.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 77 is accepted. Any other id returns false and leaves MFiatFragmentPaymentBankClpBindingImpl.this.viewModel unchanged.
        boolean variableSet = true;
        // 77 is the binding variable id of viewModel
        if (77 == variableId) {
            this.viewModel = (com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is passed on to both included bindings, so their LiveData observation uses the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
     * slot 0 is barcodeImage and slot 4 is holderName. An unknown slot returns false and sets no
     * bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarcodeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only when fieldId is 0, then returns true. Any other
     * fieldId leaves mDirtyFlags untouched and returns false. Slot 0 sets bit 0x1, which only the
     * 0x61 masks pick up.
     */
    private boolean onChangeViewModelBarcodeImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcodeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the 0x62 masks pick up.
     */
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which only the 0x64 masks pick up.
     */
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which only the 0x68 masks pick up.
     */
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which only the 0x70 masks pick up.
     */
    private boolean onChangeViewModelHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and resets them to zero under the lock. A change that arrives while
     * views are being written sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing view model or LiveData gives the matching view null
        // text.
        java.lang.String viewModelBarcodeImageGet = null;
        java.lang.String viewModelBranchNameGet = null;
        java.lang.String viewModelHolderNameGet = null;
        java.lang.String viewModelBankNameGet = null;
        com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel viewModel = MFiatFragmentPaymentBankClpBindingImpl.this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcodeImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelAccountNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;

        // 0x7f covers all seven bits. This block only reads values; the view writes follow after
        // it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a barcodeImage change alone gives dirtyFlags 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 masked with 0x62, 0x64, 0x68 and 0x70 is zero each time,
            // so below only mboundView6 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeImage
                        viewModelBarcodeImage = viewModel.getBarcodeImage();
                    }
                    // Registration is updated even when the LiveData is null, so slot 0 follows
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelBarcodeImage);


                    if (viewModelBarcodeImage != null) {
                        // read viewModel.barcodeImage.getValue()
                        viewModelBarcodeImageGet = viewModelBarcodeImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchName
                        viewModelBranchName = viewModel.getBranchName();
                    }
                    updateLiveDataRegistration(1, viewModelBranchName);


                    if (viewModelBranchName != null) {
                        // read viewModel.branchName.getValue()
                        viewModelBranchNameGet = viewModelBranchName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(2, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGet = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(3, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGet = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holderName
                        viewModelHolderName = viewModel.getHolderName();
                    }
                    updateLiveDataRegistration(4, viewModelHolderName);


                    if (viewModelHolderName != null) {
                        // read viewModel.holderName.getValue()
                        viewModelHolderNameGet = viewModelHolderName.getValue();
                    }
            }
        }
        // mboundView01 gets the view model only for a new view model (0x20) or a full rebind
        // (0x40), never for a LiveData change.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHolderNameGet);
        }
        // Filters, text watchers and the click listener are installed only on a full rebind. A
        // later view model swap leaves them in place, which works because the listeners read the
        // viewModel field each time they run.
        if ((dirtyFlags & 0x40L) != 0) {

            EditTextBindingAdapters.bindFilter(this.mboundView2, (java.lang.String) "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView3, (java.lang.String) "^\\S{1,9}");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView4, (java.lang.String) "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // mboundView5 gets only a text watcher here; no bindFilter call is made for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            CommonBindingAdapters.bindOnClick(this.mboundView6, mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBranchNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBarcodeImageGet);
        }
        // The included bindings run their own pending work after this binding's views are written:
        // tips first, then button-add.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel viewModel = MFiatFragmentPaymentBankClpBindingImpl.this.viewModel;
        // position of the current account type in the list, -1 when it is not listed
        int accountTypeIndex = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never read, so every click runs the same lookup.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            MutableLiveData accountTypeIndexEvent = viewModel.getPendingEvent();
            // Searches this fixed five-entry list in order for the current barcodeImage value. The
            // position of the first match becomes the posted index.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[] {"Corriente", "Vista", "Ahorro", "Chequera electronica", "RUT"})
                    .iterator();
            // accountTypeIndex counts the entries passed before kotlin.jvm.internal.Intrinsics.w returns true. If that
            // happens on "Ahorro", the index is 2.
            while (true) {
                if (!iterator.hasNext()) {
                    // Reached when no entry matches. A null value also ends here, because no list
                    // entry is null.
                    accountTypeIndex = -1;
                    break;
                }
                // Intrinsics.areEqual compares with equals, so the match is exact and
                // case-sensitive: "ahorro" matches nothing and yields -1.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) iterator.next(), viewModel.getBarcodeImage().getValue())) {
                    break;
                }
                accountTypeIndex++;
            }
            // Every click posts a new Event, even when the index is the same as the previous
            // click.
            accountTypeIndexEvent.setValue(new Event<>(accountTypeIndex));
        }
    }

}
