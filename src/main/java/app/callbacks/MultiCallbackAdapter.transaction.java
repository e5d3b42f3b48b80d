// Piece of MultiCallbackAdapter.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiCallbackAdapter.transaction.java" marker in MultiCallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;
import com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerRecentTransactionsViewBinder;

// ---- constructors
        public MultiCallbackAdapter(ItemRecentTransactionsItemAdapter $receiver) {
            this.kind = 14;
            this.target = $receiver;
        }

// ---- cases of the switch
            case 14:
                PagingDataAdapter itemAdapter = (ItemRecentTransactionsItemAdapter) this.target;
                int i = ItemViewPagerRecentTransactionsViewBinder.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                itemAdapter.refresh();
                return;
