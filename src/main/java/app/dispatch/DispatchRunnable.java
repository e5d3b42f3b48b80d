package app.dispatch;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.view.View;
import android.view.animation.ScaleAnimation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_wallet.databinding.MWalletFragmentQuicklyBuyCoinsBinding;
import com.nordanix.module_wallet.dialog.LotteryDialog;
import com.nordanix.module_wallet.fragment.QuicklyBuyCoinsFragment;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import reflect.DelegatedProperty;

/* Runnable that forwards to one of several handlers, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Set only by the constructors, each of which fixes the kind. run() casts target and argument
     * back to the types that kind's constructor accepts, so a new constructor must pair a new kind
     * with a matching case.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable(QuicklyBuyCoinsFragment quicklyBuyCoinsFragment, MWalletFragmentQuicklyBuyCoinsBinding mWalletFragmentQuicklyBuyCoinsBinding) {
        // Kind 23 has no case of its own and is handled by the default branch. Any new kind needs
        // an explicit case, or it would run the price-refresh code too.
        this.kind = 23;
        this.target = quicklyBuyCoinsFragment;
        this.argument = mWalletFragmentQuicklyBuyCoinsBinding;
    }

    public DispatchRunnable(Function0 callback, LotteryDialog lotteryDialog) {
        this.kind = 22;
        this.target = callback;
        this.argument = lotteryDialog;
    }

    // constructor kind 21 (im): parked in DispatchRunnable.im.java

    // constructor kind 18 (transaction): parked in DispatchRunnable.transaction.java

    // constructor kind 17 (transaction): parked in DispatchRunnable.transaction.java

    // constructor kind 20 (transaction): parked in DispatchRunnable.transaction.java

    public DispatchRunnable(View view, ScaleAnimation scaleAnimation) {
        this.kind = 19;
        this.target = view;
        this.argument = scaleAnimation;
    }

    // constructor kind 16 (fiat): parked in DispatchRunnable.fiat.java

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind forwards to exactly one handler and returns; no case falls through.
        switch (this.kind) {
            // case 16 (fiat): parked in DispatchRunnable.fiat.java
            // case 17 (transaction): parked in DispatchRunnable.transaction.java
            // case 18 (transaction): parked in DispatchRunnable.transaction.java
            case 19:
                View v = (View) this.target;
                ScaleAnimation anim = (ScaleAnimation) this.argument;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(anim, "$anim");
                v.startAnimation(anim);
                return;
            // case 20 (transaction): parked in DispatchRunnable.transaction.java
            // case 21 (im): parked in DispatchRunnable.im.java
            case 22:
                Function0 callback = (Function0) this.target;
                LotteryDialog this$04 = (LotteryDialog) this.argument;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The callback is optional. The dialog is dismissed whether or not there is one,
                // and only after the callback returns.
                if (callback != null) {
                    callback.invoke();
                }
                this$04.dismiss();
                return;
            default:
                QuicklyBuyCoinsFragment this$05 = (QuicklyBuyCoinsFragment) this.target;
                MWalletFragmentQuicklyBuyCoinsBinding this_with2 = (MWalletFragmentQuicklyBuyCoinsBinding) this.argument;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                QuicklyBuyCoinsFragmentViewModel fragmentViewModel = this$05.getFragmentViewModel();
                // Clearing first keeps repeated runs from growing the list. It always ends with
                // six entries, in the order 100, 200, 500, 1000, 5000, 10000.
                fragmentViewModel.getPrices().clear();
                ArrayList<Double> arrayList = fragmentViewModel.getPrices();
                // Each price is a fixed step plus a random fraction between 0.01 and 1.00
                IntRange range = new IntRange(1, 100);
                Random random = Random.Default;
                // A draw of 37 gives 37 / 100.0 + 100 = 100.37.
                arrayList.add(Double.valueOf((RangesKt.random(range, random) / 100.0d) + 100));
                // Each entry draws its own value, so the fractions of different entries are
                // independent.
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 200));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 500));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 1000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 5000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangesKt.random(new IntRange(1, 100), random) / 100.0d) + 10000));
                RecyclerView.Adapter<?> adapter = this_with2.recyclerView.getAdapter();
                // With no adapter attached, the prices are still replaced but nothing is redrawn.
                if (adapter == null) {
                    return;
                }
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
