/* Stand-in for iielse ImageViewer's PhotoView2 (not served here): the photo on a viewer page, fitted to the page. */
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
