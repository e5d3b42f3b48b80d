package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingSurface;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import app.user.coroutine.PushSystemMessageListLoad;
import app.throttle.ResourceUtilsKt;
import app.titlebar.RoundedBadgeSpan;
import app.pelvorio.CompletedBuyRetryAction;
import app.ui.guide.ActionDialogClickListener;
import app.ui.guide.PlayFingerOnShow;
import app.ui.guide.StopFingerOnDismiss;
import animator.AnimatorScope;
import layer.AnimatorLayerInterfaceKt;
import file.Logger;
import constants.ListConstants;
import fiat.coroutine.CountDownCoroutine;
import splash.SplashAnimationCoroutine;
import util.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.common.util.concurrent.ListenableFuture;
import com.netease.nimlib.push.net.lbs.c_2;
import com.nordanix.broker.activity.SplashActivity;
import com.nordanix.broker.databinding.MUserActivitySplashBinding;
import com.nordanix.module_auth.activity.OcrMovableActivity;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.databinding.MFiatGuideOrderStep6Binding;
import com.nordanix.module_fiat.dialog.BuyDialogFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import com.nordanix.module_transaction.activity.TransactionRecordActivity;
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionRecordBinding;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentDrawLineBinding;
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder;
import com.nordanix.module_user.activity.PushSystemMessageCenterActivity;
import com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding;
import com.nordanix.module_user.fragment.PasswordLoginFragment;
import com.nordanix.module_user.viewBinder.ItemMyEarningsRebateRecordViewBinder;
import com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel;
import com.nordanix.module_user.widget.DragImageView;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import reflect.KProperty;

import coroutine.dispatch.CoroutineJob;

/**
 * One Runnable serving many unrelated callbacks: kind picks the branch of run and target is the
 * one object that branch needs. Each constructor pairs one target type with its kind, so build
 * instances only through them. A kind that does not match its target fails with ClassCastException
 * inside run.
 */
public final class TaggedRunnable implements Runnable {

