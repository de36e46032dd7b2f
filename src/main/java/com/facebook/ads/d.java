package com.facebook.ads;

/**
 * Callbacks from e. a(ad, error) fires on failure and a(ad) after the view is attached. b and e
 * forward the loader's a() and b().
 */
public interface d {

    void a(a_2 ad, c error);

    void a(a_2 ad);

    void b(a_2 ad);

    void e(a_2 ad);
}
