/*
 * Plain holder that WeatherApi fills one setter at a time. Only the date, the high and low
 * temperatures, the icon and the link can be read back; sunset, day and night are stored without
 * getters.
 */
package renvovik.ball.floatball.balllibrary.model.weather;

/**
 * One day of the forecast list, built by WeatherApi. Temperatures are in °F; the icon is the
 * drawable id that WeatherApi.iconForWeatherCode gives for the day's code, or -1.
 */
public class DailyForecast {
    private String date;
    private String sunset;
    private int maxTemperature;
    private int minTemperature;
    private ForecastResponse.DayNight day;
    private ForecastResponse.DayNight night;
    /**
     * Starts at -1, so a day whose code had no drawable, or that was never set, reads as no icon.
     */
    private long iconRes = -1;
    private String link;

    public DailyForecast() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setMaxTemperature(int maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public void setMinTemperature(int minTemperature) {
        this.minTemperature = minTemperature;
    }

    /**
     * getHighTemp and getLowTemp return the values given to setMaxTemperature and
     * setMinTemperature.
     */
    public int getHighTemp() {
        return maxTemperature;
    }

    public int getLowTemp() {
        return minTemperature;
    }

    public void setDay(ForecastResponse.DayNight day) {
        this.day = day;
    }

    public void setNight(ForecastResponse.DayNight night) {
        this.night = night;
    }

    public long getIconRes() {
        return iconRes;
    }

    public void setIconRes(long iconRes) {
        this.iconRes = iconRes;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
