// Piece of UiActionRunnable.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in UiActionRunnable.authsecure.java" marker in UiActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_auth.R$drawable;
import com.nordanix.module_auth.databinding.MAuthActivityAdvancedAuthBinding;
import com.nordanix.module_auth.widget.MAuthLayoutStatus;
import com.nordanix.module_secure.activity.VerificationCodeActivity;

// ---- constructors
    public UiActionRunnable(VerificationCodeActivity verificationCodeActivity) {
        this.kind = 16;
        this.target = verificationCodeActivity;
    }

    public UiActionRunnable(MAuthLayoutStatus mAuthLayoutStatus) {
        this.kind = 13;
        this.target = mAuthLayoutStatus;
    }

    public UiActionRunnable(MAuthActivityAdvancedAuthBinding mAuthActivityAdvancedAuthBinding) {
        this.kind = 12;
        this.target = mAuthActivityAdvancedAuthBinding;
    }

// ---- cases of the switch
            case 12:
                MAuthActivityAdvancedAuthBinding this_with = (MAuthActivityAdvancedAuthBinding) this.target;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                this_with.tvStartRecord.setEnabled(true);
                // Re-enables the record button and switches it to the stop-state background.
                this_with.tvStartRecord.setBackgroundResource(R$drawable.m_auth_btn_record_video_stop);
                return;
            case 13:
                MAuthLayoutStatus.runPostedAction((MAuthLayoutStatus) this.target);
                return;
            case 16:
                VerificationCodeActivity this$04 = (VerificationCodeActivity) this.target;
                VerificationCodeActivity.VerificationCodeLauncher verificationCodeLauncher = VerificationCodeActivity.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Opens only when not already open, so running this again does not open it twice.
                if (!file.ActivityHelper.isSoftInputVisible(this$04)) {
                    file.ActivityHelper.showSoftInput(this$04.getBinding().view);
                    return;
                }
                return;
