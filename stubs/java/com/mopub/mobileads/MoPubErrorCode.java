// Stand-in for MoPub's mobileads.MoPubErrorCode: only the no-fill code.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only NO_FILL here; MoPub's enum also has codes such as NETWORK_TIMEOUT and SERVER_ERROR.
     */
    NO_FILL
}
