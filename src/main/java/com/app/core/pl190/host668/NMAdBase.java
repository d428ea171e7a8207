package com.app.core.pl190.host668;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ads.mediation.AdCallbacks;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.p.b.base_api_net.base_api_bean.NAdError;

import AdCallbacks.AdLoadCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The base of every ad unit: load state, placement, pre-bid source and callbacks.
 * As an Observable it loads once for a preload chain and emits the result as one AdFlow.
 */
public abstract class NMAdBase extends Observable<AdFlow> {
    protected final String TAG = getClass().getSimpleName();
    protected final AdStatus mAdStatus = new AdStatus();
    public String routeKey;

    private final String placementId;
    private String sourceId = "";
    private double ecpm;
    private NMAdBase preBidingSource;
    private AdLoadCallback adLoadCallback;
    private AdCallbacks.AdInteractionListener adInteractionListener;
    private Observer<? super AdFlow> observer;
    private Context flowContext;
    private final Runnable autoClose = () -> callAdClose(new NATAdInfo());

    public NMAdBase(String placementId) {
        this.placementId = placementId;
    }

    public static class AdStatus {
        private boolean loaded;
        private boolean adReady;

        public boolean isLoaded() { return loaded; }

        public void setLoaded(boolean loaded) { this.loaded = loaded; }

        public boolean isAdReady() { return adReady; }

        public void setAdReady(boolean adReady) { this.adReady = adReady; }
    }

    public abstract boolean isReady();

    protected abstract void load(Context context);

    protected abstract int getType();

    public boolean isNeedContentViewShow() {
        return false;
    }

    /** True when the ad's own mediation bids against the pre-bid source. */
    public boolean isSelfBiding() {
        return false;
    }

    public String getPlacementId() { return placementId; }

    public String getSourceId() { return sourceId; }

    public double getEcpm() { return ecpm; }

    public NMAdBase getPreBidingSource() { return preBidingSource; }

    public void setBidingSoure(NMAdBase bidingSoure) { preBidingSource = bidingSoure; }

    public AdCallbacks.AdInteractionListener getAdInteractionListener() { return adInteractionListener; }

    public void setObserver(Observer<? super AdFlow> observer) { this.observer = observer; }

    public void setFlowContext(Context context) { flowContext = context; }

    public void mRequestAd(Context context, String routeKey, AdLoadCallback callback) {
        this.routeKey = routeKey;
        mRequestAd(context, callback);
    }

    /** Loads the ad, or reports at once when a loaded one is waiting. */
    public void mRequestAd(Context context, AdLoadCallback callback) {
        adLoadCallback = callback;
        if (isReady()) {
            callLoadSuccess();
        } else {
            load(context);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super AdFlow> o) {
        observer = o;
        o.onSubscribe(Disposable.fromRunnable(() -> observer = null));
        mRequestAd(flowContext, (isLoadSuccess, msg) -> {
            Observer<? super AdFlow> current = observer;
            if (current != null) {
                observer = null;
                current.onNext(new AdFlow(getType(), this, isLoadSuccess));
                current.onComplete();
            }
        });
    }

    protected void callLoadSuccess() {
        AdLoadCallback callback = adLoadCallback;
        adLoadCallback = null;
        if (callback != null) callback.onResult(true, "");
    }

    protected void callLoadFail(NAdError error) {
        AdLoadCallback callback = adLoadCallback;
        adLoadCallback = null;
        if (callback != null) callback.onResult(false, error == null ? "" : error.msg);
    }

    public void show(Activity activity, ViewGroup container, AdCallbacks.AdInteractionListener listener) {
        adInteractionListener = listener;
    }

    public void show(Activity activity, AdCallbacks.AdInteractionListener listener) {
        adInteractionListener = listener;
    }

    protected void callAdShow(NATAdInfo info) {
        if (info != null) {
            sourceId = info.getAdNetworkRitId();
            if (!TextUtils.isEmpty(info.getEcpm())) {
                try {
                    ecpm = Double.parseDouble(info.getEcpm());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        if (adInteractionListener != null) adInteractionListener.show();
    }

    protected void callAdClicked(NATAdInfo info) {
        if (adInteractionListener != null) adInteractionListener.onClicked();
    }

    protected void callAdClose(NATAdInfo info) {
        removeRunable();
        AdCallbacks.AdInteractionListener listener = adInteractionListener;
        adInteractionListener = null;
        if (listener != null) listener.close();
    }

    /** A splash closes itself after the configured time. */
    protected void splashAdAutoSkip() {
        postAutoClose();
    }

    /** An interstitial or full-screen ad closes itself after the configured time. */
    protected void interOrFullAdAutoClose() {
        postAutoClose();
    }

    private void postAutoClose() {
        removeRunable();
        if (GlobalConfig.adAutoCloseTime > 0) {
            HandleUtils.postDelay(autoClose, GlobalConfig.adAutoCloseTime * 1000);
        }
    }

    protected void removeRunable() {
        HandleUtils.remove(autoClose);
    }

    public void onDestory() {
        removeRunable();
        adLoadCallback = null;
        adInteractionListener = null;
    }
}
