/*
 * Acts as a singleton that loads native ads through the mediation SDK into an AdCache and hands
 * them out. loadAd checks for room in the cache, wraps an SDK load in a prioritised Request and
 * submits it to RequestManager. When the task runs it checks cancellation and AdLoadCondition,
 * then starts the SDK load on the main thread. A successful load caches the ad, notifies
 * AdEventDispatcher and chains an immediate preload, which stops once the slot is full. getAd
 * polls the requested slot and falls back to the public-space slot, while a background
 * HandlerThread takes AdCache's delayed reload messages.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.AdRequest;
import com.android.adsdk.mediation.NativeAd;
import com.ralrobex.spaceplus.ad.adver.request.Request;
import com.ralrobex.spaceplus.ad.adver.request.RequestManager;
import com.ralrobex.spaceplus.ad.adver.request.RequestTask;
import com.ralrobex.spaceplus.ad.condition.AdLoadCondition;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.EventLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdManager {

    private static final String TAG = AdSwitches.TAG;
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * manager to other threads.
     */
    private static volatile AdManager instance;

    /**
     * Entries added here always have sourceKey set, and getAd removes every such entry before
     * adding one. So after each fallback the list holds at most one ad.
     */
    private List<AdInfo> pendingAds = new ArrayList<AdInfo>();
    private final AdCache adCache = new AdCache();
    private ExpireHandler expireHandler;

    private AdManager() {
        // Slots must be registered before any cache access, because peek, poll and count do not
        // check for unknown slots.
        adCache.initSlots(AdKey.getAllSlotIds());
        ExpireCheckThread thread = new ExpireCheckThread();
        // The thread must be started before getLooper, since HandlerThread.getLooper returns null
        // for a thread that has not started. Once started, getLooper blocks until the looper is
        // ready.
        thread.start();
        expireHandler = new ExpireHandler(thread.getLooper(), this);
    }

    public static AdManager getInstance() {
        if (null == instance) {
            synchronized (AdManager.class) {
                if (null == instance) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the background thread. It turns AdCache's what 1 messages into non-immediate reloads
     * of the key in msg.obj.
     */
    static class ExpireHandler extends Handler {
        private final AdManager manager;

        ExpireHandler(Looper looper, AdManager manager) {
            super(looper);
            this.manager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    AdKey adKey = (AdKey) msg.obj;
                    if (null != adKey) {
                        manager.loadAd(adKey, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public ExpireHandler getExpireHandler() {
        return expireHandler;
    }

    private static class ExpireCheckThread extends HandlerThread {
        ExpireCheckThread() {
            super("CheckExpiredThread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        }
    }

    /**
     * Allows a load while the slot holds fewer ads than maxCacheSize. With maxCacheSize 1 and one
     * ad cached, the oldest ad decides: only if it reports expired is it evicted and the load
     * allowed. The method locks the manager, while AdCache locks itself separately.
     */
    private synchronized boolean canRequestLoad(AdKey adKey) {
        if (adCache.getCachedCount(adKey.getSlotId()) < adKey.maxCacheSize) {
            return true;
        }

        // 取前面一个广告，看是否过期
        AdInfo adInfo = adCache.peekAd(adKey.getSlotId());
        if (adInfo.isExpired()) {

            adCache.pollAd(adKey.getSlotId());
            return true;
        }

        return false;
    }

    public synchronized int getCachedCount(AdKey adKey) {
        synchronized (this) {
            return adCache.getCachedCount(adKey.getSlotId());
        }
    }

    public synchronized int getCachedCount(String slotId) {
        return adCache.getCachedCount(slotId);
    }


    /**
     * 加载广告
     *
     * @param immediate 是否马上加载（其他逻辑可能升级优先等级，这里不关心）
     */
    public void loadAd(final AdKey adKey, final boolean immediate) {
        // Nothing is requested or logged when the slot has no room.
        if (!canRequestLoad(adKey)) {
            return;
        }

        Request request = new Request(adKey.getSlotId());

        // An immediate load gets IMMEDIATE priority. Otherwise the priority is LOW when the slot
        // already holds an ad and HIGH when it is empty. For example, an expire-handler reload of
        // an empty slot goes out as HIGH.
        if (immediate) {
            request.setPriority(Request.Priority.IMMEDIATE);
        } else {
            request.setPriority(getCachedCount(adKey) > 0 ? Request.Priority.LOW
                    : Request.Priority.HIGH);
        }

        // com.android.adsdk
        final NativeAd sdkAd = new NativeAd(MyApplication.getAppContext(), adKey.getSlotId());

        request.setTask(new RequestTask() {
            @Override
            public void execute() {
                // A cancelled request reports -1 and an unmet load condition reports 1000. Both
                // return before the SDK is touched.
                if (request.isCancelled()) {
                    onFailure(-1);
                    return;
                }

                if(!AdLoadCondition.isSatisfied()){
                    onFailure(1000);
                    return;
                }

                // 没有被取消。提交sdk请求。
                sdkAd.setNativeListener(new AdListener() {
                    @Override
                    public void onAdLoad(final Object o) {
                        // A null payload counts as a failure with code -1 and fires an error
                        // notification.
                        if (o != null) {
                            AdInfo adInfo = new AdInfo(adKey, NativeAdWrapper.wrap(o));

                            adInfo.sdkAd = sdkAd;
                            if (immediate) {
                                adInfo.loadType = 1;
                            } else {
                                adInfo.loadType = 0;
                            }
                            // addAd may drop the ad if the slot filled up in the meantime; success
                            // is reported either way.
                            adCache.addAd(adKey.getSlotId(), adInfo);
                            onSuccess();
                            EventLogger.logEvent(adKey.getSlotId() + "_load_sucess");
                            // The chain ends through canRequestLoad. For example, with
                            // maxCacheSize 1, an empty slot loads one ad and reaches 1 of 1, so
                            // the follow-up preload returns at the room check.
                            preloadAd(adKey);

                            AdEventDispatcher.getInstance().notifyLoaded(adKey);
                        } else {
                            AdEventDispatcher.getInstance().notifyError(adKey,
                                    ("-1"));
                            onFailure(-1);
                        }
                    }

                    @Override
                    public void onAdFailed(AdError adError) {
                        // The SDK error code is passed as a string to notifyError, logged under
                        // errorCode and handed to onFailure.
                        AdEventDispatcher.getInstance().notifyError(adKey, adError.getErrorCode() + "");
                        AdEventDispatcher.getInstance().notifyFailed(adKey);
                        Bundle parameters = new Bundle();
                        parameters.putInt("errorCode", adError.getErrorCode());
                        EventLogger.logEvent(adKey.getSlotId()
                                + "_load_failed", parameters);
                        onFailure(adError.getErrorCode());
                    }

                    @Override
                    public void onAdClicked(final Object o) {
                        if (adKey.equals(AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1)) {
                            Iterator<AdInfo> i = pendingAds.iterator();
                            while (i.hasNext()) {
                                AdInfo ai = i.next();
                                if (null != ai.sourceKey) {
                                    break;
                                }
                            }
                        }
                        // A click also triggers a preload, which goes ahead only if the slot has
                        // room.
                        preloadAd(adKey);//还是要预加载一次的
                        EventLogger.logEvent(adKey.getSlotId() + "_lads_clicked");
                        AdEventDispatcher.getInstance().notifyClicked(adKey);
                    }
                });

                // Posting to the main looper makes the SDK call run on the main thread, whatever
                // thread runs the task.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // 主线程上提交一次请求。
                        sdkAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // The request event is logged at submit time, before any outcome is known.
        EventLogger.logEvent(adKey.getSlotId() + "_ads_load_request");
        // 我们这里提交一次。
        RequestManager.getInstance().submit(request);
    }

    /**
     * Preloads always use IMMEDIATE priority, and the ads they load get loadType 1.
     */
    private void preloadAd(AdKey adkey) {
        loadAd(adkey, true);
    }

    /**
     * 取一个广告。如果没有合适的或者空它会尝试去加载一个。
     *
     * @param adkey   广告key
     * @param slotKey 广告内容slot
     */
    private AdInfo pollCachedAd(AdKey adkey, String slotKey) {
        // pollAd has already removed the ad, so an invalid ad below is discarded rather than
        // returned to the queue. The public-space slot skips the validity check and always
        // preloads.
        AdInfo adInfo = adCache.pollAd(adkey.getSlotId());
        if (AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1.getSlotId().equals(adkey.getSlotId())) {
            preloadAd(adkey);
        } else {
            if (null != adInfo) {
                if (null == adInfo.nativeAd || !adInfo.nativeAd.isValid()) {
                    adInfo = null;
                }
            }

            AdKey.setDisplayCount(adkey, AdKey.getDisplayCount(adkey));

            // With AdSwitches.getMaxLoadCount returning 1, a preload happens only while the key's
            // display count is 0.
            if (AdKey.getDisplayCount(adkey) < AdSwitches.getMaxLoadCount(adkey)) {
                preloadAd(adkey);
            }
        }

        return adInfo;
    }

    /**
     * Falls back to the public-space slot only when the requested slot yields no usable ad. Each
     * of the two polls can start its own preload.
     */
    public AdInfo getAd(AdKey adKey, String slotId) {
        AdInfo adInfo = pollCachedAd(adKey, slotId);
        if (null == adInfo) {// 如果取不到。检测是否有公共空间的广告能用
            adInfo = pollCachedAd(AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1, slotId);
            if (null != adInfo) {// 把老广告给清掉
                // Marks the fallback ad with the key it now stands in for, which is how the
                // pendingAds cleanup finds earlier fallbacks.
                adInfo.sourceKey = adKey;
                Iterator<AdInfo> i = pendingAds.iterator();
                while (i.hasNext()) {
                    AdInfo ai = i.next();
                    if (null != ai.sourceKey) {
                        i.remove();
                    }
                }
                // 再把这个加进列表
                pendingAds.add(adInfo);
            }
        }

        return adInfo;
    }
}
