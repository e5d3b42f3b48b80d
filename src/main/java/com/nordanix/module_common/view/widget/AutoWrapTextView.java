/*
 * Lays out and draws a string that wraps by character into as many lines as fit the view's width.
 * setText stores the characters and asks for a layout pass. onMeasure then splits them greedily by
 * measured glyph width, records each line's text bounds and chooses the height. onDraw walks the
 * lines from a top offset derived from the font metrics and the first line's height. lines and
 * lineBounds are filled together in onMeasure and read by onDraw, so nothing is drawn before the
 * first measure pass.
 */
package com.nordanix.module_common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.nordanix.module_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 自动换行的TextView
 * </pre>
 **/
public class AutoWrapTextView extends View {

  public TextPaint paint;
  public int textColor;
  public int textSize;
  /**
   * 四边距
   */
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public int paddingBottom;

  public String text;
  /**
   * Set only by setText with non-empty text; while it is null, onMeasure keeps the default
   * measurement and builds no lines.
   */
  public char[] chars;
  public List<String> lines;//折叠后的文本 每一单行
  /**
   * lineBounds[i] holds the text bounds of lines.get(i); both are rebuilt on each onMeasure that
   * has characters.
   */
  public Rect[] lineBounds = null;

  /**
   * Read with getInteger, so it is a raw pixel count added between lines rather than a dimension;
   * it defaults to 7.
   */
  public int lineSpacing;
  public int availableWidth;

  public AutoWrapTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }

  /**
   * 获取文字与笔线的空白距离
   */
  private int getFontSpace() {
    // Half the ascent-to-descent height minus the descent; ascent is negative, so ascent -40 and
    // descent 10 give a half height of 25 and a result of 15.
    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
    int descent = fontMetrics.descent;
    int baseLine = (descent - fontMetrics.ascent) / 2;
    return baseLine - descent;
  }

  private int getTopTextMarginTop() {
    // Needs lineBounds from onMeasure and at least one line; onDraw returns early on an empty
    // list, so index 0 exists here.
    return paddingTop + getFontSpace() + lineBounds[0].height() / 2;
  }

  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AutoWrapTextView);
    paddingLeft = array.getDimensionPixelSize(R.styleable.AutoWrapTextView_paddingLeft, 0);
    paddingRight = array.getDimensionPixelSize(R.styleable.AutoWrapTextView_paddingRight, 0);
    paddingTop = array.getDimensionPixelSize(R.styleable.AutoWrapTextView_paddingTop, 0);
    paddingBottom = array.getDimensionPixelSize(R.styleable.AutoWrapTextView_paddingBottom, 0);

    // May be null when the attribute is absent; setText then ignores it.
    text = array.getString(R.styleable.AutoWrapTextView_text);
    textColor = array.getColor(R.styleable.AutoWrapTextView_textColor, Color.BLACK);
    textSize = array.getDimensionPixelSize(R.styleable.AutoWrapTextView_textSize, 50);
    lineSpacing = array.getInteger(R.styleable.AutoWrapTextView_lineSpacingExtra, 7);
    array.recycle();

    //1. 初始画笔
    paint = new TextPaint();
    paint.setAntiAlias(true);//抗锯齿
    paint.setTextSize(textSize);
    paint.setColor(textColor);
    paint.setTextAlign(Paint.Align.LEFT);
    // Runs after the paint is configured because the later measure pass uses this paint to size
    // each character.
    setText(text);

  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (lines == null || lines.size() == 0) {
      return;
    }
    int startY = getTopTextMarginTop();
    for (int i = 0, size = lines.size(); i < size; i++) {
      String line = lines.get(i);
      canvas.drawText(line, paddingLeft, startY, paint);
      // Each later baseline moves down by the spacing plus the height of the line just drawn, not
      // the next one.
      startY += lineSpacing + lineBounds[i].height();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The super call supplies the measured width used below and, outside AT_MOST, the height that
    // is kept.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int hMode = MeasureSpec.getMode(heightMeasureSpec);//记录高度测量模式

    if (chars == null) {
      return;
    }
    lines = new ArrayList<>();
    //获取绘图区域最大宽度(除去paddingLeft 和 paddingRight的区域)
    int extW = getMeasuredWidth();
    //取出最大可绘图区域
    availableWidth = extW - paddingLeft - paddingRight;
    float currentLineW = 0;

    StringBuffer stringBuffer = new StringBuffer();
    float[] widths = new float[1];

    for (int i = 0, size = chars.length; i < size; i++) {
      char c = chars[i];
      char[] ch = new char[]{c};
      paint.getTextWidths(ch, 0, 1, widths);
      // The running width is kept as a float, so fractional widths add up across characters.
      currentLineW += widths[0];
      // 当前行为空时即使超宽也放入该字符，避免无限回退
      if (currentLineW > availableWidth && stringBuffer.length() > 0) {
        lines.add(stringBuffer.toString());
        stringBuffer = new StringBuffer();
        currentLineW = 0;
        // Decrementing i makes the loop revisit the overflowing character as the first of a fresh
        // line; with availableWidth 100 and glyphs 40 wide, "abc" sums 40, 80, then 120, so "ab"
        // is committed and "c" starts line two.
        i--;//回退一步
      } else {
        stringBuffer.append(c);
        // A wrap on the last character steps back and re-appends it into the empty buffer, so this
        // branch is always reached and the trailing line is always added.
        if (i == size - 1) {
          lines.add(stringBuffer.toString());
        }
      }
    }

    int textHeight = 0;
    lineBounds = new Rect[this.lines.size()];

    for (int i = 0, size = this.lines.size(); i < size; i++) {
      String line = this.lines.get(i);
      Rect bounds = new Rect();
      paint.getTextBounds(line, 0, line.length(), bounds);//获取字符串的宽高
      if (hMode == MeasureSpec.AT_MOST) {//总高度是所有文字展开后的高度
        textHeight += bounds.height() + lineSpacing;
        if (i == size - 1) {
          textHeight = textHeight + paddingBottom + paddingTop;
        }
      } else {
        // Otherwise the height from super.onMeasure is kept; the zero check copies it on the first
        // line only.
        if (textHeight == 0) {
          textHeight = getMeasuredHeight();
        }
      }
      lineBounds[i] = bounds;
    }
    setMeasuredDimension(getMeasuredWidth(), textHeight);
  }

  public void setText(String text) {
    // Null or empty text returns early and keeps the characters from any earlier call.
    if (TextUtils.isEmpty(text)) {
      return;
    }
    this.chars = text.toCharArray();
    requestLayout();
  }

}
