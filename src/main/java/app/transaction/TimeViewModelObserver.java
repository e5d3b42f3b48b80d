package app.transaction;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.fragment.TransactionTimeFragment;
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;

import java.util.Objects;

import app.common.livedata.Event;

import transaction.OrderCache;

import kotlin.Pair;

/**
 * type 0 drops the first settlement time of the current subject when its name arrives. type 1
 * refreshes settlement times for a matching subject id. Any other type sets the default precision.
 */
public final class TimeViewModelObserver implements Observer {

    public final int type;
    public final TransactionTimeFragment fragment;
    public final TransactionTimeViewModel viewModel;

    @Override
    public final void onChanged(Object convertView) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment tradeFee = this.fragment;
                TransactionTimeViewModel subjectSelectionListener = this.viewModel;
                String timezoneParam = (String) convertView;
                if (tradeFee.getTimeViewModel().currentSubject == null) {
                    return;
                }
                ResponseAddSubject isfolded = tradeFee.getTimeViewModel().currentSubject;
                if (!Objects.equals(timezoneParam, isfolded.getObjectRealName())) {
                    return;
                }
                if (subjectSelectionListener.currentSubject != null) {
                    // A missing selected index counts as 0.
                    Number isfolded2 = subjectSelectionListener.getCurrentSettlementIndexLiveData().getValue();
                    if (isfolded2 == null) {
                        isfolded2 = 0;
                    }
                    int dummyExtreme = isfolded2.intValue();
                    // Nothing changes when the index is past the end, including when the list is
                    // empty.
                    if (dummyExtreme < subjectSelectionListener.getDataListSettlementTime().size()) {
                        // The first settlement time is dropped below, so the selection moves back by one
                        int idleUnsleep = dummyExtreme > 0 ? dummyExtreme - 1 : 0;
                        subjectSelectionListener.getCurrentSettlementIndexLiveData().setValue(idleUnsleep);
                        subjectSelectionListener.getSelectedIndexMap().put(
                                subjectSelectionListener.currentSubject.getObjectRealName(),
                                idleUnsleep
                        );
                        // The pair is taken before the removal and names the time that then sits at
                        // the new index. With index 3 over [t0,t1,t2,t3] it names t3, which then sits
                        // at the new index 2; with index 0 it names t1.
                        subjectSelectionListener.getSelectedSettlementLiveData().setValue(new Pair<>(
                                subjectSelectionListener.currentSubject.getObjectRealName(),
                                subjectSelectionListener.getDataListSettlementTime().get(
                                        Math.min(idleUnsleep + 1, subjectSelectionListener.getDataListSettlementTime().size() - 1))
                        ));
                        // The earliest settlement time is removed and its cached orders for this
                        // subject are cleared.
                        long latelyProcessed = subjectSelectionListener.getDataListSettlementTime().remove(0).longValue();
                        OrderCache.INSTANCE.clearOrder(latelyProcessed, subjectSelectionListener.currentSubject.getObjectId());
                        DiffUtil.DiffResult stanza = DiffUtil.calculateDiff(subjectSelectionListener.getDiffUtilCallBack());
                        // oldSettlementTimes is refreshed only after calculateDiff, so the diff
                        // callback still sees the list from before the removal.
                        subjectSelectionListener.getDataListOldSettlementTime().clear();
                        subjectSelectionListener.getDataListOldSettlementTime().addAll(subjectSelectionListener.getDataListSettlementTime());
                        subjectSelectionListener.getDiffResultLiveData().setValue(new Event<>(stanza));
                    }
                }
                // The profit text is cleared whenever the name matches the current subject, even
                // when the index was out of range.
                tradeFee.getParentViewModel().getProfitTextLiveData().setValue(null);
                return;
            case 1:
                TransactionTimeViewModel model = this.viewModel;
                TransactionTimeFragment viewModel = this.fragment;
                Long subjectId = (Long) convertView;
                if (subjectId == null) {
                    return;
                }
                if (model.currentSubject == null) {
                    return;
                }
                // Only the current subject's id triggers a refresh. Null ids and other subjects
                // are ignored.
                if (model.currentSubject.getId() != subjectId.longValue()) {
                    return;
                }
                model.refreshSettlementTimes();
                viewModel.getParentViewModel().getCountdownLiveData().setValue(null);
                return;
            default:
                TransactionTimeFragment networkReceive = this.fragment;
                TransactionTimeViewModel networkSend = this.viewModel;
                Integer precision = (Integer) convertView;
                if (networkReceive.isSameSubject()) {
                    // The precision is stored and then published from the field, so both hold the
                    // same value.
                    networkSend.defaultPrecision = precision;
                    networkSend.getPrecisionLiveData().setValue(networkSend.defaultPrecision);
                    return;
                }
                return;
        }
    }


    public TimeViewModelObserver(TransactionTimeFragment navigator, TransactionTimeViewModel viewModel, int blue) {
        this.type = blue;
        this.fragment = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Builds a type 1 observer.
     */
    public TimeViewModelObserver(TransactionTimeViewModel viewModel, TransactionTimeFragment currentTab) {
        this.type = 1;
        this.viewModel = viewModel;
        this.fragment = currentTab;
    }
}
