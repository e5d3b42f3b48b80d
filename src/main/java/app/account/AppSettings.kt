/*
 * Keeps app-wide settings in one object backed by the "app_setting" preference store. The rise and
 * fall colours are the hub: their getters read the stored colour resource, and their setters save
 * it and then push the matching colour, disabled colour, arrow icon and disabled trade icon into
 * LiveData fields so observing views update at once. Each LiveData field is created lazily from
 * the stored colour on first access. The gesture password, its error count and the guide flags are
 * plain reads and writes on the same store.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.util.SpUtils
import com.nordanix.module_common.R

/**
 * 应用程序设置
 */
object AppSettings {
    /**
     * Used by every getter and setter below, and initialised before the init block so
     * takeOrderBackgroundTime can load from it.
     */
    val prefs = SpUtils.getInstance("app_setting")
    var enabled: Boolean = false

    //涨跌色
    val decreaseColorLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            decreaseColor
        )
    }
    val increaseColorLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            increaseColor
        )
    }
    /**
     * The fall side maps only common_green_k to the green disabled colour, and any other stored
     * value, including the red default, gets the red one.
     */
    val decreaseColorDisabledLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            if (decreaseColor == R.color.common_green_k) R.color.common_green_k_disable else R.color.common_red_k_disable
        )
    }
    /**
     * The rise side is keyed on red instead: common_red_k gives red disabled and every other value
     * gives green disabled, so an unknown colour falls back to green.
     */
    val increaseColorDisabledLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            if (increaseColor == R.color.common_red_k) R.color.common_red_k_disable else R.color.common_green_k_disable
        )
    }
    val decreaseIconLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            if (decreaseColor == R.color.common_green_k) R.drawable.ic_icon_green_down else R.drawable.ic_icon_red_down
        )
    }
    val increaseIconLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            if (increaseColor == R.color.common_red_k) R.drawable.ic_icon_red_up else R.drawable.ic_icon_green_up
        )
    }
    val decreaseTradIconDisabledLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            if (decreaseColor == R.color.common_green_k) R.drawable.ic_trad_icon_green_down_disabled else R.drawable.ic_trad_icon_red_down_disabled
        )
    }
    val increaseTradIconDisabledLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(
            if (increaseColor == R.color.common_red_k) R.drawable.ic_trad_icon_red_up_disabled else R.drawable.ic_trad_icon_green_up_disabled
        )
    }
    val guideLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(
            false
        )
    }

    /**
     * Loaded once in init, and assigning it changes only the in-memory value because nothing here
     * writes it back to prefs.
     */
    var takeOrderBackgroundTime: Long
    /**
     * Defaults to common_red_k when unset, so a fall shows red, while increaseColor defaults to
     * green.
     */
    var decreaseColor: Int
        get() = prefs.getInt("key_decrease_color", com.nordanix.module_common.R.color.common_red_k)
        set(color) {
            // Saving first matters: if a LiveData below is touched for the first time here, its
            // lazy initialiser reads the getter and already sees the new colour. LiveData.setValue
            // must run on the main thread.
            prefs.putInt("key_decrease_color", color)
            decreaseColorLiveData.setValue(color)
            // This mapping must match the lazy initialiser above, so common_green_k gives
            // ic_icon_green_down and any other value gives ic_icon_red_down.
            decreaseIconLiveData.setValue(
                if (color == com.nordanix.module_common.R.color.common_green_k) com.nordanix.module_common.R.drawable.ic_icon_green_down else com.nordanix.module_common.R.drawable.ic_icon_red_down
            )
            decreaseColorDisabledLiveData.setValue(
                if (color == com.nordanix.module_common.R.color.common_green_k) com.nordanix.module_common.R.color.common_green_k_disable else com.nordanix.module_common.R.color.common_red_k_disable
            )
            decreaseTradIconDisabledLiveData.setValue(
                if (color == com.nordanix.module_common.R.color.common_green_k) com.nordanix.module_common.R.drawable.ic_trad_icon_green_down_disabled else com.nordanix.module_common.R.drawable.ic_trad_icon_red_down_disabled
            )
        }
    var increaseColor: Int
        get() = prefs.getInt("key_increase_color", com.nordanix.module_common.R.color.common_green_k)
        set(color) {
            prefs.putInt("key_increase_color", color)
            increaseColorLiveData.setValue(color)
            increaseIconLiveData.setValue(if (color == com.nordanix.module_common.R.color.common_red_k) com.nordanix.module_common.R.drawable.ic_icon_red_up else com.nordanix.module_common.R.drawable.ic_icon_green_up)
            increaseColorDisabledLiveData.setValue(if (color == R.color.common_red_k) R.color.common_red_k_disable else R.color.common_green_k_disable)
            increaseTradIconDisabledLiveData.setValue(if (color == R.color.common_red_k) R.drawable.ic_trad_icon_red_up_disabled else R.drawable.ic_trad_icon_green_up_disabled)
        }

    //获得手势密码
    val gesturePassword: String?
        get() = prefs.getString("key_gesture_password", null)

    //保存手势密码
    fun saveGesturePassword(gesturePassword: String?) {
        // A null argument deletes the key, so gesturePassword returns null again.
        if (gesturePassword != null) {
            prefs.putString("key_gesture_password", gesturePassword)
        } else {
            prefs.remove("key_gesture_password")
        }
    }

    //获得手势密码错误次数
    //保存手势密码错误次数
    var gesturePasswordErrorCount: Int
        get() = prefs.getInt("key_gesture_password_error_count", 0)
        set(count) {
            // Stored as given, with no bound or reset here, and it reads 0 when unset.
            prefs.putInt("key_gesture_password_error_count", count)
        }

    //是否显示交易结果，启动时读取一次
    var isShowTransactionResult: Boolean = prefs.getBoolean("KEY_SHOW_TRANSACTION_RESULT", true)

    //是否显示引导
    val isShowGuide: Boolean
        get() = prefs.getBoolean("KEY_SHOW_GUIDE", true)

    /**
     * Passing true sets KEY_SHOW_GUIDE_ORDER and the express, deposit and checkout first-time
     * flags to true. Passing false writes only KEY_SHOW_GUIDE_ORDER and leaves those flags as they
     * were.
     */
    fun setShowGuideOrder(hasTxApassword: Boolean) {
        if (hasTxApassword) {
            prefs.putBoolean("KEY_FIRST_LOGIN", true)
            setFirstExpressPage(true)
            prefs.putBoolean("firstexpressdeposit", true)
            prefs.putBoolean("firstexpressdeposit", true)
            prefs.putBoolean("KEY_FIRST_CC_CART", true)
            prefs.putBoolean("KEY_FIRST_CC_CART_CANCEL", true)
            prefs.putBoolean("KEY_FIRST_CC_CHECKOUT", true)
            prefs.putBoolean("KEY_FIRST_EXPRESS_CHECKOUT", true)
        }
        prefs.putBoolean("KEY_SHOW_GUIDE_ORDER", hasTxApassword)
    }

    fun setFirstExpressPage(showGuide: Boolean) {
        prefs.putBoolean("KEY_FIRST_EXPRESS_PAGE", showGuide)
    }

    init {
        takeOrderBackgroundTime = prefs.getLong("KEY_TAKE_ORDER_BACKGROUND_TIME", 0L)
    }
}
