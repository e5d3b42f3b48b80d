/* Stand-in for ENViews' ENDownloadView (bundled with GSYVideoPlayer, not served here): the loading indicator of the player layouts. */
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class ENDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
