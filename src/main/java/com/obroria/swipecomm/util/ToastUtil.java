/*
 * Small static helpers for the swipe views: a short toast, turning any drawable into a bitmap, and
 * reading the status bar height; none of them keeps state.
 */
package com.obroria.swipecomm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public class ToastUtil {

	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A BitmapDrawable gives its own bitmap; any other drawable is drawn at its intrinsic size (at
	 * least 1x1).
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		// The drawable's own bitmap is returned rather than a copy, so it stays shared with the
		// drawable.
		if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables with no intrinsic size, such as a plain colour, report -1; that becomes 1,
		// giving a 1x1 bitmap instead of a failed createBitmap.
		int width = Math.max(drawable.getIntrinsicWidth(), 1);
		int height = Math.max(drawable.getIntrinsicHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		// Detaches the bitmap from the canvas before it is handed out.
		canvas.setBitmap(null);
		return bitmap;
	}

	/**
	 * The system's status bar height, or 0 where the platform names none.
	 */
	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}

}
