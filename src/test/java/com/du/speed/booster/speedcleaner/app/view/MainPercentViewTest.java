package com.du.speed.booster.speedcleaner.app.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.du.speed.booster.speedcleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The ring reads its attributes by index and draws the share it is given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPercentViewTest {

    @Test
    public void itsSizeComesFromItsAttributesAndTheRingFollowsThePercent() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.arcRadius, "40dp").addAttribute(R.attr.arcWidth, "10dp").build();
        MainPercentView view = new MainPercentView(RuntimeEnvironment.getApplication(), attrs);
        int atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        view.measure(atMost, atMost);
        int side = (ConvertUtils.dp2px(40) + ConvertUtils.dp2px(10)) * 2 + 2 * ConvertUtils.dp2px(8);
        assertEquals(side, view.getMeasuredWidth());
        assertEquals(side, view.getMeasuredHeight());
        view.layout(0, 0, side, side);

        view.setPercent(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap drawn = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.BLACK);
        view.draw(new Canvas(drawn));
        int ring = ConvertUtils.dp2px(8);
        int onRing = (int) ((side / 2 - ring) * Math.sqrt(0.5));
        // the arc starts at the bottom (90 degrees) and turns clockwise: a quarter passes the lower
        // left, and reaches neither the top nor the lower right
        assertNotEquals(Color.BLACK, drawn.getPixel(side / 2, side - ring - 1));
        assertNotEquals(Color.BLACK, drawn.getPixel(side / 2 - onRing, side / 2 + onRing));
        assertEquals(Color.BLACK, drawn.getPixel(side / 2, ring + 1));
        assertEquals(Color.BLACK, drawn.getPixel(side / 2 + onRing, side / 2 + onRing));
    }
}
