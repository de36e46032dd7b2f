/*
 * Stores up to nine city names as one JSON array string in the "cityName" preferences file and
 * reads them back as a list, with Gson both ways. getInstance must run before saveCities or
 * loadCities, because it sets the static preferences those methods use, and each call swaps in the
 * newest context.
 */
package renvovik.ball.floatball.balllibrary.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存搜索过的城市名KEY值到本地文件
 */

public class CityNameCache {
	private static SharedPreferences preferences;
	private static Context context;
	private static CityNameCache instance;
	
	private CityNameCache(){
	}
	
	public static CityNameCache getInstance(Context context){
		CityNameCache.context = context;
		if(instance == null){
			instance = new CityNameCache();
		}
		preferences = context.getSharedPreferences("cityName", Context.MODE_PRIVATE);
		return instance;
	}
	
	/**
	 * 保存城市名，最多保留9个
	 * @param cities 待保存的城市名列表
	 */
	public void saveCities(List<String> cities){
		try {
			if(cities == null || cities.size() < 0){
				return;
			}
			int size = cities.size();
			if(size > 9){
				// Removes from the end, so a list of 12 loses indexes 11, 10 and 9 and keeps its
				// first nine; the caller's own list is shortened.
				for(int i = cities.size() - 1; i >= 9; i--){
					cities.remove(i);
				}
			}
			Gson gson = new Gson();
			String citiesJson = gson.toJson(cities);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("cityName", citiesJson);
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 加载已保存的城市名
	 */
	public List<String> loadCities(){
		List<String> cityList = new ArrayList<>();
		try {
			String result = preferences.getString("cityName", null);
			if(result == null){
				// Nothing saved yet gives an empty list rather than null.
				return cityList;
			}
			Gson gson = new Gson();
			cityList = gson.fromJson(result, new TypeToken<List<String>>(){}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cityList;
	}
}
