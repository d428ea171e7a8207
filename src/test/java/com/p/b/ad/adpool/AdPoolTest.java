/*
 * Checks AdPool's caching by kind. Each placement id maps to a pooled ad of the right class,
 * repeated calls return the same object, and getSplashAd and getGmSplashAd share one entry per
 * placement.
 */
package com.p.b.ad.adpool;

import com.p.b.ad.adimp.gromore.GmNativeExpressAd;
import com.p.b.ad.adimp.gromore.SplashAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    @Test
    public void eachKindKeepsItsOwnPooledAdPerPlacement() {
        AdPool pool = AdPool.getInstance();
        assertTrue(pool.getSplashAd("pool-pid") instanceof SplashAdapter);
        assertTrue(pool.getFeedAd("pool-pid") instanceof GmNativeExpressAd);
        // assertSame rather than assertEquals: the pool must hand back the very same instance.
        assertSame(pool.getFeedAd("pool-pid"), pool.getFeedAd("pool-pid"));
        assertSame(pool.getSplashAd("pool-gm"), pool.getGmSplashAd("pool-gm"));
    }
}
