/*
 * Decides whether a request that ended failed or paused is submitted again.
 */
package com.ralrobex.spaceplus.ad.adver.request;

public interface RetryPolicy {
    boolean shouldRetry();
}
