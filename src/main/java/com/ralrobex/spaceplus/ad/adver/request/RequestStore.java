package com.ralrobex.spaceplus.ad.adver.request;

import android.text.TextUtils;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks one request per url. Empty urls are ignored on every operation.
 */
public class RequestStore {
    private final Map<String, Request> requests = new HashMap<>();
    private final AtomicInteger sequence = new AtomicInteger();

    public synchronized void removeRequest(String adKey) {
        if (TextUtils.isEmpty(adKey))
            return;
        if (requests.containsKey(adKey)) {
            requests.remove(adKey);
        }
    }

    public synchronized Request findRequest(String adKey) {
        if (TextUtils.isEmpty(adKey))
            return null;
        if (requests.containsKey(adKey)) {
            return requests.get(adKey);
        }
        return null;
    }

    public synchronized void putRequest(String url, Request request) {
        if (TextUtils.isEmpty(url))
            return;
        requests.put(url, request);
    }

    /**
     * Ids wrap from MAX_VALUE back to 1, so they stay positive. That also keeps the subtraction in
     * comparePriority from overflowing.
     */
    public int nextSequence() {
        int result = sequence.incrementAndGet();
        if (result < 0) {
            result = 1;
            sequence.set(1);
        }
        return result;
    }

    public static boolean isAdKeyListed(String adKey) {
        return AdKey.getPreloadSlots().contains(adKey);
    }
}
