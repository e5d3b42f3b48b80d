// Piece of SwitchObserver.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchObserver.authsecure.java" marker in SwitchObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel;

// ---- constructors
    public SwitchObserver(SecurityAuthViewModel securityAuthViewModel) {
        caseId = 21;
        this.target = securityAuthViewModel;
    }

// ---- cases of the switch
            case 21:
                SecurityAuthViewModel securityAuthViewModel = (SecurityAuthViewModel) target;
                String str22 = (String) obj;
                // The emitted value is ignored. canSubmit is recomputed from the current email,
                // SMS and SMS error values each time this fires.
                securityAuthViewModel.canSubmit.setValue(Boolean.valueOf(securityAuthViewModel.validateCodes(securityAuthViewModel.emailInput.getValue(), securityAuthViewModel.smsInput.getValue(), securityAuthViewModel.smsError.getValue())));
                return;
