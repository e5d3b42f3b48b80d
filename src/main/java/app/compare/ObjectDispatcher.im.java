// Piece of ObjectDispatcher.java: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ObjectDispatcher.im.java" marker in ObjectDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.user.coroutine.CustomerServiceConversationRefresh;
import com.nordanix.module_user.databinding.MUserActivityOnlineServiceBinding;
import com.nordanix.module_user.fragment.CustomerServiceActivity;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;
import java.util.Objects;

// ---- constructors
    public ObjectDispatcher(MUserActivityOnlineServiceBinding binding) {
        this.kind = 11;
        this.target = binding;
    }

    public ObjectDispatcher(CustomerServiceActivity activity) {
        this.kind = 13;
        this.target = activity;
    }

// ---- cases of the switch
            default: {
                final MUserActivityOnlineServiceBinding mUserActivityOnlineServiceBinding = (MUserActivityOnlineServiceBinding) this.target;
                // A height of zero or less leaves the list where it is.
                if (keyboardHeight > 0) {
                    // Keep the last message visible
                    final RecyclerView.LayoutManager layoutManager = mUserActivityOnlineServiceBinding.recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager;
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        // With a layout manager that is not linear, no scroll happens.
                        linearLayoutManager = null;
                    }
                    if (linearLayoutManager != null) {
                        final RecyclerView.Adapter adapter = mUserActivityOnlineServiceBinding.recyclerView.getAdapter();
                        // Throws NullPointerException if the list has no adapter yet.
                        Objects.requireNonNull(adapter);
                        // With 5 items this scrolls to position 4, the last one.
                        linearLayoutManager.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }
                return;
            }
            default: {
                final CustomerServiceActivity activity = (CustomerServiceActivity) this.target;
                final CustomerServiceViewModel customerServiceVM = activity.getViewModel();
                // Throws NullPointerException when the activity has no view model.
                Objects.requireNonNull(customerServiceVM);
                // The refresh is handed the view model's own scope, tying the work to that view
                // model's lifetime.
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(customerServiceVM), null, null, new CustomerServiceConversationRefresh(customerServiceVM, null), 3, null);
                return;
            }
