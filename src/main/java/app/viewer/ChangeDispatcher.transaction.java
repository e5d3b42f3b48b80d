// Piece of ChangeDispatcher.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ChangeDispatcher.transaction.java" marker in ChangeDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import app.common.livedata.Event2;
import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.fragment.KLineFragment;
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;
import file.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// ---- constructors
    public ChangeDispatcher(KLineFragment target) {
        type = 27;
        this.target = target;
    }

    public ChangeDispatcher(KLineViewModel target) {
        type = 26;
        this.target = target;
    }

    public ChangeDispatcher(TransactionTimeViewModel target) {
        type = 28;
        this.target = target;
    }

// ---- cases of the switch
            case 26:
                KLineViewModel kLineViewModel = (KLineViewModel) this.target;
                ResponseAddSubject responseAddSubject = (ResponseAddSubject) obj;
                KProperty<Object>[] kPropertyArr4 = KLineFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(kLineViewModel, "$this_apply");
                // Forwards each subject response unchanged, including null. LiveData.setValue must
                // run on the main thread, which is where LiveData delivers observer calls.
                kLineViewModel.getSubjectLiveData().setValue(responseAddSubject);
                return;
            case 27:
                KLineFragment kLineFragment = (KLineFragment) this.target;
                Event2 event2 = (Event2) obj;
                KProperty<Object>[] kPropertyArr5 = KLineFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(kLineFragment, "this$0");
                KLineViewModel kLineViewModel2 = kLineFragment.getKLineViewModel();
                // The script runs only while waitingHistoryOrders is set. The event payload is
                // never read.
                if (kLineViewModel2.waitingHistoryOrders) {
                    Logger.info("K线：JS ----------------- 开启新交易");
                    // The null callback discards whatever the script returns.
                    kLineFragment.getBinding().webView.evaluateJavascript("GPlatform.clickNewTrande()", null);
                    return;
                }
                return;
            case 28:
                TransactionTimeViewModel transactionTimeViewModel = (TransactionTimeViewModel) this.target;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(transactionTimeViewModel, "this$0");
                MutableLiveData<Event2<Boolean>> ruleStatusLiveData = transactionTimeViewModel.getRuleStatusLiveData();
                // The rule status is true only for a value of exactly 0. Null or any other number
                // gives false, for example 0 gives true and 5 gives false.
                if (!(num2 != null && num2.intValue() == 0)) {
                    z = true;
                }
                boolean z3 = !z;
                // A new Event2 is created for every change.
                ruleStatusLiveData.setValue(new Event2<>(Boolean.valueOf(z3)));
                return;
