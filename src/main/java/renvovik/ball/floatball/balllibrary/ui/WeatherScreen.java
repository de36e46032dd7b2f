/*
 * Runs the weather screen. show binds the activity's views, wires the listeners and starts a
 * refresh, which loads weather for the device location, or else for the latest saved city, or else
 * opens the search panel. Loads go through WeatherApi on new threads; results come back through
 * WeatherCallback and go to the views and to WeatherNotification, with view updates posted through
 * a Handler. The search panel and the history tags share CityNameCache, where names are kept
 * newest first with '+' in place of spaces. A spinner switches both the current temperature and
 * the forecast row between two units.
 */
package renvovik.ball.floatball.balllibrary.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.adsdk.mediation.NativeAd;
import com.ralrobex.spaceplus.ad.adver.ad.AdInfo;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.adver.AdViewFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.adapter.ForecastAdapter;
import renvovik.ball.floatball.balllibrary.adapter.UnitAdapter;
import renvovik.ball.floatball.balllibrary.data.AppUtils;
import renvovik.ball.floatball.balllibrary.data.CityNameCache;
import renvovik.ball.floatball.balllibrary.data.WeatherApi;
import renvovik.ball.floatball.balllibrary.listener.WeatherCallback;
import renvovik.ball.floatball.balllibrary.model.weather.DailyForecast;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherDetail;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherLocation;

public class WeatherScreen {
    private Context context;
    private ImageView refreshIcon;
    private LinearLayout refreshLayout;
    private TextView tempText;
    private TextView locationText;
    private List<DailyForecast> forecasts;
    private ForecastAdapter forecastAdapter;
    private RelativeLayout todayLayout;
    private RelativeLayout searchLayout;
    private Spinner unitSpinner;
    private RelativeLayout addressLayout;
    private ImageView weatherIcon;
    private TextView iconPhraseText;
    private TextView humidityText;
    private TextView windText;
    private TextView searchButton;
    private EditText searchEdit;
    /**
     * Created in the constructor, so it posts to the constructing thread's looper; callback
     * results can only safely touch the views if that is the main thread.
     */
    private Handler handler;
    private RecyclerView forecastList;
    /**
     * Latest detail from any load. It stays null until the first onDetailLoaded, and until then
     * updateCurrent and the today-card click do nothing.
     */
    private WeatherDetail currentWeather;
    private WeatherApi weatherRepo;
    private CityNameCache cityHistory;
    private LinearLayout historyLayout;
    private TagFlowLayout tagLayout;
    private String queryKey = "fb_id";
    private WeatherNotification notifier;
    /**
     * Spinner position: 0 shows getCelsius and 1 shows getFahrenheit, matching ForecastAdapter's
     * unitType.
     */
    private int unitIndex;
    /**
     * Tracks whether the search panel is open; openSearch and closeSearch set it, and isSearching
     * reads it.
     */
    private boolean searching = false;
    private RelativeLayout adContainer;

    public WeatherScreen(Context context) {
        this.context = context;
        weatherRepo = WeatherApi.getInstance(context);
        handler = new Handler();
        cityHistory = CityNameCache.getInstance(context);
    }

    /**
     * Must run before fetchCity or closeSearch are called from outside, because those use views
     * that bindViews looks up.
     */
    public void show(Activity activity, String queryKey) {
        this.queryKey = queryKey;
        bindViews(activity);
        refresh();
    }

