/*
 * Exercises NetDeatilActivity, the detail page for one scanned network, against Robolectric's
 * shadow WifiManager. open() builds an MWiFiListBean from a ScanResult, sets its secured and saved
 * flags, and launches the page with it as the intent extra. A saved network must connect by its
 * configured id and show the connecting animation. An unsaved secured network must ask for a
 * password of eight or more characters. An open network offers the network check once, and before
 * connecting only Back finishes the page. Lottie's executor is swapped for each test so animation
 * loading never runs, then restored.
 */
package com.p.b.wifi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.pelnovia.common.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetDeatilActivityTest {
    private final Executor lottie = LottieTask.EXECUTOR;
    private final WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);

    // The animation's asset name is hidden (empty here): its loading is held so its failure doesn't end the test.
    @Before
    public void holdAnimations() {
        // This executor drops every task it is given.
        LottieTask.EXECUTOR = task -> { };
    }

    @After
    public void releaseAnimations() {
        LottieTask.EXECUTOR = lottie;
    }

    private NetDeatilActivity open(String ssid, String capabilities, boolean saved) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        Parcel parcel = Parcel.obtain();
        // The bean comes from its CREATOR reading an empty Parcel and is then filled by setters;
        // the parcel is recycled once createFromParcel has returned.
        MWiFiListBean bean = MWiFiListBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        bean.setScanResult(result);
        // secured follows the capabilities: "[WPA2-PSK]" gives true, "" gives false.
        bean.setSecured(!capabilities.isEmpty());
        bean.setSaved(saved);
        return Robolectric.buildActivity(NetDeatilActivity.class, new Intent().putExtra("", bean)).setup().get();
    }

    @Test
    public void showsNetworkAndConnectsToSavedOne() {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration keeps the SSID in double quotes, while the ScanResult in open()
        // carries the bare name "Home".
        config.SSID = "\"Home\"";
        int id = wifi.addNetwork(config);
        NetDeatilActivity page = open("Home", "[WPA2-PSK]", true);
        assertEquals("Home", ((TextView) page.findViewById(R.id.wifiName)).getText().toString());

        page.findViewById(R.id.connectBtn).performClick();
        // The first element of the pair is the enabled network's id. It must equal the id
        // addNetwork returned, so the page reused the saved configuration; a newly added one would
        // get another id.
        assertEquals(id, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        assertTrue(page.findViewById(R.id.lottieAnimView).isShown());
    }

    @Test
    public void asksForPasswordOfAtLeastEightCharacters() {
        open("Cafe", "[WPA2-PSK]", false).findViewById(R.id.connectBtn).performClick();
        // This is the dialog the connect click just showed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.mWifiPassEt);
        View sure = dialog.findViewById(R.id.sureButton);
        // The first click, with the field empty, and the click on seven characters must both be
        // rejected.
        sure.performClick();
        password.setText("1234567");
        sure.performClick();
        // After both rejected attempts the dialog stays open and no network is configured.
        assertTrue(dialog.isShowing());
        assertEquals(0, wifi.getConfiguredNetworks().size());

        // Eight characters is the shortest accepted length; the key is stored in double quotes
        // like the SSID, and the dialog closes.
        password.setText("12345678");
        sure.performClick();
        assertEquals("\"12345678\"", wifi.getConfiguredNetworks().get(0).preSharedKey);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void offersNetworkCheckOnceADay() {
        // Empty capabilities and not saved makes this an open, unsaved network, for which the
        // detection banner appears.
        NetDeatilActivity page = open("Home", "", false);
        assertTrue(page.findViewById(R.id.topDeteiton).isShown());
        page.findViewById(R.id.jumpDetection).performClick();
        assertEquals(NetDetectionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // A second page opened straight away keeps the banner GONE, because the first showing is
        // remembered.
        assertEquals(View.GONE, open("Home", "", false).findViewById(R.id.topDeteiton).getVisibility());
    }

    @Test
    public void onlyBackLeavesBeforeConnecting() {
        NetDeatilActivity page = open("Home", "", false);
        // onKeyDown is called directly; a volume key must not finish the page.
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
