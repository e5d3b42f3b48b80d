/*
 * Bundles one deferred UI action into a Runnable. Each constructor records a kind code from 16 to
 * 23 and stores its two arguments as target and argument. run() switches on that kind, casts both
 * values back to the types that constructor took, and performs the matching action. The actions
 * are a blurred pending-payment background, building and registering an icon pulse, starting that
 * pulse, the trading floor's network, guide and socket setup, a pull-to-refresh, scrolling a chat
 * to its end, closing a lottery dialog, and regenerating quick-buy prices. All three fields are
 * final, so the same instance can be run any number of times.
 */
package app.dispatch;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import com.nordanix.module_user.activity.OrderConversationActivity;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_wallet.databinding.MWalletFragmentQuicklyBuyCoinsBinding;
import com.nordanix.module_wallet.dialog.LotteryDialog;
import com.nordanix.module_wallet.fragment.QuicklyBuyCoinsFragment;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import reflect.DelegatedProperty;
import android.graphics.Bitmap;
import app.throttle.ResourceUtilsKt;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentBuyBinding;
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment;
import file.BitmapFileUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelKt;
import app.account.AppSettings;
import app.account.UserManager;
import app.trading.RecentTransactionSocket;
import app.trading.SocketManager;
import app.transaction.coroutine.AppVersionCheckCoroutineKt;
import com.blankj.utilcode.util.NetworkUtils;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBinding;
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.utils.ZoomLifecycleObserver;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import transaction.PulseAnimationListener;

