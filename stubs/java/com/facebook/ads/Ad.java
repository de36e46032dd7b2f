// Stand-in for Facebook Audience Network: the common type of every ad object.
package com.facebook.ads;

/** Marks an ad object (banner, interstitial, native) handed back to the listeners. */
public interface Ad {
}
