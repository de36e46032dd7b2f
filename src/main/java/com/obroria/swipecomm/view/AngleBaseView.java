/*
 * Base view for the fan's drawn parts, holding which corner it serves; subclasses read isLeft and
 * isRight when they measure and draw.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view of the fan that draws for one side: positionState 1 is the left corner, 2 the right one.
 */
public class AngleBaseView extends View {

	/**
	 * Starts at 0, where both isLeft and isRight are false until setPositionState is called.
	 */
	protected int positionState;

	public AngleBaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * A new side is measured and drawn again, since the subclasses place their shapes per side.
	 */
	public void setPositionState(int state) {
		positionState = state;
		requestLayout();
		invalidate();
	}

	public boolean isLeft() {
		return positionState == 1;
	}

	public boolean isRight() {
		return positionState == 2;
	}
}
