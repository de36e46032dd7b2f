/*
 * Android service that puts a tappable view over other apps and refreshes weather into a
 * notification every three hours. Callers go through start, which stores the city in a static
 * field and starts the service unless it is already running. onCreate adds the overlay view when
 * overlay permission is granted, then schedules a Timer whose task posts refreshWeather to a
 * Handler on the main thread. refreshWeather picks a network-error message, a lookup of the first
 * saved city, or a location lookup on a new thread. onDestroy stops the timer and removes the view
 * and its receiver.
 */
package renvovik.ball.floatball.balllibrary;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import renvovik.ball.floatball.balllibrary.data.WeatherApi;
import renvovik.ball.floatball.balllibrary.listener.IndexListener;
import renvovik.ball.floatball.balllibrary.listener.WeatherCallback;
import renvovik.ball.floatball.balllibrary.data.AppUtils;
import renvovik.ball.floatball.balllibrary.data.CityNameCache;
import renvovik.ball.floatball.balllibrary.model.weather.DailyForecast;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherDetail;
import renvovik.ball.floatball.balllibrary.model.weather.WeatherLocation;
import renvovik.ball.floatball.balllibrary.ui.WeatherNotification;

public class JSFloatBallService extends Service implements IndexListener {

    private Timer timer;
    private Handler handler;
    private boolean started = false;

    int pendingCode = 0;
    /**
     * Set by start on every call, even while the service is already running, and read by
     * WeatherActivity when it builds its screen.
     */
    public static String cityName;
    /**
     * Stays null until addFloatBall runs; onDestroy uses that to skip removal when the view was
     * never added.
     */
    private static LinearLayout floatBallView;
    private static WindowManager windowManager;
    private static SharedPreferences prefs;
    /**
     * Set in onCreate and cleared in onDestroy; while true, start only updates the static fields.
     */
    private static boolean isRunning = false;
    public static void start(Context context, String city){
        cityName = city;
        prefs = context.getSharedPreferences("isVisible", MODE_PRIVATE);
        if (!isRunning) {
            try {
                context.startService(new Intent(context, JSFloatBallService.class));
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        // Without permission neither the view nor the receiver is added, and since this is the
        // only place they are added, a permission granted later takes effect only when the service
        // is created again.
        if (checkOverlayPermission()) {
            addFloatBall();
        }
        timer = new Timer();
        handler = new Handler();
        // Delay 0 runs the first refresh at once; the period 3 * 60 * 60 * 1000 is 10,800,000 ms.
        // The Timer thread only posts, so refreshWeather runs on the Handler's thread, the main
        // thread that ran onCreate.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshWeather();
                    }
                });
            }
        }, 0, 3 * 60 * 60 * 1000);
    }

    private boolean checkOverlayPermission() {
        // The check applies only above API level M; at M and below the method returns true without
        // asking.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                // NEW_TASK is required to start an activity from a Service context; the method
                // returns false even if the user then grants permission.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Adds the floating ball (float_layout) over other apps: a tap opens WeatherActivity, which
     * hides it by broadcast while it is in front and shows it again when it leaves.
     */
    private void addFloatBall() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatBallView = (LinearLayout) LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.float_layout, null);
        floatBallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JSFloatBallService.this, WeatherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        // The window type depends on API level, TYPE_APPLICATION_OVERLAY from O on and TYPE_PHONE
        // before; FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(floatBallView, params);
        IntentFilter filter = new IntentFilter(getString(R.string.hide_float_ball_action));
        filter.addAction(getString(R.string.show_float_ball_action));
        // Registered only together with the view, which is why onDestroy unregisters only when
        // floatBallView is not null.
        registerReceiver(ballReceiver, filter);
    }

    private final BroadcastReceiver ballReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean hide = getString(R.string.hide_float_ball_action).equals(intent.getAction());
            floatBallView.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    };

    private void refreshWeather() {
        final WeatherApi api = WeatherApi.getInstance(this.getApplicationContext());
        final WeatherNotification notification = WeatherNotification.getInstance(this.getApplicationContext());
        notification.setListener(this);
        final Location location = AppUtils.getCurrentLocation(this.getApplicationContext());

        // The network check comes first: with no network it shows a message, reports status -1 and
        // makes no lookup.
        if (!AppUtils.isNetworkAvailable(this.getApplicationContext())) {
            notification.updateLocation(this.getApplicationContext().getString(R.string.connect_network));
            this.updateStatus(-1);
            return;
        }

        // A missing location shows a failure message and falls back to the saved-city lookup,
        // called on the current thread rather than a new one.
        if (location == null) {
            notification.updateLocation(this.getApplicationContext().getString(R.string.filed_location));
            // Fall back to the first saved city
            showCachedWeather(notification, api);
            return;
        }

        new Thread(new Runnable() {

            @Override
            public void run() {
                api.loadWeatherByLocation(location, new WeatherCallback() {

                    @Override
                    public void onLocationLoaded(final WeatherLocation weatherLocation) {
                        notification.updateLocation(weatherLocation.getName());
                    }

                    @Override
                    public void onDetailLoaded(final WeatherDetail detail) {
                        // The weather code is narrowed to int and the temperature is sent as text
                        // with a degree sign appended.
                        notification.updateWeather((int) detail.getWeatherCode(), detail.getTemperature() + "°", detail.getWeatherText());
                        JSFloatBallService.this.updateStatus(detail.getIndex());
                    }

                    @Override
                    public void onForecastsLoaded(List<DailyForecast> forecasts) {
                    }
                });
            }
        }).start();
    }

    private void showCachedWeather(final WeatherNotification notification, final WeatherApi api) {
        List<String> cities = CityNameCache.getInstance(this.getApplicationContext()).loadCities();
        // With no saved cities nothing is loaded, so the notification keeps the location-failure
        // message.
        if (cities.size() > 0) {
            api.loadWeatherByQuery(cities.get(0), new WeatherCallback() {

                @Override
                public void onLocationLoaded(final WeatherLocation weatherLocation) {
                    notification.updateLocation(weatherLocation.getName());
                }

                @Override
                public void onForecastsLoaded(List<DailyForecast> forecasts) {
                }

                @Override
                public void onDetailLoaded(final WeatherDetail detail) {
                    notification.updateWeather((int) detail.getWeatherCode(), detail.getTemperature() + "°", detail.getWeatherText());
                    JSFloatBallService.this.updateStatus(detail.getIndex());
                }
            });
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service that cannot be bound.
        return null;
    }

    public void updateStatus(final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onIndexChanged(int index) {
        this.updateStatus(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        // Cancelling the Timer stops later refreshes; nulling the static view makes a later
        // onDestroy skip removal unless a new view was added.
        timer.cancel();
        if (floatBallView != null) {
            unregisterReceiver(ballReceiver);
            windowManager.removeView(floatBallView);
            floatBallView = null;
        }
    }
}
