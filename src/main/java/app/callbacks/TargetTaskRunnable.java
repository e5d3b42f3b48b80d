/*
 * Wraps a screen, fragment, view binding, view model or Kotlin function as a Runnable; the
 * constructor used decides what run does with it. Depending on the int kind set there, run invokes
 * the function, starts or skips a camera recording, calls a retry, opens the soft keyboard,
 * scrolls or refreshes a list, or shows an on-screen guide. Most branches check the target for
 * null and then cast it back from Object. No state is kept between runs.
 */
package app.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import app.ocr.listeners.OcrCaptureTimerTask;
import com.nordanix.module_auth.activity.OcrMovableActivity;
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment;
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBinding;
import com.otaliastudios.cameraview.CameraView;
import file.ActivityHelper;
import file.Logger;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Button;
import com.nordanix.module_wallet.activity.PunchCardActivity;
import guide.CoverGuide;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_common.view.TopSmoothScroller;
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment;
import reflect.DelegatedProperty;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import app.ui.GuideFlags;
import app.ui.debounce.DateUtils;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.activity.RecentTransactionsActivity;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding;
import com.nordanix.module_transaction.databinding.MTransactionLayoutGuideRecentTransactionsBinding;
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import guide.GuideRequest;
import transaction.callbacks.GuideDismissCallback;
import transaction.callbacks.GuideVisibilityCallback;
import transaction.callbacks.RecentTransactionsGuideCallback;
import ui.guide.GuideBuilder;

// Runs one of several actions on a single target, chosen by kind.
public final class TargetTaskRunnable implements Runnable {
    /**
     * The constructors below set 5, 12, 13, 14, 16 through 21, and 26. The switch matches these by
     * value even though its cases are not in numeric order. Kind 26, the PunchCardActivity one, is
     * handled by the default branch.
     */
    public final int kind;

    /**
     * Stored as Object and cast in run to the type its constructor accepted, so kind and target
     * must always be set together.
     */
    public final Object target;

