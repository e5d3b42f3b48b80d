// Piece of TaggedRunnable.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TaggedRunnable.authsecure.java" marker in TaggedRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_auth.activity.OcrMovableActivity;
import file.Logger;
import kotlin.jvm.internal.Intrinsics;
import reflect.KProperty;

// ---- constructors
    public TaggedRunnable(OcrMovableActivity ocrMovableActivity) {

        this.kind = 15;

        this.target = ocrMovableActivity;

    }

// ---- cases of the switch
            case 15:

                OcrMovableActivity ocrActivity = (OcrMovableActivity) this.target;

                Intrinsics.checkNotNullParameter(ocrActivity, "this$0");

                KProperty[] ocrProperties = OcrMovableActivity.delegatedProperties;

                // removeCallbacks matches by instance, so this must be the same Runnable that was
                // posted as the timeout. Removing it before the release below keeps the timeout
                // from firing on an already released recording.
                ocrActivity.getMainHandler().removeCallbacks((Runnable) ocrActivity.recordTimeoutTask.getValue());

                Logger.log("\u7ed3\u675f\u5f55\u5236");

                OcrMovableActivity.handleRecordRelease(ocrActivity);

                return;

