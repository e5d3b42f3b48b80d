package app.imageviewer.glue

import android.view.View
import android.widget.EditText
import com.github.iielse.imageviewer.custom.business.MyViewerCustomizer

/**
 * One listener class serves several screens. Each constructor fixes _type, and onClick casts
 * target back to the type that constructor took, so _type and target must stay paired.
 */
class ClickHandler : View.OnClickListener {

    @JvmField
    val _type: Int

    @JvmField
    val target: Any

    constructor(customizer: MyViewerCustomizer) {
        this._type = 0
        this.target = customizer
    }

    // constructor kind 3 (fiat): parked in ClickHandler.fiat.kt

    // constructor kind 4 (fiat): parked in ClickHandler.fiat.kt

    constructor(editText: EditText) {
        this._type = 5
        this.target = editText
    }

    // constructor kind 6 (user): parked in ClickHandler.user.kt

    // constructor kind 7 (wallet): parked in ClickHandler.wallet.kt

    override fun onClick(v: View) {
        when (_type) {
            // branch 7 (wallet): parked in ClickHandler.wallet.kt
            // branch 3 (fiat): parked in ClickHandler.fiat.kt
            // branch 4 (fiat): parked in ClickHandler.fiat.kt
            5 -> {
                (target as EditText).editableText?.clear()
            }
            // branch 6 (user): parked in ClickHandler.user.kt
            0 -> {
                val viewModel = (target as MyViewerCustomizer).actionViewModel
                // A null actionViewModel makes this click a no-op.
                if (viewModel != null) {
                    viewModel.action.value = Pair("dismiss", null)
                    // The value is reset right after "dismiss" is set, so the field does not keep
                    // holding the dismiss pair.
                    viewModel.action.value = null
                }
            }
        }
    }
}
