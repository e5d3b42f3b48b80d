package app.imageviewer.glue

import android.view.View
import com.github.iielse.imageviewer.widgets.video.ExoVideoView

/**
 * Click listener shared by several screens; [type] selects which click is handled.
 */
class BindingClickListener : View.OnClickListener {

    /**
     * The types of target and extra depend on type, so each onClick branch casts them back. In
     * branches 6 and 10 target is the holder and extra is the adapter.
     */
    @JvmField
    val target: Any?

    @JvmField
    val type: Int

    @JvmField
    val extra: Any?

    //ExoVideoView
    constructor(playerView: com.github.iielse.imageviewer.widgets.video.ExoVideoView, v: View?) {
        type = 0
        target = playerView
        extra = v
    }

    // constructor kind 2 (start): parked in BindingClickListener.start.kt

    // constructor kind 3 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 4 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 5 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 6 (fiat): parked in BindingClickListener.fiat.kt

    // constructor kind 7 (user): parked in BindingClickListener.user.kt

    // constructor kind 8 (user): parked in BindingClickListener.user.kt

    // constructor kind 9 (wallet): parked in BindingClickListener.wallet.kt

    // constructor kind 10 (wallet): parked in BindingClickListener.wallet.kt

    /**
     * Each branch casts target and extra to what its constructor stored, and a mismatch throws
     * ClassCastException. Any type above 9 falls to the else branch, which expects the
     * WalletAssetsListAdapter pair.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val exoVideoView = target as ExoVideoView
                val btnControls = extra as View?
                val exoPlayer = exoVideoView.player
                // A null player counts as not playing and takes the else branch. The controls view
                // is shown in the first branch and hidden in the second.
                if (exoPlayer?.isPlaying == true) {
                    exoVideoView.pause()
                    btnControls?.visibility = View.VISIBLE
                } else {
                    exoVideoView.resume()
                    btnControls?.visibility = View.GONE
                }
            }

            // branch 2 (start): parked in BindingClickListener.start.kt

            // branch 3 (fiat): parked in BindingClickListener.fiat.kt

            // branch 4 (fiat): parked in BindingClickListener.fiat.kt
            // branch 5 (fiat): parked in BindingClickListener.fiat.kt
            // branch 6 (fiat): parked in BindingClickListener.fiat.kt

            // branch 7 (user): parked in BindingClickListener.user.kt
            // branch 8 (user): parked in BindingClickListener.user.kt

            // branch 9 (wallet): parked in BindingClickListener.wallet.kt
            // branch else (kind 10) (wallet): parked in BindingClickListener.wallet.kt
        }
    }
}
