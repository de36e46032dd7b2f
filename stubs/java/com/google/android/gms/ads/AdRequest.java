// Stand-in for Google Mobile Ads AdRequest: an empty request; ERROR_CODE_NO_FILL is the SDK's no-fill code.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
