/*
 * Hides the progress view of a received video item and shows its play icon, as a no-argument
 * callback.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding
import kotlin.jvm.internal.Lambda

internal class ReceiveVideoToggleAction(
    private val binding: MUserItemOnlineServiceReceiveVideoBinding,
): Lambda<Unit>(0), () -> Unit {
    /**
     * Both visibilities are set every time, so repeated calls do not flip the state back.
     */
    override fun invoke() {
        binding.mProgress.visibility = View.GONE
        binding.mIvPlayIcon.visibility = View.VISIBLE
    }
}
