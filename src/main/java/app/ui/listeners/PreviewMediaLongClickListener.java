/*
 * Passes a long click, with the stored adapter, path and media, to a static method on
 * PictureExternalPreviewActivity.SimpleFragmentAdapter.
 */
package app.ui.listeners;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

public final class PreviewMediaLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public final String path;
    public final LocalMedia media;

    public final PictureExternalPreviewActivity.SimpleFragmentAdapter adapter;

    public PreviewMediaLongClickListener(PictureExternalPreviewActivity.SimpleFragmentAdapter adapter, String path, LocalMedia media, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.path = path;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean skip;
        switch (mode) {
            // Mode 0 calls b; every other mode calls d.
            case 0:
                skip = PictureExternalPreviewActivity.SimpleFragmentAdapter.b(this.adapter, this.path, this.media, view);
                break;
            default:
                skip = PictureExternalPreviewActivity.SimpleFragmentAdapter.d(this.adapter, this.path, this.media, view);
        }

        // The delegate's result is returned unchanged. Under Android's OnLongClickListener
        // contract, true marks the long click as consumed.
        return skip;
    }
}
