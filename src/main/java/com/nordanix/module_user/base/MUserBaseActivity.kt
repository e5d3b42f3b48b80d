/*
 * Base activity that hides the soft keyboard when a touch lands outside the focused EditText.
 * Every touch is then passed on to normal dispatch.
 */
package com.nordanix.module_user.base

import android.view.MotionEvent
import android.widget.EditText
import com.nordanix.module_base.ui.binding.IBaseActivity
import file.ActivityHelper

abstract class MUserBaseActivity : IBaseActivity() {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus is EditText && ev != null) {
            val editText = (currentFocus as EditText)
            val arr = IntArray(2)
            editText.getLocationOnScreen(arr)
            // The box and the touch are both in screen coordinates, rawX and rawY against
            // getLocationOnScreen; a touch exactly on an edge counts as inside.
            val left = arr[0].toFloat()
            val top = arr[1].toFloat()
            val right = arr[0] + editText.width.toFloat()
            val bottom = arr[1] + editText.height.toFloat()
            if (ev.rawX < left || ev.rawX > right || ev.rawY < top || ev.rawY > bottom) {
                ActivityHelper.hideSoftInput(window)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
