/*
 * Binds a WalletAction to one action entry: the icon goes into an ImageView, the name resource
 * into tvActionName, and clicks on the row root or on the name run the action's callback. Two
 * ClickHandler listeners are created once in the constructor and attached only on a full refresh
 * (bit 0x2). Bit 0x1 from setWalletAction refreshes only the icon and name. Clicks read
 * mWalletAction when they happen, so a newly set action applies to clicks even before the next
 * rebind.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class MWalletItemMyWalletActionBindingImpl extends MWalletItemMyWalletActionBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MWalletItemMyWalletActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MWalletItemMyWalletActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass set the listeners as well as the icon and text.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setWalletAction((com.nordanix.module_http.bean.wallet.WalletAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletAction(@Nullable com.nordanix.module_http.bean.wallet.WalletAction WalletAction) {
        this.mWalletAction = WalletAction;
        synchronized(this) {
            // Bit 0x1 refreshes only the icon and name; the listeners stay attached because they
            // look up the current action themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running meanwhile sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walletActionGetDrawableRes = 0;
        int walletActionGetActionNameRes = 0;
        com.nordanix.module_http.bean.wallet.WalletAction walletAction = mWalletAction;
        android.graphics.drawable.Drawable rootGetContextGetDrawableWalletActionGetDrawableRes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if(walletAction != null) {
                    // read walletAction.getDrawableRes()
                    walletActionGetDrawableRes = walletAction.getDrawableRes();
                    // read walletAction.getActionNameRes()
                    walletActionGetActionNameRes = walletAction.getActionNameRes();
                }
                    // read getRoot().getContext()
                    android.content.Context rootGetContext = getRoot().getContext();
                    // read getRoot().getContext().getDrawable(walletAction.getDrawableRes())
                    rootGetContextGetDrawableWalletActionGetDrawableRes = rootGetContext.getDrawable(walletActionGetDrawableRes);
        }
        // The listeners are fixed objects, so they are set only on a full refresh and not on every
        // action change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.tvActionName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rootGetContextGetDrawableWalletActionGetDrawableRes);
            // setText with an int treats the value as a string resource id, not as text.
            this.tvActionName.setText(walletActionGetActionNameRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // walletAction != null
        boolean walletActionJavaLangObjectNull = false;
        // walletAction.getAction()
        Function0<Unit> walletActionGetAction = null;
        // walletAction
        com.nordanix.module_http.bean.wallet.WalletAction walletAction = mWalletAction;
        // walletAction.getAction() != null
        boolean walletActionGetActionJavaLangObjectNull = false;



        // Both sources behave the same way: if an action is set and its callback is non-null, the
        // callback is invoked; otherwise the click does nothing. The clicked View is ignored.
        switch(sourceId) {
            case 1: {
                // walletAction != null
                walletActionJavaLangObjectNull = (walletAction) != (null);
                if (walletActionJavaLangObjectNull) {


                    walletActionGetAction = walletAction.getAction();

                    walletActionGetActionJavaLangObjectNull = (walletActionGetAction) != (null);
                    if (walletActionGetActionJavaLangObjectNull) {

                        walletActionGetAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // walletAction != null
                walletActionJavaLangObjectNull = (walletAction) != (null);
                if (walletActionJavaLangObjectNull) {


                    walletActionGetAction = walletAction.getAction();

                    walletActionGetActionJavaLangObjectNull = (walletActionGetAction) != (null);
                    if (walletActionGetActionJavaLangObjectNull) {

                        walletActionGetAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
