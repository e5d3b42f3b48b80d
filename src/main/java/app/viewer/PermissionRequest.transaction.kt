// Piece of PermissionRequest.kt: its transaction cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in PermissionRequest.transaction.kt" marker in PermissionRequest.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import app.transaction.ResultListPermissions
import app.transaction.ui.StoragePermissionHolder

// ---- constructors
    constructor(
        recentTransactionDetailsFragment: DialogFragmentRecentTransactionDetailsList, callbacks: PermissionCallbacks?,
    ) {
        requestType = 2
        target = WeakReference(recentTransactionDetailsFragment)
        this.callbacks = callbacks
    }

    constructor(
        transactionResultDetailsFragment: DialogFragmentTransactionResultList, callbacks: PermissionCallbacks?,
    ) {
        requestType = 3
        target = WeakReference(transactionResultDetailsFragment)
        this.callbacks = callbacks
    }

// ---- branches of the when (per method)
            // proceed()
            2 -> {
                (target.get() as? DialogFragmentRecentTransactionDetailsList)?.also {
                    it.requestPermissions(StoragePermissionHolder.storagePermissions, 0)
                }
            }
            // proceed()
            else -> {
                (target.get() as? DialogFragmentTransactionResultList)?.also {
                    it.requestPermissions(ResultListPermissions.permissions, 1)
                }
            }
            // grant()
            2 -> {
                (target.get() as? DialogFragmentRecentTransactionDetailsList)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
            // grant()
            else -> {
                (target.get() as? DialogFragmentTransactionResultList)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
            // cancel()
            2 -> {
                (target.get() as? DialogFragmentRecentTransactionDetailsList)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
            // cancel()
            else -> {
                (target.get() as? DialogFragmentTransactionResultList)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
