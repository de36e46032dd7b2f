/*
 * Gson fills the key and the name from the Key and LocalizedName fields; getCityName is another
 * name for getName.
 */
package renvovik.ball.floatball.balllibrary.model.weather;

import com.google.gson.annotations.SerializedName;

/** One location from the API's city search or position search: its key and its name. */
public class WeatherLocation {
    /**
     * The key is what later requests for current conditions and forecasts are made with.
     */
    @SerializedName("Key")
    private String key;
    @SerializedName("LocalizedName")
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getCityName() {
        return name;
    }
}