    private void bindViews(Activity activity) {
        refreshIcon = (ImageView) activity.findViewById(ResourceIds.ViewIds.refresh_icon);
        refreshLayout = (LinearLayout) activity.findViewById(ResourceIds.ViewIds.refresh_layout);
        /**
         * 绑定今日天气气控件
         */
        todayLayout = (RelativeLayout) activity.findViewById(ResourceIds.ViewIds.layout_today_weather);
        unitSpinner = (Spinner) activity.findViewById(ResourceIds.ViewIds.Spinner);
        unitSpinner.setAdapter(new UnitAdapter(context));
        tempText = (TextView) activity.findViewById(ResourceIds.ViewIds.tv_today_weather_temp);
        weatherIcon = (ImageView) activity.findViewById(ResourceIds.ViewIds.iv_weather_icon);
        iconPhraseText = (TextView) activity.findViewById(ResourceIds.ViewIds.tv_iconPhrase);
        locationText = (TextView) activity.findViewById(ResourceIds.ViewIds.tv_location);
        humidityText = (TextView) activity.findViewById(ResourceIds.ViewIds.tv_Humidity);
        windText = (TextView) activity.findViewById(ResourceIds.ViewIds.tv_wind_info);
        adContainer = (RelativeLayout) activity.findViewById(ResourceIds.ViewIds.ad_container);


        searchLayout = (RelativeLayout) activity.findViewById(ResourceIds.ViewIds.search_weather_layout);
        searchButton = (TextView) activity.findViewById(ResourceIds.ViewIds.search_weather_btn);
        searchEdit = (EditText) activity.findViewById(ResourceIds.ViewIds.search_weather_editText);

        historyLayout = (LinearLayout) activity.findViewById(ResourceIds.ViewIds.history_search_city);
        tagLayout = (TagFlowLayout) activity.findViewById(ResourceIds.ViewIds.id_flowlayout);
        addressLayout = (RelativeLayout) activity.findViewById(ResourceIds.ViewIds.show_address_layout);

        // The forecast adapter is created before the spinner listener is set, because that
        // listener calls forecastAdapter.setUnitType.
        setupForecastList(activity);
        setupUnitSpinner();
        setupCurrentClick();
        loadAd();
        setupSearchClick();
        setupAddressClick();
        // Assigned last, but fetchWeather first reads it only after bindViews returns, when
        // refresh runs.
        this.notifier = WeatherNotification.getInstance(context);

    }

