// Piece of SwitchingChangeObserver.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchingChangeObserver.transaction.java" marker in SwitchingChangeObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_http.bean.UserBean;
import android.view.ViewGroup;
import com.nordanix.module_transaction.fragment.TransactionInvestmentListFragment;
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

// ---- constructors
    public SwitchingChangeObserver(TransactionInvestmentListFragment transactionInvestmentListFragment) {
        this.type = 23;
        this.target = transactionInvestmentListFragment;
    }

    public SwitchingChangeObserver(KLineViewModel kLineViewModel) {
        this.type = 21;
        this.target = kLineViewModel;
    }

    public SwitchingChangeObserver(TransactionFloorViewModel transactionFloorViewModel) {
        this.type = 22;
        this.target = transactionFloorViewModel;
    }

// ---- cases of the switch
            case 21:
            {
                KLineViewModel kLineViewModel = (KLineViewModel) this.target;
                Long timestamp = (Long) o;
                // Long integer division truncates, so 12999 becomes 12. A null payload throws
                // while unboxing.
                kLineViewModel.refreshInitData(timestamp / 1000);
                return;
            }
            case 22:
            {
                TransactionFloorViewModel viewModel = (TransactionFloorViewModel) this.target;
                UserBean user = (UserBean) o;
                // priceLevel caches the last account type handled. A null cache always triggers,
                // and a repeated type is skipped, so onAccountChanged runs only on a real change.
                if (user != null) {
                    Integer priceLevel = viewModel.priceLevel;
                    int currentAccountType = user.getCurrentAccountType();
                    if (priceLevel == null || priceLevel.intValue() != currentAccountType) {
                        // The cache is updated before the callback, so a re-emission of the same
                        // user during onAccountChanged does not run it again.
                        viewModel.priceLevel = user.getCurrentAccountType();
                        viewModel.onAccountChanged(user);
                    }
                }
                return;
            }
            case 23:
            {
                TransactionInvestmentListFragment fragment = (TransactionInvestmentListFragment) this.target;
                Boolean visible = (Boolean) o;
                ViewGroup listView = fragment.getBinding().listView;
                // A null Boolean throws while unboxing. A fade duration of 0 makes the scrollbar
                // fade with no delay.
                listView.setVerticalScrollBarEnabled(visible);
                fragment.getBinding().listView.setScrollBarFadeDuration(0);
                return;
            }
