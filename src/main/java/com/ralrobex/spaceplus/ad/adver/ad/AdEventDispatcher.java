/*
 * Broadcasts ad lifecycle events (loaded, failed, clicked, error) for an ad key to every
 * registered listener through one process-wide dispatcher. Listeners are held by weak reference,
 * so registering does not keep them alive. Entries whose listener was collected are skipped during
 * notification and pruned on the next add or remove. Every access to the list runs under the
 * dispatcher's own lock, and each notify method calls the listeners in list order on the calling
 * thread.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdEventDispatcher {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile AdEventDispatcher instance;
    private List<WeakReference<AdEventListener>> listeners = new ArrayList<>();

    public static AdEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (AdEventDispatcher.class) {
                if (instance == null) {
                    instance = new AdEventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Removing first keeps each listener in the list at most once, so registering twice does not
     * double its callbacks; re-adding also moves it to the end.
     */
    public void addListener(AdEventListener listener) {
        synchronized (this) {
            removeListener(listener);
            listeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * Also drops the entries whose listener has been collected.
     */
    public void removeListener(AdEventListener listener) {
        synchronized (this) {
            // Walks backwards so removing index i does not shift the entries still to be checked.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                AdEventListener item = listeners.get(i).get();
                if (item == null || item == listener) {
                    listeners.remove(i);
                }
            }
        }
    }

    public void notifyLoaded(AdKey adKey) {
        synchronized (this) {
            if (listeners == null)
                return;
            // Listeners run while the lock is held, so add and remove calls from other threads
            // wait until every callback returns.
            for (WeakReference<AdEventListener> item : listeners) {
                if (item == null)
                    continue;
                AdEventListener listener = item.get();
                if (listener == null)
                    continue;
                listener.onLoaded(adKey);
            }
        }
    }

    public void notifyFailed(AdKey adKey) {
        synchronized (this) {
            if (listeners == null)
                return;
            for (WeakReference<AdEventListener> item : listeners) {
                if (item == null)
                    continue;
                AdEventListener listener = item.get();
                if (listener == null)
                    continue;
                listener.onFailed(adKey);
            }
        }
    }

    public void notifyClicked(AdKey adKey) {
        synchronized (this) {
            if (listeners == null)
                return;
            for (WeakReference<AdEventListener> item : listeners) {
                if (item == null)
                    continue;
                AdEventListener listener = item.get();
                if (listener == null)
                    continue;
                listener.onClicked(adKey);
            }
        }
    }

    public void notifyError(AdKey adKey, String errorMessage) {
        synchronized (this) {
            if (listeners == null)
                return;
            for (WeakReference<AdEventListener> item : listeners) {
                if (item == null)
                    continue;
                AdEventListener listener = item.get();
                if (listener == null)
                    continue;
                listener.onError(adKey, errorMessage);
            }
        }
    }

    public interface AdEventListener {
        void onLoaded(AdKey adKey);

        void onError(AdKey adKey, String errorMessage);

        void onFailed(AdKey adKey);

        void onClicked(AdKey adKey);
    }

}
