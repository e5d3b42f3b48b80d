/*
 * Moves a received video item from loading to ready by hiding its progress view and showing its
 * play icon.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding
import kotlin.jvm.internal.Lambda

internal class ReceiveVideoShowAction(
    private val binding: MUserItemOnlineServiceReceiveVideoBinding,
): Lambda<Unit>(0), () -> Unit {
    /**
     * GONE also frees the progress view's layout space, and calling this again leaves the same
     * state.
     */
    override fun invoke() {
        binding.mProgress.visibility = View.GONE
        binding.mIvPlayIcon.visibility = View.VISIBLE
    }
}
