// Piece of PreviewCheckedChangeListener.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in PreviewCheckedChangeListener.authsecure.java" marker in PreviewCheckedChangeListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.widget.EditText;
import com.nordanix.module_secure.activity.SetFundPasswordActivity;
import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import views.FlowUtils;

// ---- constructors
    public PreviewCheckedChangeListener(MSecureActivitySetFundPasswordBinding binding) {
        mode = 1;

        this.target = binding;
    }

// ---- cases of the switch
            default:
                MSecureActivitySetFundPasswordBinding viewBinding = (MSecureActivitySetFundPasswordBinding) this.target;
                SetFundPasswordActivity.Companion launcher = SetFundPasswordActivity.Companion;
                Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                EditText confirmPwdEditText = viewBinding.confirmPwdEditText;
                Intrinsics.checkNotNull(confirmPwdEditText, "etPasswordAgain");
                // Hidden is the opposite of checked, so checking the box shows the text. Only the
                // confirm field changes.
                FlowUtils.setPasswordHidden(confirmPwdEditText, !checked);
