package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.throttle.ResourceUtilsKt;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.EventBus;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import com.netease.nimlib.c.b.c.i_2;
import com.netease.nimlib.c.d.c.k_2;
import com.netease.nimlib.m.d_2;
import com.netease.nimlib.net.trace.TraceRoute;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.nordanix.module_fiat.R$color;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentBuyBinding;
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment;
import com.nordanix.module_transaction.R$string;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBinding;
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.utils.AnimatorUtils$startZoom$2;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_user.activity.OrderConversationActivity;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding;
import com.nordanix.module_wallet.databinding.MWalletFragmentQuicklyBuyCoinsBinding;
import com.nordanix.module_wallet.dialog.LotteryDialog;
import com.nordanix.module_wallet.fragment.QuicklyBuyCoinsFragment;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel;

import file.BitmapFileUtils;

import id.Callback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import random.RandomSource;

import range.NumberRange;

import app.account.AppSettings;
import app.account.UserManager;
import app.toast.RangeUtils;
import app.trading.RecentTransactionSocket;
import app.trading.SocketManager;
import app.transaction.coroutine.AppVersionCheckCoroutine;

import reflect.DelegatedProperty;

import transaction.PulseAnimationListener;

import util.NullChecks;

/* Runnable that forwards to one of several handlers, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Set only by the constructors, each of which fixes the kind. run() casts target and argument
     * back to the types that kind's constructor accepts, so a new constructor must pair a new kind
     * with a matching case.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable(QuicklyBuyCoinsFragment quicklyBuyCoinsFragment, MWalletFragmentQuicklyBuyCoinsBinding mWalletFragmentQuicklyBuyCoinsBinding) {
        // Kind 23 has no case of its own and is handled by the default branch. Any new kind needs
        // an explicit case, or it would run the price-refresh code too.
        this.kind = 23;
        this.target = quicklyBuyCoinsFragment;
        this.argument = mWalletFragmentQuicklyBuyCoinsBinding;
    }

    public DispatchRunnable(Callback callback, LotteryDialog lotteryDialog) {
        this.kind = 22;
        this.target = callback;
        this.argument = lotteryDialog;
    }

    public DispatchRunnable(MUserActivityOrderConversationBinding mUserActivityOrderConversationBinding, OrderConversationActivity orderConversationActivity) {
        this.kind = 21;
        this.target = mUserActivityOrderConversationBinding;
        this.argument = orderConversationActivity;
    }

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

    public DispatchRunnable(View view, ScaleAnimation scaleAnimation) {
        this.kind = 19;
        this.target = view;
        this.argument = scaleAnimation;
    }

    public DispatchRunnable(OrderPendingPaymentBuyFragment orderPendingPaymentBuyFragment, Boolean bool) {
        this.kind = 16;
        this.target = orderPendingPaymentBuyFragment;
        this.argument = bool;
    }

    public DispatchRunnable(TraceRoute traceRoute, String[] strArr) {
        this.kind = 15;
        this.target = traceRoute;
        this.argument = strArr;
    }

    public DispatchRunnable(TraceRoute traceRoute, String str) {
        this.kind = 14;
        this.target = traceRoute;
        this.argument = str;
    }

    public DispatchRunnable(com.netease.nimlib.net.a.d.b_2.b_3 owner, com.netease.nimlib.net.a.d.a_2.a_3 payload) {
        this.kind = 13;
        this.target = owner;
        this.argument = payload;
    }

    public DispatchRunnable(d_2 messageSender, NotificationFoldStyle notificationFoldStyle) {
        this.kind = 12;
        this.target = messageSender;
        this.argument = notificationFoldStyle;
    }

    public DispatchRunnable(k_2 owner, com.netease.nimlib.c.d.a_2 payload) {
        this.kind = 11;
        this.target = owner;
        this.argument = payload;
    }

    public DispatchRunnable(Map.Entry entry, Event event) {
        this.kind = 10;
        this.target = entry;
        this.argument = event;
    }

    public DispatchRunnable(LazySet lazySet, Provider provider) {
        this.kind = 9;
        this.target = lazySet;
        this.argument = provider;
    }

    public DispatchRunnable(OptionalProvider optionalProvider, Provider provider) {
        this.kind = 8;
        this.target = optionalProvider;
        this.argument = provider;
    }

    public DispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Format format) {
        this.kind = 7;
        this.target = eventDispatcher;
        this.argument = format;

    }

    public DispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Surface surface) {
        this.kind = 6;
        this.target = eventDispatcher;
        this.argument = surface;

    }

    public DispatchRunnable(EventDispatcher.HandlerAndListener handlerAndListener, EventDispatcher.Event event) {
        this.kind = 5;
        this.target = handlerAndListener;
        this.argument = event;
    }

    public DispatchRunnable(DefaultBandwidthMeter.ConnectivityActionReceiver connectivityActionReceiver, DefaultBandwidthMeter defaultBandwidthMeter) {
        this.kind = 4;
        this.target = connectivityActionReceiver;
        this.argument = defaultBandwidthMeter;
    }

    public DispatchRunnable(SphericalGLSurfaceView sphericalGLSurfaceView, SurfaceTexture surfaceTexture) {
        this.kind = 3;
        this.target = sphericalGLSurfaceView;
        this.argument = surfaceTexture;
    }

    public DispatchRunnable(AdsMediaSource.ComponentListener componentListener, AdPlaybackState adPlaybackState) {
        this.kind = 2;
        // Unlike every other constructor, this one stores the listener in argument and the
        // playback state in target. Case 2 reads them the same swapped way, so both places must
        // change together.
        this.argument = componentListener;
        this.target = adPlaybackState;
    }

    public DispatchRunnable(AdsMediaSource.AdPrepareErrorListener adPrepareErrorListener, IOException iOException) {
        this.kind = 1;
        this.target = adPrepareErrorListener;
        this.argument = iOException;
    }

    public DispatchRunnable(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener) {
        this.kind = 0;
        this.target = adsMediaSource;
        this.argument = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind forwards to exactly one handler and returns; no case falls through.
        switch (this.kind) {
            case 0:
                AdsMediaSource.b((AdsMediaSource) this.target, (AdsMediaSource.ComponentListener) this.argument);
                return;
            case 1:
                AdsMediaSource.AdPrepareErrorListener.a((AdsMediaSource.AdPrepareErrorListener) this.target, (IOException) this.argument);
                return;
            case 2:
                AdsMediaSource.ComponentListener.a((AdsMediaSource.ComponentListener) this.argument, (AdPlaybackState) this.target);
                return;
            case 3:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 4:
                DefaultBandwidthMeter.ConnectivityActionReceiver.a((DefaultBandwidthMeter.ConnectivityActionReceiver) this.target, (DefaultBandwidthMeter) this.argument);
                return;
            case 5:
                EventDispatcher.HandlerAndListener.a((EventDispatcher.HandlerAndListener) this.target, (EventDispatcher.Event) this.argument);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) this.target, (Surface) this.argument);
                return;
            case 7:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.target, (Format) this.argument);
                return;
            case 8:
                ComponentRuntime.d((OptionalProvider) this.target, (Provider) this.argument);
                return;
            case 9:
                ComponentRuntime.c((LazySet) this.target, (Provider) this.argument);
                return;
            case 10:
                EventBus.a((Map.Entry) this.target, (Event) this.argument);
                return;
            case 11:
                i_2.d((k_2) this.target, (com.netease.nimlib.c.d.a_2) this.argument);
                return;
            case 12:
                d_2.a((d_2) this.target, (NotificationFoldStyle) this.argument);
                return;
            case 13:
                com.netease.nimlib.net.a.d.b_2.b_3.a((com.netease.nimlib.net.a.d.b_2.b_3) this.target, (com.netease.nimlib.net.a.d.a_2.a_3) this.argument);
                return;
            case 14:
                TraceRoute.b((TraceRoute) this.target, (String) this.argument);
                return;
            case 15:
                TraceRoute.c((TraceRoute) this.target, (String[]) this.argument);
                return;
            case 16:
                OrderPendingPaymentBuyFragment this_apply = (OrderPendingPaymentBuyFragment) this.target;
                Boolean bool = (Boolean) this.argument;
                int initMarker = OrderPendingPaymentBuyFragment.classInitMarker;
                NullChecks.checkParameter(this_apply, "this$0");
                // Returns early, leaving the background as it is, when the binding or content view
                // is already gone.
                if (this_apply.binding == null || this_apply.contentView == null) {
                    return;
                }
                NullChecks.checkExpression(bool, "bool");
                // A false flag clears the background instead of building a snapshot.
                if (!bool.booleanValue()) {
                    View contentView = this_apply.contentView;
                    if (contentView == null) {
                        return;
                    }
                    contentView.setBackground(null);
                    return;
                }
                // Any failure while snapshotting, blurring or rounding falls back to a plain white
                // background instead of propagating.
                try {
                    MFiatFragmentPendingPaymentBuyBinding binding = this_apply.binding;
                    NullChecks.checkValue(binding);
                    // Blurred, rounded snapshot of the layout used as background
                    Bitmap snapshot = BitmapFileUtils.fromView(binding.constraintLayout);
                    Bitmap rounded = BitmapFileUtils.roundCorners(BitmapFileUtils.blur(snapshot, 1.0f, 25.0f), ResourceUtilsKt.dpToPx(14));
                    // contentView is read again after the bitmap work and checked before use,
                    // rather than reusing the earlier read.
                    View contentView2 = this_apply.contentView;
                    if (contentView2 == null) {
                        return;
                    }
                    contentView2.setBackground(BitmapFileUtils.toDrawable(rounded));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    View contentView3 = this_apply.contentView;
                    if (contentView3 == null) {
                        return;
                    }
                    contentView3.setBackgroundResource(R$color.common_white);
                    return;
                }
            case 17:
                TransactionFloorFragment this$0 = (TransactionFloorFragment) this.target;
                MTransactionFragmentTransactionFloorBinding this_with = (MTransactionFragmentTransactionFloorBinding) this.argument;
                DelegatedProperty[] delegatedProperties = TransactionFloorFragment.delegatedProperties;
                NullChecks.checkParameter(this$0, "this$0");
                NullChecks.checkParameter(this_with, "$this_apply");
                ImageView ivIconFiatTransaction = this_with.ivIcon;
                NullChecks.checkExpression(ivIconFiatTransaction, "ivIconFiatTransaction");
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
                NullChecks.checkParameter(this_apply2, "$this_apply");
                NullChecks.checkParameter(this$02, "this$0");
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
                    NullChecks.checkParameter(listener, "transactionResultListener");
                    // The contains check keeps repeated runs from registering the same listener
                    // twice.
                    if (!recentTransactionSocket.getCallbacks().contains(listener)) {
                        recentTransactionSocket.getCallbacks().add(listener);
                    }
                }
                return;
            case 19:
                View v = (View) this.target;
                ScaleAnimation anim = (ScaleAnimation) this.argument;
                NullChecks.checkParameter(v, "$v");
                NullChecks.checkParameter(anim, "$anim");
                v.startAnimation(anim);
                return;
            case 20:
                MTransactionItemViewPagerRecentTransactionsBinding this_apply3 = (MTransactionItemViewPagerRecentTransactionsBinding) this.target;
                ItemTransactionInteractionViewModel viewModel = (ItemTransactionInteractionViewModel) this.argument;
                int initMarker2 = ItemViewPagerTransactionsInteractionViewBinder.ViewHolder.classInitMarker;
                NullChecks.checkParameter(this_apply3, "$this_apply");
                NullChecks.checkParameter(viewModel, "$viewModel");
                // The refresh indicator is switched on before the refresh is requested.
                this_apply3.refreshLayout.setRefreshing(true);
                viewModel.onRefresh();
                return;
            case 21:
                MUserActivityOrderConversationBinding this_apply4 = (MUserActivityOrderConversationBinding) this.target;
                OrderConversationActivity this$03 = (OrderConversationActivity) this.argument;
                OrderConversationActivity.Starter starter = OrderConversationActivity.companion;
                NullChecks.checkParameter(this_apply4, "$this_apply");
                NullChecks.checkParameter(this$03, "this$0");
                // Scrolls to the last item. With an empty adapter this passes -1.
                this_apply4.recyclerView.scrollToPosition(this$03.getAdapter().getItemCount() - 1);
                return;
            case 22:
                Callback callback = (Callback) this.target;
                LotteryDialog this$04 = (LotteryDialog) this.argument;
                NullChecks.checkParameter(this$04, "this$0");
                // The callback is optional. The dialog is dismissed whether or not there is one,
                // and only after the callback returns.
                if (callback != null) {
                    callback.invoke();
                }
                this$04.dismiss();
                return;
            default:
                QuicklyBuyCoinsFragment this$05 = (QuicklyBuyCoinsFragment) this.target;
                MWalletFragmentQuicklyBuyCoinsBinding this_with2 = (MWalletFragmentQuicklyBuyCoinsBinding) this.argument;
                DelegatedProperty[] delegatedProperties3 = QuicklyBuyCoinsFragment.delegatedProperties;
                NullChecks.checkParameter(this$05, "this$0");
                NullChecks.checkParameter(this_with2, "$this_with");
                QuicklyBuyCoinsFragmentViewModel fragmentViewModel = this$05.getFragmentViewModel();
                // Clearing first keeps repeated runs from growing the list. It always ends with
                // six entries, in the order 100, 200, 500, 1000, 5000, 10000.
                fragmentViewModel.getPrices().clear();
                ArrayList<Double> arrayList = fragmentViewModel.getPrices();
                // Each price is a fixed step plus a random fraction between 0.01 and 1.00
                NumberRange range = RangeUtils.rangeDownTo(1, 100);
                RandomSource.DefaultRandom random = RandomSource.Default;
                // A draw of 37 gives 37 / 100.0 + 100 = 100.37.
                arrayList.add(Double.valueOf((RangeUtils.randomInt(range, random) / 100.0d) + 100));
                // Each entry draws its own value, so the fractions of different entries are
                // independent.
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 200));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 500));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 1000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 5000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 10000));
                RecyclerView.Adapter<?> adapter = this_with2.recyclerView.getAdapter();
                // With no adapter attached, the prices are still replaced but nothing is redrawn.
                if (adapter == null) {
                    return;
                }
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
