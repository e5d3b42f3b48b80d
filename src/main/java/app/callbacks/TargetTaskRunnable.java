package app.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import app.ocr.listeners.OcrCaptureTimerTask;
import com.nordanix.module_auth.activity.OcrMovableActivity;
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment;
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBinding;
import com.otaliastudios.cameraview.CameraView;
import file.ActivityHelper;
import file.Logger;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Button;
import com.nordanix.module_wallet.activity.PunchCardActivity;
import guide.CoverGuide;

// Runs one of several actions on a single target, chosen by kind.
public final class TargetTaskRunnable implements Runnable {
    /**
     * Picks the branch in run(), 0 to 26, and is fixed by the constructor used. Kind 26 has no
     * case of its own and is handled by default.
     */
    public final int kind;

    /**
     * Holds the single object the chosen branch acts on. Its real type is the parameter type of
     * the constructor that set kind, and run() casts it back without an instanceof check.
     */
    public final Object target;

    public TargetTaskRunnable(Function0 target) {
        this.kind = 5;
        this.target = target;
    }

    public TargetTaskRunnable(OcrMovableActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public TargetTaskRunnable(IBaseLoadStateFragment target) {
        this.kind = 13;
        this.target = target;
    }

    // constructor kind 14 (fiat): parked in TargetTaskRunnable.fiat.java


    public TargetTaskRunnable(MSecureActivityVerificationCodeBinding target) {
        this.kind = 16;
        this.target = target;
    }

    // constructor kind 17 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 18 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 19 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 20 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 21 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 22 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 23 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 24 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 25 (user): parked in TargetTaskRunnable.user.java

    public TargetTaskRunnable(PunchCardActivity target) {
        this.kind = 26;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only case 14 uses this. It is declared before the switch because all case bodies share
        // one scope, and starting at 0 leaves the manager null when the instanceof test fails.
        int isLinearManager = 0;
        switch (this.kind) {
            case 5:
                // Each branch null-checks its target before making any call on it.
                Function0 invokable = (Function0) this.target;
                Intrinsics.checkNotNullParameter(invokable, "$tmp0");
                invokable.invoke();
                return;
            case 12:
                OcrMovableActivity ocrMovableActivity = (OcrMovableActivity) this.target;
                Logger.log("开始录制");
                // While a recording runs, this branch only writes a second log line and starts
                // nothing. Repeating the task while that holds has no further effect.
                if (ocrMovableActivity.getBinding().cameraView.isTakingVideo()) {
                    Logger.log("已经开始录制了。。。");
                } else {
                    CameraView cameraView = ocrMovableActivity.getBinding().cameraView;
                    // The file name is fixed and sits in the app's private files directory, so
                    // every recording started here targets the same path.
                    File videoFile = new File(ocrMovableActivity.getFilesDir(), "ocr_video.mp4");
                    cameraView.takeVideo(videoFile);
                    // The capture timer runs in the activity's lifecycle scope, which is cancelled
                    // when the activity is destroyed. Its handle goes into recordJob and replaces
                    // any earlier one.
                    ocrMovableActivity.setRecordJob(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ocrMovableActivity),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new OcrCaptureTimerTask(ocrMovableActivity).invoke(scope, continuation)));
                }
                return;
            case 13:
                IBaseLoadStateFragment iBaseLoadStateFragment = (IBaseLoadStateFragment) this.target;
                Intrinsics.checkNotNullParameter(iBaseLoadStateFragment, "this$0");
                iBaseLoadStateFragment.onRetry();
                return;
            // case 14 (fiat): parked in TargetTaskRunnable.fiat.java
            case 16:
                MSecureActivityVerificationCodeBinding mSecureActivityVerificationCodeBinding = (MSecureActivityVerificationCodeBinding) this.target;
                ActivityHelper.showSoftInput(mSecureActivityVerificationCodeBinding.etCode);
                return;
            // case 17 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 18 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 19 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 20 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 21 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 22 (user): parked in TargetTaskRunnable.user.java
            // case 23 (user): parked in TargetTaskRunnable.user.java
            // case 24 (user): parked in TargetTaskRunnable.user.java
            // case 25 (user): parked in TargetTaskRunnable.user.java
            default:
                PunchCardActivity punchCardActivity = (PunchCardActivity) this.target;
                Intrinsics.checkNotNullParameter(punchCardActivity, "this$0");
                // The button is null-checked before the helper binds it to the activity.
                Button button = punchCardActivity.getBinding().submitButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.submitButton");
                CoverGuide.show(punchCardActivity, button);
                return;
        }
    }
}
