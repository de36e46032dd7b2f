/*
 * Fetches weather data over HTTP and turns the JSON replies into model objects handed to a
 * WeatherCallback. A load starts with a location search, by coordinates or by query. It passes the
 * first match to onLocationLoaded, then uses that match's key to enqueue two independent requests:
 * current conditions go to onDetailLoaded and the daily forecast goes to onForecastsLoaded. All
 * requests share one OkHttpClient held by a lazily created singleton. Every reply is handled on
 * OkHttp's background threads, so detail and forecasts may arrive in either order. Network or
 * parsing failures are only printed and the callback hears nothing.
 */
package renvovik.ball.floatball.balllibrary.data;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import renvovik.ball.floatball.balllibrary.ResourceIds.DrawableIds;
import renvovik.ball.floatball.balllibrary.listener.WeatherCallback;
import renvovik.ball.floatball.balllibrary.model.weather.CurrentConditions;
import renvovik.ball.floatball.balllibrary.model.weather.DailyForecast;
import renvovik.ball.floatball.balllibrary.model.weather.ForecastResponse;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherDetail;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherLocation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Performs an OkHttp3 asynchronous call and creates Weather models. */
public class WeatherApi {

    // be cautious for memory leak!
    private static WeatherApi instance;
    /**
     * Replaced with the latest context on every getInstance call.
     */
    private static Context appContext;

    /**
     * One client serves every request this instance sends, so they share its connection pool and
     * dispatcher.
     */
    private OkHttpClient client;

    public WeatherApi() {
        client = new OkHttpClient();
    }

    /**
     * The first call creates the instance and later calls return that same object; the context
     * argument only updates appContext.
     */
    public static WeatherApi getInstance(Context context) {
        appContext = context;

        if (instance == null) {
            instance = new WeatherApi();
        }

        return instance;
    }

