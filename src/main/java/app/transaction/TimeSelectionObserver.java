/*
 * Observer whose type 0 copies an integer position to the parent view model, while any other type
 * applies a selected settlement pair's time to the parent timestamp and the K-line timestamp. Both
 * branches act only while the fragment shows the same subject.
 */
package app.transaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;

import kotlin.Pair;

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
                TransactionTimeFragment timestampFragment = this.fragment;
                Pair<String, Long> selection = (Pair<String, Long>) value;
                if (selection == null) {
                    return;
                }
                if (!timestampFragment.isSameSubject()) {
                    return;
                }
                long newTimestamp = selection.getSecond();
                Long currentTimestamp = timestampFragment.getParentViewModel().getTimestamp().getValue();
                // The timestamp is written only when nothing is set yet or the time differs, so
                // its observers are not notified again for an unchanged value; with 100 stored and
                // 100 selected, nothing is set.
                if (currentTimestamp == null || newTimestamp != currentTimestamp) {
                    ((MutableLiveData) timestampFragment.getParentViewModel().getTimestamp()).setValue(selection.getSecond());
                }
                Long currentKLineTimestamp = timestampFragment.getKLineViewModel().getTimestampLiveData().getValue();
                long kLineTimestamp = selection.getSecond();
                // The K-line timestamp gets the same check on its own, so one holder can change
                // while the other already matches; comparing a Long with a long unboxes it, so
                // values are compared, not references.
                if (currentKLineTimestamp == null || currentKLineTimestamp != kLineTimestamp) {
                    ((MutableLiveData) timestampFragment.getKLineViewModel().getTimestampLiveData()).setValue(selection.getSecond());
                }
                return;
        }
    }


    public TimeSelectionObserver(TransactionTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
