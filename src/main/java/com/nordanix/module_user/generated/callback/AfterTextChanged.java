package com.nordanix.module_user.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The afterTextChanged callback of module_user's data-binding layouts (the class the binding
 * compiler generates): it passes each change on with the id of its source view.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener.onAfterTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onAfterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
