// Stand-in for the DU ad SDK's AdError: only its no-fill error code.
package com.duapps.ad;

public final class AdError {

    public static final int NO_FILL_ERROR_CODE = 1001;

    private AdError() {
    }
}
