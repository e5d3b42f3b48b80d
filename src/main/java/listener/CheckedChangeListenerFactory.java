package listener;

import android.widget.CompoundButton;

/**
 * The checked-change callback data binding generates for a switch bound with a lambda: it hands
 * the change to the binding class with the id of the switch that fired.
 */
public final class CheckedChangeListenerFactory implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeListener mListener;
    final int mSourceId;

    public CheckedChangeListenerFactory(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeListener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
