/*
 * Inflates LayoutNotification1Binding and checks that its btnOpt field is the view at index 0 of
 * the root, so the binding points into the layout it inflated.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LayoutNotification1BindingTest {

    @Test
    public void inflateFindsItsButton() {
        LayoutNotification1Binding b = LayoutNotification1Binding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(b.btnOpt, b.getRoot().getChildAt(0));
    }
}
