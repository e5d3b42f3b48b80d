// Piece of BindingClickListener.kt: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in BindingClickListener.user.kt" marker in BindingClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.app.Activity
import android.content.Intent
import com.nordanix.module_user.bean.CityBean
import com.nordanix.module_user.databinding.MUserDialogFragmentSelectTimeBinding
import com.nordanix.module_user.databinding.MUserItemCountryOrRegionBinding
import com.nordanix.module_user.dialog.SelectTimeBottomDialogFragment

// ---- constructors
    // SelectTimeBottomDialogFragment
    constructor(fragment: SelectTimeBottomDialogFragment, binding: MUserDialogFragmentSelectTimeBinding) {
        // Type 7 keeps the dialog as target and its binding as extra, and branch 7 casts them back
        // in that same order.
        type = 7
        target = fragment
        extra = binding
    }

    //ItemCountryOrRegionViewBinder.ViewHolder
    constructor(binding: MUserItemCountryOrRegionBinding, item: CityBean) {
        // Type 8 keeps the row binding as target and its CityBean as extra, which is the order
        // branch 8 reads them in.
        type = 8
        target = binding
        extra = item
    }

// ---- branches of the when
            7 -> {
                val dialog = target as SelectTimeBottomDialogFragment?
                val binding = extra as MUserDialogFragmentSelectTimeBinding?
                val selectedDate = intArrayOf(
                    binding!!.yearPicker.getCurrentItem(),
                    binding.monthPicker.getCurrentItem()
                )
                // The picked year and month positions are published first, and then the active
                // tab's list is cleared and reloaded.
                dialog!!.viewModel.getPositionLiveDataOrSelected().setValue(selectedDate)
                val tab = dialog.viewModel.selectedTab.getValue()
                // A null selectedTab counts as tab 0, and any value other than 0, 1 or 2 falls to
                // the unfreeze records.
                when (tab?.toInt() ?: 0) {
                    0 -> {
                        // The size is read before clear(), which would leave 0, so
                        // postRemoveNotify gets the old count: 12 held rows pass 12.
                        val size = dialog.viewModel.invitationRecords.size
                        dialog.viewModel.invitationRecords.clear()
                        dialog.viewModel.postRemoveNotify(size, dialog.viewModel.invitationNotify)
                    }
                    1 -> {
                        val size = dialog.viewModel.rebateRecords.size
                        dialog.viewModel.rebateRecords.clear()
                        dialog.viewModel.postRemoveNotify(size, dialog.viewModel.rebateNotify)
                    }
                    2 -> {
                        val size = dialog.viewModel.withdrawRecords.size
                        dialog.viewModel.withdrawRecords.clear()
                        dialog.viewModel.postRemoveNotify(size, dialog.viewModel.withdrawNotify)
                    }
                    else -> {
                        val size = dialog.viewModel.unfreezeRecords.size
                        dialog.viewModel.unfreezeRecords.clear()
                        dialog.viewModel.postRemoveNotify(size, dialog.viewModel.unfreezeNotify)
                    }
                }
                // refresh gets the same tab index as the when above, with null read as 0.
                dialog.viewModel.refresh(tab?.toInt() ?: 0)
                // The dialog closes only after the lists are cleared and the refresh has been
                // called.
                dialog.dismiss()
            }
            8 -> {
                val binding = target as MUserItemCountryOrRegionBinding?
                val item = extra as CityBean
                // Only an Activity context can take a result, so from any other context the tap
                // does nothing.
                val context = binding!!.root.context
                val activity: Activity? = if (context is Activity) context else null
                if (activity != null) {
                    val intent = Intent()
                    intent.putExtra("COUNTRY_NAME", item.country)
                    // The code is stored without its plus sign, so "+55" becomes "55", and a null
                    // code stays null.
                    intent.putExtra("COUNTRY_CODE", item.code?.replace("+", ""))
                    intent.putExtra("COUNTRY_ID", item.id)
                    // Result code 1 carries the chosen country's name, code and id back to the
                    // caller, and then the picker finishes.
                    activity.setResult(1, intent)
                    activity.finish()
                }
            }
