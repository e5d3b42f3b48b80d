package app.callbacks;

/**
 * Runs one of several deferred actions; the constructor used decides which one and on what target.
 */
public final class ActionRunnable implements java.lang.Runnable {
    /**
     * Fixed by the constructor and read only by run(). Ids 0 to 24 each have their own case; any
     * other value, including 25, takes the default branch.
     */
    public final int actionId;
    /**
     * run() casts this to the type that goes with actionId. A mismatch fails with
     * ClassCastException when the action runs, not when it is built.
     */
    public final java.lang.Object target;

    /**
     * Ids do not follow constructor order; this one is 10. Only the pairing with the matching case
     * in run() matters.
     */
    public ActionRunnable(id.Function0 target) {
        this.actionId = 10;
        this.target = target;
    }

    public ActionRunnable(androidx.camera.core.SafeCloseImageReaderProxy target) {
        this.actionId = 0;
        this.target = target;
    }

    public ActionRunnable(android.os.HandlerThread target) {
        this.actionId = 1;
        this.target = target;
    }

    public ActionRunnable(androidx.camera.core.SurfaceRequest target) {
        this.actionId = 2;
        this.target = target;
    }

    public ActionRunnable(androidx.camera.core.VideoCapture target) {
        this.actionId = 3;
        this.target = target;
    }

    public ActionRunnable(com.google.common.util.concurrent.ListenableFuture target) {
        this.actionId = 4;
        this.target = target;
    }

    public ActionRunnable(androidx.camera.view.SurfaceViewImplementation target) {
        this.actionId = 5;
        this.target = target;
    }

    public ActionRunnable(androidx.core.widget.ContentLoadingProgressBar target) {
        this.actionId = 6;
        this.target = target;
    }

    public ActionRunnable(androidx.room.InvalidationTracker target) {
        this.actionId = 7;
        this.target = target;
    }

    public ActionRunnable(androidx.room.QueryInterceptorDatabase target) {
        this.actionId = 8;
        this.target = target;
    }

    public ActionRunnable(androidx.room.QueryInterceptorStatement target) {
        this.actionId = 9;
        this.target = target;
    }

    public ActionRunnable(com.google.android.exoplayer2.source.ProgressiveMediaPeriod target) {
        this.actionId = 11;
        this.target = target;
    }

    public ActionRunnable(com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper.Callback target) {
        this.actionId = 12;
        this.target = target;
    }

    public ActionRunnable(com.luck.picture.lib.PictureSelectorActivity.onAudioOnClick target) {
        this.actionId = 13;
        this.target = target;
    }

    public ActionRunnable(com.netease.nimlib.m.d_2 target) {
        this.actionId = 14;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_fiat.activity.InvalidOrdersListActivity target) {
        this.actionId = 15;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog target) {
        this.actionId = 16;
        this.target = target;
    }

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

    public ActionRunnable(com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding target) {
        this.actionId = 21;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_user.activity.WebViewActivity target) {
        this.actionId = 22;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding target) {
        this.actionId = 23;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder target) {
        this.actionId = 24;
        this.target = target;
    }

