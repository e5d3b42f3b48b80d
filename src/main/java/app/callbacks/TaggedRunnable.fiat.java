// Piece of TaggedRunnable.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TaggedRunnable.fiat.java" marker in TaggedRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelKt;
import animator.AnimatorScope;
import app.pelvorio.CompletedBuyRetryAction;
import app.throttle.ResourceUtilsKt;
import app.titlebar.RoundedBadgeSpan;
import app.ui.guide.ActionDialogClickListener;
import app.ui.guide.PlayFingerOnShow;
import app.ui.guide.StopFingerOnDismiss;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.databinding.MFiatGuideOrderStep6Binding;
import com.nordanix.module_fiat.dialog.BuyDialogFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import coroutine.dispatch.CoroutineJob;
import fiat.coroutine.CountDownCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import layer.AnimatorLayerInterfaceKt;
import reflect.KProperty;

// ---- constructors
    public TaggedRunnable(BuyDialogFragment buyDialogFragment) {

        this.kind = 16;

        this.target = buyDialogFragment;

    }

    public TaggedRunnable(OrderCompletedBuyFragment orderCompletedBuyFragment) {

        this.kind = 17;

        this.target = orderCompletedBuyFragment;

    }

// ---- cases of the switch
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

