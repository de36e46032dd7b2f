/*
 * Carries the ad switch values across the binder as a Parcelable: one byte saying whether ads are
 * opened and one long interval. Fields are written and read in a fixed order, byte then long. For
 * that reason writeToParcel and the Parcel constructor must always be changed together.
 */
package com.ralrobex.spaceplus.ad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告内置SDK开关信息 建议只存放开关信息。
 */
public class AdOpenConfig implements Parcelable {


    /**
     * Parcel readers rebuild instances through this CREATOR, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<AdOpenConfig> CREATOR = new Creator<AdOpenConfig>() {
        @Override
        public AdOpenConfig createFromParcel(Parcel source) {
            return new AdOpenConfig(source);
        }

        @Override
        public AdOpenConfig[] newArray(int size) {
            return new AdOpenConfig[size];
        }
    };

    /**
     * 运营是否打开广告开关 默认关闭
     */
    public byte cloudOpen = 0;

    /**
     * 广告默认渲染时长
     */
    public long timeInterval = 0;


    public AdOpenConfig() {
    }

    protected AdOpenConfig(Parcel in) {
        // With a null parcel the defaults stay in place: cloudOpen 0 and timeInterval 0.
        if (null == in) {
            return;
        }
        this.cloudOpen = in.readByte();
        this.timeInterval = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With a null destination nothing is written.
        if (null == dest) {
            return;
        }
        dest.writeByte(cloudOpen);
        dest.writeLong(timeInterval);
    }

    @Override
    public String toString() {
        return "{cloudOpen:" + cloudOpen + ",timeInterval:" + timeInterval + "}";
    }
}
