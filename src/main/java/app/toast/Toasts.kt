@file:JvmName("ToastUtils")

package app.toast

import androidx.annotation.StringRes

/*
 * The app's toasts: success (tick), error (cross) and warning (text only), from a text or a string
 * resource. They show through ui.toast.ToastUtils.
 */

fun showSuccessToast(message: String?) = message.toastSuccess()

fun showErrorToast(message: String?) = message.toastFailure()

fun showWarningToast(message: String?) = message.toastWarning()

fun showSuccessToastRes(@StringRes resId: Int) = resId.toastSuccess()

fun showErrorToastRes(@StringRes resId: Int) = resId.toastFailure()

fun showWarningToastRes(@StringRes resId: Int) = resId.toastWarning()
