/*
 * Renders the ring view into a real bitmap in native graphics mode. It checks the measured size
 * and which parts of the ring are painted for a 25 percent value. It then records drawText calls
 * to check that the number is drawn before the unit. pixelAt turns an angle into a pixel on the
 * ring's centre line, so the tests can probe the arc.
 */
package com.du.speed.booster.speedcleaner.app.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The ring reads its attributes by index and draws the share they give. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPercentViewTest {

    @Test
    public void itsSizeComesFromItsAttributesAndTheRingFollowsThePercent() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.arcRadius, "40dp").addAttribute(R.attr.arcWidth, "10dp")
                .addAttribute(R.attr.percent, "25").build();
        MainPercentView view = new MainPercentView(RuntimeEnvironment.getApplication(), attrs);
        int atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        view.measure(atMost, atMost);
        // Expected side = (radius + width) * 2 plus 8 dp of padding on each side. If one dp is one
        // pixel, that is (40 + 10) * 2 + 16 = 116.
        int side = (ConvertUtils.dp2px(40) + ConvertUtils.dp2px(10)) * 2 + 2 * ConvertUtils.dp2px(8);
        assertEquals(side, view.getMeasuredWidth());
        assertEquals(side, view.getMeasuredHeight());
        view.layout(0, 0, side, side);

        Bitmap drawn = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.BLACK);
        view.draw(new Canvas(drawn));
        // The probe radius is half the side minus these 8 dp, the same padding counted into the
        // size above.
        int ring = ConvertUtils.dp2px(8);
        // the arc starts at the bottom (90 degrees) and turns clockwise: a quarter passes the lower
        // left, and reaches neither the left's upper side, the top nor the lower right
        assertNotEquals(Color.BLACK, pixelAt(drawn, side, ring, 100));
        assertNotEquals(Color.BLACK, pixelAt(drawn, side, ring, 170));
        assertEquals(Color.BLACK, pixelAt(drawn, side, ring, 190));
        assertEquals(Color.BLACK, pixelAt(drawn, side, ring, 270));
        assertEquals(Color.BLACK, pixelAt(drawn, side, ring, 45));
    }

    /** The pixel on the ring's line at the given angle, clockwise from the right. */
    private static int pixelAt(Bitmap drawn, int side, int padding, double degrees) {
        // Android's y axis points down, so a positive sine moves down and angles turn clockwise.
        // The casts truncate to whole pixel indexes.
        double radius = side / 2.0 - padding;
        return drawn.getPixel((int) (side / 2.0 + radius * Math.cos(Math.toRadians(degrees))),
                (int) (side / 2.0 + radius * Math.sin(Math.toRadians(degrees))));
    }

    @Test
    public void theUnitOfTheLayoutIsDrawnAfterTheNumber() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.percent, "36").addAttribute(R.attr.unit, "GB").build();
        MainPercentView view = new MainPercentView(RuntimeEnvironment.getApplication(), attrs);
        view.layout(0, 0, 400, 400);
        List<String> texts = new ArrayList<>();
        // This canvas records each text instead of drawing it, so the list keeps the draw order.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        // Exactly two texts may be drawn, number then unit. Any other drawText call would fail
        // this comparison.
        assertEquals(List.of("36", "GB"), texts);
    }
}
