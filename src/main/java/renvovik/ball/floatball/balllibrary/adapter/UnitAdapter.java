/*
 * Supplies the two unit labels for the unit spinner, one string resource per position, inflating
 * spinner_layout rows and reusing recycled rows through a holder stored in the row's tag. getItem
 * and getItemId carry no data, so callers act on the selected position alone, which WeatherScreen
 * passes to ForecastAdapter.setUnitType.
 */
package renvovik.ball.floatball.balllibrary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import renvovik.ball.floatball.balllibrary.ResourceIds;

public class UnitAdapter extends BaseAdapter {
    /**
     * Order matters: indexes 0 and 1 are the positions reported to the spinner's selection
     * listener.
     */
    private int[] unitNames = new int[]{ResourceIds.StringIds.she_shi_du, ResourceIds.StringIds.hua_shi_du};
    private Context context;

    public UnitAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return unitNames.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout = convertView;
        UnitHolder holder = null;
        // A recycled row already carries its holder in its tag, so the view lookup by id happens
        // only on first inflation.
        if (layout == null) {
            layout = View.inflate(context, ResourceIds.LayoutIds.spinner_layout, null);
            holder = new UnitHolder(layout);
            layout.setTag(holder);
        } else {
            holder = (UnitHolder) layout.getTag();
        }

        holder.unitText.setText(context.getResources().getString(unitNames[position]));
        return layout;
    }

    class UnitHolder {
        TextView unitText;
        View itemView;

        public UnitHolder(View v) {
            this.itemView = v;
            unitText = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_unitType);
        }
    }
}
