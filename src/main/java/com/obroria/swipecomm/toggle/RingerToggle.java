/*
 * Cycles the phone's ringer mode from silent to vibrate to normal and back to silent, and picks an
 * icon for the current mode. It does this through one lazily created shared instance bound to the
 * audio service. The audio manager comes from the context passed to the first getInstance call;
 * later calls ignore their context.
 */
package com.obroria.swipecomm.toggle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;

import com.mobile.library.swipe.R;

public class RingerToggle extends Toggle {

	private AudioManager audioManager;
	private static volatile RingerToggle instance = null;
	int savedVolume;

	private RingerToggle(Context context) {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Reads the system stream volume once, when the shared instance is created.
		savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
	}

	public static RingerToggle getInstance(Context context) {
		if (instance == null) {
			synchronized (RingerToggle.class) {
				if (instance == null) {
					instance = new RingerToggle(context);
					
				}
			}
		}
		return instance;
	}

	public void cycleRingerMode() {
		// A mode value matching none of the three cases leaves the ringer unchanged.
		switch (getRingerMode()) {
		case AudioManager.RINGER_MODE_SILENT:
			audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			break;
		case AudioManager.RINGER_MODE_NORMAL:
			try {
				// Only the move to silent is guarded; an exception there is logged instead of
				// reaching the caller.
				audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			

			break;
		}
	}

	public int getRingerMode() {
		return audioManager.getRingerMode();
	}

	@SuppressWarnings("deprecation")
	public BitmapDrawable getIcon(Context context) {
		switch (getRingerMode()) {
		case AudioManager.RINGER_MODE_SILENT:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_ringer_silent);
		case AudioManager.RINGER_MODE_NORMAL:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_ringer_normal);
		case AudioManager.RINGER_MODE_VIBRATE:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_client_vibrate_setting);
		}

		// Any mode value other than the three above shows the normal icon.
		return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_ringer_normal);
	}

}
