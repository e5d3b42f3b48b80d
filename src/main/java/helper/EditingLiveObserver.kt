package helper

import androidx.lifecycle.Observer
import com.nordanix.module_wallet.activity.AddressListActivity

/** Entering or leaving edit mode redraws the address rows, which show their check boxes only while editing. */
class EditingLiveObserver(private val activity: AddressListActivity) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        activity.adapter.notifyDataSetChanged()
    }
}
