package com.ads.adimp.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.ads.mediation.AdCallbacks;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

/** Makes the view of a loaded GroMore native ad: the template (express) view or a plain self-render one. */
public class NativeAdRenderer {
    public interface ShowCallback {
        void show();
    }

    private final Context context;
    private final GMNativeAd nativeAd;
    private final AdCallbacks.AdInteractionListener listener;
    private final ShowCallback showCallback;

    public NativeAdRenderer(Context context, ViewGroup container, GMNativeAd nativeAd,
                            AdCallbacks.AdInteractionListener listener, String routeKey, ShowCallback showCallback) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.listener = listener;
        this.showCallback = showCallback;
    }

    public View renderExpress() {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                clicked();
            }

            @Override
            public void onAdShow() {
                showCallback.show();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(float width, float height) {
            }
        });
        nativeAd.render();
        View view = nativeAd.getExpressView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    public View renderMode2() { return renderSelf(); }

    public View renderMode3() { return renderSelf(); }

    public View renderMode4() { return renderSelf(); }

    public View renderMode5() { return renderSelf(); }

    public View renderMode16() { return renderSelf(); }

    /** Self-render: the ad's call to action on a plain view; shown once on screen, clicked on a tap. */
    private View renderSelf() {
        TextView view = new TextView(context);
        view.setText(nativeAd.getActionText());
        view.setOnClickListener(v -> clicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showCallback.show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    private void clicked() {
        if (listener != null) listener.onClicked();
    }
}
