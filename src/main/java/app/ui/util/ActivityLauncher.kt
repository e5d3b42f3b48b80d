/*
 * Extensions that start an Activity for result from a Context, one taking a Java Class and one a
 * KClass, with an optional Bundle copied into the intent as extras.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

// Activity启动器.

fun Context.launchClass(
    cls: Class<*>,
    requestCode: Int = -1,
    bundle: Bundle? = null
) {
    // A non-Activity context, such as the application context, throws instead of launching,
    // because startActivityForResult exists only on Activity.
    if (this !is Activity) {
        throw Exception("------ Use Activity Context can start Activity ------")
    }
    val activity: Activity = this
    val intent = Intent(this, cls)
    bundle?.let {
        intent.putExtras(it)
    }
    // The default requestCode of -1 is passed through, and Android returns no result for a
    // negative code, so the launch then acts like a plain start.
    activity.startActivityForResult(intent, requestCode)
}

fun Context.launchKClass(
    kClazz: KClass<*>,
    requestCode: Int = -1,
    bundle: Bundle? = null
) {
    if (this !is Activity) {
        throw Exception("------ Use Activity Context can start Activity ------")
    }
    val activity: Activity = this
    val intent = Intent(this, kClazz.java)
    bundle?.let {
        intent.putExtras(it)
    }
    activity.startActivityForResult(intent, requestCode)
}
