/*
 * Holds loaded ads per slot id in FIFO queues, each bounded by its key's maxCacheSize. Slots must
 * be registered through initSlots before use. addAd ignores an unknown key, while peek, poll and
 * count look the queue up directly. Caching a public-space ad also schedules a message on
 * AdManager's expire handler, which reloads that slot after the ad's cache duration.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import android.os.Message;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

public class AdCache {
    private static final String TAG = AdSwitches.TAG;
    private HashMap<String, Queue<AdInfo>> queues = new HashMap<String, Queue<AdInfo>>();

    public AdCache() {
    }

    /**
     * Queues that already exist are kept, so calling this again does not drop cached ads, and
     * duplicate ids in the array are harmless.
     */
    public void initSlots(String[] slotIds) {
        for (String key : slotIds) {
            if (!queues.containsKey(key)) {
                queues.put(key, new LinkedList<AdInfo>());
            }
        }
    }

    public void addAd(String key, AdInfo ad) {
        synchronized (this) {
            Queue<AdInfo> q = queues.get(key);
            if (null != q) {
                // The bound comes from the ad's own key, not from the slot string. With a
                // maxCacheSize of 1, a second ad is dropped silently while one is still waiting.
                if (q.size() < ad.adKey.maxCacheSize) {
                    q.offer(ad);

                    if (AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1.getSlotId().equals(key)) {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        msg.obj = ad.adKey;
                        // ExpireHandler treats what 1 with the key as a reload request. The delay
                        // is in milliseconds, so NativeAdWrapper's duration of 55 makes the reload
                        // fire about 55 ms after caching.
                        AdManager.getInstance().getExpireHandler().sendMessageDelayed(msg,
                            ad.nativeAd.getCacheDuration());
                    }
                }
            }
        }
    }

    public AdInfo peekAd(String key) {
        synchronized (this) {
            // Returns null when the queue is empty; the slot must have been registered, because
            // the queue is used without a check.
            return queues.get(key).peek();
        }
    }

    public AdInfo pollAd(String key) {
        synchronized (this) {
            return queues.get(key).poll();
        }
    }

    public int getCachedCount(String key) {
        synchronized (this) {
            return queues.get(key).size();
        }
    }
}
