/*
 * Packs four captured values into one object that serves as either a CameraX session-config error
 * listener or a CallbackToFutureAdapter resolver. Each constructor sets kind and stores its
 * arguments in first to fourth, in order. Each callback method casts those fields back according
 * to kind and passes them, with its own arguments, to a static helper on the use case or analyzer
 * class. Kinds 0, 2 and 4 are meant for onError and kinds 1 and 3 for attachCompleter, because
 * neither method checks that kind is one of its own before casting.
 */
package app.callbacks;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigDispatchCallback implements SessionConfig.ErrorListener, CallbackToFutureAdapter.Resolver {
    // Selects which of the wrapped callbacks this instance forwards to
    public final int kind;
    /**
     * Holds the use case or analyzer wrapper that the helper receives first; its runtime type,
     * like that of second to fourth, depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        switch (this.kind) {
            case 0:
                // Kind 0: the image analysis use case gets back the camera id, config and
                // resolution captured at construction, together with the failed session config and
                // error.
                ImageAnalysis.a((ImageAnalysis) this.first, (String) this.second, (ImageAnalysisConfig) this.third, (Size) this.fourth, sessionConfig, sessionError);
                return;
            case 2:
                ImageCapture.g((ImageCapture) this.first, (String) this.second, (ImageCaptureConfig) this.third, (Size) this.fourth, sessionConfig, sessionError);
                return;
            default:
                // Reached by kind 4, the Preview constructor, with the same camera id, config and
                // resolution layout as kinds 0 and 2.
                Preview.a((Preview) this.first, (String) this.second, (PreviewConfig) this.third, (Size) this.fourth, sessionConfig, sessionError);
                return;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 1:
                // Kind 1: the helper's return value is what attachCompleter hands back to
                // CallbackToFutureAdapter, which uses it as the future's tag.
                return ImageAnalysisAbstractAnalyzer.b((ImageAnalysisAbstractAnalyzer) this.first, (Executor) this.second, (ImageProxy) this.third, (ImageAnalysis.Analyzer) this.fourth, completer);
            default:
                // Reached by kind 3, the constructor taking a CaptureConfig.Builder, a List and a
                // CaptureStage; the completer is passed along so the helper can complete the
                // future.
                return ImageCapture.j((ImageCapture) this.first, (CaptureConfig.Builder) this.second, (List) this.third, (CaptureStage) this.fourth, completer);
        }
    }

    public ConfigDispatchCallback(ImageAnalysis imageAnalysis, String cameraId, ImageAnalysisConfig config, Size resolution) {
        this.kind = 0;
        this.first = imageAnalysis;
        this.second = cameraId;
        this.third = config;
        this.fourth = resolution;
    }

    public ConfigDispatchCallback(ImageAnalysisAbstractAnalyzer analyzerWrapper, Executor executor, ImageProxy imageProxy, ImageAnalysis.Analyzer analyzer) {
        this.kind = 1;
        this.first = analyzerWrapper;
        this.second = executor;
        this.third = imageProxy;
        this.fourth = analyzer;
    }

    public ConfigDispatchCallback(ImageCapture imageCapture, CaptureConfig.Builder builder, List list, CaptureStage captureStage) {
        this.kind = 3;
        this.first = imageCapture;
        this.second = builder;
        this.third = list;
        this.fourth = captureStage;
    }

    public ConfigDispatchCallback(ImageCapture imageCapture, String cameraId, ImageCaptureConfig config, Size resolution) {
        this.kind = 2;
        this.first = imageCapture;
        this.second = cameraId;
        this.third = config;
        this.fourth = resolution;
    }

    public ConfigDispatchCallback(Preview preview, String cameraId, PreviewConfig config, Size resolution) {
        this.kind = 4;
        this.first = preview;
        this.second = cameraId;
        this.third = config;
        this.fourth = resolution;
    }
}
