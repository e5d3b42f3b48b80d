/*
 * Observer that links the selected settlement to the K-line time mediator and forwards subject
 * names. Type 0 takes a boolean signal: false re-attaches the selected settlement to the time
 * mediator through a new type 2 observer of this class, true detaches it. Any type other than 0
 * and 1 pushes the settlement time into both timestamp holders, emits it as an Event on the
 * mediator and then detaches, so each attachment delivers at most one non-null settlement. Type 1
 * forwards a subject name to the parent's subject-list event for the same subject.
 */
package app.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.NavigationEvents;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;

import app.common.livedata.Event;

import kotlin.Pair;

public final class TransactionTimeObserver implements Observer {

    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment linkFragment = this.fragment;
                Boolean signal = (Boolean) value;
                // A null signal changes nothing.
                if (signal == null) {
                    return;
                }
                // The timestamp event is only linked while the transaction tab is the current one
                if (NavigationEvents.transactionTabValue != NavigationEvents.TabPosition.TRANSACTION.getValue()) {
                    return;
                }
                if (!signal) {
                    // The remove comes first because MediatorLiveData rejects re-adding a source
                    // with a different observer, and each call here builds a new one.
                    linkFragment.getKLineViewModel().getTimeMediator().removeSource(linkFragment.getTimeViewModel().getSelectedSettlementLiveData());
                    MediatorLiveData timeMediator = linkFragment.getKLineViewModel().getTimeMediator();
                    LiveData selectedSettlement = linkFragment.getTimeViewModel().getSelectedSettlementLiveData();
                    timeMediator.addSource(selectedSettlement, new TransactionTimeObserver(linkFragment, 2));
                    return;
                }
                // A true signal only detaches, leaving the mediator without the selected
                // settlement as a source.
                linkFragment.getKLineViewModel().getTimeMediator().removeSource(linkFragment.getTimeViewModel().getSelectedSettlementLiveData());
                return;
            case 1:
                TransactionTimeFragment subjectFragment = this.fragment;
                String subjectName = (String) value;
                if (!subjectFragment.isSameSubject()) {
                    return;
                }
                ((MutableLiveData) subjectFragment.getParentViewModel().getSubjectListEvent()).setValue(subjectName);
                return;
            default:
                TransactionTimeFragment timestampFragment = this.fragment;
                Pair<String, Long> settlement = (Pair<String, Long>) value;
                if (settlement == null) {
                    return;
                }
                ((MutableLiveData) timestampFragment.getParentViewModel().getTimestamp()).setValue(settlement.getSecond());
                ((MutableLiveData) timestampFragment.getKLineViewModel().getTimestampLiveData()).setValue(settlement.getSecond());
                // The removal runs inside the source's own callback, so this observer stops after
                // its first non-null value.
                timestampFragment.getKLineViewModel().getTimeMediator().setValue(new Event<>(settlement.getSecond()));
                timestampFragment.getKLineViewModel().getTimeMediator().removeSource(timestampFragment.getTimeViewModel().getSelectedSettlementLiveData());
                return;
        }
    }


    public TransactionTimeObserver(TransactionTimeFragment fragment, int type) {
        this.type = type;

        this.fragment = fragment;
    }
}
