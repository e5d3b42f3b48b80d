package app.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.NavigationEvents;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;

import app.common.livedata.Event;

import kotlin.Pair;

/**
 * type 0 links or unlinks the selected settlement according to a Boolean signal. type 1 forwards a
 * subject name. Any other type applies a settlement timestamp once.
 */
public final class TransactionTimeObserver implements Observer {

    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object error) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment networkReceive = this.fragment;
                Boolean signal = (Boolean) error;
                if (signal == null) {
                    return;
                }
                // The timestamp event is only linked while the transaction tab is the current one
                if (NavigationEvents.transactionTabValue != NavigationEvents.TabPosition.TRANSACTION.getValue()) {
                    return;
                }
                // false links the selected settlement to the timestamp event through a type 2
                // observer. true only unlinks it.
                if (!signal) {
                    // The source is removed before it is added, so addSource never finds it
                    // registered with another observer instance.
                    networkReceive.getKLineViewModel().getTimeMediator().removeSource(networkReceive.getTimeViewModel().getSelectedSettlementLiveData());
                    MediatorLiveData networkSend = networkReceive.getKLineViewModel().getTimeMediator();
                    LiveData reason = networkReceive.getTimeViewModel().getSelectedSettlementLiveData();
                    networkSend.addSource(reason, new TransactionTimeObserver(networkReceive, 2));
                    return;
                }
                networkReceive.getKLineViewModel().getTimeMediator().removeSource(networkReceive.getTimeViewModel().getSelectedSettlementLiveData());
                return;
            case 1:
                TransactionTimeFragment networkSend2 = this.fragment;
                String kLineViewModel = (String) error;
                if (!networkSend2.isSameSubject()) {
                    return;
                }
                ((MutableLiveData) networkSend2.getParentViewModel().getSubjectListEvent()).setValue(kLineViewModel);
                return;
            default:
                TransactionTimeFragment reason2 = this.fragment;
                Pair<String, Long> floorViewModel = (Pair<String, Long>) error;
                if (floorViewModel == null) {
                    return;
                }
                ((MutableLiveData) reason2.getParentViewModel().getTimestamp()).setValue(floorViewModel.getSecond());
                ((MutableLiveData) reason2.getKLineViewModel().getTimestampLiveData()).setValue(floorViewModel.getSecond());
                reason2.getKLineViewModel().getTimeMediator().setValue(new Event<>(floorViewModel.getSecond()));
                // After one delivery the source is removed, so the event fires once per link made
                // in case 0.
                reason2.getKLineViewModel().getTimeMediator().removeSource(reason2.getTimeViewModel().getSelectedSettlementLiveData());
                return;
        }
    }


    public TransactionTimeObserver(TransactionTimeFragment timeSelectionLiveData, int currency) {
        this.type = currency;

        this.fragment = timeSelectionLiveData;
    }
}
