/*
 * Builds a horoscope card carousel in the activity's ViewPager. attach stores the activity and
 * runs setupPager, which loads the day's horoscopes, wraps each one in a HoroscopeView and
 * installs an adapter whose page count is Integer.MAX_VALUE. Virtual positions map to real pages
 * by modulo, so the pages and horoscopes lists share indices and currentPosition indexes both.
 * Horoscopes are regenerated when the saved date differs from today and are otherwise reloaded
 * from WeatherCache. Each selection builds a detail dialog for the card shown, and a click on that
 * card opens it.
 */
package renvovik.ball.floatball.balllibrary.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import renvovik.ball.floatball.balllibrary.ResourceIds;
import renvovik.ball.floatball.balllibrary.data.AppUtils;
import renvovik.ball.floatball.balllibrary.data.HoroscopeGenerator;
import renvovik.ball.floatball.balllibrary.data.WeatherCache;
import renvovik.ball.floatball.balllibrary.listener.ScaleTransformer;
import renvovik.ball.floatball.balllibrary.model.HoroscopeModel;

public class WeatherPagerPresenter {
    private Context context;
    private ViewPager viewPager;
    /**
     * One view per horoscope, built once and reused for every virtual position that maps to it.
     */
    private ArrayList<HoroscopeView> pages;
    private List<HoroscopeModel> horoscopes;
    private int currentPosition;
    private HoroscopeDetailDialog currentCard;
    private WeatherCache weatherCache;
    private Activity activity;
    private HoroscopeGenerator generator;

    public WeatherPagerPresenter(Context context) {
        this.context = context;
        this.generator = new HoroscopeGenerator(context);
        pages = new ArrayList<>();
        weatherCache = new WeatherCache(context);

    }

    public void attach(Activity activity) {
        this.activity = activity;
        setupPager();
    }

    private void setupPager() {
        viewPager = (ViewPager) activity.findViewById(ResourceIds.ViewIds.xingZuo_ViewPager);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(20);
        viewPager.setPageTransformer(false, new ScaleTransformer());
        // horoscopes must be loaded before the pages are built, because pages and horoscopes
        // share indices.
        loadHoroscopes();
        for (int i = 0; i < horoscopes.size(); i++) {
            HoroscopeView horoscopeView = new HoroscopeView(context, horoscopes.get(i));
            pages.add(horoscopeView);
        }
        // Requires at least one page, since the item computation below and instantiateItem divide
        // by pages.size().
        viewPager.setAdapter(new HoroscopePagerAdapter());
        // Starts on the middle real page, near the middle of the virtual positions so that paging
        // goes on both ways: with 12 pages, an item that maps to page 6.
        viewPager.setCurrentItem(Integer.MAX_VALUE / 2 / pages.size() * pages.size() + pages.size() / 2);
        // Set directly because the page listener is only added afterwards, so the initial
        // setCurrentItem is never reported to it.
        this.currentPosition = pages.size() / 2;
        showCurrentCard();
        addPageListener();
    }

    class HoroscopePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the virtual position back to a real page; with 12 pages, position 25 gives page
            // 1.
            int page = position % pages.size();
            View view = pages.get(page);
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            // The same view object serves many virtual positions, so it is detached before being
            // added again; addView throws if the view still has a parent.
            if (viewGroup != null) {
                container.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        /**
         * Left empty so pages stay attached; instantiateItem re-parents them when they come back
         * into range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }
    }

    private void loadHoroscopes() {
        boolean firstOpen = false;
        String previousDate = AppUtils.getSavedDate(context);
        if (previousDate == null) {
            firstOpen = true;
        }
        // firstOpen is tested first, so equals is never called on a null saved date.
        if (firstOpen || !previousDate.equals(AppUtils.getCurrentDate())) {
            horoscopes = generator.buildHoroscopes();

        }else{
            horoscopes = weatherCache.loadDetail();
            // If the cache has nothing on the same day, the horoscopes are generated instead.
            if(horoscopes==null){
                horoscopes=generator.buildHoroscopes();
            }
        }
        // Runs on every path, so the cache and the saved date match the list now in use.
        weatherCache.saveDetail(horoscopes);
        AppUtils.saveCurrentDate(AppUtils.getCurrentDate(),context);

    }

    private void addPageListener() {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same modulo mapping as instantiateItem, so currentPosition is always a real
                // index into pages and horoscopes.
                int page = position % pages.size();
                currentPosition = page;
                Log.v("position", "position = " + page);
                showCurrentCard();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showCurrentCard() {
        // The listener reads currentCard only when clicked, so a page whose listener was set
        // earlier opens the card built by the latest selection.
        HoroscopeView view = pages.get(currentPosition);
        currentCard = new HoroscopeDetailDialog(context, horoscopes.get(currentPosition));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCard.show();
            }
        });
    }
}
