// Piece of DispatchRunnable.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in DispatchRunnable.wallet.java" marker in DispatchRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.recyclerview.widget.RecyclerView;
import app.toast.RangeUtils;
import com.nordanix.module_wallet.databinding.MWalletFragmentQuicklyBuyCoinsBinding;
import com.nordanix.module_wallet.dialog.LotteryDialog;
import com.nordanix.module_wallet.fragment.QuicklyBuyCoinsFragment;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import random.RandomSource;
import range.NumberRange;
import reflect.DelegatedProperty;

// ---- constructors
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

// ---- cases of the switch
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
                DelegatedProperty[] delegatedProperties3 = QuicklyBuyCoinsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                QuicklyBuyCoinsFragmentViewModel fragmentViewModel = this$05.getFragmentViewModel();
                // Clearing first keeps repeated runs from growing the list. It always ends with
                // six entries, in the order 100, 200, 500, 1000, 5000, 10000.
                fragmentViewModel.getPrices().clear();
                ArrayList<Double> arrayList = fragmentViewModel.getPrices();
                // Each price is a fixed step plus a random fraction between 0.01 and 1.00
                NumberRange range = RangeUtils.rangeDownTo(1, 100);
                RandomSource.DefaultRandom random = RandomSource.Default;
                // A draw of 37 gives 37 / 100.0 + 100 = 100.37.
                arrayList.add(Double.valueOf((RangeUtils.randomInt(range, random) / 100.0d) + 100));
                // Each entry draws its own value, so the fractions of different entries are
                // independent.
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 200));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 500));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 1000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 5000));
                fragmentViewModel.getPrices().add(Double.valueOf((RangeUtils.randomInt(RangeUtils.rangeDownTo(1, 100), random) / 100.0d) + 10000));
                RecyclerView.Adapter<?> adapter = this_with2.recyclerView.getAdapter();
                // With no adapter attached, the prices are still replaced but nothing is redrawn.
                if (adapter == null) {
                    return;
                }
                adapter.notifyDataSetChanged();
                return;
