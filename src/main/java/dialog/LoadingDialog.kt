/*
 * Inflates the loading layout once as the dialog's content over a transparent window background;
 * the message line only becomes visible once setMessageRes is called.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.StringRes
import com.nordanix.module_base.databinding.BaseDialogLoadingBinding

/** A plain (non-fragment) loading dialog with an optional message, shown over an activity. */
class LoadingDialog(context: Context) : Dialog(context) {

    private val binding = BaseDialogLoadingBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Neither back nor a touch outside closes it, so whoever shows the dialog must also
        // dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setMessageRes(@StringRes resId: Int) {
        binding.tvContent.setText(resId)
        binding.tvContent.visibility = View.VISIBLE
    }
}
