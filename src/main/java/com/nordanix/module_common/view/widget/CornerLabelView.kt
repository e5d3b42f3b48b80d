/*
 * Square view that fills a diagonal corner strip and writes text, or two icon strokes, along it.
 * init reads the attributes once, and onSizeChanged sets radius to half the shorter side. onDraw
 * moves the origin to the centre, rotates by 90° per position and builds the shape in that rotated
 * frame. onDraw clamps sideLength and marginLeanSide in place, so the clamped values carry into
 * later draws and measures.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.nordanix.module_common.R
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 带角标的视图
 */
internal class CornerLabelView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * 边长
     */
    private var sideLength: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 40f,
        context.resources.displayMetrics).toInt()
    private var radius = 0f
    private var textSize: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 14f,
        context.resources.displayMetrics).toInt()
    private var textColor = Color.WHITE
    private var bgColor = Color.RED
    private var position = POSITION_LEFT_TOP
    private var text: String? = null
    private val mPaint: Paint by lazy { Paint() }
    private val mTextPaint: TextPaint by lazy { TextPaint() }
    private val mPath: Path by lazy { Path() }

    /**
     * 文本距离角标边垂直距离
     */
    private var marginLeanSide = -1

    /**
     * 圆角半径
     */
    private var cornerRadius = -1

    /**
     * icon大小
     */
    private var iconSize = -1


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerLabelView, 0, 0)
        // Only attributes present in the layout are visited, so absent ones keep the field
        // defaults above.
        val count = typedArray.indexCount
        if (count > 0) {
            for (i in 0 until count) {
                val index = typedArray.getIndex(i)
                when (index) {
                    R.styleable.CornerLabelView_position -> {
                        position = typedArray.getInt(index, 0)
                    }
                    R.styleable.CornerLabelView_side_length -> {
                        sideLength = typedArray.getDimensionPixelSize(index, sideLength)
                    }
                    R.styleable.CornerLabelView_android_textSize -> {
                        textSize = typedArray.getDimensionPixelSize(index, textSize)
                    }
                    R.styleable.CornerLabelView_android_textColor -> {
                        textColor = typedArray.getColor(index, textColor)
                    }
                    R.styleable.CornerLabelView_android_text -> {
                        text = typedArray.getString(index)
                    }
                    R.styleable.CornerLabelView_bg_color -> {
                        bgColor = typedArray.getColor(index, bgColor)
                    }
                    R.styleable.CornerLabelView_margin_lean_side -> {
                        marginLeanSide = typedArray.getDimensionPixelSize(index, marginLeanSide)
                    }
                    R.styleable.CornerLabelView_corner_radius -> {
                        cornerRadius = typedArray.getDimensionPixelSize(index, cornerRadius)
                    }
                    R.styleable.CornerLabelView_icon_size -> {
                        iconSize = typedArray.getDimensionPixelSize(index, iconSize)
                    }
                }
            }
        }
        typedArray.recycle()
        mPaint.isAntiAlias = true
        mPaint.color = bgColor
        mTextPaint.isAntiAlias = true
        mTextPaint.color = textColor
        mTextPaint.textSize = textSize.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With the origin at the centre, a single rotation of 90° per position puts the same shape
        // in each corner.
        canvas.translate(radius, radius)
        canvas.rotate(90f * position)

        val r = (2 * radius).toInt()
        // The strip can be at most the full diagonal span, and the clamped value is written back
        // to the field.
        if (sideLength > r) {
            sideLength = r
        }
        mPath.reset()
        // In the rotated frame, the strip lies between the diagonal from (-radius,-radius) to
        // (radius,radius) and a parallel edge that starts sideLength along the top. At the full
        // 2*radius it becomes the whole triangle above the diagonal, and its outer corner goes
        // through an arc of cornerRadius when that value is set.
        if (sideLength == r && cornerRadius != -1) {
            mPath.moveTo(-radius, -radius)
            mPath.lineTo(radius - cornerRadius, -radius)
            mPath.arcTo(radius - cornerRadius * 2, -radius, radius, -radius + cornerRadius * 2,
                0f, -90f, false)
            mPath.lineTo(radius, -radius + cornerRadius)
            mPath.lineTo(radius, radius)

        }else{
            mPath.moveTo(-radius,  -radius)
            mPath.lineTo(sideLength.toFloat() - radius,  -radius)
            mPath.lineTo(radius,  radius - sideLength)
            mPath.lineTo(radius, radius)
        }
        mPath.close()
        canvas.drawPath(mPath, mPaint)
        // With no text and an iconSize, two 7 px round-capped strokes in the text colour start at
        // (marginLeanSide, -marginLeanSide), and the method returns before any text work.
        if(text.isNullOrEmpty() && iconSize != -1){
            mTextPaint.strokeWidth = 7f
            mTextPaint.strokeCap = Paint.Cap.ROUND
            canvas.drawLine(marginLeanSide.toFloat(), -marginLeanSide.toFloat(),
                iconSize.toFloat(), -iconSize.toFloat()+(marginLeanSide/2), mTextPaint)
            canvas.drawLine(marginLeanSide.toFloat(), -marginLeanSide.toFloat(),
                0f, -iconSize.toFloat()+marginLeanSide.toFloat(), mTextPaint)
            return
        }
        // After this rotation the x axis runs along the diagonal, and the strip spans from y 0 up
        // to -textHeight.
        canvas.rotate(45f)
        // This is the strip's perpendicular width; for example, a sideLength of 40 gives 28.
        val textHeight = (sqrt(2.0) / 2 * sideLength).toInt()
        // ascent is negative, so this is the height above the baseline minus the descent.
        val fontHeight = -(mTextPaint.ascent() + mTextPaint.descent()).toInt()
        // Shifting left by half the text width centres the text on the origin along the diagonal.
        val left = (-mTextPaint.measureText(text ?: "")).toInt() / 2f
        val top = if (marginLeanSide >= 0) {
            // For positions 0 and 3, the baseline sits marginLeanSide above the diagonal, clamped
            // between the descent and (textHeight - fontHeight)/2.
            if (position != POSITION_RIGHT_TOP && position != POSITION_BOTTOM_LEFT) {
                if (marginLeanSide < mTextPaint.descent()) {
                    marginLeanSide = mTextPaint.descent().toInt()
                }
                if (marginLeanSide > (textHeight - fontHeight) / 2) {
                    marginLeanSide = (textHeight - fontHeight) / 2
                }

                (-marginLeanSide)
            }else{
                // Positions 1 and 2 are flipped later, so the baseline is counted from the strip's
                // far edge and kept at least (textHeight - fontHeight)/2 from the diagonal.
                if ((textHeight - (marginLeanSide - mTextPaint.ascent())) < (textHeight - fontHeight)/2){
                    (-(textHeight - fontHeight)/2)
                }else{
                    val f = -(textHeight - (marginLeanSide - mTextPaint.ascent())).toInt()
                    f
                }
            }
        }else{
            // With no margin, the strip is clamped to radius and the font height is centred across
            // it; for example, textHeight 28 and fontHeight 14 give -7.
            if(sideLength > radius){
                sideLength = radius.toInt()
            }
            (-sqrt(2.0) / 2 * sideLength + fontHeight).toInt() / 2
        }
        // Positions 1 and 2 are rotated 90° and 180°. Shifting by the strip width and then scaling
        // by -1 turns the text 180° inside the same strip.
        if(position == POSITION_RIGHT_TOP || position == POSITION_BOTTOM_LEFT){
            canvas.translate(0f, (-sqrt(2.0) / 2 * sideLength).toFloat())
            canvas.scale(-1f, -1f)
        }

        text?.let {
            canvas.drawText(it, left, top.toFloat(), mTextPaint)
        }

    }

    /**
     * Wrap on both axes gives a 2*sideLength square, 80dp with the 40dp default. Wrap on one axis
     * copies the other size, unequal fixed sizes shrink to the smaller one, and equal fixed sizes
     * keep the super result.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(2 * sideLength, 2 * sideLength)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(height, height)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(width, width)
        } else if (width != height) {
            val minSize = min(width, height)
            setMeasuredDimension(minSize, minSize)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = min(w, h) / 2f
    }

    /**
     * Each position value rotates the drawing by 90°; getInt also accepts values not listed here,
     * such as 3 for a 270° turn.
     */
    companion object{

        /**
         * 左上角
         */
        private const val POSITION_LEFT_TOP = 0

        /**
         * 右上角
         */
        private const val POSITION_RIGHT_TOP = 1

        /**
         * 右下角
         */
        private const val POSITION_BOTTOM_LEFT = 2

    }

}
