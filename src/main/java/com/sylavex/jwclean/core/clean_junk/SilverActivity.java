/*
 * Asks the system to end the background processes of other packages, instead of scanning files.
 */
package com.sylavex.jwclean.core.clean_junk;

import android.app.ActivityManager;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SilverActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_silver;
    }

    @Override
    protected void run() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        Set<String> packages = new HashSet<>();
        // The list may be null, in which case nothing is killed and 0 is shown. A set is used
        // because several processes can list the same package, so each package is asked only once.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pkgList != null) packages.addAll(Arrays.asList(p.pkgList));
            }
        }
        // The app's own package is removed so it never asks to kill itself. The number shown
        // counts packages asked, not processes actually stopped.
        packages.remove(getPackageName());
        for (String p : packages) am.killBackgroundProcesses(p);
        info.setText(getString(R.string.clean_killed, packages.size()));
        setResult(RESULT_OK);
    }
}
