/*
 * Stores and reads small text files by name in the app's private files directory. writeFile
 * replaces a file's whole content, and readFile reads it back line by line. I/O errors in either
 * method are printed and swallowed.
 */
package com.du.speed.booster.speedcleaner.base.utils;

import android.content.Context;

import com.du.speed.booster.speedcleaner.base.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class AppLockPrefs {

	/**
	 * MODE_PRIVATE overwrites any existing file rather than appending to it.
	 */
	public static void writeFile(String sFileName, String sBody) {
		try {
			FileOutputStream fOut = MyApplication.getInstance().getApplicationContext().openFileOutput(sFileName, Context.MODE_PRIVATE);
			fOut.write(sBody.getBytes());
			fOut.flush();
			fOut.close();

		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static String readFile(String sFileName){

		// The directory openFileOutput writes to in writeFile.
		final File file = new File(MyApplication.getInstance().getApplicationContext().getFilesDir(), sFileName);

		StringBuilder fileContents = new StringBuilder();
		try {
			BufferedReader bufReader = new BufferedReader(new FileReader(file));
			String line = "";
			// readLine strips line breaks and none are added back, so "a\nb" reads back as "ab".
			while((line = bufReader.readLine()) != null){
				fileContents.append(line);
			}
			bufReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A file that can't be opened, including a missing one, gives an empty string; a read
		// error partway returns the text collected so far.
		return fileContents.toString();
	}
}
