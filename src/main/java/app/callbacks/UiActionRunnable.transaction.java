// Piece of UiActionRunnable.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in UiActionRunnable.transaction.java" marker in UiActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.recyclerview.widget.RecyclerView;
import app.transaction.order.MoreDialogHolder;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPriceGearBinding;
import com.nordanix.module_transaction.dialog.DialogFragmentPriceGear;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder;
import per.goweii.anylayer.a_2;

// ---- constructors
    public UiActionRunnable(ItemViewPageTransactionFiatViewBinderViewBinder itemViewPageTransactionFiatViewBinderViewBinder) {
        this.kind = 19;
        this.target = itemViewPageTransactionFiatViewBinderViewBinder;
    }

    public UiActionRunnable(TransactionFloorFragment transactionFloorFragment) {
        this.kind = 18;
        this.target = transactionFloorFragment;
    }

    public UiActionRunnable(MTransactionDialogFragmentPriceGearBinding mTransactionDialogFragmentPriceGearBinding) {
        this.kind = 17;
        this.target = mTransactionDialogFragmentPriceGearBinding;
    }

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
            case 17:
                MTransactionDialogFragmentPriceGearBinding this_apply = (MTransactionDialogFragmentPriceGearBinding) this.target;
                int i2 = DialogFragmentPriceGear.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The adapter may not be attached yet, and in that case nothing is refreshed.
                RecyclerView.Adapter adapter = this_apply.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 18:
                TransactionFloorFragment this$05 = (TransactionFloorFragment) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Brings the list back to its first item.
                this$05.getBinding().shapeViewTop.scrollToPosition(0);
                return;
            case 19:
                ItemViewPageTransactionFiatViewBinderViewBinder this$06 = (ItemViewPageTransactionFiatViewBinderViewBinder) this.target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.getAdapter().refresh();
                return;
