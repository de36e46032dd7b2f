// Stand-in for the DU ad SDK's base.DuAdNetwork: init only records the context and the placement config it was given.
package com.duapps.ad.base;

import android.content.Context;

public final class DuAdNetwork {

    private static Context context;
    private static String config;

    private DuAdNetwork() {
    }

    public static void init(Context context, String config) {
        DuAdNetwork.context = context;
        DuAdNetwork.config = config;
    }

    /** The context last given to init, or null. */
    public static Context getContext() {
        return context;
    }

    /** The placement config (JSON) last given to init, or null. */
    public static String getConfig() {
        return config;
    }
}
