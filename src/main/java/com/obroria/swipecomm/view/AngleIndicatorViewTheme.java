/*
 * Draws an arc-shaped page indicator in one color: a thick band two angle units wide, lying
 * between an inner and an outer radius and edged by two thin rounded arcs. The inherited
 * positionState picks the layout: 1 centers the circles at x = 0 and adds 270 degrees to
 * startAngle, 2 centers them at (centerX, centerY) and adds 90 degrees to rightStartAngle, and any
 * other value draws nothing. The constructor reads the radii and center from dimension resources,
 * and onMeasure turns them into the arcs' bounding rectangles and the band width. updateArcAngles
 * moves the start angle as pages scroll and requests the redraw that onDraw serves.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.mobile.library.swipe.R;

public class AngleIndicatorViewTheme extends AngleBaseView {
	
	private RectF innerArcRect = new RectF();
	private RectF middleArcRect = new RectF();
	private RectF outerArcRect = new RectF();
	/**
	 * Angle step of 11.25 degrees, one thirty-second of a circle; every start angle and sweep
	 * below is built from it plus small trims.
	 */
	private float unitAngle = 11.25f;
	/**
	 * Start angle for positionState 1, added to 270 in onDraw; the initial 11.25 places the band
	 * from 281.25 to 303.75 degrees, clockwise from the positive x axis.
	 */
	private float startAngle = unitAngle;
	/**
	 * Start angle for positionState 2, added to 90 in onDraw; it starts at 90 + 56.25 = 146.25, so
	 * the band is drawn from 236.25 degrees.
	 */
	private float rightStartAngle = 90f + (5 * unitAngle);
	
	private int arcColor = getResources().getColor(R.color.indicator_color);
	/**
	 * The constructor sets both center coordinates from the same dimension, so centerX always
	 * equals centerY.
	 */
	private int centerX ;
	private int centerY;
	private float innerRadius;		//指示器内半径
	private float outerRadius;		//指示器外半径
	private float middleRadius;		//指示器中间半径
	private Paint arcPaint = new Paint();
	private Paint strokePaint;
	
	public AngleIndicatorViewTheme(Context context) {
		this(context, null);
	}

	public AngleIndicatorViewTheme(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressWarnings("deprecation")
	public AngleIndicatorViewTheme(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		
		arcPaint.setAntiAlias(true);
		//指示器画笔颜色
		arcPaint.setColor(arcColor);
		arcPaint.setStyle(Paint.Style.STROKE);
		// Fixed 20-pixel stroke for the two thin edge arcs; round caps make each one reach a
		// little past its sweep at both ends.
		arcPaint.setStrokeWidth(20);
		arcPaint.setStrokeCap(Paint.Cap.ROUND);
		
		strokePaint = new Paint();
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(arcColor);
		strokePaint.setStyle(Paint.Style.STROKE);
		//圆心
		centerX = getResources().getDimensionPixelSize(R.dimen.angleindicator_theme_size);
		centerY = getResources().getDimensionPixelSize(R.dimen.angleindicator_theme_size);
		//内半径
		innerRadius = getResources().getDimensionPixelSize(R.dimen.angleindicator_theme_innersize);
		//外半径
		outerRadius = getResources().getDimensionPixelSize(R.dimen.angleindicator_theme_outersize);
		//中间半径
		middleRadius = innerRadius + (outerRadius - innerRadius)/2;

	}
	

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The rectangles are computed only here, so they follow positionState as it was at the
		// last measure; in state 1 the circles are centered at x = 0, and their left half lies
		// outside the view.
		if (positionState == 1) {
			//弧形的外接矩形(由圆心、半径计算得出)
			innerArcRect.left = -innerRadius;
			innerArcRect.top = centerY - innerRadius;
			innerArcRect.right = innerRadius;
			innerArcRect.bottom = centerY + innerRadius;
			
			outerArcRect.left = -outerRadius;
			outerArcRect.top = centerY - outerRadius;
			outerArcRect.right = outerRadius;
			outerArcRect.bottom = centerY + outerRadius;
			
			middleArcRect.left = -middleRadius;
			middleArcRect.top = centerY - middleRadius;
			middleArcRect.right = middleRadius;
			middleArcRect.bottom = centerY + middleRadius;
			
			strokePaint.setStrokeWidth(outerRadius - innerRadius);
			

		}else if (positionState == 2) {
			innerArcRect.left = centerX - innerRadius;
			innerArcRect.top = centerY - innerRadius;
			innerArcRect.right = centerX + innerRadius;
			innerArcRect.bottom = centerY + innerRadius;
			
			outerArcRect.left = centerX - outerRadius;
			outerArcRect.top = centerY - outerRadius;
			outerArcRect.right = centerX + outerRadius;
			outerArcRect.bottom = centerY + outerRadius;
			
			middleArcRect.left = centerX - middleRadius;
			middleArcRect.top = centerY - middleRadius;
			middleArcRect.right = centerX + middleRadius;
			middleArcRect.bottom = centerY + middleRadius;
			
			strokePaint.setStrokeWidth(outerRadius - innerRadius);
			
		}
	}



	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (positionState == 1) {
			// The thin inner arc starts 6.4 degrees into the band and sweeps 9.25; with startAngle
			// 11.25 it runs from 287.65 to 296.9 degrees.
			canvas.drawArc(innerArcRect, 270 + startAngle + 0.4f*16, 1 * unitAngle -2, false, arcPaint);
			// The outer arc trims 3.15 degrees at the start and 3 at the end, sweeping 16.35 of
			// the band's 22.5.
			canvas.drawArc(outerArcRect, 270 + startAngle + 3.15f, 2 * unitAngle - 6.15f, false, arcPaint);
			
			// The 22.5-degree band uses strokePaint, whose width onMeasure set to the gap between
			// the radii.
			canvas.drawArc(middleArcRect, 270 + startAngle, 2 * unitAngle, false, strokePaint);
		}else if (positionState == 2) {
			canvas.drawArc(innerArcRect, 90 + rightStartAngle + 0.4f*16, 1 * unitAngle -2, false, arcPaint);
			canvas.drawArc(outerArcRect, 90 + rightStartAngle + 3.15f, 2 * unitAngle - 6.15f, false, arcPaint);
			
			canvas.drawArc(middleArcRect, 90 + rightStartAngle, 2 * unitAngle, false, strokePaint);
		}
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void setPositionState(int state) {
		super.setPositionState(state);
	}

	public void updateArcAngles(int position, float positionOffset) {
		// Maps a page position from 0 to 2 and its scroll fraction to a new start angle; other
		// positions or states leave the angles as they were but still redraw.
		if (positionState == 1) {
			if (position == 0) {
				// Position 0 spans 28 units: offset 0 gives 56.25 + 315 = 371.25, which is 11.25
				// past a full turn, and offset 1 gives 56.25.
				this.startAngle = 5 * unitAngle + 28 * unitAngle *(1 - positionOffset);
			} else if (position == 1) {
				// Offset 0 gives 33.75 and offset 1 gives 11.25.
				this.startAngle = unitAngle + 2 * unitAngle * (1 - positionOffset);
			} else if (position == 2) {
				this.startAngle = 3 * unitAngle + 2 * unitAngle * (1 - positionOffset);
			}
		} else if (positionState == 2) {
			if (position == 0) {
				this.rightStartAngle = 90 + 3 * unitAngle + (2 * unitAngle * (1 - positionOffset));
			}else if (position == 1) {
				// Position 1 splits at offset 0.5: below it the angle falls from 101.25 to about
				// 2.03 at 0.49; from 0.5 it restarts at 247.5 and falls to 146.25 at offset 1.
				if (positionOffset < 0.5) {
					this.rightStartAngle = 90 - unitAngle + (2 * unitAngle * (1 - positionOffset)) - (180 * positionOffset);
				}else {
					this.rightStartAngle = (90 + 5 * unitAngle + (2 * unitAngle * (1 - positionOffset))) + (180 * (1 - positionOffset));
				}
			} else if (position == 2) {
				this.rightStartAngle = 90 + unitAngle + (2 * unitAngle * (1 - positionOffset));
			}
		}
		invalidate();
		
	}
	
}
