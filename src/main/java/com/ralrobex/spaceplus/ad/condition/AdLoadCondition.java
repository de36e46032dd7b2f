/*
 * Checks the ad switch before the network, so no connectivity lookup is made while ads are off.
 */
package com.ralrobex.spaceplus.ad.condition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.ralrobex.spaceplus.ad.adver.ad.AdSwitches;

/**
 * Whether an ad request may go to the SDK now: ads are switched on and the device is online.
 * When it is not, AdManager ends the request with code 1000, which retries later.
 */
public class AdLoadCondition {

    public static boolean isSatisfied() {
        if (!AdSwitches.isAdEnabled()) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline, so the
        // request is not sent.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
