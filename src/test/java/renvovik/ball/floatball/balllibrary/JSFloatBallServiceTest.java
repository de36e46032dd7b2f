/*
 * Tests JSFloatBallService, which posts a weather notification with id 2 showing location,
 * temperature and phrase. When overlays are allowed, it also adds a floating ball to the window
 * manager. WeatherStub starts once for the class. Each test starts the service through
 * ServiceStarter and builds it from the captured start intent. Tests poll with await because the
 * weather arrives asynchronously. After each test, the service is destroyed and overlay permission
 * is reset, so the next test starts without it.
 */
package renvovik.ball.floatball.balllibrary;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;

import renvovik.ball.floatball.balllibrary.data.CityNameCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renvovik.ball.floatball.balllibrary.WeatherStub.await;

/** The service's weather notification (id 2) and the floating ball, on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JSFloatBallServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<JSFloatBallService> service;

    @BeforeClass
    public static void startServer() throws Exception {
        WeatherStub.start();
    }

    @After
    public void stopService() {
        // Only tests that built a service destroy it here; the last test destroys its own service
        // and clears the field first.
        if (service != null) service.destroy();
        ShadowSettings.setCanDrawOverlays(false);
    }

    private static void locateAt(Context context, double latitude, double longitude) {
        // Sets only the network provider's last known location; tests that skip this have no
        // location at all.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    /** The floating ball among the views added to windows, or null. */
    private View ball() {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            // Finds the ball by its view id among every view the shadow window manager holds.
            if (v.getId() == ResourceIds.ViewIds.float_id) return v;
        }
        return null;
    }

    /** The notification's shown texts: location, temperature, phrase. */
    private String shown() {
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        // An empty string before the notification exists makes the matchers inside await fail and
        // try again.
        if (n == null) return "";
        // Applying the RemoteViews to a throwaway parent gives real TextViews whose text can be
        // read.
        View v = n.contentView.apply(app, new FrameLayout(app));
        return ((TextView) v.findViewById(ResourceIds.ViewIds.notification_tv_location)).getText() + "|"
                + ((TextView) v.findViewById(ResourceIds.ViewIds.notification_tv_temp)).getText() + "|"
                + ((TextView) v.findViewById(ResourceIds.ViewIds.notification_tv_iconPhrase)).getText();
    }

    private void startTheService() throws Exception {
        ServiceStarter.startServiceAsync(app);
        final Intent[] started = new Intent[1];
        // The start is asynchronous, so the test polls for the started intent; the one-element
        // array carries it out of the lambda.
        assertTrue(await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null
                && started[0].getComponent().getClassName().equals(JSFloatBallService.class.getName())));
        // Robolectric only records started services, so the test builds and creates the service
        // from the captured intent.
        service = Robolectric.buildService(JSFloatBallService.class, started[0]).create();
    }

    @Test
    public void startShowsTheWeatherOfWhereThePhoneIs() throws Exception {
        locateAt(app, 51.4, 0.1);
        startTheService();
        // The failure message shows the last text. The pattern needs the city, a signed whole
        // number of degrees and a phrase that starts with a word character.
        assertTrue(shown(), await(() -> shown().matches("London\\|-?\\d+°\\|\\w.*")));
        // Without the overlay permission its settings screen opens, once; no ball is added.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ball());
    }

    @Test
    public void withoutNetworkItSaysSo() throws Exception {
        // A null active network makes the device appear offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        startTheService();
        assertTrue(shown(), await(() -> shown().startsWith(app.getString(R.string.connect_network) + "|")));
    }

    @Test
    public void withoutLocationItSaysSoAndShowsTheLastSearchedCity() throws Exception {
        // No location is set, so the expected city is Paris, the first of the saved cities.
        CityNameCache.getInstance(app).saveCities(Arrays.asList("Paris", "Tokyo"));
        startTheService();
        // The location-failed text is only waited for, not asserted, before the fallback city
        // appears.
        await(() -> shown().startsWith(app.getString(R.string.filed_location)));
        assertTrue(shown(), await(() -> shown().matches("Paris\\|-?\\d+°\\|\\w.*")));
    }

    @Test
    public void theBallOpensTheWeatherScreenWhichHidesItWhileInFront() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        locateAt(app, 48.8, 2.3);
        startTheService();
        View ball = ball();

        ball.performClick();
        // A click on the ball starts the weather activity, and that intent is then used to build
        // the activity.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<WeatherActivity> screen = Robolectric.buildActivity(WeatherActivity.class, open).setup();
        // The ball is GONE while the activity is in front and becomes VISIBLE again once it
        // pauses.
        assertTrue(await(() -> ball.getVisibility() == View.GONE));
        screen.pause();
        assertTrue(await(() -> ball.getVisibility() == View.VISIBLE));

        service.destroy();
        // Clearing the field keeps the teardown from destroying the service a second time.
        service = null;
        // Destroying the service removes the ball from the window manager.
        assertNull(ball());
    }
}
