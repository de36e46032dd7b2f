/*
 * Loads one native ad by letting a ChannelLoader offer channels and wrapping each channel
 * adapter's callbacks in a NativeAdListener. loadAd starts a pass. onChannelReady asks the adapter
 * to load with the channel's placement id and an optional view binder. Each NativeAdListener also
 * starts a timeout from the channel's wait time. A failure or timeout marks the channel failed and
 * reaches the app only once no channels remain. The first success is delivered, and its channel is
 * kept for registerViewForInteraction and unregisterView.
 */
package com.android.adsdk.mediation.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.AdRequest;
import com.android.adsdk.mediation.model.AdChannel;
import com.android.adsdk.mediation.util.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one native ad through the placement's channels in weight order, as InterstitialController
 * does. The view is registered with the adapter of the channel that loaded.
 */
public class NativeController {
    private Context context;
    private ChannelLoader requestQueue;
    private AdListener listener;
    private AdRequest request;
    /**
     * Set only by a successful onAdLoad and not cleared in this class, so view calls go to the
     * channel that last delivered.
     */
    private AdChannel loadedChannel;
    /**
     * loading blocks a new pass while one is running. delivered makes sure the app hears at most
     * one load or failure per pass.
     */
    volatile boolean loading = false;
    volatile boolean delivered = false;

    public NativeController(Context context, String placementId) {
        this.context = context;
        // The inner loader can read and write this controller's fields, so its callbacks update
        // loading and delivered directly.
        requestQueue = new NativeRequestLoader(placementId);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    private class NativeRequestLoader extends ChannelLoader {
        public NativeRequestLoader(String placementId) {
            super(placementId);
        }

        /**
         * Handles an error the loader reports for a channel. It repeats handleFailure's
         * bookkeeping but reports to the controller's current listener, not to a delegate captured
         * earlier.
         */
        @Override
        protected void onChannelError(AdChannel channel, AdError error) {
            Logger.forceInfo("native ad failed, code: %1$2d  reason: %2$2s", error.getErrorCode(), error.getErrorMessage());
            requestQueue.onLoadFail(channel);
            // Reports only when this was the last channel. delivered stops a second failure, or a
            // failure after a success, from reaching the app.
            if (requestQueue.isRemainingEmpty() && !delivered) {
                loading = false;
                // With no listener, loading is still cleared but delivered stays false.
                if (listener != null) {
                    delivered = true;
                    listener.onAdFailed(error);
                }
            }
        }

        @Override
        protected void onChannelReady(AdChannel channel) {
            Map<String, Object> params = new HashMap<>();
            // Each channel gets its own placement id, not the one this controller was built with.
            params.put("placementId", channel.getPlacementId());
            if (request != null) {
                params.put("MopubViewBinder", request.getMoPubViewBinder());
            }
            // The listener is set before loading, so the adapter's callbacks and the timeout both
            // reach this channel's NativeAdListener. Its constructor starts the timeout.
            channel.getAdapter().setListener(new NativeAdListener(channel, listener));
            Logger.info("native ad request, platform: %1$2s", channel.getPlatformName());
            channel.getAdapter().loadNativeSafely(context, params);
        }
    }

    private class NativeAdListener extends AdListener {
        private AdChannel platformAd;
        private AdListener delegate;

        /**
         * delegate is the controller's listener at the moment the channel started. A later
         * setAdListener does not reach this channel's callbacks.
         */
        public NativeAdListener(AdChannel adChannel, AdListener delegate) {
            this.delegate = delegate;
            this.platformAd = adChannel;
            // Field initializers run before the constructor body, so timeoutHandler already exists
            // here. waitTime is in seconds, so 5 gives a 5000 ms delay. The no-argument Handler
            // binds to the constructing thread's Looper.
            timeoutHandler.sendEmptyMessageDelayed(1, adChannel.getWaitTime() * 1000);
        }

        private Handler timeoutHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    Logger.forceInfo("native ad timed out, platform: %1$2s ", platformAd.getPlatformName());
                    // A late callback of this adapter is ignored once the timeout has failed it.
                    platformAd.getAdapter().setListener(null);
                    handleFailure(AdError.TIME_OUT_ERROR);
                }
            }
        };

        @Override
        public void onAdLoad(Object data) {
            // Cancels the pending timeout so it cannot mark this channel failed later.
            timeoutHandler.removeMessages(1);
            // loading is cleared even when another channel has already delivered.
            loading = false;
            if (delegate != null && !delivered) {
                // Records the winning channel so that view registration uses its adapter.
                loadedChannel = platformAd;
                delivered = true;
                delegate.onAdLoad(data);
            }
        }

        @Override
        public void onAdFailed(AdError code) {
            handleFailure(code);
        }

        /**
         * Click, show and close events pass straight through, with no delivered check.
         */
        @Override
        public void onAdClicked(Object data) {
            if (delegate != null) {
                delegate.onAdClicked(data);
            }
        }

        @Override
        public void onAdShow(Object data) {
            if (delegate != null) {
                delegate.onAdShow(data);
            }
        }

        @Override
        public void onAdClose(Object data) {
            if (delegate != null) {
                delegate.onAdClose(data);
            }
        }

        private void handleFailure(AdError error) {
            // Removing the timeout first means a real failure is not followed by a second failure
            // from the timeout for the same channel.
            timeoutHandler.removeMessages(1);
            requestQueue.onLoadFail(platformAd);
            if (requestQueue.isRemainingEmpty() && !delivered) {
                loading = false;
                if (delegate != null) {
                    delivered = true;
                    delegate.onAdFailed(error);
                }
            }
        }
    }

    /**
     * Any exception from starting the load is reported to the listener as an unknown error.
     */
    public void loadAd(AdRequest request) {
        try {
            // A loadAd call made while a pass is running is ignored and nothing is reported to the
            // listener.
            if (loading) {
                Logger.forceInfo("The ad is loading,please retry latter");
                return;
            }
            // The flags are set before startLoad, so callbacks fired during it see this pass's
            // state.
            this.request = request;
            loading = true;
            delivered = false;
            requestQueue.startLoad();
        } catch (Throwable t) {
            Logger.error(t);
            if (listener != null) {
                listener.onAdFailed(AdError.UNKNOW_ERROR);
            }
        }
    }

    public void registerViewForInteraction(View view) {
        // Does nothing before an ad has loaded or when the adapter is gone.
        if (loadedChannel != null && loadedChannel.getAdapter() != null) {
            loadedChannel.getAdapter().registerView(view);
        }
    }

    public void unregisterView() {
        if (loadedChannel != null && loadedChannel.getAdapter() != null) {
            loadedChannel.getAdapter().unregisterView();
        }
    }
}
