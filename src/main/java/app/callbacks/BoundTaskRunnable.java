/*
 * Holds a target object and three arguments, typed by whichever of seven constructors was used, so
 * that a four-argument static call can run later through anything that accepts a Runnable. Each
 * constructor fixes a kind from 0 to 6. run switches on that kind, casts the four stored values
 * back to the types that constructor took, and passes them in order to a static method on the
 * target's class. Nothing changes after construction, so one instance can be run more than once
 * and repeats the same call each time.
 */
package app.callbacks;

import android.view.Surface;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageSaver;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.VideoCapture;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Runs one of several static calls with a target and three arguments, chosen by kind.
public final class BoundTaskRunnable implements Runnable {
    /**
     * Set only by the constructor used, from 0 to 6 in declaration order, and read by the switch
     * in run. Kind 6 has no case label of its own and goes to the default branch.
     */
    public final int kind;

    /**
     * The target and the arguments are stored as Object so that one class covers every pairing.
     * Because the fields are final and each constructor fixes kind along with them, the casts in
     * run always match the stored types. Null values pass through those casts unchanged.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Each constructor puts its values into the same slot order that run passes on: target is
     * always the first argument of the static call and thirdArg the last.
     */
    public BoundTaskRunnable(ImageAnalysisAbstractAnalyzer target, ImageProxy firstArg, ImageAnalysis.Analyzer secondArg, CallbackToFutureAdapter.Completer thirdArg) {
        this.kind = 0;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BoundTaskRunnable(ImageCapture target, ImageCapture.OutputFileOptions firstArg, Executor secondArg, ImageCapture.OnImageSavedCallback thirdArg) {
        this.kind = 1;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BoundTaskRunnable(ImageSaver target, ImageSaver.SaveError firstArg, String secondArg, Throwable thirdArg) {
        this.kind = 2;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BoundTaskRunnable(VideoCapture target, VideoCapture.OutputFileOptions firstArg, Executor secondArg, VideoCapture.OnVideoSavedCallback thirdArg) {
        this.kind = 3;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BoundTaskRunnable(TextureViewImplementation target, Surface firstArg, ListenableFuture secondArg, SurfaceRequest thirdArg) {
        this.kind = 4;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BoundTaskRunnable(DefaultScheduler target, TransportContext firstArg, TransportScheduleCallback secondArg, EventInternal thirdArg) {
        this.kind = 5;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BoundTaskRunnable(MediaSourceEventListener.EventDispatcher target, MediaSourceEventListener firstArg, MediaSource.MediaPeriodId secondArg, MediaSourceEventListener.MediaLoadData thirdArg) {
        this.kind = 6;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        // Every case returns right after its one call, so each run invocation makes exactly one
        // static call.
        switch (this.kind) {
            case 0:
                ImageAnalysisAbstractAnalyzer.a((ImageAnalysisAbstractAnalyzer) this.target, (ImageProxy) this.firstArg, (ImageAnalysis.Analyzer) this.secondArg, (CallbackToFutureAdapter.Completer) this.thirdArg);
                return;
            case 1:
                ImageCapture.i((ImageCapture) this.target, (ImageCapture.OutputFileOptions) this.firstArg, (Executor) this.secondArg, (ImageCapture.OnImageSavedCallback) this.thirdArg);
                return;
            case 2:
                ImageSaver.c((ImageSaver) this.target, (ImageSaver.SaveError) this.firstArg, (String) this.secondArg, (Throwable) this.thirdArg);
                return;
            case 3:
                VideoCapture.a((VideoCapture) this.target, (VideoCapture.OutputFileOptions) this.firstArg, (Executor) this.secondArg, (VideoCapture.OnVideoSavedCallback) this.thirdArg);
                return;
            case 4:
                TextureViewImplementation.c((TextureViewImplementation) this.target, (Surface) this.firstArg, (ListenableFuture) this.secondArg, (SurfaceRequest) this.thirdArg);
                return;
            case 5:
                DefaultScheduler.a((DefaultScheduler) this.target, (TransportContext) this.firstArg, (TransportScheduleCallback) this.secondArg, (EventInternal) this.thirdArg);
                return;
            // Reached by kind 6, the MediaSourceEventListener constructor. A new constructor with
            // a new kind needs its own case above this one. Otherwise its values would be cast to
            // the dispatcher types here and throw ClassCastException.
            default:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.firstArg, (MediaSource.MediaPeriodId) this.secondArg, (MediaSourceEventListener.MediaLoadData) this.thirdArg);
                return;
        }
    }
}
