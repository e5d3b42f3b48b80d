package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer;
import androidx.camera.core.VideoCapture;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.luck.picture.lib.PicturePlayAudioActivity;
import com.otaliastudios.cameraview.CameraView;
import com.nordanix.module_auth.activity.OcrMovableActivity;
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment;
import com.nordanix.module_common.view.TopSmoothScroller;
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment;
import com.nordanix.module_secure.SecureMainActivity;
import com.nordanix.module_secure.activity.VerificationCodeActivity;
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBinding;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.activity.RecentTransactionsActivity;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding;
import com.nordanix.module_transaction.databinding.MTransactionLayoutGuideRecentTransactionsBinding;
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import com.nordanix.module_user.activity.ApplyToBecomeBusinessActivity;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessTransactionBinding;
import com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;
import com.nordanix.module_user.widget.DragImageView;
import com.nordanix.module_wallet.activity.PunchCardActivity;

import app.ocr.listeners.OcrCaptureTimerTask;

import transaction.callbacks.GuideDismissCallback;
import transaction.callbacks.GuideVisibilityCallback;
import transaction.callbacks.RecentTransactionsGuideCallback;

import id.Invokable;

import java.io.File;

import reflect.DelegatedProperty;

import guide.GuideRequest;

import ui.guide.GuideBuilder;

import util.NullChecks;

import file.ActivityHelper;

import app.ui.GuideFlags;

import app.ui.debounce.DateUtils2;

import app.camera.support.KeepScreenOnTask;

import app.user.coroutine.ApplyMerchantShowInfoCoroutine;

import file.Logger;

import punchcard.CoverButtonHelper;

// Runs one of several actions on a single target, chosen by kind.
public final class TargetTaskRunnable implements Runnable {
    /**
     * Picks the branch in run(), 0 to 26, and is fixed by the constructor used. Kind 26 has no
     * case of its own and is handled by default.
     */
    public final int kind;

    /**
     * Holds the single object the chosen branch acts on. Its real type is the parameter type of
     * the constructor that set kind, and run() casts it back without an instanceof check.
     */
    public final Object target;

    public TargetTaskRunnable(ImageAnalysisNonBlockingAnalyzer target) {
        this.kind = 0;
        this.target = target;
    }

    public TargetTaskRunnable(VideoCapture target) {
        this.kind = 1;
        this.target = target;
    }

    public TargetTaskRunnable(ContentLoadingProgressBar target) {
        this.kind = 2;
        this.target = target;
    }

    public TargetTaskRunnable(QueryInterceptorDatabase target) {
        this.kind = 3;
        this.target = target;
    }

    public TargetTaskRunnable(QueryInterceptorStatement target) {
        this.kind = 4;
        this.target = target;
    }

    public TargetTaskRunnable(Invokable target) {
        this.kind = 5;
        this.target = target;
    }

    public TargetTaskRunnable(DownloadService.ForegroundNotificationUpdater target) {
        this.kind = 6;
        this.target = target;
    }

    public TargetTaskRunnable(AdsLoader target) {
        this.kind = 7;
        this.target = target;
    }

    public TargetTaskRunnable(HlsSampleStreamWrapper target) {
        this.kind = 8;
        this.target = target;
    }

    public TargetTaskRunnable(PlayerControlView target) {
        this.kind = 9;
        this.target = target;
    }

