/*
 * Observer that forwards values into the parent floor view model, picking the branch by type: 0
 * stores a price as the default price and republishes it on the rate LiveData, 1 stores the
 * leverage and republishes it, and any other type emits a subject name on the result event. Every
 * branch does nothing unless the fragment still shows the same subject.
 */
package app.transaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

public final class TimeFloorObserver implements Observer {

    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                TransactionTimeFragment priceFragment = this.fragment;
                Double price = (Double) value;
                if (priceFragment.isSameSubject()) {
                    TransactionFloorViewModel floorViewModel = priceFragment.getParentViewModel();
                    // The field is written first and then read back for publishing, so
                    // defaultPrice and the rate LiveData hold the same value.
                    floorViewModel.defaultPrice = price;
                    priceFragment.getParentViewModel().getRateLiveData().setValue(priceFragment.getParentViewModel().defaultPrice);
                    return;
                }
                return;
            case 1:
                TransactionTimeFragment leverageFragment = this.fragment;
                Integer leverage = (Integer) value;
                if (leverageFragment.isSameSubject()) {
                    TransactionFloorViewModel leverageViewModel = leverageFragment.getParentViewModel();
                    // Same order as the price branch: the leverage field is kept in step with the
                    // value published on the leverage LiveData.
                    leverageViewModel.leverage = leverage;
                    leverageFragment.getParentViewModel().getLeverageLiveData().setValue(leverageFragment.getParentViewModel().leverage);
                    return;
                }
                return;
            default:
                TransactionTimeFragment resultFragment = this.fragment;
                String subjectName = (String) value;
                if (resultFragment.isSameSubject()) {
                    ((MutableLiveData) resultFragment.getParentViewModel().getResultEvent()).setValue(subjectName);
                    return;
                }
                return;
        }
    }


    public TimeFloorObserver(TransactionTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
