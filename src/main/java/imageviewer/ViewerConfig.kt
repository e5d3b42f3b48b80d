/*
 * Holds one process-wide set of viewer settings: data source, listeners, overlay factory, image
 * provider, start position and enabled flag, all null or false until assigned.
 */
package imageviewer

object ViewerConfig {
    internal var dataSource: ViewerDataSource? = null
    internal var itemViewListener: ViewerItemViewListener? = null
    internal var overlayFactory: ViewerOverlayFactory? = null
    internal var imageProvider: ViewerImageProvider? = null

    internal var itemListener: ViewerItemListener? = null
    internal var pageListener: ViewerPageListener? = null

    internal var initialPosition: Long? = null
    internal var isEnabled = false
}
