/*
 * Plain holder filled through setters. Several getters are second names for one field:
 * getTemperature and getCelsius both give the metric value, getIconPhrase gives the weather text,
 * getWeatherCode gives the same drawable id as getIconRes, and getIndex gives the UV index. The
 * date, the local time and the API's icon code are stored without getters.
 */
package renvovik.ball.floatball.balllibrary.model.weather;

/**
 * Today's weather, built by WeatherApi from the current conditions. The icon is the drawable id
 * that WeatherApi.iconForWeatherCode gives for the API's code, or -1; the index the screen and the
 * service pass on is the UV index.
 */
public class WeatherDetail {
    private String date;
    private int metricTemperature;
    private int imperialTemperature;
    private String weatherText;
    /**
     * The API's icon code; it can be set, but no getter reads it.
     */
    private int weatherIcon;
    /**
     * Starts at -1, so a code with no drawable, or none set, reads as no icon.
     */
    private long iconRes = -1;
    private int windDirection;
    /**
     * Kept as the API's decimal value, with its unit string alongside, so a caller shows both
     * rather than converting.
     */
    private double windSpeed;
    private String windSpeedUnit;
    private int relativeHumidity;
    private int uvIndex;
    private String localTime;
    private String link;

    public WeatherDetail() {
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMetricTemperature(int metricTemperature) {
        this.metricTemperature = metricTemperature;
    }

    public void setImperialTemperature(int imperialTemperature) {
        this.imperialTemperature = imperialTemperature;
    }

    /** In °C. */
    public int getTemperature() {
        return metricTemperature;
    }

    public int getCelsius() {
        return metricTemperature;
    }

    /**
     * The imperial value as given to setImperialTemperature; nothing here converts it from
     * Celsius.
     */
    public int getFahrenheit() {
        return imperialTemperature;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public String getIconPhrase() {
        return weatherText;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setIconRes(long iconRes) {
        this.iconRes = iconRes;
    }

    public long getIconRes() {
        return iconRes;
    }

    /**
     * Returns iconRes, the drawable id, not the API's icon code held in weatherIcon.
     */
    public long getWeatherCode() {
        return iconRes;
    }

    public int getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(int windDirection) {
        this.windDirection = windDirection;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindUnit() {
        return windSpeedUnit;
    }

    public void setWindSpeedUnit(String windSpeedUnit) {
        this.windSpeedUnit = windSpeedUnit;
    }

    public int getHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
