/*
 * Approves each retry while counting how many were asked for.
 */
package com.ralrobex.spaceplus.ad.adver.request;

import java.util.concurrent.atomic.AtomicInteger;

public class CountingRetryPolicy implements RetryPolicy {
    private AtomicInteger retryCount = new AtomicInteger(0);
    @Override
    public boolean shouldRetry() {
        // After overflow the count wraps negative, which still passes.
        if (retryCount.incrementAndGet() <= Integer.MAX_VALUE) {
            return true;
        } else {
            return false;
        }
    }
}
