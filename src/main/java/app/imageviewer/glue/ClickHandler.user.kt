// Piece of ClickHandler.kt: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ClickHandler.user.kt" marker in ClickHandler.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment

// ---- constructors
    constructor(dialogFragment: SelectorPhotoDialogFragment) {
        this._type = 6
        this.target = dialogFragment
    }

// ---- branches of the when
            6 -> {
                (target as SelectorPhotoDialogFragment).dismiss()
            }
