/*
 * Observer whose type picks the branch: 0 takes an account string and re-links the selected
 * settlement to the time view model's timestamp mediator through a DispatchingObserver carrying
 * that string; 1 copies an integer to the parent's trade times and the K-line time level and hides
 * the soft keyboard; any other type copies a double into the parent's profit rate. Only branches
 * other than 0 check that the fragment shows the same subject.
 */
package app.transaction;

import androidx.lifecycle.Observer;

import app.viewer.DispatchingObserver;

import file.ActivityHelper;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;

public final class TimeFieldObserver implements Observer {
    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object source) {
        switch (this.type) {
            case 0:
                TransactionTimeFragment accountFragment = this.fragment;
                String account = (String) source;
                // The source is removed before it is added because a mediator rejects the same
                // source with a different observer; this also replaces the observer that held the
                // previous account.
                accountFragment.getTimeViewModel().getTimestampLiveData().removeSource(accountFragment.getTimeViewModel().getSelectedSettlementLiveData());
                accountFragment.getTimeViewModel().getTimestampLiveData().addSource(accountFragment.getTimeViewModel().getSelectedSettlementLiveData(), new DispatchingObserver(account, accountFragment));
                return;
            case 1:
                TransactionTimeFragment directionFragment = this.fragment;
                Integer direction = (Integer) source;
                if (directionFragment.isSameSubject()) {
                    directionFragment.getParentViewModel().getTradeTimes().setValue(direction);
                    directionFragment.getKLineViewModel().getTimeLevelLiveData().setValue(direction);
                    ActivityHelper.hideSoftInput(directionFragment.requireActivity());
                }
                return;
            default:
                TransactionTimeFragment amountFragment = this.fragment;
                Double amount = (Double) source;
                if (amountFragment.isSameSubject()) {
                    amountFragment.getParentViewModel().getProfitRate().setValue(amount);
                }
                return;
        }
    }


    public TimeFieldObserver(TransactionTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
