/*
 * Static helpers for the ball library: a location lookup through LocationHelper, a date string and
 * weekday name in the yyyy-MM-dd pattern, screen metrics, a saved date kept in the "currentDate"
 * preferences file, opening a URL in another app and a network check. saveCurrentDate and
 * getSavedDate share one file and key, so the string the first writes is what the second reads
 * back.
 */
package renvovik.ball.floatball.balllibrary.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import renvovik.ball.floatball.balllibrary.ResourceIds;

public class AppUtils {
	/**
	 * 根据设备获取当前位置的经纬度
	 */
    public static Location getCurrentLocation(Context context){
    	// A new helper is created on every call, so no location is kept between calls. Each call
    	// replaces the update listener the previous call left registered.
    	return new LocationHelper().getLocation(context);
    }
    
    /**
     * 获取当前日期，格式yyyy-MM-dd
     */
    public static String getCurrentDate(){
    	// Formats with the device's default time zone and locale, so the result is the local
    	// calendar day.
    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(new Date());
    }
	
	@SuppressLint("WrongConstant")
	public static String getWeekday(String date, Context context) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String[] weekDays = {
							 context.getResources().getString(ResourceIds.StringIds.Sunday), 
							 context.getResources().getString(ResourceIds.StringIds.Monday), 
							 context.getResources().getString(ResourceIds.StringIds.Tuesday), 
							 context.getResources().getString(ResourceIds.StringIds.Wednesday), 
							 context.getResources().getString(ResourceIds.StringIds.Thursday),
							 context.getResources().getString(ResourceIds.StringIds.Friday), 
							 context.getResources().getString(ResourceIds.StringIds.Saturday)
							 };
        Calendar cal = Calendar.getInstance();
		try {
			// Calendar numbers Sunday as 1 and Saturday as 7, so the subtraction below maps them
			// onto weekDays indexes 0 to 6, which starts with Sunday.
			cal.setTime(format.parse(date));
		} catch (ParseException e) {
			// On a parse failure the calendar keeps the time set by getInstance, so today's
			// weekday is returned instead of an exception.
			e.printStackTrace();
		}
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;  
        if (w < 0)  
            w = 0;  
        return weekDays[w];  
    } 
	
	/**
	 * 获取当前设备的屏幕尺寸信息
	 * @param context
	 * @return
	 */
	public static DisplayMetrics getDisplayMetrics(Context context){
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics in place; its widthPixels and heightPixels are the size the detail
        // dialog gives its window.
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }
	
	/**
	 * 保存天气当前的日期
	 */
	public static void saveCurrentDate(String date, Context context){
		SharedPreferences preferences = context.getSharedPreferences("currentDate", 
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("date", date);
		// apply writes to disk in the background and returns at once.
		editor.apply();
	}
	
	/**
	 * 获取天气保存的日期
	 */
	public static String getSavedDate(Context context){
		SharedPreferences preferences = context.getSharedPreferences("currentDate", 
				Context.MODE_PRIVATE);
		// Returns null until saveCurrentDate has run at least once.
		return preferences.getString("date", null);
	}
	
	/**
	 * 调用系统浏览器打开网页
	 * @param context
	 * @param url
	 */
	public static void openUrl(Context context, String url){
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		// Starts an ACTION_VIEW intent for the parsed URI, and whichever app handles that URI
		// opens it.
		context.startActivity(intent);
	}
	
	/**
	 * 检测网络是否可用
	 */
	public static boolean isNetworkAvailable(Context context) {  
        ConnectivityManager connectivity = (ConnectivityManager) context  
                .getSystemService(Context.CONNECTIVITY_SERVICE);  
        if (connectivity == null) {  
            return false;  
        }  
        NetworkInfo info = connectivity.getActiveNetworkInfo();  
        // False also when there is no active network at all.
        return info != null && info.isAvailable();  
    }
}
