/*
 * Passes a click, with the stored media, path and container, to one of two static preview handlers
 * in the same argument order.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public final class PreviewMediaClickListener implements View.OnClickListener {
    public final int mode;
    public final LocalMedia media;
    public final String path;
    public final ViewGroup container;

    public PreviewMediaClickListener(LocalMedia media, String path, ViewGroup container, int mode) {
        this.mode = mode;
        this.media = media;
        this.path = path;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Mode 0 calls e on PictureExternalPreviewActivity.SimpleFragmentAdapter.
            case 0:
                PictureExternalPreviewActivity.SimpleFragmentAdapter.e(this.media, this.path, this.container, view);
                break;
            // Every other mode calls a on PictureSimpleFragmentAdapter.
            default:
                PictureSimpleFragmentAdapter.a(this.media, this.path, this.container, view);
                break;
        }

    }
}
