package preview

import imageviewer.ViewerItem

/**
 * A picture (or video, type 3) handed to the image viewer or an image list: its id, its path or
 * URL, and its media type (1 is a photo).
 */
data class ImageItem(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val type: Int
) : ViewerItem {
    override fun getId(): Long = id
    override fun getMediaType(): Int = type
}
