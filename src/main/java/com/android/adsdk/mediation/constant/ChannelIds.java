package com.android.adsdk.mediation.constant;

/**
 * The ad channels a config may name, by the "Id" of its entries. ChannelIdA to ChannelIdF are the
 * config parser's names for the same six ids.
 */
public class ChannelIds {

    public enum ChannelId {
        ADMOB(1, "AdMob"),
        FACEBOOK(2, "Facebook"),
        ADMOB_SECONDARY(3, "AdMob2"),
        DU(4, "Du"),
        MOPUB(5, "MoPub"),
        MYTARGET(6, "myTarget");

        public static final ChannelId ChannelIdA = ADMOB;
        public static final ChannelId ChannelIdB = FACEBOOK;
        public static final ChannelId ChannelIdC = ADMOB_SECONDARY;
        public static final ChannelId ChannelIdD = DU;
        public static final ChannelId ChannelIdE = MOPUB;
        public static final ChannelId ChannelIdF = MYTARGET;

        public final int id;
        private final String platform;

        ChannelId(int id, String platform) {
            this.id = id;
            this.platform = platform;
        }

        public int getId() {
            return id;
        }

        public int getValue() {
            return id;
        }

        public String getPlatform() {
            return platform;
        }
    }
}
