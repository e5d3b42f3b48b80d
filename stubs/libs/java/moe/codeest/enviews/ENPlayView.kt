/* Stand-in for ENViews' ENPlayView (bundled with GSYVideoPlayer, not served here): the play button view of the player layouts; its art comes from the layout. */
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ENPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
