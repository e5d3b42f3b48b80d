// Piece of ObserveDispatcher.kt: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ObserveDispatcher.im.kt" marker in ObserveDispatcher.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import app.util.ImageLoader
import com.nordanix.module_user.viewBinder.ItemOrderReceiveCustomVideoViewBinder

// ---- constructors
    constructor(target: ItemOrderReceiveCustomVideoViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

// ---- branches of the when
            else -> {
                // Reached for code 28 and for any code without a branch. An unlisted code would be
                // cast to ViewHolder here.
                val target = target as ItemOrderReceiveCustomVideoViewBinder.ViewHolder
                // Only the second component, a local file path, is used. The first is ignored.
                val pair = o as Pair<*, String?>?
                if (pair == null) {
                    target.binding.avatarImage
                        .setImageResource(com.nordanix.module_user.R.drawable.default_persion_icon)
                } else if ((pair.second == null || pair.second!!.isBlank())) {
                    target.binding.avatarImage
                        .setImageResource(com.nordanix.module_user.R.drawable.default_persion_icon)
                } else {
                    ImageLoader.loadLocalFile(
                        target.binding.avatarImage,
                        target.binding.avatarImage.context,
                        pair.second!!
                    )
                }
            }
