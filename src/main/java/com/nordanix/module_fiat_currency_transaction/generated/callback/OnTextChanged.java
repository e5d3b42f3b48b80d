package com.nordanix.module_fiat_currency_transaction.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards text changes to one shared handler, tagged with a fixed source id. The four arguments
 * pass through unchanged, so start, before and count keep TextWatcher meaning.
 */
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeHandler mHandler;
    public final int mSourceId;
    public OnTextChanged(TextChangeHandler handler, int sourceId) {
        this.mHandler = handler;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        this.mHandler.notifyTextChanged(mSourceId, s, start, before, count);
    }
    public interface TextChangeHandler {
        void notifyTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count);
    }
}
