/* Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served here); the behaviour is in GSYVideoView. */
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

open class StandardGSYVideoPlayer : GSYBaseVideoPlayer {
    constructor(context: Context?) : super(requireNotNull(context))
    constructor(context: Context?, attrs: AttributeSet?) : super(requireNotNull(context), attrs)
}
