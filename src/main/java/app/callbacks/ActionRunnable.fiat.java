// Piece of ActionRunnable.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ActionRunnable.fiat.java" marker in ActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports


// ---- constructors
    public ActionRunnable(com.nordanix.module_fiat.activity.InvalidOrdersListActivity target) {
        this.actionId = 15;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog target) {
        this.actionId = 16;
        this.target = target;
    }

// ---- cases of the switch
            case 15:
                com.nordanix.module_fiat.activity.InvalidOrdersListActivity invalidOrdersListActivity = (com.nordanix.module_fiat.activity.InvalidOrdersListActivity) this.target;
                reflect.KProperty[] invalidOrdersProperties = com.nordanix.module_fiat.activity.InvalidOrdersListActivity.properties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invalidOrdersListActivity, "this$0");
                invalidOrdersListActivity.getAdapter().refresh();
                return;
            case 16:
                com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog newReplenishmentOrderTipsDialog = (com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog) this.target;
                reflect.KProperty[] dialogProperties = com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog.properties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newReplenishmentOrderTipsDialog, "this$0");
                android.media.MediaPlayer mediaPlayer = newReplenishmentOrderTipsDialog.voicePlayer;
                // With no player set, no sound plays, but the 500 ms pause below still happens.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                // This blocks whichever thread runs this action for 500 ms.
                file.Sleeper.sleep(500L);
                return;
