package user

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import file.ActivityHelper

/** A touch on a chat's message list puts the soft keyboard away; the touch goes on to the list. */
class BindingTouchListener(private val binding: ViewBinding) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) ActivityHelper.hideSoftInput(binding.root)
        return false
    }
}
