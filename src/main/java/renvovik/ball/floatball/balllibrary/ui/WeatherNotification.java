/*
 * Keeps one weather notification whose content is a custom RemoteViews layout, and tapping it
 * opens WeatherActivity. The first getInstance call builds and posts the notification at once;
 * later updates change text or images on the same RemoteViews and post again. setIndex forwards a
 * number to whatever IndexListener was set and does nothing without one.
 */
package renvovik.ball.floatball.balllibrary.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.WeatherActivity;
import renvovik.ball.floatball.balllibrary.listener.IndexListener;

/**
 * 单例模式，天气信息通知栏
 */
public class WeatherNotification{
	private static Context context;
	private static WeatherNotification instance;
	private Notification notification;
	private RemoteViews remoteViews;
	private NotificationCompat.Builder builder;
	private IndexListener listener;
	
	private WeatherNotification(){
		buildNotification();
	}
	
	/**
	 * 获取单例对象
	 * @param context
	 * @return
	 */
	public static WeatherNotification getInstance(Context context){
		// The static context is replaced on every call, but the notification and its views are
		// built only once, with the context of the first call.
		WeatherNotification.context = context;
		if(instance == null){
			instance = new WeatherNotification();
		}
		return instance;
	}

	/**
	 * 构造一个通知
	 */
	private void buildNotification(){
		remoteViews = new RemoteViews(context.getPackageName(), ResourceIds.LayoutIds.weather_notification_layout);
		builder = new NotificationCompat.Builder(context);
		builder.setSmallIcon(ResourceIds.DrawableIds.the_sun_icon);
		Intent notificationIntent = new Intent(context, WeatherActivity.class);
		// FLAG_UPDATE_CURRENT with request code 0 reuses any matching pending intent, updating its
		// extras instead of making a new one.
		PendingIntent pintent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(pintent);
		builder.setContent(remoteViews);//设置为自定义的RemoteViews
		builder.setPriority(NotificationCompat.PRIORITY_MAX);
		notification = builder.build();
		postNotification();//显示通知
	}
	
	/**
	 * 显示通知
	 */
	private void postNotification(){
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed id 2 makes every post replace the same notification rather than add another.
		manager.notify(2, notification);
	}
	
	/**
	 * 更新通知的位置
	 */
	public void updateLocation(String location){
		remoteViews.setTextViewText(ResourceIds.ViewIds.notification_tv_location, location);
		postNotification();
	}
	
	/**
	 * 更新天气信息
	 */
	public void updateWeather(int drawable, String temperature, String weatherCondition){
		// drawable is a resource id, decoded here because the icon is handed to the RemoteViews as
		// a bitmap.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
		remoteViews.setImageViewBitmap(ResourceIds.ViewIds.notification_weather_icon, bitmap);
		remoteViews.setTextViewText(ResourceIds.ViewIds.notification_tv_temp, temperature);
		remoteViews.setTextViewText(ResourceIds.ViewIds.notification_tv_iconPhrase, weatherCondition);
		postNotification();
	}

	/**
	 * 将给定值转发给监听器
	 */
	public void setIndex(int index){
		if(listener != null){
			listener.onIndexChanged(index);
		}
	}
	
	public void setListener(IndexListener listener){
		this.listener = listener;
	}
	
}
