/*
 * Hides the video item's progress indicator and shows its play icon whenever the action is
 * invoked.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding

/**
 * 隐藏进度并显示播放图标
 *
 * @param binding 视图绑定
 */
class ReceiveVideoVisibilityAction(
    private val binding: MUserItemOnlineServiceReceiveVideoBinding
): Function0<Unit> {

    override fun invoke() {
        updateVisibility();
    }

    private fun updateVisibility() {
        // The progress view is removed from layout with GONE, while the play icon becomes visible.
        binding.mProgress.visibility = View.GONE
        binding.mIvPlayIcon.visibility = View.VISIBLE
    }
}
