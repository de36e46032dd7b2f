package renvovik.ball.floatball.balllibrary.data;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public class LocationHelper {
	private LocationManager locationManager;
	private String provider;//位置提供器
	private Context context;
	private Location lastLocation;
	private static LocationListener listener;//上次绑定的位置监听
	
	/**
	 * 获取当前设备的定位
	 */
	public Location getLocation(Context context) {
		this.context = context;
		try {
			Criteria criteria = new Criteria();
			criteria.setAltitudeRequired(true);//设置海拔是否需要
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// Only providers that are enabled right now are considered. If none is enabled,
			// NETWORK_PROVIDER is used as the fallback below.
			provider = locationManager.getBestProvider(criteria, true);
			locationManager.getProviders(true);
			//获取可用的provider中的一个进行监听
			if(provider == null){
				provider = LocationManager.NETWORK_PROVIDER;
			}
			//根据provider获取最近的一个位置信息
			//记录可用状态下最新的定位
			if(lastLocation == null){
				lastLocation = locationManager.getLastKnownLocation(provider);
			}
			//如果provider设为GPS时，定位失败则切换成定位精度低的provider
			if(lastLocation == null){
				provider = LocationManager.NETWORK_PROVIDER;
				lastLocation = locationManager.getLastKnownLocation(provider);
			}
			//绑定位置监听
			if(listener != null){
				locationManager.removeUpdates(listener);
			}
			listener = new LocationListener() {
				@Override
				public void onLocationChanged(Location location) {
					lastLocation = location;
				}
				
				@Override
				public void onStatusChanged(String provider, int status, Bundle extras) {
				}
				
				@Override
				public void onProviderEnabled(String provider) {
				}
				
				@Override
				public void onProviderDisabled(String provider) {
				}
			};
			// Asks for updates at most every 1000 ms or every 1 m of movement. The method returns
			// at once, so a fix that arrives later only reaches lastLocation for a later call.
			// Each call replaces the listener the previous call registered.
			locationManager.requestLocationUpdates(provider, 1000, 1, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lastLocation;
	}
}
