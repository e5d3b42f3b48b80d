// Piece of ViewClickListener.kt: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ViewClickListener.user.kt" marker in ViewClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_user.activity.CountryOrRegionActivity
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment
import common.BindingAdapters
import common.PermissionRationaleListener
import permission.PermissionHelper

// ---- fields
    var target3: CountryOrRegionActivity? = null

// ---- fields
    var target4: SelectorPhotoDialogFragment? = null

// ---- constructors
    constructor(target: CountryOrRegionActivity?) {
        flagId = 2
        target3 = target
    }

    constructor(target: SelectorPhotoDialogFragment?) {
        flagId = 3
        target4 = target
    }

// ---- branches of the when
            3 -> {
                val fragment = target4!!
                val context = fragment.requireActivity()
                // The permission result callback gets this code back, which ties the result to
                // this request.
                val requestCode = 6
                val permissions = BindingAdapters.photoPermissions
                // Order matters. If already granted, the camera opens. If a rationale is due, it
                // is shown. Otherwise the system prompt is requested.
                if (PermissionHelper.hasPermissions(
                        context,
                        *permissions
                    )
                ) {
                    fragment.openCamera()
                } else if (PermissionHelper.shouldShowRationale(
                        fragment,
                        *permissions
                    )
                ) {
                    // The rationale is shown instead of the system prompt, so no request is made
                    // on this path.
                    fragment.showRationaleDialog(PermissionRationaleListener(fragment))
                } else {
                    fragment.requestPermissions(permissions, requestCode)
                }
            }
            2 -> {
                // This click behaves exactly like the system back press.
                target3!!.onBackPressed()
            }
