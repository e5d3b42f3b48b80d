package observer

import androidx.lifecycle.Observer
import com.nordanix.module_user.viewmodel.LanguageViewModel
import com.nordanix.module_utils.SupportedLanguage

/**
 * The language screen follows the saved language: a change makes it the current and the selected
 * row.
 */
class LanguageChangeObserver(private val viewModel: LanguageViewModel) : Observer<String> {
    override fun onChanged(value: String) {
        val index = SupportedLanguage.values().indexOfFirst { it.spName == value }.takeIf { it > -1 } ?: 0
        viewModel.languageIndex = index
        viewModel.languageIndexData.value = index
    }
}
