/* Stand-in for GSYVideoPlayer's GSYVideoManager (not served here): releases every player still playing. */
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import java.lang.ref.WeakReference

object GSYVideoManager {
    private val players = mutableListOf<WeakReference<GSYVideoView>>()

    internal fun register(player: GSYVideoView) {
        players.removeAll { it.get() == null }
        players += WeakReference(player)
    }

    @JvmStatic
    fun releaseAllVideos() {
        players.mapNotNull { it.get() }.forEach { it.release() }
        players.clear()
    }
}
