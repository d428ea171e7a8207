/*
 * Checks that HomeOpenWifiCallback, a LoadSir callback, shows an open-Wi-Fi button and that a
 * click on it turns Wi-Fi on. The test turns Wi-Fi off and registers LoadSir on a plain View
 * inside the activity's content. It then shows the callback and finds the button through the
 * activity.
 */
package com.p.b.wifi;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pelnovia.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeOpenWifiCallbackTest {

    @Test
    public void offersToTurnWifiOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list sits in a FrameLayout set as content, so the layout LoadSir shows in its place
        // belongs to the window, where findViewById and isShown can reach it.
        FrameLayout page = new FrameLayout(activity);
        View list = new View(activity);
        page.addView(list);
        activity.setContentView(page);
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Starting with Wi-Fi off makes the click's effect visible in the final assertion.
        wifi.setWifiEnabled(false);

        // The second argument of register is the reload listener; none is needed here.
        LoadService service = new LoadSir.Builder().addCallback(new HomeOpenWifiCallback()).build().register(list, null);
        service.showCallback(HomeOpenWifiCallback.class);
        View button = activity.findViewById(R.id.openWifiBtn);
        assertTrue(button.isShown());
        button.performClick();
        assertTrue(wifi.isWifiEnabled());
    }
}
