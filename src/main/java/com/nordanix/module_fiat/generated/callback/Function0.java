package com.nordanix.module_fiat.generated.callback;

/**
 * Adapts a no-argument Kotlin lambda of a layout (such as the title bar's action click) to one
 * shared handler; the fixed source id tells the handler which view fired.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Listener mListener;
    public final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke0(mSourceId);
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke0(int sourceId);
    }
}
