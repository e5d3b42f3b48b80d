/* Stand-in for iielse ImageViewer's ExoVideoView2 (not served here): the video view of a viewer video page. */
package com.github.iielse.imageviewer.widgets.video

import android.content.Context
import android.util.AttributeSet

class ExoVideoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ExoVideoView(context, attrs)
