/*
 * Drives one ad through the interceptor: start before loading, end when the load result arrives,
 * then either show or complete. Showing wires the ad's show and close events to the interceptor,
 * using the container form when the ad needs a content view. destory sets a flag so a load result
 * that arrives later is dropped, then releases the ad.
 */
package com.p.b.ad.adview;

import ad.handler.AdInterceptor;

import com.ads.mediation.AdCallbacks;
import com.app.core.pl190.host668.AdLoadManager;
import com.app.core.pl190.host668.NMAdBase;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.p.b.master.scope.Scope;

/** One ad of a scene: loads the configured ad and shows it in the scope's container (full-screen kinds over the activity). */
public class AdView {
    private final Scope scope;
    private final AdListBean adListBean;
    private final AdInterceptor interceptor;
    private NMAdBase ad;
    private boolean destroyed;

    public AdView(Scope scope, AdListBean adListBean, AdInterceptor interceptor) {
        this.scope = scope;
        this.adListBean = adListBean;
        this.interceptor = interceptor;
    }

    public void load() {
        interceptor.start();
        ad = AdLoadManager.getInstance().loadByAdListBean(scope.getActivity(), adListBean, (isLoadSuccess, msg) -> {
            interceptor.end();
            // end() still runs after destory, but a late result neither shows nor completes.
            if (destroyed) return;
            if (isLoadSuccess) show();
            else interceptor.onComplete();
        });
        // A null ad is treated as a load that will not report back, so end and complete run here
        // at once.
        if (ad == null) {
            interceptor.end();
            interceptor.onComplete();
        }
    }

    private void show() {
        AdCallbacks.AdInteractionListener listener = new AdCallbacks.AdInteractionListener() {
            @Override
            public void show() {
                interceptor.onAdShow();
            }

            @Override
            public void close() {
                interceptor.onClose();
            }

            @Override
            public void onClicked() {
            }
        };
        if (ad.isNeedContentViewShow()) {
            ad.show(scope.getActivity(), scope.getContainer(), listener);
        } else {
            ad.show(scope.getActivity(), listener);
        }
    }

    public void destory() {
        destroyed = true;
        if (ad != null) ad.onDestory();
    }
}
