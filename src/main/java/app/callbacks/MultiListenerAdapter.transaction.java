// Piece of MultiListenerAdapter.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiListenerAdapter.transaction.java" marker in MultiListenerAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import kotlin.jvm.internal.Intrinsics;

// ---- constructors
    public MultiListenerAdapter(ItemTransactionInteractionViewModel $receiver) {
        this.kind = 11;
        this.target = $receiver;
    }

// ---- cases of the switch
            default:
                ItemTransactionInteractionViewModel viewModel = (ItemTransactionInteractionViewModel) this.target;
                int i = ItemViewPagerTransactionsInteractionViewBinder.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.onRefresh();
                return;
