/*
 * Adapts a list of DailyForecast objects into the horizontal row of day cards, each showing a
 * date, a weekday or today label, an icon and a high/low pair. The list is held by reference, so
 * the owner fills it in place and then calls notifyDataSetChanged. setUnitType chooses whether
 * temperatures go through toCelsius or are shown as stored. A click listener set beforehand makes
 * each bound row report its day.
 */
package renvovik.ball.floatball.balllibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.data.AppUtils;
import renvovik.ball.floatball.balllibrary.model.weather.DailyForecast;

public class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ForecastHolder> {
    private Context context;
    private List<DailyForecast> forecasts;
    private OnDayClickListener dayClickListener;
    /**
     * 0 runs the stored values through toCelsius and 1 shows them unchanged; any other value
     * leaves the temperature text untouched on bind.
     */
    private int unitType = 0;//表示华氏度或者摄氏度

    public void setOnDayClickListener(OnDayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }

    public interface OnDayClickListener {
        void onDayClick(DailyForecast daily);
    }

    class ForecastHolder extends RecyclerView.ViewHolder {
        TextView weekText;
        TextView timeText;
        ImageView iconView;
        TextView tempText;
        View itemView;

        public ForecastHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            timeText = (TextView) itemView.findViewById(ResourceIds.ViewIds.current_time);
            iconView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.current_icon);
            tempText = (TextView) itemView.findViewById(ResourceIds.ViewIds.current_temp);
            weekText = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_week);
        }
    }

    public ForecastAdapter(Context context, List<DailyForecast> forecasts) {
        this.context = context;
        this.forecasts = forecasts;
    }

    @Override
    public ForecastHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.forecast_daily, parent, false);
        return new ForecastHolder(view);
    }

    @Override
    public void onBindViewHolder(ForecastHolder holder, int position) {
        final DailyForecast forecast = forecasts.get(position);
        holder.timeText.setText(forecast.getDate());
        // The today label is used only when the date string equals AppUtils.getCurrentDate()
        // exactly, so both must use the same format; otherwise the weekday is derived from the
        // date.
        if (forecast.getDate().equals(AppUtils.getCurrentDate())) {
            holder.weekText.setText(context.getResources().getString(ResourceIds.StringIds.Today));
        } else {
            holder.weekText.setText(AppUtils.getWeekday(forecast.getDate(), context));
        }
        // -1 marks a day without an icon, and then no image is set on this bind.
        if (forecast.getIconRes() != -1) {
            holder.iconView.setImageResource((int) forecast.getIconRes());
        }

        if (unitType == 0) {
            int highTemp = toCelsius(forecast.getHighTemp());
            int lowTemp = toCelsius(forecast.getLowTemp());
            holder.tempText.setText(highTemp + "°" + "/" + lowTemp + "°");
        } else if (unitType == 1) {
            holder.tempText.setText(forecast.getHighTemp() + "°" + "/" + forecast.getLowTemp() + "°");
        }
        // The listener is read at bind time, so one set after a row was bound only reaches that
        // row when it is bound again.
        if (dayClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dayClickListener.onDayClick(forecast);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return forecasts.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row so each picks up the new unit.
     */
    public void setUnitType(int index) {
        this.unitType = index;
        notifyDataSetChanged();
    }

    //华氏度转换为摄氏度
    private int toCelsius(int fa) {
        // Integer subtraction, then a double division truncated toward zero by the cast: 50 gives
        // 18 / 1.8 = 10, and 31 gives -1 / 1.8 ≈ -0.56, which becomes 0.
        return (int) ((fa - 32) / 1.8);
    }
}
