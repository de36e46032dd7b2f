/*
 * A started service that, after its first start, posts one of five randomly chosen notifications
 * every six hours, each opening a cleanup or cooling screen when tapped. Each onStartCommand calls
 * initialize to get the notification manager, a fresh auto-cancelling builder and the timer. Only
 * the first start schedules the repeating TimerTask. Each run fills the shared builder with a
 * title, text, icons and a PendingIntent, then posts the result under id 0. The file sizes shown
 * in two of the titles are random numbers, not measurements, and onDestroy cancels the timer.
 */
package com.du.speed.booster.speedcleaner.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.cleanmemory.activity.CleanMemoryActivity;
import com.du.speed.booster.speedcleaner.cpu.activity.CoolingAnimActivity;
import com.du.speed.booster.speedcleaner.junkfiles.activity.JunkFilesActivity;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationService extends Service {

    NotificationManager notificationManager;
    Notification.Builder builder;
    Notification notification;

    private Timer timer;
    /**
     * Set once when the task is scheduled and never cleared, so repeat starts of the same instance
     * cannot stack more tasks on the timer.
     */
    private boolean scheduled;
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms, six hours; it serves as both the first delay and the
     * interval, so nothing is posted until six hours after the first start.
     */
    private final long period = 6*60*60*1000L;
    Random random = new Random();
    Intent intent;
    PendingIntent pendingIntent;
    int count;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Gets the manager and a new auto-cancelling builder, and creates the timer only if none
        // exists yet. Only the first start schedules the task; later starts add none.
        initialize();
        if(timer!=null && !scheduled) {
            scheduled = true;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's thread; calling initialize here would also replace the
                    // builder the cases below fill in.
                    if(notificationManager==null) {
                        initialize();
                    }
                    // nextInt(5) yields 0 to 4, one value per case, so every run reaches a case
                    // and the builder is always filled before build.
                    count = random.nextInt(5);
                    switch (count) {
                        case 0:
                            NotificationService.this.intent = new Intent(getApplicationContext(), CleanMemoryActivity.class);
                            // Every case uses request code 0 and no flags; the PendingIntents
                            // still differ where the target activity differs, because the intent's
                            // component is part of the match.
                            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, NotificationService.this.intent, 0);
                            // The count field is reused here as a size: nextInt(200) + 100 spans
                            // 100 to 299, so a draw of 157 gives the title "Find 157.3M cache
                            // files".
                            count = random.nextInt(200) + 100;
                            builder
                                    .setContentTitle("Find " + count + ".3M cache files")
                                    .setContentText("Click to clean up and speed up your phone.")
                                    .setSmallIcon(R.drawable.ic_memory_speed)
                                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_memory_speed))
                                    .setContentIntent(pendingIntent);
                            break;
                        case 1:
                            NotificationService.this.intent = new Intent(getApplicationContext(), CoolingAnimActivity.class);
                            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, NotificationService.this.intent, 0);
                            builder
                                    .setContentTitle("The temperature of CPU is too high!")
                                    .setContentText("Click to cool down CPU immediately.")
                                    .setSmallIcon(R.drawable.ic_cpu_temperature)
                                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_cpu_temperature))
                                    .setContentIntent(pendingIntent);
                            break;
                        case 2:
                            NotificationService.this.intent = new Intent(getApplicationContext(), JunkFilesActivity.class);
                            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, NotificationService.this.intent, 0);
                            count = random.nextInt(200) + 100;
                            builder
                                    .setContentTitle("Find " + count + ".3M junk files")
                                    .setContentText("Come to clean up them and release your phone memory.")
                                    .setSmallIcon(R.drawable.ic_junk_files)
                                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_junk_files))
                                    .setContentIntent(pendingIntent);
                            break;
                        case 3:
                            // Cases 0, 3 and 4 all open CleanMemoryActivity and differ only in
                            // text and icon, so that screen is the target in three of five runs.
                            NotificationService.this.intent = new Intent(getApplicationContext(), CleanMemoryActivity.class);
                            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, NotificationService.this.intent, 0);
                            builder
                                    .setContentTitle("Too many processes running in the background!")
                                    .setContentText("One click to clean up background process.")
                                    .setSmallIcon(R.drawable.ic_system_temp_files)
                                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_system_temp_files))
                                    .setContentIntent(pendingIntent);
                            break;
                        case 4:
                            NotificationService.this.intent = new Intent(getApplicationContext(), CleanMemoryActivity.class);
                            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, NotificationService.this.intent, 0);
                            builder
                                    .setContentTitle("Phone is running too slow!")
                                    .setContentText("Boost up your phone.")
                                    .setSmallIcon(R.drawable.ic_memory_junk)
                                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_memory_junk))
                                    .setContentIntent(pendingIntent);
                            break;
                    }
                    // Every case sets the same five builder properties, so values left from an
                    // earlier run are always overwritten before build.
                    notification = builder.build();
                    // A fixed id of 0 makes each new notification replace one still showing, so at
                    // most one is visible at a time.
                    notificationManager.notify(0, notification);
                }
            }, period, period);
        }
        // Returns the superclass's default start mode rather than choosing one here.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling ends the timer thread and all future runs; the destroyed instance is not
            // reused, so the scheduled flag needs no reset.
            timer.cancel();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service is only started, never bound.
        return null;
    }

    /**
     * Replaces the manager and builder on every call but keeps an existing timer, so the task
     * already scheduled on it survives repeat starts.
     */
    private void initialize(){
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new Notification.Builder(getApplicationContext()).setAutoCancel(true);
        if(timer==null) {
            timer = new Timer();
        }
    }
}
