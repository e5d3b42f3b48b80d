/*
 * Passes a click, with the stored activity and dialog, to a static method on
 * PictureCustomCameraActivity. The mode given at construction picks which one: 0 calls x.
 */
package app.ui.listeners;

import android.view.View;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class CustomCameraClickListener implements View.OnClickListener {
    public final int mode;
    public final PictureCustomCameraActivity activity;
    public final PictureCustomDialog dialog;

    public CustomCameraClickListener(PictureCustomCameraActivity activity, final PictureCustomDialog dialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch(mode) {
            case 0:
                PictureCustomCameraActivity.x(this.activity, this.dialog, view);
                break;
            // Every other mode, including negatives, calls v with the same arguments.
            default:
                PictureCustomCameraActivity.v(this.activity, this.dialog, view);
                break;
        }

    }
}
