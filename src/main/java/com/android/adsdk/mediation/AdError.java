/*
 * An immutable pair of code and message telling why an ad load failed, with shared constants for
 * the standard cases. equals is not overridden, so an AdError built with the same code as a
 * constant is a different object. Callers should compare getErrorCode() values, not references,
 * when an error may have been built elsewhere.
 */
package com.android.adsdk.mediation;

/**
 * Why a load failed. Codes 0 to 5 are passing troubles that AdManager retries later; the others
 * (a bad config, no adapter, a bad placement id) cancel the request, as retrying can't help.
 */
public class AdError {

    public static final AdError INTERNAL_ERROR = new AdError(0, "Internal error");
    public static final AdError SERVER_ERROR = new AdError(1, "Server error");
    public static final AdError NETWORK_ERROR = new AdError(2, "Network error");
    public static final AdError NO_FILL = new AdError(3, "No fill");
    public static final AdError TIME_OUT_ERROR = new AdError(4, "Time out");
    public static final AdError LOAD_TOO_FREQUENTLY = new AdError(5, "Load too frequently");
    public static final AdError CONFIG_ERROR = new AdError(6, "No config for this placement");
    public static final AdError NO_CHANNEL_ERROR = new AdError(7, "No adapter for this channel");
    public static final AdError PLACEMENTID_ERROR = new AdError(8, "Bad placement id");
    /**
     * NativeController.loadAd reports this constant when starting a load throws.
     */
    public static final AdError UNKNOW_ERROR = new AdError(-1, "Unknown error");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Gives code then message, for example "3 No fill" for NO_FILL.
        return errorCode + " " + errorMessage;
    }
}
