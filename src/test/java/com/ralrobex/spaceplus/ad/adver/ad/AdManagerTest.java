/*
 * Tests AdManager's per-key cache of native ads from start to finish. loadAd queues a request in
 * RequestManager, worker threads fill the cache, and AdEventDispatcher tells listeners of loads,
 * errors, failures and clicks. getAd hands out a cached ad, falls back to the public-space key
 * when the asked key has nothing, and triggers preloads. AdManager and the request store are
 * process-wide, so resetAds runs before each test. waitFor pumps the main looper while polling,
 * because results arrive from other threads. The last test renders each kind of ad through
 * AdViewFactory.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.adsdk.mediation.AdSdk;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ralrobex.res.R;
import com.ralrobex.spaceplus.ad.adver.request.Request;
import com.ralrobex.spaceplus.ad.adver.request.RequestManager;
import com.ralrobex.spaceplus.ad.adver.request.RequestStore;
import com.ralrobex.spaceplus.adver.AdViewFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The native ad cache, its events and the ad cards, on the mediation SDK and the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Heard heard = new Heard();

    /**
     * Keeps every event as a string, so tests compare order and content with plain list equality.
     */
    static class Heard implements AdEventDispatcher.AdEventListener {
        final List<String> events = new ArrayList<>();

        @Override public void onLoaded(AdKey adKey) { events.add("loaded " + adKey.name()); }
        @Override public void onError(AdKey adKey, String errorMessage) { events.add("error " + adKey.name() + " " + errorMessage); }
        @Override public void onFailed(AdKey adKey) { events.add("failed " + adKey.name()); }
        @Override public void onClicked(AdKey adKey) { events.add("clicked " + adKey.name()); }
    }

    /** Runs the main looper until the condition holds, while the request threads do their part. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A ten-second limit makes a load that never finishes fail the test instead of hanging it.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Callbacks posted to the main looper run only when it is idled, so conditions that
            // depend on them would otherwise never hold.
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the worker threads time to make progress between polls.
            Thread.sleep(10);
        }
    }

    /** A new cache and request store each test: both are process-wide singletons. */
    public static void resetAds() {
        AdManager old = ReflectionHelpers.getStaticField(AdManager.class, "instance");
        if (old != null) {
            // Quits the looper behind the old instance's expire handler, so its thread does not
            // outlive the instance being dropped.
            old.getExpireHandler().getLooper().quit();
        }
        ReflectionHelpers.setStaticField(AdManager.class, "instance", null);
        // A new store drops the requests left by earlier tests, so findRequest sees only this
        // test's requests.
        ReflectionHelpers.setField(RequestManager.getInstance(), "requestStore", new RequestStore());
    }

    @Before
    public void setUp() {
        resetAds();
        AdEventDispatcher.getInstance().addListener(heard);
    }

    @After
    public void tearDown() {
        // The dispatcher is a singleton, so the listener is removed here; otherwise it would keep
        // hearing events from later tests.
        AdEventDispatcher.getInstance().removeListener(heard);
    }

    @Test
    public void aLoadReachesTheCacheAndGetAdHandsItOutWhileListenersHearLoaded() throws Exception {
        AdKey key = AdKey.APPLOCK_RESULT_AD_KEY_POSITION1;
        AdManager.getInstance().loadAd(key, true);
        waitFor(() -> AdManager.getInstance().getCachedCount(key) == 1);
        assertEquals(List.of("loaded APPLOCK_RESULT_AD_KEY_POSITION1"), heard.events);

        AdInfo adInfo = AdManager.getInstance().getAd(key, "");
        assertSame(key, adInfo.adKey);
        // A null sourceKey means the ad came from the requested key itself, not through a
        // fallback.
        assertNull(adInfo.sourceKey);
        assertEquals(CleanerNativeAd.AdType.DATA_FACEBOOK, adInfo.nativeAd.getAdType());
        assertEquals("Facebook ad fb_app_lock_native_ads", adInfo.nativeAd.getTitle());
        assertNotNull(adInfo.sdkAd);
        // Taking the ad preloads the next one.
        waitFor(() -> AdManager.getInstance().getCachedCount(key) == 1);

        // A click on the shown ad is told as a click.
        View view = new View(app);
        // Wiring the view to the ad and idling the looper delivers the click. Only the last event
        // is checked, because preloads may have added loaded events.
        adInfo.sdkAd.registerViewForInteraction(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("clicked APPLOCK_RESULT_AD_KEY_POSITION1", heard.events.get(heard.events.size() - 1));
    }

    @Test
    public void aKeyWithNothingCachedGetsThePublicSpaceAdTaggedWithIt() throws Exception {
        AdKey publicKey = AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1;
        AdManager.getInstance().loadAd(publicKey, true);
        waitFor(() -> AdManager.getInstance().getCachedCount(publicKey) == 1);

        // CLEAN_DATA has nothing cached, so the public-space ad is returned. adKey names where the
        // ad came from and sourceKey the key that was asked for.
        AdInfo adInfo = AdManager.getInstance().getAd(AdKey.CLEAN_DATA_ITEM_AD_KEY_POSITION1, "");
        assertSame(publicKey, adInfo.adKey);
        assertSame(AdKey.CLEAN_DATA_ITEM_AD_KEY_POSITION1, adInfo.sourceKey);
        assertEquals("Facebook ad fb_publicspace_ad_key_1", adInfo.nativeAd.getTitle());
        // Both keys preload again.
        waitFor(() -> AdManager.getInstance().getCachedCount(publicKey) == 1
                && AdManager.getInstance().getCachedCount(AdKey.CLEAN_DATA_ITEM_AD_KEY_POSITION1) == 1);
    }

    @Test
    public void aFailureIsRequeuedOrCancelledAsItsStatusCodeDecides() throws Exception {
        // junk 1: its one channel has no fill (code 3, retried); junk 2: no channel (code 6, cancelled)
        AdSdk.init(app, "{\"Organic\":0,\"Referral\":0,\"OpenAd\":1,\"Config\":[{"
                + "\"junk_result_first_native_ads\":[{\"Id\":2,\"Weight\":60,\"WaitTime\":5,\"PlacementId\":\"\"}],"
                + "\"junk_result_second_native_ads\":[]}]}");
        AdKey noFill = AdKey.JUNK_RESULT_AD_KEY_POSITION1;
        AdKey noChannel = AdKey.JUNK_RESULT_AD_KEY_POSITION2;
        AdManager.getInstance().loadAd(noFill, true);
        AdManager.getInstance().loadAd(noChannel, true);
        RequestManager requests = RequestManager.getInstance();
        // Both requests are captured before they finish, so the same objects can be inspected
        // after the worker has changed them.
        Request retried = requests.findRequest(noFill.getSlotId());
        Request cancelled = requests.findRequest(noChannel.getSlotId());
        // onFinished runs on the worker right after the result is set: wait for its re-queue and removal too
        waitFor(() -> retried.getResult() == Request.Status.FAILURE && cancelled.getResult() == Request.Status.FAILURE
                && retried.getPriority() == Request.Priority.LOW && requests.findRequest(noChannel.getSlotId()) == null);

        // The retryable failure stays tracked as the same request, lowered to LOW priority with a
        // failed period of 60. The other one is cancelled and removed from the store.
        assertSame(retried, requests.findRequest(noFill.getSlotId()));
        assertEquals(Request.Priority.LOW, retried.getPriority());
        assertEquals(60, retried.getFailedPeriodic());
        assertTrue(!retried.isCancelled());
        assertTrue(cancelled.isCancelled());
        assertNull(requests.findRequest(noChannel.getSlotId()));
        assertTrue(heard.events.contains("failed JUNK_RESULT_AD_KEY_POSITION1"));
        // The error event carries the status code 6 as its message.
        assertTrue(heard.events.contains("error JUNK_RESULT_AD_KEY_POSITION2 6"));
        assertEquals(0, AdManager.getInstance().getCachedCount(noFill));

        // A new load replaces the failed request; when the cancelled one's turn comes, the new one stays tracked.
        AdManager.getInstance().loadAd(noFill, true);
        // Loading a key whose request has failed replaces that request with a new one and cancels
        // the old one.
        Request renewed = requests.findRequest(noFill.getSlotId());
        assertTrue(retried.isCancelled());
        // Running the cancelled request's task by hand acts out its queued turn, and that turn
        // must not displace the renewed request for the same slot.
        retried.getTask().run();
        assertSame(renewed, requests.findRequest(noFill.getSlotId()));
        waitFor(() -> renewed.getPriority() == Request.Priority.LOW);
        // Cancels the renewed request so its retries do not run into later tests.
        renewed.cancel();
    }

    @Test
    public void eachKindOfAdGetsItsCardWithTheAdsTexts() throws Exception {
        com.facebook.ads.NativeAd facebookAd = new com.facebook.ads.NativeAd(app, "fb_card");
        facebookAd.loadAd();
        waitFor(facebookAd::isAdLoaded);
        View fb = AdViewFactory.getAdView(app, NativeAdWrapper.wrap(facebookAd), 1, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
        assertEquals("Facebook ad fb_card", text(fb, R.id.title));
        assertEquals("Open Facebook ad", text(fb, R.id.action_btn));
        // One child in the choices container shows that the card added the ad's choices view.
        assertEquals(1, ((LinearLayout) fb.findViewById(R.id.ad_choices_container)).getChildCount());

        View content = AdViewFactory.getAdView(app, NativeAdWrapper.wrap(new NativeContentAd("Headline", "Body", "Go")),
                4, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
        assertTrue(content instanceof NativeContentAdView);
        assertEquals("Headline", text(content, R.id.title));
        assertEquals("Body", text(content, R.id.descrip));
        assertEquals("Go", text(content, R.id.action_btn));

        View install = AdViewFactory.getAdView(app, NativeAdWrapper.wrap(new NativeAppInstallAd("App", "Install it", "Install")),
                11, AdKey.CLEAN_DATA_ITEM_AD_KEY_POSITION1);
        assertTrue(install instanceof NativeAppInstallAdView);
        assertEquals("App", text(install, R.id.title));
        assertEquals("Install", text(install, R.id.action_btn));
        // The app-install card has no top icon view, unlike the default card below.
        assertNull(install.findViewById(R.id.icon_top));

        // Another network's ad gets the default card; a tap shows its loading view and tells the listeners.
        View card = AdViewFactory.getAdView(app, NativeAdWrapper.wrap(new Object()), 6, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
        assertNotNull(((ImageView) card.findViewById(R.id.icon_top)).getDrawable());
        Button action = card.findViewById(R.id.action_btn);
        // Both the button and the card are clicked, yet the listener hears a single click.
        action.performClick();
        card.performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.layout_ad_loading).getVisibility());
        assertEquals(View.INVISIBLE, action.getVisibility());
        assertEquals(List.of("clicked BOOST_RESULT_AD_KEY_POSITION1"), heard.events);
    }

    private static String text(View card, int id) {
        // Throws if the id is missing from the card or is not a TextView.
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