    private void setupAddressClick() {
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while the panel is already open do nothing, so the history is not rebuilt.
                if (searchLayout.getVisibility() == View.GONE) {
                    openSearch();
                }
            }
        });
    }

    private void loadAd() {

        View adView = null;
        // 加载原生广告
        // The weather ad that WeatherActivity preloads, or a public-space one.
        AdInfo adInfo = AdManager.getInstance().getAd(AdKey.WEATHER_RESULT_AD_KEY_POSITION1, "");
        // With no ad, no built view or container, or any exception while building, the method
        // returns and the container is left empty.
        if (adInfo == null) {
            return;
        }
        try {
            adView = AdViewFactory.getAdView(context, adInfo.nativeAd, 4, AdKey.WEATHER_RESULT_AD_KEY_POSITION1);
            if (adView != null && adContainer != null) {
                NativeAd sdkAd = adInfo.sdkAd;
                if (sdkAd != null) {
                    // Unregistered first so the SDK ad tracks interactions only on the freshly
                    // built view.
                    sdkAd.unregisterView();
                    sdkAd.registerViewForInteraction(adView);
                }
            } else {
                return;
            }

        } catch (Exception e) {
            return;
        }
        adContainer.addView(adView);
    }

    private void setupUnitSpinner() {
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept so that updateCurrent and later redraws use the chosen unit; updateCurrent
                // returns at once if no weather has loaded yet.
                unitIndex = position;
                forecastAdapter.setUnitType(position);
                updateCurrent();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 设置天气预报RecyclerView
     */
    private void setupForecastList(Activity activity) {
        forecastList = (RecyclerView) activity.findViewById(ResourceIds.ViewIds.weather_10_days);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        forecasts = new ArrayList<>();
        // The adapter holds this same list, so fetchWeather and fetchCity fill it in place and
        // then notify.
        forecastAdapter = new ForecastAdapter(context, forecasts);
        forecastList.setLayoutManager(layoutManager);
        forecastList.setAdapter(forecastAdapter);
        forecastAdapter.setOnDayClickListener(new ForecastAdapter.OnDayClickListener() {
            @Override
            public void onDayClick(DailyForecast daily) {
                //添加RecyclerView的Item点击,跳转更新天气的网页
                AppUtils.openUrl(context, daily.getLink());
            }
        });
    }

    private void refresh() {
        RotateAnimation myAnima = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 1300 ms with one repeat plays the spin twice, about 2.6 s, so it ends before the 3000 ms
        // hide below.
        myAnima.setDuration(1300);
        myAnima.setRepeatCount(1);
        myAnima.setInterpolator(context, android.R.interpolator.linear);

        refreshIcon.startAnimation(myAnima);
        fetchWeather();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setVisibility(View.INVISIBLE);
            }
        }, 3000);
    }

    private void fetchWeather() {
        final Location location = AppUtils.getCurrentLocation(context);
        // Without a location, the newest saved city is loaded instead; it is at index 0 because
        // saveHistory inserts at the front. With no history, the search panel opens.
        if (location == null) {
            locationText.setText(context.getResources().getString(ResourceIds.StringIds.filed_location));
            notifier.updateLocation(context.getResources().getString(ResourceIds.StringIds.filed_location));
            List<String> cities = cityHistory.loadCities();
            if (cities.size() > 0) {
                fetchCity(cities.get(0));
            } else {
                if (searchLayout.getVisibility() == View.GONE) {
                    openSearch();
                }
            }
            return;
        }

        // Checked only on the location path; fetchCity does not make this check.
        if (!AppUtils.isNetworkAvailable(context)) {
            locationText.setText(context.getResources().getString(ResourceIds.StringIds.connect_network));
            notifier.updateLocation(context.getResources().getString(ResourceIds.StringIds.connect_network));
            return;
        }

        // Cleared here on the calling thread; the new days are added on the handler's thread by
        // the post below.
        forecasts.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                weatherRepo.loadWeatherByLocation(location, new WeatherCallback() {
                    @Override
                    public void onForecastsLoaded(final List<DailyForecast> data) {
                        // Filled and the adapter notified on the main thread, where the list is
                        // read, through handler.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                forecasts.addAll(data);
                                forecastAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onDetailLoaded(WeatherDetail weather) {
                        // Called from the load thread; updateCurrent posts the view work to the
                        // handler.
                        currentWeather = weather;
                        updateCurrent();
                    }

                    @Override
                    public void onLocationLoaded(WeatherLocation locationResult) {
                        showLocation(locationResult);
                    }
                });
            }
        }).start();
    }

    private void showHistory() {
        historyLayout.setVisibility(View.VISIBLE);
        // Read fresh each time the panel opens, so names saved since the last opening are
        // included.
        final List<String> history = cityHistory.loadCities();
        tagLayout.setAdapter(new TagAdapter(history) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) View.inflate(context, ResourceIds.LayoutIds.history_city_tv, null);
                // Saved names use '+' for spaces, so "New+York" is shown as "New York".
                String text = history.get(position).replace("+", " ").trim();
                tv.setText(text);
                return tv;
            }
        });
        // The same list instance backs the tags and the click handler, so a tag position indexes
        // the name it shows.
        setupHistoryClicks(history);
    }

    private void setupHistoryClicks(final List<String> history) {
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Spaces become '+' before querying, matching how setupSearchClick cleans typed
                // names.
                String text = history.get(position).trim().replace(" ", "+");
                fetchCity(text);
                // Moves the tapped name to the front of the history.
                saveHistory(text);
                closeSearch();
                return false;
            }
        });
    }

    private void setupCurrentClick() {
        todayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentWeather != null) {
                    // Opens the loaded detail's link; before the first load, the tap does nothing.
                    AppUtils.openUrl(context, currentWeather.getLink());
                }
            }
        });
    }

    private void showLocation(WeatherLocation locationResult) {
        final String cityName = locationResult.getCityName();

        // The text is posted because this runs on the load callback's thread, while the notifier
        // is called directly on that thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                locationText.setText(cityName);
            }
        });
        notifier.updateLocation(cityName);
    }

    private void updateCurrent() {
        if (currentWeather == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Stays empty if unitIndex is neither 0 nor 1. For example, unitIndex 0 with
                // getCelsius returning 21 gives "21°", which also goes to the notifier.
                String temp = "";


                if (unitIndex == 0) {
                    temp = currentWeather.getCelsius() + "°";
                }else if (unitIndex == 1) {
                    temp = currentWeather.getFahrenheit() + "°";
                }
                tempText.setText(temp);
                weatherIcon.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), (int) currentWeather.getIconRes()));
                iconPhraseText.setText(currentWeather.getIconPhrase());
                // For example, a humidity of 60 renders as the Humidity string, a space, then
                // "60%".
                humidityText.setText(context.getResources().getString(ResourceIds.StringIds.Humidity) + " " + currentWeather.getHumidity() + "%");
                windText.setText(currentWeather.getWindDirection() + " " + currentWeather.getWindSpeed() + " " + currentWeather.getWindUnit());
                // The notification gets the same icon resource, temperature string and phrase as
                // the screen.
                notifier.updateWeather((int) currentWeather.getIconRes(), temp, currentWeather.getIconPhrase());
                notifier.setIndex(currentWeather.getIndex());
            }
        });
    }

    private void openSearch() {
        // Search and history take the place of the address row and forecast list; closeSearch
        // reverses each of these and also hides the keyboard.
        searchLayout.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.VISIBLE);
        addressLayout.setVisibility(View.GONE);
        forecastList.setVisibility(View.GONE);
        showHistory();
        searching = true;
    }

    public void closeSearch() {
        searchLayout.setVisibility(View.GONE);
        historyLayout.setVisibility(View.GONE);
        addressLayout.setVisibility(View.VISIBLE);
        forecastList.setVisibility(View.VISIBLE);
        hideKeyboard();
        searching = false;
    }

    public boolean isSearching() {
        return searching;
    }

    private void setupSearchClick() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel closes before the input is checked, so an empty query still closes it.
                closeSearch();
                // Inner spaces become '+', so "New York" is queried and saved as "New+York".
                String cityName = searchEdit.getText().toString().trim().replace(" ", "+");
                // Empty input, including input of only spaces that trim removed, ends here with no
                // load and no history entry.
                if (cityName.equals("") || cityName == null) {
                    return;
                }
                fetchCity(cityName);
                saveHistory(cityName);
                searchEdit.setText("");
            }
        });
    }

    /**
     * 缓存最近的地址
     */
    public void saveHistory(String city) {
        // Newest first: an entry equal to the name ignoring case is removed and the name is
        // inserted at index 0. Searching "paris" after "Paris" therefore moves it to the front
        // instead of adding a copy.
        List<String> history = cityHistory.loadCities();
        for (int i = 0; i < history.size(); i++) {
            if (city.equalsIgnoreCase(history.get(i))) {
                history.remove(i);
            }
        }
        history.add(0, city);
        cityHistory.saveCities(history);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The search field's window token identifies the window whose soft keyboard is hidden.
        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
    }

    /**
     * Same callback flow as fetchWeather, but by query string and with no location or network
     * check; the name is passed as given, and the callers here have already joined it with '+'.
     */
    public void fetchCity(final String city) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                weatherRepo.loadWeatherByQuery(city, new WeatherCallback() {
                    @Override
                    public void onForecastsLoaded(final List<DailyForecast> data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The city's days replace those shown before, on the thread the
                                // list is read on.
                                forecasts.clear();
                                forecasts.addAll(data);
                                forecastAdapter.notifyDataSetChanged();
                                // A finished forecast load closes the search panel if it is still
                                // open.
                                if (searchLayout.getVisibility() == View.VISIBLE) {
                                    closeSearch();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDetailLoaded(WeatherDetail weather) {
                        currentWeather = weather;
                        updateCurrent();
                    }

                    @Override
                    public void onLocationLoaded(WeatherLocation locationResult) {
                        showLocation(locationResult);
                    }
                });
            }
        }).start();
    }

    public EditText getSearchEdit() {
        return searchEdit;
    }

    public void onStop() {
    }
}
