/*
 * Checks that CoolActivity reads the battery temperature from the sticky ACTION_BATTERY_CHANGED
 * broadcast, and shows clean_temp_unknown while no such broadcast has been sent.
 */
package com.sylavex.jwclean.core.clean_cool;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.sylavex.jwclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoolActivityTest {

    /**
     * Each call builds a new activity, so it reads whichever sticky broadcast is current at setup.
     */
    private static String open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoolActivity.class)
                .putExtra("一键清理", "QQ清理").putExtra("statistics_key", "home");
        CoolActivity a = Robolectric.buildActivity(CoolActivity.class, intent).setup().get();
        return ((TextView) a.findViewById(R.id.cleanInfo)).getText().toString();
    }

    @Test
    public void showsBatteryTemperatureFromTheStickyBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.clean_temp_unknown), open());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 415));
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 415 is shown as 41.5 ℃.
        assertEquals("电池温度 41.5 ℃", open());
    }
}
