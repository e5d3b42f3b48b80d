/*
 * Contract for a viewer item: a Long id and an Int media type.
 */
package imageviewer

interface ViewerItem {
    fun getId(): Long
    fun getMediaType(): Int
}
