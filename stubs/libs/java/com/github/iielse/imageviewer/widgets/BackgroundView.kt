/* Stand-in for iielse ImageViewer's BackgroundView (not served here): the dark backdrop behind the viewer pages. */
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class BackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        setBackgroundColor(Color.BLACK)
    }
}
