/*
 * Starts the launcher activity, or the one named in start.activity, in Robolectric with native
 * graphics. It writes each screen it reaches as a PNG plus a text file of the screen's visible
 * texts. The loop advances the main looper half a second at a time, 20 times. Whenever a new start
 * is recorded, the current screen is written under a name suffixed with its class, and the started
 * activity is built in its place. The last screen gets the base name, and the run fails if that
 * screen is already finishing.
 */
package com.xl.broker;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -Pstart test; not a test: its name does not end in Test). Starts the launcher
 * activity through the real Application, then writes target/screenshots/start.png and start.txt (the
 * texts of the visible TextViews). -Dstart.activity=class, -Dstart.qualifiers=w411dp-h891dp-xxhdpi and
 * -Dstart.png=path change what is started and where the picture goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend is started before any activity, so requests made while the first screen
        // starts can be answered.
        standin.BackendStandIn.start();
        String qualifiers = System.getProperty("start.qualifiers", "");
        // The qualifiers are applied before the activity is built, so its resources and screen
        // size follow them.
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        Context context = RuntimeEnvironment.getApplication();

        String name = System.getProperty("start.activity", "");
        // The intent is limited to this package, so queryIntentActivities returns only this app's
        // MAIN/LAUNCHER activities, and the first one found is used.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        if (name.isEmpty()) {
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty())
                throw new AssertionError("No MAIN/LAUNCHER activity in src/main/AndroidManifest.xml (or pass -Dstart.activity=class)");
            name = found.get(0).activityInfo.name;
        }
        intent.setClassName(context, name);
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        File png = new File(System.getProperty("start.png", "target/screenshots/start.png"));
        // A screen that hands over to another (the splash to home) is written as start-<Screen>.png/.txt
        // when it starts the next one; the last screen as start.png/.txt.
        for (int step = 0; step < 20; step++) {
            // Each step runs posts due within the next 500 ms, so hand-overs delayed by up to 20 ×
            // 500 ms = 10 seconds in all can happen. A step with no new start simply lets more
            // time pass.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) continue;
            write(activity, new File(png.getAbsoluteFile().getParentFile(),
                    png.getName().replaceAll("\\.png$", "") + "-" + activity.getClass().getSimpleName() + ".png"));
            // The next activity is built from the recorded intent, so the extras passed to it
            // reach it.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        write(activity, png);
        assertFalse("the activity finished at once", activity.isFinishing());
    }

    private static void write(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A root that has not been laid out has a width or height of 0. Math.max keeps the bitmap
        // at least 1×1, because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // the screen's density (AutoSize changes it), so layers drawn in software fill the picture
        bitmap.setDensity(root.getResources().getDisplayMetrics().densityDpi);
        root.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // The .txt file shares the PNG's folder and base name; for example, start.png gives
        // start.txt.
        File txt = new File(png.getAbsoluteFile().getParentFile(), png.getName().replaceAll("\\.png$", "") + ".txt");
        Files.write(txt.toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("Started " + activity.getClass().getName() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + "): " + png + ", " + txt);
        texts.forEach(t -> System.out.println("  " + t));
    }

    private static void collectTexts(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and newlines are flattened, so each visible text takes
            // exactly one line of the .txt file.
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
