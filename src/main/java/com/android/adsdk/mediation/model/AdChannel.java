/*
 * Mutable holder for one channel of a placement: the network id, a weight, a wait time in seconds,
 * the network's placement id, a platform name for logs, and the adapter once one is attached.
 * NativeController reads the wait time for its timeout and uses the adapter for loading and for
 * view registration.
 */
package com.android.adsdk.mediation.model;

import com.android.adsdk.mediation.adapter.AdapterBase;

/**
 * One channel of a placement's config: which network (Id), its rank (Weight), how many seconds it
 * may take (WaitTime) and the network's own placement id. The adapter is set when it is started.
 */
public class AdChannel {

    private int id;
    private int weight;
    private int waitTime;
    private String placementId;
    private String platform;
    /**
     * Null until setAdapter is called. NativeController's view methods check for null, but
     * onChannelReady uses it directly.
     */
    private AdapterBase adapter;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Seconds; NativeController multiplies this by 1000 for its timeout.
     */
    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platform;
    }

    /**
     * Joins the platform name and id, so a platform "X" with id 2 gives "X(2)", and a null
     * platform prints as "null(2)".
     */
    public String getName() {
        return platform + "(" + id + ")";
    }

    public AdapterBase getAdapter() {
        return adapter;
    }

    public void setAdapter(AdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public String toString() {
        return getName() + " weight=" + weight + " waitTime=" + waitTime + " placementId=" + placementId;
    }
}
