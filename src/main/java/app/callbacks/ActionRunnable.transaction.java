// Piece of ActionRunnable.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ActionRunnable.transaction.java" marker in ActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports


// ---- constructors
    public ActionRunnable(com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding target) {
        this.actionId = 17;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.fragment.TransactionFloorFragment target) {
        this.actionId = 18;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding target) {
        this.actionId = 19;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter target) {
        this.actionId = 20;
        this.target = target;
    }

// ---- cases of the switch
            case 17:
                com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding mTransactionActivityRecentTransactionsBinding = (com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding) this.target;
                reflect.KProperty[] recentTransactionsProperties = com.nordanix.module_transaction.activity.RecentTransactionsActivity.PROPERTIES;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mTransactionActivityRecentTransactionsBinding, "$this_apply");
                // If the pager has no adapter yet, nothing is refreshed.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mTransactionActivityRecentTransactionsBinding.viewPager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 18:
                com.nordanix.module_transaction.fragment.TransactionFloorFragment transactionFloorFragment = (com.nordanix.module_transaction.fragment.TransactionFloorFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // Position 0 brings the list back to its first item.
                transactionFloorFragment.getBinding().shapeViewTop.scrollToPosition(0);
                return;
            case 19:
                com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding mTransactionItemTransactionResultListBinding = (com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mTransactionItemTransactionResultListBinding, "$this_apply");
                androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mTransactionItemTransactionResultListBinding.resultList.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case 20:
                // refresh() on a PagingDataAdapter reloads the paged data from the start rather
                // than just redrawing rows.
                androidx.paging.PagingDataAdapter pagingDataAdapter = (com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter) this.target;
                int viewType = com.nordanix.module_transaction.viewbinder.ItemViewPagerRecentTransactionsViewBinder.ViewHolder.VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingDataAdapter, "$itemAdapter");
                pagingDataAdapter.refresh();
                return;
