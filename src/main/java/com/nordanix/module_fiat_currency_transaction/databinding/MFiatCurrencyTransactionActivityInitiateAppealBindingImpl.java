/*
 * Keeps the appeal form and an InitiateAppealViewModel in step in both directions. Six LiveData
 * fields of the view model, registered under local ids 0 to 5, drive the type text, the
 * description and its counter, the selection icons of three rows, the role-dependent row labels,
 * the evidence images and whether submit is enabled. Each change sets one bit in dirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then refreshes only the views they
 * cover. Text and image edits flow back through two InverseBindingListeners, and row and submit
 * clicks reach the view model through _internalCallbackOnClick by ClickHandler id.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.github.iielse.imageviewer.widgets.AddImageView;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.InitiateAppealViewModel;

import java.util.List;

import binding.app.view.adapter.BindingAdapters;
import app.common.livedata.Event2;
import core.app.common.view.listener.TouchBlocker;
import callback.ClickHandler;
import core.imageviewer.binding.adapter.listener.ListChangeListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the appeal screen to an InitiateAppealViewModel. Clicks from the four ClickHandler ids
 * come back through _internalCallbackOnClick.
 */
public class MFiatCurrencyTransactionActivityInitiateAppealBindingImpl extends MFiatCurrencyTransactionActivityInitiateAppealBinding implements ClickHandler.Listener {

    /** Writes the image list of {@link #addImageView} back into the view model. */
    public InverseBindingListener imagesChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read when the listener fires, not captured, so it follows
            // whichever view model setViewModel last installed. With no view model bound, or a
            // null evidenceUrls, the edited list is dropped.
            boolean success = true;
            List<String> newValue = BindingAdapters.getImageList(addImageView);

            InitiateAppealViewModel viewModel = MFiatCurrencyTransactionActivityInitiateAppealBindingImpl.super.viewModel;
            { /* viewModel nonnull */
                if (!(success &= null != viewModel)) {
                    return;
                }
            } /* viewModel nonnull */
            MutableLiveData<List<String>> liveData = viewModel.evidenceUrls;
            { /* liveData nonnull */
                if (!(success &= null != liveData)) {
                    return;
                }
            } /* liveData nonnull */

