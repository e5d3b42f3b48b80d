/*
 * One SwipeRefreshLayout refresh listener shared by two screens. Each constructor records which
 * receiver it wraps as a kind code: 13 for the sell fragment, 14 for the recent-transactions item
 * adapter. onRefresh switches on that code and tells the matching paging adapter to reload its
 * data.
 */
package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment;
import kotlin.reflect.KProperty;
import androidx.paging.PagingDataAdapter;
import com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerRecentTransactionsViewBinder;

/**
 * @Description: 聚合回调
 */
public final class MultiCallbackAdapter implements SwipeRefreshLayout.OnRefreshListener /* , ItemClickListener: parked with kind 16 (wallet) */ {
        /**
         * Fixed by the constructor; a value other than 13 or 14 matches no case, so onRefresh then
         * returns without doing anything.
         */
        public final int kind;
        /**
         * The wrapped receiver; its runtime type must agree with kind, because onRefresh casts it
         * without any check.
         */
        public final Object target;

        public MultiCallbackAdapter(FiatIWantToSellFragment $receiver) {
            this.kind = 13;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(ItemRecentTransactionsItemAdapter $receiver) {
            this.kind = 14;
            this.target = $receiver;
        }

        // constructor kind 15 (user): parked in MultiCallbackAdapter.user.java

        // constructor kind 16 (wallet): parked in MultiCallbackAdapter.wallet.java

    // method onItemClick (wallet): parked in MultiCallbackAdapter.wallet.java

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        switch (this.kind) {
            case 13:
                FiatIWantToSellFragment fragment = (FiatIWantToSellFragment) this.target;
                // Throws if the stored fragment is null, before its adapter is fetched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().refresh();
                return;
            case 14:
                // The item adapter is itself a PagingDataAdapter, so refresh is called on it
                // directly rather than through a getter.
                PagingDataAdapter itemAdapter = (ItemRecentTransactionsItemAdapter) this.target;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                itemAdapter.refresh();
                return;
            // case default (kind 15) (user): parked in MultiCallbackAdapter.user.java
        }
    }
}
