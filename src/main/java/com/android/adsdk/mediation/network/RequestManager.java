/*
 * Keeps one Volley RequestQueue tied to the application Context and sends tagged GET requests
 * through it. Volley's callbacks are turned into Request.ResponseListener and
 * Request.ErrorListener calls. getInstance is synchronized, and it replaces the instance, after
 * stopping the old queue, whenever the application Context differs from the one the instance was
 * built with.
 */
package com.android.adsdk.mediation.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Sends GET requests on one Volley queue; the answer or the error comes back on the main thread.
 */
public class RequestManager {

    private static RequestManager instance;
    private final Context context;
    private final RequestQueue queue;

    private RequestManager(Context context) {
        this.context = context;
        // Volley.newRequestQueue creates the queue and starts its dispatcher threads, so each new
        // instance starts its own workers.
        queue = Volley.newRequestQueue(context);
    }

    /**
     * One queue for the application; a new application (as each Robolectric test makes) gets its
     * own, and the old one is stopped.
     */
    public static synchronized RequestManager getInstance(Context context) {
        // Storing the application Context, not the one passed in, keeps the instance from holding
        // on to an Activity.
        Context application = context.getApplicationContext();
        // An identity comparison: only the same application Context object reuses the queue.
        if (instance == null || instance.context != application) {
            if (instance != null) {
                // The old queue's dispatchers are stopped before the new instance replaces it.
                instance.queue.stop();
            }
            instance = new RequestManager(application);
        }
        return instance;
    }

    public void request(String tag, String url, final Request.ResponseListener<String> listener,
                        final Request.ErrorListener errorListener) {
        // A StringRequest given only a URL uses GET, and Volley decodes the body into a String.
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // listener and errorListener are called without null checks, so both must be
                // non-null.
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(new NetworkError(error));
            }
        });
        // The caller's tag is attached before the request joins the queue, where a dispatcher
        // picks it up.
        request.setTag(tag);
        queue.add(request);
    }
}
