/*
 * Renders a CustomNativeAd whose isNativeExpress answers true into the view from createView. The
 * image area FrameLayout must stay empty, so a template ad gets no media view added.
 */
package com.ads.mediation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NativeAdRenderTest {

    @Test
    public void templateAdWithoutMediaViewRendersWithoutIt() {
        Context context = RuntimeEnvironment.getApplication();
        NativeAdRender render = new NativeAdRender(context);
        View view = render.createView(context, 0);
        // Only isNativeExpress is overridden; the render must cope with every other member left at
        // its default.
        render.renderAdView(view, new CustomNativeAd() {
            @Override
            public boolean isNativeExpress() { return true; }
        });
        assertEquals(0, ((FrameLayout) view.findViewById(R.id.native_ad_content_image_area)).getChildCount());
    }
}
