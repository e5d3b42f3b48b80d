/*
 * Draws one dashed straight line through the middle of the view along its longer side. The
 * constructors read the color and dash sizes from attributes, build the dash effect from those
 * sizes, then create the paint and path. onDraw reapplies color, width and effect to the paint on
 * each call and rebuilds the path from the current size.
 */
package com.nordanix.module_common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.throttle.ResourceUtilsKt;

import com.nordanix.module_common.R;

/**
 * <pre>
 *     desc   : 虚线
 * </pre>
 **/
public class DashLineView extends View {
    public Paint paint;
    public Path path;
    /**
     * readAttributes overwrites these color and size values during construction, from attributes
     * or its own dp-based defaults, so these initializers never reach drawing.
     */
    public int lineColor = Color.BLUE;
    /**
     * Built once in the constructor, so changing dashWidth or dashSpaceWidth afterwards does not
     * alter the dash pattern.
     */
    public DashPathEffect dashEffect;
    public int strokeWidth = 2;
    public int dashWidth = 6;
    public int dashSpaceWidth = 6;

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
        // Built from the sizes readAttributes has just set.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashSpaceWidth}, 0);
        initPaint();
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs);
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashSpaceWidth}, 0);

        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        path = new Path();
        // 虚线使用软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    public final void readAttributes(Context context,AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
        lineColor = ta.getColor(R.styleable.DashLineView_et_lineColor, getResources().getColor(R.color.color_ff00a4ff));
        strokeWidth = ta.getDimensionPixelSize(R.styleable.DashLineView_et_strokeWidth, ResourceUtilsKt.dpToPx(1));
        dashWidth = ta.getDimensionPixelSize(R.styleable.DashLineView_et_dashWidth, ResourceUtilsKt.dpToPx(4));
        dashSpaceWidth = ta.getDimensionPixelSize(R.styleable.DashLineView_et_dashSpaceWidth, ResourceUtilsKt.dpToPx(3));
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(dashEffect);
        // A view at least as wide as it is tall gets a horizontal line at half its height; a 200
        // by 4 view draws from (0,2) to (200,2), and a square view also goes horizontal.
        if (getWidth() >= getHeight()) {
            int offset = getHeight() / 2;
            // The same path object is reused on each draw, so it is reset before new segments are
            // added.
            path.reset();
            path.moveTo(0, offset);
            path.lineTo(getWidth(), offset);
        } else {
            int offset = getWidth() / 2;
            path.reset();
            path.moveTo(offset, 0);
            path.lineTo(offset, getHeight());
        }
        canvas.drawPath(path, paint);
    }
}
