package tab

import androidx.lifecycle.Observer
import com.nordanix.module_fiat.fragment.TransactionFragment

/**
 * Shows the list the P2P page's tab index points at (0 buy, 1 sell, 2 block trade).
 */
class TabIndexObserver(private val fragment: TransactionFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        val pager = fragment.binding.pager
        if (pager.currentItem != value) pager.setCurrentItem(value, false)
    }
}
