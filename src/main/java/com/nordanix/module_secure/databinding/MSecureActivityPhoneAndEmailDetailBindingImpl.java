/*
 * Pushes PhoneAndEmailDetailViewModel state into the detail screen's views and turns clicks into
 * view model events. Five LiveData fields of the view model are observed as local fields 0 to 4. A
 * change sets a dirty bit through onFieldChange, requestRebind schedules executeBindings, and that
 * pass reads only the values whose bits are set and updates only the matching views. The value of
 * buttonTextRes picks the screen mode: which layout block is visible, whether the title bar action
 * shows, and whether phoneNumber is masked as a phone number or as an email. Clicks on
 * buttonLayout, itemLayout and the title bar action each post a new Event on a view model
 * LiveData.
 */
package com.nordanix.module_secure.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import callback.TitleBarClickHandler;
import app.common.livedata.Event;
import app.text.Utils;
import app.titlebar.TitleBarBindingsKt;

/**
 * Implements both callback interfaces so the three handler objects created in the constructor can
 * call back into this binding.
 */
public class MSecureActivityPhoneAndEmailDetailBindingImpl extends MSecureActivityPhoneAndEmailDetailBinding implements ClickHandler.Listener, TitleBarClickHandler.TitleBarCallback {

    // views
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final FrameLayout buttonLayout;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final FrameLayout itemLayout;
    /**
     * Click handler for itemLayout, created with source id 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Handler for the title bar action, created with source id 1.
     */
    @Nullable
    public final TitleBarClickHandler mCallback1;
    /**
     * Click handler for buttonLayout, created with source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MSecureActivityPhoneAndEmailDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views from the root, and the private constructor
        // casts each index to its field type, so the layout's view order must match indices 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private MSecureActivityPhoneAndEmailDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of LiveData slots, which must match slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.buttonLayout = (FrameLayout) bindings[5];
        this.buttonLayout.setTag(null);
        this.switchView = (SwitchCompat) bindings[6];
        this.switchView.setTag(null);
        this.itemLayout = (FrameLayout) bindings[7];
        this.itemLayout.setTag(null);
        // Marks the root view so that bind can find this binding again for the same view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new TitleBarClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Schedules the first pass so that every view receives its initial values and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every group mask tested in
                // executeBindings includes 0x40, so this one bit makes every value be read again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable, the same id that setViewModel notifies. Any
        // other id returns false to tell the caller the variable was not handled.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model makes each LiveData slot
            // re-register on the new model's fields and re-read its values.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property before scheduling the rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 titleRes, 1
        // buttonTextRes, 2 subtitleRes, 3 phoneNumber, 4 verified. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRes((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTextRes((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleRes((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelVerified((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(MutableLiveData ViewModelTitleRes, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is the bit set and true
        // returned, which makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextRes(MutableLiveData ViewModelButtonTextRes, int fieldId) {
        // Bit 0x2 is in both the buttonTextRes mask 0x6a and the visibility mask 0x62, so a mode
        // change also redoes visibility and value masking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleRes(MutableLiveData ViewModelSubtitleRes, int fieldId) {
        // Bit 0x4 is read through mask 0x64, which refreshes only summaryText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData ViewModelPhoneNumber, int fieldId) {
        // Bit 0x8 is in mask 0x6a, so a new number also re-reads buttonTextRes, which decides how
        // the number is masked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerified(MutableLiveData ViewModelVerified, int fieldId) {
        // Bit 0x10 is read through mask 0x70, which refreshes only the switch state.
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
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same model even if setViewModel is
        // called meanwhile.
        com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel viewModel = mViewModel;
        boolean buttonTextResIsTwo;
        boolean buttonTextResIsOne;
        int viewModelSubtitleResSafeUnbox;
        boolean viewModelVerifiedSafeUnbox;
        int frameLayoutVisibility;
        int viewModelTitleResSafeUnbox;
        int itemLayoutVisibility;

        // Mask 0x7f covers the five LiveData bits, the model bit and the full-rebind bit. When
        // none is set, the defaults in the final else are used and every gated update below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x61 is titleRes, model and full rebind. A null model or a null value unboxes
            // to 0 through safeUnbox.
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewModel.titleRes
                LiveData viewModelTitleRes = viewModel != null ? viewModel.titleRes : null;
                // Registering slot 0 on the current LiveData is what routes its later changes to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTitleRes);
                viewModelTitleResSafeUnbox = ViewDataBinding.safeUnbox(viewModelTitleRes != null ? (Integer) viewModelTitleRes.getValue() : null);
            } else {
                viewModelTitleResSafeUnbox = 0;
            }
            // frameLayout stays GONE only when buttonTextRes is 3. Every other path below sets it
            // to VISIBLE, which has the value 0.
            frameLayoutVisibility = View.GONE;
            // Mask 0x6a is buttonTextRes, phoneNumber, model and full rebind. phoneNumber is
            // included because the mode decides how the number is masked.
            long buttonTextResDirtyFlags = dirtyFlags & 0x6aL;
            if (buttonTextResDirtyFlags != 0L) {
                // read viewModel.buttonTextRes
                LiveData viewModelButtonTextRes = viewModel != null ? viewModel.buttonTextRes : null;
                updateLiveDataRegistration(1, viewModelButtonTextRes);
                int viewModelButtonTextResSafeUnbox = ViewDataBinding.safeUnbox(viewModelButtonTextRes != null ? (Integer) viewModelButtonTextRes.getValue() : null);
                // For example, buttonTextRes 2 sets 0x400 so the number is masked as an email. Any
                // other value, including 0 from a null model, sets 0x200 for phone masking.
                buttonTextResIsTwo = viewModelButtonTextResSafeUnbox == 2;
                if (buttonTextResDirtyFlags != 0L) {
                    if (buttonTextResIsTwo) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x62 leaves out phoneNumber, so a change to the number alone does not touch
                // visibility.
                long visibilityDirtyFlags = dirtyFlags & 0x62L;
                if (visibilityDirtyFlags != 0L) {
                    buttonTextResIsOne = viewModelButtonTextResSafeUnbox == 1;
                    boolean buttonTextResIsThree = viewModelButtonTextResSafeUnbox == 3;
                    if (visibilityDirtyFlags != 0L) {
                        if (buttonTextResIsThree) {
                            dirtyFlags |= 0x100L | 0x1000L;
                        } else {
                            dirtyFlags |= 0x80L | 0x800L;
                        }
                    }
                    // For example, a value of 3 shows itemLayout and hides frameLayout. A value of
                    // 1 or 2 hides itemLayout and shows frameLayout, and a value of 1 also shows
                    // the title bar action.
                    itemLayoutVisibility = buttonTextResIsThree ? View.VISIBLE : View.GONE;
                    if (!buttonTextResIsThree) {
                        frameLayoutVisibility = View.VISIBLE;
                    }
                } else {
                    // These are placeholders that are never applied, because the views use them
                    // only under mask 0x62, which is not set on this path.
                    itemLayoutVisibility = 0;
                    frameLayoutVisibility = 0;
                    buttonTextResIsOne = false;
                }
            } else {
                buttonTextResIsTwo = false;
                itemLayoutVisibility = 0;
                frameLayoutVisibility = 0;
                buttonTextResIsOne = false;
            }
            // Mask 0x64 is subtitleRes, model and full rebind.
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewModel.subtitleRes
                LiveData viewModelSubtitleRes = viewModel != null ? viewModel.subtitleRes : null;
                updateLiveDataRegistration(2, viewModelSubtitleRes);
                viewModelSubtitleResSafeUnbox = ViewDataBinding.safeUnbox(viewModelSubtitleRes != null ? (Integer) viewModelSubtitleRes.getValue() : null);
            } else {
                viewModelSubtitleResSafeUnbox = 0;
            }
            // Mask 0x70 is verified, model and full rebind. A null model or a null value gives
            // false, which leaves the switch unchecked.
            if ((dirtyFlags & 0x70L) != 0L) {
                // read viewModel.verified
                LiveData viewModelVerified = viewModel != null ? viewModel.verified : null;
                updateLiveDataRegistration(4, viewModelVerified);
                viewModelVerifiedSafeUnbox = ViewDataBinding.safeUnbox(viewModelVerified != null ? (Boolean) viewModelVerified.getValue() : null);
            } else {
                viewModelVerifiedSafeUnbox = false;
            }
        } else {
            itemLayoutVisibility = 0;
            viewModelSubtitleResSafeUnbox = 0;
            viewModelTitleResSafeUnbox = 0;
            frameLayoutVisibility = 0;
            viewModelVerifiedSafeUnbox = false;
            buttonTextResIsTwo = false;
            buttonTextResIsOne = false;
        }
        String alternateValue;
        String valueTextString;
        // Bits 0x400 and 0x200 are set only when buttonTextRes was read in this same pass, so
        // phoneNumber is always read and its slot 3 registered together with the mode.
        if ((dirtyFlags & 0x600L) != 0L) {
            // read viewModel.phoneNumber
            LiveData viewModelPhoneNumber = viewModel != null ? viewModel.phoneNumber : null;
            updateLiveDataRegistration(3, viewModelPhoneNumber);
            String viewModelPhoneNumberGetValue = viewModelPhoneNumber != null ? (String) viewModelPhoneNumber.getValue() : null;
            // Only one of the two bits is set in a pass, so only one masking call runs and the
            // other result stays null.
            alternateValue = (dirtyFlags & 0x400L) != 0L ? Utils.maskEmail(viewModelPhoneNumberGetValue) : null;
            valueTextString = (dirtyFlags & 0x200L) != 0L ? Utils.maskPhone(viewModelPhoneNumberGetValue) : null;
        } else {
            valueTextString = null;
            alternateValue = null;
        }
        long valueTextDirtyFlags = dirtyFlags & 0x6aL;
        if (valueTextDirtyFlags != 0L) {
            // valueTextString already holds the phone mask. In mode 2 it is replaced by the email
            // mask, so mode 2 shows maskEmail of the number and every other mode shows maskPhone
            // of it.
            if (buttonTextResIsTwo) {
                valueTextString = alternateValue;
            }
        } else {
            // This null is never shown, because valueText is updated only under the same mask.
            valueTextString = null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TitleBarBindingsKt.setActionVisible(this.titleBar, buttonTextResIsOne);
            this.frameLayout.setVisibility(frameLayoutVisibility);
            this.itemLayout.setVisibility(itemLayoutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The titleRes resource id labels both the title bar and the switch. The value 0 from
            // a null model is passed through unchanged.
            TitleBarBindingsKt.setTitleNameRes(this.titleBar, viewModelTitleResSafeUnbox);
            this.switchView.setText(viewModelTitleResSafeUnbox);
        }
        // Listeners need only the full-rebind bit, because the handler objects are final and never
        // change.
        if ((dirtyFlags & 0x40L) != 0L) {
            TitleBarBindingsKt.setActionClick(this.titleBar, this.mCallback1);
            CommonBindingAdapters.bindOnClick(this.buttonLayout, this.mCallback2);
            CommonBindingAdapters.bindOnClick(this.itemLayout, this.mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The int overload of setText treats subtitleRes as a string resource id.
            this.summaryText.setText(viewModelSubtitleResSafeUnbox);
        }
        if (valueTextDirtyFlags != 0L) {
            // The adapter overload takes a String, so a null valueTextString is passed straight to
            // the view.
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Updates the switch's checked state from verified.
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelVerifiedSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive while no view model is set are ignored in both cases.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // An itemLayout click posts a new Event. setValue must run on the main
                    // thread, where view clicks are delivered.
                    viewModel.verifyEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A buttonLayout click posts a new Event on unbindEvent, on the main thread
                    // like the itemLayout case.
                    viewModel.unbindEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flags: 0x1-0x10 view model LiveData fields, 0x20 view model, 0x40 full rebind,
    // higher bits select the branches computed in executeBindings
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked, so any invocation posts a new Event on sendCodeEvent whenever a
        // view model is set.
        com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendCodeEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x40 before the first executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
