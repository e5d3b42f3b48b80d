package app.transaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;

import kotlin.Pair;

/**
 * type 0 forwards a selected position. Any other type forwards a (name, timestamp) pair to both
 * view models. Both act only while isSameSubject() holds.
 */
public final class TimeSelectionObserver implements Observer {
    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment positionFragment = this.fragment;
                Integer position = (Integer) value;
                if (positionFragment.isSameSubject()) {
                    positionFragment.getParentViewModel().getPositionLiveData().setValue(position);
                }
                return;
            default:
                TransactionTimeFragment kLineSelectionListener = this.fragment;
                Pair<String, Long> kLineTimeSelectionListener = (Pair<String, Long>) value;
                if (kLineTimeSelectionListener == null) {
                    return;
                }
                if (!kLineSelectionListener.isSameSubject()) {
                    return;
                }
                long newTimestamp = kLineTimeSelectionListener.getSecond();
                Long currentTimestamp = kLineSelectionListener.getParentViewModel().getTimestamp().getValue();
                // The value is set only when it differs, so floor observers are not notified again
                // for the same time.
                if (currentTimestamp == null || newTimestamp != currentTimestamp) {
                    ((MutableLiveData) kLineSelectionListener.getParentViewModel().getTimestamp()).setValue(kLineTimeSelectionListener.getSecond());
                }
                // The k-line timestamp is checked and set on its own, because the two view models
                // are compared separately.
                Long currentTimestamp1 = kLineSelectionListener.getKLineViewModel().getTimestampLiveData().getValue();
                long delay = kLineTimeSelectionListener.getSecond();
                if (currentTimestamp1 == null || currentTimestamp1 != delay) {
                    ((MutableLiveData) kLineSelectionListener.getKLineViewModel().getTimestampLiveData()).setValue(kLineTimeSelectionListener.getSecond());
                }
                return;
        }
    }


    public TimeSelectionObserver(TransactionTimeFragment fragment, int index) {
        this.type = index;
        this.fragment = fragment;
    }
}
