/*
 * Builds a new identity-verification prompt dialog each time the lambda is invoked, styled with a
 * dark background and white button text, whose confirm button runs NavigateToAuthAction to open
 * authentication.
 */
package com.nordanix.module_user.activity

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_user.R

internal val AuthDialogFactory = {
    CommonDialog().apply {
        backColor = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
        titleTextColor = R.color.common_color_ff242933
        titleText = R.string.mUserYouHaveNotCompletedPersonalIdentityVerificationAndCannotUseRealAccountTransactions
        positiveTextColor = R.color.color_ffffffff
        negativeTextColor = R.color.color_ffffffff
        negativeText = R.string.common_cancel
        positiveText = R.string.mUserGoAuthentication
        positiveTextCallback = NavigateToAuthAction
    }
}
