/*
 * Base for the work behind one Request. A subclass implements execute and reports through
 * onSuccess or onFailure, while run keeps the worker thread blocked on a latch until that report
 * arrives or three minutes pass. The ordering from compareTo lets RequestManager's priority queue
 * pick which waiting task runs next.
 */
package com.ralrobex.spaceplus.ad.adver.request;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class RequestTask implements Comparable, Runnable {
    public Request request;
    private CountDownLatch latch;

    public RequestTask() {
        latch = new CountDownLatch(1);
    }

    @Override
    public int compareTo(Object another) {
        final RequestTask that = (RequestTask) another;
        return comparePriority(that);
    }

    protected abstract void execute();

    @Override
    public void run() {
        request.setResult(Request.Status.RUNNING);
        execute();
        try {
            if (latch != null) {
                latch.await(3, TimeUnit.MINUTES);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // A fresh latch lets a resubmitted run wait again.
        resetLatch();
    }

    protected void onSuccess() {
        finish(true);
    }


    protected void onFailure(int statusCode) {
        request.setStatusCode(statusCode);
        finish(false);
    }


    public int comparePriority(RequestTask that) {
        Request.Priority myPriority = this.request.getPriority();
        Request.Priority thatPriority = that.request.getPriority();
        // Higher priority sorts first; equal priority falls back to the older, smaller id. For
        // example, HIGH against LOW gives 0 - 2 = -2, so the HIGH task comes first.
        return myPriority == thatPriority ?
                this.request.getRequestId() - that.request.getRequestId()
                : thatPriority.ordinal() - myPriority.ordinal();
    }

    private void resetLatch() {
        latch = new CountDownLatch(1);
    }

    private void finish(boolean success) {
        synchronized (this) {
            if (latch != null) {
                request.setResult(success ? Request.Status.SUCCESS : Request.Status.FAILURE);
                latch.countDown();
                request.onFinished();
            }
        }
    }

}
