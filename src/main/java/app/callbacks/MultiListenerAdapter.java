/*
 * Listener serving several screens and view models: each constructor stores one receiver and a
 * kind code from 8 to 12. As a SwipeRefreshLayout listener, onRefresh switches on kind. It reloads
 * that screen's paging adapter or, for the transaction-interaction view model, calls the view
 * model's own onRefresh. As a count-change listener, onCountChanged turns a count into a loading
 * flag on the online-service view model. target is cast without checking kind, so each instance
 * belongs only to the callback its kind matches.
 */
package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import file.ActivityHelper;
import androidx.lifecycle.MutableLiveData;
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_fiat.activity.BlockRecentTransactionActivity;
import com.nordanix.module_fiat.fragment.FiatBlockTradeFragment;
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment;
import kotlin.reflect.KProperty;

/**
 * @Description: 聚合监听器
 * (Its CameraX / ExoPlayer / PictureSelector / NIM cases called members no artifact has and are cut;
 * so is kind 7, a copy of CommonSelectDialog's own item-click lambda.)
 */
public final class MultiListenerAdapter implements SwipeRefreshLayout.OnRefreshListener, ActivityHelper.CountChangeListener {

    /**
     * Written only by the constructors: 8 activity, 9 block-trade fragment, 10 invalid-orders
     * fragment, 11 interaction view model, 12 online-service view model.
     */
    public final int kind;
    public final Object target;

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

    public MultiListenerAdapter(ItemTransactionInteractionViewModel $receiver) {
        this.kind = 11;
        this.target = $receiver;
    }

    public MultiListenerAdapter(OnlineServiceViewModel $receiver) {
        this.kind = 12;
        this.target = $receiver;
    }

    @Override
    public final void onCountChanged(int i) {
        // kind is not consulted here, so only an instance built from an OnlineServiceViewModel
        // (kind 12) can take this call; any other receiver fails the cast.
        OnlineServiceViewModel viewModel = (OnlineServiceViewModel) this.target;
        // The following line maps the count to a flag: any positive count, such as 3, sets loading
        // to true, and 0 sets it to false. MutableLiveData.setValue must be called on the main
        // thread.
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        ((MutableLiveData) viewModel.loadingLiveData.getValue()).setValue(i > 0);
    }

    @Override
    public void onRefresh() {
        // Kinds 8 to 10 reload an adapter the screen owns. Every other kind reaches default, so
        // only a kind-11 instance should be registered for refresh.
        switch (this.kind) {
            case 8:
                BlockRecentTransactionActivity activity = (BlockRecentTransactionActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getAdapter().refresh();
                return;
            case 9:
                FiatBlockTradeFragment fragment = (FiatBlockTradeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().refresh();
                return;
            case 10:
                InvalidOrdersListFragment fragment2 = (InvalidOrdersListFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getAdapter().refresh();
                return;
            default:
                ItemTransactionInteractionViewModel viewModel = (ItemTransactionInteractionViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Delegates to the view model's own refresh instead of a paging adapter.
                viewModel.onRefresh();
                return;
        }
    }

}
