/*
 * Gson sets both fields from the Value and Unit keys; a missing key leaves 0.0 or null.
 */
package renvovik.ball.floatball.balllibrary.model.weather;

import com.google.gson.annotations.SerializedName;

/** A value with its unit, as the weather API sends temperatures and speeds. */
public class Measure {
    @SerializedName("Value")
    private double value;
    @SerializedName("Unit")
    private String unit;

    public double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
