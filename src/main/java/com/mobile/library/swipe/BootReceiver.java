/*
 * Reacts only to the boot-completed broadcast, handing the application context rather than the
 * receiver's own context to SwipeManager.getInstance before starting the service.
 */
package com.mobile.library.swipe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the swipe service again after the device has booted. Subclasses (the service's home-key
 * receiver) pass other actions through here, which it leaves alone.
 */
public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// This action check must stay, because subclasses reuse onReceive for other broadcasts
		// that must not start the service.
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			// The application has set the channel when its process started for this broadcast.
			SwipeManager.getInstance(context.getApplicationContext()).startService();
		}
	}

}
