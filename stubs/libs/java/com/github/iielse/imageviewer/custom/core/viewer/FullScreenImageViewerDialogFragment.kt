/* Stand-in for iielse ImageViewer's FullScreenImageViewerDialogFragment (not served here): the viewer dialog over the whole screen, status bar hidden. */
package com.github.iielse.imageviewer.custom.core.viewer

import android.os.Bundle
import com.github.iielse.imageviewer.ImageViewerDialogFragment

class FullScreenImageViewerDialogFragment : ImageViewerDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }
}
