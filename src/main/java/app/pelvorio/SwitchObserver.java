package app.pelvorio;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.format.NumberFormatKt;

import com.nordanix.module_wallet.viewmodels.WalletViewModel;


/**
 * Observer shared by several screens; caseId picks the handler for the captured target.
 */
public final class SwitchObserver implements Observer {
    /**
     * Each constructor sets a distinct caseId, and onChanged casts target by caseId, so a caseId
     * paired with the wrong target type throws ClassCastException on the first change. The numbers
     * do not follow constructor order: KLineFragment is 23, KLineViewModel is 22,
     * LanguageViewModel is 24.
     */
    public final int caseId;

    public final Object target;

    // constructor kind 0 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 1 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 2 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 3 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 4 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 5 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 6 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 7 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 8 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 9 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 10 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 11 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 12 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 13 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 14 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 15 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 16 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 17 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 18 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 19 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 20 (fiat): parked in SwitchObserver.fiat.java


    // constructor kind 23 (transaction): parked in SwitchObserver.transaction.java

    // constructor kind 22 (transaction): parked in SwitchObserver.transaction.java

    // constructor kind 25 (user): parked in SwitchObserver.user.java

    // constructor kind 26 (user): parked in SwitchObserver.user.java

    // constructor kind 24 (user): parked in SwitchObserver.user.java

    public SwitchObserver(WalletViewModel walletViewModel) {
        // caseId 27 has no case of its own and is handled by default, so any caseId outside 0 to
        // 26 would also be cast to WalletViewModel.
        caseId = 27;
        this.target = walletViewModel;
    }

    /**
     * Each case casts obj to the type its source LiveData emits. A value of another type throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // str starts empty so that a null value in the payment cases stores an empty string in the
        // bean rather than null.
        String str = "";
        int i = 0;
        boolean z = false;
        switch (this.caseId) {
            // case 0 (fiat): parked in SwitchObserver.fiat.java
            // case 1 (fiat): parked in SwitchObserver.fiat.java
            // case 2 (fiat): parked in SwitchObserver.fiat.java
            // case 3 (fiat): parked in SwitchObserver.fiat.java
            // case 4 (fiat): parked in SwitchObserver.fiat.java
            // case 5 (fiat): parked in SwitchObserver.fiat.java
            // case 6 (fiat): parked in SwitchObserver.fiat.java
            // case 7 (fiat): parked in SwitchObserver.fiat.java
            // case 8 (fiat): parked in SwitchObserver.fiat.java
            // case 9 (fiat): parked in SwitchObserver.fiat.java
            // case 10 (fiat): parked in SwitchObserver.fiat.java
            // case 11 (fiat): parked in SwitchObserver.fiat.java
            // case 12 (fiat): parked in SwitchObserver.fiat.java
            // case 13 (fiat): parked in SwitchObserver.fiat.java
            // case 14 (fiat): parked in SwitchObserver.fiat.java
            // case 15 (fiat): parked in SwitchObserver.fiat.java
            // case 16 (fiat): parked in SwitchObserver.fiat.java
            // case 17 (fiat): parked in SwitchObserver.fiat.java
            // case 18 (fiat): parked in SwitchObserver.fiat.java
            // case 19 (fiat): parked in SwitchObserver.fiat.java
            // case 20 (fiat): parked in SwitchObserver.fiat.java
            // case 22 (transaction): parked in SwitchObserver.transaction.java
            // case 23 (transaction): parked in SwitchObserver.transaction.java
            // case 24 (user): parked in SwitchObserver.user.java
            // case 25 (user): parked in SwitchObserver.user.java
            // case 26 (user): parked in SwitchObserver.user.java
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
        }
    }
}
