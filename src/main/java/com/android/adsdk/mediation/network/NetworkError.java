/*
 * Wraps a Volley failure as the cause of a checked exception and copies its networkResponse into a
 * public field.
 */
package com.android.adsdk.mediation.network;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * A failed request; networkResponse holds the server's answer when there was one, else null.
 */
public class NetworkError extends Exception {

    public final NetworkResponse networkResponse;

    public NetworkError(VolleyError error) {
        super(error);
        // The reference is copied once at construction and the field is final, so it always points
        // to the response the error carried then.
        this.networkResponse = error.networkResponse;
    }
}
