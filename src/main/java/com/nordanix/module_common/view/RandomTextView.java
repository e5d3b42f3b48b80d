/*
 * Draws a TextView's text as columns of rolling characters, each digit scrolling up through
 * earlier digits until its own value rests on the baseline. A caller fills chars and count, calls
 * setSpeeds after the text is set (it sizes offsets and states from that text), sets running and
 * posts animationTick. Each tick lowers every column's offset by its speed and invalidates, and
 * onDraw places rows from those offsets, marks columns that have landed and clears running once
 * all have. Font metrics and the horizontal start are measured once, on the first running frame.
 */
package com.nordanix.module_common.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import text.StringUtils;

import java.util.ArrayList;

/**
 *
 *  翻牌文字
 *
 */
@SuppressLint("AppCompatCustomView")
public class  RandomTextView extends AppCompatTextView {
    /**
     * Rows per column; only rows 1 to maxLine-1 are drawn, so the digit rolls through maxLine-2
     * earlier values before its own.
     */
    public int maxLine = 10;
    public String text;
    //产生随机动画的个数,已经产生的个数
    public int count = 0;
    public ArrayList<Character> chars;
    public boolean firstDraw = true;
    public boolean running = false;
    /**
     * Vertical shift in pixels per column; starts at 0 and only grows more negative while its
     * speed is positive.
     */
    public int[] offsets;
    //动画已处理状态
    public int[] states;
    /**
     * Pixels subtracted from the matching offset on each tick.
     */
    public int[] speeds;
    public int height;
    public int baseline;
    public Paint paint;
    public float digitWidth;
    public int xOffset = 0;
    public float dotWidth;
    public float commaWidth;
    /**
     * With lastIndex, -1 means unset; getCharX uses both to add the widths of separator
     * characters.
     */
    public int pivot = -1;
    public int lastIndex = -1;
    //小数点动画
    public boolean pointAnimation = false;
    //运动监听
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    //剩余时间
    public int remaining = 0;
    //间隔
    public int interval = 20;

    /**
     * A runnable for performing the text flipping animation
     */
    public Runnable animationTick = new Runnable() {
        // Runs on the view's message queue and reposts itself every interval ms while running is
        // true and remaining is above zero.
        @Override
        public void run() {
            if (running) {
                for (int i = 0; i < count; i++) {
                    offsets[i] -= speeds[i];
                }
                invalidate();
                // With remaining 300 and interval 20 the tick runs 15 times; when it stops here,
                // running is left true.
                remaining -= interval;
                if (remaining <= 0) {
                    removeCallbacks(null);
                    stopAnimator();
                    return;
                }
                postDelayed(animationTick, interval);
            } else {
                stopAnimator();
                removeCallbacks(null);
            }
        }
    };

    public RandomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void stopAnimator() {
        animator.removeAllUpdateListeners();
        animator.cancel();
    }

    /**
     * Takes caller speeds; offsets and states match s.length, so s needs at least count entries.
     */
    public void setSpeeds(int[] s) {
        text = getText().toString();
        offsets = new int[s.length];
        states = new int[s.length];
        speeds = s;
    }

