/*
 * Forwards every verification outcome it receives unchanged to the view model's postVerifyResult.
 */
package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.VerificationCodeViewModel

class VerificationCodeCallbackThree(
    private val viewModel: VerificationCodeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(verified: Boolean) {
        viewModel.postVerifyResult(verified)
    }
}