    public TargetTaskRunnable(PicturePlayAudioActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public TargetTaskRunnable(com.netease.nimlib.push.net.a_2 target) {
        this.kind = 11;
        this.target = target;
    }

    public TargetTaskRunnable(OcrMovableActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public TargetTaskRunnable(IBaseLoadStateFragment target) {
        this.kind = 13;
        this.target = target;
    }

    public TargetTaskRunnable(FiatIWantToSellFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public TargetTaskRunnable(SecureMainActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public TargetTaskRunnable(MSecureActivityVerificationCodeBinding target) {
        this.kind = 16;
        this.target = target;
    }

    public TargetTaskRunnable(RecentTransactionsActivity target) {
        this.kind = 17;
        this.target = target;
    }

    public TargetTaskRunnable(MTransactionDialogFragmentRecentTransactionDetailsBinding target) {
        this.kind = 18;
        this.target = target;
    }

    public TargetTaskRunnable(TransactionFloorFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public TargetTaskRunnable(ItemViewPageTransactionFiatViewBinderViewBinder target) {
        this.kind = 20;
        this.target = target;
    }

    public TargetTaskRunnable(ItemTransactionInteractionViewModel target) {
        this.kind = 21;
        this.target = target;
    }

    public TargetTaskRunnable(ApplyToBecomeBusinessActivity target) {
        this.kind = 22;
        this.target = target;
    }

    public TargetTaskRunnable(MUserItemApplyToBecomeBusinessTransactionBinding target) {
        this.kind = 23;
        this.target = target;
    }

    public TargetTaskRunnable(ItemMyEarningsViewBinder.ViewHolder target) {
        this.kind = 24;
        this.target = target;
    }

    public TargetTaskRunnable(DragImageView target) {
        this.kind = 25;
        this.target = target;
    }

    public TargetTaskRunnable(PunchCardActivity target) {
        this.kind = 26;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only case 14 uses this. It is declared before the switch because all case bodies share
        // one scope, and starting at 0 leaves the manager null when the instanceof test fails.
        int isLinearManager = 0;
        switch (this.kind) {
            case 0:
                ((ImageAnalysisNonBlockingAnalyzer) this.target).analyzeCachedImage();
                return;
            case 1:
                VideoCapture.d((VideoCapture) this.target);
                return;
            case 2:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) this.target);
                return;
            case 3:
                QueryInterceptorDatabase.A((QueryInterceptorDatabase) this.target);
                return;
            case 4:
                QueryInterceptorStatement.d((QueryInterceptorStatement) this.target);
                return;
            case 5:
                // Each branch null-checks its target before making any call on it.
                Invokable invokable = (Invokable) this.target;
                NullChecks.checkParameterNotNull(invokable, "$tmp0");
                invokable.invoke();
                return;
            case 6:
                DownloadService.ForegroundNotificationUpdater.a((DownloadService.ForegroundNotificationUpdater) this.target);
                return;
            case 7:
                ((AdsLoader) this.target).stop();
                return;
            case 8:
                HlsSampleStreamWrapper.a((HlsSampleStreamWrapper) this.target);
                return;
            case 9:
                PlayerControlView.a((PlayerControlView) this.target);
                return;
            case 10:
                PicturePlayAudioActivity.v((PicturePlayAudioActivity) this.target);
                return;
            case 11:
                com.netease.nimlib.push.net.a_2.c((com.netease.nimlib.push.net.a_2) this.target);
                return;
            case 12:
                OcrMovableActivity ocrMovableActivity = (OcrMovableActivity) this.target;
                DelegatedProperty[] ocrProperties = OcrMovableActivity.delegatedProperties;
                NullChecks.checkParameterNotNull(ocrMovableActivity, "this$0");
                Logger.log("开始录制");
                // When cameraView.e() returns true, this branch only writes a second log line and
                // starts nothing. Repeating the task while that holds has no further effect.
                if (ocrMovableActivity.getBinding().cameraView.e()) {
                    Logger.log("已经开始录制了。。。");
                } else {
                    CameraView cameraView = ocrMovableActivity.getBinding().cameraView;
                    // The file name is fixed and sits in the app's private files directory, so
                    // every recording started here targets the same path.
                    File videoFile = new File(ocrMovableActivity.getFilesDir(), "ocr_video.mp4");
                    com.otaliastudios.cameraview.j_2.a_2 videoStub = new com.otaliastudios.cameraview.j_2.a_2();
                    cameraView.a_8.V0(videoStub, videoFile);
                    // KeepScreenOnTask is posted rather than run directly, so it executes on a
                    // later pass of that handler's queue, after this branch returns.
                    cameraView.a_21.post(new KeepScreenOnTask(cameraView));
                    // The capture timer runs in the activity's lifecycle scope, which is cancelled
                    // when the activity is destroyed. Its handle goes into recordJob and replaces
                    // any earlier one.
                    ocrMovableActivity.recordJob = kotlinx.coroutines.a_2.d(LifecycleOwnerKt.getLifecycleScope(ocrMovableActivity), null, null, new OcrCaptureTimerTask(ocrMovableActivity, null), 3, null);
                }
                return;
            case 13:
                IBaseLoadStateFragment iBaseLoadStateFragment = (IBaseLoadStateFragment) this.target;
                NullChecks.checkParameterNotNull(iBaseLoadStateFragment, "this$0");
                iBaseLoadStateFragment.reload();
                return;
            case 14:
                FiatIWantToSellFragment fiatIWantToSellFragment = (FiatIWantToSellFragment) this.target;
                DelegatedProperty[] fiatProperties = FiatIWantToSellFragment.delegates;
                NullChecks.checkParameterNotNull(fiatIWantToSellFragment, "this$0");
                // The layout manager may be null or not linear. In either case nothing scrolls.
                RecyclerView.LayoutManager layoutManager = fiatIWantToSellFragment.getBinding().recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    isLinearManager = 1;
                }
                // The cast happens only after the instanceof test. GridLayoutManager extends
                // LinearLayoutManager, so it also passes.
                LinearLayoutManager linearLayoutManager = isLinearManager != 0 ? (LinearLayoutManager) layoutManager : null;
                // Only a manager that scrolls vertically is used. A horizontal LinearLayoutManager
                // is skipped.
                if (linearLayoutManager != null && linearLayoutManager.canScrollVertically()) {
                    ((TopSmoothScroller) fiatIWantToSellFragment.smoothScroller.getValue()).setTargetPosition(0);
                    linearLayoutManager.startSmoothScroll((TopSmoothScroller) fiatIWantToSellFragment.smoothScroller.getValue());
                    return;
                }
                return;
            case 15:
                SecureMainActivity secureMainActivity = (SecureMainActivity) this.target;
                DelegatedProperty[] secureProperties = SecureMainActivity.delegatedProperties;
                NullChecks.checkParameterNotNull(secureMainActivity, "this$0");
                secureMainActivity.getPasswordDialog().dismiss();
                return;
            case 16:
                MSecureActivityVerificationCodeBinding mSecureActivityVerificationCodeBinding = (MSecureActivityVerificationCodeBinding) this.target;
                VerificationCodeActivity.VerificationCodeLauncher verificationCodeLauncher = VerificationCodeActivity.Companion;
                NullChecks.checkParameterNotNull(mSecureActivityVerificationCodeBinding, "$this_with");
                ActivityHelper.showSoftInput(mSecureActivityVerificationCodeBinding.etCode);
                return;
            case 17:
                RecentTransactionsActivity recentTransactionsActivity = (RecentTransactionsActivity) this.target;
                DelegatedProperty[] recentProperties = RecentTransactionsActivity.PROPERTIES;
                NullChecks.checkParameterNotNull(recentTransactionsActivity, "this$0");
                // The guide is built and shown only when this flag check returns false. Otherwise
                // the branch does nothing.
                if (!GuideFlags.instance.hasFlag(recentTransactionsActivity, "")) {
                    LayoutInflater layoutInflater = recentTransactionsActivity.getLayoutInflater();
                    ViewGroup root = (ViewGroup) recentTransactionsActivity.getBinding().getRoot();
                    // attachToRoot is false, so the guide layout gets root's layout params but is
                    // not added to root here. The guide request decides where it appears.
                    MTransactionLayoutGuideRecentTransactionsBinding inflate = MTransactionLayoutGuideRecentTransactionsBinding.bind(layoutInflater.inflate(R.layout.m_transaction_layout_guide_recent_transactions, root, false));
                    NullChecks.checkExpressionNotNull(inflate, "inflate(\n                layoutInflater,\n                binding.root as ViewGroup,\n                false\n            )");
                    View view = recentTransactionsActivity.getBinding().tabBackground;
                    LinearLayout guideRoot = inflate.rootLayout;
                    GuideBuilder guideBuilder = GuideBuilder.instance;
                    NullChecks.checkExpressionNotNull(view, "tabBackground");
                    NullChecks.checkExpressionNotNull(guideRoot, "root");
                    // The returned request is reused twice: the cover's click callback receives
                    // it, and the last step shows it.
                    GuideRequest guide = GuideBuilder.build(guideBuilder, view, guideRoot, 48, 0, 0, 0, -44, 4, true, false, new GuideDismissCallback(inflate, recentTransactionsActivity), new GuideVisibilityCallback(recentTransactionsActivity), 568);
                    // The finger animation starts before the guide is shown, so it is already
                    // running when the guide appears.
                    inflate.fingerImage.startAnimation(AnimationUtils.loadAnimation(recentTransactionsActivity, R.anim.anim_finger));
                    View coverView = inflate.coverView;
                    NullChecks.checkExpressionNotNull(coverView, "guideBinding.vCover");
                    // The click callback gets the same guide request that is shown below, so a tap
                    // on the cover acts on the visible guide.
                    DateUtils2.setDebouncedClickListener(coverView, 0L, new RecentTransactionsGuideCallback(recentTransactionsActivity, guide), 1);
                    // The guide is shown last, so the animation and the cover's click handler are
                    // already in place when it appears.
                    guide.show(recentTransactionsActivity);
                    return;
                }
                return;
            case 18:
                MTransactionDialogFragmentRecentTransactionDetailsBinding mTransactionDialogFragmentRecentTransactionDetailsBinding = (MTransactionDialogFragmentRecentTransactionDetailsBinding) this.target;
                int detailsArg = DialogFragmentRecentTransactionDetailsList.DEFAULT_ARG_UNUSED;
                NullChecks.checkParameterNotNull(mTransactionDialogFragmentRecentTransactionDetailsBinding, "$this_apply");
                // The adapter is null until one is set, and then there is nothing to refresh.
                RecyclerView.Adapter adapter = mTransactionDialogFragmentRecentTransactionDetailsBinding.viewPager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 19:
                TransactionFloorFragment transactionFloorFragment = (TransactionFloorFragment) this.target;
                NullChecks.checkParameterNotNull(transactionFloorFragment, "this$0");
                // This jumps straight to the first item without animation, unlike the smooth
                // scroll in case 14.
                transactionFloorFragment.getBinding().shapeViewTop.scrollToPosition(0);
                return;
            case 20:
                ItemViewPageTransactionFiatViewBinderViewBinder itemViewPageTransactionFiatViewBinderViewBinder = (ItemViewPageTransactionFiatViewBinderViewBinder) this.target;
                NullChecks.checkParameterNotNull(itemViewPageTransactionFiatViewBinderViewBinder, "this$0");
                itemViewPageTransactionFiatViewBinderViewBinder.getAdapter().refresh();
                return;
            case 21:
                ItemTransactionInteractionViewModel itemTransactionInteractionViewModel = (ItemTransactionInteractionViewModel) this.target;
                int interactionViewType = ItemViewPagerTransactionsInteractionViewBinder.ViewHolder.viewType;
                NullChecks.checkParameterNotNull(itemTransactionInteractionViewModel, "$viewModel");
                itemTransactionInteractionViewModel.onRefresh();
                return;
            case 22:
                ApplyToBecomeBusinessActivity applyToBecomeBusinessActivity = (ApplyToBecomeBusinessActivity) this.target;
                DelegatedProperty[] businessProperties = ApplyToBecomeBusinessActivity.delegatedProperties;
                NullChecks.checkParameterNotNull(applyToBecomeBusinessActivity, "this$0");
                ((MultiTypeAdapter) applyToBecomeBusinessActivity.adapter.getValue()).notifyDataSetChanged();
                ApplyToBecomeBusinessViewModel model = applyToBecomeBusinessActivity.getViewModel();
                // Reloads the info in the view model's scope
                kotlinx.coroutines.a_2.d(ViewModelKt.getViewModelScope(model), null, null, new ApplyMerchantShowInfoCoroutine(model, null), 3, null);
                return;
            case 23:
                MUserItemApplyToBecomeBusinessTransactionBinding mUserItemApplyToBecomeBusinessTransactionBinding = (MUserItemApplyToBecomeBusinessTransactionBinding) this.target;
                NullChecks.checkParameterNotNull(mUserItemApplyToBecomeBusinessTransactionBinding, "$this_apply");
                // 2147483646 is Integer.MAX_VALUE - 1, a position beyond any real item count.
                mUserItemApplyToBecomeBusinessTransactionBinding.rvTransactions.smoothScrollToPosition(2147483646);
                return;
            case 24:
                ItemMyEarningsViewBinder.ViewHolder viewHolder = (ItemMyEarningsViewBinder.ViewHolder) this.target;
                int earningsPosition = ItemMyEarningsViewBinder.ViewHolder.defaultPosition;
                NullChecks.checkParameterNotNull(viewHolder, "this$0");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // has no adapter position. That value is passed on as is.
                viewHolder.myEarningsViewModel.selectPosition(viewHolder.getBindingAdapterPosition());
                return;
            case 25:
                DragImageView.animateReset((DragImageView) this.target);
                return;
            default:
                PunchCardActivity punchCardActivity = (PunchCardActivity) this.target;
                DelegatedProperty[] punchCardProperties = PunchCardActivity.delegatedProperties;
                NullChecks.checkParameterNotNull(punchCardActivity, "this$0");
                // The button is null-checked before the helper binds it to the activity.
                Button button = punchCardActivity.getBinding().btnCover;
                NullChecks.checkExpressionNotNull(button, "binding.btnCover");
                CoverButtonHelper.bind(punchCardActivity, button);
                return;
        }
    }
}
