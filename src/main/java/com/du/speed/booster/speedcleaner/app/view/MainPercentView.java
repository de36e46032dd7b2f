/*
 * A ProgressBar subclass that draws its own ring display. It draws a thin inner circle, then an
 * outer arc whose sweep follows percent, then the number with a unit label beside it. The
 * constructor reads sizes from styled attributes, falling back to dp/sp defaults. onMeasure sizes
 * a wrap_content view to the ring plus padding. setPercent animates the value up from 0, redrawing
 * on each frame. One Paint and one RectF are shared by all draw calls, so each call sets its own
 * stroke, style and text size first.
 */
package com.du.speed.booster.speedcleaner.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.du.speed.booster.speedcleaner.StyleableRes;

public class MainPercentView extends ProgressBar {

    private int percent;
    private String unit;
    private int radius;
    private int ringWidth;
    private int innerSize;
    private int strokeWidth;
    private int textSize;
    private int unitTextSize;

    private RectF arcRect;
    private Paint paint;
    private Rect textBounds;

    public MainPercentView(Context context) {
        this(context, null);
    }

    public MainPercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainPercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The getters below read by position in the MainPercentView styleable array; reordering
        // that array changes which attribute each index returns.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.Styleable.MainPercentView, defStyleAttr, 0);
        // Defaults to 100, so the ring is drawn full until setPercent is called.
        percent = ta.getInt(2, 100);
        unit = ta.getString(6);
        if (TextUtils.isEmpty(unit)) {
            unit = "%";
        }
        radius = ta.getDimensionPixelSize(0, ConvertUtils.dp2px(50f));
        // Both fallbacks on this line and on strokeWidth are raw pixels, unlike the dp/sp defaults
        // around them.
        ringWidth = ta.getDimensionPixelSize(1, 8);
        innerSize = ta.getDimensionPixelSize(4, ConvertUtils.dp2px(45f));
        strokeWidth = ta.getDimensionPixelSize(5, 4);
        textSize = ta.getDimensionPixelSize(3, ConvertUtils.sp2px(46f));
        unitTextSize = ta.getDimensionPixelSize(7, ConvertUtils.sp2px(23f));
        ta.recycle();

        arcRect = new RectF();
        textBounds = new Rect();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

    }

    /**
     * 如果宽或者高为 wrap_content,则其尺寸为内容的尺寸
     * 内容尺寸的定义：正方形边长为 (半径＋圆环宽度)×2，再加上内边距
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 8dp的Padding
        int padding = ConvertUtils.dp2px(8f);
        // Only the top padding is checked; when it is under 8dp, all four sides become 8dp,
        // replacing any larger left or right padding.
        if (getPaddingTop() < padding) {
            setPadding(padding, padding, padding, padding);
        }
        // At density 2 with default sizes: radius 100px plus ring 8px gives 216, and adding 16px
        // padding on each side gives 248px.
        int wrapLength = (radius + ringWidth) * 2;
        int wrapWidth = getPaddingLeft() + getPaddingRight() + wrapLength;
        int wrapHeight = getPaddingTop() + getPaddingBottom() + wrapLength;
        // Only AT_MOST is replaced by the content size; EXACTLY and UNSPECIFIED keep the spec's
        // size as given.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = wrapWidth;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = wrapHeight;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Halved below wherever the centre is needed.
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        // 绘制内部小圆圈的背景
        arcRect.set((viewWidth - innerSize * 2) / 2, (viewHeight - innerSize * 2) / 2,
                viewWidth - (viewWidth - innerSize * 2) / 2, viewHeight - (viewHeight - innerSize * 2) / 2);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcRect, 0, 360, false, paint);
        // 绘制进度
        arcRect.set(
                getPaddingLeft(),
                getPaddingTop(),
                viewWidth - getPaddingRight(),
                viewHeight - getPaddingBottom());
        paint.setStrokeWidth(ringWidth);
        // Integer arithmetic truncates: percent 37 gives 13320 / 100 = 133 degrees, drawn
        // clockwise from 90°, the bottom of the circle.
        canvas.drawArc(arcRect, 90, 360 * percent / 100, false, paint);

        String percentStr = String.valueOf(percent);
        paint.getTextBounds(percentStr, 0, percentStr.length(), textBounds);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(12f);
        // The number starts 0.7 × innerSize left of centre, with its baseline 0.35 × innerSize
        // below centre, so it scales with the inner circle rather than with the text width.
        canvas.drawText(percentStr, viewWidth / 2 - (int) (innerSize * 0.7), viewHeight / 2 + (int) (innerSize * 0.35), paint);

        paint.setTextSize(unitTextSize);
        paint.setStrokeWidth(5f);
        // The unit starts half of innerSize right of centre, beside the number.
        canvas.drawText(unit, viewWidth / 2 + innerSize / 2, viewHeight / 2 + (int) (innerSize * 0.3), paint);
    }

    public void setPercent(int percent) {
        // Always counts up from 0 over one second, whatever value is showing; each frame stores
        // the value and requests a redraw.
        ValueAnimator animator = ValueAnimator.ofInt(0, percent);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                MainPercentView.this.percent = (int) animation.getAnimatedValue();
                MainPercentView.this.postInvalidate();
            }
        });
        animator.start();
    }

}
