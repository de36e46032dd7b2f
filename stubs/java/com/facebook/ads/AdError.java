// Stand-in for Facebook Audience Network: an error code and message.
package com.facebook.ads;

/** Codes follow the network's numbering: 1001 is no fill, 2001 an internal error. */
public class AdError {

    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    /**
     * Unlike the SDK, this class has no NETWORK_ERROR (1000) or SERVER_ERROR (2000) constant.
     */
    public static final AdError INTERNAL_ERROR = new AdError(2001, "Internal Error");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** Turns the SDK-internal error into the public one, keeping its code and message. */
    public static AdError fromInternalError(com.facebook.ads.internal.protocol.a_2 error) {
        return new AdError(error.getCode(), error.getMessage());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
