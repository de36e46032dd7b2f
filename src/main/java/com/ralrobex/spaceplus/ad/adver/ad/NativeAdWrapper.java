package com.ralrobex.spaceplus.ad.adver.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.android.adsdk.mediation.NativeAd;
import com.facebook.ads.AdChoicesView;
import com.google.android.gms.ads.formats.NativeAd.Image;
import com.google.android.gms.ads.formats.g;
import com.google.android.gms.ads.formats.h;

import java.util.List;

/**
 * Adapts one loaded SDK object to CleanerNativeAd. The object is matched by type against the
 * Facebook class, then g, then h, so at most one field is set. Any other object leaves all fields
 * null, and the getters then return null, DATA_DEFAULT or, for isValid, true.
 */
class NativeAdWrapper implements CleanerNativeAd {
    private static final String TAG = AdSwitches.TAG;

    public static CleanerNativeAd wrap(Object o) {
        return new NativeAdWrapper(o);
    }

    private g installAd;
    private h contentAd;
    private NativeAd hawkAd;
    private com.facebook.ads.NativeAd facebookAd;

    private NativeAdWrapper(Object o) {
        if (o instanceof com.facebook.ads.NativeAd) {
            facebookAd = (com.facebook.ads.NativeAd) o;
        } else if (o instanceof g) {
            installAd = (g) o;
        } else if (o instanceof h) {
            contentAd = (h) o;
        }
    }

    /**
     * Fields are tried Facebook, then content, then install, returning null when none is set.
     */
    @Override
    public CharSequence getTitle() {
        if (facebookAd != null) {
            return facebookAd.h();
        } else if (contentAd != null) {
            return contentAd.b();
        } else if (installAd != null) {
            return installAd.b();
        }

        return null;
    }

    @Override
    public CharSequence getBody() {
        if (facebookAd != null) {
            return facebookAd.i();
        } else if (contentAd != null) {
            return contentAd.d();
        } else if (installAd != null) {
            return installAd.d();
        }

        return null;
    }

    @Override
    public String getImageUrl() {
        if (facebookAd != null) {
            return facebookAd.g().a();
        }
        // Content and install ads use the first image in their list. A null or empty list falls
        // through to the next type, then to null.
        if (contentAd != null) {
            List<Image> images = contentAd.c();
            if (null != images && images.size() > 0) {
                return images.get(0).b().toString();
            }
        }

        if (installAd != null) {
            List<Image> images = installAd.c();
            if (null != images && images.size() > 0) {
                return images.get(0).b().toString();
            }
        }

        return null;
    }

    @Override
    public String getIconUrl() {
        if (facebookAd != null) {
            com.facebook.ads.NativeAd.Image icon = facebookAd.f();
            if (icon != null) {
                return icon.a();
            }
        }

        if (contentAd != null) {
            Image icon = contentAd.e();
            if (null != icon) {
                return icon.b().toString();
            }
        }

        if (installAd != null) {
            if (installAd.e() != null) {
                Image icon = installAd.e();
                if (null != icon) {
                    return icon.b().toString();
                }
            }
        }
        return null;
    }

    @Override
    public CharSequence getCallToAction() {
        if (facebookAd != null) {
            return facebookAd.j();
        }
        if (contentAd != null) {
            return contentAd.f();
        }

        if (installAd != null) {
            return installAd.f();
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Wrappers compare by title. A null or empty title on this side never matches another
        // wrapper.
        if (o instanceof NativeAdWrapper) {
            if (TextUtils.isEmpty(getTitle())) {
                return false;
            }
            NativeAdWrapper wrapper = (NativeAdWrapper) o;
            return getTitle().equals(wrapper.getTitle());
        } else {
            return super.equals(o);
        }
    }

    /**
     * Hashes the title, consistent with equals comparing titles.
     */
    @Override
    public int hashCode() {
        return getTitle().hashCode();
    }

    @Override
    public AdType getAdType() {
        // Checks follow the getters' order, Facebook before content before install, so the first
        // set field decides the type.
        AdType adType = AdType.DATA_DEFAULT;
        if (facebookAd != null) {
            adType = AdType.DATA_FACEBOOK;
        } else if (contentAd != null) {
            adType = AdType.DATA_CONTENT;
        } else if (installAd != null) {
            adType = AdType.DATA_INSTALL;
        } else if (hawkAd != null) {
            adType = AdType.DATA_HAWK;
        }
        return adType;
    }

    @Override
    public View createAdView(Context context) {
        // Only Facebook ads get a view; every other type returns null.
        if (facebookAd != null) {
            return new AdChoicesView(context, facebookAd, true);
        }
        return null;
    }

    @Override
    public boolean isValid() {
        // Only Facebook ads can report invalid, and every other type counts as valid.
        if (facebookAd != null) {
            return facebookAd.e();
        } else {
            return true;
        }
    }

    @Override
    public com.facebook.ads.NativeAd.Image getIconImage() {
        if (facebookAd != null) {
            return facebookAd.g();
        } else {
            return null;
        }
    }

    @Override
    public com.facebook.ads.NativeAd.Image getCoverImage() {
        if (facebookAd != null) {
            return facebookAd.f();
        } else {
            return null;
        }
    }

    /**
     * Drawables exist only for content and install ads, so Facebook ads return null.
     */
    @Override
    public Drawable getImageDrawable() {
        if (contentAd != null) {
            List<Image> images = contentAd.c();
            if (null != images && images.size() > 0) {
                return images.get(0).a();
            }
        }

        if (installAd != null) {
            List<Image> images = installAd.c();
            if (null != images && images.size() > 0) {
                return images.get(0).a();
            }
        }
        return null;
    }

    @Override
    public Drawable getIconDrawable() {
        if (contentAd != null) {
            Image icon = contentAd.e();
            if (null != icon) {
                return icon.a();
            }
        }

        if (installAd != null) {
            if (installAd.e() != null) {
                Image icon = installAd.e();
                if (null != icon) {
                    return icon.a();
                }
            }
        }
        return null;
    }

    /**
     * 55 ms: AdCache uses this as the delay before it sends the public-space reload message.
     */
    @Override
    public long getCacheDuration() {
        return 55;
    }
}
