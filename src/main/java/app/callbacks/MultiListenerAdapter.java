package app.callbacks;

import android.view.View;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.netease.nimlib.c.b.h.c_2;
import com.netease.nimlib.q.e_2;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.nordanix.module_base.dialog.CommonSelectDialog;
import com.nordanix.module_fiat.activity.BlockRecentTransactionActivity;
import com.nordanix.module_fiat.fragment.FiatBlockTradeFragment;
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import com.nordanix.module_user.activity.OnlineServiceActivity;
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel;

import file.ActivityHelper;

import kotlin.jvm.functions.Function1;

import listener.ItemClickListener;

import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 聚合监听器
 */
public final class MultiListenerAdapter implements CallbackToFutureAdapter.Resolver, BasePlayer.ListenerInvocation, EventDispatcher.Event, OnQueryDataResultListener, e_2.a_2, ItemClickListener, SwipeRefreshLayout.OnRefreshListener, ActivityHelper.CountChangeListener {

    /**
     * Records which constructor ran. Only invokeListener, onRefresh and onComplete switch on it.
     * The other callbacks cast target directly, so a mismatched call throws ClassCastException.
     */
    public final int kind;
    public final Object target;


    public MultiListenerAdapter(CameraX it)
    {
        this.kind = 0;
        this.target = it;
    }


    public MultiListenerAdapter(ExoPlayerImpl.PlaybackInfoUpdate $receiver) {
        this.kind = 2;
        this.target = $receiver;
    }


    /**
     * Kind 1 here and 2 for PlaybackInfoUpdate, so the numbers do not follow constructor order.
     */
    public MultiListenerAdapter(PlaybackParameters playbackParameters) {
        this.kind = 1;
        this.target = playbackParameters;
    }


    public MultiListenerAdapter(DefaultDrmSessionManager.MissingSchemeDataException outer) {
        this.kind = 3;
        this.target = outer;
    }


    public MultiListenerAdapter(PicturePreviewActivity $receiver) {
        this.kind = 4;
        this.target = $receiver;
    }


    public MultiListenerAdapter(PictureSelectorActivity $receiver) {
        this.kind = 5;
        this.target = $receiver;
    }


    public MultiListenerAdapter(c_2 $receiver) {
        this.kind = 6;
        this.target = $receiver;
    }


    public MultiListenerAdapter(CommonSelectDialog $receiver) {
        this.kind = 7;
        this.target = $receiver;
    }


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
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        // Does not check kind; valid only for kind 0, the CameraX target.
        return CameraX.l((CameraX) this.target, completer);
    }


    @Override
    public final void invokeListener(Player.EventListener listener)
    {
        // Kind 1 uses the PlaybackParameters target. Any other kind, expected to be 2, is cast to
        // PlaybackInfoUpdate.
        switch (this.kind) {
            case 1:
                ExoPlayerImpl.a((PlaybackParameters) this.target, listener);
                return;
            default:
                ExoPlayerImpl.PlaybackInfoUpdate.e((ExoPlayerImpl.PlaybackInfoUpdate) this.target, listener);
        }
    }

    @Override
    public final java.lang.Object transform(java.lang.Object obj) {
        // Valid only for kind 6. obj must be a MsgDeleteSelfOption.
        return c_2.d((c_2) this.target, (MsgDeleteSelfOption) obj);
    }

    @Override
    public final void sendTo(Object obj) {
        // Valid only for kind 3. obj must be a DefaultDrmSessionEventListener.
        DefaultDrmSessionManager.b((DefaultDrmSessionManager.MissingSchemeDataException) this.target, (DefaultDrmSessionEventListener) obj);
    }


    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        CommonSelectDialog this$0 = (CommonSelectDialog) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The callback is optional. It runs before dismiss, and the dialog closes whether or not
        // anyone listens.
        Function1 function1 = this$0.onItemSelected;
        if (function1 != null) {
            function1.invoke(position);
        }
        this$0.dismiss();
    }


    @Override
    public final void onCountChanged(int i) {
        OnlineServiceViewModel viewModel = (OnlineServiceViewModel) this.target;
        OnlineServiceActivity.Companion companion = OnlineServiceActivity.COMPANION;
        // Loading is on only for a positive count. For example, 1 gives true, while 0 or a
        // negative count gives false.
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        ((MutableLiveData) viewModel.loadingLiveData.getValue()).setValue(i > 0);
    }


    @Override
    public void onRefresh() {
        // Kinds 8, 9 and 10 refresh their paging adapters. Any other kind is handled as the
        // transaction view model (kind 11).
        switch (this.kind) {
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
            default:
                ItemTransactionInteractionViewModel viewModel = (ItemTransactionInteractionViewModel) this.target;
                int i = ItemViewPagerTransactionsInteractionViewBinder.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.onRefresh();
                return;
        }
    }


    @Override
    public final void onComplete(List list, int currentPage, boolean isAppendData) {
        // Kind 4 is the preview activity. Any other kind, expected to be 5, is cast to
        // PictureSelectorActivity.
        switch (this.kind) {
            case 4:
                PicturePreviewActivity.v((PicturePreviewActivity) this.target, list, currentPage, isAppendData);
                return;
            default:
                PictureSelectorActivity.v((PictureSelectorActivity) this.target, list, currentPage, isAppendData);
        }

    }
}