    /**
     * Fixed at construction, from 0 to 25. Kind 25 (DragImageView), and any value not listed, runs
     * the default branch.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void run() {

        switch (this.kind) {

            case 0:

                ImageCapture.f((ListenableFuture) this.target);

                return;

            case 1:

                ProcessingSurface.c((ProcessingSurface) this.target);

                return;

            case 2:

                VideoCapture.g((VideoCapture) this.target);

                return;

            case 3:

                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();

                return;

            case 4:

                CameraUseCaseAdapter.a((List) this.target);

                return;

            case 5:

                QueryInterceptorDatabase.B((QueryInterceptorDatabase) this.target);

                return;

            case 6:

                QueryInterceptorStatement.a((QueryInterceptorStatement) this.target);

                return;

            case 7:

                WorkInitializer.b((WorkInitializer) this.target);

                return;

            case 8:

                DownloadHelper.a((DownloadHelper) this.target);

                return;

            case 9:

                RequirementsWatcher.NetworkCallback.a((RequirementsWatcher.NetworkCallback) this.target);

                return;

            case 10:

                DashMediaSource.a((DashMediaSource) this.target);

                return;

            case 11:

                SsMediaSource.a((SsMediaSource) this.target);

                return;

            case 12:

                ((PlayerControlView) this.target).hide();

                return;

            case 13:

                c_2.a((c_2) this.target);

                return;

            case 14:

                SplashActivity activity = (SplashActivity) this.target;

                KProperty[] splashProperties = SplashActivity.bindingProperties;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The binding comes from the activity's first delegated property.
                MUserActivitySplashBinding binding = (MUserActivitySplashBinding) activity.binding.getValue(activity, SplashActivity.bindingProperties[0]);

                // Tied to the activity's lifecycleScope, so the animation coroutine is cancelled
                // when the activity is destroyed. Mask 3 leaves the context and start arguments at
                // their defaults.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SplashAnimationCoroutine(binding, activity, null), 3, null);

                return;

            case 15:

                OcrMovableActivity ocrActivity = (OcrMovableActivity) this.target;

                Intrinsics.checkNotNullParameter(ocrActivity, "this$0");

                KProperty[] ocrProperties = OcrMovableActivity.delegatedProperties;

                // removeCallbacks matches by instance, so this must be the same Runnable that was
                // posted as the timeout. Removing it before the release below keeps the timeout
                // from firing on an already released recording.
                ocrActivity.getMainHandler().removeCallbacks((Runnable) ocrActivity.recordTimeoutTask.getValue());

                Logger.log("\u7ed3\u675f\u5f55\u5236");

                OcrMovableActivity.handleRecordRelease(ocrActivity);

                return;

            case 16:

                BuyDialogFragment buyFragment = (BuyDialogFragment) this.target;

                int buyInitialSelection = BuyDialogFragment.initialSelection;

                Intrinsics.checkNotNullParameter(buyFragment, "this$0");

                FiatCurrencyTransactionBuyDialogViewModel buyViewModel = buyFragment.getBuyViewModel();

                // Cancel any countdown left from an earlier run before starting a new one, so at
                // most one countdown job is live. The job is null on the first run.
                CoroutineJob previousJob = buyViewModel.job;

                if (previousJob != null) {

                    previousJob.cancel(null);

                }

                // Stored so the next run can cancel it. The viewModelScope also cancels it when
                // the ViewModel is cleared.
                buyViewModel.job = BuildersKt.launch$default(ViewModelKt.getViewModelScope(buyViewModel), null, null, new CountDownCoroutine(buyViewModel, null), 3, null);

                return;

            case 17:

                OrderCompletedBuyFragment completedFragment = (OrderCompletedBuyFragment) this.target;

                KProperty[] completedProperties = OrderCompletedBuyFragment.propertyRefs;

                Intrinsics.checkNotNullParameter(completedFragment, "this$0");

                View btnTransfer = completedFragment.getBinding24().btnTransfer;

                Intrinsics.checkNotNullExpressionValue(btnTransfer, "binding.btnTransfer");

                boolean isTransferVisible;

                visibilityCheck:
                {

                    // 0 is View.VISIBLE. The guide is built only while the transfer button is
                    // visible; in any other state this case does nothing.
                    if (btnTransfer.getVisibility() == 0) {

                        isTransferVisible = true;

                        break visibilityCheck;

                    }

                    isTransferVisible = false;

                }

                if (isTransferVisible) {

                    btnTransfer = completedFragment.getBinding24().btnTransfer;

                    Intrinsics.checkNotNullExpressionValue(btnTransfer, "binding.btnTransfer");

                    CompletedBuyRetryAction clickRetryAction = new CompletedBuyRetryAction(completedFragment);

                    // Blank view sized from the button's current width and height, which are both
                    // 0 if the button has not been laid out yet. It is the first step's guide view
                    // and the only one with a click listener.
                    View dialogView = new View(btnTransfer.getContext());

                    dialogView.setLayoutParams(new FrameLayout.LayoutParams(btnTransfer.getWidth(), btnTransfer.getHeight()));

                    LottieAnimationView finger = new LottieAnimationView(btnTransfer.getContext());

                    finger.setAnimation(R.raw.finger_click);

                    // -1 repeats the animation without end. Only the dismiss callback below stops
                    // it.
                    finger.setRepeatCount(-1);

                    finger.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ResourceUtilsKt.dpToPx(Integer.valueOf(50))));

                    // Inflated with no parent, so the root's XML layout params are not applied. It
                    // becomes the second step's guide view.
                    MFiatGuideOrderStep6Binding rootView = MFiatGuideOrderStep6Binding.bind(LayoutInflater.from(btnTransfer.getContext()).inflate(R.layout.m_fiat_guide_order_step6, null, false));

                    Intrinsics.checkNotNullExpressionValue(rootView, "inflate(LayoutInflater.from(target.context), null, false)");

                    SpanUtils spanUtils = SpanUtils.with(rootView.contentText);

                    spanUtils.a(ResourceUtilsKt.getString2(R.string.mFiatGuideCompletedDesc1));

                    spanUtils.a(ResourceUtilsKt.getString2(R.string.mFiatGuideCompletedTransfer));

                    // These settings come after the transfer text is appended and before desc3 is.
                    // Keep that order so they and the badge span below belong to the transfer
                    // segment; reordering moves them onto other text.
                    spanUtils.h = 12;

                    spanUtils.a_12 = true;

                    spanUtils.b_5 = true;

                    spanUtils.a_13 = new Object[]{
                            new RoundedBadgeSpan(
                                    ResourceUtilsKt.getColor(R.color.common_white),
                                    ResourceUtilsKt.getColor(R.color.color_ff00a4ff),
                                    2
                            )
                    };

                    spanUtils.a(ResourceUtilsKt.getString2(R.string.mFiatGuideCompletedDesc3));

                    spanUtils.g();

                    Context context = btnTransfer.getContext();

                    AnimatorScope guideLayer = new AnimatorScope(context);

                    // Three steps are added in this order: the click area, the description layout,
                    // then the finger. All are anchored on btnTransfer with 2dp highlight padding.
                    AnimatorScope.GuideStep mainStep = new AnimatorScope.GuideStep();

                    mainStep.highlightPadding = ResourceUtilsKt.dpToPx(2);

                    mainStep.targetView = btnTransfer;

                    mainStep.guideView = dialogView;

                    mainStep.alignment = 1;

                    mainStep.gravity = 1;

                    ActionDialogClickListener clickListener = new ActionDialogClickListener(clickRetryAction);

                    // Only the first step gets a listener, under key -1; it runs
                    // CompletedBuyRetryAction for this fragment.
                    mainStep.clickListeners.put(-1, clickListener);

                    guideLayer.getConfig().steps.add(mainStep);

                    AnimatorScope.GuideStep dialogStep = new AnimatorScope.GuideStep();

                    dialogStep.highlightPadding = ResourceUtilsKt.dpToPx(2);

                    dialogStep.targetView = btnTransfer;

                    dialogStep.guideView = rootView.rootLayout;

                    dialogStep.alignment = 9;

                    dialogStep.gravity = 2;

                    guideLayer.getConfig().steps.add(dialogStep);

                    AnimatorScope.GuideStep fingerStep = new AnimatorScope.GuideStep();

                    fingerStep.highlightPadding = ResourceUtilsKt.dpToPx(2);

                    fingerStep.targetView = btnTransfer;

                    fingerStep.guideView = finger;

                    // Offsets are given in dp so the finger keeps the same relative spot on any
                    // screen density.
                    fingerStep.offsetX = ResourceUtilsKt.dpToPx(30);

                    fingerStep.offsetY = ResourceUtilsKt.dpToPx(-10);

                    fingerStep.alignment = 5;

                    fingerStep.gravity = 5;

                    guideLayer.getConfig().steps.add(fingerStep);

                    // Both callbacks are set before show, so the finger animation plays for this
                    // showing and stops when it is dismissed.
                    AnimatorLayerInterfaceKt.setOnShowCallback(guideLayer, new PlayFingerOnShow(finger));

                    AnimatorLayerInterfaceKt.setOnDismissCallback(guideLayer, new StopFingerOnDismiss(finger));

                    guideLayer.show(true);

                }

                return;

            case 18:

                MTransactionActivityTransactionRecordBinding recordBinding = (MTransactionActivityTransactionRecordBinding) this.target;

                KProperty[] recordProperties = TransactionRecordActivity.delegatedProperties;

                Intrinsics.checkNotNullParameter(recordBinding, "$this_apply");

                // The ViewPager may have no adapter yet; in that case nothing is refreshed.
                RecyclerView.Adapter recordAdapter = recordBinding.viewPager.getAdapter();

                if (recordAdapter != null) {

                    recordAdapter.notifyDataSetChanged();

                }

                return;

            case 19:

                MTransactionDialogFragmentDrawLineBinding drawLineBinding = (MTransactionDialogFragmentDrawLineBinding) this.target;

                int drawLineNoSelection = DrawLineDialogFragment.NO_SELECTION_MARK;

                Intrinsics.checkNotNullParameter(drawLineBinding, "$this_apply");

                RecyclerView.Adapter drawLineAdapter = drawLineBinding.colorList.getAdapter();

                if (drawLineAdapter != null) {

                    drawLineAdapter.notifyDataSetChanged();

                }

                return;

            case 20:

                ItemViewPageTransactionRecordContentViewBinder contentViewBinder = (ItemViewPageTransactionRecordContentViewBinder) this.target;

                Intrinsics.checkNotNullParameter(contentViewBinder, "this$0");

                contentViewBinder.getAdapter().refresh();

                return;

            case 21:

                PushSystemMessageCenterViewModel pushViewModel = (PushSystemMessageCenterViewModel) this.target;

                KProperty[] pushProperties = PushSystemMessageCenterActivity.delegatedProperties;

                Intrinsics.checkNotNullParameter(pushViewModel, "$this_apply");

                // Each run launches another load. Earlier loads are not cancelled here, and all of
                // them end when the ViewModel is cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(pushViewModel), null, null, new PushSystemMessageListLoad(pushViewModel, null), 3, null);

                return;

            case 22:

                RecyclerView.Adapter multiTypeAdapter = (MultiTypeAdapter) this.target;

                int listDefaultValue = ListConstants.defaultValue;

                Intrinsics.checkNotNullParameter(multiTypeAdapter, "$adapter");

                multiTypeAdapter.notifyDataSetChanged();

                return;

            case 23:

                MUserFragmentPasswordLoginBinding loginBinding = (MUserFragmentPasswordLoginBinding) this.target;

                KProperty[] loginProperties = PasswordLoginFragment.propertyReferences;

                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");

                RecyclerView.Adapter loginAdapter = loginBinding.recyclerView.getAdapter();

                if (loginAdapter != null) {

                    loginAdapter.notifyDataSetChanged();

                }

                return;

            case 24:

                ItemMyEarningsRebateRecordViewBinder.ViewHolder rebateHolder = (ItemMyEarningsRebateRecordViewBinder.ViewHolder) this.target;

                int holderDefaultPosition = ItemMyEarningsRebateRecordViewBinder.ViewHolder.defaultPosition;

                Intrinsics.checkNotNullParameter(rebateHolder, "this$0");

                // getBindingAdapterPosition returns NO_POSITION (-1) when the holder is no longer
                // bound to an adapter. The value is passed on unchanged.
                rebateHolder.myEarningsViewModel.onItemClicked(rebateHolder.getBindingAdapterPosition());

                return;

            default:

                DragImageView.animateReset((DragImageView) this.target);

        }

    }

    public TaggedRunnable(ProcessingSurface processingSurface) {

        this.kind = 1;

        this.target = processingSurface;

    }

    public TaggedRunnable(VideoCapture videoCapture) {

        this.kind = 2;

        this.target = videoCapture;

    }

    public TaggedRunnable(CameraStateRegistry.OnOpenAvailableListener onOpenAvailableListener) {

        this.kind = 3;

        this.target = onOpenAvailableListener;

    }

    public TaggedRunnable(QueryInterceptorDatabase database) {

        this.kind = 5;

        this.target = database;

    }

    public TaggedRunnable(QueryInterceptorStatement qis) {

        this.kind = 6;

        this.target = qis;

    }

    public TaggedRunnable(MultiTypeAdapter adapter) {

        this.kind = 22;

        this.target = adapter;

    }

    public TaggedRunnable(WorkInitializer initializer) {

        this.kind = 7;

        this.target = initializer;

    }

    public TaggedRunnable(DownloadHelper dl) {

        this.kind = 8;

        this.target = dl;

    }

    public TaggedRunnable(RequirementsWatcher.NetworkCallback networkCallback) {

        this.kind = 9;

        this.target = networkCallback;

    }

    public TaggedRunnable(DashMediaSource dashMediaSource) {

        this.kind = 10;

        this.target = dashMediaSource;

    }

    public TaggedRunnable(SsMediaSource ssMediaSource) {

        this.kind = 11;

        this.target = ssMediaSource;

    }

    public TaggedRunnable(PlayerControlView playerControlView) {

        this.kind = 12;

        this.target = playerControlView;

    }

    /**
     * Any ListenableFuture selects kind 0, whatever it wraps.
     */
    public TaggedRunnable(ListenableFuture future) {

        this.kind = 0;

        this.target = future;

    }

