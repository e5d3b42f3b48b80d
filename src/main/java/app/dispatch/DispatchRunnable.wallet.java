// Piece of DispatchRunnable.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in DispatchRunnable.wallet.java" marker in DispatchRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import util.NullChecks;
import com.nordanix.module_wallet.dialog.LotteryDialog;
import id.Callback;

// ---- constructors
    public DispatchRunnable(Callback callback, LotteryDialog lotteryDialog) {
        this.kind = 22;
        this.target = callback;
        this.argument = lotteryDialog;
    }

// ---- cases of the switch
            case 22:
                Callback callback = (Callback) this.target;
                LotteryDialog this$04 = (LotteryDialog) this.argument;
                NullChecks.checkParameter(this$04, "this$0");
                // The callback is optional. The dialog is dismissed whether or not there is one,
                // and only after the callback returns.
                if (callback != null) {
                    callback.invoke();
                }
                this$04.dismiss();
                return;
