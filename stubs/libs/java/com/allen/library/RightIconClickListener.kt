/* Stand-in for SuperTextView's right-icon click relay (com.allen.library, not served here): passes a click on the icon to the row's listener. */
package com.allen.library

import android.view.View
import android.widget.ImageView

class RightIconClickListener(private val superTextView: SuperTextView) : View.OnClickListener {
    override fun onClick(v: View) {
        val icon = superTextView.rightIconView ?: (v as? ImageView) ?: return
        superTextView.onRightImageViewClickListener?.onClick(icon)
    }
}
