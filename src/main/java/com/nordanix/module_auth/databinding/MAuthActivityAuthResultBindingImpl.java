/*
 * Keeps an authentication result screen in step with an AuthResultViewModel. The constructor
 * caches the views from the inflated layout and schedules a full rebind. LiveData changes and
 * setViewModel then set bits in a shared dirty mask, and executeBindings takes a copy of that
 * mask, clears it, and refreshes only the views whose inputs changed. The submit button's text
 * follows authStatus and the button is hidden on success; the status image and status text follow
 * success, and the message text mirrors message. A submit button click reaches
 * _internalCallbackOnClick through a ClickHandler with id 1, which posts a new event to the view
 * model.
 */
package com.nordanix.module_auth.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.AuthResultViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.common.livedata.Event;

import kotlin.Unit;

public class MAuthActivityAuthResultBindingImpl extends MAuthActivityAuthResultBinding implements ClickHandler.Listener {

    // bits 0-3: observed LiveData fields, bit 4: viewModel, bit 5: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView messageText;
    @Nullable
    public final View.OnClickListener clickListener;

    public MAuthActivityAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are mapped from the layout tree, and the constructor below reads
        // indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MAuthActivityAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each LiveData slot handled in onFieldChange.
        // bindings[4] and bindings[2] become the base class's submitButton and statusImage.
        super(bindingComponent, root, 4
            , (SuperButton) bindings[4]
            , (ImageView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.statusImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. The listener is attached only
        // during a executeBindings pass that has the full-rebind bit set.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, which is enough because 0x20 is part of
                // every branch mask in executeBindings (0x31, 0x32, 0x34 and 0x38), so every view
                // is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 value that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthStatus((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccess((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, which is the LiveData value itself, marks the message bit. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStatus(MutableLiveData<Integer> ViewModelAuthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(MutableLiveData<Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the same viewModel.success LiveData as slot 2 but sets its own bit. That bit
     * drives only the submit button's visibility.
     */
    private boolean onChangeViewModelSuccessVisibility(MutableLiveData<Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while the rest of
            // this method runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessageGetValue = null;
        String viewModelSuccessBoolean20StatuText1GetResourcesGetStringR2StringStatusSuccess = null;
        AuthResultViewModel viewModel = mViewModel;
        String viewModelAuthStatusInt2AuthAgainAuthRedo = null;
        LiveData<Boolean> viewModelSuccess = null;
        LiveData<Integer> viewModelAuthStatus = null;
        Drawable viewModelSuccessBoolean13 = null;
        int viewModelSuccessViewVISIBLEViewGONEInt24 = 0;
        LiveData<String> viewModelMessage = null;
        boolean viewModelSuccessBoolean20 = false;
        boolean viewModelAuthStatusInt2 = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the message bit with the viewModel and full-rebind bits, so a new view
            // model or invalidateAll also re-reads the message.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // This is called even with null, so switching to a null view model drops the
                    // previous message observer.
                    updateLiveDataRegistration(0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // Example: an authStatus of 2 gives the m_auth_auth_again text. Any other value gives
            // m_auth_auth_redo, and so does a null value or a missing view model, because
            // safeUnbox turns null into 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authStatus
                        viewModelAuthStatus = viewModel.authStatus;
                    }
                    updateLiveDataRegistration(1, viewModelAuthStatus);

                    // read viewModel.authStatus.getValue() == 2
                    viewModelAuthStatusInt2 = (ViewDataBinding.safeUnbox(viewModelAuthStatus != null ? viewModelAuthStatus.getValue() : null) == (long) 2);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAuthStatusInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.authStatus.getValue() == 2 ? @string/m_auth_auth_again : @string/m_auth_auth_redo
                    viewModelAuthStatusInt2AuthAgainAuthRedo = ((viewModelAuthStatusInt2) ? (this.submitButton.getResources().getString(R.string.m_auth_auth_again)) : (this.submitButton.getResources().getString(R.string.m_auth_auth_redo)));
            }
            // A null success value unboxes to false, so the error drawable and the not-passed text
            // show until a value arrives.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.success;
                    }
                    updateLiveDataRegistration(2, viewModelSuccess);


                    // read viewModel.success.getValue()
                    viewModelSuccessBoolean20 = ViewDataBinding.safeUnbox(viewModelSuccess != null ? viewModelSuccess.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSuccessBoolean20) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.success.getValue() ? @drawable/ic_successful_icon_big : @drawable/ic_certification_shoot_error_icon
                    viewModelSuccessBoolean13 = AppCompatResources.getDrawable(this.statusImage.getContext(), viewModelSuccessBoolean20 ? R.drawable.ic_successful_icon_big : R.drawable.ic_certification_shoot_error_icon);
                    // read viewModel.success.getValue() ? @string/m_auth_upload_success : @string/m_auth_check_not_pass
                    viewModelSuccessBoolean20StatuText1GetResourcesGetStringR2StringStatusSuccess = ((viewModelSuccessBoolean20) ? (this.statusText.getResources().getString(R.string.m_auth_upload_success)) : (this.statusText.getResources().getString(R.string.m_auth_check_not_pass)));
            }
            // This block re-reads success into the same local as the 0x34 block. Example: true
            // gives View.GONE, while false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.success;
                    }
                    updateLiveDataRegistration(3, viewModelSuccess);


                    // read viewModel.success.getValue()
                    viewModelSuccessBoolean20 = ViewDataBinding.safeUnbox(viewModelSuccess != null ? viewModelSuccess.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSuccessBoolean20) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.success.getValue() ? View.GONE : View.VISIBLE
                    viewModelSuccessViewVISIBLEViewGONEInt24 = ((viewModelSuccessBoolean20) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Only the visibility slot, viewModel or full-rebind bits reach this line, so message or
        // authStatus changes leave visibility as it is.
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitButton.setVisibility(viewModelSuccessViewVISIBLEViewGONEInt24);
        }
        // Listeners are attached only on a full rebind, because clickListener is final and set
        // once in the constructor. The back icon receives a null argument.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapters.bindOnClick(this.submitButton, clickListener);
            ViewBindingKt.bindBackClick(this.iconView, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelAuthStatusInt2AuthAgainAuthRedo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusImage, viewModelSuccessBoolean13);
            TextViewBindingAdapter.setText(this.statusText, viewModelSuccessBoolean20StatuText1GetResourcesGetStringR2StringStatusSuccess);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read at click time, so a click with no view model set does nothing.
        AuthResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each click posts a new Event, so repeated clicks are delivered as separate events.
            // setValue requires the main thread, where clicks run.
            viewModel.submitEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id for the view model and is also passed to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable was not used.
        if (77 == variableId) {
            setViewModel((AuthResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthResultViewModel ViewModel) {
        // The field is assigned before the bit is set and the rebind is requested, so
        // executeBindings reads the new view model. Bit 0x10 is part of every branch mask, so all
        // four LiveData slots are registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
