/*
 * Verifies an existing gesture pattern or sets a new one, and picks the mode the first time
 * needsVerification is read. Verification applies when a pattern is saved and the intent does not
 * carry key_is_set as true. The lock view reports each finished drawing to onPatternComplete. When
 * verifying, a match finishes the screen, and wrong attempts are counted per day in AppSettings.
 * Once five errors fall on the same day, further attempts are refused. When setting, the pattern
 * must be drawn twice the same way and be at least four characters long before it is saved. The
 * fund password dialog finishes the screen once the password is confirmed.
 */
package com.nordanix.module_secure.activity

import android.text.format.DateUtils
import app.account.AppSettings
import app.databinding.ActivityBindingProperty
import app.event.sendTag
import app.toast.showSuccessToast
import app.toast.showWarningToastRes
import app.ui.debounce.setDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivityPatternLockerBinding
import com.nordanix.module_secure.dialog.FundPasswordDialog
import gesturelock.GestureLockListener
import painter.GesturePainter

/**
 * 手势密码设置与验证页
 */
@Route(path = "/secure/PatternLockerActivity")
class PatternLockerActivity : IBaseActivity(), GestureLockListener {
    private val binding: MSecureActivityPatternLockerBinding by ActivityBindingProperty(this, R.layout.m_secure_activity_pattern_locker)
    /**
     * Evaluated once, so saving a pattern later in this activity does not switch it into
     * verification mode.
     */
    private val needsVerification: Boolean by lazy {
        AppSettings.gesturePassword != null &&
            !(intent.extras?.getBoolean(KEY_IS_SET, false) ?: false)
    }
    /**
     * Holds the first drawing while setting. Null means the next completed pattern is treated as
     * the first of the pair.
     */
    private var firstPattern: String? = null

    companion object {
        private const val KEY_IS_SET = "key_is_set"
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@PatternLockerActivity
            lockEnabled = lockEnabled // Trigger Data-binding update.

            // The title follows whether any pattern is saved, independent of key_is_set.
            titleBar.setTitleName(getString(
                if (AppSettings.gesturePassword == null) R.string.m_secure_pattern_password else R.string.m_secure_my_wallet
            ))

            if (needsVerification) {
                tvName.setText(R.string.m_secure_pattern_password_verification)
            } else {
                tvName.setText(R.string.m_secure_set_pattern_password)
            }

            lockView.run {
                setPainter(GesturePainter(false))
                setGestureLockListener(this@PatternLockerActivity)
            }

            tvFundPasswordUnlock.setDebouncedClickListener {
                FundPasswordDialog(this@PatternLockerActivity).apply {
                    requireRemoteCheck = true
                    setOnPasswordConfirmed(
                        FundPasswordCallback(this@PatternLockerActivity)
                    )
                }.postShowEvent()
            }
        }
    }

    /** 资金密码验证结果回调 */
    class FundPasswordCallback(private val activity: PatternLockerActivity) : (String) -> Unit {
        /**
         * The entered password is not used. Reaching this callback is enough to close the
         * activity.
         */
        override fun invoke(fundPassword: String) {
            activity.finish()
        }
    }

    override fun onPatternProgress(progress: String?) { }

    override fun onPatternStart() { }

    override fun onPatternComplete(pattern: String?) {
        if (needsVerification) {
            // If the error-date key was never written, its default is now, which counts as today.
            // In that case a count of five or more blocks on its own.
            if (AppSettings.gesturePasswordErrorCount >= 5 &&
                DateUtils.isToday(
                    AppSettings.prefs.getLong("key_gesture_password_error_date", System.currentTimeMillis())
                )
            ) {
                binding.lockView.showErrorStatus(500L)
                showWarningToastRes(R.string.m_secure_error_count_limit)
                return
            }

            // Plain string equality against the saved pattern. A null pattern matches only if the
            // saved value is also null, which needsVerification excludes.
            if (AppSettings.gesturePassword == pattern) {
                binding.lockView.clearView()
                finish()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // 上次出错不是今天时重置错误次数
                val lastErrorDate = AppSettings.prefs.getLong("key_gesture_password_error_date", currentTimeMillis)
                // Example: four errors stored from yesterday, then a new wrong attempt today. The
                // count resets to 0 and becomes 1, instead of reaching 5.
                if (!DateUtils.isToday(lastErrorDate)) {
                    AppSettings.gesturePasswordErrorCount = 0
                }
                // The date is written on every error, so the lockout window always follows the
                // most recent mistake.
                AppSettings.prefs.putLong("key_gesture_password_error_date", currentTimeMillis)
                AppSettings.gesturePasswordErrorCount++
                binding.lockView.showErrorStatus(500L)
                showWarningToastRes(R.string.m_secure_wrong_gestrue_password_and_retry)
            }
            return
        }

        if (firstPattern == null) {
            // A null pattern counts as length 0 and is rejected, and firstPattern stays null.
            if ((pattern?.length ?: 0) < 4) {
                showWarningToastRes(R.string.m_secure_at_least_four_points)
                binding.lockView.clearView()
                return
            }

            firstPattern = pattern
            binding.run {
                tvStatus.setText(R.string.m_secure_please_again_draw_your_pattern_password)
                tvStatus.setTextColor(resources.getColor(R.color.common_grey_99))
                lockView.clearView()
            }
            return
        }

        // Only reached with firstPattern set, so a match here means two identical drawings of at
        // least four characters.
        if (firstPattern == pattern) {
            AppSettings.saveGesturePassword(pattern)
            binding.lockView.clearView()
            "secure_gesture_password".sendTag()
            showSuccessToast(getString(R.string.m_secure_set_success))
            finish()
        } else {
            // A mismatch discards the first drawing, so the user starts the pair again from the
            // beginning.
            firstPattern = null
            binding.run {
                lockView.showErrorStatus(500L)
                tvStatus.setText(R.string.m_secure_inconsistent_gestures_draw_twice)
                tvStatus.setTextColor(resources.getColor(R.color.common_red))
            }
        }
    }
}
