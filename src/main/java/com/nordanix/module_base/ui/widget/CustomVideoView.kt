package com.nordanix.module_base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.nordanix.module_base.R

class CustomVideoView : StandardGSYVideoPlayer
{
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    override fun getLayoutId(): Int {
        // This layout must provide the views the parent player looks up.
        return R.layout.video_view_custom
    }

    override fun updateStartImage() {
        // If startButton is not an ImageView, the icon is left unchanged.
        val view: View = startButton
        if (view is ImageView) {
            // playing shows the pause icon, every other state the play icon
            when (currentState) {
                CURRENT_STATE_PLAYING -> view.setImageResource(R.drawable.video_click_pause_selector)
                // The error state gets the same play icon as the default branch.
                CURRENT_STATE_ERROR -> view.setImageResource(R.drawable.video_click_play_selector)
                else -> view.setImageResource(R.drawable.video_click_play_selector)
            }
        }
    }
}
