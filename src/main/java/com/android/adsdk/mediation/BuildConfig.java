package com.android.adsdk.mediation;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
