// Piece of ChangeDispatcher.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ChangeDispatcher.authsecure.java" marker in ChangeDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel;
import kotlin.jvm.internal.Intrinsics;

// ---- constructors
    public ChangeDispatcher(PhoneAndEmailBindViewModel target) {
        type = 25;
        this.target = target;
    }

// ---- cases of the switch
            case 25:
                PhoneAndEmailBindViewModel phoneAndEmailBindViewModel = (PhoneAndEmailBindViewModel) this.target;
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(phoneAndEmailBindViewModel, "this$0");
                // Submit availability is recomputed from isSubmittable on every change. The
                // incoming string itself is not used.
                phoneAndEmailBindViewModel.canSubmit.setValue(phoneAndEmailBindViewModel.isSubmittable());
                return;
