/*
 * Shows the battery temperature instead of scanning files.
 */
package com.sylavex.jwclean.core.clean_cool;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

public class CoolActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_cool;
    }

    @Override
    protected void run() {
        // Registering a null receiver returns the last sticky battery broadcast without
        // subscribing. The extra is in tenths of a degree Celsius, so 352 shows 35.2; a missing
        // intent or extra gives -1, which shows the unknown text.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int tenths = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        info.setText(tenths < 0 ? getString(R.string.clean_temp_unknown) : getString(R.string.clean_temp, tenths / 10f));
        setResult(RESULT_OK);
    }
}
