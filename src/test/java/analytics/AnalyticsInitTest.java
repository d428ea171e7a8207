/*
 * Checks that AnalyticsInit already holds the test application before init is called, that init
 * marks it initialized, and that events with a name or an empty name do not throw.
 */
package analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsInitTest {

    @Test
    public void appPreInitsThenInitStartsUmeng() {
        assertSame(RuntimeEnvironment.getApplication(), AnalyticsInit.application);
        AnalyticsInit.init();
        assertTrue(AnalyticsInit.isInitialized());
        AnalyticsEvents.onEvent("home_show");
        AnalyticsEvents.onEvent("");
    }
}
