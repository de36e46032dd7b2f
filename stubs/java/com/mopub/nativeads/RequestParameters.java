// Stand-in for MoPub's nativeads.RequestParameters: the assets asked for; the stand-in always answers with texts only.
package com.mopub.nativeads;

import java.util.EnumSet;

public class RequestParameters {

    public enum NativeAdAsset {
        TITLE,
        TEXT,
        ICON_IMAGE,
        MAIN_IMAGE,
        CALL_TO_ACTION_TEXT,
        STAR_RATING
    }

    private RequestParameters() {
    }

    public static final class Builder {
        /**
         * The assets are dropped here; MoPub's builder keeps them for the ad request.
         */
        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
