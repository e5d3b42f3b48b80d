package app.ui.listener

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding

/**
 * A tap on the empty search result of the country list puts the keyboard away.
 */
class BindingClickListener(private val binding: MUserActivityCountryOrRegionBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.etSearch)
    }
}
