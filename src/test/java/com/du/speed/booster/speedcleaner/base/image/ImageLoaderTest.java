/*
 * Serves a 1 x 1 PNG from a local HTTP server on a free port and checks that ImageLoader.load puts
 * a bitmap drawable of that width into an ImageView. The poll alternates real sleeps, which let
 * the download thread work, with advances of the paused main looper, which deliver the result to
 * the view.
 */
package com.du.speed.booster.speedcleaner.base.image;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** A 1 x 1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Test
    public void anImageUrlIsLoadedIntoTheViewThroughPicasso() throws Exception {
        // Port 0 lets the system choose a free port, read back when building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The exact body length is sent, so the client reads a complete image.
            exchange.sendResponseHeaders(200, PNG.length);
            exchange.getResponseBody().write(PNG);
            exchange.close();
        });
        server.start();
        try {
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
            ImageLoader.getInstance().load(view, url, null);
            // If the view gets no drawable within 20 s, the instanceof assertion fails.
            long deadline = System.currentTimeMillis() + 20000;
            while (view.getDrawable() == null && System.currentTimeMillis() < deadline) {
                // Picasso's dispatcher batches completions for 200 ms of the (paused) clock
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(view.getDrawable() instanceof BitmapDrawable);
            assertEquals(1, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }
}
