/*
 * Horizontal bar that paints a rounded background and a rounded fill proportional to progress over
 * maxProgress. The constructor reads colours, values and the corner radius, then clamps progress
 * to the maximum. Attaching to a window starts an animator from 0 to the current progress and
 * passes it to ProgressAnimatorListener each frame. Detaching cancels that animator.
 */
package com.nordanix.module_common.view.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.widget.support.ProgressAnimatorListener
import com.nordanix.module_common.R

/**
 * 自定义水平进度条
 */
class CustomHorizontalProgressBar : View {

    private val mPaint: Paint by lazy { Paint().apply {
        isAntiAlias = true
    } }
    private var cornerRadius = 5
    private var backgroundColor = Color.parseColor("#F5F5F5")
    private var progressColor = Color.parseColor("#00A4FF")
    var progress = 0f
    private var maxProgress = 100f
    /**
     * Kept only so that onDetachedFromWindow can cancel the running animation.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.obtainStyledAttributes(attrs, R.styleable.CustomHorizontalProgressBar)?.let{
            backgroundColor = it.getInt(R.styleable.CustomHorizontalProgressBar_et_background_color, Color.parseColor("#F5F5F5"))
            progressColor = it.getInt(R.styleable.CustomHorizontalProgressBar_et_progress_color, Color.parseColor("#00A4FF"))
            progress = it.getFloat(R.styleable.CustomHorizontalProgressBar_et_progress, 0f)
            cornerRadius = it.getInt(R.styleable.CustomHorizontalProgressBar_et_radius, 5)
            // 默认总进度
            maxProgress = it.getFloat(R.styleable.CustomHorizontalProgressBar_et_max, 100f)
            // 动画时长（读取后未使用）
            it.getInt(R.styleable.CustomHorizontalProgressBar_et_duration, 500)
            // Clamped only here; values set later through progress are not clamped.
            if (progress > maxProgress) {
                progress = maxProgress
            }
            it.recycle()
        }
    }

    /**
     * 动画
     */
    fun startAnimation(){
        // With bare values, ofFloat runs from 0 to the progress at call time, and the listener
        // receives both this view and the animator.
        ObjectAnimator.ofFloat(0f, progress).apply {
            addUpdateListener(ProgressAnimatorListener(this@CustomHorizontalProgressBar, this))
        }.also {
            animator = it
            it.start()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.run {
            mPaint.color = backgroundColor
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
            drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), mPaint)
            // Zero or negative progress leaves only the background.
            if(progress <= 0f){
                return@run
            }
            mPaint.color = progressColor
            // The fill width scales with progress; for example, 30 of 100 on a 200 px bar gives 60
            // px, and the fill keeps the same corner radius.
            val progressWidth = progress * width / maxProgress
            val progressRectF = RectF(0f, 0f, progressWidth, height.toFloat())
            drawRoundRect(progressRectF, cornerRadius.toFloat(), cornerRadius.toFloat(), mPaint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    companion object{

        const val DIRECTION_NONE = 0
    }

}
