/*
 * Checks that NetDetectionActivity reads the connection from WifiManager and, once its steps
 * finish, shows the IP, MAC and network name. The test fakes a connected WifiInfo and launches the
 * page. It then pumps the main looper until the titletask view is visible, which marks the end of
 * the steps. The IP text is compared exactly, the MAC only has to be non-empty, and the name is
 * found by a data-binding tag. The Lottie executor is swapped inside the test and restored in
 * @After.
 */
package com.p.b.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.pelnovia.common.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetDetectionActivityTest {
    private final Executor lottie = LottieTask.EXECUTOR;

    @After
    public void releaseAnimations() {
        LottieTask.EXECUTOR = lottie;
    }

    @Test
    public void runsItsStepsAndShowsIpMacAndName() throws Exception {
        // The animation's asset name is hidden (empty here): its loading is held so its failure doesn't end the test.
        LottieTask.EXECUTOR = task -> { };
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifi).setConnectionInfo(info);

        NetDetectionActivity page = Robolectric.buildActivity(NetDetectionActivity.class).setup().get();
        // Up to 60 × 100 ms ≈ 6 s. Real sleeps give time to steps that post to the main thread
        // from elsewhere.
        for (int i = 0; i < 60 && page.findViewById(R.id.titletask).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.titletask).getVisibility());
        assertEquals("192.168.1.23", ((TextView) page.findViewById(R.id.titleIp)).getText().toString());
        assertTrue(page.findViewById(R.id.titleMac).isShown());
        // Only presence of the MAC is checked; its exact text is not compared.
        assertTrue(((TextView) page.findViewById(R.id.titleMac)).getText().length() > 0);
        // The name view is found by its tag through the decor view rather than by id.
        assertTrue(((TextView) page.getWindow().getDecorView().findViewWithTag("binding_1")).getText().toString().equals("Home"));
    }
}
