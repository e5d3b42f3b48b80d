package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_user.databinding.MUserActivityCustomerSerivceBinding;
import com.nordanix.module_base.dialog.CustomDatePickerDialog;

import file.ActivityHelper.CountChangeListener;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_fiat.activity.InvalidOrdersListActivity;
import androidx.core.widget.NestedScrollView;
import com.nordanix.module_transaction.dialog.RiskWarningAndInvestorConfirmationDialogFragment;
import com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel;

/**
 * One adapter stands in for many unrelated callback interfaces. Each instance serves only the
 * interface that matches its constructor's argument type. Calling any other method casts target to
 * the wrong type and throws ClassCastException. (Its CameraX / DataTransport / ExoPlayer / Firebase /
 * PictureSelector / NIM cases, kinds 0 to 15, called members no artifact has: cut.)
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, CountChangeListener, NestedScrollView.OnScrollChangeListener
{
	// Selects which callback the shared target is dispatched to; set by the constructor.
	public final int kind;
	/**
	 * Holds the constructor argument as given. Every callback casts it back to the type that kind
	 * implies.
	 */
	public final Object target;

	public CallbackAdapter(CustomDatePickerDialog target) {
		this.kind = 16;
		this.target = target;
	}

	public CallbackAdapter(InvalidOrdersListActivity target) {
		this.kind = 17;
		this.target = target;
	}

	public CallbackAdapter(RiskWarningAndInvestorConfirmationDialogFragment target) {
		this.kind = 18;
		this.target = target;
	}

	public CallbackAdapter(MUserActivityCustomerSerivceBinding target) {
		this.kind = 19;
		this.target = target;
	}

	// constructor kind 20 (user): parked in CallbackAdapter.user.java

	// constructor kind 21 (user): parked in CallbackAdapter.user.java

	@Override
	public final void onCountChanged(int count) {
		// Kind 19 is handled by its case. Default expects the kind 20 binding.
		switch (this.kind) {
			// case default (kind 20) (user): parked in CallbackAdapter.user.java
			case 19:
				MUserActivityCustomerSerivceBinding binding2 = (MUserActivityCustomerSerivceBinding) this.target;
				Intrinsics.checkNotNullParameter(binding2, "$this_apply");
				if (count > 0) {
					RecyclerView.LayoutManager manager = binding2.recyclerView.getLayoutManager();
					LinearLayoutManager llm = null;
					// Any other layout manager, or none, skips the scroll silently.
					if ((manager instanceof LinearLayoutManager)) {
						llm = (LinearLayoutManager)manager;
					}
					if (llm != null) {
						RecyclerView.Adapter adapter = binding2.recyclerView.getAdapter();
						Intrinsics.checkNotNull(adapter);
						// With 5 items this scrolls to position 4, the last one.
						llm.scrollToPosition(adapter.getItemCount() - 1);
					}
				}
				return;
		}
	}

	@Override
	public final void onRefresh() {
		// Kind 17 is handled by its case. Default expects the kind 21 view holder.
		switch (this.kind) {
			// case default (kind 21) (user): parked in CallbackAdapter.user.java
			case 17:
				InvalidOrdersListActivity invalidOrdersListActivity = (InvalidOrdersListActivity)this.target;
				Intrinsics.checkNotNullParameter(invalidOrdersListActivity, "this$0");
				invalidOrdersListActivity.getAdapter().refresh();
		}
	}

	@Override
	public final void onScrollChange(NestedScrollView nestedScrollView, int p2, int p3, int p4, int p5) {
		RiskWarningAndInvestorConfirmationDialogFragment dialogFragment = (RiskWarningAndInvestorConfirmationDialogFragment)this.target;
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

}
