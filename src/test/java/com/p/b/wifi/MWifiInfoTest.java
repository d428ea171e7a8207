/*
 * Checks MWifiInfo's data binding. setWifiStatus must notify registered callbacks exactly once,
 * with the generated BR.wifiStatus id, which is the id views bound to that property listen for.
 */
package com.p.b.wifi;

import androidx.databinding.Observable;

import com.pelnovia.common.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MWifiInfoTest {
    @Test
    public void statusChangeReachesBoundViews() {
        MWifiInfo info = new MWifiInfo();
        List<Integer> changed = new ArrayList<>();
        info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        info.setWifiStatus("connected");
        // Comparing whole lists means a second notification, or a whole-object change with a
        // different id, fails the test.
        assertEquals(List.of(BR.wifiStatus), changed);
    }
}
