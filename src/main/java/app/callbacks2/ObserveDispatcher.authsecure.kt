// Piece of ObserveDispatcher.kt: its authsecure cases, parked until authsecure's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ObserveDispatcher.authsecure.kt" marker in ObserveDispatcher.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel

// ---- constructors
    constructor(target: PhoneAndEmailBindViewModel) {
        this.target = target
        this.type = 24
    }

// ---- branches of the when
            24 -> {
                val target = target as PhoneAndEmailBindViewModel
                val s = o as String?
                target.getCanSubmit().setValue(target.isSubmittable())
            }
