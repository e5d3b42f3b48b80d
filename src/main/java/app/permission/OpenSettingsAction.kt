package app.permission

import file.SettingsOpener as SettingsLauncher

/**
 * Holds no state, so one shared instance serves every listener that opens app settings.
 */
object OpenSettingsAction : () -> Unit {
    override fun invoke() {
        SettingsLauncher.open()
    }
}
