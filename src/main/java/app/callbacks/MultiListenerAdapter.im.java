// Piece of MultiListenerAdapter.java: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiListenerAdapter.im.java" marker in MultiListenerAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import file.ActivityHelper;
import androidx.lifecycle.MutableLiveData;
import com.nordanix.module_user.activity.OnlineServiceActivity;
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel;
import kotlin.jvm.internal.Intrinsics;

// ---- constructors
    public MultiListenerAdapter(OnlineServiceViewModel $receiver) {
        this.kind = 12;
        this.target = $receiver;
    }

// (method)
    @Override
    public final void onCountChanged(int i) {
        OnlineServiceViewModel viewModel = (OnlineServiceViewModel) this.target;
        OnlineServiceActivity.Companion companion = OnlineServiceActivity.COMPANION;
        // Loading is on only for a positive count. For example, 1 gives true, while 0 or a
        // negative count gives false.
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        ((MutableLiveData) viewModel.loadingLiveData.getValue()).setValue(i > 0);
    }

// ---- cases of the switch

