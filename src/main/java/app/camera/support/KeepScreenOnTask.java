/*
 * Runnable that stores the camera view's current getKeepScreenOn() result in view.d and turns
 * keep-screen-on on if it was off.
 */
package app.camera.support;

import com.otaliastudios.cameraview.CameraView;

public class KeepScreenOnTask implements Runnable {

    public final CameraView view;

    public KeepScreenOnTask(CameraView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // 记下原来的屏幕常亮状态，未常亮时打开
        view.d = view.getKeepScreenOn();
        if (!view.d) {
            view.setKeepScreenOn(true);
        }
    }
}
