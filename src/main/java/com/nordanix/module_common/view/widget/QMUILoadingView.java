/*
 * Draws a spinner of twelve radial strokes with rising opacity, rotating the whole set in
 * 30-degree steps. A ValueAnimator cycles step from 0 to 11 every 600 ms; its listener stores the
 * value and invalidates, and onDraw turns step into the rotation. Spinning starts on attach and
 * when the view becomes visible, and stops on detach or any other visibility. Stopping discards
 * the animator, so the next start builds a new one. The view always measures as a square of size
 * pixels.
 */
package com.nordanix.module_common.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.nordanix.module_common.R;

/**
 * <pre>
 *     desc   : 加载框旋转图标
 * </pre>
 **/
public class QMUILoadingView extends View{

    /**
     * Static, so every instance returns the same map from getDefaultSkinAttrs; it maps the key
     * tintColor to a theme attribute.
     */
    public static SimpleArrayMap<String, Integer> skinAttrs = new SimpleArrayMap<>();

    static {
        skinAttrs.put("tintColor", R.attr.qmui_skin_support_loading_color);
    }

    public Paint paint;
    public int size;
    public int color;
    public int step = 0;

    public ValueAnimator animator;
    public ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            step = (int) animation.getAnimatedValue();
            invalidate();
        }
    };

    public QMUILoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUILoadingStyle);
    }

    public QMUILoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QMUILoadingView,defStyle, 0);
        // 32 dp rounded to the nearest pixel; at density 2.0 this is 64.5, truncated to 64.
        int defaultSize = (int) (context.getResources().getDisplayMetrics().density * 32 + 0.5);

        size = array.getDimensionPixelSize(R.styleable.QMUILoadingView_qmui_loading_view_size, defaultSize);
        color = array.getInt(R.styleable.QMUILoadingView_android_color, 0xffffffff);
        array.recycle();

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startSpinning() {
        // A new animator is built only when none exists; an existing one that is not running is
        // restarted instead, so repeated calls never stack animators.
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 12-1);
            animator.addUpdateListener(animatorUpdateListener);
            animator.setDuration(600);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopSpinning() {
        if (animator != null) {
            animator.removeUpdateListener(animatorUpdateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Clearing the field is what lets startSpinning build a fresh animator next time.
            animator = null;
        }
    }

    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return skinAttrs;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSpinning();
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopSpinning();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored entirely.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility other than VISIBLE stops the animation.
        if (visibility == VISIBLE) {
            startSpinning();
        } else {
            stopSpinning();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything drawn here goes into this layer, and restoreToCount at the end undoes every
        // rotation and translation made below.
        int id = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        int rotateDegree = 30;
        rotateDegree = step * rotateDegree;
        // Stroke thickness is a twelfth of size and stroke length a sixth; with size 64 that is 5
        // and 10 pixels.
        int lineHeight = size / 12;
        int lineWidth = size / 6;
        paint.setStrokeWidth(lineHeight);
        // Rotating by step times 30 about the centre first makes each animation step advance the
        // whole pattern by one stroke position.
        canvas.rotate(rotateDegree, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);
        for (int i = 0; i < 12; i++) {
            canvas.rotate(30f);
            // Opacity climbs from 21 for the first stroke to 255 for the twelfth.
            paint.setAlpha((int) ((i + 1) * 255f / 12));
            // Moves from the centre to near the top edge, draws the stroke toward the centre, then
            // moves back so the next rotation pivots on the centre again; with size 64 the stroke
            // runs from 30 to 20 pixels above centre.
            canvas.translate(0, -size / 2 + lineHeight / 2);
            canvas.drawLine(0, 0, 0, lineWidth, paint);
            canvas.translate(0, size / 2 - lineHeight / 2);
        }
        canvas.restoreToCount(id);
    }


    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        // Only a relayout is requested; stroke sizes pick up the new size on the next draw.
        requestLayout();
    }
}
