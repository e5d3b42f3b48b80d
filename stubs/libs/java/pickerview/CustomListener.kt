/* Stand-in for Android-PickerView's CustomListener (not served here): sets up the picker's own layout once it is inflated. */
package pickerview

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
