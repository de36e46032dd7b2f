/*
 * Each getter checks the wrapped fields in a fixed order and delegates to the first one that is
 * set. Along the way it maps each network's naming onto the interface, so a headline becomes the
 * title and a logo becomes the icon. Only Facebook ads produce a view or image objects and can
 * report themselves invalid, while drawables come only from the Google ad types. Equality and
 * hashing go by title, so wrappers from different networks with the same title compare equal. The
 * cache duration is a constant.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.android.adsdk.mediation.NativeAd;
import com.facebook.ads.AdChoicesView;
import com.google.android.gms.ads.formats.NativeAd.Image;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.List;

/**
 * Adapts one loaded SDK object to CleanerNativeAd. The object is matched by type against the
 * Facebook class, then NativeAppInstallAd, then NativeContentAd, so at most one field is set. Any
 * other object leaves all fields null, and the getters then return null, DATA_DEFAULT or, for
 * isValid, true.
 */
class NativeAdWrapper implements CleanerNativeAd {
    private static final String TAG = AdSwitches.TAG;

    /**
     * Creates a new wrapper on every call, with no caching or null check.
     */
    public static CleanerNativeAd wrap(Object o) {
        return new NativeAdWrapper(o);
    }

    private NativeAppInstallAd installAd;
    private NativeContentAd contentAd;
    private NativeAd hawkAd;
    private com.facebook.ads.NativeAd facebookAd;

    private NativeAdWrapper(Object o) {
        if (o instanceof com.facebook.ads.NativeAd) {
            facebookAd = (com.facebook.ads.NativeAd) o;
        } else if (o instanceof NativeAppInstallAd) {
            installAd = (NativeAppInstallAd) o;
        } else if (o instanceof NativeContentAd) {
            contentAd = (NativeContentAd) o;
        }
    }

    @Override
    public CharSequence getTitle() {
        // Facebook is checked first, then the content ad, then the install ad. Since the
        // constructor sets at most one field, the order only decides which naming is used.
        if (facebookAd != null) {
            return facebookAd.getAdTitle();
        } else if (contentAd != null) {
            return contentAd.getHeadline();
        } else if (installAd != null) {
            return installAd.getHeadline();
        }

        return null;
    }

    @Override
    public CharSequence getBody() {
        if (facebookAd != null) {
            return facebookAd.getAdBody();
        } else if (contentAd != null) {
            return contentAd.getBody();
        } else if (installAd != null) {
            return installAd.getBody();
        }

        return null;
    }

    @Override
    public String getImageUrl() {
        if (facebookAd != null) {
            // A Facebook ad gives its cover image URL. A Google ad gives the string of its first
            // image's Uri, or falls through to null when its image list is null or empty.
            return facebookAd.getAdCoverImage().getUrl();
        }
        if (contentAd != null) {
            List<Image> images = contentAd.getImages();
            if (null != images && images.size() > 0) {
                return images.get(0).getUri().toString();
            }
        }

        if (installAd != null) {
            List<Image> images = installAd.getImages();
            if (null != images && images.size() > 0) {
                return images.get(0).getUri().toString();
            }
        }

        return null;
    }

    @Override
    public String getIconUrl() {
        if (facebookAd != null) {
            com.facebook.ads.NativeAd.Image icon = facebookAd.getAdIcon();
            if (icon != null) {
                return icon.getUrl();
            }
        }

        if (contentAd != null) {
            // A content ad has no icon accessor, so its logo serves as the icon.
            Image icon = contentAd.getLogo();
            if (null != icon) {
                return icon.getUri().toString();
            }
        }

        if (installAd != null) {
            if (installAd.getIcon() != null) {
                Image icon = installAd.getIcon();
                if (null != icon) {
                    return icon.getUri().toString();
                }
            }
        }
        return null;
    }

    @Override
    public CharSequence getCallToAction() {
        if (facebookAd != null) {
            return facebookAd.getAdCallToAction();
        }
        if (contentAd != null) {
            return contentAd.getCallToAction();
        }

        if (installAd != null) {
            return installAd.getCallToAction();
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NativeAdWrapper) {
            // Equality needs a non-empty title on this side; an empty or null title gives false.
            // For example, a Facebook ad and a content ad both titled Sale compare equal, while
            // any non-wrapper falls back to Object identity.
            if (TextUtils.isEmpty(getTitle())) {
                return false;
            }
            NativeAdWrapper wrapper = (NativeAdWrapper) o;
            return getTitle().equals(wrapper.getTitle());
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Hashes by title, matching equals, so hash-based collections collapse wrappers that share
        // a title.
        return getTitle().hashCode();
    }

    @Override
    public AdType getAdType() {
        // Defaults to DATA_DEFAULT when no field is set, which happens when wrap received an
        // unrecognised object.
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
        // Only Facebook ads produce a view, their AdChoices view; every other source returns null.
        if (facebookAd != null) {
            return new AdChoicesView(context, facebookAd, true);
        }
        return null;
    }

    @Override
    public boolean isValid() {
        // Only a Facebook ad can be invalid, through isAdLoaded. So AdManager's validity filter
        // only ever drops Facebook ads that have not finished loading.
        if (facebookAd != null) {
            return facebookAd.isAdLoaded();
        } else {
            return true;
        }
    }

    @Override
    public com.facebook.ads.NativeAd.Image getIconImage() {
        if (facebookAd != null) {
            return facebookAd.getAdIcon();
        } else {
            return null;
        }
    }

    @Override
    public com.facebook.ads.NativeAd.Image getCoverImage() {
        if (facebookAd != null) {
            return facebookAd.getAdCoverImage();
        } else {
            return null;
        }
    }

    @Override
    public Drawable getImageDrawable() {
        // Uses the first image of a content or install ad. A Facebook ad, or an empty image list,
        // gives null.
        if (contentAd != null) {
            List<Image> images = contentAd.getImages();
            if (null != images && images.size() > 0) {
                return images.get(0).getDrawable();
            }
        }

        if (installAd != null) {
            List<Image> images = installAd.getImages();
            if (null != images && images.size() > 0) {
                return images.get(0).getDrawable();
            }
        }
        return null;
    }

    @Override
    public Drawable getIconDrawable() {
        if (contentAd != null) {
            Image icon = contentAd.getLogo();
            if (null != icon) {
                return icon.getDrawable();
            }
        }

        if (installAd != null) {
            if (installAd.getIcon() != null) {
                Image icon = installAd.getIcon();
                if (null != icon) {
                    return icon.getDrawable();
                }
            }
        }
        return null;
    }

    @Override
    public long getCacheDuration() {
        // AdCache passes this value to sendMessageDelayed as milliseconds, so a public-space slot
        // is reloaded about 55 ms after its ad is cached.
        return 55;
    }
}
