// Piece of PermissionRequestTask.kt: its user cases, parked until user's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put the constructor
// and each branch back at its "parked in PermissionRequestTask.user.kt" marker in PermissionRequestTask.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.view.View
import com.nordanix.module_user.activity.InviteFriendsActivity

// ---- constructors
    /**
     * The payload type must match the activity type, because onGranted casts it on that basis.
     */
    constructor(activity: InviteFriendsActivity, shareView: View) : this(WeakReference(activity), shareView)

// ---- branch of run()
            is InviteFriendsActivity -> {
                ActivityCompat.requestPermissions(activity, StoragePermissions.storagePermissions, 1)
            }

// ---- branch of onGranted()
            is InviteFriendsActivity -> {
                activity.shareImage(payload as View)
            }