    public TaggedRunnable(c_2 lbsTask) {

        this.kind = 13;

        this.target = lbsTask;

    }

    public TaggedRunnable(SplashActivity splashActivity) {

        this.kind = 14;

        this.target = splashActivity;

    }

    public TaggedRunnable(OcrMovableActivity ocrMovableActivity) {

        this.kind = 15;

        this.target = ocrMovableActivity;

    }

    public TaggedRunnable(BuyDialogFragment buyDialogFragment) {

        this.kind = 16;

        this.target = buyDialogFragment;

    }

    public TaggedRunnable(OrderCompletedBuyFragment orderCompletedBuyFragment) {

        this.kind = 17;

        this.target = orderCompletedBuyFragment;

    }

    public TaggedRunnable(MTransactionActivityTransactionRecordBinding recordBinding) {

        this.kind = 18;

        this.target = recordBinding;

    }

    public TaggedRunnable(MTransactionDialogFragmentDrawLineBinding drawLineBinding) {

        this.kind = 19;

        this.target = drawLineBinding;

    }

    public TaggedRunnable(ItemViewPageTransactionRecordContentViewBinder contentViewBinder) {

        this.kind = 20;

        this.target = contentViewBinder;

    }

    public TaggedRunnable(MUserFragmentPasswordLoginBinding loginBinding) {

        this.kind = 23;

        this.target = loginBinding;

    }

    public TaggedRunnable(ItemMyEarningsRebateRecordViewBinder.ViewHolder viewHolder) {

        this.kind = 24;

        this.target = viewHolder;

    }

    public TaggedRunnable(PushSystemMessageCenterViewModel viewModel) {

        this.kind = 21;

        this.target = viewModel;

    }

    public TaggedRunnable(DragImageView dragImageView) {

        this.kind = 25;

        this.target = dragImageView;

    }

    /**
     * Any List selects kind 4 and is handed to CameraUseCaseAdapter when run.
     */
    public TaggedRunnable(List useCases) {

        this.kind = 4;

        this.target = useCases;

    }

}
