// Stand-in for Facebook Audience Network: what to cache ahead of showing (nothing is fetched here).
package com.facebook.ads;

public enum CacheFlag {
    NONE
}
