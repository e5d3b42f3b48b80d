package app.transaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.nordanix.module_transaction.fragment.TransactionTimeFragment;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

/**
 * type 0 sets the default price. type 1 sets the leverage. Any other type forwards a result name.
 * Each acts only while isSameSubject() holds.
 */
public final class TimeFloorObserver implements Observer {

    public final int type;
    public final TransactionTimeFragment fragment;

    @Override
    public final void onChanged(Object timeSelectionDialog) {
        switch (type) {
            case 0:
                TransactionTimeFragment precisionRequest = this.fragment;
                Double agreementSignal = (Double) timeSelectionDialog;
                if (precisionRequest.isSameSubject()) {
                    TransactionFloorViewModel precisionSignal = precisionRequest.getParentViewModel();
                    // The field is stored before publishing, and the rate is read back from it, so
                    // the field and the LiveData hold the same value.
                    precisionSignal.defaultPrice = agreementSignal;
                    precisionRequest.getParentViewModel().getRateLiveData().setValue(precisionRequest.getParentViewModel().defaultPrice);
                    return;
                }
                return;
            case 1:
                TransactionTimeFragment timeField = this.fragment;
                Integer profitEmitter = (Integer) timeSelectionDialog;
                if (timeField.isSameSubject()) {
                    TransactionFloorViewModel lambdas = timeField.getParentViewModel();
                    // The field is stored first and published from itself, so leverage and the
                    // LiveData agree.
                    lambdas.leverage = profitEmitter;
                    timeField.getParentViewModel().getLeverageLiveData().setValue(timeField.getParentViewModel().leverage);
                    return;
                }
                return;
            default:
                TransactionTimeFragment tradeFeeObserver = this.fragment;
                String subjectName = (String) timeSelectionDialog;
                if (tradeFeeObserver.isSameSubject()) {
                    ((MutableLiveData) tradeFeeObserver.getParentViewModel().getResultEvent()).setValue(subjectName);
                    return;
                }
                return;
        }
    }


    public TimeFloorObserver(TransactionTimeFragment fragment, int position) {
        this.type = position;
        this.fragment = fragment;
    }
}
