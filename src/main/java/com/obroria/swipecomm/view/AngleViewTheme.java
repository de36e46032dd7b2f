/*
 * Draws a ring with a text label in a bottom corner of the view, picking the corner from the base
 * class's isLeft and isRight. onMeasure caches the measured size. onDraw strokes a circle whose
 * radius equals the view height, plus a smaller indicator circle, both centered on that corner,
 * and writes the current label along the large circle. setText picks the label for a page index
 * from a table for that side and requests a redraw; if neither side applies, nothing is drawn and
 * the label stays unchanged.
 */
package com.obroria.swipecomm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.mobile.library.swipe.R;

public class AngleViewTheme extends AngleBaseView {

	private int measuredWidth;
	private int measuredHeight;
	/**
	 * Page-to-label tables; the two sides list toolbox and frequent in opposite order, so page 1
	 * reads toolbox on the left and frequent on the right.
	 */
	private int[] leftLabelIds = {
			R.string.recent,
			R.string.toolbox,
			R.string.frequent,
	};
	private int[] rightLabelIds = {
			R.string.recent,
			R.string.frequent,
			R.string.toolbox,
	};
	private String labelText = getResources().getString(R.string.recent);
	private int indicatorSize = getResources().getDimensionPixelSize(R.dimen.angleindicator_size);
	private int indicatorDistance = getResources().getDimensionPixelSize(R.dimen.angleview_indicatorview_distance);
	private int backgroundColor = getResources().getColor(R.color.angleview_arc_theme_background);
	
	private Paint arcPaint = new Paint();
	private Paint textPaint = new Paint();
	private int leftTextOffsetH;
	private int rightTextOffsetH;
	private int textOffsetV;
	
	public AngleViewTheme(Context context) {
		this(context, null);
	}

	public AngleViewTheme(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AngleViewTheme(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		arcPaint.setAntiAlias(true);
		arcPaint.setStrokeWidth(6.0f);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setColor(backgroundColor);
		
		// A raw 50 pixels, not scaled by screen density.
		textPaint.setTextSize(50);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(Color.WHITE);
		
		leftTextOffsetH = getResources().getDimensionPixelOffset(R.dimen.angle_view_theme_left_text_offset_h);
		rightTextOffsetH = getResources().getDimensionPixelOffset(R.dimen.angle_view_theme_right_text_offset_h);
		textOffsetV = getResources().getDimensionPixelOffset(R.dimen.angle_view_theme_text_offset_v);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		measuredWidth = getMeasuredWidth();
		measuredHeight = getMeasuredHeight();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		Path textPath = new Path();
		if (isLeft()) {
			// The outer circle's radius equals the view height and its center is the bottom-left
			// corner, so only the part inside the view shows; the second circle marks the
			// indicator radius.
			canvas.drawCircle(0, measuredHeight, measuredHeight, arcPaint);
			canvas.drawCircle(0, measuredHeight, indicatorSize, arcPaint);
			
			textPath.addCircle(0, measuredHeight, measuredHeight, Path.Direction.CW);
			//画圆环
			canvas.drawPath(textPath, arcPaint); 
			// hOffset moves the label along the circle and vOffset shifts it away from the path,
			// using dimensions chosen for each side.
			canvas.drawTextOnPath(labelText, textPath, leftTextOffsetH, textOffsetV, textPaint);

			arcPaint.setXfermode(null);
		} else if (isRight()) {
			canvas.drawCircle(measuredWidth, measuredHeight, measuredHeight, arcPaint);
			canvas.drawCircle(measuredWidth, measuredHeight, indicatorSize, arcPaint);
			
			textPath.addCircle(measuredWidth, measuredHeight, measuredHeight, Path.Direction.CW);
			
			canvas.drawPath(textPath, arcPaint);
			canvas.drawTextOnPath(labelText, textPath, rightTextOffsetH, textOffsetV, textPaint);
			
			arcPaint.setXfermode(null);
		}

	}

	public void setText(int page) {
		if (isLeft()) {
			// Pages outside 0 to 2 keep the current label, yet the view still redraws.
			switch (page) {
			case 0:
			case 1:
			case 2:
				labelText = getResources().getString(leftLabelIds[page]);
				break;

			default:
				break;
			}
		} else if (isRight()){
			switch (page) {
			case 0:
			case 1:
			case 2:
				labelText = getResources().getString(rightLabelIds[page]);
				break;

			default:
				break;
			}
		}
		invalidate();
		
	}
}
