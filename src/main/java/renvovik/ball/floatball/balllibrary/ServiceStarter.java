/*
 * Starts JSFloatBallService from a new thread, passing the static cityName, which callers set
 * beforehand; a null is passed on as is.
 */
package renvovik.ball.floatball.balllibrary;

import android.content.Context;

public class ServiceStarter {
    public static String cityName;

    public static void startServiceAsync(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSFloatBallService.start(context,ServiceStarter.cityName);
            }
        }).start();
    }
}
