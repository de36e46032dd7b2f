/*
 * Holds the fields shared by the swipe list items and the PNG encoding used to store their icons.
 */
package com.obroria.swipecomm;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Base of the items in the swipe lists: favourites (item_type 1) and tools (item_type 2).
 */
public class SwipeItem {

	public int itemType;
	public CharSequence title;

	/**
	 * Encodes the icon as PNG, the form kept in the icon_bitmap column.
	 */
	protected byte[] bitmapToBytes(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the encoder ignores the quality of 100.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

}
