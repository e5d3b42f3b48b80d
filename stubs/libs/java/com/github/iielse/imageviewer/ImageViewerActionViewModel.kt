/* Stand-in for iielse ImageViewer's ImageViewerActionViewModel (not served here): actions posted to the open viewer, e.g. ("dismiss", null). */
package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerActionViewModel : ViewModel() {
    val action = MutableLiveData<Pair<String, Any?>?>()
}
