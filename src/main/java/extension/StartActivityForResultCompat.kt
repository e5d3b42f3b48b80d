package extension

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Opens the screen of [activity] from this fragment.
 */
fun Fragment.startActivityForResultCompat(activity: KClass<out Activity>) {
    startActivity(Intent(requireContext(), activity.java))
}
