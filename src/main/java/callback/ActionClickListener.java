package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callback of a data binding (a title-bar action, an input row's icon): invoking
 * it hands its source id back to the binding, like {@link ClickHandler} does for view clicks.
 */
public final class ActionClickListener implements Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    public ActionClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        mListener.onActionClick(mSourceId);
        return Unit.INSTANCE;
    }

    public interface Listener {
        void onActionClick(int sourceId);
    }
}
