package app.adapter

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Encodes qrCode into iv (QrCodeImageLoader) in the owner's scope, so the work is cancelled with
 * the owner; without an owner it runs on the main dispatcher.
 */
class QrCodeRunnable(
    private val iv: ImageView,
    private val owner: LifecycleOwner?,
    private val radiusType: Int,
    private val qrCode: String,
    private val qrSize: Int
) : Runnable {
    override fun run() {
        val scope = owner?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
        scope.launch {
            with(QrCodeImageLoader(iv, radiusType, qrCode, qrSize)) { invoke() }
        }
    }
}