    @SuppressWarnings("unchecked")
    private void fetchForecast(final String key, final WeatherCallback callback) {
        // The reply is one JSON object, parsed directly as a ForecastResponse and turned into
        // models on the same background thread.
        Request request = new Request.Builder().url(buildForecastUrl(key)).build();
        client.newCall(request).enqueue(new Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                // Only logged: the callback gets no forecasts on a network failure.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;

                try {
                    // The body can be read only once. Any exception here, from a null body,
                    // malformed JSON or a missing field in buildForecasts, is caught and printed.
                    body = response.body().string();
                    ForecastResponse weatherData = new Gson().fromJson(body, ForecastResponse.class);
                    buildForecasts(weatherData, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @SuppressWarnings("unchecked")
    private void buildForecasts(ForecastResponse weatherData, WeatherCallback callback) {
        // Builds one DailyForecast per entry of the reply, in the reply's order.
        List<DailyForecast> forecasts = new ArrayList<>();

        for (ForecastResponse.DailyForecastData forecastData : weatherData.getDailyForecasts()) {
            DailyForecast forecast = new DailyForecast();
            // The later setDate call, which uses the sunrise timestamp, replaces this value.
            forecast.setDate(stripTime(forecastData.getDate()));
            forecast.setSunset(forecastData.getSun().getSet());
            // The int cast truncates toward zero, so 21.8 becomes 21 and -3.7 becomes -3.
            forecast.setMaxTemperature((int)forecastData.getTemperature().getMaximum().getValue());
            forecast.setMinTemperature((int)forecastData.getTemperature().getMinimum().getValue());
            forecast.setDate(stripTime(forecastData.getSun().getRise()));
            forecast.setDay(forecastData.getDay());
            forecast.setNight(forecastData.getNight());
            // The drawable is chosen from the daytime icon code only.
            forecast.setIconRes(iconForWeatherCode(forecastData.getDay().getIcon()));
            forecast.setLink(forecastData.getLink());

            forecasts.add(forecast);
        }
        if (callback != null) {
            callback.onForecastsLoaded(forecasts);
        }
    }

    private void fetchCurrentConditions(final String key, final WeatherCallback callback) {
        Request request = new Request.Builder().url(buildCurrentConditionsUrl(key)).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;

                try {
                    body = response.body().string();
                    // This endpoint replies with a JSON array, so a TypeToken is needed to parse
                    // it as a List.
                    List<CurrentConditions> list = new Gson().fromJson(body, new TypeToken<List<CurrentConditions>>(){}.getType());
                    buildCurrentConditions(list, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void buildCurrentConditions(List<CurrentConditions> conditionsData, WeatherCallback callback) {
        WeatherDetail detail = new WeatherDetail();
        // Only the first observation is used; an empty list throws, and onResponse catches and
        // prints the exception.
        CurrentConditions data = conditionsData.get(0);
        // The second setDate below, which uses the local time, overrides this one.
        detail.setDate(stripTime(data.getObservationTime()));
        detail.setDate(stripTime(data.getLocalTime()));
        // Both temperatures are truncated by the int cast, for example 12.9 becomes 12.
        detail.setMetricTemperature((int)data.getTemperature().getMetric().getValue());
        detail.setImperialTemperature((int)data.getTemperature().getImperial().getValue());
        detail.setWeatherText(data.getWeatherText());
        detail.setWeatherIcon(data.getWeatherIcon());
        detail.setIconRes(iconForWeatherCode(data.getWeatherIcon()));
        detail.setWindDirection(data.getWind().getDirection().getDegrees());
        // Speed and unit come from the metric reading only.
        detail.setWindSpeed(data.getWind().getSpeed().getMetric().getValue());
        detail.setWindSpeedUnit(data.getWind().getSpeed().getMetric().getUnit());
        detail.setRelativeHumidity(data.getRelativeHumidity());
        detail.setUvIndex(data.getUvIndex());
        detail.setLocalTime(data.getLocalTime());
        detail.setLink(data.getLink());

        if (callback != null) {
            callback.onDetailLoaded(detail);
        }
    }

    /**
     * Loads the current weather by latitude and longitude.
     */
    public void loadWeatherByLocation(Location location, final WeatherCallback callback) {
        // Sends the latitude and longitude joined by an encoded comma (%2C) as a single query
        // parameter.
        Request request = new Request.Builder().url(buildGeoSearchUrl(location)).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;

                try {
                    body = response.body().string();

                    List<WeatherLocation> list = new Gson().fromJson(body, new TypeToken<List<WeatherLocation>>(){}.getType());

                    // The first search match is taken; an empty result throws, is caught below,
                    // and no callback fires.
                    WeatherLocation locationData = list.get(0);
                    // The callback must be non-null here. A null one throws, and then the two
                    // follow-up requests are never sent.
                    callback.onLocationLoaded(locationData);

                    String key = locationData.getKey();
                    // Both requests are enqueued at once, and their replies are independent, so
                    // either may arrive first.
                    fetchCurrentConditions(key, callback);
                    fetchForecast(key, callback);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Loads the current weather using a query city string input.
     */
    public void loadWeatherByQuery(String query, final WeatherCallback callback) {
        Request request = new Request.Builder().url(buildCitySearchUrl(query)).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;
                try {
                    body = response.body().string();

                    List<WeatherLocation> list = new Gson().fromJson(body, new TypeToken<List<WeatherLocation>>(){}.getType());

                    // As in the location search, only the first city match is used.
                    WeatherLocation location = list.get(0);
                    callback.onLocationLoaded(location);

                    // The same key drives both follow-up requests, so detail and forecasts
                    // describe the same place.
                    fetchCurrentConditions(location.getKey(), callback);
                    fetchForecast(location.getKey(), callback);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /** Drops everything from the last 'T' on, leaving only the date part. */
    private String stripTime(String date) {
        // Input with no 'T' makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException, which the response handlers catch.
        return date.substring(0, date.lastIndexOf('T'));
    }

    /** The API's address is a setting: the system property weather.url, defaulting to the code's host. */
    private String baseUrl() {
        // Read on every call, so changing the property affects requests built afterwards.
        return System.getProperty("weather.url", "http://api.accuweather.com");
    }

    private String buildCurrentConditionsUrl(String locationKey) {
        // details=true asks for the extended fields that buildCurrentConditions reads, such as
        // wind, UV index and humidity.
        return baseUrl() + "/currentconditions/v1/" + locationKey + ".json?apikey=YOUR_ACCUWEATHER_API_KEY&details=true";
    }

    private String buildGeoSearchUrl(Location location) {
        return baseUrl() + "/locations/v1/geoposition/search.json?q=" + location.getLatitude() + "%2C" + location.getLongitude() + "&apikey=YOUR_ACCUWEATHER_API_KEY";
    }

    private String buildForecastUrl(String locationKey) {
        // Requests the ten-day daily forecast with details, the shape ForecastResponse is parsed
        // from.
        return baseUrl() + "/forecasts/v1/daily/10day/" + locationKey + "?details=true&apikey=YOUR_ACCUWEATHER_API_KEY";
    }

    private String buildCitySearchUrl(String city) {
        return baseUrl() + "//locations/v1/cities/search?apikey=YOUR_ACCUWEATHER_API_KEY&q=" + city;
    }

    /**
     * Get the icon specific to the weatherIconCode, or -1 for an unknown code.
     */
    public long iconForWeatherCode(int weatherIconCode) {
        // Stays -1 for codes no case lists, for example 9, 10, 27 or 28. Several codes share one
        // drawable, so 1, 30, 33 and 34 all give qing_icon.
        long codeResource = -1;
        switch (weatherIconCode) {
            case 1:
            case 30:
            case 33:
            case 34:
                codeResource = DrawableIds.qing_icon;
                break;

            case 2:
            case 3:
            case 4:
            case 39:
                codeResource = DrawableIds.qingzhuanduoyun_icon;
                break;

            case 5:
            case 6:
            case 36:
            case 37:
                codeResource = DrawableIds.wu_icon;
                break;

            case 7:
            case 8:
            case 11:
            case 32:
            case 35:
            case 38:
                codeResource = DrawableIds.yin_icon;
                break;

            case 12:
            case 15:
            case 18:
                codeResource = DrawableIds.yu_icon;
                break;

            case 13:
            case 14:
            case 16:
            case 17:
                codeResource = DrawableIds.qing_you_yu;
                break;

            case 19:
            case 22:
            case 24:
            case 25:
            case 31:
                codeResource = DrawableIds.xue_icon;
                break;

            case 20:
            case 21:
            case 23:
            case 40:
            case 41:
            case 42:
                codeResource = DrawableIds.duoyunzhuanyu_icon;
                break;

            case 26:
            case 29:
            case 43:
            case 44:
                codeResource = DrawableIds.yu_he_xue;
                break;

        }
        return codeResource;
    }
}
