/*
 * Drives WeatherActivity under Robolectric against the local weather server that WeatherStub
 * launches once for the class. It then checks what the views, the history in CityNameCache, the
 * started intents and the ad cache hold. Loads finish later, so view checks sit inside await,
 * which runs posted main-looper work and polls, or come after an await has returned. The last test
 * calls WeatherScreen.saveHistory directly, with no activity.
 */
package renvovik.ball.floatball.balllibrary;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import renvovik.ball.floatball.balllibrary.ResourceIds.ViewIds;
import renvovik.ball.floatball.balllibrary.data.CityNameCache;
import renvovik.ball.floatball.balllibrary.ui.WeatherScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renvovik.ball.floatball.balllibrary.WeatherStub.await;

/** The weather screen on the API stand-in: search, today, the 10 days, units, links, BACK; and its history rules. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    /**
     * Robolectric's application for the running test; string resources and the shadows for started
     * activities and system services come from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class; start() returns at once after the first call, and weather.url is
        // set before any activity here is created.
        WeatherStub.start();
    }

    /**
     * A view that is not a TextView throws ClassCastException; inside await that counts as not
     * ready yet.
     */
    private static String text(WeatherActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void enter(WeatherActivity a, String city) {
        EditText field = a.findViewById(ViewIds.search_weather_editText);
        field.setText(city);
        // Calls the activity's editor listener directly with action id 0 and an ENTER key-down, as
        // if the keyboard had submitted the search.
        a.onEditorAction(field, 0, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchingACityShowsItsWeather() throws Exception {
        // No location and no history: the screen says so and opens the search.
        WeatherActivity a = Robolectric.setupActivity(WeatherActivity.class);
        // Robolectric gives no location fix and the history is empty, so the failed-location text
        // shows and the search layout is open.
        assertEquals(app.getString(R.string.filed_location), text(a, ViewIds.tv_location));
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.search_weather_layout).getVisibility());

        RecyclerView days = a.findViewById(ViewIds.weather_10_days);
        // Round 0 searches from the search that is already open; round 1 reopens it through
        // show_address_layout and searches again.
        for (int i = 0; i < 2; i++) {
            if (i > 0) a.findViewById(ViewIds.show_address_layout).performClick();
            enter(a, " new york ");
            // The input is padded and lower-case, yet the name shown is "New York"; the
            // temperature regex allows a leading minus.
            assertTrue(await(() -> text(a, ViewIds.tv_location).equals("New York") && days.getAdapter().getItemCount() == 10
                    && text(a, ViewIds.tv_today_weather_temp).matches("-?\\d+°")));
        }
        // The second search replaced the days rather than adding to them, and the history holds the city once.
        assertEquals(10, days.getAdapter().getItemCount());
        // The saved entry is the query trimmed, with its inner space as a plus: " new york " gives
        // "new+york".
        assertEquals(Arrays.asList("new+york"), CityNameCache.getInstance(app).loadCities());
        // isShown is false when the view or any parent is hidden, so this holds however the search
        // is closed.
        assertFalse(a.findViewById(ViewIds.search_weather_layout).isShown());
        assertTrue(text(a, ViewIds.tv_Humidity).matches(app.getString(R.string.Humidity) + " \\d+%"));
        // Two whole numbers, then a speed that may have a decimal point, such as "12 3.5 km/h".
        assertTrue(text(a, ViewIds.tv_wind_info).matches("\\d+ [\\d.]+ km/h"));

        // °F then °C: today and each day convert by (F - 32) / 1.8, cut toward zero.
        Spinner units = a.findViewById(ViewIds.Spinner);
        // Position 1 gives the °F values read below; position 0 gives °C again.
        units.setSelection(1);
        // Waits until the first day row is laid out with a high/low pair such as "50°/41°".
        assertTrue(await(() -> days.getChildCount() > 0
                && ((TextView) days.getChildAt(0).findViewById(ViewIds.current_temp)).getText().toString().matches("-?\\d+°/-?\\d+°")));
        // Splitting "50°/41°" on "°/" or "°" gives ["50", "41"]; String.split drops the trailing
        // empty string.
        String[] f = ((TextView) days.getChildAt(0).findViewById(ViewIds.current_temp)).getText().toString().split("°/|°");
        int todayF = Integer.parseInt(text(a, ViewIds.tv_today_weather_temp).replace("°", ""));
        units.setSelection(0);
        // Waits until today's text no longer shows the °F value; the result is not asserted, so
        // after 20 s the checks below run anyway.
        await(() -> false == text(a, ViewIds.tv_today_weather_temp).equals(todayF + "°"));
        // Each half is cast to int, which cuts toward zero: 50°F is 18 / 1.8 = 10°, 30°F is -1.1,
        // giving -1°, and 31°F is -0.55, giving 0°, not -1°.
        assertEquals((int) ((Integer.parseInt(f[0]) - 32) / 1.8) + "°/" + (int) ((Integer.parseInt(f[1]) - 32) / 1.8) + "°",
                ((TextView) days.getChildAt(0).findViewById(ViewIds.current_temp)).getText().toString());
        int todayC = Integer.parseInt(text(a, ViewIds.tv_today_weather_temp).replace("°", ""));
        // Today's °C only has to lie within 1 of the exact value, so rounding and cutting both
        // pass: 33°F is 0.56°C, and 0 or 1 is accepted.
        assertTrue(todayF + "°F vs " + todayC + "°C", Math.abs((todayF - 32) / 1.8 - todayC) <= 1);

        // Today and a day open their pages on the stand-in.
        a.findViewById(ViewIds.layout_today_weather).performClick();
        // Robolectric records started activities; getNextStartedActivity takes the oldest one not
        // yet read, so each click is checked in order.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Host and port are those WeatherStub put into weather.url.
        assertTrue(page.getDataString(), page.getDataString().matches("http://127\\.0\\.0\\.1:\\d+/102/weather\\?day=0"));
        days.getChildAt(0).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("/102/weather?day=0"));

        // BACK closes the search first, then the screen; other keys, as volume, go on to default handling.
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        a.findViewById(ViewIds.show_address_layout).performClick();
        assertTrue(a.findViewById(ViewIds.search_weather_layout).isShown());
        // The first BACK only hides the open search.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(a.findViewById(ViewIds.search_weather_layout).isShown());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aHistoryTagLoadsItsCity() throws Exception {
        // Stored newest first, which is why Tokyo is shown below.
        CityNameCache.getInstance(app).saveCities(Arrays.asList("Tokyo", "Cairo"));
        // Without a location the newest city shows.
        WeatherActivity a = Robolectric.setupActivity(WeatherActivity.class);
        assertTrue(await(() -> text(a, ViewIds.tv_location).equals("Tokyo")));
        a.findViewById(ViewIds.show_address_layout).performClick();
        ViewGroup tags = a.findViewById(ViewIds.id_flowlayout);
        // Tags follow the history order, so index 1 is Cairo.
        assertEquals("Cairo", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        assertTrue(await(() -> text(a, ViewIds.tv_location).equals("Cairo")));
        // Loading a city from a tag moves it to the front; no second copy is added.
        assertEquals(Arrays.asList("Cairo", "Tokyo"), CityNameCache.getInstance(app).loadCities());
    }

    @Test
    public void theWeatherAdCardShowsTheAdTheScreenPreloaded() throws Exception {
        // Clears AdManager's cached ads so the counts below start at zero.
        AdManagerTest.resetAds();
        WeatherActivity first = Robolectric.setupActivity(WeatherActivity.class);
        // Nothing is cached yet, so the first screen's card stays empty while it preloads.
        assertEquals(0, ((ViewGroup) first.findViewById(ViewIds.ad_container)).getChildCount());
        // The first screen's preload leaves one ad cached for the first weather-result position.
        assertTrue(await(() -> AdManager.getInstance().getCachedCount(AdKey.WEATHER_RESULT_AD_KEY_POSITION1) == 1));

        WeatherActivity next = Robolectric.setupActivity(WeatherActivity.class);
        ViewGroup card = next.findViewById(ViewIds.ad_container);
        // The second screen takes the cached ad and shows it at once, with no await.
        assertEquals(1, card.getChildCount());
        // The title names the Facebook source and the placement of the preloaded ad.
        assertEquals("Facebook ad fb_weather_result_first_native_ad",
                ((TextView) card.getChildAt(0).findViewById(com.ralrobex.res.R.id.title)).getText().toString());
    }

    @Test
    public void openingTheScreenAgainLeavesOneLocationListener() {
        Robolectric.setupActivity(WeatherActivity.class);
        Robolectric.setupActivity(WeatherActivity.class);
        // Both activities are still alive, yet the location service holds one listener, not two.
        assertEquals(1, shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().size());
    }

    @Test
    public void historyKeepsTheLastNineSearchesOnceEach() {
        // Built on the application alone, with no activity.
        WeatherScreen screen = new WeatherScreen(app);
        for (String city : "a b c d e f g h i j".split(" ")) {
            screen.saveHistory(city);
        }
        // "E" differs from the stored "e" only in case, and the expected list has no "e": a repeat
        // is matched ignoring case and the new spelling goes to the front.
        screen.saveHistory("E");
        List<String> history = CityNameCache.getInstance(app).loadCities();
        // Trace: after a to j only the nine newest remain, j down to b, so a is dropped; E then
        // removes e and is put first, leaving nine again.
        assertEquals(Arrays.asList("E", "j", "i", "h", "g", "f", "d", "c", "b"), history);
    }
}
