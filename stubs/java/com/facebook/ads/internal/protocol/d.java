// Stand-in for Facebook Audience Network (internal): the kind of template an ad uses.
package com.facebook.ads.internal.protocol;

public enum d {
    ADS
}
