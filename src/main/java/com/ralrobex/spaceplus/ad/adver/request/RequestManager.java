/*
 * Schedules ad requests onto shared thread pools and keeps at most one request per slot id in a
 * RequestStore. submit sends IMMEDIATE requests straight to a cached pool. Others wait
 * getFailedPeriodic seconds on a scheduled pool and then enter a two-thread worker pool whose
 * priority queue orders tasks by RequestTask.compareTo. When paused, slots outside the preload
 * list are marked PAUSE and stored without being scheduled. Requests call back into submit or
 * removeRequest from onFinished, which forms the retry loop.
 */
package com.ralrobex.spaceplus.ad.adver.request;

import com.ralrobex.spaceplus.ad.adver.ad.AdSwitches;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestManager {
    private static final String TAG = AdSwitches.TAG;
    public static final ExecutorService requestExecutor;
    private static ScheduledExecutorService scheduledExecutor;
    private static ExecutorService instantExecutor;

    static {
        // The queue sorts waiting tasks by their Comparable order, so anything queued on
        // requestExecutor must compare as a RequestTask. Tasks go in through execute rather than
        // submit, so they are queued as themselves and keep that type.
        PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<Runnable>();
        // With core and max both 2 and an unbounded queue, at most two requests run at once and
        // the rest wait sorted by priority.
        requestExecutor = new ThreadPoolExecutor(2, 2, 0L, TimeUnit.SECONDS, queue, new NamedThreadFactory("RequestThread-"));
        // This pool only holds the delay and then hands the task to the worker pool.
        scheduledExecutor = Executors.newScheduledThreadPool(30);
        instantExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("InstantRequestThread-"));
    }

    private volatile boolean paused = false;//暂停轮询.
    private ExecutorService workerExecutor = requestExecutor;
    private RequestStore requestStore = new RequestStore();

    private static class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger counter = new AtomicInteger(1);
        private String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new RequestThread(r, counter.getAndIncrement(), namePrefix);
        }

    }

    private static class InstanceHolder {
        /**
         * Created on the first getInstance call, when the holder class is loaded.
         */
        private static RequestManager INSTANCE = new RequestManager();
    }

    private static class RequestThread extends Thread {
        public RequestThread(Runnable target, int number, String namePrefix) {
            super(target);
            setName(namePrefix + number);
        }

        @Override
        public void run() {
            // Applied before the target runs, so every task on the two pools built with
            // NamedThreadFactory runs at background priority.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            super.run();
        }
    }

    public static RequestManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RequestManager() {
    }

    public void submit(final Request request) {
        // A paused request is still stored below, so findRequest sees it.
        if (shouldPause(request.getSlotId())) {
            request.setResult(Request.Status.PAUSE);
        } else {
            Request oldRequest = findRequest(request.getSlotId());
            // A different id means a new request for the same slot id. A failed old one is
            // cancelled so it stops retrying. A running old one blocks the new one, which is then
            // not stored.
            if (!isCompatible(request, oldRequest)) {
                if (oldRequest.getResult() == Request.Status.FAILURE) {
                    oldRequest.cancel();
                } else if (oldRequest.isRunning()) {
                    return;
                }
            }
            if (request.getPriority() == Request.Priority.IMMEDIATE) {
                instantExecutor.execute(request.getTask());
            } else {
                scheduledExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        workerExecutor.execute(request.getTask());
                    }
                }, request.getFailedPeriodic(), TimeUnit.SECONDS);
            }
        }
        // Keyed by slot id, so the latest submission replaces any earlier entry.
        requestStore.putRequest(request.getSlotId(), request);
    }

    private boolean isCompatible(Request newRequest, Request oldRequest) {
        return (oldRequest == null) || (oldRequest.getRequestId().equals(newRequest.getRequestId()));
    }

    public RequestStore getRequestStore() {
        return requestStore;
    }

    public Request findRequest(String slotId) {
        return requestStore.findRequest(slotId);
    }

    /**
     * Removes the slot id's entry only while it is this request, not a newer one that replaced it.
     */
    public void removeRequest(Request request) {
        // Locks the same monitor that RequestStore's synchronized methods use, so the check and
        // the removal cannot interleave with another store call.
        synchronized (requestStore) {
            if (requestStore.findRequest(request.getSlotId()) == request) {
                requestStore.removeRequest(request.getSlotId());
            }
        }
    }

    private boolean shouldPause(String slotId) {
        if (paused) {
            return !RequestStore.isAdKeyListed(slotId);
        } else {
            return false;
        }
    }
}
