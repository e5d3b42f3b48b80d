package com.nordanix.module_fiat.generated.callback;

/**
 * Adapts a view's focus callback to one shared handler; the fixed source id tells the handler
 * which view fired.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
