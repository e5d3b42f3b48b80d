/*
 * Packs several UI actions into one Runnable type: each constructor stores a kind code and the
 * object to act on, and run() switches on that code and casts target back to the constructor's
 * type. The shown kinds launch the splash animation coroutine, call restartCountDown on the buy
 * dialog's view model, build and show a three-step GuideLayer over the completed-buy confirm
 * button when it is visible, and refresh the adapters behind two transaction screens. Both fields
 * are final, so an instance runs the same branch on every call to run().
 */
package app.callbacks;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelKt;
import per.goweii.anylayer.guide.GuideLayer;
import app.fiat.CompletedBuyTransferClickAction;
import app.throttle.ResourceUtilsKt;
import app.titlebar.RoundedBadgeSpan;
import app.ui.guide.ActionDialogClickListener;
import app.ui.guide.PlayFingerOnShow;
import app.ui.guide.StopFingerOnDismiss;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.SpanUtils;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.databinding.MFiatGuideOrderStep6Binding;
import com.nordanix.module_fiat.dialog.BuyDialogFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import fiat.coroutine.CountDownCoroutineKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_transaction.activity.TransactionRecordActivity;
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionRecordBinding;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentDrawLineBinding;
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import com.nordanix.broker.activity.SplashActivity;
import com.nordanix.broker.databinding.MUserActivitySplashBinding;
import kotlinx.coroutines.BuildersKt;
import splash.SplashAnimationCoroutine;

public final class TaggedRunnable implements Runnable {

    /**
     * Selects the switch case in run(); the shown constructors set 14 and 16 through 20.
     */
    public final int kind;

    /**
     * Held as Object and cast back in run(); the cast matches only because each constructor pairs
     * its own parameter type with its own kind.
     */
    public final Object target;

