/*
 * Gson fills this tree from the response: a list of days, each with its date, sun times, minimum
 * and maximum temperatures, day and night icon codes and a link. Absent keys leave fields null or
 * 0, and an absent DailyForecasts key leaves the list null rather than empty.
 */
package renvovik.ball.floatball.balllibrary.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The API's daily forecast for a location key; temperatures are in °F. */
public class ForecastResponse {
    @SerializedName("DailyForecasts")
    private List<DailyForecastData> dailyForecasts;

    public List<DailyForecastData> getDailyForecasts() {
        return dailyForecasts;
    }

    public static class DailyForecastData {
        @SerializedName("Date")
        private String date;
        /**
         * Rise and set stay as the API's strings and are not parsed.
         */
        @SerializedName("Sun")
        private Sun sun;
        @SerializedName("Temperature")
        private Temperature temperature;
        @SerializedName("Day")
        private DayNight day;
        @SerializedName("Night")
        private DayNight night;
        @SerializedName("Link")
        private String link;

        public String getDate() {
            return date;
        }

        public Sun getSun() {
            return sun;
        }

        public Temperature getTemperature() {
            return temperature;
        }

        public DayNight getDay() {
            return day;
        }

        public DayNight getNight() {
            return night;
        }

        public String getLink() {
            return link;
        }
    }

    public static class Sun {
        @SerializedName("Rise")
        private String rise;
        @SerializedName("Set")
        private String set;

        public String getRise() {
            return rise;
        }

        public String getSet() {
            return set;
        }
    }

    /**
     * Each bound is a Measure, so the value and its unit arrive together; a day's high is
     * maximum.getValue().
     */
    public static class Temperature {
        @SerializedName("Minimum")
        private Measure minimum;
        @SerializedName("Maximum")
        private Measure maximum;

        public Measure getMinimum() {
            return minimum;
        }

        public Measure getMaximum() {
            return maximum;
        }
    }

    /** The day's or the night's weather: the API's icon code. */
    public static class DayNight {
        /**
         * An int code from the API, which WeatherApi maps to a drawable.
         */
        @SerializedName("Icon")
        private int icon;

        public int getIcon() {
            return icon;
        }
    }
}
