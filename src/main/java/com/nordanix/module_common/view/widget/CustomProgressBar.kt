/*
 * Draws a circular progress ring with optional centred text. The layers go in this order: a full
 * circle in secondProgressColor as the track, then an arc in progressColor sweeping progress /
 * maxProgress of 360 degrees, then a disc in centerBackgroundColor filling the ring's inside, then
 * the text. One Paint is reused, and its color and style are changed before each layer, so
 * reordering the steps changes what overlaps. Styling is read from XML attributes in the
 * constructor.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.toColorInt
import com.nordanix.module_common.R

class CustomProgressBar : View {

    @ColorInt
    var progressTextColor = "#333333".toColorInt()

    @ColorInt
    var secondProgressColor = "#333333".toColorInt()

    @ColorInt
    var progressColor = "#333333".toColorInt()

    /**
     * 进度文字尺寸
     */
    var progressTextSize = 36f

    /**
     * 总进度宽度
     */
    var progressWidth = 1f

    /**
     * 最大进度值
     */
    var maxProgress = "#333333".toColorInt()

    /**
     * 进度条起始角度：
     * 0 -> 180
     * 1 -> 270
     * 2 -> 360
     * 其他 -> 90
     */
    var direction = 3

    /**
     * 背景颜色
     */
    @ColorInt
    private var centerBackgroundColor = "#FFFFFF".toColorInt()

    private val mPaint by lazy { Paint() }

    /**
     * The secondary constructor body runs after every property initializer, including progressText
     * and progress declared below, so values read here are kept. With a null context the field
     * defaults stay, and these differ from the attribute defaults (progressWidth 32, maxProgress
     * 100).
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context == null) {
            return
        }
        context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar)?.also {
            progressColor = it.getColor(R.styleable.CustomProgressBar_ny_progressColor, progressColor)
            secondProgressColor = it.getColor(R.styleable.CustomProgressBar_ny_secondProgressColor, secondProgressColor)
            progressTextColor = it.getColor(R.styleable.CustomProgressBar_ny_progressTextColor, progressTextColor)
            progressText = (it.getString(R.styleable.CustomProgressBar_ny_progressText) ?: "").trim()
            progressTextSize = it.getDimension(R.styleable.CustomProgressBar_ny_progressTextSize, 36f)
            progressWidth = it.getDimension(R.styleable.CustomProgressBar_ny_progressWidth, 32f)
            centerBackgroundColor = it.getColor(R.styleable.CustomProgressBar_ny_backgroundColor, centerBackgroundColor)
            progress = it.getFloat(R.styleable.CustomProgressBar_ny_progress, progress)
            maxProgress = it.getInt(R.styleable.CustomProgressBar_ny_maxProgress, 100)
            direction = it.getInt(R.styleable.CustomProgressBar_ny_direction, direction)
            it.recycle()
        }
    }

    /**
     * Both lazies are evaluated on the first onDraw from the width, height and progressWidth at
     * that moment, and are reused afterwards.
     */
    private val circlePoint by lazy { width / 2f }
    private val oval by lazy { RectF(progressWidth / 2, progressWidth / 2, width - progressWidth / 2, height - progressWidth / 2) }
    private val rect by lazy { Rect() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(mPaint) {
            color = secondProgressColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            //定义的圆弧的宽度
            strokeWidth = progressWidth
            //圆弧抗锯齿
            isAntiAlias = true
        }

        // 环状图 ：绘制一个正圆空心的圆弧
        canvas.drawCircle(circlePoint, circlePoint, (width - progressWidth) / 2, mPaint)

        // 绘制圆弧
        mPaint.color = progressColor
        // 根据进度计算需要画多大弧度
        canvas.drawArc(oval, when (direction) {
            // Canvas angles start at 3 o'clock and run clockwise, so 180 starts the arc at the
            // left, 270 at the top, 360 at the right and the default 90 at the bottom. The sweep
            // for progress 25 of maxProgress 100 is 25 / 100 × 360 = 90 degrees.
            0 -> 180f
            1 -> 270f
            2 -> 360f
            else -> 90f
        }, progress / maxProgress * 360, false, mPaint)
        // 画出圆圈的底色
        mPaint.color = centerBackgroundColor
        mPaint.style = Paint.Style.FILL
        // The radius width / 2 − progressWidth is the ring's inner edge. For width 200 and
        // progressWidth 32, the stroke centred on radius 84 spans 68 to 100, so the disc has
        // radius 68.
        canvas.drawCircle(circlePoint, circlePoint, width / 2f - progressWidth, mPaint)

        // 画出进度文字
        if (progressText.isNotEmpty()) {
            mPaint.apply {
                strokeWidth = 1.5f
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.SQUARE
                textSize = progressTextSize
                color = progressTextColor
                getTextBounds(progressText, 0, progressText.length, rect)
            }
            // Text bounds are measured at progressTextSize. x subtracts half the bounds width and
            // the baseline adds half their height, which roughly centres the glyphs. Both halves
            // are truncated Int divisions.
            canvas.drawText(progressText, circlePoint - rect.width() / 2, circlePoint + rect.height() / 2, mPaint)
        }
    }

    /**
     * Only an EXACTLY spec keeps its size. AT_MOST (wrap_content) and UNSPECIFIED fall back to 100
     * px on that axis.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultWidth = 100
        var width = View.MeasureSpec.getSize(widthMeasureSpec)

        val defaultHeight = 100
        var height = View.MeasureSpec.getSize(heightMeasureSpec)

        when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            View.MeasureSpec.EXACTLY    -> width = View.MeasureSpec.getSize(widthMeasureSpec)
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.AT_MOST -> width = defaultWidth
        }

        when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.EXACTLY    -> height = View.MeasureSpec.getSize(heightMeasureSpec)
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.AT_MOST -> height = defaultHeight
        }

        setMeasuredDimension(width, height)
    }

    /**
     * 进度文字
     */
    var progressText = ""

    /**
     * 当前进度
     */
    var progress = 0f

    /**
     * Unlike assigning the public properties, this schedules a redraw. postInvalidate may be
     * called off the UI thread.
     */
    fun setCenterBackgroundColor(@ColorInt color: Int) {
        centerBackgroundColor = color
        postInvalidate()
    }
}