    public TargetTaskRunnable(Function0 target) {
        this.kind = 5;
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

    // constructor kind 22 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 23 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 24 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 25 (user): parked in TargetTaskRunnable.user.java

    public TargetTaskRunnable(PunchCardActivity target) {
        this.kind = 26;
        this.target = target;
    }

    @Override
    public final void run() {
        // Used only by case 14, as a 0/1 flag for whether the RecyclerView's layout manager is a
        // LinearLayoutManager.
        int isLinearManager = 0;
        switch (this.kind) {
            case 5:
                Function0 invokable = (Function0) this.target;
                // Throws at once if the stored function is null, instead of failing inside invoke.
                // Whatever invoke returns is discarded.
                Intrinsics.checkNotNullParameter(invokable, "$tmp0");
                invokable.invoke();
                return;
            case 12:
                OcrMovableActivity ocrMovableActivity = (OcrMovableActivity) this.target;
                // This first log line is written on every run of this kind, whether or not a
                // recording then starts.
                Logger.log("开始录制");
                // While a recording runs, this branch only writes a second log line and starts
                // nothing. Repeating the task while that holds has no further effect.
                if (ocrMovableActivity.getBinding().cameraView.isTakingVideo()) {
                    Logger.log("已经开始录制了。。。");
                } else {
                    CameraView cameraView = ocrMovableActivity.getBinding().cameraView;
                    // The video always goes to one fixed file name in the app's internal files
                    // directory, so each new recording targets the same path as the previous one.
                    File videoFile = new File(ocrMovableActivity.getFilesDir(), "ocr_video.mp4");
                    cameraView.takeVideo(videoFile);
                    // takeVideo is called before the timer coroutine is launched. The coroutine
                    // runs on the activity's lifecycle scope, so it is cancelled when the activity
                    // is destroyed, and its Job is stored on the activity through setRecordJob.
                    ocrMovableActivity.setRecordJob(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ocrMovableActivity),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new OcrCaptureTimerTask(ocrMovableActivity).invoke(scope, continuation)));
                }
                return;
            case 13:
                IBaseLoadStateFragment iBaseLoadStateFragment = (IBaseLoadStateFragment) this.target;
                Intrinsics.checkNotNullParameter(iBaseLoadStateFragment, "this$0");
                iBaseLoadStateFragment.onRetry();
                return;
            case 16:
                MSecureActivityVerificationCodeBinding mSecureActivityVerificationCodeBinding = (MSecureActivityVerificationCodeBinding) this.target;
                // There is no null check on the binding here, so a null target throws when etCode
                // is read.
                ActivityHelper.showSoftInput(mSecureActivityVerificationCodeBinding.etCode);
                return;
            case 14:
                FiatIWantToSellFragment fiatIWantToSellFragment = (FiatIWantToSellFragment) this.target;
                Intrinsics.checkNotNullParameter(fiatIWantToSellFragment, "this$0");
                // If the layout manager is null or is not a LinearLayoutManager, the instanceof
                // test fails, the flag stays 0 and nothing scrolls.
                RecyclerView.LayoutManager layoutManager = fiatIWantToSellFragment.getBinding().rcv.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    isLinearManager = 1;
                }
                LinearLayoutManager linearLayoutManager = isLinearManager != 0 ? (LinearLayoutManager) layoutManager : null;
                // The list must also be able to scroll vertically, so a horizontal linear list is
                // left where it is.
                if (linearLayoutManager != null && linearLayoutManager.canScrollVertically()) {
                    // The target position has to be set before startSmoothScroll, because a
                    // RecyclerView smooth scroller with no target position cannot start. Position
                    // 0 animates the list back to its first item.
                    fiatIWantToSellFragment.getSmoothScroller().setTargetPosition(0);
                    linearLayoutManager.startSmoothScroll(fiatIWantToSellFragment.getSmoothScroller());
                    return;
                }
                return;
            case 17:
                RecentTransactionsActivity recentTransactionsActivity = (RecentTransactionsActivity) this.target;
                Intrinsics.checkNotNullParameter(recentTransactionsActivity, "this$0");
                // The guide is built and shown only when hasFlag returns false; otherwise this
                // kind does nothing.
                if (!GuideFlags.INSTANCE.hasFlag(recentTransactionsActivity, "")) {
                    LayoutInflater layoutInflater = recentTransactionsActivity.getLayoutInflater();
                    ViewGroup root = (ViewGroup) recentTransactionsActivity.getBinding().getRoot();
                    // Inflated with attachToRoot set to false, so the layout gets the root's
                    // layout parameters but is not added to the view tree here. Its root view is
                    // passed to createGuide below.
                    MTransactionLayoutGuideRecentTransactionsBinding inflate = MTransactionLayoutGuideRecentTransactionsBinding.bind(layoutInflater.inflate(R.layout.m_transaction_layout_guide_recent_transactions, root, false));
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                layoutInflater,\n                binding.root as ViewGroup,\n                false\n            )");
                    View view = recentTransactionsActivity.getBinding().tabBackground;
                    LinearLayout guideRoot = inflate.rootView;
                    Intrinsics.checkNotNullExpressionValue(view, "tabBackground");
                    Intrinsics.checkNotNullExpressionValue(guideRoot, "root");
                    GuideRequest guide = GuideBuilder.INSTANCE.createGuide(view, guideRoot, 48, 0, 0, 0, -44, 4, true, false, new GuideDismissCallback(inflate, recentTransactionsActivity), new GuideVisibilityCallback(recentTransactionsActivity));
                    // The finger animation starts before show is called, so it is already running
                    // when the guide appears.
                    inflate.ivFinger.startAnimation(AnimationUtils.loadAnimation(recentTransactionsActivity, R.anim.anim_finger));
                    View coverView = inflate.vCover;
                    Intrinsics.checkNotNullExpressionValue(coverView, "guideBinding.vCover");
                    // The cover's click handler is built with the GuideRequest returned by
                    // createGuide, so the guide must exist before this line runs.
                    DateUtils.setDebouncedClickListener$default(coverView, 0L, new RecentTransactionsGuideCallback(recentTransactionsActivity, guide), 1);
                    // Called last, once the animation and the cover's click handler are in place.
                    guide.show(recentTransactionsActivity);
                    return;
                }
                return;
            case 18:
                MTransactionDialogFragmentRecentTransactionDetailsBinding mTransactionDialogFragmentRecentTransactionDetailsBinding = (MTransactionDialogFragmentRecentTransactionDetailsBinding) this.target;
                Intrinsics.checkNotNullParameter(mTransactionDialogFragmentRecentTransactionDetailsBinding, "$this_apply");
                RecyclerView.Adapter adapter = mTransactionDialogFragmentRecentTransactionDetailsBinding.viewPager.getAdapter();
                // A ViewPager that has no adapter yet is left alone; otherwise every page is
                // rebound from the adapter's current data.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 19:
                TransactionFloorFragment transactionFloorFragment = (TransactionFloorFragment) this.target;
                Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // Jumps straight to the first row with no animation, unlike the smooth scroll in
                // kind 14.
                transactionFloorFragment.getBinding().rvList.scrollToPosition(0);
                return;
            case 20:
                ItemViewPageTransactionFiatViewBinderViewBinder itemViewPageTransactionFiatViewBinderViewBinder = (ItemViewPageTransactionFiatViewBinderViewBinder) this.target;
                Intrinsics.checkNotNullParameter(itemViewPageTransactionFiatViewBinderViewBinder, "this$0");
                // getAdapter is used without a null check, so it must return an adapter by the
                // time this runs.
                itemViewPageTransactionFiatViewBinderViewBinder.getAdapter().refresh();
                return;
            case 21:
                ItemTransactionInteractionViewModel itemTransactionInteractionViewModel = (ItemTransactionInteractionViewModel) this.target;
                Intrinsics.checkNotNullParameter(itemTransactionInteractionViewModel, "$viewModel");
                itemTransactionInteractionViewModel.onRefresh();
                return;
            // case 22 (user): parked in TargetTaskRunnable.user.java
            // case 23 (user): parked in TargetTaskRunnable.user.java
            // case 24 (user): parked in TargetTaskRunnable.user.java
            // case 25 (user): parked in TargetTaskRunnable.user.java
            default:
                // Reached by kind 26. The submit button is read from the activity's binding and
                // passed, together with the activity, to CoverGuide.show.
                PunchCardActivity punchCardActivity = (PunchCardActivity) this.target;
                Intrinsics.checkNotNullParameter(punchCardActivity, "this$0");
                Button button = punchCardActivity.getBinding().submitButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.submitButton");
                CoverGuide.show(punchCardActivity, button);
                return;
        }
    }
}
