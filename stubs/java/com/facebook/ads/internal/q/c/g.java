// Stand-in for Facebook Audience Network (internal): opens an ad's link.
package com.facebook.ads.internal.q.c;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class g {

    /** Starts a VIEW intent for the uri; without an app to take it nothing happens. adId is unused. */
    public static void a(g opener, Context context, Uri uri, String adId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
