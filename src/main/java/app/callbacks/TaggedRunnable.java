package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_transaction.activity.TransactionRecordActivity;
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionRecordBinding;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentDrawLineBinding;
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder;
import kotlin.jvm.internal.Intrinsics;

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

            // case 14 (start): parked in TaggedRunnable.start.java
            // case 15 (authsecure): parked in TaggedRunnable.authsecure.java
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

    // constructor kind 14 (start): parked in TaggedRunnable.start.java

    // constructor kind 15 (authsecure): parked in TaggedRunnable.authsecure.java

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
