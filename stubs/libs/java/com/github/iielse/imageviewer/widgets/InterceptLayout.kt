/* Stand-in for iielse ImageViewer's InterceptLayout (not served here): the viewer's root layout. */
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InterceptLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
