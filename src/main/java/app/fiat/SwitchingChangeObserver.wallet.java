// Piece of SwitchingChangeObserver.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchingChangeObserver.wallet.java" marker in SwitchingChangeObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import app.callbacks.ActionRunnable2;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.activity.WalletActivity;
import com.nordanix.module_wallet.activity.transfer.TransferActivity;
import app.account.UserManager;
import app.ui.GuideFlags;
import java.util.ArrayList;

// ---- constructors
    public SwitchingChangeObserver(WalletActivity walletActivity) {
        this.type = 27;
        this.target = walletActivity;
    }

    public SwitchingChangeObserver(TransferActivity transferActivity) {
        this.type = 28;
        this.target = transferActivity;
    }

// ---- cases of the switch
            case 27:
            {
                WalletActivity activity = (WalletActivity) this.target;
                ArrayList list = (ArrayList) o;
                if (!GuideFlags.INSTANCE.hasFlag(activity, "")) {
                    // The list's first element must be a WalletAccount. Posting also
                    // needs a positive available balance and a cached novice user, gated by the
                    // same GuideFlags check as the earnings branch.
                    if (((WalletAccount) list.get(0)).getAvailable() > 0.0) {
                        UserBean user = UserManager.INSTANCE.getCachedUser();
                        if (user != null && user.isNovice() ? true : flag) {
                            activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                        }
                    }
                }
                return;
            }
            default:
            {
                // Reached for type 28 and for any type without its own case, so target must then
                // be a TransferActivity.
                TransferActivity activity = (TransferActivity) this.target;
                Number amount = (Double) o;
                // A null amount, or one at or below 0.0, posts nothing.
                if (amount != null && amount.doubleValue() > 0.0) {
                    activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                }
                return;
            }
