/*
 * Receives the results of WeatherApi loads: the location first, then detail and forecasts, each
 * called from a background HTTP thread and in no fixed order between the last two.
 */
package renvovik.ball.floatball.balllibrary.listener;

import java.util.List;

import renvovik.ball.floatball.balllibrary.model.weather.DailyForecast;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherDetail;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherLocation;

/** Listener for Weather Library */

public interface WeatherCallback {
    public void onForecastsLoaded(List<DailyForecast> forecast);
    public void onLocationLoaded(WeatherLocation location);
    public void onDetailLoaded(WeatherDetail detail);
}
