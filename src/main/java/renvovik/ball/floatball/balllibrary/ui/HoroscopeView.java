/*
 * A RelativeLayout that inflates the zodiac item layout into itself and shows one model's name,
 * date range and icon; everything is bound once in the constructor, so a later change to the model
 * does not appear.
 */
package renvovik.ball.floatball.balllibrary.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.model.HoroscopeModel;

public class HoroscopeView extends RelativeLayout {
	private Context context;
	private HoroscopeModel horoscope;
	private TextView nameText;
	private TextView dateText;
	private ImageView iconImage;

	public HoroscopeView(Context context, HoroscopeModel horoscope) {
		super(context);
		this.context = context;
		this.horoscope = horoscope;
		initView();
	}

	/**
	 * 初始化视图
	 */
	private void initView(){
		View contentView = inflate(context, ResourceIds.LayoutIds.horoscope_view_layout, this);
		nameText = (TextView) contentView.findViewById(ResourceIds.ViewIds.xing_zuo_name);
		iconImage = (ImageView) contentView.findViewById(ResourceIds.ViewIds.xing_zuo_icon);
		dateText = (TextView) contentView.findViewById(ResourceIds.ViewIds.xing_zuo_date);
		bindData();
	}
	
	/**
	 * 绑定数据
	 */
	private void bindData(){
		// Any failure while binding, such as a bad resource id, is caught and printed, leaving the
		// views with whatever the layout set.
		try {
			nameText.setText(context.getResources().getString(horoscope.getNameId()));
			dateText.setText(horoscope.getDate());
			iconImage.setBackgroundResource(horoscope.getIcon());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
