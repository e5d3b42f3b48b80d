/*
 * Guide visibility listener that does nothing when shown and stops the finger image's animation on
 * dismiss.
 */
package app.transaction.ui

import guide.GuideVisibilityListener
import com.nordanix.module_transaction.databinding.MTransactionLayoutGuideIndexRecentBinding

class GuideIndexDismissListener(
    private val binding: MTransactionLayoutGuideIndexRecentBinding
) : GuideVisibilityListener {

    override fun onShown() {}

    override fun onDismiss() {
        binding.ivFinger.clearAnimation()
    }
}