    /**
     * Preset speed curves over the current text: 0 slows left to right, 1 speeds up left to right,
     * 2 is flat. For "123", mode 0 gives 20, 19, 18 and mode 1 gives 15, 16, 17. Any other value
     * leaves every speed 0; in mode 0, index 20 gets 0 and later indexes go negative.
     */
    public void setSpeeds(int s) {
        text = getText().toString();
        offsets = new int[text.length()];
        states = new int[text.length()];
        speeds = new int[text.length()];
        switch (s) {
            case 0:
                for (int i = 0; i < text.length(); i++) {
                    speeds[i] = 20 - i;
                }
                break;
            case 1:
                for (int i = 0; i < text.length(); i++) {
                    speeds[i] = 15 + i;
                }
                break;
            case 2:
                for (int i = 0; i < text.length(); i++) {
                    speeds[i] = 15;
                }
                break;

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing running makes a still-queued tick stop instead of reposting.
        running = false;
        stopAnimator();
    }

    /**
     * Counts back n steps from a digit with wrap-around: origin '3', n 5 gives 3 - 5 = -2,
     * returned as 8. Non-digit codes are returned as they are, which onDraw tells apart by the 0
     * to 9 range.
     */
    public final int getDigit(int origin, int n) {
        if (origin >= '0' && origin <= '9') {
            int digit = origin - '0';
            if (n == 0) {
                return digit;
            } else {
                int newDigit = digit - (n % 10);
                return newDigit >= 0 ? newDigit : newDigit + 10;
            }
        } else {
            return origin;
        }
    }

    /**
     * Left edge of column j. With pivot 2, lastIndex -1, digitWidth 20 and dotWidth 8, column 1
     * sits at 20 and column 3 at 68. With lastIndex 1, pivot 4 and commaWidth 6, column 3 gives 20
     * * 2 + 6 = 46 and column 5 gives 20 * 3 + 6 + 4 = 70, as the pivot index itself is added.
     */
    public final int getCharX(int j) {
        if (lastIndex == -1 && pivot == -1) {
            return (int) (digitWidth * j) + xOffset;
        } else if (lastIndex == -1 && j < pivot) {
            return (int) (digitWidth * j) + xOffset;
        } else if (lastIndex == -1 && j >= pivot) {
            return (int) (digitWidth * j + dotWidth) + xOffset;
        } else if (j <= lastIndex && lastIndex < pivot) {  //逗号不延迟
            return (int) (digitWidth * j) + xOffset;
        } else if (j > lastIndex && lastIndex < pivot && j <= pivot) {  //逗号延迟
            return (int) (digitWidth * (j - 1) + commaWidth) + xOffset;
        } else if (lastIndex < pivot && j > pivot) {  //整数位延迟
            return (int) (digitWidth * (j - 2) + commaWidth + pivot) + xOffset;
        } else if (j <= pivot && pivot <= lastIndex) {  //小数点不延迟
            return (int) (digitWidth * j) + xOffset;
        } else if (j > pivot && pivot <= lastIndex && j <= lastIndex) { //以下是小数点延迟
            return (int) (digitWidth * (j - 1) + dotWidth) + xOffset;
        } else {
            return (int) (digitWidth * (j - 2) + commaWidth + pivot) + xOffset;
        }
    }

    public final void drawChar(Canvas canvas, String c, float x, float y, Paint paint) {
        // Just some offscreen rejection.  You could chose some better bounds here if you need.
        if (y >= -height && y <= 2 * height) {
            canvas.drawText(StringUtils.orDefault(c, ""), x, y, paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.d("RandomTextView", "draw");
        if (running) {
            if (firstDraw) {
                firstDraw = false;
                super.onDraw(canvas);
                paint = getPaint();
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                height = getMeasuredHeight();
                int width = getMeasuredWidth();
                // Centres the font's top-to-bottom box in the view; top is negative, so
                // subtracting it moves down to the baseline.
                baseline = ((height - fontMetricsInt.bottom + fontMetricsInt.top) / 2) - fontMetricsInt.top;

                float[] widths = new float[4];
                paint.getTextWidths("9999", widths);
                digitWidth = widths[0];
                int gravity = getGravity();
                if (getText() != null) {
                    // Only an exact CENTER or END match shifts the text; combined flags fall to 0.
                    if (gravity == Gravity.CENTER) {
                        xOffset = (int) ((width - paint.measureText(getText().toString())) / 2 + 0.5);
                    } else if (gravity == Gravity.END) {
                        xOffset = (int) (width - paint.measureText(getText().toString()));
                    } else { //default is left top
                        xOffset = 0;
                    }
                }

                dotWidth = paint.measureText(".");
                commaWidth = paint.measureText(",");
                // Forces one more frame so the rows are drawn with the metrics just measured.
                invalidate();
            }

            for (int i = 0; i < count; i++) {
                for (int j = 1; j < maxLine; j++) {
                    // The last row shows the final digit; it lands once it reaches the baseline.
                    // With baseline 40 and maxLine 10 that is an offset of -320, 16 ticks at speed
                    // 20.
                    if (j == maxLine - 1 && j * baseline + offsets[i] <= baseline) {
                        speeds[i] = 0;
                        states[i] = 1;
                        int t = 0;
                        for (int k = 0; k < count; k++) {
                            t += states[k];
                        }
                        // Others landed earlier sit at 2 and this one was just set to 1, so the
                        // sum reaches 2 * count - 1 only when every column is settled.
                        if (t == 2 * count - 1) {
                            stopAnimator();
                            invalidate();
                            running = false;
                        }
                    }
                    if (states[i] == 0) {
                        Log.e("lmtlmt", "" + getDigit(chars.get(i), maxLine - j - 1));
                        if (getDigit(chars.get(i), maxLine - j - 1) >= 0 && getDigit(chars.get(i), maxLine - j - 1) <= 9) {
                            drawChar(canvas, "" + getDigit(chars.get(i), maxLine - j - 1), getCharX(i), j * baseline + offsets[i], paint);
                        } else {
                            // Without pointAnimation, non-digit characters stay at fixed rows, row
                            // 1 on the baseline.
                            int offset = pointAnimation ? offsets[i] : 0;
                            drawChar(canvas, chars.get(i).toString(), getCharX(i), j * baseline + offset, paint);
                        }

                    } else if (states[i] == 1) {
                        // A landed column keeps speed 0, so the landing check sets it back to 1
                        // each frame and this branch redraws the character at the baseline.
                        states[i] = states[i] + 1;
                        String s = String.valueOf(chars.get(i));
                        drawChar(canvas, "" + s, getCharX(i), baseline, paint);
                    }
                }
            }
        } else {
            super.onDraw(canvas);
        }
    }


    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    public void setPointAnimation(boolean pointAnimation) {
        this.pointAnimation = pointAnimation;
    }

}
