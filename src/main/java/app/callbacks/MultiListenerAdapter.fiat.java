// Piece of MultiListenerAdapter.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiListenerAdapter.fiat.java" marker in MultiListenerAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_fiat.activity.BlockRecentTransactionActivity;
import com.nordanix.module_fiat.fragment.FiatBlockTradeFragment;
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// ---- constructors
    public MultiListenerAdapter(BlockRecentTransactionActivity $receiver) {
        this.kind = 8;
        this.target = $receiver;
    }

    public MultiListenerAdapter(FiatBlockTradeFragment $receiver) {
        this.kind = 9;
        this.target = $receiver;
    }

    public MultiListenerAdapter(InvalidOrdersListFragment $receiver) {
        this.kind = 10;
        this.target = $receiver;
    }

// ---- cases of the switch
            case 8:
                BlockRecentTransactionActivity activity = (BlockRecentTransactionActivity) this.target;
                KProperty[] kPropertyArr = BlockRecentTransactionActivity.properties;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getAdapter().refresh();
                return;
            case 9:
                FiatBlockTradeFragment fragment = (FiatBlockTradeFragment) this.target;
                KProperty[] kPropertyArr2 = FiatBlockTradeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().refresh();
                return;
            case 10:
                InvalidOrdersListFragment fragment2 = (InvalidOrdersListFragment) this.target;
                KProperty[] kPropertyArr3 = InvalidOrdersListFragment.properties;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getAdapter().refresh();
                return;
