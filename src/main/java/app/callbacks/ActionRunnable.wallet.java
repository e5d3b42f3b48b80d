// Piece of ActionRunnable.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ActionRunnable.wallet.java" marker in ActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports


// ---- constructors
    /**
     * Id 25 has no case of its own and is served by the default branch. A new constructor
     * therefore needs its own case, or it lands there and fails on the cast.
     */
    public ActionRunnable(com.nordanix.module_wallet.activity.transfer.TransferRecordActivity target) {
        this.actionId = 25;
        this.target = target;
    }

// ---- cases of the switch
            // This branch also catches any id without a case, so it must stay last. A target of
            // another type fails here with ClassCastException.
            default:
                com.nordanix.module_wallet.activity.transfer.TransferRecordActivity transferRecordActivity = (com.nordanix.module_wallet.activity.transfer.TransferRecordActivity) this.target;
                com.nordanix.module_wallet.activity.transfer.TransferRecordActivity.Companion companion2 = com.nordanix.module_wallet.activity.transfer.TransferRecordActivity.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferRecordActivity, "this$0");
                transferRecordActivity.getViewModel().refresh();
                return;
