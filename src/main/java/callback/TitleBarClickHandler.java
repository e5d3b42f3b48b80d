package callback;

/**
 * The title-bar action callback of the data-binding layouts (the listener the binding compiler
 * generates for a () -> Unit attribute): it passes each call on with the id of its source.
 */
public final class TitleBarClickHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final TitleBarCallback mListener;
    final int mSourceId;

    public TitleBarClickHandler(TitleBarCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        mListener._internalCallbackInvoke(mSourceId);
        return kotlin.Unit.INSTANCE;
    }

    public interface TitleBarCallback {
        void _internalCallbackInvoke(int sourceId);
    }
}
