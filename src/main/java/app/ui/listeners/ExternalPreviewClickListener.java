/*
 * Passes a click, with the stored activity and dialog, to a static method on
 * PictureExternalPreviewActivity. The mode given at construction picks which one: 0 calls x.
 */
package app.ui.listeners;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class ExternalPreviewClickListener implements View.OnClickListener {
    public final int mode;
    public final PictureExternalPreviewActivity activity;
    public final PictureCustomDialog dialog;

    public ExternalPreviewClickListener(PictureExternalPreviewActivity activity, PictureCustomDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PictureExternalPreviewActivity.x(this.activity, this.dialog, view);
                break;
            // Every other mode, including negatives, calls v with the same arguments.
            default:
                PictureExternalPreviewActivity.v(this.activity, this.dialog, view);
                break;
        }
    }
}
