// Piece of UiActionRunnable.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in UiActionRunnable.fiat.java" marker in UiActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt. (MoreDialogHolder is one of module_fiat's order-screen handlers filed
// under app.transaction.order.)

// ---- imports
import app.transaction.order.MoreDialogHolder;
import per.goweii.anylayer.a_2;

// ---- constructors
    public UiActionRunnable(MoreDialogHolder moreDialogHolder) {
        this.kind = 15;
        this.target = moreDialogHolder;
    }

// ---- cases of the switch
            case 15:
                MoreDialogHolder this$03 = (MoreDialogHolder) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // When no dialog layer exists, nothing happens.
                a_2 layer = this$03.dialogLayer;
                if (layer != null) {
                    layer.b(true);
                    return;
                }
                return;
