/*
 * Runs an app activity under Robolectric from a plain main method, lets it settle and prints what
 * a user would see. main starts the server and runs the nested Run test through JUnitCore, because
 * only the Robolectric runner supplies the Android environment. Run.start chooses the intent;
 * launch builds the activity; settle advances the looper and follows every activity that gets
 * started; show prints the texts and writes the screenshot. An optional click repeats settle and
 * show into a second file, always using the controller that settle returned, since it may belong
 * to a later activity.
 */
package com.sylavex.jwclean;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -Pstart): runs the app in its host, Robolectric, as a phone would.
 * It launches the LAUNCHER activity (or -Dstart.activity), idles the main looper, prints the
 * resumed activity and its texts, and saves a PNG of its window; -Dstart.click=ID follows a click.
 * It first starts the stand-in server and points the app at it.
 */
public class Start {

    /**
     * The exit status is 0 only when the run had no failure; the stack trace of each failure goes
     * to standard error first.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("stand-in server: " + stubs.server.AppServer.start());
        Result r = new JUnitCore().run(Run.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            android.content.Context app = RuntimeEnvironment.getApplication();
            String name = System.getProperty("start.activity", "");
            // An empty property selects the package's launch intent, which is null when no
            // activity declares the launcher category; the next line turns that case into an
            // error.
            Intent intent = name.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, name);
            if (intent == null) throw new IllegalStateException("no LAUNCHER activity: name one with -Dactivity=CLASS");
            ActivityController<? extends Activity> c = settle(launch(intent));
            String shot = System.getProperty("start.shot", "target/screen");
            show(c.get(), shot + ".png");
            String click = System.getProperty("start.click", "");
            if (!click.isEmpty()) {
                // The click target is given as a resource id name, so -Dstart.click=ok resolves to
                // the id named ok in the app package.
                int id = c.get().getResources().getIdentifier(click, "id", app.getPackageName());
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog that is showing is searched first because it lies over the activity and
                // takes the click; the activity's own tree is searched only when the dialog lacks
                // the id.
                View v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                if (v == null) v = c.get().findViewById(id);
                if (v == null) throw new IllegalStateException("no view with id " + click);
                v.performClick();
                // c is replaced because the click may have moved to another activity, and the
                // second screenshot must show that one.
                c = settle(c);
                show(c.get(), shot + "-2.png");
            }
        }

        /** Lets the main looper and the app's background work run; follows the activities it starts. */
        private static ActivityController<? extends Activity> settle(ActivityController<? extends Activity> c) throws Exception {
            // Each round advances the main looper by 100 ms of clock time and sleeps 20 ms of real
            // time, so threads off the main looper can post their results; 60 rounds give about 6
            // s of clock time. When an activity was started, the old one is paused and stopped,
            // the new one is launched and the count starts over, so each screen gets its own
            // budget.
            for (int i = 0; i < 60; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
                Intent next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null) {
                    c.pause().stop();
                    c = launch(next);
                    i = 0;
                }
            }
            return c;
        }

        @SuppressWarnings("unchecked")
        private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
            // The intent must name an explicit component; the class is loaded by that name, and
            // setup() takes the activity through create, start and resume before the looper is
            // idled.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return c;
        }

        private static void show(Activity a, String png) throws Exception {
            System.out.println("activity: " + a.getClass().getName());
            View root = a.getWindow().getDecorView();
            printTexts(root);
            // Width and height are clamped to at least 1 because Bitmap.createBitmap rejects zero
            // sizes, and a window that was never laid out reports zero.
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            root.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                System.out.println("dialog: " + dialog.getClass().getName());
                printTexts(top);
                // Centres the dialog window over the activity: with a 1080 x 1920 window and a 900
                // x 600 dialog, the canvas shifts by 90 and 660 before drawing.
                canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            File f = new File(png);
            // getParentFile is null for a bare file name such as screen.png, which is then written
            // to the working directory.
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + f.getAbsolutePath());
        }

        private static void printTexts(View v) {
            // Hidden and gone subtrees are skipped whole, so their texts are never printed, even
            // where a child is itself marked visible.
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println("text: " + ((TextView) v).getText());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
            }
        }
    }
}
