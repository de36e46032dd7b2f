/*
 * Before any test, starts a separate Java process that listens on a free local port and writes
 * what it receives to a temp file, then points the app at it through the feedback.url property.
 * Each test sets up FeedBackActivity, clicks its views and checks the toasts and the receiver's
 * file. Since the receiver and its file are shared by all tests, the tests compare line counts
 * before and after.
 */
package com.du.speed.booster.speedcleaner.app.activity;

import android.os.Looper;
import android.widget.EditText;

import com.du.speed.booster.speedcleaner.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback, sent through the real activity and the stub receiver in stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private static Process receiver;
    private static File received;

    @BeforeClass
    public static void startReceiver() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket is closed at once so the receiver
        // can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        received = File.createTempFile("feedback", ".txt");
        // Only the unique name is kept: the file exists again only once the receiver writes, and
        // lines() reads as empty until then.
        received.delete();
        // Uses the launcher of the running Java, which runs the .java source file directly;
        // inheritIO merges the receiver's output with the test's.
        String java = System.getProperty("java.home") + "/bin/java";
        receiver = new ProcessBuilder(java, "stubs/server/FeedbackReceiver.java", String.valueOf(port), received.getPath())
                .inheritIO().start();
        long deadline = System.currentTimeMillis() + 30000;
        // The receiver takes time to start, so this connects every 100 ms until it accepts,
        // rethrowing the last failure after 30 s.
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception notYet) {
                if (System.currentTimeMillis() > deadline) throw notYet;
                Thread.sleep(100);
            }
        }
        System.setProperty("feedback.url", "http://127.0.0.1:" + port + "/feedback");
    }

    @AfterClass
    public static void stopReceiver() {
        receiver.destroy();
        // Cleared so tests in other classes in the same JVM do not send to a process that has
        // stopped.
        System.clearProperty("feedback.url");
    }

    private static List<String> lines() throws Exception {
        return received.exists() ? Files.readAllLines(received.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList();
    }

    @Test
    public void commitSendsTheTextAndClosesOnTheAnswer() throws Exception {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        ((EditText) activity.findViewById(R.id.et)).setText("Great app & fast");
        activity.findViewById(R.id.btn_commit).performClick();
        // The toast comes right on the click, before any answer from the receiver.
        assertEquals("Thanks very much for your feedback!", ShadowToast.getTextOfLatestToast());

        long deadline = System.currentTimeMillis() + 20000;
        // Sleeping between idles gives the request time to complete, and idling runs whatever it
        // posts back. The loop stops once the activity finishes or after 20 s.
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("the screen closes once the receiver answers", activity.isFinishing());
        assertTrue(lines().contains("Great app & fast"));
    }

    @Test
    public void emptyFieldShowsTheToastAndSendsNothing() throws Exception {
        int before = lines().size();
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        activity.findViewById(R.id.btn_commit).performClick();
        // Half a second gives any request that did start time to reach the receiver before the
        // line count is compared.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("It's empty...", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(before, lines().size());
    }

    @Test
    public void toolbarClosesTheScreen() {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        activity.findViewById(R.id.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }
}
