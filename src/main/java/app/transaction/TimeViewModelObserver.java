/*
 * Observer with three branches chosen by type. Type 0 handles a subject name: it moves the
 * selected settlement index back by one, publishes the newly selected time, drops the first
 * settlement time from the list, clears that time's cached orders and posts a DiffUtil result for
 * the list. Type 1 refreshes the settlement times when the given id matches the current subject
 * and resets the parent's countdown. Any other type stores and publishes a precision. Branch 0
 * reads both the fragment's time view model and the view model passed in.
 */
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

public final class TimeViewModelObserver implements Observer {

    public final int type;
    public final TransactionTimeFragment fragment;
    public final TransactionTimeViewModel viewModel;

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment settlementFragment = this.fragment;
                TransactionTimeViewModel timeViewModel = this.viewModel;
                String subjectName = (String) value;
                // Ignored unless the name matches the real name of the subject held by the
                // fragment's time view model.
                if (settlementFragment.getTimeViewModel().currentSubject == null) {
                    return;
                }
                ResponseAddSubject currentSubject = settlementFragment.getTimeViewModel().currentSubject;
                if (!Objects.equals(subjectName, currentSubject.getObjectRealName())) {
                    return;
                }
                if (timeViewModel.currentSubject != null) {
                    Number selectedIndex = timeViewModel.getCurrentSettlementIndexLiveData().getValue();
                    // A missing index counts as 0.
                    if (selectedIndex == null) {
                        selectedIndex = 0;
                    }
                    int index = selectedIndex.intValue();
                    // An index at or past the list's end, including any index on an empty list,
                    // skips the shift and removal; the profit text is still cleared below.
                    if (index < timeViewModel.getDataListSettlementTime().size()) {
                        // The first settlement time is dropped below, so the selection moves back by one
                        int newIndex = index > 0 ? index - 1 : 0;
                        timeViewModel.getCurrentSettlementIndexLiveData().setValue(newIndex);
                        timeViewModel.getSelectedIndexMap().put(
                                timeViewModel.currentSubject.getObjectRealName(),
                                newIndex
                        );
                        // The pair is taken before the removal and names the time that then sits at
                        // the new index. With index 3 over [t0,t1,t2,t3] it names t3, which then sits
                        // at the new index 2; with index 0 it names t1.
                        timeViewModel.getSelectedSettlementLiveData().setValue(new Pair<>(
                                timeViewModel.currentSubject.getObjectRealName(),
                                timeViewModel.getDataListSettlementTime().get(
                                        Math.min(newIndex + 1, timeViewModel.getDataListSettlementTime().size() - 1))
                        ));
                        // Removing index 0 shifts every later time down by one, which is why the
                        // index and the published pair were set first.
                        long settlementTime = timeViewModel.getDataListSettlementTime().remove(0).longValue();
                        // The removed time's orders for this subject are dropped from the cache.
                        OrderCache.INSTANCE.clearOrder(settlementTime, timeViewModel.currentSubject.getObjectId());
                        // The diff is calculated before the old-list copy is refreshed; the copy
                        // is then set to match the current list so the next diff starts from it,
                        // and the result is posted wrapped in an Event.
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(timeViewModel.getDiffUtilCallBack());
                        timeViewModel.getDataListOldSettlementTime().clear();
                        timeViewModel.getDataListOldSettlementTime().addAll(timeViewModel.getDataListSettlementTime());
                        timeViewModel.getDiffResultLiveData().setValue(new Event<>(diffResult));
                    }
                }
                // Cleared whenever the name matches, whether or not a settlement time was removed.
                settlementFragment.getParentViewModel().getProfitTextLiveData().setValue(null);
                return;
            case 1:
                TransactionTimeViewModel model = this.viewModel;
                TransactionTimeFragment subjectFragment = this.fragment;
                Long subjectId = (Long) value;
                if (subjectId == null) {
                    return;
                }
                if (model.currentSubject == null) {
                    return;
                }
                // Only an id equal to the current subject's id triggers a refresh; the Long is
                // unboxed for the comparison.
                if (model.currentSubject.getId() != subjectId.longValue()) {
                    return;
                }
                model.refreshSettlementTimes();
                subjectFragment.getParentViewModel().getCountdownLiveData().setValue(null);
                return;
            default:
                TransactionTimeFragment precisionFragment = this.fragment;
                TransactionTimeViewModel precisionViewModel = this.viewModel;
                Integer precision = (Integer) value;
                // The precision is stored and then republished from the field, keeping both in
                // step, and only for the same subject.
                if (precisionFragment.isSameSubject()) {
                    precisionViewModel.defaultPrecision = precision;
                    precisionViewModel.getPrecisionLiveData().setValue(precisionViewModel.defaultPrecision);
                    return;
                }
                return;
        }
    }


    public TimeViewModelObserver(TransactionTimeFragment fragment, TransactionTimeViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Always builds the type 1 observer; its arguments come in the reverse order of the
     * three-argument constructor.
     */
    public TimeViewModelObserver(TransactionTimeViewModel viewModel, TransactionTimeFragment fragment) {
        this.type = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
