package com.facebook.ads;

/**
 * Callbacks from e. a(ad, error) fires on failure and a(ad) after the view is attached. b and e
 * forward the loader's a() and b().
 */
public interface d {

    void a(Ad ad, AdError error);

    void a(Ad ad);

    void b(Ad ad);

    void e(Ad ad);
}
