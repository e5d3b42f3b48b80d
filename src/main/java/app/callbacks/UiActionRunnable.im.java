// Piece of UiActionRunnable.java: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in UiActionRunnable.im.java" marker in UiActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.ViewModelKt;
import app.user.coroutine.CustomerServiceConversationRefresh;
import com.nordanix.module_user.fragment.CustomerServiceActivity;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;
import per.goweii.anylayer.a_2;

// ---- constructors
    public UiActionRunnable(CustomerServiceViewModel customerServiceViewModel) {
        this.kind = 21;
        this.target = customerServiceViewModel;
    }

// ---- cases of the switch
            case 21:
                CustomerServiceViewModel this_apply2 = (CustomerServiceViewModel) this.target;
                CustomerServiceActivity.Companion companion = CustomerServiceActivity.companion;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                // The conversation refresh uses the same scope rule, tied to this view model's
                // lifetime.
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(this_apply2), null, null, new CustomerServiceConversationRefresh(this_apply2, null), 3, null);
                return;
