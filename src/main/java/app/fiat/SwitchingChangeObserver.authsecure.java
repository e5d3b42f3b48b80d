// Piece of SwitchingChangeObserver.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchingChangeObserver.authsecure.java" marker in SwitchingChangeObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_secure.activity.SecurityActivity;
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel;
import app.common.livedata.SecurityNavigator;

// ---- constructors
    public SwitchingChangeObserver(SecurityActivity securityActivity) {
        this.type = 19;
        this.target = securityActivity;
    }

    public SwitchingChangeObserver(SecurityAuthViewModel securityAuthViewModel) {
        this.type = 20;
        this.target = securityAuthViewModel;
    }

// ---- cases of the switch
            case 19:
            {
                SecurityActivity activity = (SecurityActivity) this.target;
                Integer number = (Integer) o;
                // The Integer is passed on unchanged; this observer does not interpret it.
                SecurityNavigator.applyStatusBarColor(activity, number);
                return;
            }
            case 20:
            {
                SecurityAuthViewModel viewModel = (SecurityAuthViewModel) this.target;
                String value = (String) o;
                // The emitted value is not read. canSubmit is recomputed from the current email
                // input, SMS input and SMS error values.
                viewModel.canSubmit.setValue(viewModel.validateCodes(viewModel.emailInput.getValue(), viewModel.smsInput.getValue(), viewModel.smsError.getValue()));
                return;
            }
