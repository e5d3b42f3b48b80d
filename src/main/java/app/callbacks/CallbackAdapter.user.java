// Piece of CallbackAdapter.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in CallbackAdapter.user.java" marker in CallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding;
import com.nordanix.module_user.fragment.PasswordLoginFragment;
import com.nordanix.module_user.viewBinder.ItemMyEarningsRebateRecordViewBinder;
import reflect.h_2;

// ---- constructors
	public CallbackAdapter(MUserFragmentPasswordLoginBinding target) {
		this.kind = 20;
		this.target = target;
	}

	public CallbackAdapter(ItemMyEarningsRebateRecordViewBinder.ViewHolder target) {
		this.kind = 21;
		this.target = target;
	}

// ---- cases of the switch
			default:
				MUserFragmentPasswordLoginBinding binding = (MUserFragmentPasswordLoginBinding)this.target;
				KProperty[] propertyReferences = PasswordLoginFragment.propertyReferences;
				Intrinsics.checkNotNullParameter(binding, "$this_apply");
				// A positive count hides tvBottom, and zero or a negative count shows it again.
				if (count > 0) {
					binding.tvBottom.setVisibility(View.GONE);
					// Posting the runnable defers the list work until the RecyclerView's pending
					// layout has run.
					binding.recyclerView.post(new ActionRunnable(binding));
				} else {
					binding.tvBottom.setVisibility(View.VISIBLE);
				}
				break;
			default:
				ItemMyEarningsRebateRecordViewBinder.ViewHolder viewHolder = (ItemMyEarningsRebateRecordViewBinder.ViewHolder)this.target;
				int defaultPosition = ItemMyEarningsRebateRecordViewBinder.ViewHolder.defaultPosition;
				Intrinsics.checkNotNullParameter(viewHolder, "this$0");
				// Refreshes only the row this holder is currently bound to, not the whole list.
				viewHolder.myEarningsViewModel.refreshItem(viewHolder.getBindingAdapterPosition());
				break;
