// Piece of TargetTaskRunnable.java: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TargetTaskRunnable.authsecure.java" marker in TargetTaskRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.LifecycleOwnerKt;
import app.camera.support.KeepScreenOnTask;
import app.ocr.listeners.OcrCaptureTimerTask;
import com.nordanix.module_auth.activity.OcrMovableActivity;
import com.nordanix.module_secure.SecureMainActivity;
import com.nordanix.module_secure.activity.VerificationCodeActivity;
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBinding;
import com.otaliastudios.cameraview.CameraView;
import file.ActivityHelper;
import file.Logger;
import java.io.File;
import reflect.DelegatedProperty;

// ---- constructors
    public TargetTaskRunnable(OcrMovableActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public TargetTaskRunnable(SecureMainActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public TargetTaskRunnable(MSecureActivityVerificationCodeBinding target) {
        this.kind = 16;
        this.target = target;
    }

// ---- cases of the switch
            case 12:
                OcrMovableActivity ocrMovableActivity = (OcrMovableActivity) this.target;
                DelegatedProperty[] ocrProperties = OcrMovableActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(ocrMovableActivity, "this$0");
                Logger.log("开始录制");
                // When cameraView.e() returns true, this branch only writes a second log line and
                // starts nothing. Repeating the task while that holds has no further effect.
                if (ocrMovableActivity.getBinding().cameraView.e()) {
                    Logger.log("已经开始录制了。。。");
                } else {
                    CameraView cameraView = ocrMovableActivity.getBinding().cameraView;
                    // The file name is fixed and sits in the app's private files directory, so
                    // every recording started here targets the same path.
                    File videoFile = new File(ocrMovableActivity.getFilesDir(), "ocr_video.mp4");
                    com.otaliastudios.cameraview.j_2.a_2 videoStub = new com.otaliastudios.cameraview.j_2.a_2();
                    cameraView.a_8.V0(videoStub, videoFile);
                    // KeepScreenOnTask is posted rather than run directly, so it executes on a
                    // later pass of that handler's queue, after this branch returns.
                    cameraView.a_21.post(new KeepScreenOnTask(cameraView));
                    // The capture timer runs in the activity's lifecycle scope, which is cancelled
                    // when the activity is destroyed. Its handle goes into recordJob and replaces
                    // any earlier one.
                    ocrMovableActivity.recordJob = kotlinx.coroutines.BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(ocrMovableActivity), null, null, new OcrCaptureTimerTask(ocrMovableActivity, null), 3, null);
                }
                return;
            case 15:
                SecureMainActivity secureMainActivity = (SecureMainActivity) this.target;
                DelegatedProperty[] secureProperties = SecureMainActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(secureMainActivity, "this$0");
                secureMainActivity.getPasswordDialog().dismiss();
                return;
            case 16:
                MSecureActivityVerificationCodeBinding mSecureActivityVerificationCodeBinding = (MSecureActivityVerificationCodeBinding) this.target;
                VerificationCodeActivity.VerificationCodeLauncher verificationCodeLauncher = VerificationCodeActivity.Companion;
                Intrinsics.checkNotNullParameter(mSecureActivityVerificationCodeBinding, "$this_with");
                ActivityHelper.showSoftInput(mSecureActivityVerificationCodeBinding.etCode);
                return;
