/*
 * Forwards a click on a picture-library list item to the owning adapter's static handler a. It
 * passes the adapter, the item, its position and the clicked view. The type code set by the
 * constructor chooses between the album directory adapter and the preview gallery adapter. Adapter
 * and item are stored as Object and cast back in onClick.
 */
package listener;

import android.view.View;

import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;
import com.luck.picture.lib.entity.LocalMediaFolder;

public final class PictureAdapterClickListener implements View.OnClickListener {
    // 0: album directory item, otherwise: preview gallery item
    public final int type;
    public final Object adapter;
    public final Object item;
    /**
     * The position is captured when the listener is built and is not recomputed at click time.
     */
    public final int position;

    public PictureAdapterClickListener(PictureAlbumDirectoryAdapter pictureAlbumDirectoryAdapter, LocalMediaFolder localMediaFolder, int i) {
        this.type = 0;
        this.adapter = pictureAlbumDirectoryAdapter;
        this.item = localMediaFolder;
        this.position = i;
    }

    public PictureAdapterClickListener(PictureWeChatPreviewGalleryAdapter pictureWeChatPreviewGalleryAdapter, PictureWeChatPreviewGalleryAdapter.ViewHolder viewHolder, int i) {
        this.type = 1;
        this.adapter = pictureWeChatPreviewGalleryAdapter;
        this.item = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PictureAlbumDirectoryAdapter.a((PictureAlbumDirectoryAdapter) this.adapter, (LocalMediaFolder) this.item, this.position, view);
                return;
            // Any nonzero type is treated as the preview gallery case, casting to its adapter and
            // ViewHolder.
            default:
                PictureWeChatPreviewGalleryAdapter.a((PictureWeChatPreviewGalleryAdapter) this.adapter, (PictureWeChatPreviewGalleryAdapter.ViewHolder) this.item, this.position, view);
                return;
        }
    }
}