    @Override
    public final void run() {

        switch (this.kind) {

            case 14:

                SplashActivity activity = (SplashActivity) this.target;

                // Kotlin's check throws NullPointerException for a null target, since no
                // constructor rejects null; every branch makes the same check first.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Read into a local so the coroutine lambda captures the binding as it is when
                // run() starts.
                MUserActivitySplashBinding binding = activity.getBinding();

                // Tied to the activity's lifecycleScope, so the animation coroutine is cancelled
                // when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SplashAnimationCoroutine(binding, activity).run(continuation));

                return;
            case 16:

                BuyDialogFragment buyFragment = (BuyDialogFragment) this.target;

                Intrinsics.checkNotNullParameter(buyFragment, "this$0");

                // Cancels any countdown left from an earlier run before starting a new one, so at
                // most one countdown job is live; the job is stored so the next run can cancel it.
                CountDownCoroutineKt.restartCountDown(buyFragment.getBuyViewModel());

                return;
            case 17:

                OrderCompletedBuyFragment completedFragment = (OrderCompletedBuyFragment) this.target;

                Intrinsics.checkNotNullParameter(completedFragment, "this$0");

                // The guide hangs on confirmButton, and its visibility is read when run()
                // executes, so a button hidden at that moment makes this run do nothing.
                View btnTransfer = completedFragment.getBinding().confirmButton;

                Intrinsics.checkNotNullExpressionValue(btnTransfer, "binding.btnTransfer");

                boolean isTransferVisible;

                visibilityCheck:
                {

                    // 0 is View.VISIBLE; INVISIBLE and GONE both leave isTransferVisible false and
                    // skip the whole guide.
                    if (btnTransfer.getVisibility() == 0) {

                        isTransferVisible = true;

                        break visibilityCheck;

                    }

                    isTransferVisible = false;

                }

                if (isTransferVisible) {

                    btnTransfer = completedFragment.getBinding().confirmButton;

                    Intrinsics.checkNotNullExpressionValue(btnTransfer, "binding.btnTransfer");

                    // Built before the steps so the first step's click listener can hold it; it is
                    // given this fragment.
                    CompletedBuyTransferClickAction clickTransferAction = new CompletedBuyTransferClickAction(completedFragment);

                    // A blank view sized to the button's current width and height in pixels
                    // becomes the first step's guide view; before the button is laid out both read
                    // 0, giving a 0 by 0 view.
                    View dialogView = new View(btnTransfer.getContext());

                    dialogView.setLayoutParams(new FrameLayout.LayoutParams(btnTransfer.getWidth(), btnTransfer.getHeight()));

                    // Finger animation view used as the third step's guide view.
                    LottieAnimationView finger = new LottieAnimationView(btnTransfer.getContext());

                    finger.setAnimation(R.raw.finger_click);

                    // This repeats the animation without end. Only the dismiss callback below stops
                    // it.
                    finger.setRepeatCount(LottieDrawable.INFINITE);

                    // Width follows the animation's content; height is fixed at dpToPx(50).
                    finger.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ResourceUtilsKt.dpToPx(Integer.valueOf(50))));

                    // Inflated with no parent and attachToRoot false, so the layout root's own
                    // layout attributes are not turned into LayoutParams; its root becomes the
                    // second step's guide view.
                    MFiatGuideOrderStep6Binding rootView = MFiatGuideOrderStep6Binding.bind(LayoutInflater.from(btnTransfer.getContext()).inflate(R.layout.m_fiat_guide_order_step6, null, false));

                    Intrinsics.checkNotNullExpressionValue(rootView, "inflate(LayoutInflater.from(target.context), null, false)");

                    // Builds the guide text from three string resources; the 12sp size, bold and
                    // badge span set next apply only to the segment appended just before them, the
                    // transfer word.
                    SpanUtils spanUtils = SpanUtils.with(rootView.contentText);

                    spanUtils.append(ResourceUtilsKt.getString2(R.string.mFiatGuideCompletedDesc1));

                    spanUtils.append(ResourceUtilsKt.getString2(R.string.mFiatGuideCompletedTransfer));

                    spanUtils.setFontSize(12, true);

                    spanUtils.setBold();

                    // Adds a RoundedBadgeSpan built from the white and blue colour resources and 2
                    // to that same transfer segment.
                    spanUtils.setSpans(
                            new RoundedBadgeSpan(
                                    ResourceUtilsKt.getColor(R.color.common_white),
                                    ResourceUtilsKt.getColor(R.color.color_ff00a4ff),
                                    2
                            )
                    );

                    spanUtils.append(ResourceUtilsKt.getString2(R.string.mFiatGuideCompletedDesc3));

                    // Closes the last segment and, because the builder was bound to contentText
                    // through with(), sets the styled text on that view; without it none of the
                    // appended text reaches the view.
                    spanUtils.create();

                    Context context = btnTransfer.getContext();

                    GuideLayer guideLayer = new GuideLayer(context);

                    // Three steps follow, all targeting the same button with dpToPx(2) highlight
                    // padding, and they are added to the config list in this order: blank overlay,
                    // text, finger.
                    GuideLayer.GuideStep mainStep = new GuideLayer.GuideStep();

                    mainStep.highlightPadding = ResourceUtilsKt.dpToPx(2);

                    mainStep.targetView = btnTransfer;

                    mainStep.guideView = dialogView;

                    mainStep.alignment = 1;

                    mainStep.gravity = 1;

                    ActionDialogClickListener clickListener = new ActionDialogClickListener(clickTransferAction);

                    // Only the first step gets a listener, under key -1; it runs
                    // CompletedBuyTransferClickAction for this fragment.
                    mainStep.clickListeners.put(-1, clickListener);

                    guideLayer.getConfig().steps.add(mainStep);

                    GuideLayer.GuideStep dialogStep = new GuideLayer.GuideStep();

                    dialogStep.highlightPadding = ResourceUtilsKt.dpToPx(2);

                    dialogStep.targetView = btnTransfer;

                    dialogStep.guideView = rootView.getRoot();

                    dialogStep.alignment = 9;

                    dialogStep.gravity = 2;

                    guideLayer.getConfig().steps.add(dialogStep);

                    GuideLayer.GuideStep fingerStep = new GuideLayer.GuideStep();

                    fingerStep.highlightPadding = ResourceUtilsKt.dpToPx(2);

                    fingerStep.targetView = btnTransfer;

                    fingerStep.guideView = finger;

                    // The finger step is the only one given offsets, dpToPx(30) on x and
                    // dpToPx(-10) on y.
                    fingerStep.offsetX = ResourceUtilsKt.dpToPx(30);

                    fingerStep.offsetY = ResourceUtilsKt.dpToPx(-10);

                    fingerStep.alignment = 5;

                    fingerStep.gravity = 5;

                    guideLayer.getConfig().steps.add(fingerStep);

                    PlayFingerOnShow playFinger = new PlayFingerOnShow(finger);

                    // The lambda ignores its argument and hands PlayFingerOnShow the guideLayer
                    // captured here; the dismiss hook below does the same with
                    // StopFingerOnDismiss.
                    guideLayer.addOnShowListener(layer -> playFinger.invoke(guideLayer));

                    StopFingerOnDismiss stopFinger = new StopFingerOnDismiss(finger);

                    guideLayer.addOnDismissListener(layer -> stopFinger.invoke(guideLayer));

                    // Called last, once every step and both listeners are in place, so the show
                    // listener is registered before the layer appears.
                    guideLayer.show(true);

                }

