/*
 * Holds the two callback types that RequestManager.request takes: one for the response body and
 * one for a NetworkError.
 */
package com.android.adsdk.mediation.network;

/**
 * The callbacks of a request made through RequestManager.
 */
public class Request {

    /**
     * T is the response type; RequestManager uses it only with String.
     */
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }
}
