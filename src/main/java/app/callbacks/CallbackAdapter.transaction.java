// Piece of CallbackAdapter.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in CallbackAdapter.transaction.java" marker in CallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.core.widget.NestedScrollView;
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_transaction.dialog.RiskWarningAndInvestorConfirmationDialogFragment;
import com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel;

// ---- constructors
	public CallbackAdapter(RiskWarningAndInvestorConfirmationDialogFragment target) {
		this.kind = 18;
		this.target = target;
	}

// (method)
	@Override
	public final void onScrollChange(NestedScrollView nestedScrollView, int p2, int p3, int p4, int p5) {
		RiskWarningAndInvestorConfirmationDialogFragment dialogFragment = (RiskWarningAndInvestorConfirmationDialogFragment)this.target;
		int defaultIndex = RiskWarningAndInvestorConfirmationDialogFragment.defaultIndex;
		Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
		Intrinsics.checkNotNullParameter(nestedScrollView, "v");
		RiskWarningAndInvestorConfirmationDialogViewModel viewModel = dialogFragment.viewModel;
		if (viewModel != null) {
			// canScrollVertically(1) is false once the view cannot scroll further down. Reaching
			// the bottom sets confirmed to true, and any change that makes more content reachable
			// below sets it back to false.
			viewModel.getConfirmed().setValue(!nestedScrollView.canScrollVertically(1));
		} else {
			// If viewModel is null, this path never returns normally. When the call does not
			// throw, "throw null" raises a NullPointerException.
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
	}

// ---- cases of the switch

