/*
 * Three activities are created in one test; the first is kept for the pager and dialog checks, and
 * the other two only show how WeatherCache reacts to the saved date. Detail dialogs are found
 * through ShadowDialog.getLatestDialog. Broadcast delivery and dismissal only take effect after
 * the main looper is idled.
 */
package renvovik.ball.floatball.balllibrary.ui;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import renvovik.ball.floatball.balllibrary.ResourceIds.ViewIds;
import renvovik.ball.floatball.balllibrary.WeatherActivity;
import renvovik.ball.floatball.balllibrary.WeatherStub;
import renvovik.ball.floatball.balllibrary.data.AppUtils;
import renvovik.ball.floatball.balllibrary.data.WeatherCache;
import renvovik.ball.floatball.balllibrary.model.HoroscopeModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The horoscope pager on the weather screen, its day cache and the detail dialog. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPagerPresenterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        WeatherStub.start();
    }

    /**
     * Compared as text, so two loads count as equal only when every sign prints the same.
     */
    private String cached() {
        return new WeatherCache(app).loadDetail().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * A star counts as selected when its background is a BitmapDrawable; the count is checked
     * against the sign's score.
     */
    private static int stars(Dialog dialog, int row) {
        ViewGroup stars = dialog.findViewById(row);
        int selected = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            if (stars.getChildAt(i).getBackground() instanceof BitmapDrawable) selected++;
        }
        return selected;
    }

    /** The pager's page that shows the given sign. */
    private View page(ViewPager pager, HoroscopeModel sign) {
        // Only pages the pager has created are its children, so the sign's page must be at or near
        // the current item, or an AssertionError is thrown.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView name = pager.getChildAt(i).findViewById(ViewIds.xing_zuo_name);
            if (name.getText().toString().equals(app.getString(sign.getNameId()))) return pager.getChildAt(i);
        }
        throw new AssertionError("no page for " + app.getString(sign.getNameId()));
    }

    @Test
    public void theDaysSignsAreKeptAndShownInDetail() {
        WeatherActivity first = Robolectric.setupActivity(WeatherActivity.class);
        // Loaded before the date changes: first keeps showing these signs after later activities
        // rebuild the cache.
        List<HoroscopeModel> signs = new WeatherCache(app).loadDetail();
        String today = cached();
        Robolectric.setupActivity(WeatherActivity.class);
        // Same saved date, so the second activity does not rebuild the signs.
        assertEquals("the same day reuses the cache", today, cached());
        // A past saved date makes the next activity treat the cache as out of date.
        AppUtils.saveCurrentDate("2000-01-01", app);
        Robolectric.setupActivity(WeatherActivity.class);
        assertNotEquals("another day builds new signs", today, cached());

        // Endless paging: seven pages back from the middle sign (Libra) is Pisces, the twelfth.
        ViewPager pager = first.findViewById(ViewIds.xingZuo_ViewPager);
        pager.setCurrentItem(pager.getCurrentItem() - 7, false);
        // Idles the looper so pending pager work runs before page() searches the children.
        shadowOf(first.getMainLooper()).idle();
        HoroscopeModel pisces = signs.get(11);
        page(pager, pisces).performClick();
        // Robolectric keeps the last dialog shown, which is the one this click opened.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals(app.getString(pisces.getNameId()), text(detail, ViewIds.xz_name_text));
        assertEquals(app.getString(pisces.getLuckyColor()), text(detail, ViewIds.lucky_color));
        assertEquals(String.valueOf(pisces.getLuckyNumber()), text(detail, ViewIds.lucky_number));
        assertEquals(app.getString(pisces.getMatchZodiac()), text(detail, ViewIds.su_pei_star));
        // Each row's selected stars must equal the model's score; a summary of 4 means four
        // BitmapDrawable stars.
        assertEquals(pisces.getSummary(), stars(detail, ViewIds.summary_star));
        assertEquals(pisces.getLove(), stars(detail, ViewIds.love_star));

        detail.findViewById(ViewIds.xz_detail_close_btn).performClick();
        assertFalse(detail.isShowing());
        page(pager, pisces).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The extra reason "homekey" is what the system sends with this action on a home press.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        // Broadcast delivery is posted to the main looper, so it has to be idled before the check.
        shadowOf(first.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // BACK closes it the same way: its home-key receiver goes too.
        page(pager, pisces).performClick();
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(first.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After a BACK dismissal no receiver is left for the action, so the dialog's receiver is
        // removed on that path as well.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)));
    }
}
