/*
 * Runs one JUnit test under the Robolectric runner from main, so the app gets an Android
 * environment without a device, and the exit code reports the outcome. The test takes the
 * component from -Dstart or from the launcher intent and registers MediaProvider. It then copies
 * this machine's memory and disk figures into the shadows. Finally it either starts a service, or
 * brings an activity to resumed, prints its visible texts depth first and draws its decor view
 * into a PNG.
 */
package com.du.speed.booster.speedcleaner;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README), not a test: runs the app on Robolectric, its host here, as Android
 * would. The manifest's Application is made, then the launcher activity (or the activity or
 * service named by -Dstart, with -Dextras=k=v,k=v as string extras) is created, started, resumed
 * and shown; the texts on screen are printed and the window is saved as target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {

    public static void main(String[] args) {
        // runClasses reports nothing by itself, so failure traces are printed here; the exit
        // status is 0 only when the test passed.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Registered before any activity or service is built, so their MediaStore queries reach
        // it.
        MediaProvider.register();
        String name = System.getProperty("start", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity.
        if (intent == null) {
            throw new IllegalStateException("no launcher activity: name one with -Dstart=CLASS");
        }
        // Entries split on commas and then at the first '=' only, so "a=1,b=x=y" gives a="1" and
        // b="x=y". Entries with no '=' or an empty key, and the empty default, are skipped. A
        // value cannot contain a comma.
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        System.out.println("application: " + app.getClass().getName());
        hostFigures(app);
        // A service is created and sent one start command with flags 0 and start id 1. It has no
        // window, so nothing is printed or drawn for it.
        if (Service.class.isAssignableFrom(type)) {
            Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            shadowOf(app.getMainLooper()).idle();
            System.out.println("service started: " + type.getName());
            return;
        }
        // setup runs create, start, postCreate and resume and makes the window visible, so the
        // decor view is laid out under the @Config qualifiers before the bitmap is sized from it.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        shadowOf(app.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("activity shown: " + type.getName());
        printTexts(root);
        // NATIVE graphics mode makes draw produce real pixels; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        File png = new File("target", "start-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window saved: " + png.getPath());
    }

    /** The device's part: its memory and storage figures, taken from this machine. */
    private static void hostFigures(Context app) throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // /proc/meminfo exists only on Linux. A line such as "MemTotal:  8000000 kB" splits into
        // name, count and unit, and the count times 1024 gives bytes. A missing MemAvailable line
        // leaves availMem at 0.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            String[] field = line.split("\\s+");
            if (field[0].equals("MemTotal:")) {
                memory.totalMem = Long.parseLong(field[1]) * 1024;
            } else if (field[0].equals("MemAvailable:")) {
                memory.availMem = Long.parseLong(field[1]) * 1024;
            }
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        File disk = new File(".").getAbsoluteFile();
        // 4096 is the block size ShadowStatFs reports, so dividing the byte totals by it gives
        // back the same bytes. The counts fit in an int only up to 8 TiB.
        int block = 4096;
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / block),
                (int) (disk.getFreeSpace() / block), (int) (disk.getUsableSpace() / block));
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit fields are TextViews too. An empty text falls back to the hint, and
            // if both are empty nothing is printed.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  text: " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
