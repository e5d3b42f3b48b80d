// Piece of DispatchRunnable.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in DispatchRunnable.transaction.java" marker in DispatchRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelKt;
import app.account.AppSettings;
import app.account.UserManager;
import app.trading.RecentTransactionSocket;
import app.trading.SocketManager;
import app.transaction.coroutine.AppVersionCheckCoroutine;
import com.blankj.utilcode.util.NetworkUtils;
import com.nordanix.module_transaction.R$string;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBinding;
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.utils.AnimatorUtils$startZoom$2;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import reflect.DelegatedProperty;
import transaction.PulseAnimationListener;

// ---- constructors
    public DispatchRunnable(TransactionFloorViewModel transactionFloorViewModel, TransactionFloorFragment transactionFloorFragment) {
        this.kind = 18;
        this.target = transactionFloorViewModel;
        this.argument = transactionFloorFragment;
    }

    public DispatchRunnable(TransactionFloorFragment transactionFloorFragment, MTransactionFragmentTransactionFloorBinding mTransactionFragmentTransactionFloorBinding) {
        this.kind = 17;
        this.target = transactionFloorFragment;
        this.argument = mTransactionFragmentTransactionFloorBinding;
    }

    public DispatchRunnable(MTransactionItemViewPagerRecentTransactionsBinding mTransactionItemViewPagerRecentTransactionsBinding, ItemTransactionInteractionViewModel itemTransactionInteractionViewModel) {
        this.kind = 20;
        this.target = mTransactionItemViewPagerRecentTransactionsBinding;
        this.argument = itemTransactionInteractionViewModel;
    }

// ---- cases of the switch
            case 17:
                TransactionFloorFragment this$0 = (TransactionFloorFragment) this.target;
                MTransactionFragmentTransactionFloorBinding this_with = (MTransactionFragmentTransactionFloorBinding) this.argument;
                DelegatedProperty[] delegatedProperties = TransactionFloorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_apply");
                ImageView ivIconFiatTransaction = this_with.ivIcon;
                Intrinsics.checkNotNullExpressionValue(ivIconFiatTransaction, "ivIconFiatTransaction");
                // Pivot type 1 with 0.5 is the centre of the icon itself. Repeat mode 2 with one
                // repeat grows from 0.8 to 1.3 over 1000 ms, then plays back down. That makes one
                // full pulse of 2000 ms.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.3f, 0.8f, 1.3f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(1000);
                scaleAnimation.setFillAfter(true);
                scaleAnimation.setRepeatMode(2);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setRepeatCount(1);
                // Settle animation from 0.8 to 1.0 in 350 ms, played once and held at its end
                // state.
                ScaleAnimation scaleAnimation2 = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimation2.setDuration(350);
                scaleAnimation2.setFillAfter(true);
                scaleAnimation2.setInterpolator(new LinearInterpolator());
                scaleAnimation2.setRepeatCount(0);
                // A kind-19 runnable that starts the pulse on the icon when run. The same instance
                // is handed to both the animation listener and the lifecycle observer.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(ivIconFiatTransaction, scaleAnimation);
                scaleAnimation.setAnimationListener(new PulseAnimationListener(ivIconFiatTransaction, scaleAnimation2, dispatchRunnable));
                this$0.getLifecycle().addObserver(new AnimatorUtils$startZoom$2(ivIconFiatTransaction, scaleAnimation, dispatchRunnable));
                return;
            case 18:
                TransactionFloorViewModel this_apply2 = (TransactionFloorViewModel) this.target;
                TransactionFloorFragment this$02 = (TransactionFloorFragment) this.argument;
                DelegatedProperty[] delegatedProperties2 = TransactionFloorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // With no network, only the disconnected message is shown. No guide, refresh or
                // socket registration happens on this run.
                if (!NetworkUtils.c()) {
                    this_apply2.openLoading(R$string.mTransactionTheNetworkIsDisconnectedPleaseCheckYourNetworkSettings);
                } else {
                    UserManager instance = UserManager.INSTANCE;
                    // At most one of these three runs. The main guide wins over the order guide,
                    // and the auto-refresh coroutine starts only when a cached user exists but
                    // neither guide flag is set. The order-guide flag defaults to false when
                    // absent.
                    if (instance.getCachedUser() == null || !AppSettings.isShowGuide()) {
                        if (instance.getCachedUser() == null || !AppSettings.preferences.getBoolean("KEY_SHOW_GUIDE_ORDER", false)) {
                            if (this_apply2.autoRefresh) {
                                BuildersKt.d(ViewModelKt.getViewModelScope(this_apply2), null, null, new AppVersionCheckCoroutine(this_apply2, null), 3, null);
                            }
                        } else {
                            this$02.showOrderGuide();
                        }
                    } else {
                        this$02.showGuide(this$02.getGuideAnchor());
                    }
                    // Reached on every connected run, whichever guide branch was taken.
                    RecentTransactionSocket recentTransactionSocket = SocketManager.INSTANCE.getRecentTransactionSocket();
                    TransactionFloorViewModel.ListResultListener listener = this_apply2.getTransactionResultListener();
                    // A null socket throws here, before the listener is touched.
                    Objects.requireNonNull(recentTransactionSocket);
                    Intrinsics.checkNotNullParameter(listener, "transactionResultListener");
                    // The contains check keeps repeated runs from registering the same listener
                    // twice.
                    if (!recentTransactionSocket.getCallbacks().contains(listener)) {
                        recentTransactionSocket.getCallbacks().add(listener);
                    }
                }
                return;
            case 20:
                MTransactionItemViewPagerRecentTransactionsBinding this_apply3 = (MTransactionItemViewPagerRecentTransactionsBinding) this.target;
                ItemTransactionInteractionViewModel viewModel = (ItemTransactionInteractionViewModel) this.argument;
                int initMarker2 = ItemViewPagerTransactionsInteractionViewBinder.ViewHolder.classInitMarker;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // The refresh indicator is switched on before the refresh is requested.
                this_apply3.refreshLayout.setRefreshing(true);
                viewModel.onRefresh();
                return;
