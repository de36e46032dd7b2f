/*
 * Binds AdCommunicationService in the same process and drives its Binder stub with raw
 * transactions, as another process would. It checks that a click report and a load report without
 * the load bit cause no ad load. Only a load report with the bit reloads the APPLOCK key mapped to
 * package type 1. The ad caches and the controller singleton are reset first, so the cached count
 * starts at zero.
 */
package com.ralrobex.spaceplus.ad;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest;
import com.ralrobex.spaceplus.ad.communicate.AdOperationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Another process binds the ad service and reports over Binder. */
@RunWith(RobolectricTestRunner.class)
public class AdCommunicationServiceTest {

    /**
     * Writes the interface token, then the package type and the result in the order the stub reads
     * them. readException rethrows any exception the service wrote into the reply, and both
     * parcels are returned to the pool.
     */
    private static void transact(IBinder binder, int code, int pkgType, int result) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(AdCommunication.DESCRIPTOR);
        data.writeInt(pkgType);
        data.writeInt(result);
        binder.transact(code, data, reply, 0);
        reply.readException();
        data.recycle();
        reply.recycle();
    }

    @Test
    public void aReportedLoadWithTheLoadBitReloadsTheMappedKey() throws Exception {
        AdManagerTest.resetAds();
        ReflectionHelpers.setStaticField(AdOperationController.class, "instance", null);
        AdCommunicationService service = Robolectric.buildService(AdCommunicationService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        AdKey applock = AdKey.APPLOCK_RESULT_AD_KEY_POSITION1;

        // The click report and a load report without the load bit change nothing.
        transact(binder, AdCommunication.TRANSACTION_reportClick, 1, 1);
        // Result 6 has the lowest bit clear and result 1 has it set, and only the second leads to
        // a reload.
        transact(binder, AdCommunication.TRANSACTION_reportLoad, 1, 6);
        // Runs any main-looper work the first two reports posted before checking that the count is
        // still 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AdManager.getInstance().getCachedCount(applock));

        transact(binder, AdCommunication.TRANSACTION_reportLoad, 1, 1);
        // The reload completes on request threads, so the test polls until one ad is cached.
        AdManagerTest.waitFor(() -> AdManager.getInstance().getCachedCount(applock) == 1);
    }
}
