// Piece of SwitchObserver.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchObserver.wallet.java" marker in SwitchObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.MutableLiveData;
import app.format.NumberFormatKt;
import com.nordanix.module_wallet.viewmodels.WalletViewModel;

// ---- constructors
    public SwitchObserver(WalletViewModel walletViewModel) {
        // caseId 27 has no case of its own and is handled by default, so any caseId outside 0 to
        // 26 would also be cast to WalletViewModel.
        caseId = 27;
        this.target = walletViewModel;
    }

// ---- cases of the switch
            default:
                WalletViewModel walletViewModel = (WalletViewModel) target;
                Double d = (Double) obj;
                MutableLiveData<String> mutableLiveData2 = walletViewModel.getTotalStrMediator();
                // Amounts are formatted only for values above zero. 0.0, negative values and NaN
                // all show "- -". Otherwise d and the current totalLiveData value go through
                // multiplyAmounts and then formatAmount. A null Double throws NullPointerException
                // on unboxing before the check.
                mutableLiveData2.setValue(d.doubleValue() > 0.0d ? NumberFormatKt.formatAmount(NumberFormatKt.multiplyAmounts(d, walletViewModel.getTotalLiveData().getValue())) : "- -");
                return;
