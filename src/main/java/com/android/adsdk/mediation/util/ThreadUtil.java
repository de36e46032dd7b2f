/*
 * Runs submitted work on a shared cached thread pool.
 */
package com.android.adsdk.mediation.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the caller's thread.
 */
public class ThreadUtil {

    /**
     * A cached pool makes threads as needed and reuses idle ones. Tasks passed to execute run with
     * no order between them, and this class never shuts the pool down.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
