/*
 * Circular progress view: the constructor reads styled attributes, onMeasure sizes the view, and
 * onDraw paints a filled disc, a stroked arc for progress over maxProgress, and centred text. The
 * centre and arc bounds are computed from width on the first draw and then kept. width/2 is used
 * for both x and y, so the view is assumed to be square. Changes to progress or progressText
 * appear only on the next redraw.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.nordanix.module_common.R
import app.throttle.dpToPx
import app.throttle.dpToPxFloat
import app.throttle.spToPx

/**
 * 圆形进度条
 */
class CircleProgressBar : View {

    /**
     * Captured once on first access, which is the first onDraw after layout; later size changes do
     * not update it.
     */
    private val circlePoint: Float by lazy { width / 2f }
    private var outsideRadius = 0f
    private var insideColor = 0
    private var outsideColor = 0
    private var progressTextColor = 0
    private var progressTextSize = 0f
    var progressText = "0%"
    var progress = 0f
    private var progressWidth = 0f
    private var maxProgress = 0
    private var direction = 0
    /**
     * Square arc bounds around circlePoint with outsideRadius, also fixed after the first draw.
     */
    private val oval : RectF by lazy { RectF(circlePoint - outsideRadius, circlePoint - outsideRadius,
        circlePoint + outsideRadius, circlePoint + outsideRadius) }
    private val mPaint: Paint by lazy { Paint() }
    private val rect: Rect by lazy { Rect() }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // context is nullable, so every read below falls back, through the elvis operator, to the
        // same default it would use when the attribute is absent.
        val typedArray = context?.obtainStyledAttributes(attributeSet, R.styleable.CircleProgressBar)
        outsideColor = typedArray?.getColor(R.styleable.CircleProgressBar_outside_color,
            ContextCompat.getColor(getContext(), R.color.common_grey_f5))
            ?: ContextCompat.getColor(getContext(), R.color.common_grey_f5)
        outsideRadius = typedArray?.getDimension(R.styleable.CircleProgressBar_outside_radius,
            30.dpToPxFloat()
        ) ?: 30.dpToPxFloat()
        insideColor = typedArray?.getColor(R.styleable.CircleProgressBar_inside_color,
            ContextCompat.getColor(getContext(), R.color.common_grey_f5))
            ?: ContextCompat.getColor(getContext(), R.color.common_grey_f5)
        progressTextColor =
            typedArray?.getColor(R.styleable.CircleProgressBar_progress_text_color,
                ContextCompat.getColor(getContext(), R.color.color_ff00a4ff))
                ?: ContextCompat.getColor(getContext(), R.color.color_ff00a4ff)
        progressText = typedArray?.getString(R.styleable.CircleProgressBar_progress_text) ?: "0%"
        progressTextSize =
            typedArray?.getDimension(R.styleable.CircleProgressBar_progress_text_size, 18.spToPx().toFloat()) ?: 18.spToPx().toFloat()
        progressWidth = typedArray?.getDimension(R.styleable.CircleProgressBar_progress_width, 10.dpToPxFloat()) ?: 10.dpToPxFloat()
        progress = typedArray?.getFloat(R.styleable.CircleProgressBar_progress, 0F) ?: 0F
        maxProgress = typedArray?.getInt(R.styleable.CircleProgressBar_max_progress, 100) ?: 100
        direction = typedArray?.getInt(R.styleable.CircleProgressBar_direction, 3) ?: 3
        typedArray?.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Every paint property that the text step changes is set again here, so the previous
        // frame's text settings never reach the disc.
        mPaint.run {
            color = insideColor
            // With progressWidth as its stroke, the disc reaches outsideRadius plus half a stroke,
            // the same outer edge as the arc stroke drawn later.
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = progressWidth// 画笔宽度
            strokeCap = Paint.Cap.ROUND// 圆角
            isAntiAlias = true// 设置抗锯齿
        }
        // 画圆
        canvas.drawCircle(circlePoint, circlePoint, outsideRadius, mPaint)
        mPaint.color = outsideColor
        mPaint.style = Paint.Style.STROKE
        // 起始角度由方向决定
        val start = when(direction){
            // Angles run clockwise from 3 o'clock: 0 starts at 9 o'clock (180°), 1 at 12 (270°), 2
            // at 3 (360°), and any other value, including the default 3, at 6 (90°).
            0->{
                180f
            }
            1->{
                270f
            }
            2->{
                360f
            }
            else->{
                90f
            }
        }
        // 不是从0位置开始的
        canvas.drawArc(oval, start, progress/maxProgress*360, false, mPaint)
        // The arc sweeps progress/maxProgress*360 degrees; for example, 25 of 100 gives 90°. Text
        // is drawn only when it is non-empty.
        if(progressText.isNotEmpty()){
            mPaint.strokeWidth = 1f
            mPaint.style = Paint.Style.FILL_AND_STROKE
            mPaint.strokeCap = Paint.Cap.SQUARE
            mPaint.textSize = progressTextSize
            mPaint.color =
                progressTextColor
            // The measured bounds centre the text: x moves left by half the width and the baseline
            // moves down by half the height.
            mPaint.getTextBounds(progressText, 0, progressText.length, rect)
            canvas?.drawText(progressText, circlePoint - rect.width()/2, circlePoint + rect.height()/2, mPaint)
            mPaint.color =
                ContextCompat.getColor(context,R.color.color_ff00a4ff)
        }
    }

    /**
     * Without an EXACTLY spec, each side is 2*outsideRadius + progressWidth, which is 70dp with
     * the 30dp and 10dp defaults.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = when(MeasureSpec.getMode(widthMeasureSpec)){
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            // 设置默认wrap_content
            else -> (2*outsideRadius + progressWidth).toInt()
        }
        val heightSize = when(MeasureSpec.getMode(heightMeasureSpec)){
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> (2*outsideRadius + progressWidth).toInt()
        }
        setMeasuredDimension(widthSize, heightSize)
    }



    companion object{

        /**
         * Same value as direction 0, which onDraw starts at 180°.
         */
        const val DIRECTION_NONE: Int = 0

    }

}
