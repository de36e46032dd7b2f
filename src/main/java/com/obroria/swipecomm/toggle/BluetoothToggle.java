/*
 * Flips the device's default Bluetooth adapter between on and off, and picks a matching icon,
 * through one lazily created shared instance. Each operation first checks that an adapter exists.
 * Without one, toggling does nothing, the state reads as disabled and the off icon is shown.
 */
package com.obroria.swipecomm.toggle;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.mobile.library.swipe.R;

public class BluetoothToggle extends Toggle {

	/**
	 * Volatile so that the double-checked locking in getInstance never hands out a half-built
	 * instance.
	 */
	private static volatile BluetoothToggle instance = null;
	BluetoothAdapter adapter = null;

	private BluetoothToggle() {
		adapter = BluetoothAdapter.getDefaultAdapter();
	}

	public static BluetoothToggle getInstance() {
		if (instance == null) {
			synchronized (BluetoothToggle.class) {
				if (instance == null) {
					instance = new BluetoothToggle();
				}
			}
		}
		return instance;
	}

	public void toggle() {

		if (isAvailable()) {

			// Only the settled STATE_OFF and STATE_ON are acted on; while the adapter is turning
			// on or off, a toggle is ignored.
			if (adapter.getState() == BluetoothAdapter.STATE_OFF) {
				adapter.enable();
			} else if (adapter.getState() == BluetoothAdapter.STATE_ON) {
				adapter.disable();
			}

		}
	}

	public boolean isEnabled() {
		if (isAvailable()) {
			return adapter.isEnabled();
		}
		return false;
	}

	public boolean isAvailable() {
		return adapter != null;
	}

	@SuppressWarnings("deprecation")
	public BitmapDrawable getIcon(Context context) {
		if (isAvailable()) {
			switch (adapter.getState()) {
			case BluetoothAdapter.STATE_OFF:
				return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_bluetooth_off));
			case BluetoothAdapter.STATE_ON:
				return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_bluetooth_on));
			}

		}

		// Reached when there is no adapter or the adapter is in a transitional state; both cases
		// show the off icon.
		return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_bluetooth_off));
	}

}
