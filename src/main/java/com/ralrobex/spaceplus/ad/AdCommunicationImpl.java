/*
 * Serves the binder calls in-process: getAdConfig builds a fresh config from AdSwitches, and both
 * report calls forward to the ad operation controller singleton.
 */
package com.ralrobex.spaceplus.ad;

import com.ralrobex.spaceplus.ad.adver.ad.AdSwitches;
import com.ralrobex.spaceplus.ad.communicate.AdOperationController;
import com.ralrobex.spaceplus.ad.communicate.TclException;

public class AdCommunicationImpl extends AdCommunication.AdCommunicationBinder {
    @Override
    public AdOpenConfig getAdConfig() {
        final AdOpenConfig adOpenConfig = new AdOpenConfig();
        // cloudOpen becomes 1 when ads are enabled and 0 otherwise, while timeInterval keeps its
        // default of 0.
        adOpenConfig.cloudOpen = AdSwitches.isAdEnabled() ? (byte) 1 : (byte) 0;
        return adOpenConfig;
    }

    @Override
    public void reportLoad(int pkgType, int result) {
        try {
            AdOperationController.getInstance().sendNotifyMessage(pkgType, result);
        } catch (TclException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reportClick(int pkgType, int result) {
        try {
            // Click reports go through sendCloseMessage, not through the notify message that
            // reportLoad uses.
            AdOperationController.getInstance().sendCloseMessage(pkgType, result);
        } catch (TclException e) {
            e.printStackTrace();
        }
    }
}
