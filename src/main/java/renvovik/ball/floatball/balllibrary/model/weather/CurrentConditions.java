/*
 * Gson fills this from the JSON, matching each field by its SerializedName key. Keys missing from
 * the response leave ints at 0 and objects or strings at null, so callers need null checks on
 * temperature and wind. The nested classes mirror the JSON's nested objects.
 */
package renvovik.ball.floatball.balllibrary.model.weather;

import com.google.gson.annotations.SerializedName;

/** One entry of the API's current conditions for a location key. */
public class CurrentConditions {
    /**
     * Kept as the API's text; nothing here parses it into a date.
     */
    @SerializedName("LocalObservationDateTime")
    private String observationTime;
    @SerializedName("WeatherText")
    private String weatherText;
    /**
     * The API's own icon code, not a drawable id.
     */
    @SerializedName("WeatherIcon")
    private int weatherIcon;
    @SerializedName("RelativeHumidity")
    private int relativeHumidity;
    @SerializedName("UVIndex")
    private int uvIndex;
    @SerializedName("Temperature")
    private Temperature temperature;
    @SerializedName("Wind")
    private Wind wind;
    @SerializedName("Link")
    private String link;

    public String getObservationTime() {
        return observationTime;
    }

    /** The observation is given in the location's local time. */
    public String getLocalTime() {
        // Returns the same field as getObservationTime.
        return observationTime;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public Wind getWind() {
        return wind;
    }

    public String getLink() {
        return link;
    }

    /**
     * Each unit comes as its own Measure, so nothing here converts between them.
     */
    public static class Temperature {
        @SerializedName("Metric")
        private Measure metric;
        @SerializedName("Imperial")
        private Measure imperial;

        public Measure getMetric() {
            return metric;
        }

        public Measure getImperial() {
            return imperial;
        }
    }

    public static class Wind {
        @SerializedName("Direction")
        private Direction direction;
        @SerializedName("Speed")
        private Speed speed;

        public Direction getDirection() {
            return direction;
        }

        public Speed getSpeed() {
            return speed;
        }
    }

    public static class Direction {
        @SerializedName("Degrees")
        private int degrees;

        public int getDegrees() {
            return degrees;
        }
    }

    /**
     * Only the metric speed is mapped; other units in the JSON are skipped.
     */
    public static class Speed {
        @SerializedName("Metric")
        private Measure metric;

        public Measure getMetric() {
            return metric;
        }
    }
}
