/*
 * Lists the networks a channel can refer to, each with the number a config uses for it and a name
 * used in logs.
 */
package com.android.adsdk.mediation.constant;

/**
 * The ad channels a config may name, by the "Id" of its entries.
 */
public class ChannelIds {

    public enum ChannelId {
        ADMOB(1, "AdMob"),
        FACEBOOK(2, "Facebook"),
        ADMOB_SECONDARY(3, "AdMob2"),
        DU(4, "Du"),
        MOPUB(5, "MoPub"),
        MYTARGET(6, "myTarget");

        /**
         * Public and also exposed by getId(). Ids start at 1, so code that maps a config number
         * must compare against this field, not ordinal().
         */
        public final int id;
        private final String platform;

        ChannelId(int id, String platform) {
            this.id = id;
            this.platform = platform;
        }

        public int getId() {
            return id;
        }

        public String getPlatform() {
            return platform;
        }
    }
}
