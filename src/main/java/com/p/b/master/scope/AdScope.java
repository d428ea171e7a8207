/*
 * Every show overload ends in showWithHandle, which stores the listener, runs the prepareAd hook
 * and then calls startIntercept, the one step a subclass must supply.
 */
package com.p.b.master.scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.p.b.master.view.AdLoadListener;
import com.p.b.pl190.host668.handle.AdIntercepterHandle;

/** Shows the ads of a scope's channel; ends with its owner's lifecycle. */
public abstract class AdScope implements LifecycleObserver {
    private AdLoadListener adLoadListener;

    public void show(Scope scope) {
        showWithListener(scope, null);
    }

    public void showWithListener(Scope scope, AdLoadListener listener) {
        showWithHandle(scope, null, listener);
    }

    /** Shows the channel's ads from where the handle stands (from the start without one). */
    public void showWithHandle(Scope scope, AdIntercepterHandle handle, AdLoadListener listener) {
        // Stored first, so prepareAd and startIntercept can already read it through
        // getAdLoadListener.
        adLoadListener = listener;
        prepareAd(scope);
        startIntercept(scope, handle);
    }

    public AdLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    public void prepareAd(Scope scope) {
    }

    protected abstract void startIntercept(Scope currentScope, AdIntercepterHandle handle);

    /**
     * Runs only if the scope was added as an observer of a lifecycle. After it runs,
     * getAdLoadListener returns null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        adLoadListener = null;
    }
}
