package com.android.adsdk.mediation;

import android.location.Location;
import android.text.TextUtils;

import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {

    /**
     * Location and view binder stay null unless set on the builder.
     */
    private Location mLocation;
    private List<String> mDeviceIdList;
    private ViewBinder moPubViewBinder;


    private AdRequest(Builder builder) {
        mLocation=builder.getLocation();
        // The request shares the builder's list, so later addTestDevice calls on the builder show
        // here too.
        mDeviceIdList=builder.getTestDevice();
        moPubViewBinder=builder.getMoPubViewBinder();
    }

    /**
     * Get application location
     */
    public Location getLocation(){
        return mLocation;
    }

    /**
     * Get test device IDS
     */
    public List<String> getTestDevice(){
        // Never null, since the builder starts with an empty list.
        return mDeviceIdList;
    }

    /**
     * Get MoPub view binder.
     */
    public ViewBinder getMoPubViewBinder(){
        return moPubViewBinder;
    }

    public static final class Builder {
        private Location mLocation;
        /**
         * Starts empty; entries keep the order they were first added.
         */
        private List<String> mDeviceIdList=new ArrayList<>();
        private ViewBinder moPubViewBinder;

        public AdRequest build() {
            return new AdRequest(this);
        }

        private Location getLocation() {
            return mLocation;
        }

        /**
         * Setting your current location.
         */
        public Builder setLocation(Location mLocation) {
            this.mLocation = mLocation;
            return this;
        }

        /**
         * Adding the Device id to the test device IDS, unless it is empty or already added.
         */
        public Builder addTestDevice(String deviceId) {
            // An empty or null id, or a repeat of an earlier id, is ignored.
            if(!TextUtils.isEmpty(deviceId)&&!mDeviceIdList.contains(deviceId)){
                mDeviceIdList.add(deviceId);
            }
            return this;
        }

        /**
         * Get test device IDS
         */
        public List<String> getTestDevice(){
            return mDeviceIdList;
        }

        /**
         * Get MoPub view binder.
         */
        public ViewBinder getMoPubViewBinder() {
            return moPubViewBinder;
        }

        /**
         * Set MoPub view binder
         */
        public Builder setMoPubViewBinder(ViewBinder viewBinder) {
            this.moPubViewBinder = viewBinder;
            return this;
        }
    }
}
