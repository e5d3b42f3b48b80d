/*
 * Forwards data binding text-change events to a Listener together with a fixed source id. The
 * text, start offset and before and after counts pass through unchanged, so one handler object can
 * serve several text fields.
 */
package com.nordanix.module_fiat.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener mHandler;
    public final int mSourceId;
    public OnTextChanged(Listener handler, int sourceId) {
        this.mHandler = handler;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        this.mHandler._internalCallbackOnTextChanged(mSourceId, s, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count);
    }
}
