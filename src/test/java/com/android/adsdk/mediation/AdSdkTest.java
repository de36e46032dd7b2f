/*
 * Drives the mediation SDK end to end. Each test loads an interstitial, native or banner ad for
 * one config group, runs the main looper and checks what a Heard listener recorded. A group's
 * channels are tried in descending weight. A channel that gets no fill, names no channel or runs
 * out of WaitTime passes the load to the next one, and the listener hears a single failure only
 * once every channel is spent. Main-looper time moves only when a test idles or advances it, so
 * delayed work such as banner reloads runs only then.
 */
package com.android.adsdk.mediation;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.adsdk.mediation.loader.AdConfigManager;
import com.android.adsdk.mediation.model.AdChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mediation SDK, through AdSdk.init and the real controllers, on the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    /**
     * Builds one channel object for a group's array: ch(2, 60, 5, "f") gives
     * {"Id":2,"Weight":60,"WaitTime":5,"PlacementId":"f"}. The placement id is put between quotes
     * exactly as given.
     */
    private static String ch(int id, int weight, int waitTime, String placementId) {
        return "{\"Id\":" + id + ",\"Weight\":" + weight + ",\"WaitTime\":" + waitTime + ",\"PlacementId\":\"" + placementId + "\"}";
    }

    // Ids: 1 AdMob, 2 Facebook, 5 MoPub, 6 myTarget; 9 names no channel. An empty placement id gets no fill.
    private static final String CONFIG = "{\"Organic\":0,\"Referral\":0,\"OpenAd\":1,\"Config\":[{"
            + "\"t_order\":[" + ch(5, 10, 5, "m") + "," + ch(2, 60, 5, "f") + "," + ch(1, 30, 5, "a") + "],"
            + "\"t_inter\":[" + ch(2, 60, 5, "") + "," + ch(1, 50, 5, "admob_inter") + "],"
            + "\"t_native\":[" + ch(9, 70, 5, "x") + "," + ch(2, 60, 5, "fb_native") + "],"
            + "\"t_banner\":[" + ch(2, 60, 5, "fb_banner") + "],"
            + "\"t_admob_banner\":[" + ch(1, 60, 5, "admob_banner") + "],"
            + "\"t_mytarget_inter\":[" + ch(6, 60, 5, "20001") + "],"
            + "\"t_timeout\":[" + ch(2, 60, 0, "fb_slow") + "," + ch(1, 50, 5, "admob_fast") + "],"
            + "\"t_nofill\":[" + ch(1, 60, 5, "") + "," + ch(2, 50, 5, "") + "],"
            + "\"t_nochannel\":[" + ch(9, 60, 5, "x") + "]}]}";

    private final Application app = RuntimeEnvironment.getApplication();

    /** What the app's listener heard, in order. */
    static class Heard extends AdListener {
        final List<Object> loads = new ArrayList<>();
        final List<AdError> failures = new ArrayList<>();
        int shows;
        int clicks;

        @Override public void onAdLoad(Object ad) { loads.add(ad); }
        @Override public void onAdFailed(AdError error) { failures.add(error); }
        @Override public void onAdShow(Object ad) { shows++; }
        @Override public void onAdClicked(Object ad) { clicks++; }
    }

    /**
     * Runs before every test, so each one starts from CONFIG whatever an earlier test passed to
     * init, since AdConfigManager is a shared singleton.
     */
    @Before
    public void init() {
        AdSdk.init(app, CONFIG);
    }

    /**
     * Runs only the main-looper tasks that are already due, without moving the clock. Later work
     * needs ShadowLooper.idleMainLooper with a duration.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Integer> ids(List<AdChannel> channels) {
        List<Integer> ids = new ArrayList<>();
        for (AdChannel channel : channels) ids.add(channel.getId());
        return ids;
    }

    @Test
    public void initOrdersChannelsByWeightCachesAndReusesTheCacheWhenTheServerFails() throws Exception {
        // The test clears this map and then waits for the refresh path to fill the same map again.
        // If getPlacementsByGroup handed out a copy, it would never refill, and after 20 s
        // groups.get would give null.
        Map<String, List<AdChannel>> groups = AdConfigManager.getInstance().getPlacementsByGroup();
        assertEquals(List.of(2, 1, 5), ids(groups.get("t_order")));
        // init stores the config string unchanged under init_config_data in the adSdk preferences.
        // That cached copy is what gets parsed again when the server refresh fails.
        assertEquals(CONFIG, app.getSharedPreferences("adSdk", Context.MODE_PRIVATE).getString("init_config_data", null));

        // The refresh from the code's server can't succeed here; the cached config is parsed again.
        groups.clear();
        long deadline = System.currentTimeMillis() + 20000;
        while (!groups.containsKey("t_order") && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(List.of(2, 1, 5), ids(groups.get("t_order")));
    }

    @Test
    public void badConfigIsLoggedAndLeavesNoChannels() {
        // Neither this config nor the empty string that follows may leave t_bad usable: after both
        // calls, loading it must report CONFIG_ERROR exactly once.
        AdSdk.init(app, "{\"Organic\":0,\"Config\":[{\"t_bad\":[" + ch(2, 60, 5, "f") + "]}]}");
        AdSdk.init(app, "");
        Heard heard = new Heard();
        InterstitialAd ad = new InterstitialAd(app, "t_bad");
        ad.setAdListener(heard);
        ad.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(List.of(AdError.CONFIG_ERROR), heard.failures);
    }

    @Test
    public void interstitialHandsOnPastAFailingChannelDeliversOnceAndShows() {
        Heard heard = new Heard();
        // t_inter's first channel by weight, id 2 at 60, has an empty placement and gets no fill,
        // so the load passes to id 1 at 50. The listener must hear one load of the
        // com.google.android.gms.ads class and no failure.
        InterstitialAd ad = new InterstitialAd(app, "t_inter");
        ad.setAdListener(heard);
        ad.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(1, heard.loads.size());
        assertTrue(heard.loads.get(0) instanceof com.google.android.gms.ads.InterstitialAd);
        assertTrue(heard.failures.isEmpty());

        ad.show();
        idle();
        assertEquals(1, heard.shows);
    }

    @Test
    public void aChannelPastItsWaitTimeHandsOnAndItsLateAnswerIsIgnored() {
        Heard heard = new Heard();
        // t_timeout's first channel, id 2, has a WaitTime of 0, so it is out of time at once and
        // id 1 is tried. A single load of id 1's class shows that a later answer from id 2 never
        // reaches the listener.
        InterstitialAd ad = new InterstitialAd(app, "t_timeout");
        ad.setAdListener(heard);
        ad.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(1, heard.loads.size());
        assertTrue(heard.loads.get(0) instanceof com.google.android.gms.ads.InterstitialAd);
    }

    @Test
    public void whenEveryChannelFailsTheMappedErrorIsReportedOnce() {
        Heard noFill = new Heard();
        // Both t_nofill channels have empty placements and get no fill, yet the listener hears
        // NO_FILL once, not once per channel.
        InterstitialAd ad = new InterstitialAd(app, "t_nofill");
        ad.setAdListener(noFill);
        ad.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(List.of(AdError.NO_FILL), noFill.failures);

        Heard noChannel = new Heard();
        InterstitialAd unknown = new InterstitialAd(app, "t_nochannel");
        unknown.setAdListener(noChannel);
        unknown.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(List.of(AdError.NO_CHANNEL_ERROR), noChannel.failures);
    }

    @Test
    public void nativeLoadsThroughTheNextChannelAndRegistersItsView() {
        Heard heard = new Heard();
        // t_native puts id 9 first at weight 70, but that id names no channel, so the load moves
        // on to id 2 and delivers a com.facebook.ads.NativeAd.
        NativeAd ad = new NativeAd(app, "t_native");
        ad.setNativeListener(heard);
        ad.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(1, heard.loads.size());
        assertTrue(heard.loads.get(0) instanceof com.facebook.ads.NativeAd);

        View view = new View(app);
        // A click on the registered view counts once. After unregisterView the same click must add
        // nothing, so the count stays at 1.
        ad.registerViewForInteraction(view);
        view.performClick();
        idle();
        assertEquals(1, heard.clicks);
        ad.unregisterView();
        view.performClick();
        idle();
        assertEquals(1, heard.clicks);
    }

    @Test
    public void bannerAddsTheLoadedViewAndReloadsOnItsPeriod() {
        Heard heard = new Heard();
        // The last argument, 30, matches the 30 s the looper is advanced below. By then one reload
        // must have run, giving a second load while the AdView still holds a single child.
        AdView adView = new AdView(app, "t_banner", AdSize.BANNER_HEIGHT_50, 30);
        adView.setAdListener(heard);
        adView.loadAd();
        idle();
        assertEquals(1, adView.getChildCount());
        assertTrue(adView.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(1, heard.loads.size());

        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        assertEquals(2, heard.loads.size());
        assertEquals(1, adView.getChildCount());
        adView.destory();
    }

    @Test
    public void destroyReleasesTheBannerAndALoadStillPendingTellsNothing() {
        AdView admob = new AdView(app, "t_admob_banner", AdSize.BANNER_HEIGHT_50);
        admob.loadAd();
        idle();
        TextView banner = (TextView) admob.getChildAt(0);
        assertEquals("AdMob banner: admob_banner", banner.getText().toString());
        // After destory, the loaded child's text must read empty; that is how the test sees that
        // the banner released its view.
        admob.destory();
        assertEquals("", banner.getText().toString());

        // The screen closes mid-load: past the channels' wait time, the app hears nothing.
        Heard heard = new Heard();
        AdView pending = new AdView(app, "t_banner", AdSize.BANNER_HEIGHT_50);
        pending.setAdListener(heard);
        pending.loadAd();
        // destory runs before any idle, so both loads are still waiting on their channels.
        // Advancing 10 s must then bring the shared listener neither a load nor a failure.
        pending.destory();
        InterstitialAd interstitial = new InterstitialAd(app, "t_mytarget_inter");
        interstitial.setAdListener(heard);
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.destory();
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(heard.loads.isEmpty());
        assertTrue(heard.failures.isEmpty());
    }
}
