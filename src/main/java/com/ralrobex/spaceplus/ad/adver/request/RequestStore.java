/*
 * Holds the slot-id-to-request map behind this object's lock and issues the sequence numbers used
 * as request ids.
 */
package com.ralrobex.spaceplus.ad.adver.request;

import android.text.TextUtils;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks one request per slot id. Empty slot ids are ignored on every operation.
 */
public class RequestStore {
    private final Map<String, Request> requests = new HashMap<>();
    /**
     * Shared by all requests through RequestManager's single store.
     */
    private final AtomicInteger sequence = new AtomicInteger();

    public synchronized void removeRequest(String slotId) {
        if (TextUtils.isEmpty(slotId))
            return;
        if (requests.containsKey(slotId)) {
            requests.remove(slotId);
        }
    }

    public synchronized Request findRequest(String slotId) {
        if (TextUtils.isEmpty(slotId))
            return null;
        if (requests.containsKey(slotId)) {
            return requests.get(slotId);
        }
        return null;
    }

    public synchronized void putRequest(String slotId, Request request) {
        if (TextUtils.isEmpty(slotId))
            return;
        requests.put(slotId, request);
    }

    public int nextSequence() {
        int result = sequence.incrementAndGet();
        // After Integer.MAX_VALUE the increment wraps to a negative number, so the sequence
        // restarts at 1 and ids stay positive.
        if (result < 0) {
            result = 1;
            sequence.set(1);
        }
        return result;
    }

    /**
     * Slots in the preload list are still scheduled while RequestManager is paused.
     */
    public static boolean isAdKeyListed(String slotId) {
        return AdKey.getPreloadSlots().contains(slotId);
    }
}
