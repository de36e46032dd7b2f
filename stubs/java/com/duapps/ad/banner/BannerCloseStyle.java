// Stand-in for the DU ad SDK's banner.BannerCloseStyle: where a banner's close button sits.
package com.duapps.ad.banner;

public enum BannerCloseStyle {
    STYLE_BOTTOM
}
