/*
 * Builds twelve zodiac models for display, pairing each sign's fixed name, date range and icon
 * with fresh random values. The constructor loads names, dates and colors once into three lists;
 * each buildHoroscopes call then rolls a new lucky color, lucky number, matching sign and four
 * star ratings per sign, and derives the summary rating from those four. The name, date and icon
 * arrays are paired by index, so their orders must stay in step. The returned list is the same
 * object on every call, cleared and refilled.
 */
package renvovik.ball.floatball.balllibrary.data;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.model.HoroscopeModel;

public class HoroscopeGenerator {
	private Context context;
	private List<Integer> zodiacIds;//星座id的列表
	private List<String> zodiacDates;//星座日期的列表
	private List<Integer> luckyColors;//幸运色
	private List<HoroscopeModel> horoscopes;
	
	/**
	 * The index order must match zodiacId and zodiacDate in loadZodiacs, because buildHoroscopes
	 * pairs all three by index.
	 */
	private int[] zodiacIcons = {
			//白羊座    金牛座       双子座       巨蟹座
			ResourceIds.DrawableIds.bai_yang_zuo_icon, ResourceIds.DrawableIds.jin_niu_zuo_icon, ResourceIds.DrawableIds.shuang_zi_zuo_icon, ResourceIds.DrawableIds.ju_xie_zuo_icon,
			//狮子座   处女座     天秤座    天蝎座
		    ResourceIds.DrawableIds.shi_zi_zuo_icon, ResourceIds.DrawableIds.chu_nv_zuo_icon, ResourceIds.DrawableIds.tian_cheng_zuo_icon, ResourceIds.DrawableIds.tian_xie_zuo_icon,
		    //射手座    魔羯座     水瓶座       双鱼座
		    ResourceIds.DrawableIds.she_shou_zuo_icon, ResourceIds.DrawableIds.mo_jie_zuo_icon, ResourceIds.DrawableIds.shui_ping_zuo_icon, ResourceIds.DrawableIds.shuang_yu_zuo_icon
	};
	