            // Setting the LiveData notifies the local field 3 observer, which marks bit 0x8 and
            // leads to a rebind. The equality check before setDataList in executeBindings then
            // leaves the view's list alone.
            liveData.setValue(newValue);
        }
    };

    /** Writes the text of {@link #contentEditText} back into the view model. */
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the image listener: a missing view model or description LiveData
            // drops the edit. Otherwise the field's current text becomes the new description,
            // which also refreshes the counter on the next bind.
            boolean success = true;
            String newValue = TextViewBindingAdapter.getTextString(contentEditText);

            InitiateAppealViewModel viewModel = MFiatCurrencyTransactionActivityInitiateAppealBindingImpl.super.viewModel;
            { /* viewModel nonnull */
                if (!(success &= null != viewModel)) {
                    return;
                }
            } /* viewModel nonnull */
            MutableLiveData<String> liveData = viewModel.description;
            { /* liveData nonnull */
                if (!(success &= null != liveData)) {
                    return;
                }
            } /* liveData nonnull */

            liveData.setValue(newValue);
        }
    };

    /**
     * Pending-change bits: 0x1 to 0x20 match the six LiveData local ids, 0x40 marks a new view
     * model and 0x80 a full invalidation. The constructor replaces the initial -1 with 0x80
     * through invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SuperTextView typeTextView;
    @NonNull
    public final AppCompatEditText contentEditText;
    @NonNull
    public final TextView counterTextView;
    @NonNull
    public final SuperButton submitButton;
    /**
     * The four click listeners are ClickHandler instances that report back to this object with ids
     * 1 to 3 for the three selectable rows and 4 for submit.
     */
    @Nullable
    public final View.OnClickListener selectFirstListener;
    @Nullable
    public final View.OnClickListener selectThirdListener;
    @Nullable
    public final View.OnClickListener selectSecondListener;
    @Nullable
    public final View.OnClickListener submitListener;

    public MFiatCurrencyTransactionActivityInitiateAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected from the layout into the bindings array at indexes 0 to 8,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private MFiatCurrencyTransactionActivityInitiateAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one for each LiveData that executeBindings registers
        // under ids 0 to 5.
        super(bindingComponent, root, 6
            , (AddImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // The layout tags have served to locate these views and are cleared once each view is held
        // in a field.
        this.addImageView.setTag(null);
        this.appealRow.setTag(null);
        this.paymentRow.setTag(null);
        this.remarkRow.setTag(null);
        // main layout
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.typeTextView = (SuperTextView) bindings[1];
        this.typeTextView.setTag(null);
        // - input area
        this.contentEditText = (AppCompatEditText) bindings[6];
        this.contentEditText.setTag(null);
        this.counterTextView = (TextView) bindings[7];
        this.counterTextView.setTag(null);
        // - submit
        this.submitButton = (SuperButton) bindings[8];
        this.submitButton.setTag(null);

        setRootTag(root);

        // listeners
        selectFirstListener = new ClickHandler(this, 1);
        selectThirdListener = new ClickHandler(this, 3);
        selectSecondListener = new ClickHandler(this, 2);
        submitListener = new ClickHandler(this, 4);

        // Comes last so that the first full pass, bit 0x80, finds every view field and listener
        // assigned and reads all six LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because 0x80 is inside every mask in
            // executeBindings and so refreshes everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 or 0x80, counts as a pending binding.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean success = true;

        { /* 61 == variableId */
            // Only variable id 61, the view model, is accepted. Any other id returns false, so the
            // caller can tell the variable was not set.
            boolean inner_1 = 61 == variableId;
            if(inner_1) {
                setViewModel((InitiateAppealViewModel) variable);
                return success&inner_1; // success
            }
            success &= !inner_1;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable InitiateAppealViewModel viewModel)  {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask, so a new view model re-registers and re-reads
            // all six sources on the next bind. The one-time listener setup under 0x80 is not
            // repeated.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onTypeTextChanged(fieldId);
            case 1:
                return onContentChanged(fieldId);
            case 2:
                return onAppealTypeChanged(fieldId);
            case 3:
                return onImagesChanged(fieldId);
            case 4:
                return onAppealRoleChanged(fieldId);
            case 5:
                return onSubmitEnabledChanged(fieldId);
        }
        return false;
    }

    public final boolean onSubmitEnabledChanged(int fieldId) {
        // fieldId 0 stands for a change of the whole value. It marks this source's bit 0x20,
        // canSubmit, and only then is a rebind requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAppealRoleChanged(int fieldId) {
        // Local field 4 is the agreed flag, which chooses the label strings of appealRow and
        // paymentRow.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAppealTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onImagesChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTypeTextChanged(int fieldId) {
        // Local field 0 is selectedTypeText, shown in typeTextView through bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and is bound again, rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String typeText = null;
        boolean appealRole = false;
        Drawable selectedSecondDrawable = null;
        String description = null;
        String role = null;
        String counter = null;
        List<String> images = null;
        Drawable selectedFirstDrawable = null;
        String payment = null;
        boolean submitEnabled = false;
        Drawable selectedThirdDrawable = null;
        int viewModelSelectedType = 0;

        InitiateAppealViewModel viewModel = this.viewModel;

        // 0xff covers every bit a change can set. Each inner mask joins one LiveData bit with 0x40
        // and 0x80, so a new view model or a full invalidation refreshes every source.
        if ((0xffL & dirtyFlags) != 0) {
            if ((0xc1L & dirtyFlags) != 0) {
                LiveData liveData = viewModel != null ? viewModel.selectedTypeText : null;
                // Re-registering on each read moves the observer to the current view model's
                // LiveData. With no view model, null is registered and the value stays null.
                updateLiveDataRegistration(0, liveData);
                typeText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((0xc2L & dirtyFlags) != 0) {
                LiveData liveData = viewModel != null ? viewModel.description : null;
                updateLiveDataRegistration(1, liveData);
                description = liveData != null ? (String) liveData.getValue() : null;
                // Example: a description of "hello" gives "5/500", and a null description gives
                // "0/500".
                counter = (description != null ? description.length() : 0) + "/500";
            }
            if ((0xc4L & dirtyFlags) != 0) {
                LiveData liveData = viewModel != null ? viewModel.selectedType : null;
                updateLiveDataRegistration(2, liveData);
                // A missing or null selectedType unboxes to 0. That matches none of the three
                // rows, so all show the normal icon. A value of 2 marks only paymentRow as
                // selected.
                viewModelSelectedType = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                boolean selectedFirst = (viewModelSelectedType == 1);
                boolean selectedSecond = (viewModelSelectedType == 2);
                boolean selectedThird = (viewModelSelectedType == 3);
                if((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= selectedFirst ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= selectedSecond ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= selectedThird ? 0x8000L : 0x4000L;
                }

                selectedFirstDrawable = AppCompatResources.getDrawable(this.appealRow.getContext(), selectedFirst
                        ? R.drawable.ic_appeal_icon_selected
                        : R.drawable.ic_appeal_icon_normal);
                selectedSecondDrawable = AppCompatResources.getDrawable(this.paymentRow.getContext(), selectedSecond
                        ? R.drawable.ic_appeal_icon_selected
                        : R.drawable.ic_appeal_icon_normal);
                selectedThirdDrawable = AppCompatResources.getDrawable(this.remarkRow.getContext(), selectedThird
                        ? R.drawable.ic_appeal_icon_selected
                        : R.drawable.ic_appeal_icon_normal);
            }
            if ((0xc8L & dirtyFlags) != 0) {
                LiveData liveData = viewModel != null ? viewModel.evidenceUrls : null;
                updateLiveDataRegistration(3, liveData);
                images = liveData != null ? (List<String>) liveData.getValue() : null;
            }
            if ((0xd0L & dirtyFlags) != 0) {
                LiveData liveData = viewModel != null ? viewModel.agreed : null;
                updateLiveDataRegistration(4, liveData);
                // A null agreed unboxes to false. The flag switches both labels: true picks the
                // mFiatCurrencyTransactionAppealType22 and 12 strings for paymentRow and
                // appealRow, and false picks Type2 and Type1.
                appealRole = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= appealRole ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= appealRole ? 0x2000L : 0x1000L;
                }
                payment = this.paymentRow.getResources().getString(appealRole ? R.string.mFiatCurrencyTransactionAppealType22 : R.string.mFiatCurrencyTransactionAppealType2);
                role = this.appealRow.getResources().getString(appealRole ? R.string.mFiatCurrencyTransactionAppealType12 : R.string.mFiatCurrencyTransactionAppealType1);
            }
            if ((0xe0L & dirtyFlags) != 0) {
                LiveData liveData = viewModel != null ? viewModel.canSubmit : null;
                updateLiveDataRegistration(5, liveData);
                // A null canSubmit unboxes to false, which leaves the submit button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
        }

        if ((0xc8L & dirtyFlags) != 0) {
            // Intrinsics.areEqual is a null-safe equals. Skipping setDataList when the view
            // already holds an equal list stops a list that came from the view through
            // imagesChangeListener from being pushed back into it.
            if (!Intrinsics.areEqual(images, this.addImageView.getDataList())) {
                this.addImageView.setDataList(images);
            }
        }
        // Wiring that does not depend on the view model runs only on the full pass, bit 0x80. A
        // later setViewModel leaves it in place, and the inverse listeners read the current view
        // model when they fire.
        if ((0x80L & dirtyFlags) != 0) {
            // two-way binding of the image list
            this.addImageView.setOnListChangedListener(new ListChangeListener(this.imagesChangeListener));
            BindingAdapters.setClickListener(this.appealRow, this.selectFirstListener);
            BindingAdapters.setClickListener(this.paymentRow, this.selectSecondListener);
            BindingAdapters.setClickListener(this.remarkRow, this.selectThirdListener);
            // The pattern matches only text whose first character is not whitespace.
            BindingAdapters.setInputRegex(this.contentEditText, "^\\S.*");
            this.contentEditText.setOnTouchListener(TouchBlocker.INSTANCE);
            // Only the after-change slot is filled, so contentChangeListener writes each edit back
            // to description.
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, this.contentChangeListener);
            /* submit */
            BindingAdapters.setClickListener(this.submitButton, this.submitListener);
        }
        if ((0xd0L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.appealRow, role);
            TextViewBindingAdapter.setText(this.paymentRow, payment);
        }
        if ((0xc4L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.appealRow, selectedFirstDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.paymentRow, selectedSecondDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.remarkRow, selectedThirdDrawable);
        }
        if ((0xc1L & dirtyFlags) != 0) {
            BindingAdapters.setTypeText(this.typeTextView, typeText);
        }
        if ((0xc2L & dirtyFlags) != 0) {
            // The field text and the counter are set in the same block from the same description
            // value, so the counter tracks the bound text.
            TextViewBindingAdapter.setText(this.contentEditText, description);
            TextViewBindingAdapter.setText(this.counterTextView, counter);
        }
        if ((0xe0L & dirtyFlags) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 3 select the row type with the same number, and 4 posts a submit event. With no
        // view model bound, or with any other id, the click does nothing.
        boolean success = true;
        InitiateAppealViewModel viewModel = this.viewModel;
        { /* sourceId ==id */
            int id = sourceId;
            switch(id) {
                case 1: {
                    { /* viewModel != null */
                        success &= null != viewModel;
                        if(!success) {
                            break;
                        }
                    } /* viewModel != null */
                    viewModel.setType(1);
                    break;
                }
                case 3: {
                    { /* viewModel != null */
                        success &= null != viewModel;
                        if(!success) {
                            break;
                        }
                    } /* viewModel != null */
                    viewModel.setType(3);
                    break;
                }
                case 2: {
                    { /* viewModel != null */
                        success &= null != viewModel;
                        if(!success) {
                            break;
                        }
                    } /* viewModel != null */
                    viewModel.setType(2);
                    break;
                }
                case 4: {
                    { /* viewModel != null */
                        success &= null != viewModel;
                        if(!success) {
                            break;
                        }
                    } /* viewModel != null */
                    // A new Event2 is created for each press, so repeated submits are still
                    // distinct values.
                    viewModel.submitEvent.setValue(new Event2<>(Unit.INSTANCE));
                    break;
                }
            }
        } /* sourceId ==id */
    }
}
