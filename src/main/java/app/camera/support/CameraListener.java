/*
 * Base class for camera callbacks: every method is empty, so a subclass overrides only the events
 * it needs, each marked to run on the UI thread.
 */
package app.camera.support;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.otaliastudios.cameraview.i_2;
import com.otaliastudios.cameraview.j_2;

/**
 * 相机监听器
 */
public abstract class CameraListener {

    @UiThread
    public void onPictureTaken(@NonNull PictureResult result) {
    }

    @UiThread
    public void onVideoTaken(@NonNull i_2 result) {
    }

    @UiThread
    public void onCameraOpened(@NonNull j_2 options) {
    }

    @UiThread
    public void onCameraClosed() {
    }
}
