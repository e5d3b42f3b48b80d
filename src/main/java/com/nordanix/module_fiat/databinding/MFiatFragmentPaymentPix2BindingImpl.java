/*
 * Binds a PaymentPixViewModel2 to a form with three XEditText fields, a TextView label, a QR image
 * view with a button that hides it, and two included layouts. Each LiveData the form reads has a
 * slot from 0 to 4 and a bit in mDirtyFlags. A change marks its bit through onFieldChange, and
 * executeBindings later reads the marked values and pushes them into the views. Typing flows the
 * other way, through three InverseBindingListener fields that write the text back into the
 * matching MutableLiveData. Clicks go through ClickHandler instances whose ids pick a case in
 * _internalCallbackOnClick, which then calls into the view model.
 */
package com.nordanix.module_fiat.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.common.livedata.Event;



public class MFiatFragmentPaymentPix2BindingImpl extends MFiatFragmentPaymentPix2Binding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Included binding taken from bindings[9]. It receives the view model on passes that carry bit
     * 0x20 or 0x40, and it is run at the end of executeBindings.
     */
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView1;
    /**
     * Included binding taken from bindings[8]. No variable is set on it here; only invalidation,
     * the lifecycle owner and execution are forwarded to it.
     */
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView01;
    /**
     * Field at bindings[2], two-way bound to holderName through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    public final XEditText mboundView11;
    /**
     * Field at bindings[3], two-way bound to bankName and also passed to bindFormatCpf during
     * setup.
     */
    @NonNull
    public final XEditText mboundView2;
    /**
     * Field at bindings[5], two-way bound to accountName through
     * mboundView21androidTextAttrChanged.
     */
    @NonNull
    public final XEditText mboundView21;
    /**
     * Click handler with id 2, attached to qrImageView; its click reaches emitNavigation.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Click handler with id 3, attached to qrCodeClean; its click reaches clearImage.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Label at bindings[4] that shows pixTypeLabel; clicking it posts the pix type choice event.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * View at bindings[7], shown only while qrCodeImage holds non-empty text.
     */
    @NonNull
    public final ImageView qrCodeClean;
    /**
     * Click handler with id 1, attached to mboundView6.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    // 双向数据绑定和监听
    public InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {


        @Override
        public void onChange() {
            // Called by the text watcher that executeBindings attaches, each time the field's text
            // changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            PaymentPixViewModel2 viewModel = mViewModel;
            // With no view model bound yet, the edit is dropped: the field keeps the text, but
            // nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelHolderName = viewModel.getHolderName();

                if (viewModelHolderName != null) {
                    // write the edited text back to viewModel.holderName
                    viewModelHolderName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {


        @Override
        public void onChange() {
            // This is the same write-back for bankName. setValue reaches
            // onChangePixViewModelBankName, which marks 0x8, so a later pass sets this field's
            // text from the stored value again.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            PaymentPixViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBankName = viewModel.getBankName();

                if (viewModelBankName != null) {
                    // write the edited text back to viewModel.bankName
                    viewModelBankName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {


        @Override
        public void onChange() {
            // This is the same write-back for accountName, which marks 0x2 through
            // onChangePixViewModelAccountName.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            PaymentPixViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccountName = viewModel.getAccountName();

                if (viewModelAccountName != null) {
                    // write the edited text back to viewModel.accountName
                    viewModelAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 pixTypeLabel, 0x2 accountName, 0x4 qrCodeImage, 0x8 bankName, 0x10
     * holderName, 0x20 the view model and 0x40 full setup. Reads and writes are guarded by
     * synchronized(this). The starting -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are ten binding slots in all. The included layouts fill slots 9 and 8, and they
        // sit inside the views at binding indices 0 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"m_fiat_merge_payment_button_add"}, new int[]{9}, new int[]{R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_payment_tips"}, new int[]{8}, new int[]{R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentPix2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private MFiatFragmentPaymentPix2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five LiveData slots (0 to 4) match the cases of onFieldChange. bindings[6] is handed
        // to the superclass as qrImageView.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            );
        this.qrImageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[9];
        // setContainedBinding links the included binding to this one as a child binding.
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView21 = (com.nordanix.module_common.view.XEditText) bindings[5];
        this.mboundView21.setTag(null);
        this.qrCodeClean = (android.widget.ImageView) bindings[7];
        this.qrCodeClean.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler( this, 1);
        // Sets the full-setup bit, so the first executeBindings attaches the listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            this.mViewModel = (PaymentPixViewModel2) variable;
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePixViewModelPixTypeLabel((LiveData<String>) object, fieldId);
            case 1 :
                return onChangePixViewModelAccountName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangePixViewModelQrCodeImage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePixViewModelBankName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePixViewModelHolderName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePixViewModelPixTypeLabel(LiveData<String> PixViewModelPixTypeLabel, int fieldId) {
        // Only fieldId 0 marks a bit. Any other id returns false, and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePixViewModelAccountName(MutableLiveData<String> PixViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePixViewModelQrCodeImage(MutableLiveData<String> PixViewModelQrCodeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePixViewModelBankName(MutableLiveData<String> PixViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePixViewModelHolderName(MutableLiveData<String> PixViewModelHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentPixViewModel2 currentViewModel = mViewModel;
        java.lang.String currentViewModelHolderNameGetValue = null;
        LiveData<String> currentPixViewModelPixTypeLabel = null;
        java.lang.String currentPixViewModelPixTypeLabelGetValue = null;
        MutableLiveData<String> currentPixViewModelBankName = null;
        MutableLiveData<String> currentPixViewModelHolderName = null;
        java.lang.String currentPixViewModelBankNameGetValue = null;
        LiveData<String> currentPixViewModelQrCodeImage = null;
        java.lang.String currentPixViewModelQrCodeImageGetValue = null;
        boolean boolean2 = false;
        MutableLiveData<String> currentPixViewModelAccountName = null;
        java.lang.String currentPixViewModelAccountNameGetValue = null;

        // 0x7f covers every bit, so any marked input enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the label bit plus the view model and full-setup bits. The masks 0x62, 0x64,
            // 0x68 and 0x70 follow the same pattern for the other four inputs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.pixTypeLabel
                        currentPixViewModelPixTypeLabel = currentViewModel.getPixTypeLabel();
                    }
                    // Points slot 0 at the LiveData just fetched, so later label changes reach
                    // onFieldChange case 0. This also runs when the view model is null.
                    updateLiveDataRegistration(0, currentPixViewModelPixTypeLabel);


                    if (currentPixViewModelPixTypeLabel != null) {
                        // read currentViewModel.pixTypeLabel.getValue()
                        currentPixViewModelPixTypeLabelGetValue = currentPixViewModelPixTypeLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.accountName
                        currentPixViewModelAccountName = currentViewModel.getAccountName();
                    }
                    updateLiveDataRegistration(1, currentPixViewModelAccountName);


                    if (currentPixViewModelAccountName != null) {
                        // read currentViewModel.accountName.getValue()
                        currentPixViewModelAccountNameGetValue = currentPixViewModelAccountName.getValue();
                    }
            }
            // This block also derives boolean2, which is true only for non-empty qrCodeImage text;
            // null or an empty string hides qrCodeClean.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.qrCodeImage
                        currentPixViewModelQrCodeImage = currentViewModel.getQrCodeImage();
                    }
                    updateLiveDataRegistration(2, currentPixViewModelQrCodeImage);


                    if (currentPixViewModelQrCodeImage != null) {
                        // read currentViewModel.qrCodeImage.getValue()
                        currentPixViewModelQrCodeImageGetValue = currentPixViewModelQrCodeImage.getValue();
                    }


                    // read !TextUtils.isEmpty(currentViewModel.qrCodeImage.getValue())
                    boolean2 = !TextUtils.isEmpty(currentPixViewModelQrCodeImageGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.bankName
                        currentPixViewModelBankName = currentViewModel.getBankName();
                    }
                    updateLiveDataRegistration(3, currentPixViewModelBankName);


                    if (currentPixViewModelBankName != null) {
                        // read currentViewModel.bankName.getValue()
                        currentPixViewModelBankNameGetValue = currentPixViewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.holderName
                        currentPixViewModelHolderName = currentViewModel.getHolderName();
                    }
                    updateLiveDataRegistration(4, currentPixViewModelHolderName);


                    if (currentPixViewModelHolderName != null) {
                        // read currentViewModel.holderName.getValue()
                        currentViewModelHolderNameGetValue = currentPixViewModelHolderName.getValue();
                    }
            }
        }
        // Runs only on a pass after invalidateAll (bit 0x40). Click handlers, input filters and
        // text watchers are attached here once, not on every value change. Each filter pattern
        // matches only text whose first character is not whitespace.
        if ((dirtyFlags & 0x40L) != 0) {

            CommonBindingAdapters.bindOnClick(this.qrImageView, mCallback5);
            EditTextBindingAdapters.bindFilter(this.mboundView11, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            EditTextBindingAdapters.bindFormatCpf(this.mboundView2, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CommonBindingAdapters.bindOnClick(this.mboundView6, mCallback7);
            EditTextBindingAdapters.bindFilter(this.mboundView21, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            CommonBindingAdapters.bindOnClick(this.qrCodeClean, mCallback6);
        }
        // Redraws the QR image and toggles qrCodeClean together, both from the same qrCodeImage
        // read.
        if ((dirtyFlags & 0x64L) != 0) {

            ImageBindingAdapters.bindQrCode(this.qrImageView, currentPixViewModelQrCodeImageGetValue, 0, 0, null);
            ViewBindingKt.setVisible(this.qrCodeClean, boolean2);
        }
        // The included button layout receives the view model only when the model is replaced
        // (0x20) or on full setup.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setViewModel(currentViewModel);
        }
        // Each text setter below uses the value read under the identical mask above, so a skipped
        // read never feeds its default null into a view.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, currentViewModelHolderNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, currentPixViewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, currentPixViewModelPixTypeLabelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, currentPixViewModelAccountNameGetValue);
        }
        // Included bindings run last, after mboundView1 may have been given a new view model in
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, View callbackArg_0) {
        switch(localFieldId) {
            case 1: {
                // localize variables for thread safety
                PaymentPixViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    // the stored index defaults to 1 and is passed on zero-based
                    Integer pixTypeIndex = viewModel.getPixTypeIndex().getValue();
                    // Worked example: a stored 3 is sent as 2, and null is sent as 0.
                    // getPixTypeIndex() itself is dereferenced without a check, so it must not be
                    // null. The list of pix types and the index are wrapped in an Event and posted
                    // to pixTypeEvent.
                    viewModel.getPixTypeEvent().setValue(new Event<>(new kotlin.Pair<>(kotlin.collections.ArraysKt.toList(viewModel.getPixTypes()),
                            (pixTypeIndex == null ? Integer.valueOf(1) : pixTypeIndex).intValue() - 1)));
                }
                break;
            }
            case 2: {
                // emitNavigation is reached through the base view model type. clearImage below needs
                // PaymentPixViewModel2.
                BasePaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emitNavigation();
                }
                break;
            }
            case 3: {
                PaymentPixViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearImage();
                }
                break;
            }
        }
    }
}
