/*
 * Stores the chosen level as the basic auth view model's certificateType value, with no range
 * check.
 */
package app.ocr.listeners

import com.nordanix.module_auth.activity.BasicAuthActivity

/**
 * BasicAuthActivity 认证级别更新
 */
class BasicAuthLevelUpdater(
    private val activity: BasicAuthActivity
) : (Int) -> Unit {
    override fun invoke(level: Int) {
        activity.viewModel.certificateType.value = level
    }
}
