package app.callbacks;

import android.app.job.JobParameters;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.AndroidImageReaderProxy;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CaptureProcessorPipeline;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageSaver;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.ProcessingImageReader$2;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView$1;
import androidx.camera.view.SurfaceViewImplementation;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.R$id;
import com.github.iielse.imageviewer.widgets.video.ExoVideoView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadService;

import viewer.LoadingHost;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs one of several deferred callbacks; {@code kind} selects which one. */
public final class BindingClickListener implements Runnable {
    /**
     * Only the constructors set kind, one value each from 0 to 29. run() casts target and argument
     * back to the types that constructor took, so every pairing stays type-consistent as long as
     * each new constructor gets its own number and a matching case.
     */
    public final int kind;
    /**
     * Handed unchanged to the dispatched method. Only case 21 checks it for null; every other case
     * passes null straight through.
     */
    public final Object argument;
    public final Object target;

    public BindingClickListener(AndroidImageReaderProxy target,
            ImageReaderProxy.OnImageAvailableListener argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(YuvToJpegProcessor target,
            CaptureProcessorPipeline argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(ImageCapture target,
            ImageCapture.OnImageCapturedCallback argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(ImageCapture.ImageCaptureRequest target,
            ImageProxy argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 4 and 5 share the target type. The argument type alone (File here, Uri below) decides
     * whether ImageSaver.b or ImageSaver.a runs.
     */
    public BindingClickListener(ImageSaver target,
            File argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(ImageSaver target,
            Uri argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(MetadataImageReader target,
            ImageReaderProxy.OnImageAvailableListener argument) {
        this.kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(Preview.SurfaceProvider target,
            SurfaceRequest argument) {
        this.kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(ProcessingImageReader$2 target,
            ImageReaderProxy.OnImageAvailableListener argument) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(VideoCapture target,
            VideoCapture.OnVideoSavedCallback argument) {
        this.kind = 9;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(VideoCapture.VideoSavedListenerWrapper target,
            VideoCapture.OutputFileResults argument) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(CameraRepository target,
            CameraInternal argument) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(ConstantObservable target,
            Observable.Observer argument) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(DeferrableSurface target, String argument) {
        this.kind = 13;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(LiveDataObservable target,
            CallbackToFutureAdapter.Completer argument) {
        this.kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 14 and 15 both take a LiveDataObservable target. The overload picked by the argument
     * type decides between LiveDataObservable.c and LiveDataObservable.a.
     */
    public BindingClickListener(LiveDataObservable target,
            LiveDataObservable.LiveDataObserverAdapter argument) {
        this.kind = 15;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(LiveDataObservable.LiveDataObserverAdapter target,
            LiveDataObservable.Result argument) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(CameraController target,
            CameraSelector argument) {
        this.kind = 17;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(PreviewView$1 target,
            SurfaceRequest argument) {
        this.kind = 18;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(SurfaceViewImplementation target,
            SurfaceRequest argument) {
        this.kind = 19;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(TextureViewImplementation target,
            SurfaceRequest argument) {
        this.kind = 20;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(View target, ExoVideoView argument) {
        this.kind = 21;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(LoadingHost target,
            RecyclerView.ViewHolder argument) {
        this.kind = 22;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(JobInfoSchedulerService target,
            JobParameters argument) {
        this.kind = 23;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(CopyOnWriteArrayList target,
            BasePlayer.ListenerInvocation argument) {
        this.kind = 24;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(ExoPlayerImplInternal target,
            PlayerMessage argument) {
        this.kind = 25;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(AudioRendererEventListener.EventDispatcher target,
            Format argument) {
        this.kind = 26;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(DownloadHelper target,
            IOException argument) {
        this.kind = 27;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 27 and 28 both take a DownloadHelper target. An IOException argument routes to
     * DownloadHelper.c, a Callback to DownloadHelper.d.
     */
    public BindingClickListener(DownloadHelper target,
            DownloadHelper.Callback argument) {
        this.kind = 28;
        this.target = target;
        this.argument = argument;
    }

    public BindingClickListener(DownloadService.DownloadManagerHelper target,
            DownloadService argument) {
        this.kind = 29;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Exactly one static call or inline block runs, then control returns. Nothing is caught here,
     * so an exception thrown by the target propagates to whoever runs this Runnable.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // The default branch is only ever reached by kind 29, the single constructor value
            // without its own case. A new kind added without a case would land here and fail the
            // cast to DownloadManagerHelper.
            default:
                DownloadService.DownloadManagerHelper.a((DownloadService.DownloadManagerHelper) this.target, (DownloadService) this.argument);
                return;
            case 28:
                DownloadHelper.d((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
            case 27:
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                return;
            case 26:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.target, (Format) this.argument);
                return;
            case 25:
                ExoPlayerImplInternal.a((ExoPlayerImplInternal) this.target, (PlayerMessage) this.argument);
                return;
            case 24:
                // The target here is the listener list itself, and the static call is made on
                // ExoPlayerImpl rather than on the target's type.
                ExoPlayerImpl.e((CopyOnWriteArrayList) this.target, (BasePlayer.ListenerInvocation) this.argument);
                return;
            case 23:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 22:
                LoadingHost host = (LoadingHost) this.target;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.argument;
                // Host and holder are each passed to e3.d_2.e0 with a label before any view is
                // touched.
                e3.d_2.e0(host, "this$0");
                e3.d_2.e0(viewHolder, "$viewHolder");
                View loadingView = viewHolder.itemView.findViewById(R$id.loadingView);
                // The item view may have no loadingView child. In that case nothing is shown and
                // no error is raised.
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                return;
            case 21:
                View place = (View) this.target;
                ExoVideoView video = (ExoVideoView) this.argument;
                // The two nulls are handled independently. The placeholder is hidden even without
                // a video, and video.f() still runs when place is null.
                if (place != null) {
                    place.setVisibility(View.GONE);
                }
                if (video != null) {
                    video.f();
                }
                return;
            case 20:
                TextureViewImplementation.b((TextureViewImplementation) this.target, (SurfaceRequest) this.argument);
                return;
            case 19:
                SurfaceViewImplementation.a((SurfaceViewImplementation) this.target, (SurfaceRequest) this.argument);
                return;
            case 18:
                PreviewView$1.c((PreviewView$1) this.target,
                        (SurfaceRequest) this.argument);
                return;
            case 17:
                CameraController.c((CameraController) this.target, (CameraSelector) this.argument);
                return;
            case 16:
                LiveDataObservable.LiveDataObserverAdapter.a((LiveDataObservable.LiveDataObserverAdapter) this.target, (LiveDataObservable.Result) this.argument);
                return;
            case 15:
                LiveDataObservable.a((LiveDataObservable) this.target, (LiveDataObservable.LiveDataObserverAdapter) this.argument);
                return;
            case 14:
                LiveDataObservable.c((LiveDataObservable) this.target,
                        (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 13:
                DeferrableSurface.a((DeferrableSurface) this.target, (String) this.argument);
                return;
            case 12:
                ConstantObservable.a((ConstantObservable) this.target, (Observable.Observer) this.argument);
                return;
            case 11:
                CameraRepository.b((CameraRepository) this.target, (CameraInternal) this.argument);
                return;
            case 10:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) this.target, (VideoCapture.OutputFileResults) this.argument);
                return;
            case 9:
                VideoCapture.b((VideoCapture) this.target, (VideoCapture.OnVideoSavedCallback) this.argument);
                return;
            case 8:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 7:
                Preview.b((Preview.SurfaceProvider) this.target, (SurfaceRequest) this.argument);
                return;
            case 6:
                MetadataImageReader.b((MetadataImageReader) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 5:
                ImageSaver.a((ImageSaver) this.target, (Uri) this.argument);
                return;
            case 4:
                ImageSaver.b((ImageSaver) this.target, (File) this.argument);
                return;
            case 3:
                ImageCapture.ImageCaptureRequest.b((ImageCapture.ImageCaptureRequest) this.target, (ImageProxy) this.argument);
                return;
            case 2:
                ImageCapture.e((ImageCapture) this.target,
                        (ImageCapture.OnImageCapturedCallback) this.argument);
                return;
            case 1:
                // The target is a YuvToJpegProcessor, yet the static call is made on ImageCapture,
                // so the receiving class differs from the target type.
                ImageCapture.r((YuvToJpegProcessor) this.target, (CaptureProcessorPipeline) this.argument);
                return;
            case 0:
                // As the last case it needs no return; execution leaves the switch and run() ends.
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
        }
    }
}
