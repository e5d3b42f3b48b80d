/*
 * Wraps a ViewFlipper from an inflated layout. It is given slide-in-from-bottom and
 * slide-out-to-top animations, and auto flipping starts as soon as the view is constructed. It
 * cycles through whatever children the flipper holds.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ViewFlipper
import com.nordanix.module_common.R

class MarqueeTextView(context: Context?, attrs: AttributeSet?) :  LinearLayout(context, attrs) {

    // 内容视图，页面上显示的东西
    var contentView: View?

    var flipper : ViewFlipper?

    init {
        // 加载布局文件
        val inflater = LayoutInflater.from(this.context)
        // Inflated without a parent, so the root's XML layout params are dropped and the
        // match-parent, wrap-content params below apply instead.
        contentView = inflater.inflate(R.layout.common_layout_marquee_textview, null)
        // 添加到内容视图
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        addView(contentView,layoutParams)

        flipper = contentView?.findViewById<ViewFlipper>(R.id.viewFlipper)

        flipper?.inAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_in_bottom)
        flipper?.outAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_out_top)
        flipper?.startFlipping()
    }


}
