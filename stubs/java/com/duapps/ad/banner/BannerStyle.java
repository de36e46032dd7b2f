// Stand-in for the DU ad SDK's banner.BannerStyle: a banner's background style.
package com.duapps.ad.banner;

public enum BannerStyle {
    STYLE_BLUE
}
