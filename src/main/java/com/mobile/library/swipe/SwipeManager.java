/*
 * A process-wide entry point that keeps one SwipeManager, plus a static SwipeController and
 * context. getInstance records the context and registers the controller on every call.
 * startService launches the swipe service on a new thread with the configured channel and guide
 * flag. stopController unregisters the controller.
 */
package com.mobile.library.swipe;

import android.annotation.SuppressLint;
import android.content.Context;

import com.mobile.library.swipe.app.SwipeController;
import com.mobile.library.swipe.service.SwipeService;

public class SwipeManager {

	private static SwipeManager instance;
	private static SwipeController controller;
	private static Context appContext;

	// Custom Params
	private String channelId = "";
	private String channelName = "";
	private String logPrefix = "SW";
	private String logTag = "SW";
	private boolean guideEnabled = true;

	private SwipeManager() {
	}

	public static SwipeManager getInstance(Context context) {
		// Overwritten on every call, so startService uses the context from the most recent
		// getInstance call.
		appContext = context;
		if (instance == null) {
			instance = new SwipeManager();
		}

		// Runs on every getInstance call, so register() is invoked again each time, not only when
		// the instance is first created.
		initController(context);

		return instance;
	}

	@SuppressLint("WrongConstant")
	public void startService() {
		// The service starts on a new thread. channelId and guideEnabled are read when that
		// thread runs, so set them before calling startService.
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				SwipeService.startSwipe(appContext, guideEnabled, channelId);
			}
		});

		thread.start();
	}

	private static void initController(Context context) {
		controller = SwipeController.getInstance(context);
		controller.register();
	}

	public void stopController() {
		controller.unregister();
	}

	public void setChannel(String channelId, String logPrefix) {
		// Only channelId is passed to the service in startService; logPrefix is just stored here.
		this.channelId = channelId;
		this.logPrefix = logPrefix;
	}

	public void setGuideEnabled(boolean state) {
		this.guideEnabled = state;
	}

}
