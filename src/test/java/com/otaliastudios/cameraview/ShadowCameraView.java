package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Test stand-in for the camera device behind CameraView (a device the host has not): opening
 * always succeeds; a picture delivers {@link #picture}, a recording writes {@link #video} into the
 * file the screen asked for. Results reach the screen's own CameraListeners as CameraView hands
 * them over, on the main thread. Installed for every test in robolectric.properties (with instrumentedPackages = com.otaliastudios.cameraview), so
 * all tests share one sandbox and so one backend stand-in.
 */
@Implements(CameraView.class)
public class ShadowCameraView extends ShadowViewGroup {
    /** The JPEG the lens "sees". */
    public static byte[] picture = new byte[0];
    /** The bytes of a recorded video. */
    public static byte[] video = new byte[0];

    @RealObject
    private CameraView view;
    private boolean opened;
    private File videoFile;

    @Implementation
    protected void open() {
        opened = true;
    }

    @Implementation
    protected boolean isOpened() {
        return opened;
    }

    @Implementation
    protected void close() {
        stopVideo();
        opened = false;
    }

    @Implementation
    protected void destroy() {
        close();
    }

    @Implementation
    protected boolean isTakingPicture() {
        return false;
    }

    @Implementation
    protected void takePicture() {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = picture;
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        stub.size = new Size(1280, 800);
        PictureResult result = new PictureResult(stub);
        dispatch(listener -> listener.onPictureTaken(result));
    }

    @Implementation
    protected boolean isTakingVideo() {
        return videoFile != null;
    }

    @Implementation
    protected void takeVideo(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(video);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        videoFile = file;
        dispatch(CameraListener::onVideoRecordingStart);
    }

    @Implementation
    protected void stopVideo() {
        if (videoFile == null) return;
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = videoFile;
        stub.facing = Facing.FRONT;
        stub.size = new Size(1280, 720);
        videoFile = null;
        VideoResult result = new VideoResult(stub);
        dispatch(CameraListener::onVideoRecordingEnd);
        dispatch(listener -> listener.onVideoTaken(result));
    }

    private interface Call {
        void on(CameraListener listener);
    }

    private void dispatch(Call call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : new ArrayList<>(view.mListeners)) call.on(listener);
        });
    }
}
