/*
 * Base activity that hides the keyboard on any touch outside the focused EditText, except in
 * OnlineServiceActivity, and also after a back press.
 */
package com.nordanix.module_user.base

import android.view.MotionEvent
import android.widget.EditText
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_user.activity.OnlineServiceActivity
import file.ActivityHelper

/**
 * 模块基类
 */
abstract class MUserBaseBindingActivity : IBaseActivity() {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // OnlineServiceActivity skips the keyboard check entirely, and its touches go straight to
        // normal dispatch.
        if (this is OnlineServiceActivity) {
            return super.dispatchTouchEvent(ev)
        }
        if (currentFocus is EditText && ev != null) {
            val editText = (currentFocus as EditText)
            // Bounds come from the view's position in the window, the same space as the touch
            // coordinates.
            val location = IntArray(2)
            editText.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + editText.width
            val bottom = top + editText.height

            // The box is closed, so with left 100 and width 200 a touch at any x from 100 to 300
            // keeps the keyboard open.
            if (ev.x < left || ev.x > right || ev.y < top || ev.y > bottom) {
                ActivityHelper.hideSoftInput(window)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling.
        ActivityHelper.hideSoftInput(window)
    }

}
