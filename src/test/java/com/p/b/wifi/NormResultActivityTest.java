/*
 * Checks that NormResultActivity shows a result icon chosen by the connected flag, and that its
 * button leads to NetAccelerateActivity. result() starts from a plain activity through
 * startNormResultActivity, takes the intent that call fired, and launches the page with it, so the
 * page gets exactly the extras the launcher writes.
 */
package com.p.b.wifi;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.pelnovia.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NormResultActivityTest {

    private NormResultActivity result(boolean connected) {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        NormResultActivity.startNormResultActivity(detail, connected);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(NormResultActivity.class, intent).setup().get();
    }

    private static int logo(Activity page) {
        // The shadow drawable reports the resource id it was loaded from, so icons are compared by
        // resource id rather than by pixels.
        return shadowOf(((ImageView) page.findViewById(R.id.logoIv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsConnectResultAndLeadsToSpeedUp() {
        NormResultActivity page = result(true);
        // true gives net_safe_icon, and false gives result_icon_fail.
        assertEquals(R.drawable.net_safe_icon, logo(page));
        assertEquals(R.drawable.result_icon_fail, logo(result(false)));

        page.findViewById(R.id.jumpBtn).performClick();
        assertEquals(NetAccelerateActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
