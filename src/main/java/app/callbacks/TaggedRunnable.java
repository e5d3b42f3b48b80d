package app.callbacks;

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

            case 14:

                SplashActivity activity = (SplashActivity) this.target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                MUserActivitySplashBinding binding = activity.getBinding();

                // Tied to the activity's lifecycleScope, so the animation coroutine is cancelled
                // when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SplashAnimationCoroutine(binding, activity).run(continuation));

                return;
            // case 16 (fiat): parked in TaggedRunnable.fiat.java
            // case 17 (fiat): parked in TaggedRunnable.fiat.java
            case 18:

                MTransactionActivityTransactionRecordBinding recordBinding = (MTransactionActivityTransactionRecordBinding) this.target;


                Intrinsics.checkNotNullParameter(recordBinding, "$this_apply");

                // The ViewPager may have no adapter yet; in that case nothing is refreshed.
                RecyclerView.Adapter recordAdapter = recordBinding.viewPager2.getAdapter();

                if (recordAdapter != null) {

                    recordAdapter.notifyDataSetChanged();

                }

                return;
            case 19:

                MTransactionDialogFragmentDrawLineBinding drawLineBinding = (MTransactionDialogFragmentDrawLineBinding) this.target;


                Intrinsics.checkNotNullParameter(drawLineBinding, "$this_apply");

                RecyclerView.Adapter drawLineAdapter = drawLineBinding.rcvAdd.getAdapter();

                if (drawLineAdapter != null) {

                    drawLineAdapter.notifyDataSetChanged();

                }

                return;
            case 20:

                ItemViewPageTransactionRecordContentViewBinder contentViewBinder = (ItemViewPageTransactionRecordContentViewBinder) this.target;

                Intrinsics.checkNotNullParameter(contentViewBinder, "this$0");

                contentViewBinder.getAdapter().refresh();

                return;
            // case 21 (user): parked in TaggedRunnable.user.java
            // case 23 (user): parked in TaggedRunnable.user.java
            // case 24 (user): parked in TaggedRunnable.user.java
            // case default (kind 25) (user): parked in TaggedRunnable.user.java
        }

    }

    public TaggedRunnable(SplashActivity splashActivity) {

        this.kind = 14;

        this.target = splashActivity;

    }


    // constructor kind 16 (fiat): parked in TaggedRunnable.fiat.java

    // constructor kind 17 (fiat): parked in TaggedRunnable.fiat.java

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
