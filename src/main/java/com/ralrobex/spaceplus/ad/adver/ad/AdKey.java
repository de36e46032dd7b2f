/*
 * Enumerates ad placements. Each constant passes a slotName to the constructor and overrides
 * getSlotId to return the id that serves as both cache key and SDK request id, which often differs
 * from slotName. Static helpers list all slot ids for cache registration, map a slot id back to
 * its constant, build the preload set, and read or write per-constant counters. Because the
 * counters live on enum constants, they are process-wide shared state.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import java.util.HashSet;
import java.util.Set;

public enum AdKey {

    /**
     * 公共空间
     */
    PUBLIC_SPACE_RESULT_AD_KEY_POSITION1("publicspace_ad_key_1") {
        @Override
        String getSlotId() {
            return "publicspace_ad_key_1";
        }
    },

    /**
     * Here the slot id differs from slotName; the cache and the SDK use getSlotId, never slotName.
     */
    JUNK_RESULT_AD_KEY_POSITION1("junk_ad_key_1") {
        @Override
        String getSlotId() {
            return "junk_result_first_native_ads";
        }
    },

    JUNK_RESULT_AD_KEY_POSITION2("junk_ad_key_2") {
        @Override
        String getSlotId() {
            return "junk_result_second_native_ads";
        }
    },

    BOOST_RESULT_AD_KEY_POSITION1("boost_ad_key_1") {
        @Override
        String getSlotId() {
            return "boost_resutl_first_native_ads";
        }
    },

    CLEAN_DATA_ITEM_AD_KEY_POSITION1("clean_data_item_native_ads") {
        @Override
        String getSlotId() {
            return "clean_data_item_native_ads";
        }
    },
    APPLOCK_RESULT_AD_KEY_POSITION1("applock_ad_key_1") {
        @Override
        String getSlotId() {
            return "app_lock_native_ads";
        }
    },

    CPU_RESULT_AD_KEY_POSITION1("cpu_ad_key_1") {
        @Override
        String getSlotId() {
            return "836748e0f8de462f96792c7b1b7825d3";
        }
    },
    ANTIVIRUS_RESULT_AD_KEY_POSITION1("antivirus_ad_key_1") {
        @Override
        String getSlotId() {
            return "fa8261d16b6741df9abc8c6ef4a5c91b";
        }
    },
    SCREEN_RESULT_AD_KEY_POSITION1("screen_ad_key_1") {
        @Override
        String getSlotId() {
            return "26c467180f67493cbe63b66f431908d6";
        }
    },
    NOTIFY_RESULT_AD_KEY_POSITION1("notify_ad_key_1") {
        @Override
        String getSlotId() {
            return "15fd19565c6d40cfa57ff468e098e8ab";
        }
    },
    BOOST_RESULT_AD_KEY_POSITION2("boost_ad_key_2") {
        @Override
        String getSlotId() {
            return "46f433e6e6d840c2a413190317135018";
        }
    },
    CPU_RESULT_AD_KEY_POSITION2("cpu_ad_key_2") {
        @Override
        String getSlotId() {
            return "7deaaa36b2554e60bca686884890f0ad";
        }
    },
    ANTIVIRUS_RESULT_AD_KEY_POSITION2("antivirus_ad_key_2") {
        @Override
        String getSlotId() {
            return "2ad48d08720247238ef1d049e0ebfd0b";
        }
    },
    NOTIFY_RESULT_AD_KEY_POSITION2("notify_ad_key_2") {
        @Override
        String getSlotId() {
            return "3856a287a3e24a4793845a163f65e901";
        }
    },
    SAVEPOWER_RESULT_AD_KEY_POSITION1("savepower_ad_key_1") {
        @Override
        String getSlotId() {
            return "63127307f3f64aefbcaed328db7fa356";
        }
    },
    DEEPSAVEPOWER_RESULT_AD_KEY_POSITION1("deepsavepower_ad_key_1") {
        @Override
        String getSlotId() {
            return "f8bacee511a24e2784ed8e75e99b8f2a";
        }
    },
    MAINPAGE_RESULT_AD_KEY_POSITION1("mainpage_ad_key_1") {
        @Override
        String getSlotId() {
            return "c6e60c37a9a04b98af73a0095ef3c688";
        }
    },
    SPLASH_RESULT_AD_KEY_POSITION1("splash_ad_key_1") {
        @Override
        String getSlotId() {
            return "";
        }
    },
    INTERSTITIAL_RESULT_AD_KEY_POSITION1("interstital_ad_key_1") {
        @Override
        String getSlotId() {
            return "";
        }
    },

    // 天气预报
    WEATHER_RESULT_AD_KEY_POSITION1("weather_ad_key_1") {
        @Override
        String getSlotId() {
            return "weather_result_first_native_ad";
        }
    };

    /**
     * Used as a label in toString; the lookups in this enum never use it.
     */
    public String slotName;
    /**
     * Read and written only through the static accessors. AdManager compares it with
     * AdSwitches.getMaxLoadCount to decide whether to preload.
     */
    private int displayCount = 0;

    /**
     * 本次展示广告数量
     */
    private int shownCount = 0;

    /**
     * Every constant starts at 1, and the constructor's two checks assign that same value, so
     * every key ends up with 1.
     */
    public int maxCacheSize = 1;

    AdKey(String slotName) {
        this.slotName = slotName;
        if (slotName.equals("publicspace_ad_key_1")) {
            maxCacheSize = 1;
        }
        if (slotName.equals("boost_ad_key_1")) {
            maxCacheSize = 1;
        }
    }

    /**
     * Each constant must override this; it is package-private, so only this package can ask a key
     * for its slot id.
     */
    abstract String getSlotId();

    /**
     * Returns one entry per constant, in declaration order. Duplicate ids are harmless because
     * AdCache.initSlots skips keys that are already present.
     */
    public static String[] getAllSlotIds() {
        String[] slotIds = new String[values().length];
        for (int i = 0; i < slotIds.length; ++i) {
            slotIds[i] = values()[i].getSlotId();
        }
        return slotIds;
    }

    /**
     * A linear scan returns the first constant in declaration order whose slot id equals the
     * argument. It returns null when none matches, including for a null argument, since
     * equals(null) is false.
     */
    public static AdKey fromSlotId(String slotId) {
        for (AdKey key : values()) {
            if (key.getSlotId().equals(slotId)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Builds a new set on each call, holding only the screen result slot, so callers can change it
     * without affecting others.
     */
    public static Set<String> getPreloadSlots() {
        Set<String> preloadSlots = new HashSet<>();
        preloadSlots.add(AdKey.SCREEN_RESULT_AD_KEY_POSITION1.getSlotId());
        return preloadSlots;
    }

    /**
     * Stores the count as given, with no bounds check.
     */
    public static void setDisplayCount(AdKey key, int count) {
        key.displayCount = count;
    }

    public static int getDisplayCount(AdKey key) {
        return key.displayCount;
    }

    public static int getShownCount(AdKey key) {
        return key.shownCount;
    }

    /**
     * For example, BOOST_RESULT_AD_KEY_POSITION1 prints as
     * BOOST_RESULT_AD_KEY_POSITION1(boost_ad_key_1)key:boost_resutl_first_native_ads.
     */
    @Override
    public String toString() {
        return name() + "(" + slotName + ")key:" + getSlotId();
    }

}
