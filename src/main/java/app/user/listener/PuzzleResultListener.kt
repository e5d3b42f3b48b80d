package app.user.listener

import com.nordanix.module_user.fragment.RegisterFragment

/**
 * The slider captcha of the sign-up page passed: its proof goes with the registration.
 */
class PuzzleResultListener(private val fragment: RegisterFragment) : (String) -> Unit {
    override fun invoke(captchaVerification: String) {
        fragment.registerViewModel.sliderVerificationSuccess(captchaVerification)
    }
}
