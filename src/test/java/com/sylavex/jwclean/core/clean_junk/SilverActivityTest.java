/*
 * Checks that SilverActivity ends the background processes of other apps and reports how many it
 * ended. Three running processes are set on the ActivityManager shadow: one belongs to this app
 * and two to other packages, with com.other.a appearing in both foreign ones.
 */
package com.sylavex.jwclean.core.clean_junk;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.sylavex.jwclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SilverActivityTest {

    @Test
    public void endsOtherAppsBackgroundProcessesAndSaysHowMany() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = app.getSystemService(ActivityManager.class);
        String[] own = {app.getPackageName()};
        shadowOf(am).setProcesses(Arrays.asList(new RunningAppProcessInfo("own", 1, own),
                new RunningAppProcessInfo("a", 2, new String[]{"com.other.a"}),
                new RunningAppProcessInfo("b", 3, new String[]{"com.other.b", "com.other.a"})));
        Intent intent = new Intent(app, SilverActivity.class)
                .putExtra("一键清理", "软件管理").putExtra("statistics_key", "home");
        SilverActivity a = Robolectric.buildActivity(SilverActivity.class, intent).setup().get();
        // The expected 2 matches both the two foreign processes and the two distinct foreign
        // packages, so the test does not tell those counts apart.
        assertEquals(a.getString(R.string.clean_killed, 2), ((TextView) a.findViewById(R.id.cleanInfo)).getText().toString());
        // The shadow keeps the last package passed to killBackgroundProcesses; it must be a
        // foreign one, so this app's own package was not the last one ended.
        assertTrue(shadowOf(am).getBackgroundPackage().startsWith("com.other."));
    }
}
