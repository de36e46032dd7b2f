/*
 * Drives the camera flash as a torch through one shared instance. Turning on opens the camera if
 * none is held, attaching a preview texture and remembering the flash mode it reports. It then
 * sets torch mode and starts the preview. Turning off stops the preview, sets the flash off and
 * releases the camera, which restores the remembered mode. The camera, the remembered mode and the
 * enabled flag are static, so the instance shares them, and toggle reports runtime failures with a
 * toast instead of throwing.
 */
package com.obroria.swipecomm.toggle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.widget.Toast;

import com.mobile.library.swipe.R;

public class FlashlightToggle extends Toggle {

	/**
	 * Null whenever no camera is held; turnOn opens one on demand and releaseCamera nulls it
	 * again.
	 */
	private static Camera camera;
	private Parameters parameters;
	private static String originalFlashMode;
	private static boolean enabled;

	private static FlashlightToggle instance = null;

	private FlashlightToggle() {
	}

	public static FlashlightToggle getInstance() {
		if (instance == null) {
			synchronized (FlashlightToggle.class) {
				if (instance == null) {
					instance = new FlashlightToggle();
				}
			}
		}
		return instance;
	}

	public synchronized void openCamera(Context context) {
		if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			try {
				camera = Camera.open();
				// Gives the camera a preview target so that startPreview in turnOn has a surface
				// to draw to.
				SurfaceTexture previewTexture = new SurfaceTexture(0);
				camera.setPreviewTexture(previewTexture);
			} catch (Exception e) {
				// On any failure, whatever was opened is released and nulled, so the block below
				// skips reading parameters.
				releaseCamera();

				Toast.makeText(context.getApplicationContext(), R.string.swipe_flash_unavailable, Toast.LENGTH_LONG).show();
			}

			if (camera != null) {
				parameters = camera.getParameters();
				originalFlashMode = parameters.getFlashMode();
			}

			// If no mode was read now and none is left from an earlier open, off is remembered, so
			// the restore in releaseCamera never sets a null mode.
			if (null == originalFlashMode) {
				originalFlashMode = Parameters.FLASH_MODE_OFF;
			}
		} else {
			Toast.makeText(context, R.string.swipe_flash_unavailable, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Restores the original flash mode (when the parameters were read) and clears enabled, so the
	 * next toggle turns the torch on. Does nothing when no camera is held.
	 */
	public synchronized void releaseCamera() {
		if (camera != null) {
			if (parameters != null) {
				parameters.setFlashMode(originalFlashMode);
				camera.setParameters(parameters);
			}
			camera.release();
			camera = null;
			enabled = false;
		}
	}

	/**
	 * The choice follows the stored enabled flag, not a reading of the hardware.
	 */
	public synchronized void toggle(Context context) {
		try {
			if (enabled) {
				turnOff();
			} else if (!enabled) {
				turnOn(context);
			}
		} catch (RuntimeException ex) {
			Toast.makeText(context, R.string.swipe_flash_unavailable, Toast.LENGTH_SHORT).show();
		}
	}

	public synchronized void turnOn(Context context) {
		if (camera == null) {
			openCamera(context);
		}

		// A null camera here means openCamera failed and has already shown its message, so enabled
		// stays false.
		if (camera != null) {
			enabled = true;
			parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
			camera.setParameters(parameters);
			camera.startPreview();
		}
	}

	public synchronized void turnOff() {

		if (camera != null) {
			enabled = false;
			// The preview is stopped and the flash set off before releaseCamera runs; that method
			// then writes the remembered original mode back.
			camera.stopPreview();
			parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
			camera.setParameters(parameters);
		}

		// Runs even when no camera is held, where it does nothing.
		releaseCamera();
	}

	public boolean isEnabled() {
		return enabled;
	}

	@SuppressWarnings("deprecation")
	public BitmapDrawable getIcon(Context context) {
		if (isEnabled()) {
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_flashlight_on);
		}

		return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_flashlight_off);
	}

}
