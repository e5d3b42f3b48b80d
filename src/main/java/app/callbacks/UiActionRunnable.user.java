// Piece of UiActionRunnable.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in UiActionRunnable.user.java" marker in UiActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import app.user.coroutine.FetchAnnouncementListCoroutine;
import com.nordanix.module_user.activity.AnnouncementActivity;
import com.nordanix.module_user.databinding.MUserFragmentRegisterLoginBinding;
import com.nordanix.module_user.fragment.RegisterFragment;
import com.nordanix.module_user.viewmodel.AnnouncementViewModel;
import java.util.Objects;
import per.goweii.anylayer.a_2;
import reflect.PropertyRef;

// ---- constructors
    public UiActionRunnable(MUserFragmentRegisterLoginBinding mUserFragmentRegisterLoginBinding) {
        this.kind = 22;
        this.target = mUserFragmentRegisterLoginBinding;
    }

    public UiActionRunnable(AnnouncementActivity announcementActivity) {
        this.kind = 20;
        this.target = announcementActivity;
    }

// ---- cases of the switch
            case 20:
                AnnouncementActivity this$07 = (AnnouncementActivity) this.target;
                PropertyRef[] properties2 = AnnouncementActivity.PROPERTY_REFS;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                AnnouncementViewModel viewModel = this$07.getViewModel();
                // Throws NullPointerException before any coroutine is launched if the view model
                // is null.
                Objects.requireNonNull(viewModel);
                // The fetch runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchAnnouncementListCoroutine(viewModel, null), 3, null);
                return;
            // Serves kind 22, the register and login binding. Like kind 17, it refreshes the list
            // only when an adapter is set.
            default:
                MUserFragmentRegisterLoginBinding this_apply3 = (MUserFragmentRegisterLoginBinding) this.target;
                PropertyRef[] properties3 = RegisterFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                RecyclerView.Adapter adapter2 = this_apply3.recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