/* Runnable that forwards to one of several handlers, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Only the constructors set it, always to a value from 16 through
     * 23, and 23 is served by the default branch.
     */
    public final int kind;
    /**
     * Second captured value. Whether it is a fragment, binding, view model, animation or flag
     * depends on the constructor, and run() casts it on the assumption that this pairing holds.
     */
    public final Object argument;
    /**
     * First captured value. For kind 22 it is a callback that may be null, which run() checks
     * before invoking.
     */
    public final Object target;

    /**
     * Kind 23, for regenerating quick-buy prices. The kind is fixed by which overload the argument
     * types select, because no constructor takes a kind directly.
     */
    public DispatchRunnable(QuicklyBuyCoinsFragment quicklyBuyCoinsFragment, MWalletFragmentQuicklyBuyCoinsBinding mWalletFragmentQuicklyBuyCoinsBinding) {
        this.kind = 23;
        this.target = quicklyBuyCoinsFragment;
        this.argument = mWalletFragmentQuicklyBuyCoinsBinding;
    }

    /**
     * Kind 22: the callback is stored as given, even when it is null, and run() tolerates that.
     */
    public DispatchRunnable(Function0 callback, LotteryDialog lotteryDialog) {
        this.kind = 22;
        this.target = callback;
        this.argument = lotteryDialog;
    }

    /**
     * Kind 21: scrolls the conversation list to its newest entry.
     */
    public DispatchRunnable(MUserActivityOrderConversationBinding mUserActivityOrderConversationBinding, OrderConversationActivity orderConversationActivity) {
        this.kind = 21;
        this.target = mUserActivityOrderConversationBinding;
        this.argument = orderConversationActivity;
    }

    /**
     * Kind 18: network check, guide selection and socket listener registration for the trading
     * floor.
     */
    public DispatchRunnable(TransactionFloorViewModel transactionFloorViewModel, TransactionFloorFragment transactionFloorFragment) {
        this.kind = 18;
        this.target = transactionFloorViewModel;
        this.argument = transactionFloorFragment;
    }

    /**
     * Kind 17: builds and registers the icon pulse animations.
     */
    public DispatchRunnable(TransactionFloorFragment transactionFloorFragment, MTransactionFragmentTransactionFloorBinding mTransactionFragmentTransactionFloorBinding) {
        this.kind = 17;
        this.target = transactionFloorFragment;
        this.argument = mTransactionFragmentTransactionFloorBinding;
    }

    /**
     * Kind 20: triggers a pull-to-refresh on the recent transactions page.
     */
    public DispatchRunnable(MTransactionItemViewPagerRecentTransactionsBinding mTransactionItemViewPagerRecentTransactionsBinding, ItemTransactionInteractionViewModel itemTransactionInteractionViewModel) {
        this.kind = 20;
        this.target = mTransactionItemViewPagerRecentTransactionsBinding;
        this.argument = itemTransactionInteractionViewModel;
    }

    /**
     * Kind 19: starts the given animation on the view. Case 17 creates one of these itself.
     */
    public DispatchRunnable(View view, ScaleAnimation scaleAnimation) {
        this.kind = 19;
        this.target = view;
        this.argument = scaleAnimation;
    }

    /**
     * Kind 16: the flag chooses between clearing the background and building the blurred one.
     */
    public DispatchRunnable(OrderPendingPaymentBuyFragment orderPendingPaymentBuyFragment, Boolean bool) {
        this.kind = 16;
        this.target = orderPendingPaymentBuyFragment;
        this.argument = bool;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case first re-checks its captured values with Kotlin's null assertions, which throw
        // and name the captured variable when a value is null.
        switch (this.kind) {
            case 16:
                OrderPendingPaymentBuyFragment buyFragment = (OrderPendingPaymentBuyFragment) this.target;
                Boolean bool = (Boolean) this.argument;
                Intrinsics.checkNotNullParameter(buyFragment, "this$0");
                // While the fragment's pending binding or content view is missing, the run does
                // nothing, so a call after the view is torn down has no effect.
                if (buyFragment.getPendingBinding() == null || buyFragment.getContentView() == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(bool, "bool");
                if (!bool.booleanValue()) {
                    View contentView = buyFragment.getContentView();
                    if (contentView == null) {
                        return;
                    }
                    contentView.setBackground(null);
                    return;
                }
                // Any exception from the snapshot or image steps is caught here, including the
                // null assertion on the binding, and the content view then falls back to the plain
                // white colour resource.
                try {
                    MFiatFragmentPendingPaymentBuyBinding binding = buyFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Blurred, rounded snapshot of the layout used as background
                    Bitmap snapshot = BitmapFileUtils.INSTANCE.viewToBitmap(binding.constraintLayout);
                    // The blur runs first, with arguments 1.0 and 25.0. The corners are then
                    // rounded by 14 dp converted to pixels, so the rounding applies to the already
                    // blurred image.
                    Bitmap rounded = BitmapFileUtils.INSTANCE.roundCorners(BitmapFileUtils.INSTANCE.blur(snapshot, 1.0f, 25.0f), ResourceUtilsKt.dpToPx(14));
                    View contentView2 = buyFragment.getContentView();
                    if (contentView2 == null) {
                        return;
                    }
                    contentView2.setBackground(BitmapFileUtils.INSTANCE.toDrawable(rounded));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    View contentView3 = buyFragment.getContentView();
                    if (contentView3 == null) {
                        return;
                    }
                    contentView3.setBackgroundResource(com.nordanix.module_fiat.R.color.common_white);
                    return;
                }
            case 17:
                TransactionFloorFragment floorFragment = (TransactionFloorFragment) this.target;
                MTransactionFragmentTransactionFloorBinding floorBinding = (MTransactionFragmentTransactionFloorBinding) this.argument;
                Intrinsics.checkNotNullParameter(floorFragment, "this$0");
                Intrinsics.checkNotNullParameter(floorBinding, "$this_apply");
                ImageView ivIconFiatTransaction = floorBinding.ivIcon;
                Intrinsics.checkNotNullExpressionValue(ivIconFiatTransaction, "ivIconFiatTransaction");
                // A pivot of 0.5 relative to itself is the centre of the icon. Reverse mode with one
                // repeat grows from 0.8 to 1.3 over 1000 ms, then plays back down. That makes one
                // full pulse of 2000 ms.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.3f, 0.8f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(1000);
                scaleAnimation.setFillAfter(true);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setRepeatCount(1);
                // A second, one-shot animation scales from 0.8 back to full size over 350 ms and
                // is handed to the listener below. Nothing in this case starts either animation.
                ScaleAnimation scaleAnimation2 = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation2.setDuration(350);
                scaleAnimation2.setFillAfter(true);
                scaleAnimation2.setInterpolator(new LinearInterpolator());
                scaleAnimation2.setRepeatCount(0);
                // This kind-19 runnable starts the pulse on the icon whenever it runs. The
                // listener and the lifecycle observer both receive this one instance.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(ivIconFiatTransaction, scaleAnimation);
                scaleAnimation.setAnimationListener(new PulseAnimationListener(ivIconFiatTransaction, scaleAnimation2, dispatchRunnable));
                // The observer is added last, after the listener is attached, so any pulse it
                // starts already carries that listener.
                floorFragment.getLifecycle().addObserver(new ZoomLifecycleObserver(ivIconFiatTransaction, scaleAnimation, dispatchRunnable));
                return;
            case 18:
                TransactionFloorViewModel floorViewModel = (TransactionFloorViewModel) this.target;
                TransactionFloorFragment transactionFloorFragment = (TransactionFloorFragment) this.argument;
                Intrinsics.checkNotNullParameter(floorViewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // When offline, only the disconnect message is passed to openLoading, and the
                // guide checks and socket registration are skipped entirely.
                if (!NetworkUtils.isConnected()) {
                    floorViewModel.openLoading(R.string.mTransactionTheNetworkIsDisconnectedPleaseCheckYourNetworkSettings);
                } else {
                    UserManager instance = UserManager.INSTANCE;
                    // At most one of three outcomes follows. With a cached user and the guide flag
                    // set, the general guide shows. Otherwise, with a cached user and the stored
                    // KEY_SHOW_GUIDE_ORDER preference true (false if absent), the order guide
                    // shows. Failing both, a version check runs, but only when autoRefresh is on.
                    if (instance.getCachedUser() == null || !AppSettings.INSTANCE.isShowGuide()) {
                        if (instance.getCachedUser() == null || !AppSettings.INSTANCE.getPrefs().getBoolean("KEY_SHOW_GUIDE_ORDER", false)) {
                            if (floorViewModel.autoRefresh) {
                                // The version check is launched as a coroutine in the view model's
                                // scope, so this runnable returns without waiting for it.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(floorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (scope, continuation) -> AppVersionCheckCoroutineKt.checkAppVersion(floorViewModel, continuation));
                            }
                        } else {
                            transactionFloorFragment.showOrderGuide();
                        }
                    } else {
                        transactionFloorFragment.showGuide(transactionFloorFragment.getBinding());
                    }
                    // Socket registration happens on every online run, whichever guide branch was
                    // taken.
                    RecentTransactionSocket recentTransactionSocket = SocketManager.INSTANCE.getRecentTransactionSocket();
                    TransactionFloorViewModel.ListResultListener listener = floorViewModel.getTransactionResultListener();
                    // A null socket throws here instead of skipping registration.
                    Objects.requireNonNull(recentTransactionSocket);
                    Intrinsics.checkNotNullParameter(listener, "transactionResultListener");
                    // The contains check means repeated runs leave only a single entry for this
                    // listener in the socket's callbacks.
                    if (!recentTransactionSocket.getCallbacks().contains(listener)) {
                        recentTransactionSocket.getCallbacks().add(listener);
                    }
                }
                return;
            case 19:
                View v = (View) this.target;
                ScaleAnimation anim = (ScaleAnimation) this.argument;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(anim, "$anim");
                // This starts the pulse built in case 17. Because that animation repeats once in
                // reverse, one run gives a single grow-and-shrink cycle.
                v.startAnimation(anim);
                return;
            case 20:
                MTransactionItemViewPagerRecentTransactionsBinding recentTransactionsBinding = (MTransactionItemViewPagerRecentTransactionsBinding) this.target;
                ItemTransactionInteractionViewModel viewModel = (ItemTransactionInteractionViewModel) this.argument;
                Intrinsics.checkNotNullParameter(recentTransactionsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // The refresh indicator is turned on before onRefresh is called, and this case
                // never turns it off.
                recentTransactionsBinding.refreshLayout.setRefreshing(true);
                viewModel.onRefresh();
                return;
            case 21:
                MUserActivityOrderConversationBinding conversationBinding = (MUserActivityOrderConversationBinding) this.target;
                OrderConversationActivity conversationActivity = (OrderConversationActivity) this.argument;
                Intrinsics.checkNotNullParameter(conversationBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(conversationActivity, "this$0");
                // The target position is the item count minus one: with 12 messages it scrolls to
                // position 11.
                conversationBinding.recyclerView.scrollToPosition(conversationActivity.getAdapter().getItemCount() - 1);
                return;
            case 22:
                Function0 callback = (Function0) this.target;
                LotteryDialog lotteryDialog = (LotteryDialog) this.argument;
                Intrinsics.checkNotNullParameter(lotteryDialog, "this$0");
                // A null callback is skipped. When present, it runs before the dialog is
                // dismissed.
                if (callback != null) {
                    callback.invoke();
                }
                lotteryDialog.dismiss();
                return;
            default:
                // Only kind 23 reaches this default branch, since kinds 16 to 22 each have their
                // own case.
                QuicklyBuyCoinsFragment quicklyBuyCoinsFragment = (QuicklyBuyCoinsFragment) this.target;
                MWalletFragmentQuicklyBuyCoinsBinding quicklyBuyCoinsBinding = (MWalletFragmentQuicklyBuyCoinsBinding) this.argument;
                Intrinsics.checkNotNullParameter(quicklyBuyCoinsFragment, "this$0");
                Intrinsics.checkNotNullParameter(quicklyBuyCoinsBinding, "$this_with");
                QuicklyBuyCoinsFragmentViewModel fragmentViewModel = quicklyBuyCoinsFragment.getFragmentViewModel();
                // Clearing first makes each run replace the list with exactly six prices instead
                // of appending to the old ones.
                fragmentViewModel.getPrices().clear();
                ArrayList<Double> arrayList = fragmentViewModel.getPrices();
                // Each price is a fixed step plus a random fraction between 0.01 and 1.00
                IntRange range = new IntRange(1, 100);
                Random random = Random.Default;
                // The steps are 100, 200, 500, 1000, 5000 and 10000, in list order, and all six
                // draws share Random.Default. For example, a draw of 37 gives 37 / 100.0 + 100 =
                // 100.37.
                arrayList.add(Double.valueOf((RangesKt.random(range, random) / 100.0d) + 100));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 200));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 500));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 1000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 5000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 10000));
                // Without an adapter the prices are still replaced but nothing is redrawn. With
                // one, the whole list is refreshed at once.
                RecyclerView.Adapter<?> adapter = quicklyBuyCoinsBinding.recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
