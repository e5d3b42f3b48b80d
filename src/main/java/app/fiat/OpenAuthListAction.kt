/*
 * Callback that navigates through ARouter to the auth list route, with
 * IS_SHOW_BASIC_AUTHENTICATE_DIALOG set to true.
 */
package app.fiat

import com.alibaba.android.arouter.launcher.ARouter

val openAuthListAction: () -> Unit = {
    ARouter.getInstance()
            .build("/auth/AuthListActivity")
            .withBoolean(
                    "IS_SHOW_BASIC_AUTHENTICATE_DIALOG",
                    true
            )
            .navigation()
}
