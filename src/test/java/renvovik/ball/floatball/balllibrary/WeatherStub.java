/*
 * Both test classes call start() from @BeforeClass, and the synchronized null check on server lets
 * only the first call launch a process and set weather.url. await drives Robolectric's main looper
 * so that posted work, such as load callbacks, runs while the test polls.
 */
package renvovik.ball.floatball.balllibrary;

import android.os.Looper;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Starts the weather API stand-in (stubs/server) on a free port and points the app at it. */
public class WeatherStub {
    private static Process server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        int port;
        // Port 0 makes the system pick a free port; the socket is closed again so the server
        // process can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String java = System.getProperty("java.home") + "/bin/java";
        server = new ProcessBuilder(java, "stubs/server/WeatherServer.java", String.valueOf(port)).inheritIO().start();
        // Destroys the child process when the JVM exits, so it does not outlive the tests.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        long deadline = System.currentTimeMillis() + 60000;
        while (true) {
            // A successful connect means the server listens; a refused one retries every 100 ms
            // until 60 s have passed, and then the last error is thrown.
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception notYet) {
                if (System.currentTimeMillis() > deadline) throw notYet;
                Thread.sleep(100);
            }
        }
        // Set only once the server answers; the page URLs the tests check begin with this value.
        System.setProperty("weather.url", "http://127.0.0.1:" + port);
    }

    /** Runs the main looper's posted work until the condition holds (or 20 s pass). */
    public static boolean await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Exceptions other than RuntimeException are not caught and end the wait.
                if (condition.call()) return true;
            } catch (RuntimeException notYet) {
                // a view or value that is not there yet
            }
            // The pause lets other threads, such as one reading a server reply, make progress.
            Thread.sleep(50);
        }
        return false;
    }
}
