// Piece of CallbackAdapter.java: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in CallbackAdapter.im.java" marker in CallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_user.databinding.MUserActivityCustomerSerivceBinding;
import com.nordanix.module_user.fragment.CustomerServiceActivity;

// ---- constructors
	public CallbackAdapter(MUserActivityCustomerSerivceBinding target) {
		this.kind = 19;
		this.target = target;
	}

// ---- cases of the switch
			case 19:
				MUserActivityCustomerSerivceBinding binding2 = (MUserActivityCustomerSerivceBinding) this.target;
				CustomerServiceActivity.Companion companion = CustomerServiceActivity.Companion;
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
