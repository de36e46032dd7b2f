/*
 * Fits icons into a square of the platform's app icon size: createIconBitmap draws any drawable
 * into such a square, and resizeIconBitmap reuses a bitmap that already fits.
 */
package com.obroria.swipecomm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Brings icons to the launcher's icon size (android.R.dimen.app_icon_size).
 */
public class IconUtils {

	private static int getIconSize(Context context) {
		return context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
	}

	/**
	 * Draws the drawable centred in a square bitmap of the icon size, keeping its aspect ratio. A
	 * drawable with no intrinsic size fills the square.
	 */
	public static Bitmap createIconBitmap(Drawable icon, Context context) {
		int size = getIconSize(context);
		int width = size;
		int height = size;
		int sourceWidth = icon.getIntrinsicWidth();
		int sourceHeight = icon.getIntrinsicHeight();
		if (sourceWidth > 0 && sourceHeight > 0) {
			// Example at size 48: a 100 by 50 drawable gets height 48 * 50 / 100 = 24 and is drawn
			// at top (48 - 24) / 2 = 12; a square drawable fills the whole bitmap.
			if (sourceWidth > sourceHeight) {
				height = size * sourceHeight / sourceWidth;
			} else if (sourceHeight > sourceWidth) {
				width = size * sourceWidth / sourceHeight;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The bounds are restored after drawing, because the drawable may be shown elsewhere with
		// its own bounds.
		Rect oldBounds = new Rect(icon.getBounds());
		int left = (size - width) / 2;
		int top = (size - height) / 2;
		icon.setBounds(left, top, left + width, top + height);
		icon.draw(canvas);
		icon.setBounds(oldBounds);
		// Detaches the bitmap from the canvas before it is returned.
		canvas.setBitmap(null);
		return bitmap;
	}

	/**
	 * Returns the bitmap itself when it already has the icon size, otherwise a scaled copy. A null
	 * bitmap throws, which the loaders take as "no stored icon".
	 */
	public static Bitmap resizeIconBitmap(Bitmap icon, Context context) {
		int size = getIconSize(context);
		// Returns the same bitmap object, not a copy, when it already has the right size.
		if (icon.getWidth() == size && icon.getHeight() == size) {
			return icon;
		}
		return createIconBitmap(new BitmapDrawable(context.getResources(), icon), context);
	}

}
