// Stand-in for Facebook Audience Network (internal): the ad controller behind banners and interstitials.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.CacheFlag;
import com.facebook.ads.internal.adapters.i;
import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.EnumSet;

/**
 * Loads with a(bid) or b(bid), answering at once on the main thread: the listener's a(ad), or
 * a(error) with code 1001 (no fill) for an empty placement id. b() then starts the loaded ad: a
 * banner presents a label view, an interstitial reports itself displayed.
 */
public class a_2 {

    private final Context context;
    private final String placementId;
    private final AdPlacementType placementType;
    private i listener;
    private com.facebook.ads.internal.adapters.a_2 loaded;
    private boolean started;
    private boolean impressionLogged;
    private boolean destroyed;

    public a_2(Context context, String placementId, com.facebook.ads.internal.protocol.f requestedSize,
               AdPlacementType placementType, com.facebook.ads.internal.protocol.e adSize,
               com.facebook.ads.internal.protocol.d templateKind, int adCount, boolean fullScreen) {
        this(context, placementId, requestedSize, placementType, adSize, templateKind, adCount,
                fullScreen, EnumSet.of(CacheFlag.NONE));
    }

    public a_2(Context context, String placementId, com.facebook.ads.internal.protocol.f requestedSize,
               AdPlacementType placementType, com.facebook.ads.internal.protocol.e adSize,
               com.facebook.ads.internal.protocol.d templateKind, int adCount, boolean fullScreen,
               EnumSet<CacheFlag> cacheFlags) {
        this.context = context;
        this.placementId = placementId;
        this.placementType = placementType;
    }

    public void a(i listener) {
        this.listener = listener;
    }

    /** First load; bid is not used. */
    public void a(String bid) {
        b(bid);
    }

    /** Loads again; bid is not used. */
    public void b(String bid) {
        loaded = null;
        started = false;
        impressionLogged = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.a(new com.facebook.ads.internal.protocol.a_2(1001, "No Fill"));
                    return;
                }
                loaded = new com.facebook.ads.internal.adapters.a_2(placementId);
                listener.a(loaded);
            }
        });
    }

    /** The loaded ad, null before a load answers. */
    public com.facebook.ads.internal.adapters.a_2 a() {
        return loaded;
    }

    /** Starts the loaded ad: presents a banner's view, or reports an interstitial displayed. */
    public void b() {
        if (destroyed || loaded == null || listener == null) {
            return;
        }
        started = true;
        if (placementType == AdPlacementType.INTERSTITIAL) {
            listener.c();
            return;
        }
        com.facebook.ads.internal.view.b.a_2 view = new com.facebook.ads.internal.view.b.a_2(context);
        TextView label = new TextView(context);
        label.setText("Facebook banner " + placementId);
        label.setGravity(Gravity.CENTER);
        view.addView(label);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.a();
                }
            }
        });
        listener.a(view);
    }

    /** Releases the controller; nothing answers afterwards. */
    public void a(boolean byUser) {
        destroyed = true;
        loaded = null;
        listener = null;
    }

    /** Releases the controller, like a(true). */
    public void c() {
        a(true);
    }

    /** The ad's view went out of sight. */
    public void d() {
    }

    /** The ad's view came into sight: the first time after a banner is presented, an impression. */
    public void e() {
        if (started && !impressionLogged && listener != null
                && placementType == AdPlacementType.BANNER) {
            impressionLogged = true;
            listener.b();
        }
    }
}
