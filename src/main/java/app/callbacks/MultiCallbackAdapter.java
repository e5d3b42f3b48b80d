package app.callbacks;

import android.database.Cursor;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.core.ProcessingImageReader;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.netease.nimlib.net.a.d.b_2;
import com.netease.nimlib.q.e_2;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment;
import com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerRecentTransactionsViewBinder;
import com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder;
import com.nordanix.module_wallet.databinding.MWalletDialogSelectAccountBinding;
import com.nordanix.module_wallet.dialog.SelectAccountDialog;

import kotlin.jvm.functions.Function1;

import listener.ItemClickListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 聚合回调
 */
public final class MultiCallbackAdapter implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, RequirementsWatcher.Listener, Deferred.DeferredHandler, OnQueryDataResultListener, 
        PictureWeChatPreviewGalleryAdapter.OnItemClickListener, b_2.a_2, e_2.a_2, SwipeRefreshLayout.OnRefreshListener, ItemClickListener {
        /**
         * Records which constructor ran. Only attachCompleter, transform and onRefresh read it.
         * The other callbacks cast target straight to their own type, so calling a method that
         * does not match the construction throws ClassCastException.
         */
        public final int kind;
        public final Object target;

        public MultiCallbackAdapter(CameraX it) {
            this.kind = 0;
            this.target = it;
        }

        public MultiCallbackAdapter(ProcessingImageReader it) {
            this.kind = 1;
            this.target = it;
        }

        /**
         * Kind numbers do not follow constructor order: AtomicReference is 2, LiveDataObservable
         * 3, Map 5, List 11, String 12.
         */
        public MultiCallbackAdapter(LiveDataObservable it) {
            this.kind = 3;
            this.target = it;
        }

        public MultiCallbackAdapter(EventStore it) {
            this.kind = 4;
            this.target = it;
        }

        public MultiCallbackAdapter(DownloadManager $receiver) {
            this.kind = 6;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(AnalyticsDeferredProxy $receiver) {
            this.kind = 7;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(PictureSelectorActivity $receiver) {
            this.kind = 8;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(PictureSelectorPreviewWeChatStyleActivity $receiver) {
            this.kind = 9;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(com.netease.nimlib.c.f.a_2 $receiver) {
            this.kind = 10;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(FiatIWantToSellFragment $receiver) {
            this.kind = 13;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(ItemRecentTransactionsItemAdapter $receiver) {
            this.kind = 14;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(ItemMyEarningsViewBinder.ViewHolder $receiver) {
            this.kind = 15;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(SelectAccountDialog $receiver) {
            this.kind = 16;
            this.target = $receiver;
        }

        public MultiCallbackAdapter(String it) {
            this.kind = 12;
            this.target = it;
        }

        public MultiCallbackAdapter(List it) {
            this.kind = 11;
            this.target = it;
        }

        public MultiCallbackAdapter(Map it) {
            this.kind = 5;
            this.target = it;
        }

        public MultiCallbackAdapter(AtomicReference $receiver) {
            this.kind = 2;
            this.target = $receiver;
        }

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
            // Kinds 0, 1 and 2 get their own call. Every other kind, not only 3, reaches the
            // LiveDataObservable cast.
            switch (this.kind) {
                case 0:
                    return CameraX.k((CameraX) this.target, completer);
                case 1:
                    return ProcessingImageReader.a((ProcessingImageReader) this.target, completer);
                case 2:
                    return VideoCapture.f((AtomicReference) this.target, completer);
                default:
                    return LiveDataObservable.d((LiveDataObservable) this.target, completer);
            }
        }

    @Override // SQLiteEventStore.Function
    public Object apply(Object obj) {
        // Valid only for kind 5, where target is the Map.
        return SQLiteEventStore.B((Map) this.target, (Cursor) obj);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Valid only for kind 7.
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override // com.luck.picture.lib.listener.OnQueryDataResultListener
    public void onComplete(List list, int i, boolean z) {
        PictureSelectorActivity.y((PictureSelectorActivity) this.target, list, i, z);
    }

    @Override // com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter.OnItemClickListener
    public void onItemClick(int i, LocalMedia localMedia, View view) {
        PictureSelectorPreviewWeChatStyleActivity.y((PictureSelectorPreviewWeChatStyleActivity) this.target, i, localMedia, view);
    }

    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override
    public void onResponse(String str, int i, Throwable th) {
        // Valid only for kind 10.
        com.netease.nimlib.c.f.a_2.d((com.netease.nimlib.c.f.a_2) this.target, str, i, th);
    }

    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 11:
                // Kind 11 treats target as the List. Any other kind, expected to be 12, casts
                // target to String.
                return com.netease.nimlib.m.j_2.d((List) this.target, (IMMessage) obj);
            default:
                return com.netease.nimlib.session.l_2.c((String) this.target, (IMMessage) obj);
        }
    }

    @Override // SynchronizationGuard.CriticalSection
    public Object execute() {
        // Valid only for kind 4. The value cleanUp returns is passed back unchanged as the
        // critical section's result.
        return ((EventStore) this.target).cleanUp();
    }

    @Override // listener.ItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View v, int po) {
        SelectAccountDialog this$0 = (SelectAccountDialog) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The listener is optional. Without one, the choice is dropped but the dialog still
        // closes.
        Function1 function1 = this$0.onSelectListener;
        if (function1 != null) {
            int[] iArr = (int[]) this$0.accountIdsLazy.getValue();
            // A null id array sends -1. Otherwise po must be a valid index into the array, or
            // ArrayIndexOutOfBoundsException is thrown.
            function1.invoke(iArr == null ? -1 : iArr[po]);
        }
        MWalletDialogSelectAccountBinding binding = this$0.binding;
        // binding is late-initialised. A click before it is set throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Closes through performClick so the close button's own handler runs.
        binding.btnClose.performClick();
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Kinds 13 and 14 refresh paging adapters. Any other kind is handled as the earnings view
        // holder (kind 15).
        switch (this.kind) {
            case 13:
                FiatIWantToSellFragment fragment = (FiatIWantToSellFragment) this.target;
                KProperty[] kPropertyArr = FiatIWantToSellFragment.delegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().refresh();
                return;
            case 14:
                PagingDataAdapter itemAdapter = (ItemRecentTransactionsItemAdapter) this.target;
                int i = ItemViewPagerRecentTransactionsViewBinder.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                itemAdapter.refresh();
                return;
            default:
                ItemMyEarningsViewBinder.ViewHolder holder = (ItemMyEarningsViewBinder.ViewHolder) this.target;
                int i2 = ItemMyEarningsViewBinder.ViewHolder.defaultPosition;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is not bound, and that -1 is passed on as is.
                holder.myEarningsViewModel.refresh(holder.getBindingAdapterPosition());
                return;
        }
    }
}
