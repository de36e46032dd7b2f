/*
 * Full-screen weather activity built from WeatherScreen and WeatherPagerPresenter, which also
 * loads an ad when created. While it is in front it broadcasts the hide action so
 * JSFloatBallService hides its overlay view, and on pause it broadcasts the show action. Enter in
 * the search field fetches the typed city, saves it to history and then closes the search or
 * finishes the activity, the same step the Back key takes.
 */
package renvovik.ball.floatball.balllibrary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;

import renvovik.ball.floatball.balllibrary.ui.WeatherPagerPresenter;
import renvovik.ball.floatball.balllibrary.ui.WeatherScreen;

public class WeatherActivity extends AppCompatActivity implements TextView.OnEditorActionListener {

    private long lastBackTime;
    private WeatherPagerPresenter horoscopePager;
    private EditText inputField;
    private WeatherScreen weatherScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.float_window_layout);
        initViews();
        AdManager.getInstance().loadAd(AdKey.WEATHER_RESULT_AD_KEY_POSITION1, true);
    }

    private void initViews() {
        this.weatherScreen = new WeatherScreen(this);
        // Reads the static set by JSFloatBallService.start. It is null until that has run.
        this.weatherScreen.show(this, JSFloatBallService.cityName);

        this.inputField = weatherScreen.getSearchEdit();
        this.inputField.setOnEditorActionListener(this);
        this.horoscopePager = new WeatherPagerPresenter(this);
        this.horoscopePager.attach(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hiding on resume and showing on pause pair up, so the overlay is hidden exactly while
        // this activity is in front.
        sendAction(getString(R.string.hide_float_ball_action));
    }

    @Override
    protected void onPause() {
        super.onPause();
        sendAction(getString(R.string.show_float_ball_action));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.weatherScreen.onStop();
    }

    private void sendAction(String action) {
        // The intent carries only an action; the service's receiver matches it through its filter.
        Intent intent = new Intent();
        intent.setAction(action);
        sendBroadcast(intent);
    }

    /**
     * Searches only on an Enter event whose action equals actionId. Every Enter event is consumed.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // When actionId is IME_NULL (0) it equals ACTION_DOWN (0), so only the key-down event
        // searches and the matching key-up is just consumed below.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (actionId == event.getAction())) {
            // Inner spaces become '+', as the search button does: "New York" becomes "New+York".
            String cityName = inputField.getText().toString().trim().replace(" ", "+");
            // trim never returns null, so only an empty input reaches here, and it is consumed
            // without searching.
            if (cityName == null || cityName.equals("")) {
                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                return false;
            }
            // Fetches before saving to history, then clears the field for the next search.
            this.weatherScreen.fetchCity(cityName);
            this.weatherScreen.saveHistory(cityName);
            inputField.setText("");

            handleBack();
        }
        if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            return true;
        }
        return false;
    }

    private void handleBack() {
        if (this.weatherScreen.isSearching()) {
            this.weatherScreen.closeSearch();
            return;
        }

        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores the auto-repeated BACK events of a held key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Both branches call handleBack; the 2000 ms window only decides whether lastBackTime
            // is refreshed.
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                lastBackTime = System.currentTimeMillis();
                handleBack();
            } else {
                handleBack();
            }
        }

        // BACK is consumed here; every other key goes on to default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
