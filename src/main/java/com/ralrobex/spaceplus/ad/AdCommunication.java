/*
 * Defines a Binder IPC contract by hand, in the shape of an AIDL stub. Through it a caller can
 * fetch the ad switch config and report load and click outcomes for a package type. The nested
 * abstract binder takes each incoming transaction by its code and checks the interface token. It
 * then reads the arguments in the order they were written, calls the matching abstract method and
 * writes the reply. The descriptor and transaction codes are shared constants, so any proxy on the
 * other side must use the same values and the same argument order.
 */
package com.ralrobex.spaceplus.ad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * aidl 接口
 */
public interface AdCommunication extends IInterface {
    AdOpenConfig getAdConfig();

    void reportLoad(int pkgType, final int result);

    void reportClick(int pkgType, final int result);

    /**
     * This is the server side, and subclasses supply the three methods. Calling attachInterface in
     * the constructor lets queryLocalInterface return this same object to in-process callers, so
     * they skip parceling.
     */
    abstract class AdCommunicationBinder extends Binder implements AdCommunication {
        public AdCommunicationBinder() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the descriptor query that Binder uses to identify the interface.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getAdConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    AdOpenConfig _result = this.getAdConfig();
                    reply.writeNoException();
                    // A leading int marks whether a config follows: 1 and then the parcelled
                    // config, or 0 for null. This lets the reading side know whether to unparcel
                    // anything.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_reportLoad: {
                    data.enforceInterface(DESCRIPTOR);
                    // Both ints are read in the order they were written, pkgType first and then
                    // result. Swapping the reads would mix up the two values.
                    int pkgType = data.readInt();
                    int result = data.readInt();
                    this.reportLoad(pkgType, result);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportClick: {
                    data.enforceInterface(DESCRIPTOR);
                    int pkgType = data.readInt();
                    int result = data.readInt();
                    this.reportClick(pkgType, result);
                    reply.writeNoException();
                    return true;
                }
            }
            // Any unrecognised code falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    static final String DESCRIPTOR = "com.ralrobex.spaceplus.ad.IAdCommunication";

    /**
     * Codes run consecutively from FIRST_CALL_TRANSACTION: getAdConfig, then reportLoad, then
     * reportClick.
     */
    static final int TRANSACTION_getAdConfig = (IBinder.FIRST_CALL_TRANSACTION);
    static final int TRANSACTION_reportLoad = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_reportClick = (IBinder.FIRST_CALL_TRANSACTION + 2);
}
