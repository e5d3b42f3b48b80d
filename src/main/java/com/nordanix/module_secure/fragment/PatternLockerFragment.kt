/*
 * Gesture pattern screen that either checks the stored pattern or records a new one. verifyMode
 * decides which: it sets lockEnabled and the label, and picks the branch in onPatternComplete. In
 * verify mode, a matching pattern or a confirmed fund password sends the "enter_wallet" tag, and
 * wrong patterns are counted per day in AppSettings. In set mode the pattern must be drawn twice,
 * and savedPattern keeps the first draw between the two onPatternComplete calls.
 */
package com.nordanix.module_secure.fragment

import android.os.Bundle
import android.text.format.DateUtils
import androidx.core.view.isVisible
import app.databinding.FragmentBindingProperty
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivityPatternLockerBinding
import com.nordanix.module_secure.dialog.FundPasswordDialog
import app.ui.debounce.setDebouncedClickListener
import app.event.sendTag
import gesturelock.GestureLockListener
import painter.GesturePainter
import app.account.AppSettings
import app.toast.showSuccessToast
import app.toast.showWarningToastRes

@Route(path = "/secure/PatternLockerFragment")
class PatternLockerFragment : IBaseFragment() , GestureLockListener {
    private val bindingDelegate = FragmentBindingProperty<MSecureActivityPatternLockerBinding>(MSecureActivityPatternLockerBinding::class.java, this)
    override val binding: MSecureActivityPatternLockerBinding by bindingDelegate

    // Verify an existing pattern unless the screen was opened to set a new one
    private val verifyMode: Boolean by lazy {
        // Examples: a stored pattern with no arguments gives true; a stored pattern with
        // key_is_set true gives false; no stored pattern gives false whatever the arguments say.
        AppSettings.gesturePassword != null && arguments?.getBoolean("key_is_set", false) != true
    }

    /**
     * Null means the first draw is awaited. A mismatch resets it to null, but a successful save
     * leaves it set.
     */
    private var savedPattern: String? = null

    override fun initView() {
        binding.run {
            lockEnabled = verifyMode

            titleBar.setTitleName(
                if (AppSettings.gesturePassword == null) getString(com.nordanix.module_secure.R.string.m_secure_pattern_password)
                else getString(com.nordanix.module_secure.R.string.m_secure_my_wallet)
            )
            // The title is shown when there are no arguments or when the arguments contain
            // key_is_set with any value, and hidden when arguments exist without that key.
            titleBar.binding.tvTitle.isVisible = arguments?.containsKey("key_is_set") ?: true

            if (verifyMode) {
                tvName.setText(com.nordanix.module_secure.R.string.m_secure_pattern_password_verification)
            } else {
                tvName.setText(com.nordanix.module_secure.R.string.m_secure_set_pattern_password)
            }

            lockView.run {
                setPainter(GesturePainter(false))
                setGestureLockListener(this@PatternLockerFragment)
            }

            tvFundPasswordUnlock.setDebouncedClickListener {
                FundPasswordDialog(requireActivity()).apply {
                    requireRemoteCheck = true
                    // This path skips the pattern and the daily error lock, so it still works when
                    // pattern attempts are blocked.
                    setOnPasswordConfirmed {
                        "enter_wallet".sendTag()
                        dismiss()
                    }
                }.postShowEvent()
            }
        }
    }

    override fun onPatternComplete(code: String?) {
        // If no error date was ever stored, the default is now, so isToday is true and the count
        // alone decides the lock.
        if (verifyMode) {
            // Locked after five wrong attempts on the same day
            if (AppSettings.gesturePasswordErrorCount >= 5
                && DateUtils.isToday(
                    AppSettings.prefs.getLong(
                        "key_gesture_password_error_date",
                        System.currentTimeMillis()
                    )
                )
            ) {
                // While locked, the drawn code is not compared and neither the count nor the date
                // changes, so even a correct pattern is refused until the stored date is no longer
                // today.
                binding.lockView.showErrorStatus(500)
                showWarningToastRes(com.nordanix.module_secure.R.string.m_secure_error_count_limit)
            } else if (AppSettings.gesturePassword == code) {
                binding.lockView.clearView()
                "enter_wallet".sendTag()
            } else {
                // Example: the count is 5 and the last error was yesterday, so the lock check
                // fails; a wrong draw then resets the count to 0 and raises it to 1.
                val currentTime = System.currentTimeMillis()
                val preDate = AppSettings.prefs.getLong("key_gesture_password_error_date", currentTime)
                if (!DateUtils.isToday(preDate)) {
                    AppSettings.gesturePasswordErrorCount = 0
                }
                // Writing the date on every miss keeps it equal to the latest wrong attempt, which
                // is the day the lock check tests.
                AppSettings.prefs.putLong("key_gesture_password_error_date", currentTime)
                AppSettings.gesturePasswordErrorCount += 1

                binding.lockView.showErrorStatus(500)
                showWarningToastRes(com.nordanix.module_secure.R.string.m_secure_wrong_gestrue_password_and_retry)
            }
        } else {

            if (savedPattern == null) {
                // A null code counts as length 0. Codes shorter than 4 characters are rejected and
                // savedPattern stays null, so the next draw is again treated as the first.
                if ((code?.length ?: 0) < 4) {
                    showWarningToastRes(com.nordanix.module_secure.R.string.m_secure_at_least_four_points)
                    binding.lockView.clearView()
                } else {

                    savedPattern = code

                    binding.run {
                        tvStatus.setText(com.nordanix.module_secure.R.string.m_secure_please_again_draw_your_pattern_password)
                        tvStatus.setTextColor(resources.getColor(com.nordanix.module_secure.R.color.common_grey_99))
                        lockView.clearView()
                    }
                }
            } else {
                if (savedPattern == code) {
                    // No navigation follows the save; because savedPattern is still set, any
                    // further draw is compared with it again.
                    AppSettings.saveGesturePassword(code)
                    binding.lockView.clearView()
                    "secure_gesture_password".sendTag()
                    showSuccessToast(getString(com.nordanix.module_secure.R.string.m_secure_set_success))
                } else {
                    // Clearing savedPattern makes the next draw a new first draw, so both draws
                    // must be repeated.
                    savedPattern = null

                    binding.run {
                        lockView.showErrorStatus(500)
                        tvStatus.setText(com.nordanix.module_secure.R.string.m_secure_inconsistent_gestures_draw_twice)
                        tvStatus.setTextColor(resources.getColor(com.nordanix.module_secure.R.color.common_red))
                    }
                }
            }
        }
    }

    /**
     * Left empty: only a finished pattern is acted on, in onPatternComplete.
     */
    override fun onPatternProgress(progress: String?) {
    }

    override fun onPatternStart() {
    }
}
