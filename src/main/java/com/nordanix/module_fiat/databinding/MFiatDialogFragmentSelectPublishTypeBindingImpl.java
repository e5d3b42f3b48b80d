/*
 * Binds the publish-type dialog to a FiatCurrencyTransactionViewModel, showing or hiding
 * cardOption1 and cardOption3 and their labels from the view model's getBuyPermission and
 * getSellPermission LiveData. Four clicks go through one ClickHandler.Listener. Tapping the root
 * or cardOption2 calls changeAddStatus(false). cardOption1 and cardOption3 first read the cached
 * user from UserManager and send an unverified user to verification; cardOption3 also sends a user
 * without a fund password to set one. When the checks pass, cardOption1 posts a publish-buy event
 * and calls changeAddStatus(false), while cardOption3 launches jumpToPublishSellAd.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import callback.ClickHandler;
import fiat.coroutine.JumpToPublishSellAdContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.common.livedata.Event;

import com.nordanix.module_http.bean.UserBean;

public class MFiatDialogFragmentSelectPublishTypeBindingImpl extends MFiatDialogFragmentSelectPublishTypeBinding implements ClickHandler.Listener {

    /**
     * The ids are wired in executeBindings: 1 goes on the root, 2 on cardOption2, 3 on cardOption3
     * and 4 on cardOption1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a getBuyPermission LiveData change, 0x2 a getSellPermission change, 0x4 the
     * view model and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public MFiatDialogFragmentSelectPublishTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; cardOption1 comes from slot 4, cardOption2 from slot 1 and cardOption3 from
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MFiatDialogFragmentSelectPublishTypeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Two observed local fields: slot 0 for getBuyPermission and slot 1 for getSellPermission.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
        );
        this.cardOption1.setTag(null);
        this.cardOption2.setTag(null);
        this.cardOption3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view) {
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        boolean viewModelJavaNull = false;
        // Every branch does nothing when no view model is set.
        switch(__sourceId) {
            case 1: {
                viewModelJavaNull = (viewModel != null) ? true : false;
                if (viewModelJavaNull) {

                    viewModel.changeAddStatus(false);

                }
                break;
            }
            case 3: {
                viewModelJavaNull = (viewModel != null) ? true : false;
                if (viewModelJavaNull) {
                    UserBean cachedUser = UserManager.INSTANCE.getCachedUser();
                    // With no cached user, neither check runs and the click has no effect.
                    if (cachedUser != null) {
                        // unverified users are sent to verification, users without a fund password to set one
                        if (cachedUser.getVerifiedLevel() == 0) {
                            viewModel.getToAuthEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                        } else if (cachedUser.isSetFundPwd() == 0) {
                            viewModel.getToChangPwdEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                        } else {
                            // starts the coroutine in the view model's scope
                            final com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel model = viewModel;
                            // viewModelScope ties jumpToPublishSellAd to the view model's
                            // lifetime, so the coroutine is cancelled when the view model is
                            // cleared.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> JumpToPublishSellAdContinuationKt.jumpToPublishSellAd(model, continuation));
                        }
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaNull = (viewModel != null) ? true : false;
                if (viewModelJavaNull) {
                    UserBean cachedUser = UserManager.INSTANCE.getCachedUser();
                    if (cachedUser != null) {
                        // For cardOption1 only the verification level is checked; the fund
                        // password is not required.
                        if (cachedUser.getVerifiedLevel() == 0) {
                            viewModel.getToAuthEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                        } else {
                            viewModel.getToPublishBuyAdEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                            // The publish-buy event is posted before changeAddStatus(false) runs.
                            viewModel.changeAddStatus(false);
                        }
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaNull = (viewModel != null) ? true : false;
                if (viewModelJavaNull) {

                    viewModel.changeAddStatus(false);

                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        LiveData viewModelFundPwdSetLiveData = null;
        java.lang.Boolean viewModelEnabledLiveDataGetValue = null;
        LiveData viewModelEnabledLiveData = null;
        java.lang.Boolean viewModelFundPwdSetLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd (bits 0x1, 0x4 and 0x8) re-reads getBuyPermission, so a change to the
                // sell LiveData alone leaves it untouched; mask 0xe does the same for
                // getSellPermission.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelEnabledLiveData = viewModel.getBuyPermission();
                    }
                    // Registering in slot 0 observes this LiveData; a change arrives in
                    // onFieldChange as local field 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelEnabledLiveData);


                    if (viewModelEnabledLiveData != null) {
                        // The value stays null when there is no view model, LiveData or value, and
                        // it is passed to setVisible as is.
                        viewModelEnabledLiveDataGetValue = (java.lang.Boolean) viewModelEnabledLiveData.getValue();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelFundPwdSetLiveData = viewModel.getSellPermission();
                    }
                    // Slot 1 observes getSellPermission; a change sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelFundPwdSetLiveData);


                    if (viewModelFundPwdSetLiveData != null) {
                        viewModelFundPwdSetLiveDataGetValue = (java.lang.Boolean) viewModelFundPwdSetLiveData.getValue();
                    }
                }

            }
        if ((dirtyFlags & 0xdL) != 0) {
            // cardOption1 and mboundView5 share the getBuyPermission value.
            ViewBindingKt.setVisible(this.cardOption1, viewModelEnabledLiveDataGetValue);
            ViewBindingKt.setVisible(this.mboundView5, viewModelEnabledLiveDataGetValue);
        }
        // The click wiring and medium text weight depend on no data, so they run only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapters.bindOnClick(this.cardOption1, mCallback4);
            CommonBindingAdapters.bindOnClick(this.cardOption2, mCallback2);
            CommonBindingAdapters.bindOnClick(this.cardOption3, mCallback3);
            CommonBindingAdapters.bindOnClick(this.mboundView0, mCallback1);
            TextViewBindingAdapters.setMedium(this.mboundView3, true);
            TextViewBindingAdapters.setMedium(this.mboundView5, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // cardOption3 and mboundView3 share the getSellPermission value.
            ViewBindingKt.setVisible(this.cardOption3, viewModelFundPwdSetLiveDataGetValue);
            ViewBindingKt.setVisible(this.mboundView3, viewModelFundPwdSetLiveDataGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in masks 0xf, 0xd and 0xe, so setting it alone refreshes
                // everything.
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
        // Only id 77 is accepted, matching notifyPropertyChanged(77); any other id returns false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the slots registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFundPwdSetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledLiveData, int fieldId) {
        // Field id 0 signals a LiveData value change; returning true after setting bit 0x1 lets
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for slot 1, setting bit 0x2 so only the sell-visibility views refresh.
     */
    private boolean onChangeViewModelFundPwdSetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFundPwdSetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
