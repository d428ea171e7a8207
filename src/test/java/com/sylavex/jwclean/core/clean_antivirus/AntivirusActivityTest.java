/*
 * Checks that AntivirusActivity reports a scan count equal to the number of installed packages. It
 * counts the packages Robolectric already lists, installs two more through the package-manager
 * shadow, and expects clean_scanned to show that count plus 2; with 1 preinstalled package, for
 * example, the expected count is 3.
 */
package com.sylavex.jwclean.core.clean_antivirus;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.sylavex.jwclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AntivirusActivityTest {

    @Test
    public void scansEveryInstalledApp() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        int before = pm.getInstalledPackages(0).size();
        for (String name : new String[]{"com.other.a", "com.other.b"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            shadowOf(pm).installPackage(p);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntivirusActivity.class)
                .putExtra("一键清理", "微信清理").putExtra("statistics_key", "home");
        AntivirusActivity a = Robolectric.buildActivity(AntivirusActivity.class, intent).setup().get();
        assertEquals(a.getString(R.string.clean_scanned, before + 2), ((TextView) a.findViewById(R.id.cleanInfo)).getText().toString());
    }
}
