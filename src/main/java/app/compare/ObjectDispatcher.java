/*
 * Routes a keyboard-height callback and a pull-to-refresh callback to one of three targets. The
 * constructor that ran sets kind, and kind decides which cast each callback performs. A
 * RecentTransactionFragment instance (kind 10) refreshes the fragment's adapter on refresh. A
 * CustomerServiceActivity instance (kind 13) launches a conversation refresh on its view model. A
 * binding instance (kind 11) scrolls the chat list to its last item when the height is positive.
 * Each callback works only on an instance built with the matching target.
 */
package app.compare;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import file.ActivityHelper;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.user.coroutine.CustomerServiceConversationRefreshKt;
import com.nordanix.module_user.databinding.MUserActivityOnlineServiceBinding;
import com.nordanix.module_user.fragment.CustomerServiceActivity;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.nordanix.module_fiat.fragment.RecentTransactionFragment;

/**
 * Forwards the callbacks of several interfaces to a target object; {@code kind} tells which
 * target and callback the instance was created for. (Its CameraX / DataTransport / ExoPlayer / NIM
 * cases, kinds 0 to 8, called members no artifact has and nothing in the app built them: cut.)
 */
public final class ObjectDispatcher implements ActivityHelper.CountChangeListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set once per constructor to 10, 11 or 13, and read by both callbacks to choose how target is
     * cast.
     */
    public final int kind;
    public final Object target;

    // constructor kind 9 (start): parked in ObjectDispatcher.start.java

    public ObjectDispatcher(RecentTransactionFragment fragment) {
        this.kind = 10;
        this.target = fragment;
    }

    // constructor kind 12 (user): parked in ObjectDispatcher.user.java

    public ObjectDispatcher(MUserActivityOnlineServiceBinding binding) {
        this.kind = 11;
        this.target = binding;
    }

    public ObjectDispatcher(CustomerServiceActivity activity) {
        this.kind = 13;
        this.target = activity;
    }

    @Override
    public void onCountChanged(final int keyboardHeight) {
        switch (this.kind) {
            // case 9 (start): parked in ObjectDispatcher.start.java
            default: {
                // Every kind reaches this branch, so the cast succeeds only for instances built
                // from the binding constructor; any other target throws ClassCastException.
                final MUserActivityOnlineServiceBinding mUserActivityOnlineServiceBinding = (MUserActivityOnlineServiceBinding) this.target;
                // Only a positive height scrolls; zero or a negative value leaves the list where
                // it is.
                if (keyboardHeight > 0) {
                    // Keep the last message visible
                    final RecyclerView.LayoutManager layoutManager = mUserActivityOnlineServiceBinding.recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager;
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        linearLayoutManager = null;
                    }
                    // When the layout manager is absent or not a LinearLayoutManager, nothing
                    // scrolls.
                    if (linearLayoutManager != null) {
                        final RecyclerView.Adapter adapter = mUserActivityOnlineServiceBinding.recyclerView.getAdapter();
                        // Throws NullPointerException when no adapter is attached to the list.
                        Objects.requireNonNull(adapter);
                        // The last index is the count minus one, so with 12 items the list scrolls
                        // to position 11.
                        linearLayoutManager.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            // Only kind 10 takes this branch; every other kind, including 11, falls to the default
            // and is cast to the activity.
            case 10: {
                final RecentTransactionFragment fragment = (RecentTransactionFragment) this.target;
                fragment.getAdapter().refresh();
                return;
            }
            default: {
                final CustomerServiceActivity activity = (CustomerServiceActivity) this.target;
                final CustomerServiceViewModel customerServiceVM = activity.getViewModel();
                // Throws NullPointerException if the activity has no view model yet.
                Objects.requireNonNull(customerServiceVM);
                // The refresh runs as a coroutine in the view model's scope, so it is cancelled
                // when the view model is cleared, and onRefresh returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(customerServiceVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomerServiceConversationRefreshKt.customerServiceConversationRefresh(customerServiceVM, continuation));
                return;
            }
            // case 12 (user): parked in ObjectDispatcher.user.java
        }
    }

}
