/*
 * Callback that nulls a LazyDialog's cached dialog, so the next access to value creates a new one.
 */
package app.ui.util

import androidx.fragment.app.DialogFragment

internal class ClearDialogReference<VM : DialogFragment>(
    private val owner: LazyDialog<VM>
) : Function0<Unit> {
    override fun invoke() {
        owner.dialog = null
    }
}