    /**
     * Id 25 has no case of its own and is served by the default branch. A new constructor
     * therefore needs its own case, or it lands there and fails on the cast.
     */
    public ActionRunnable(com.nordanix.module_wallet.activity.transfer.TransferRecordActivity target) {
        this.actionId = 25;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case returns, so exactly one action runs per call and none falls through.
        switch (this.actionId) {
            case 0:
                ((androidx.camera.core.SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 1:
                ((android.os.HandlerThread) this.target).quitSafely();
                return;
            case 2:
                androidx.camera.core.SurfaceRequest.e((androidx.camera.core.SurfaceRequest) this.target);
                return;
            case 3:
                androidx.camera.core.VideoCapture.h((androidx.camera.core.VideoCapture) this.target);
                return;
            case 4:
                androidx.camera.core.impl.DeferrableSurfaces.a((com.google.common.util.concurrent.ListenableFuture) this.target);
                return;
            case 5:
                ((androidx.camera.view.SurfaceViewImplementation) this.target).notifySurfaceNotInUse();
                return;
            case 6:
                androidx.core.widget.ContentLoadingProgressBar.a((androidx.core.widget.ContentLoadingProgressBar) this.target);
                return;
            case 7:
                ((androidx.room.InvalidationTracker) this.target).onAutoCloseCallback();
                return;
            case 8:
                androidx.room.QueryInterceptorDatabase.a((androidx.room.QueryInterceptorDatabase) this.target);
                return;
            case 9:
                androidx.room.QueryInterceptorStatement.r((androidx.room.QueryInterceptorStatement) this.target);
                return;
            case 10:
                id.Function0 function0 = (id.Function0) this.target;
                util.Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 11:
                com.google.android.exoplayer2.source.ProgressiveMediaPeriod.a((com.google.android.exoplayer2.source.ProgressiveMediaPeriod) this.target);
                return;
            case 12:
                ((com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 13:
                com.luck.picture.lib.PictureSelectorActivity.onAudioOnClick.a((com.luck.picture.lib.PictureSelectorActivity.onAudioOnClick) this.target);
                return;
            case 14:
                com.netease.nimlib.m.d_2.b((com.netease.nimlib.m.d_2) this.target);
                return;
            case 15:
                com.nordanix.module_fiat.activity.InvalidOrdersListActivity invalidOrdersListActivity = (com.nordanix.module_fiat.activity.InvalidOrdersListActivity) this.target;
                reflect.KProperty[] invalidOrdersProperties = com.nordanix.module_fiat.activity.InvalidOrdersListActivity.properties;
                util.Intrinsics.checkNotNullParameter(invalidOrdersListActivity, "this$0");
                invalidOrdersListActivity.getAdapter().refresh();
                return;
            case 16:
                com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog newReplenishmentOrderTipsDialog = (com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog) this.target;
                reflect.KProperty[] dialogProperties = com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog.properties;
                util.Intrinsics.checkNotNullParameter(newReplenishmentOrderTipsDialog, "this$0");
                android.media.MediaPlayer mediaPlayer = newReplenishmentOrderTipsDialog.voicePlayer;
                // With no player set, no sound plays, but the 500 ms pause below still happens.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                // This blocks whichever thread runs this action for 500 ms.
                file.Sleeper.sleep(500L);
                return;
            case 17:
                com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding mTransactionActivityRecentTransactionsBinding = (com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding) this.target;
                reflect.KProperty[] recentTransactionsProperties = com.nordanix.module_transaction.activity.RecentTransactionsActivity.PROPERTIES;
                util.Intrinsics.checkNotNullParameter(mTransactionActivityRecentTransactionsBinding, "$this_apply");
                // If the pager has no adapter yet, nothing is refreshed.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mTransactionActivityRecentTransactionsBinding.viewPager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 18:
                com.nordanix.module_transaction.fragment.TransactionFloorFragment transactionFloorFragment = (com.nordanix.module_transaction.fragment.TransactionFloorFragment) this.target;
                util.Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // Position 0 brings the list back to its first item.
                transactionFloorFragment.getBinding().shapeViewTop.scrollToPosition(0);
                return;
            case 19:
                com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding mTransactionItemTransactionResultListBinding = (com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding) this.target;
                util.Intrinsics.checkNotNullParameter(mTransactionItemTransactionResultListBinding, "$this_apply");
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
                util.Intrinsics.checkNotNullParameter(pagingDataAdapter, "$itemAdapter");
                pagingDataAdapter.refresh();
                return;
            case 21:
                com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding mUserActivityCountryOrRegionBinding = (com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding) this.target;
                com.nordanix.module_user.activity.CountryOrRegionActivity.Companion companion = com.nordanix.module_user.activity.CountryOrRegionActivity.Companion;
                util.Intrinsics.checkNotNullParameter(mUserActivityCountryOrRegionBinding, "$this_apply");
                // The two lists are checked separately, so a missing adapter on the first list
                // does not skip refreshing the second.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mUserActivityCountryOrRegionBinding.firstList.getAdapter();
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter4 = mUserActivityCountryOrRegionBinding.secondList.getAdapter();
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                    return;
                }
                return;
            case 22:
                com.nordanix.module_user.activity.WebViewActivity webViewActivity = (com.nordanix.module_user.activity.WebViewActivity) this.target;
                util.Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                com.nordanix.module_user.activity.WebViewActivity.Launcher launcher = com.nordanix.module_user.activity.WebViewActivity.companion;
                // A reload is attempted only when the network check passes. Otherwise the page is
                // left as it is and only a warning toast is shown.
                if (com.blankj.utilcode.util.NetworkUtils.c()) {
                    // The error flag is cleared and state 1 is shown before reload(), so a failure
                    // during this reload can set the flag again.
                    webViewActivity.hasError = false;
                    webViewActivity.getStateLayout().showState(1);
                    webViewActivity.getBinding().webView.reload();
                    return;
                }
                app.toast.ToastUtils.showWarningToast(webViewActivity.getString(com.nordanix.module_user.R$string.common_load_failed_no_network));
                return;
            case 23:
                com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding mUserFragmentPasswordLoginBinding = (com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding) this.target;
                reflect.KProperty[] loginProperties = com.nordanix.module_user.fragment.PasswordLoginFragment.propertyReferences;
                util.Intrinsics.checkNotNullParameter(mUserFragmentPasswordLoginBinding, "$this_apply");
                // This scrolls to index 1, the second item, not the top.
                mUserFragmentPasswordLoginBinding.recyclerView.scrollToPosition(1);
                return;
            case 24:
                com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder viewHolder = (com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder) this.target;
                int earningsProperty = com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder.property;
                util.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // If the holder is no longer bound, getBindingAdapterPosition returns
                // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                viewHolder.myEarningsViewModel.onItemClicked(viewHolder.getBindingAdapterPosition());
                return;
            // This branch also catches any id without a case, so it must stay last. A target of
            // another type fails here with ClassCastException.
            default:
                com.nordanix.module_wallet.activity.transfer.TransferRecordActivity transferRecordActivity = (com.nordanix.module_wallet.activity.transfer.TransferRecordActivity) this.target;
                com.nordanix.module_wallet.activity.transfer.TransferRecordActivity.Companion companion2 = com.nordanix.module_wallet.activity.transfer.TransferRecordActivity.companion;
                util.Intrinsics.checkNotNullParameter(transferRecordActivity, "this$0");
                transferRecordActivity.getViewModel().refresh();
                return;
        }
    }
}
