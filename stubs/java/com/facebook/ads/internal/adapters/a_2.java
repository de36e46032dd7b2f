// Stand-in for Facebook Audience Network (internal): a loaded ad.
package com.facebook.ads.internal.adapters;

public class a_2 {

    private final String placementId;

    public a_2(String placementId) {
        this.placementId = placementId;
    }

    /** The id of the loaded ad: here its placement id. */
    public String a() {
        return placementId;
    }

    /** Whether the AdChoices mark is shown for this ad: always. */
    public boolean k() {
        return true;
    }
}