	public HoroscopeGenerator(Context context){
		this.context = context;
		zodiacIds = new ArrayList<>();
		zodiacDates = new ArrayList<>();
		luckyColors = new ArrayList<>();
		initData();
	}
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		loadZodiacs();
	}
	
	/**
	 * 生成星座
	 */
	private void loadZodiacs(){
		//加载星座名称
		int[] zodiacId = new int[]{
				//白羊座    金牛座       双子座       巨蟹座
				ResourceIds.StringIds.baiyangzuo, ResourceIds.StringIds.jinniuzuo, ResourceIds.StringIds.shungzizuo, ResourceIds.StringIds.juxiezuo,
				//狮子座   处女座     天秤座    天蝎座
				ResourceIds.StringIds.shizizuo, ResourceIds.StringIds.chunvzuo, ResourceIds.StringIds.tianchengzuo, ResourceIds.StringIds.tianxiezuo,
				//射手座    魔羯座     水瓶座       双鱼座
				ResourceIds.StringIds.sheshouzuo, ResourceIds.StringIds.mojiezuo, ResourceIds.StringIds.shuipingzuo, ResourceIds.StringIds.shuangyuzuo
		};
		int[] zodiacDate = new int[]{
				//白羊座          金牛座         双子座       巨蟹座
				ResourceIds.StringIds.baiyangDate, ResourceIds.StringIds.jinniuDate, ResourceIds.StringIds.shuangziDate, ResourceIds.StringIds.juxieDate,
				//狮子座       处女座         天秤座       天蝎座
				ResourceIds.StringIds.shiziDate, ResourceIds.StringIds.chunvDate, ResourceIds.StringIds.tianchengDate, ResourceIds.StringIds.tianxieDate,
				//射手座       魔羯座       水瓶座       双鱼座
				ResourceIds.StringIds.sheshouDate, ResourceIds.StringIds.mojieDate, ResourceIds.StringIds.shuipingDate, ResourceIds.StringIds.shuangyuDate
		};
		int[] luckyColor = new int[]{
				//红色   黄色    橙色    绿色    蓝色
				ResourceIds.StringIds.hongse, ResourceIds.StringIds.huangse, ResourceIds.StringIds.chense, ResourceIds.StringIds.lvse, ResourceIds.StringIds.lanse,
				//紫色   咖啡色   橄榄绿    金色   灰色    白色
				ResourceIds.StringIds.zise, ResourceIds.StringIds.kafeise, ResourceIds.StringIds.ganlanlv, ResourceIds.StringIds.jinse, ResourceIds.StringIds.huise, ResourceIds.StringIds.baise
		};
		zodiacIds.clear();
		zodiacDates.clear();
		luckyColors.clear();
		for(int i = 0; i < zodiacId.length; i++){
			zodiacIds.add(zodiacId[i]);
			// Dates are resolved to strings here, once, while names and colors stay as string
			// resource ids for the views to look up.
			zodiacDates.add(context.getResources().getString(zodiacDate[i]));
			// There are eleven colors and twelve signs, so this guard stops at the end of the
			// color array and luckyColors ends with eleven entries.
			if (i < luckyColor.length) {
				luckyColors.add(luckyColor[i]);
			}
		}
	}

	/**
	 * 构造星座
	 */
	public List<HoroscopeModel> buildHoroscopes(){
		// Reusing one list means a caller that kept an earlier result sees it replaced in place.
		if (horoscopes == null) {
			horoscopes = new ArrayList<>();
		}else{
			horoscopes.clear();
		}
		for(int i = 0; i < zodiacIds.size(); i++){
			HoroscopeModel star = new HoroscopeModel();
			star.setNameId(zodiacIds.get(i));
			star.setDate(zodiacDates.get(i));
			star.setLuckyColor(randomLuckyColor());
			star.setLuckyNumber(randomLuckyNumber());
			// The match is drawn from all twelve names, so a sign can be matched with itself.
			star.setMatchZodiac(randomZodiacId());
			star.setLove(randomStarRating());
			star.setHealth(randomStarRating());
			star.setCareer(randomStarRating());
			star.setMoney(randomStarRating());
			// Must come after the four ratings are set, since the summary is computed from them.
			star.setSummary(computeSummary(star));
			star.setIcon(zodiacIcons[i]);//设置星座图标
			horoscopes.add(star);

			Log.v("horoscopeModel", star.toString());
		}
		return horoscopes;
	}
	
	/**
	 * 随机显示一种颜色显示
	 * @return
	 */
	private int randomLuckyColor(){
		/**
		 * 实例化一个随机数类对象
		 */
		Random random = new Random();
		int index = random.nextInt(luckyColors.size());
		return luckyColors.get(index);
	}
	
	/**
	 * 随机生成幸运数字
	 * @return
	 */
	private int randomLuckyNumber(){
		Random random = new Random();
		// nextInt(9) gives a lucky number from 0 to 8 inclusive.
		return random.nextInt(9);
	}
	
	/**
	 * 随机生成相配星座
	 * @return
	 */
	private int randomZodiacId(){
		Random random = new Random();
		int index = random.nextInt(zodiacIds.size());
		return zodiacIds.get(index);
	}
	
	/**
	 * 随机生成星级数
	 * @return
	 */
	private int randomStarRating(){
		// Weighted table of 33 entries: thirteen 3s, twelve 4s, seven 2s and a single 5, so a 5
		// comes up about once in 33 draws and nothing below 2 appears.
		int[] ratings = new int[]{
				2, 3, 4,
				2, 3, 4,
				3, 4, 3,
				4, 2, 3,
				4, 2, 3,
				4, 3, 5,
				4, 3, 4,
				2, 3, 4,
				2, 3, 4,
				2 ,3 ,4,
				3 ,4 ,3
		};
		int index = new Random().nextInt(ratings.length);
		return ratings[index];
	}
	
	/**
	 * 计算出给定星座对象的综合星级
	 * @param starModel 给定的星座对象
	 * @return 给定星座对象的综合
	 */
	private int computeSummary(HoroscopeModel starModel){
		// Dividing by 4.00 keeps the fraction before rounding; ratings 3, 4, 2 and 4 average 3.25
		// and round to 3, while 3, 3, 4 and 4 give 3.5 and round up to 4.
		double average = (starModel.getLove() + starModel.getHealth() + starModel.getCareer() + starModel.getMoney()) / 4.00;
		int result = (int) Math.round(average);
		Log.v("summary===", "doub = " + average + "  summary = " + result);
		return result;
	}
}
