// Piece of SwitchingChangeObserver.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchingChangeObserver.user.java" marker in SwitchingChangeObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import app.callbacks.ActionRunnable2;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.user.ResponseMyEarnings;
import app.account.UserManager;
import app.ui.GuideFlags;
import com.nordanix.module_user.activity.MyEarningsActivity;

// ---- constructors
    public SwitchingChangeObserver(MyEarningsActivity myEarningsActivity) {
        this.type = 24;
        this.target = myEarningsActivity;
    }

// ---- cases of the switch
            case 24:
            {
                MyEarningsActivity activity = (MyEarningsActivity) this.target;
                ResponseMyEarnings earnings = (ResponseMyEarnings) o;
                // Posting waits until a GuideFlags flag is absent and the withdrawable amount is
                // above 0. The payload has to be non-null because getWithdrawAble is called on it.
                if (!GuideFlags.instance.hasFlag(activity, "") && earnings.getWithdrawAble() > 0.0) {
                    UserBean user = UserManager.getCachedUser();
                    // This parses as (user != null && user.isNovice()) ? true : flag. Since flag
                    // is false here, it only requires a cached novice user.
                    if (user != null && user.isNovice() ? true : flag) {
                        // The runnable is posted to the root view, so it runs later on the UI
                        // thread rather than inside this callback.
                        activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                    }
                }
                return;
            }
