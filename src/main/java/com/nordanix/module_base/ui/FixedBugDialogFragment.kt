/*
 * Dialog base class whose show, showNow and dismiss tolerate state loss and swallow errors. Both
 * show paths first ask canShowSafely, which returns true when showing must be skipped. They then
 * reflectively reset the base class's dismiss flags and commit the add transaction allowing state
 * loss, either asynchronously or immediately.
 */
package com.nordanix.module_base.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * @desc : 弹窗基类，以允许状态丢失的方式显示和关闭
 */
open class FixedBugDialogFragment : DialogFragment() {
    override fun dismiss() {
        runCatching {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 返回 true 时不显示弹窗：
     * 条件1，FragmentManager 已保存状态
     * 条件2，弹窗已被添加
     * 条件3，所属 Activity 正在结束
     */
    fun canShowSafely(manager: FragmentManager): Boolean {
        // Also true when the dialog is already added, which makes repeated show calls on the same
        // instance no-ops.
        return manager.isStateSaved || isAdded || activity?.isFinishing == true
    }

    /**
     * @desc : 尝试通过反射重置 DialogFragment 的 mDismissed 和 mShownByMe 状态
     */
    fun resetDismissFlags() {
        try {
            // Walks up from the runtime class to DialogFragment; if DialogFragment is never
            // reached, the loop ends with null and both field writes are skipped.
            var superclass: Class<*>? = this.javaClass.superclass
            while (superclass != DialogFragment::class.java) {
                superclass = superclass?.superclass
                if (superclass == null) {
                    break
                }
            }
            if (superclass != null) {
                // getDeclaredField throws if the field is absent, and the catch below absorbs
                // that, so on a mismatch the flags stay as they were.
                var mDismissedField = superclass.getDeclaredField("mDismissed")
                if (mDismissedField != null) {
                    mDismissedField.isAccessible = true
                    // Sets the state the base show() would set, not dismissed and shown by this
                    // instance, since the overrides below bypass it.
                    mDismissedField.setBoolean(this, false)
                    mDismissedField.isAccessible = false
                }
            }
            if (superclass != null) {
                var mShownByMeField = superclass.getDeclaredField("mShownByMe")
                if (mShownByMeField != null) {
                    mShownByMeField.isAccessible = true
                    mShownByMeField.setBoolean(this, true)
                    mShownByMeField.isAccessible = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showSafely(manager: FragmentManager) {
        if (canShowSafely(manager)) {
            return
        }
        // Tagged with the runtime simple class name.
        showNow(manager, this.javaClass.simpleName)
    }

    // 异步提交，允许状态丢失
    override fun show(manager: FragmentManager, tag: String?) {
        if (canShowSafely(manager)) {
            return
        }
        resetDismissFlags()
        try {
            val beginTransaction = manager.beginTransaction()
            beginTransaction.add(this, tag)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 同步提交，允许状态丢失
    override fun showNow(manager: FragmentManager, tag: String?) {
        if (canShowSafely(manager)) {
            return
        }
        resetDismissFlags()
        try {
            val beginTransaction = manager.beginTransaction()
            beginTransaction.add(this, tag)
            beginTransaction.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
