// Piece of TargetTaskRunnable.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TargetTaskRunnable.wallet.java" marker in TargetTaskRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.widget.Button;
import com.nordanix.module_wallet.activity.PunchCardActivity;
import punchcard.CoverButtonHelper;
import reflect.DelegatedProperty;

// ---- constructors
    public TargetTaskRunnable(PunchCardActivity target) {
        this.kind = 26;
        this.target = target;
    }

// ---- cases of the switch
            default:
                PunchCardActivity punchCardActivity = (PunchCardActivity) this.target;
                DelegatedProperty[] punchCardProperties = PunchCardActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(punchCardActivity, "this$0");
                // The button is null-checked before the helper binds it to the activity.
                Button button = punchCardActivity.getBinding().btnCover;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnCover");
                CoverButtonHelper.bind(punchCardActivity, button);
                return;
