/*
 * Shows one zodiac model in a full-screen dialog with its name, five star rows, lucky color and
 * number and matching sign. The constructor inflates the layout, sizes the window, looks up the
 * views, fills them and wires listeners, in that order, since filling needs the looked-up views.
 * show registers a broadcast receiver and dismiss unregisters it, so the two calls pair up; the
 * close button, Back and the Home key all end in dismiss, and the showing flag tracks which state
 * the dialog is in.
 */
package renvovik.ball.floatball.balllibrary.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.data.AppUtils;
import renvovik.ball.floatball.balllibrary.model.HoroscopeModel;

public class HoroscopeDetailDialog {
	private Dialog dialog;
	private Context context;
	private View contentView;
	private HoroscopeModel horoscope;
	private TextView nameText;//星座名
	private LinearLayout summaryStars;// 构造一个总的综合
	private LinearLayout moneyStars;//财富星级
	private LinearLayout careerStars;// 建立事业星级
	private LinearLayout healthStars;// 构造健康星级
	private LinearLayout loveStars;// 构造爱情星级
	private TextView luckyColorText;//幸运颜色
	private TextView luckyNumberText;//幸运数字
	private TextView compatibilityText;//适配星座
	private LinearLayout closeButton;
	private ImageView backgroundImage;//背景图片
	private boolean showing = false;

	//广播接收器
	private BroadcastReceiver homeKeyReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			// The system sends this action with a "reason" extra; only the "homekey" reason while
			// the dialog is up closes it, and other reasons are ignored.
			if(intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)){
				String reason = intent.getStringExtra("reason");
				if(reason != null){
					if(reason.equals("homekey") && isShowing()){
						dismiss();//关闭自己
					}
				}
			}
		}
	};
	
	public HoroscopeDetailDialog(Context context, HoroscopeModel horoscope) {
		this.context = context;
		this.horoscope = horoscope;
		dialog = new Dialog(context, ResourceIds.StyleIds.MyDialog_Theme);
		initView();
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		contentView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.xing_zuo_detail_layout, null);
		configureWindow();
		bindViews();
		fillData();
		bindListeners();
	}

	/**
	 * 配置窗口
	 */
	private void configureWindow(){
		dialog.setContentView(contentView);
		// TYPE_PHONE is a system window type rather than an application one, so the dialog is not
		// tied to an activity's window.
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
		dialog.getWindow().setWindowAnimations(ResourceIds.StyleIds.Detail_window_Animation);
		DisplayMetrics metrics= AppUtils.getDisplayMetrics(context);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
		// Width and height are set to the full screen size in pixels, so the dialog covers the
		// whole display.
		layoutParams.width = metrics.widthPixels;
		layoutParams.height = metrics.heightPixels;
		dialogWindow.setAttributes(layoutParams);
	}
	
	/**
	 * 绑定视图控件
	 */
	private void bindViews(){
		nameText = (TextView) contentView.findViewById(ResourceIds.ViewIds.xz_name_text);
		summaryStars = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.summary_star);
		moneyStars = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.money_star);
		careerStars = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.career_star);
		healthStars = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.health_star);
		loveStars = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.love_star);
		luckyColorText = (TextView) contentView.findViewById(ResourceIds.ViewIds.lucky_color);
		luckyNumberText = (TextView) contentView.findViewById(ResourceIds.ViewIds.lucky_number);
		compatibilityText = (TextView) contentView.findViewById(ResourceIds.ViewIds.su_pei_star);
		closeButton = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.xz_detail_close_btn);
		backgroundImage = (ImageView) contentView.findViewById(ResourceIds.ViewIds.background_img);
	}
	
	/**
	 * 显示星座详情，
	 */
	private void fillData(){
		// Name, color and matching sign are all held as string resource ids and resolved here; the
		// lucky number is an int turned into text.
		nameText.setText(context.getResources().getString(horoscope.getNameId()));
		showStars(horoscope.getSummary(), summaryStars);
		showStars(horoscope.getMoney(), moneyStars);
		showStars(horoscope.getCareer(), careerStars);
		showStars(horoscope.getHealth(), healthStars);
		showStars(horoscope.getLove(), loveStars);
		luckyColorText.setText(context.getResources().getString(horoscope.getLuckyColor()));
		luckyNumberText.setText(horoscope.getLuckyNumber() + "");
		compatibilityText.setText(context.getResources().getString(horoscope.getMatchZodiac()));
	}
	
	/**
	 * 根据给定星数显示星级
	 * @param star 给定要显示的星数
	 * @param parent 显示星级的ImageView
	 */
	private void showStars(int star, LinearLayout parent){
		// Marks the first star children as selected and leaves the rest with the layout's own
		// background, so a rating of 3 lights children 0, 1 and 2; the parent must hold at least
		// as many ImageView children as the rating.
		for(int i = 0; i < star; i++){
			((ImageView)parent.getChildAt(i)).setBackgroundResource(ResourceIds.DrawableIds.star_selected);
		}
	}
	
	/**
	 * 绑定监听器
	 */
	private void bindListeners(){
		// An empty listener makes the root clickable, so taps on it are consumed and do nothing;
		// only the close button dismisses.
		contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		// Back cancels the dialog itself; it then goes through dismiss like the close button.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				dismiss();
			}
		});
	}

	/**
	 *显示详情视图
	 */
	public void show(){
		registerHomeKeyReceiver();//按下home键时关闭正在显示的详情
		// The receiver is registered before the dialog appears, so a Home press right after
		// showing is already caught.
		dialog.show();
		showing = true;
	}
	
	/**
	 * 关闭星座详情对话框
	 */
	public void dismiss(){
		// Unregisters the receiver that show registered, which is why dismiss pairs with a prior
		// show.
		context.unregisterReceiver(homeKeyReceiver);
		dialog.dismiss();
		// Clears the image view's background drawable once the dialog is gone.
		backgroundImage.setBackground(null);
		showing = false;
	}
	
	/**
	 * 判断是否正在显示
	 * @return
	 */
	public boolean isShowing() {
		return showing;
	}
	
	/**
	 * 注册home键监听的广播接收器
	 */
	private void registerHomeKeyReceiver(){
		IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		context.registerReceiver(homeKeyReceiver, filter);
	}
}
