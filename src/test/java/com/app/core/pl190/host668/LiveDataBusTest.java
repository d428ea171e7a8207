/*
 * register must answer the same MutableLiveData for a repeated key and type. A value set on the
 * sticky event before anyone observes must still reach an observer added later with a lifecycle
 * owner.
 */
package com.app.core.pl190.host668;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import livedata.observe.BusEvents;
import livedata.observe.StickyBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void busAndStickyBusDeliverEvents() {
        MutableLiveData<Integer> data = LiveDataBus.get().register("net", Integer.class);
        assertSame(data, LiveDataBus.get().register("net", Integer.class));
        List<Object> got = new ArrayList<>();
        // observeForever needs no owner, so the later setValue(3) is delivered straight away.
        data.observeForever(got::add);
        data.setValue(3);

        StickyBus.StickyLiveData<Boolean> sticky = BusEvents.stickyEvent();
        sticky.setValue(true);
        androidx.appcompat.app.AppCompatActivity owner =
                Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        sticky.observe(owner, got::add);
        // Order matters: 3 from the plain bus, then true replayed by the sticky bus when the
        // observer is attached.
        assertEquals(List.of(3, true), got);
    }
}
