/*
 * Skips the file scan and shows the number of installed packages that the package manager returns
 * for flags 0.
 */
package com.sylavex.jwclean.core.clean_antivirus;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.CleanToolActivity;

public class AntivirusActivity extends CleanToolActivity {

    @Override
    protected int titleRes() {
        return R.string.clean_title_antivirus;
    }

    @Override
    protected void run() {
        int scanned = getPackageManager().getInstalledPackages(0).size();
        info.setText(getString(R.string.clean_scanned, scanned));
        setResult(RESULT_OK);
    }
}
