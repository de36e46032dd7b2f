/*
 * Holds one ad load for a slot id: its task, priority, result status and last failure code. A
 * RequestTask runs the work and reports back through setStatusCode and setResult. Then onFinished
 * either resubmits the request to RequestManager at low priority, with a delay from
 * getFailedPeriodic, or removes it from the store. The request id is fixed at construction and
 * stays the same across resubmissions.
 */
package com.ralrobex.spaceplus.ad.adver.request;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.ad.adver.ad.AdSwitches;

public class Request {
    private static final String TAG = AdSwitches.TAG;

    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    public enum Status {
        SUCCESS,
        FAILURE,
        RUNNING,
        PAUSE;
    }

    private String slotId;
    private RequestTask task;
    private Priority priority = Priority.NORMAL;
    /**
     * Defaults to FAILURE; RequestManager cancels an older request with this result when a new one
     * arrives for its slot id.
     */
    private Status result = Status.FAILURE;

    private Integer requestId;
    private long failedPeriodic;
    private boolean cancelled;
    private RetryPolicy retryPolicy;
    /**
     * Until a failure code arrives, the first non-immediate submission is scheduled 30 seconds
     * out.
     */
    private int statusCode = -101;


    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        // any status code outside this set cancels the request
        if (statusCode != 0
                && statusCode != 1
                && statusCode != 2
                && statusCode != 3
                && statusCode != 4
                && statusCode != 5
                && statusCode != 13
                && statusCode != 1000
                && statusCode != -1
                && statusCode != -100) {
            cancel();
        }
    }

    /**
     * The id comes from the store's sequence, so later requests get larger ids. It breaks priority
     * ties and tells a resubmission apart from a new request for the same slot id.
     */
    public Request(String slotId) {
        this.slotId = slotId;
        // Calling RequestManager here also triggers its static executor setup on first use.
        this.requestId = RequestManager.getInstance().getRequestStore().nextSequence();
        this.retryPolicy = new CountingRetryPolicy();
    }

    public String getSlotId() {
        return slotId;
    }

    public Status getResult() {
        return result;
    }

    public synchronized void setResult(Status result) {
        this.result = result;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    public Integer getRequestId() {
        return requestId;
    }

    /**
     * Returns the delay in seconds before a retry runs. Codes 0 and 13 give 30, or 600 if ads for
     * this slot id are already cached. Code -100 gives 0, so it retries at once. The unset default
     * of -101 gives 30. Code 3 on the applock result slot gives 1800.
     */
    public long getFailedPeriodic() {
        if (statusCode == 0 || statusCode == 13) {
            failedPeriodic = 30;
            if (AdManager.getInstance().getCachedCount(slotId) > 0) {
                failedPeriodic = 600;
            }
        } else if (statusCode == 1
                || statusCode == 2
                || statusCode == 3
                || statusCode == 4
                || statusCode == 5
                || statusCode == 1000
                || statusCode == -1) {
            // Codes 1 to 5, 1000 and -1 wait a minute; for example code 2 gives 60.
            failedPeriodic = 60;
        } else if (statusCode == -100) {
            failedPeriodic = 0;
        } else {
            failedPeriodic = 30;
        }
        // Checked after the chain, so it overrides the 60 that code 3 got above.
        if (statusCode == 3
                && AdKey.APPLOCK_RESULT_AD_KEY_POSITION1.equals(AdKey.fromSlotId(slotId))) {
            failedPeriodic = 30 * 60;
        }
        return failedPeriodic;
    }

    public void onFinished() {
        if (result == Status.FAILURE || result == Status.PAUSE) {
            // A cancelled request is removed even when the policy allows a retry.
            if (retryPolicy.shouldRetry() && !cancelled) {
                // Retries drop to LOW so fresh requests in the worker queue run before them; since
                // LOW is not IMMEDIATE, the resubmission goes through the delayed path.
                setPriority(Priority.LOW);
                RequestManager.getInstance().submit(this);
            } else {
                RequestManager.getInstance().removeRequest(this);
            }
        } else if (result == Status.SUCCESS) {
            RequestManager.getInstance().removeRequest(this);
        }
    }

    public RequestTask getTask() {
        return task;
    }

    public void setTask(RequestTask task) {
        // The task reports results back through this link, so a non-null task must be set before
        // submit.
        this.task = task;
        this.task.request = this;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "Request{" +
                "priority=" + priority +
                ", task=" + task +
                ", result=" + result +
                ", failedPeriodic=" + failedPeriodic +
                '}';
    }

    /**
     * Synchronized like setResult, so it reads the value last written by a task thread.
     */
    public synchronized boolean isRunning() {
        return getResult() == Status.RUNNING;
    }

}