                return;
            case 18:

                // Here the target is a view binding, not a screen object; "$this_apply" only
                // labels it in the null-check message.
                MTransactionActivityTransactionRecordBinding recordBinding = (MTransactionActivityTransactionRecordBinding) this.target;


                Intrinsics.checkNotNullParameter(recordBinding, "$this_apply");

                RecyclerView.Adapter recordAdapter = recordBinding.viewPager2.getAdapter();

                // getAdapter() returns null when no adapter has been set on the ViewPager2, and
                // then there is nothing to refresh.
                if (recordAdapter != null) {

                    // Rebinds every page, since no range of changed items is given.
                    recordAdapter.notifyDataSetChanged();

                }

                return;
            case 19:

                MTransactionDialogFragmentDrawLineBinding drawLineBinding = (MTransactionDialogFragmentDrawLineBinding) this.target;


                Intrinsics.checkNotNullParameter(drawLineBinding, "$this_apply");

                // Same pattern as kind 18, applied to the rcvAdd RecyclerView of the draw-line
                // dialog binding.
                RecyclerView.Adapter drawLineAdapter = drawLineBinding.rcvAdd.getAdapter();

                if (drawLineAdapter != null) {

                    drawLineAdapter.notifyDataSetChanged();

                }

                return;
            case 20:

                ItemViewPageTransactionRecordContentViewBinder contentViewBinder = (ItemViewPageTransactionRecordContentViewBinder) this.target;

                Intrinsics.checkNotNullParameter(contentViewBinder, "this$0");

                // Refreshes through the binder's own adapter rather than an adapter taken from a
                // view.
                contentViewBinder.getAdapter().refresh();

                return;
            // case 21 (user): parked in TaggedRunnable.user.java
            // case 23 (user): parked in TaggedRunnable.user.java
            // case 24 (user): parked in TaggedRunnable.user.java
            // case default (kind 25) (user): parked in TaggedRunnable.user.java
        }

    }

    /**
     * Overload resolution on the argument's static type picks the constructor and so the branch;
     * for example, passing a SplashActivity yields kind 14.
     */
    public TaggedRunnable(SplashActivity splashActivity) {

        this.kind = 14;

        this.target = splashActivity;

    }


    public TaggedRunnable(BuyDialogFragment buyDialogFragment) {

        this.kind = 16;

        this.target = buyDialogFragment;

    }

    /**
     * For kind 17, run() shows the guide only if the confirm button is visible at that time.
     */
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

    // constructor kind 23 (user): parked in TaggedRunnable.user.java

    // constructor kind 24 (user): parked in TaggedRunnable.user.java

    // constructor kind 21 (user): parked in TaggedRunnable.user.java

    // constructor kind 25 (user): parked in TaggedRunnable.user.java

}
