/*
 * Holds the SwipeSettings instance fetched for the given context at construction.
 */
package com.mobile.library.swipe.settings;

import android.content.Context;

import com.obroria.swipecomm.util.SwipeSettings;

/**
 * The swipe options of one context, as SwipeLoader hands them out.
 */
public class SettingsCache {

    private final SwipeSettings settings;

    public SettingsCache(Context context) {
        settings = SwipeSettings.getInstance(context);
    }
}
