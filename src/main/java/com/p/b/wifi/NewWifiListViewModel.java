/*
 * Gives the fragment its own names for the inherited loading steps: startTimer delegates to
 * initData, and getCachedDataAndLoad delegates to notifyWifiData.
 */
package com.p.b.wifi;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/** The WiFi tab's view model: scans every 5 s and lists the networks found. */
public class NewWifiListViewModel extends WifiListViewModel {

    public NewWifiListViewModel(@NonNull Application application) {
        super(application);
    }

    public void startTimer() {
        initData();
    }

    public void getCachedDataAndLoad() {
        notifyWifiData();
    }

    /** Whether the system may still stop the app to save battery. */
    public boolean hasNokeepAlivePer(FragmentActivity activity) {
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // isIgnoringBatteryOptimizations is available from API level 23 and is true once this
        // package has been exempted.
        return !power.isIgnoringBatteryOptimizations(activity.getPackageName());
    }
}
