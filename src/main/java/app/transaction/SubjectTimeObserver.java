/*
 * One LiveData observer class whose branch is chosen by the type given at construction: 0 handles
 * a subject-and-time pair, 1 handles a boolean flag, and any other value handles a settlement
 * pair. Each branch reads and writes the fragment's time, parent and K-line view models. Type 0
 * clears the selected settlement and re-links it to the indexed-time mediator through a
 * DispatchingObserver carrying the pair. The last branch pushes a settlement time into both
 * timestamp holders, fires a one-shot Event and then unhooks the selected settlement from the time
 * mediator.
 */
package app.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.viewer.DispatchingObserver;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.fragment.TransactionTimeFragment;

import app.common.livedata.Event;

import java.util.Objects;

import kotlin.Pair;

public final class SubjectTimeObserver implements Observer {
    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment selectionFragment = this.fragment;
                Pair<String, Long> selection = (Pair<String, Long>) o;
                if (selection == null) {
                    return;
                }
                // Removing first is needed because MediatorLiveData rejects adding the same source
                // again with a different observer; the removal happens even when the checks below
                // return early.
                selectionFragment.getTimeViewModel().getIndexedTimeLiveData().removeSource(selectionFragment.getTimeViewModel().getSelectedSettlementLiveData());
                if (selectionFragment.getTimeViewModel().currentSubject == null) {
                    return;
                }
                Object first = selection.getFirst();
                ResponseAddSubject responseAddSubject = selectionFragment.getTimeViewModel().currentSubject;
                // Pairs for other subjects are ignored; the first element must equal the current
                // subject's real name.
                if (!Objects.equals(first, responseAddSubject.getObjectRealName())) {
                    return;
                }
                // The selection is set to null before the source is re-added, so the new observer
                // does not start from the previous selection.
                selectionFragment.getTimeViewModel().getSelectedSettlementLiveData().setValue(null);
                MediatorLiveData indexedTime = selectionFragment.getTimeViewModel().getIndexedTimeLiveData();
                LiveData selectedSettlement = selectionFragment.getTimeViewModel().getSelectedSettlementLiveData();
                indexedTime.addSource(selectedSettlement, new DispatchingObserver(selectionFragment, selection));
                return;
            case 1:
                TransactionTimeFragment checkedFragment = this.fragment;
                Boolean checked = (Boolean) o;
                // The flag reaches the parent's enabled state only while the fragment still shows
                // the same subject.
                if (checkedFragment.isSameSubject()) {
                    checkedFragment.getParentViewModel().getEnabledLiveData().setValue(checked);
                }
                return;
            default:
                TransactionTimeFragment timestampFragment = this.fragment;
                Pair<String, Long> settlement = (Pair<String, Long>) o;
                if (settlement == null) {
                    return;
                }
                ((MutableLiveData) timestampFragment.getParentViewModel().getTimestamp()).setValue(settlement.getSecond());
                ((MutableLiveData) timestampFragment.getKLineViewModel().getTimestampLiveData()).setValue(settlement.getSecond());
                // After both timestamp holders are updated, the mediator emits the time wrapped in
                // an Event and stops listening to the selected settlement, so this link delivers
                // at most one non-null settlement; a null pair returns earlier and keeps the link.
                timestampFragment.getKLineViewModel().getTimeMediator().setValue(new Event<>(settlement.getSecond()));
                timestampFragment.getKLineViewModel().getTimeMediator().removeSource(timestampFragment.getTimeViewModel().getSelectedSettlementLiveData());
                return;
        }
    }


    public SubjectTimeObserver(TransactionTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
