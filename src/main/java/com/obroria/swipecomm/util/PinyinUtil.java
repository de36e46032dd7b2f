/*
 * Converts text one char at a time into typed tokens; the single shared instance, made on the
 * first getInstance call, keeps one transliterator.
 */
package com.obroria.swipecomm.util;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.ArrayList;

/**
 * Splits a text into tokens, one per character: Latin letters and digits (type 1), Chinese
 * characters with their pinyin (type 2) and anything else (type 3). The pinyin comes from the
 * platform's Han-to-Latin transliteration (Android 10 on); below that it is null.
 */
public class PinyinUtil {

	private static final int LATIN = 1;
	public static final int PINYIN = 2;
	private static final int UNKNOWN = 3;

	private static PinyinUtil instance;
	private Transliterator transliterator;

	private PinyinUtil() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// Han-Latin gives pinyin with tone marks, and Latin-ASCII strips them to plain
			// letters.
			transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
		}
	}

	public static synchronized PinyinUtil getInstance() {
		if (instance == null) {
			instance = new PinyinUtil();
		}
		return instance;
	}

	public ArrayList<PinyinResult> convert(String text) {
		ArrayList<PinyinResult> results = new ArrayList<PinyinResult>();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			PinyinResult result = new PinyinResult();
			// Example: "a中!" gives the tokens (1, a), (2, the pinyin of 中, or null before Android
			// 10) and (3, !).
			if (c < 128 && Character.isLetterOrDigit(c)) {
				result.type = LATIN;
				result.pinyin = String.valueOf(c);
			} else if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
				result.type = PINYIN;
				if (transliterator != null) {
					result.pinyin = transliterator.transliterate(String.valueOf(c));
				}
			} else {
				result.type = UNKNOWN;
				result.pinyin = String.valueOf(c);
			}
			results.add(result);
		}
		return results;
	}

	public static class PinyinResult {
		public int type;
		public String pinyin;
	}
}
