// Stand-in for Baidu's ExpressResponse (com.baidu.mobads.sdk.api), which no registry serves: a template
// ad whose view is the plain "Ad"; render() reports success.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class ExpressResponse {
    private final View view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdUnionClick();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);
    }

    public ExpressResponse(Context context) {
        view = AdStandIn.view(context, () -> listener.onAdExposed(), () -> listener.onAdClick(), null);
    }

    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }

    public View getExpressAdView() { return view; }

    public boolean isAdAvailable() { return true; }

    public void render() { listener.onAdRenderSuccess(view, -1, -2); }
}
